// Stand-in for CAEN's Android RFID reader library, which no registry serves. No real
// reader is attached: the tags in the field are CAENRFIDReader.tagsInField.
package com.caen.RFIDLibrary;

public class CAENRFIDReaderInfo {

	private final String model;

	CAENRFIDReaderInfo(String model) {
		this.model = model;
	}

	public String GetModel() {
		return model;
	}
}

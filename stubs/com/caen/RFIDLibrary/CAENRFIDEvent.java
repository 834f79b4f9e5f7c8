// Stand-in for CAEN's Android RFID reader library, which no registry serves. No real
// reader is attached: the tags in the field are CAENRFIDReader.tagsInField.
package com.caen.RFIDLibrary;

import java.util.List;

public class CAENRFIDEvent {

	private final List<CAENRFIDNotify> data;

	CAENRFIDEvent(List<CAENRFIDNotify> data) {
		this.data = data;
	}

	public List<CAENRFIDNotify> getData() {
		return data;
	}
}

// Stand-in for CAEN's Android RFID reader library, which no registry serves. No real
// reader is attached: the tags in the field are CAENRFIDReader.tagsInField.
package com.caen.RFIDLibrary;

public class CAENRFIDNotify {

	private final byte[] tagID;
	private final short rssi;

	CAENRFIDNotify(byte[] tagID, short rssi) {
		this.tagID = tagID;
		this.rssi = rssi;
	}

	public byte[] getTagID() {
		return tagID;
	}

	public short getRSSI() {
		return rssi;
	}
}

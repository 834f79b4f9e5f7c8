// Stand-in for CAEN's Android RFID reader library, which no registry serves. No real
// reader is attached: the tags in the field are CAENRFIDReader.tagsInField.
package com.caen.RFIDLibrary;

public class CAENRFIDTag {

	private final byte[] id;
	final short rssi;
	final byte[] userMemory;

	public CAENRFIDTag(byte[] id, short rssi, byte[] userMemory) {
		this.id = id;
		this.rssi = rssi;
		this.userMemory = userMemory;
	}

	public byte[] GetId() {
		return id;
	}
}

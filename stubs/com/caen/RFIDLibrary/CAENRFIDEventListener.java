// Stand-in for CAEN's Android RFID reader library, which no registry serves. No real
// reader is attached: the tags in the field are CAENRFIDReader.tagsInField.
package com.caen.RFIDLibrary;

public interface CAENRFIDEventListener {

	void CAENRFIDTagNotify(CAENRFIDEvent evt);
}

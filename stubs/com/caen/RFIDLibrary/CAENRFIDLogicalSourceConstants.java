// Stand-in for CAEN's Android RFID reader library, which no registry serves. No real
// reader is attached: the tags in the field are CAENRFIDReader.tagsInField.
package com.caen.RFIDLibrary;

public class CAENRFIDLogicalSourceConstants {

	public static final int EPC_C1G2_All_SELECTED = 0;
	public static final int EPC_C1G2_SESSION_S1 = 1;
}

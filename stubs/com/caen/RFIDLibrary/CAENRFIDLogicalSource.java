// Stand-in for CAEN's Android RFID reader library, which no registry serves. No real
// reader is attached: the tags in the field are CAENRFIDReader.tagsInField.
package com.caen.RFIDLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CAENRFIDLogicalSource {

	private static final int USER_MEMORY_BANK = 3;
	private static final long READ_CYCLE_MILLIS = 50;

	private final CAENRFIDReader reader;
	private volatile Thread inventory;

	CAENRFIDLogicalSource(CAENRFIDReader reader) {
		this.reader = reader;
	}

	// The stand-in's tags keep no selected flag or session state, so every tag in the field answers,
	// and an event inventory runs until InventoryAbort whatever the read cycle
	public void SetReadCycle(int readCycle) throws CAENRFIDException {
	}

	public void SetSelected_EPC_C1G2(int selected) throws CAENRFIDException {
	}

	public void SetSession_EPC_C1G2(int session) throws CAENRFIDException {
	}

	public CAENRFIDTag[] InventoryTag() throws CAENRFIDException {
		return CAENRFIDReader.tagsInField.toArray(new CAENRFIDTag[0]);
	}

	public byte[] ReadTagData_EPC_C1G2(CAENRFIDTag tag, short bank, short address, short length) throws CAENRFIDException {
		if (bank != USER_MEMORY_BANK || address + length > tag.userMemory.length) {
			throw new CAENRFIDException("Cannot read " + length + " bytes at " + address + " of bank " + bank);
		}
		return Arrays.copyOfRange(tag.userMemory, address, address + length);
	}

	// Every read cycle that finds tags, each listener gets one event holding all of them. Only an
	// empty mask (no EPC filter) is supported; the flags are not used.
	public void EventInventoryTag(byte[] mask, short position, short length, short flags) throws CAENRFIDException {
		if (mask.length > 0) {
			throw new CAENRFIDException("The stand-in applies no EPC mask");
		}
		inventory = new Thread() {
			@Override
			public void run() {
				while (inventory == this) {
					List<CAENRFIDNotify> found = new ArrayList<CAENRFIDNotify>();
					for (CAENRFIDTag tag : CAENRFIDReader.tagsInField) {
						found.add(new CAENRFIDNotify(tag.GetId(), tag.rssi));
					}
					if (!found.isEmpty()) {
						CAENRFIDEvent event = new CAENRFIDEvent(found);
						for (CAENRFIDEventListener listener : reader.listeners) {
							listener.CAENRFIDTagNotify(event);
						}
					}
					try {
						Thread.sleep(READ_CYCLE_MILLIS);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		inventory.start();
	}

	void abort() {
		Thread running = inventory;
		inventory = null;
		if (running != null) {
			running.interrupt();
		}
	}
}

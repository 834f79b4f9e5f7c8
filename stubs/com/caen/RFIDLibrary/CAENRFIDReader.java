// Stand-in for CAEN's Android RFID reader library, which no registry serves. No real
// reader is attached: the tags in the field are CAENRFIDReader.tagsInField.
package com.caen.RFIDLibrary;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CAENRFIDReader {

	// The tags in the reader's field, filled by whoever runs the plug-in
	public static final List<CAENRFIDTag> tagsInField = new CopyOnWriteArrayList<CAENRFIDTag>();

	final List<CAENRFIDEventListener> listeners = new CopyOnWriteArrayList<CAENRFIDEventListener>();
	private final CAENRFIDLogicalSource source = new CAENRFIDLogicalSource(this);
	private BluetoothSocket socket;
	private int power;

	public void Connect(BluetoothSocket socket) throws CAENRFIDException {
		this.socket = socket;
		try {
			socket.connect();
		} catch (IOException e) {
			throw new CAENRFIDException(e.getMessage());
		}
	}

	public void Disconnect() throws CAENRFIDException {
		try {
			socket.close();
		} catch (IOException e) {
			throw new CAENRFIDException(e.getMessage());
		}
	}

	// Commands travel over the socket, so each one fails once it is closed
	private void send() throws CAENRFIDException {
		if (!socket.isConnected()) {
			throw new CAENRFIDException("The reader is not connected");
		}
	}

	public CAENRFIDReaderInfo GetReaderInfo() throws CAENRFIDException {
		send();
		return new CAENRFIDReaderInfo("CAEN RFID reader stand-in");
	}

	public String GetFirmwareRelease() throws CAENRFIDException {
		send();
		return "stand-in";
	}

	public void SetPower(int power) throws CAENRFIDException {
		send();
		this.power = power;
	}

	public int GetPower() throws CAENRFIDException {
		send();
		return power;
	}

	// The stand-in has a single antenna source
	public CAENRFIDLogicalSource GetSource(String name) throws CAENRFIDException {
		send();
		return source;
	}

	public void addCAENRFIDEventListener(CAENRFIDEventListener listener) {
		listeners.add(listener);
	}

	public void removeCAENRFIDEventListener(CAENRFIDEventListener listener) {
		listeners.remove(listener);
	}

	public void InventoryAbort() {
		source.abort();
	}
}

package de.garbevia.caen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.AsyncTask;
import android.widget.Toast;

import com.caen.RFIDLibrary.CAENRFIDEvent;
import com.caen.RFIDLibrary.CAENRFIDEventListener;
import com.caen.RFIDLibrary.CAENRFIDException;
import com.caen.RFIDLibrary.CAENRFIDLogicalSource;
import com.caen.RFIDLibrary.CAENRFIDLogicalSourceConstants;
import com.caen.RFIDLibrary.CAENRFIDNotify;
import com.caen.RFIDLibrary.CAENRFIDReader;
import com.caen.RFIDLibrary.CAENRFIDReaderInfo;
import com.caen.RFIDLibrary.CAENRFIDTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Caen extends CordovaPlugin {
	
	public static final int BELL_TIME = 1000;
	private static final String CONNECT = "Connect";
	private static final String DISCONNECT = "Disconnect";
	private static final String LIST = "List";
	private static final String BOUNDEDLIST = "BoundedList";
	private static final String ENABLE = "Enable";
	private static final String IS_ENABLED = "IsEnabled";
	
	private static final String ISREADERCONNECTED = "IsReaderConnected";
	private static final String GETTAGINFO = "GetTagInfo";
	private static final String STARTINVENTORY = "StartInventory";
	private static final String STOPINVENTORY = "StopInventory";
	private static final String GETPOWER = "GetPower";
	private static final String SETPOWER = "SetPower";
	
	
	private static final int REQUEST_ENABLE_BLUETOOTH = 1;
	private static final int CONNECT_ATTEMPTS = 3;
	
	private BluetoothAdapter bluetoothAdapter;
	
	private CallbackContext enableBluetoothCallback;
	
	// Serial port profile UUID used for the RFCOMM connection to the reader
	    protected static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
		    
	    private ProgressDialog dialogSearchForBluetooth;
	    private ProgressDialog connectProgressDialog;
	    private BluetoothSocket sock;
	    public CAENRFIDReader Selected_Reader; 
	    private CallbackContext connectCallback;
	     private CallbackContext disconnectCallback;
	    private CallbackContext scanRFIDTagCallback;
	    
	    protected short maxRssi = 0;
	    protected short minRssi = 0;
	    private static final short INIT_RSSI_VALUE = -1;
	    public boolean isReaderConnected = false;
	    List<String> Tags = new ArrayList<String>();
	    private Integer PowerValue;
	    
	    //Fields to control Inventory
		private long mCurrentFoundTime;
		private AtomicInteger mCurrentFoundNum;
		private long mBelltime;
		private static volatile boolean isInventoryRunning = false;
		//tone generator for sounding when a tag is detected
 	    private ToneGenerator  mToneGenerator;
	
	    @Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
			 //initializations
			maxRssi = INIT_RSSI_VALUE;
			minRssi = INIT_RSSI_VALUE;
			mCurrentFoundTime = 0;
			mCurrentFoundNum = new AtomicInteger(0);
			if (mToneGenerator == null) mToneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
			 
		if (bluetoothAdapter == null) {
			bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		}

		if (action.equals(CONNECT)) {

			// args[0] must carry "id" holding the device MAC address. deviceToJSON writes the
			// address under "id", so an entry from List or BoundedList can be passed back
			// unchanged.
			JSONObject jo = args.getJSONObject(0);
			BluetoothDevice device = bluetoothAdapter.getRemoteDevice(jo
					.getString("id"));

			this.connectCallback = callbackContext;
			this.connectReader(device);

		} else if (action.equals(DISCONNECT)) {
			this.disconnectReader();
			callbackContext.success("Disconnected");
		} else if (action.equals(LIST)) {
			
			// While Bluetooth is off, no device list is produced. The callback only learns whether
			// the user enabled it (see onActivityResult), and the caller must ask again.
			if(!bluetoothAdapter.isEnabled()) {
				//Bluetooth is not enabled. Request it to be enabled.
				this.enableBluetoothCallback = callbackContext;
				Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
	        	cordova.startActivityForResult(this, intent, REQUEST_ENABLE_BLUETOOTH);
			} else {
				this.disconnectCallback = callbackContext;
				discoverUnpairedDevices(callbackContext);
			}
		} else if (action.equals(BOUNDEDLIST)) {
			
			if(!bluetoothAdapter.isEnabled()) {
				//Bluetooth is not enabled. Request it to be enabled.
				this.enableBluetoothCallback = callbackContext;
				Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
	        	cordova.startActivityForResult(this, intent, REQUEST_ENABLE_BLUETOOTH);
			} else {
				listBondedDevices(callbackContext);
			}
			
		} else if (action.equals(ISREADERCONNECTED)) {
			
			callbackContext.success(Boolean.toString(isReaderConnected));
		} else if (action.equals(GETTAGINFO)) {
			 getTagInfo(callbackContext);
		} else if (action.equals(STARTINVENTORY)) {
			mBelltime = System.currentTimeMillis();
		    scanRFIDTagCallback = callbackContext;
		    startInventory(Selected_Reader);
		} else if (action.equals(STOPINVENTORY)) {
		    stopInventory();
		    callbackContext.success("Inventory Stopped");
		} else if (action.equals(GETPOWER)) {
			 try {
				callbackContext.success(Selected_Reader.GetPower());
			} catch (CAENRFIDException e) {
				e.printStackTrace();
				callbackContext.error(e.getMessage());
			}
		} else if (action.equals(SETPOWER)) {
			try {
				int iOutPower = args.getJSONObject(0).getInt("Power");
				this.setPowerLevel(iOutPower, callbackContext);
			} catch (CAENRFIDException e) {
				e.printStackTrace();
			}
		} else if (action.equals(IS_ENABLED)) {
			
			if(bluetoothAdapter.isEnabled()) {
				callbackContext.success("true");
			} else {
				callbackContext.success("false");
			}
		} else if (action.equals(ENABLE)) {
			this.enableBluetoothCallback = callbackContext;
			Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        	cordova.startActivityForResult(this, intent, REQUEST_ENABLE_BLUETOOTH);
		} else {
			// Returning false makes Cordova report the action as invalid, on top of this error.
			callbackContext.error("Mist");
			return false;
		}

		return true;
	}
	
	/**
	 * It sets the PowerValue
	 * @param iOutPower
	 * @param callbackContext
	 * @throws CAENRFIDException
	 */
	private void setPowerLevel(int iOutPower, CallbackContext callbackContext) throws CAENRFIDException {
 			// The value is only stored here. It reaches the reader when the next InventoryTask
 			// starts; until then the field stays null.
 			this.PowerValue = iOutPower;
 			callbackContext.success(iOutPower);
	    	
	    }
	
	
	/**
	 * Starts a tag InventoryTask
	 */
	private void startInventory(CAENRFIDReader myReader) {	 
	    if(myReader == null) {
	        // With no reader, only a toast appears and the JS callback gets no result.
	        Toast.makeText(cordova.getActivity().getApplicationContext(), "No Reader Found", Toast.LENGTH_SHORT).show();
	        return;
	    }
	 
	    // A fresh list per run means each tag ID is reported, with a beep, once per inventory
	    // rather than once per session.
	    Tags = new ArrayList<String>();
	    isInventoryRunning = true;
	    new InventoryTask().execute();
	}
	
	
	/**
	 * Reads the ID of the first tag found and 64 bytes of its user memory
	 * @param callbackContext
	 */
	private void getTagInfo(CallbackContext callbackContext) {
		
		
		CAENRFIDLogicalSource TheSource = null;
		try {
			TheSource = Selected_Reader.GetSource("Source_0");
		} catch (CAENRFIDException e1) {
			
			e1.printStackTrace();
			callbackContext.error(e1.getMessage());
			return;
		}
		CAENRFIDTag[] MyTags;
		try
		{
			TheSource.SetReadCycle(1);   // number of times that MyReader will invoke the inventory of tags
			
			// Use CAENRFIDLogicalSourceConstants to define how the reader will work a) if you want interrogate only TAG with the same EPC, is used EPC_C1G2_SELECTED_SELECTED; 
			// b) if you want interrogate all TAG, is used EPC_C1G2_All_SELECTED
			TheSource.SetSelected_EPC_C1G2(CAENRFIDLogicalSourceConstants.EPC_C1G2_All_SELECTED);
			
			// c) another information is session that the tags are in. For more details: if this function is not invoked, all tags are in state SESSION_S0. After
			//executing Inventory, the session state of all tags is changed to the session used in function SetSession_EPC_C1G2(int).
			TheSource.SetSession_EPC_C1G2(CAENRFIDLogicalSourceConstants.EPC_C1G2_SESSION_S1);


			 MyTags = TheSource.InventoryTag();
			 if (MyTags == null || MyTags.length == 0) {
				 callbackContext.error("No Tag Found");
				 return;
			 }
			// Memory bank 3 is user memory in EPC Class 1 Gen 2 numbering. The read starts at
			// offset 0 and covers 0x40 = 64 bytes of the first tag returned.
			byte[] DataToRead = TheSource.ReadTagData_EPC_C1G2(MyTags[0], (short)3, (short)0, (short)0x40);
			
			 JSONArray TagInfo = new JSONArray();
			 TagInfo.put(toASCII(MyTags[0].GetId()));
			 TagInfo.put(EncodingUtils.getAsciiString(DataToRead));
			 callbackContext.success(TagInfo);
		
			
		}
		catch(CAENRFIDException e)			//manage exceptions error 
		{	e.printStackTrace();
			callbackContext.error(e.getMessage());		}
	}

	
	
	
	/**
	 * Stops a tag InventoryTask
	 */
	public void stopInventory(){
	    // The reader, if any, is aborted before the flag drops. The polling loop in InventoryTask
	    // then exits on its next pass and removes its listener.
	    if (Selected_Reader != null) Selected_Reader.InventoryAbort();
	    isInventoryRunning = false;
	}
	
	public static String toASCII(byte[] b)
	{
		
		String s = null;
		try {
			// ISO-8859-1 maps each byte to exactly one char (0 to 255), so distinct tag IDs stay
			// distinct strings for the duplicate check. Java guarantees this charset, so null is
			// returned only if that exception fires.
			s = new String(b, "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			
			e.printStackTrace();
		}
		
		return s;
	}
	
	/**
	 * sounding a bell when new tag detected
	 * @throws IllegalStateException 
	 * @throws SecurityException 
	 * @throws IllegalArgumentException 
	 * @throws IOException 
	 */
	public void playSound() throws IllegalArgumentException, SecurityException, IllegalStateException, IOException{
		
		// sound buzzer when new tag detected
		mToneGenerator.startTone(ToneGenerator.TONE_SUP_DIAL,50);
	}
	
	private void connectReader(BluetoothDevice dev) {
		connectProgressDialog = ProgressDialog.show(this.cordova.getActivity(),
				"Connection ", "Connecting to " + dev.getName(), true, true);

		new BTConnector().execute(dev);
	}
	

	
	 
	  /**
	 *     Connects to the reader over a Bluetooth RFCOMM socket
	 */
	private class BTConnector extends AsyncTask<Object, Boolean, Boolean> {
	       private  CAENRFIDReaderInfo info;
	       private	 String fwrel;
	          
	        protected Boolean doInBackground(Object... pars) 
	        {
	             // The loop makes up to CONNECT_ATTEMPTS tries to leave the socket connected, closing
	             // each socket that fails, and returns false when all fail or socket creation throws.
	             Selected_Reader = null;
	    	     boolean no_connection=true;
	   	         boolean secure=true;
	   	         int attempts=0;
			        while(no_connection && attempts++ < CONNECT_ATTEMPTS)
			          {                
				        try 
			  	          {               	
				           if(secure)
					          { sock = ((BluetoothDevice) pars[0]).createRfcommSocketToServiceRecord(SPP_UUID); } 			
					        else 
					          { sock = ((BluetoothDevice) pars[0]).createInsecureRfcommSocketToServiceRecord(SPP_UUID); }
	    	              }
	    	            catch (IOException e) 
	    	              { return false; }
       
   			          Selected_Reader = new CAENRFIDReader();
   			          try 
   		                {
   				           Selected_Reader.Connect(sock);
   				           if(sock.isConnected())
   					         { 
   					    	  no_connection=false;  
   					    	isReaderConnected = true;
   					    	 }
   		                } 
   			          catch (CAENRFIDException e) 
   			            {
   			           		e.printStackTrace();
   			            }
   			          if(no_connection)
   			            {
   			           		try { sock.close(); } catch (IOException e) { e.printStackTrace(); }
   			            }
	               }   		           
	            if(no_connection)
	              { return false; }
      		try
			  {
			   	 info = Selected_Reader.GetReaderInfo();
				 fwrel = Selected_Reader.GetFirmwareRelease();
				 
			 }
		 catch(CAENRFIDException e)	{	 
			  	 e.printStackTrace();
			  	 return false;
		 }            
			// The model is sent from the background thread. The progress dialog is dismissed
			// later, in onPostExecute.
			connectCallback.success(info.GetModel());
       		return true;

	   }

	        protected void onPreExecute() {

	        }
	        
	      /**
	       *  If something goes wrong displays a toast and answers the connect callback with an error
	        */
          protected void onPostExecute(Boolean result) {
	        	if(!result){
	        		Toast.makeText(cordova.getActivity().getApplicationContext(), "Error during connection...", Toast.LENGTH_SHORT).show();
	        		connectCallback.error("Error during connection...");
	        	}
		
          // Runs on the UI thread after either outcome, so the dialog closes on success and on
          // failure alike.
          connectProgressDialog.dismiss();
        }

	    }

	private void disconnectReader() {

		try {
			this.isReaderConnected = false;
			Selected_Reader.Disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void discoverUnpairedDevices(final CallbackContext callbackContext)
			throws JSONException {

		dialogSearchForBluetooth = ProgressDialog.show(
				cordova.getActivity(), "Searching ",
				"Searching for bluetooth device", true, true);

		// Receives found devices, the end of discovery and ACL disconnects
		final BroadcastReceiver discoverReceiver = new BroadcastReceiver() {
			private JSONArray unpairedDevices = new JSONArray();

			@Override
			public void onReceive(Context context, Intent intent) {
				String action = intent.getAction();

				if (BluetoothDevice.ACTION_FOUND.equals(action)) {
					// Get the BluetoothDevice object from the Intent
					BluetoothDevice device = intent
							.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

					try {
						JSONObject o = deviceToJSON(device);
						unpairedDevices.put(o);
						// Keeping the callback open lets every found device, the final array and a
						// later disconnect reach the same JS callback.
						if (callbackContext != null) {
							PluginResult res = new PluginResult(
									PluginResult.Status.OK, o);
							res.setKeepCallback(true);
							callbackContext.sendPluginResult(res);
						}
					} catch (JSONException e) {
						// ignore
					}
				} else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED
						.equals(action)) {
					PluginResult res = new PluginResult(PluginResult.Status.OK,
							unpairedDevices);
					res.setKeepCallback(true);
					callbackContext.sendPluginResult(res);
				
					dialogSearchForBluetooth.dismiss();
				} else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
					// Fires for an ACL disconnect of any device. success without keep-callback
					// closes the JS callback.
					isReaderConnected = false;
					callbackContext.success("false");
					cordova.getActivity().unregisterReceiver(this);
					
				}
			}
		};
		
		Activity activity = cordova.getActivity();
		// Register the BroadcastReceiver

		activity.registerReceiver(discoverReceiver, new IntentFilter(
				BluetoothDevice.ACTION_FOUND));

		activity.registerReceiver(discoverReceiver, new IntentFilter(
				BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		
		activity.registerReceiver(discoverReceiver, new IntentFilter(
				BluetoothDevice.ACTION_ACL_DISCONNECTED));

		bluetoothAdapter.startDiscovery();
	}

	private void listBondedDevices(CallbackContext callbackContext)
			throws JSONException {
		JSONArray deviceList = new JSONArray();
		Set<BluetoothDevice> bondedDevices = this.bluetoothAdapter
				.getBondedDevices();

		for (BluetoothDevice device : bondedDevices) {
			deviceList.put(deviceToJSON(device));
		}

		callbackContext.success(deviceList);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        case REQUEST_ENABLE_BLUETOOTH:
        	if (resultCode == Activity.RESULT_OK) {
        		if(this.enableBluetoothCallback != null) {
					this.enableBluetoothCallback.success("Bluetooth enabled");
				}
        	} else {
        		if(this.enableBluetoothCallback != null) {
					this.enableBluetoothCallback.error("User did not enable Bluetooth");
				}
        	}
        	// Cleared so a later activity result cannot answer a request that has already been
        	// answered.
        	enableBluetoothCallback = null;
        	break;
        }
	}
	
	private JSONObject deviceToJSON(BluetoothDevice device) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name", device.getName());
		json.put("address", device.getAddress());
		json.put("id", device.getAddress());
		if (device.getBluetoothClass() != null) {
			json.put("class", device.getBluetoothClass().getDeviceClass());
		}
		return json;
	}
	
class InventoryTask extends AsyncTask<Object,Object, Void> implements CAENRFIDEventListener
{
	
	@Override
	 protected Void doInBackground(Object... para) 
	{
		CAENRFIDLogicalSource TheSource = null;
		try 
		{ 
			// Applies the power stored by SetPower, if any; else the reader keeps its own.
			if (PowerValue != null) Selected_Reader.SetPower(PowerValue);
			//source
			TheSource = Selected_Reader.GetSource("Source_0");
		}
		catch (CAENRFIDException e1) {
			e1.printStackTrace();
			scanRFIDTagCallback.error(e1.getMessage());
			return null;
		}
		try
		{
			TheSource.SetReadCycle(0);   // number of times that MyReader will invoke the inventory of tags
			Selected_Reader.addCAENRFIDEventListener(this);
			// Use CAENRFIDLogicalSourceConstants to define how the reader will work a) if you want interrogate only TAG with the same EPC, is used EPC_C1G2_SELECTED_SELECTED; 
			// b) if you want interrogate all TAG, is used EPC_C1G2_All_SELECTED
			TheSource.SetSelected_EPC_C1G2(CAENRFIDLogicalSourceConstants.EPC_C1G2_All_SELECTED);
			
			// c) another information is session that the tags are in. For more details: if this function is not invoked, all tags are in state SESSION_S0. After
			//executing Inventory, the session state of all tags is changed to the session used in function SetSession_EPC_C1G2(int).
			TheSource.SetSession_EPC_C1G2(CAENRFIDLogicalSourceConstants.EPC_C1G2_SESSION_S1);
			// The empty mask with position 0 and length 0 applies no EPC filter. Tags then arrive
			// through CAENRFIDTagNotify.
			TheSource.EventInventoryTag(new byte[0], (short) 0, (short) 0, (short) 6);
			
		}
		catch(CAENRFIDException e)			//manage exceptions error 
		{	e.printStackTrace();		}
		
		//keep a five second window of tags found per second while the inventory runs
	    try {
	        // foundPerSecond[0] holds the newest one-second count and foundPerSecond[4] the
	        // oldest, while foundInWindow keeps their sum. Example: foundPerSecond {4,0,2,5,3}
	        // gives a sum of 14. If 6 tags arrive in the next second, the sum becomes 14-3=11,
	        // the array shifts to {4,4,0,2,5}, foundPerSecond[0]=6 is stored, and the sum becomes 17.
	        int[] foundPerSecond = {0,0,0,0,0};
	        int foundInWindow = 0;

	        mCurrentFoundTime = System.currentTimeMillis();
	        while(isInventoryRunning){
	            // The 1 ms sleep keeps the flag poll from spinning at full speed. Stopping is
	            // noticed within about a millisecond.
	            Thread.sleep(1);
	            
	            if((System.currentTimeMillis() - mCurrentFoundTime) > 1000){
	                foundInWindow = foundInWindow - foundPerSecond[4];
	                
	                for(int i = 1;i<5; i++){
	                    foundPerSecond[5-i] = foundPerSecond[4 -i];
	                }
	                
	                // getAndSet(0) atomically reads and zeroes the counter, so no increment from
	                // the listener thread is lost between the read and the reset.
	                foundPerSecond[0] = mCurrentFoundNum.getAndSet(0);
	                foundInWindow = foundInWindow + foundPerSecond[0];
	                
	                mCurrentFoundTime = System.currentTimeMillis();
	            }
	            
	        }
	    } catch (InterruptedException e) {
	            e.printStackTrace();
	    }
	    Selected_Reader.removeCAENRFIDEventListener(this);
	    
	    return null;
	}

	@Override
	protected void onProgressUpdate(Object... mData) 
	{
		// Every notification of the published batch is examined.
		for (Object data : mData) {
		CAENRFIDNotify tag = (CAENRFIDNotify) data;
		
		short rssi = tag.getRSSI();
        // -1 marks bounds that are not yet set, so the first tag seeds both max and min.
        if(maxRssi == INIT_RSSI_VALUE){
            maxRssi = rssi;
            minRssi = rssi;
        }
        if(rssi > maxRssi)
        {   maxRssi = rssi;   }
        else if(rssi < minRssi)
        {   minRssi = rssi;   }
    
// The duplicate check uses the same ISO-8859-1 string that is stored and sent.
if(!Tags.contains(toASCII(tag.getTagID()))) 
        	{
        try {
			playSound();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
        												Tags.add(toASCII(tag.getTagID()));
        												PluginResult result = new PluginResult(PluginResult.Status.OK, toASCII(tag.getTagID()));
        												// Keep-callback lets one StartInventory callback
        												// receive every new tag ID.
        												result.setKeepCallback(true);
        												scanRFIDTagCallback.sendPluginResult(result);
															}
		}
}

@Override
protected void onPostExecute(Void result) 
{
    



}	        	        
	
@Override
public void CAENRFIDTagNotify(CAENRFIDEvent evt) 
{
	// Called on the reader's event thread. The counter is atomic for the sampling loop, and
	// publishProgress hands the data to onProgressUpdate on the UI thread.
	mCurrentFoundNum.incrementAndGet();
    publishProgress((CAENRFIDNotify[])evt.getData().toArray(new CAENRFIDNotify[0]));
}
	
	}

}

package de.garbevia.caen;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.util.Xml;

import com.caen.RFIDLibrary.CAENRFIDReader;
import com.caen.RFIDLibrary.CAENRFIDTag;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParser;

// Runs the plug-in as an app does: Cordova loads it from plugin.xml and cordova.exec reaches it
// through PluginManager.exec. The mocked web view records what is sent to each callback id.
@RunWith(RobolectricTestRunner.class)
public class CaenTest {

	private static final String MAC = "00:11:22:AA:BB:CC";
	private static final String CONNECT_ARGS = "[{\"id\": \"" + MAC + "\"}]";

	private final Map<String, List<PluginResult>> results = new ConcurrentHashMap<String, List<PluginResult>>();
	private Activity activity;
	private CordovaInterfaceImpl cordova;
	private PluginManager pluginManager;
	private BluetoothAdapter adapter;
	private int calls;

	@Before
	public void setUp() throws Exception {
		CAENRFIDReader.tagsInField.clear();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		cordova = new CordovaInterfaceImpl(activity);
		CordovaWebView webView = mock(CordovaWebView.class);
		doAnswer(call -> sent(call.getArgument(1)).add(call.getArgument(0)))
				.when(webView).sendPluginResult(any(), anyString());
		ConfigXmlParser config = new ConfigXmlParser();
		XmlPullParser xml = Xml.newPullParser();
		xml.setInput(new FileReader("plugin.xml"));
		config.parse(xml);
		pluginManager = new PluginManager(webView, cordova, config.getPluginEntries());
		adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
	}

	@After
	public void tearDown() {
		// An inventory left running would hold the AsyncTask executor for the next test
		pluginManager.exec("Caen", "StopInventory", "tearDown", "[]");
	}

	private List<PluginResult> sent(String callbackId) {
		return results.computeIfAbsent(callbackId, id -> new CopyOnWriteArrayList<PluginResult>());
	}

	private String exec(String action, String args) {
		String callbackId = "Caen" + (++calls);
		pluginManager.exec("Caen", action, callbackId, args);
		return callbackId;
	}

	private void idle() throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(10);
	}

	// Idles the main looper, where AsyncTask results arrive, until the callback holds count results
	private List<PluginResult> await(String callbackId, int count) throws InterruptedException {
		for (int i = 0; i < 500 && sent(callbackId).size() < count; i++) {
			idle();
		}
		return sent(callbackId);
	}

	private PluginResult call(String action, String args) throws InterruptedException {
		return await(exec(action, args), 1).get(0);
	}

	private void connect() throws InterruptedException {
		assertEquals("CAEN RFID reader stand-in", call("Connect", CONNECT_ARGS).getStrMessage());
	}

	private static void assertError(String message, PluginResult result) {
		assertEquals(PluginResult.Status.ERROR.ordinal(), result.getStatus());
		assertEquals(message, result.getStrMessage());
	}

	private BluetoothDevice device(String name) {
		BluetoothDevice device = adapter.getRemoteDevice(MAC);
		shadowOf(device).setName(name);
		return device;
	}

	private static CAENRFIDTag tag(String id, String userMemory) {
		return new CAENRFIDTag(id.getBytes(US_ASCII), (short) -40, userMemory.getBytes(US_ASCII));
	}

	private static List<String> messages(List<PluginResult> sent) {
		List<String> messages = new ArrayList<String>();
		for (PluginResult result : sent) {
			assertTrue(result.getKeepCallback());
			messages.add(result.getStrMessage());
		}
		return messages;
	}

	private void answerEnableRequest(int resultCode) {
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
		cordova.onActivityResult(request.requestCode, resultCode, null);
	}

	@Test
	public void isEnabledTellsWhetherBluetoothIsOn() throws Exception {
		assertEquals("true", call("IsEnabled", "[]").getStrMessage());
		shadowOf(adapter).setEnabled(false);
		assertEquals("false", call("IsEnabled", "[]").getStrMessage());
	}

	@Test
	public void enableAnswersWithTheUsersChoice() {
		String accepted = exec("Enable", "[]");
		answerEnableRequest(Activity.RESULT_OK);
		assertEquals("Bluetooth enabled", sent(accepted).get(0).getStrMessage());

		String refused = exec("Enable", "[]");
		answerEnableRequest(Activity.RESULT_CANCELED);
		assertError("User did not enable Bluetooth", sent(refused).get(0));
	}

	@Test
	public void boundedListGivesThePairedDevices() throws Exception {
		shadowOf(adapter).setBondedDevices(Collections.singleton(device("Reader")));
		JSONArray devices = new JSONArray(call("BoundedList", "[]").getMessage());
		assertEquals(1, devices.length());
		JSONObject device = devices.getJSONObject(0);
		assertEquals("Reader", device.getString("name"));
		assertEquals(MAC, device.getString("address"));
		assertEquals(MAC, device.getString("id"));
	}

	@Test
	public void listReportsFoundDevicesThenAllThenAnAclDisconnect() throws Exception {
		String callbackId = exec("List", "[]");
		assertTrue(adapter.isDiscovering());
		activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device("Reader")));
		activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
		List<PluginResult> sent = await(callbackId, 3);

		assertEquals(3, sent.size());
		assertTrue(sent.get(0).getKeepCallback());
		assertEquals(MAC, new JSONObject(sent.get(0).getMessage()).getString("id"));
		assertTrue(sent.get(1).getKeepCallback());
		JSONArray all = new JSONArray(sent.get(1).getMessage());
		assertEquals(1, all.length());
		assertEquals("Reader", all.getJSONObject(0).getString("name"));
		assertFalse(sent.get(2).getKeepCallback());
		assertEquals("false", sent.get(2).getStrMessage());
	}

	@Test
	public void listAsksToEnableBluetoothWhenItIsOff() {
		shadowOf(adapter).setEnabled(false);
		exec("List", "[]");
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
		assertFalse(adapter.isDiscovering());
	}

	@Test
	public void connectGivesTheModelAndDisconnectEndsIt() throws Exception {
		connect();
		assertEquals("true", call("IsReaderConnected", "[]").getStrMessage());
		assertEquals("Disconnected", call("Disconnect", "[]").getStrMessage());
		assertEquals("false", call("IsReaderConnected", "[]").getStrMessage());
	}

	@Test
	public void connectToAReaderThatDoesNotAnswerGivesAnError() throws Exception {
		// Robolectric hands out a single RFCOMM socket; closed, it refuses every connect
		adapter.getRemoteDevice(MAC).createRfcommSocketToServiceRecord(Caen.SPP_UUID).close();
		assertError("Error during connection...", call("Connect", CONNECT_ARGS));
		assertEquals("false", call("IsReaderConnected", "[]").getStrMessage());
	}

	@Test
	public void getTagInfoReadsTheIdAndUserMemoryOfTheFirstTag() throws Exception {
		String userMemory = String.format("%-64s", "Lot 7, shelf 3");
		CAENRFIDReader.tagsInField.add(new CAENRFIDTag(new byte[] {(byte) 0xE2, 0x00, 0x41}, (short) -40,
				(userMemory + " beyond the 64 bytes").getBytes(US_ASCII)));
		CAENRFIDReader.tagsInField.add(tag("SECOND", userMemory));
		connect();

		JSONArray info = new JSONArray(call("GetTagInfo", "[]").getMessage());
		assertEquals("\u00E2\u0000A", info.getString(0));
		assertEquals(userMemory, info.getString(1));
	}

	@Test
	public void getTagInfoGivesAnErrorWithNoTagInRangeOrNoReader() throws Exception {
		connect();
		assertError("No Tag Found", call("GetTagInfo", "[]"));
		call("Disconnect", "[]");
		assertError("The reader is not connected", call("GetTagInfo", "[]"));
	}

	@Test
	public void inventoryReportsEachNewTagOnce() throws Exception {
		connect();
		CAENRFIDReader.tagsInField.add(tag("TAG-A", ""));
		String callbackId = exec("StartInventory", "[]");
		await(callbackId, 1);
		// From now on each event of the reader carries TAG-A first, then TAG-B
		CAENRFIDReader.tagsInField.add(tag("TAG-B", ""));
		await(callbackId, 2);
		// The reader keeps reporting both tags every read cycle
		for (int i = 0; i < 30; i++) {
			idle();
		}

		assertEquals("Inventory Stopped", call("StopInventory", "[]").getStrMessage());
		assertEquals(List.of("TAG-A", "TAG-B"), messages(sent(callbackId)));
	}

	@Test
	public void setPowerReachesTheReaderWhenTheNextInventoryStarts() throws Exception {
		connect();
		assertEquals("0", call("GetPower", "[]").getMessage());
		assertEquals("316", call("SetPower", "[{\"Power\": 316}]").getMessage());
		assertEquals("0", call("GetPower", "[]").getMessage());

		CAENRFIDReader.tagsInField.add(tag("TAG-A", ""));
		await(exec("StartInventory", "[]"), 1);
		assertEquals("316", call("GetPower", "[]").getMessage());
	}

	@Test
	public void startInventoryWithoutSetPowerKeepsTheReadersPower() throws Exception {
		connect();
		// The reader's own power, set before the plug-in starts an inventory
		((Caen) pluginManager.getPlugin("Caen")).Selected_Reader.SetPower(250);
		CAENRFIDReader.tagsInField.add(tag("TAG-A", ""));
		await(exec("StartInventory", "[]"), 1);
		assertEquals("250", call("GetPower", "[]").getMessage());
	}

	@Test
	public void startInventoryAfterDisconnectGivesTheReadersError() throws Exception {
		connect();
		call("Disconnect", "[]");
		assertError("The reader is not connected", call("StartInventory", "[]"));
	}

	@Test
	public void setPowerWithoutPowerGivesAJsonError() throws Exception {
		assertEquals(PluginResult.Status.JSON_EXCEPTION.ordinal(), call("SetPower", "[{}]").getStatus());
	}

	@Test
	public void unknownActionGivesMist() throws Exception {
		assertError("Mist", call("Scan", "[]"));
	}

	@Test
	public void startInventoryBeforeConnectShowsNoReaderFound() throws Exception {
		String callbackId = exec("StartInventory", "[]");
		idle();
		assertEquals("No Reader Found", ShadowToast.getTextOfLatestToast());
		assertTrue(sent(callbackId).isEmpty());
	}
}

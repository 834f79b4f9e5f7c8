/*
 * Checks that the device table held as JSON text in AndroidDevices.devices names the GT-I9300
 * model as the Samsung Galaxy S3, with eight samples per bit in its audio connection settings.
 */
package com.nordalio.api;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class AndroidDevicesTest {

	@Test
	public void tableGivesTheSettingsOfAModel() throws Exception {
		JSONArray devices = new JSONObject(AndroidDevices.devices).getJSONArray("devices");
		for (int i = 0; i < devices.length(); i++) {
			JSONObject device = devices.getJSONObject(i);
			// Searching for the quoted model in the array's JSON text matches only an exact entry,
			// so a model such as GT-I9300T would not match.
			if (device.getJSONArray("models").toString().contains("\"GT-I9300\"")) {
				assertEquals("Samsung Galaxy S3", device.getString("name"));
				assertEquals(8, device.getJSONObject("configuration").getJSONObject("audioConnectionParams").getInt("samplesPerBit"));
				return;
			}
		}
		// Reached only when no device lists the model, since the loop returns at the first match.
		throw new AssertionError("GT-I9300 not in the table");
	}
}

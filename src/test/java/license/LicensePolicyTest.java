package license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicensePolicyTest {
	private static final byte[] SALT = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};

	@Test
	public void obfuscatedValueReadsBackOnlyWithTheSameKeyAndName() {
		DeviceObfuscator obfuscator = new DeviceObfuscator(SALT, "a.b", null);
		String stored = obfuscator.obfuscate("256", "name");
		assertFalse(stored.contains("256"));
		assertEquals("256", new DeviceObfuscator(SALT, "a.b", null).unobfuscate(stored, "name"));
		// A changed name fails the prefix check and a changed device id changes the key; either
		// gives null.
		assertNull(obfuscator.unobfuscate(stored, "other"));
		assertNull(new DeviceObfuscator(SALT, "a.b", "device").unobfuscate(stored, "name"));
		assertNull(obfuscator.unobfuscate("not stored text", "name"));
	}

	@Test
	public void accessFollowsTheStoredResponseOfThisDevice() {
		Context context = RuntimeEnvironment.getApplication();
		LicensePolicy policy = new LicensePolicy(context, new DeviceObfuscator(SALT, "a.b", "device"));
		assertFalse(policy.allowAccess());
		policy.processServerResponse(LicensePolicy.LICENSED);
		assertTrue(policy.allowAccess());
		// A policy for another device reads the same preferences but cannot decrypt the stored
		// value, so it refuses access.
		assertFalse(new LicensePolicy(context, new DeviceObfuscator(SALT, "a.b", "other")).allowAccess());
		policy.processServerResponse(LicensePolicy.NOT_LICENSED);
		assertFalse(policy.allowAccess());
	}
}

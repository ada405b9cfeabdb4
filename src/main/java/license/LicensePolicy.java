package license;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Decides from the licence server's last response whether access is allowed. The response is kept
 * in the app's SharedPreferences, made unreadable by the obfuscator.
 */
public class LicensePolicy {
	/**
	 * 0x0100 is 256 in decimal, the text that is stored and compared.
	 */
	public static final int LICENSED = 0x0100;
	public static final int NOT_LICENSED = 0x0231;

	private static final String PREFERENCES = "license.LicensePolicy";
	private static final String LAST_RESPONSE = "lastResponse";

	private final SharedPreferences preferences;
	private final DeviceObfuscator obfuscator;

	public LicensePolicy(Context context, DeviceObfuscator obfuscator) {
		this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		this.obfuscator = obfuscator;
	}

	public void processServerResponse(int response) {
		// commit() writes synchronously before returning.
		preferences.edit()
				.putString(LAST_RESPONSE, obfuscator.obfuscate(Integer.toString(response), LAST_RESPONSE))
				.commit();
	}

	/** True only when the stored response reads back as LICENSED. */
	public boolean allowAccess() {
		String stored = preferences.getString(LAST_RESPONSE, null);
		return stored != null && Integer.toString(LICENSED).equals(obfuscator.unobfuscate(stored, LAST_RESPONSE));
	}
}

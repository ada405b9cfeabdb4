/*
 * The constructor derives one key and IV that serve every call; both directions go through run,
 * which builds a fresh AES/CBC/PKCS5Padding Cipher each time.
 */
package license;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes stored values unreadable with an AES key made from the salt, the package name and the
 * device id, and reads them back. A value stored under one name does not read back under another.
 */
public class DeviceObfuscator {
	private final SecretKeySpec key;
	private final IvParameterSpec iv;

	/** deviceId may be null. */
	public DeviceObfuscator(byte[] salt, String packageName, String deviceId) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			digest.update(salt);
			// The strings are joined before hashing, so a null deviceId is hashed as the text
			// "null".
			digest.update((packageName + deviceId).getBytes(StandardCharsets.UTF_8));
			byte[] hash = digest.digest();
			// Hash bytes 0-15 form the 128-bit key and bytes 16-31 the IV, so equal inputs always
			// give equal output.
			key = new SecretKeySpec(hash, 0, 16, "AES");
			iv = new IvParameterSpec(Arrays.copyOfRange(hash, 16, 32));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public String obfuscate(String value, String name) {
		byte[] plain = (name + '\n' + value).getBytes(StandardCharsets.UTF_8);
		return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, plain), Base64.NO_WRAP);
	}

	/** Returns the value stored under name, or null when the stored text is not one. */
	public String unobfuscate(String obfuscated, String name) {
		// A wrong key usually fails the padding check inside run, and text that is not Base64
		// makes decode throw IllegalArgumentException; both end as null.
		try {
			String plain = new String(run(Cipher.DECRYPT_MODE, Base64.decode(obfuscated, Base64.NO_WRAP)),
					StandardCharsets.UTF_8);
			// For the name "lastResponse", which has 12 characters, substring(13) drops the name
			// and its newline.
			return plain.startsWith(name + '\n') ? plain.substring(name.length() + 1) : null;
		} catch (IllegalArgumentException | IllegalStateException e) {
			return null;
		}
	}

	private byte[] run(int mode, byte[] input) {
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(mode, key, iv);
			return cipher.doFinal(input);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}

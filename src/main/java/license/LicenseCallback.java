package license;

/**
 * Hears the result of a licence check.
 */
public interface LicenseCallback {
	/** Access is allowed; reason is the licence server's response. */
	void onAllow(int reason);

	/** Access is refused; reason is the licence server's response. */
	void onDontAllow(int reason);

	/** The check itself failed; reason tells why. */
	void onApplicationError(int reason);
}

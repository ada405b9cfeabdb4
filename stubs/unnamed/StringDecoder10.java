/*
 * Stand-in for one of the hidden-string lookups, which are not rebuilt: it decodes nothing and
 * answers with a placeholder, the key in decimal digits, never the hidden name.
 */
package unnamed;

public final class StringDecoder10 {
	private StringDecoder10() {
	}

	public static String lookupName(int key) {
		return Integer.toString(key);
	}
}

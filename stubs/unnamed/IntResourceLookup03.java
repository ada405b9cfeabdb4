/*
 * Stand-in for one of the hidden-constant lookups, which are not rebuilt: it decodes nothing. It
 * answers the length of BootActivity's licence salt, which fills and reads indexes 0 to 19.
 */
package unnamed;

public final class IntResourceLookup03 {
	private static final int SALT_LENGTH = 20;

	private IntResourceLookup03() {
	}

	public static int lookup(int key) {
		return SALT_LENGTH;
	}
}

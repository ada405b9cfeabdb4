/*
 * Stand-in for one of the hidden-constant lookups, which are not rebuilt: it decodes nothing and
 * answers its key, so BootActivity's retry dialog answers exactly that error code.
 */
package unnamed;

public final class IntCodeForwarder23 {
	private IntCodeForwarder23() {
	}

	public static int decode(int key) {
		return key;
	}
}

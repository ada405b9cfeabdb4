/*
 * Wraps a boolean in two shared immutable instances, TRUE and FALSE; the private constructor
 * allows no others.
 */
package app.games.client;

public final class BooleanFlag {
    public static final BooleanFlag TRUE = new BooleanFlag(true);
    public static final BooleanFlag FALSE = new BooleanFlag(false);
    private final boolean enabled;

    private BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

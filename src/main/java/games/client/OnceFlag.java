/*
 * Process-wide boolean that starts false and stays true once markSet is called; it is volatile, so
 * other threads see the change.
 */
package games.client;

public final class OnceFlag {

    private static final OnceFlag INSTANCE = new OnceFlag();

    private volatile boolean set;
    
    OnceFlag() {
        this.set = false;
    }

    public static OnceFlag getInstance() {
        return INSTANCE;
    }

    public final boolean isSet() {
        return set;
    }
    
    public final void markSet() {
        this.set = true;
    }

}

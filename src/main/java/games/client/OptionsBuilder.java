/*
 * Mutable builder for Options. Each setter stores one flag and returns the same builder for
 * chaining. build copies the current values into a new Options, so one builder can produce several
 * independent instances.
 */
package games.client;

public final class OptionsBuilder {
    
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;

    /**
     * All three flags start false.
     */
    OptionsBuilder(byte[] b) {
        this.flagOne = false;
        this.flagTwo = false;
        this.flagThree = false;
    }

    public final OptionsBuilder setFlagOne(boolean enabled) {
        this.flagOne = enabled;
        return this;
    }

    public final OptionsBuilder setFlagTwo(boolean enabled) {
        this.flagTwo = enabled;
        return this;
    }

    public final OptionsBuilder setFlagThree(boolean enabled) {
        this.flagThree = enabled;
        return this;
    }

    public final Options build() {
        return new Options(this, null);
    }

    final boolean getFlagOne() {
        return this.flagOne;
    }

    final boolean getFlagTwo() {
        return this.flagTwo;
    }

    final boolean getFlagThree() {
        return this.flagThree;
    }

}

/*
 * Immutable set of three boolean flags built through OptionsBuilder; DEFAULT holds all three at
 * false.
 */
package games.client;

public final class Options {

    public static final Options DEFAULT;

    private final boolean flagOne;
    private final boolean flagTwo;
    private final boolean flagThree;

    static {
        DEFAULT = new OptionsBuilder(null).build();
    }

    /**
     * The flags are read from the builder once, so later builder changes do not affect this
     * instance.
     */
    private Options(OptionsBuilder builder) {
        this.flagOne = builder.getFlagOne();
        this.flagTwo = builder.getFlagTwo();
        this.flagThree = builder.getFlagThree();
    }

    Options(OptionsBuilder builder, byte[] b) {
        this(builder);
    }

    public static OptionsBuilder builder() {
        return new OptionsBuilder(null);
    }

    public final boolean getFlagOne() {
        return flagOne;
    }

    public final boolean getFlagTwo() {
        return flagTwo;
    }

    public final boolean getFlagThree() {
        return flagThree;
    }

    /**
     * Equal only to another Options whose three flags all match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Options other = (Options)obj;
        if (flagOne == other.flagOne && flagTwo == other.flagTwo && flagThree == other.flagThree) {
            return true;
        }
        return false;
    }

    /**
     * Each flag counts as 1 or 0 and they are folded with 31: for true, false, true the result is
     * 1, then 1*31+0=31, then 31*31+1=962, so equal options hash alike.
     */
    public final int hashCode() {
        int result = flagOne ? 1 : 0;
        result = result * 31 + (flagTwo ? 1 : 0);
        return result * 31 + (flagThree ? 1 : 0);
    }

}

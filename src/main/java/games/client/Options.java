package games.client;

/**
 * Immutable set of three flags. Two instances are equal when all three flags match.
 */
public final class Options {

    /**
     * Built from a fresh builder, so all three flags are false.
     */
    public static final Options DEFAULT;

    private final boolean flagOne;
    private final boolean flagTwo;
    private final boolean flagThree;

    static {
        DEFAULT = new OptionsBuilder(null).build();
    }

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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Options p = (Options)obj;
        if (flagOne == p.flagOne && flagTwo == p.flagTwo && flagThree == p.flagThree) {
            return true;
        }
        return false;
    }

    /**
     * Standard 31-multiplier hash over the flags taken as 0 or 1. All true gives (31+1)*31+1 =
     * 993. Equal objects always hash alike.
     */
    public final int hashCode() {
        int i = 0 * 31;
        int j = flagOne ? 1 : 0;
        int k = (i + j) * 31;
        int l = flagTwo ? 1 : 0;
        int m = (k + l) * 31;
        int n = flagThree ? 1 : 0;
        return m + n;
    }

}

package app.playdata.ui;

/**
 * a class to contain style resources
 */
public abstract class StyleRes {

    /**
     * Fields are not final; assigning one changes it for every reader.
     */
    public static int STRING_MAIN = 2131624205;

} // StyleRes

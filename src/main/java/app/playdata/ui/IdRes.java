package app.playdata.ui;

/**
 * a class to contain ids
 */
public abstract class IdRes {

    /**
     * Fields are not final; assigning one changes it for every reader.
     */
    public static int BOOL_FIRST = 2131361820;
    public static int BOOL_SECOND = 2131361829;

} // end of IdRes

package app.playdata.ui;

/**
 * a class to contain dimension resources
 */
public abstract class DimenRes {

    /**
     * Fields are not final; assigning one changes it for every reader.
     */
    public static int DIMEN_SMALL = 2131165547;
    public static int DIMEN_LARGE = 2131165550;

} // DimenRes

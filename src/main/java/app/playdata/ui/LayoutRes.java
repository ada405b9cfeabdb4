package app.playdata.ui;

/**
 * a class to contain layout resources
 */
public abstract class LayoutRes {

    /**
     * Fields are not final; assigning one changes it for every reader.
     */
    public static int LAYOUT_MAIN = 2131492864;
    public static int LAYOUT_DETAIL = 2131492865;
    public static int LAYOUT_ITEM = 2131492867;
    public static int LAYOUT_FOOTER = 2131492868;

} // end of LayoutRes

/*
 * Holds fixed integer resource ids as public static fields, which other classes such as
 * TextButtonPanel pass to setText.
 */
package app.playdata.ui;

/**
 * a class to contain string resources
 */
public abstract class StringRes {

    /**
     * TextButtonPanel passes VIEW_ID_THREE, VIEW_ID_FOUR and VIEW_ID_FIVE to Button.setText, so
     * each must name a string resource in the app, and changing a number changes which label
     * appears. The fields are not final, so code can reassign them, and later setText calls use
     * the new value.
     */
    public static int VIEW_ID_ONE = 2131558412;
    public static int VIEW_ID_TWO = 2131558414;
    public static int VIEW_ID_THREE = 2131558451;
    public static int VIEW_ID_FOUR = 2131558454;
    public static int VIEW_ID_FIVE = 2131558457;
    public static int VIEW_ID_SIX = 2131558525;
    public static int VIEW_ID_SEVEN = 2131558527;
    public static int VIEW_ID_EIGHT = 2131558529;
    public static int VIEW_ID_NINE = 2131558530;
    public static int VIEW_ID_TEN = 2131558531;
    public static int VIEW_ID_ELEVEN = 2131558532;
    public static int VIEW_ID_TWELVE = 2131558534;
    public static int VIEW_ID_THIRTEEN = 2131558535;
    public static int VIEW_ID_FOURTEEN = 2131558536;
    public static int VIEW_ID_FIFTEEN = 2131558537;
    public static int VIEW_ID_SIXTEEN = 2131558539;
    public static int VIEW_ID_SEVENTEEN = 2131558540;
    public static int VIEW_ID_EIGHTEEN = 2131558551;
    public static int VIEW_ID_NINETEEN = 2131558552;
    public static int VIEW_ID_TWENTY = 2131558553;
    public static int VIEW_ID_TWENTY_ONE = 2131558561;
    public static int VIEW_ID_A = 2131558562;
    public static int VIEW_ID_B = 2131558563;
    public static int VIEW_ID_C = 2131558564;
    public static int VIEW_ID_D = 2131558565;

    /**
     * These are the panel titles: TEXT_ID_ONE to TEXT_ID_FOUR go with showStateOne to
     * showStateFour, and TEXT_ID_FIVE is the default title.
     */
    public static int TEXT_ID_ONE = 2131558543;
    public static int TEXT_ID_TWO = 2131558544;
    public static int TEXT_ID_THREE = 2131558545;
    public static int TEXT_ID_FOUR = 2131558546;
    public static int TEXT_ID_FIVE = 2131558547;

} // end of StringRes

package app.res;

/**
 * Holds two groups of named int values in public, non-final static fields, read through the class
 * name. Any class can overwrite a field, and every read sees the latest value.
 */
public abstract class DrawableIds {
  /**
   * Upper-letter values rise strictly from drawableIdA to drawableIdK, and each is larger than
   * every lower-letter value. drawableIdD directly follows drawableIdC, and drawableIdK directly
   * follows drawableIdJ.
   */
  public static int drawableIdA = 2130837785;
  public static int drawableIdB = 2130837838;
  public static int drawableIdC = 2130837857;
  public static int drawableIdD = 2130837858;
  public static int drawableIdE = 2130837871;
  public static int drawableIdF = 2130837872;
  public static int drawableIdG = 2130837884;
  public static int drawableIdH = 2130837898;
  public static int drawableIdI = 2130837914;
  public static int drawableIdJ = 2130837936;
  public static int drawableIdK = 2130837937;
  /**
   * Lower-letter values rise strictly from drawableIdLowerA to drawableIdLowerZ. drawableIdLowerZ
   * is exactly one less than drawableIdA, so the lower group ends right where the upper group
   * begins.
   */
  public static int drawableIdLowerA = 2130837506;
  public static int drawableIdLowerB = 2130837507;
  public static int drawableIdLowerC = 2130837509;
  public static int drawableIdLowerD = 2130837513;
  public static int drawableIdLowerE = 2130837514;
  public static int drawableIdLowerF = 2130837527;
  public static int drawableIdLowerG = 2130837531;
  public static int drawableIdLowerH = 2130837533;
  public static int drawableIdLowerI = 2130837534;
  public static int drawableIdLowerJ = 2130837539;
  public static int drawableIdLowerK = 2130837540;
  public static int drawableIdLowerL = 2130837541;
  public static int drawableIdLowerM = 2130837552;
  public static int drawableIdLowerN = 2130837580;
  public static int drawableIdLowerO = 2130837585;
  public static int drawableIdLowerP = 2130837595;
  public static int drawableIdLowerQ = 2130837597;
  public static int drawableIdLowerR = 2130837598;
  public static int drawableIdLowerS = 2130837599;
  public static int drawableIdLowerT = 2130837600;
  public static int drawableIdLowerU = 2130837605;
  public static int drawableIdLowerV = 2130837643;
  public static int drawableIdLowerW = 2130837663;
  public static int drawableIdLowerX = 2130837668;
  public static int drawableIdLowerY = 2130837715;
  public static int drawableIdLowerZ = 2130837784;
}

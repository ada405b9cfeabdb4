/*
 * Keeps twenty-two named int values in public static fields, which other code reads through the
 * class name because the abstract class is never instantiated.
 */
package app.res;

public abstract class ColorIds {
  /**
   * None of these fields are final, so they are not compile-time constants: every read fetches the
   * current value, and any class can reassign one. The values rise in declaration order and none
   * repeat.
   */
  public static int colorIdA = 2131361792;
  public static int colorIdB = 2131361794;
  public static int colorIdC = 2131361795;
  public static int colorIdD = 2131361797;
  public static int colorIdE = 2131361798;
  public static int colorIdF = 2131361799;
  public static int colorIdG = 2131361803;
  public static int colorIdH = 2131361804;
  public static int colorIdI = 2131361805;
  public static int colorIdJ = 2131361806;
  public static int colorIdK = 2131361807;
  public static int colorIdL = 2131361808;
  public static int colorIdM = 2131361809;
  public static int colorIdN = 2131361810;
  public static int colorIdO = 2131361811;
  public static int colorIdP = 2131361813;
  public static int colorIdQ = 2131361814;
  public static int colorIdR = 2131361815;
  public static int colorIdS = 2131361816;
  public static int colorIdT = 2131361817;
  public static int colorIdU = 2131361819;
  public static int colorIdV = 2131361833;
}

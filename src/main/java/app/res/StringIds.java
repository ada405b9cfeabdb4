/*
 * Holds ten named int values in public, non-final static fields, read through the class name.
 */
package app.res;

public abstract class StringIds {
  public static int stringIdA = 2131034134;
  public static int stringIdB = 2131034135;
  public static int stringIdC = 2131034153;
  public static int stringIdD = 2131034154;
  public static int stringIdE = 2131034166;
  public static int stringIdF = 2131034167;
  public static int stringIdG = 2131034241;
  public static int stringIdH = 2131034242;
  public static int stringIdI = 2131034244;
  public static int stringIdJ = 2131034245;
}

/*
 * Holds four named int values in public, non-final static fields that any class may read or
 * reassign.
 */
package app.res;

public abstract class IntegerIds {
  public static int integerIdA = 2131623940;
  public static int integerIdB = 2131624183;
  public static int integerIdC = 2131624195;
  public static int integerIdD = 2131624196;
}

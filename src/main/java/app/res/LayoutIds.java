package app.res;

/**
 * Holds thirteen named int values in public, non-final static fields of an abstract class, read
 * through the class name.
 */
public abstract class LayoutIds {
  /**
   * Values rise in declaration order. layoutIdD through layoutIdL form a run of nine consecutive
   * values, while layoutIdA to layoutIdB, layoutIdB to layoutIdC and layoutIdL to layoutIdM have
   * gaps.
   */
  public static int layoutIdA = 2131558422;
  public static int layoutIdB = 2131558425;
  public static int layoutIdC = 2131558429;
  public static int layoutIdD = 2131558430;
  public static int layoutIdE = 2131558431;
  public static int layoutIdF = 2131558432;
  public static int layoutIdG = 2131558433;
  public static int layoutIdH = 2131558434;
  public static int layoutIdI = 2131558435;
  public static int layoutIdJ = 2131558436;
  public static int layoutIdK = 2131558437;
  public static int layoutIdL = 2131558438;
  public static int layoutIdM = 2131558442;
}

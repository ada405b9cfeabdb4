/*
 * Keeps two groups of named int values in public static fields of an abstract class, which code
 * reads through the class name and never instantiates. Because the fields are not final, each read
 * sees whatever value was last stored, and any class may reassign them.
 */
package app.res;

public abstract class DimenIds {
  /**
   * In the upper-letter group, values rise strictly from dimenIdA to dimenIdV with gaps between
   * some neighbours. For example, dimenIdK to dimenIdL skips one value and dimenIdR to dimenIdS
   * jumps by 95.
   */
  public static int dimenIdA = 2131165407;
  public static int dimenIdB = 2131165408;
  public static int dimenIdC = 2131165409;
  public static int dimenIdD = 2131165412;
  public static int dimenIdE = 2131165413;
  public static int dimenIdF = 2131165414;
  public static int dimenIdG = 2131165415;
  public static int dimenIdH = 2131165416;
  public static int dimenIdI = 2131165417;
  public static int dimenIdJ = 2131165418;
  public static int dimenIdK = 2131165419;
  public static int dimenIdL = 2131165421;
  public static int dimenIdM = 2131165426;
  public static int dimenIdN = 2131165428;
  public static int dimenIdO = 2131165442;
  public static int dimenIdP = 2131165443;
  public static int dimenIdQ = 2131165456;
  public static int dimenIdR = 2131165457;
  public static int dimenIdS = 2131165552;
  public static int dimenIdT = 2131165553;
  public static int dimenIdU = 2131165554;
  public static int dimenIdV = 2131165557;
  /**
   * The lower-letter group also rises strictly, from dimenIdLowerA to dimenIdLowerZ. Its largest
   * value, dimenIdLowerZ, is still below dimenIdA, so the two groups do not overlap and no value
   * appears twice in the class.
   */
  public static int dimenIdLowerA = 2131165228;
  public static int dimenIdLowerB = 2131165229;
  public static int dimenIdLowerC = 2131165230;
  public static int dimenIdLowerD = 2131165233;
  public static int dimenIdLowerE = 2131165234;
  public static int dimenIdLowerF = 2131165236;
  public static int dimenIdLowerG = 2131165240;
  public static int dimenIdLowerH = 2131165242;
  public static int dimenIdLowerI = 2131165243;
  public static int dimenIdLowerJ = 2131165247;
  public static int dimenIdLowerK = 2131165251;
  public static int dimenIdLowerL = 2131165275;
  public static int dimenIdLowerM = 2131165290;
  public static int dimenIdLowerN = 2131165291;
  public static int dimenIdLowerO = 2131165293;
  public static int dimenIdLowerP = 2131165294;
  public static int dimenIdLowerQ = 2131165298;
  public static int dimenIdLowerR = 2131165299;
  public static int dimenIdLowerS = 2131165317;
  public static int dimenIdLowerT = 2131165319;
  public static int dimenIdLowerU = 2131165326;
  public static int dimenIdLowerV = 2131165332;
  public static int dimenIdLowerW = 2131165338;
  public static int dimenIdLowerX = 2131165372;
  public static int dimenIdLowerY = 2131165373;
  public static int dimenIdLowerZ = 2131165387;
}

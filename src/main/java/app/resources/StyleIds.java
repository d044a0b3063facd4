/*
 * Holds five style resource identifiers under the 0x7f14 prefix, each matching its name.
 */
package app.resources;

public abstract class StyleIds {
  public static int style7f140005 = 0x7f140005;
  public static int style7f1400d9 = 0x7f1400d9;
  public static int style7f140222 = 0x7f140222;
  public static int style7f14022e = 0x7f14022e;
  public static int style7f14022f = 0x7f14022f;
}

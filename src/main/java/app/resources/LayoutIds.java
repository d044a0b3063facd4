/*
 * Holds layout resource identifiers as non-final static int fields under the 0x7f0c prefix, each
 * equal to the hex value in its own name.
 */
package app.resources;

public abstract class LayoutIds {
  public static int layout7f0c0000 = 0x7f0c0000;
  public static int layout7f0c0002 = 0x7f0c0002;
  public static int layout7f0c0003 = 0x7f0c0003;
  public static int layout7f0c0005 = 0x7f0c0005;
  public static int layout7f0c000b = 0x7f0c000b;
  public static int layout7f0c000c = 0x7f0c000c;
  public static int layout7f0c000d = 0x7f0c000d;
  public static int layout7f0c000e = 0x7f0c000e;
  public static int layout7f0c000f = 0x7f0c000f;
  public static int layout7f0c0010 = 0x7f0c0010;
  public static int layout7f0c0011 = 0x7f0c0011;
  public static int layout7f0c0012 = 0x7f0c0012;
  public static int layout7f0c0013 = 0x7f0c0013;
  public static int layout7f0c0015 = 0x7f0c0015;
  public static int layout7f0c0016 = 0x7f0c0016;
  public static int layout7f0c0017 = 0x7f0c0017;
  public static int layout7f0c0018 = 0x7f0c0018;
  public static int layout7f0c0019 = 0x7f0c0019;
  public static int layout7f0c001b = 0x7f0c001b;
  /**
   * This value jumps far past the rest, so the identifiers are sparse and no identifier can be
   * derived from another by adding an offset.
   */
  public static int layout7f0c015e = 0x7f0c015e;
}

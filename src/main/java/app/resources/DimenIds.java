/*
 * Holds dimension resource identifiers as static int fields under the shared 0x7f07 prefix, each
 * equal to the hex value in its own name.
 */
package app.resources;

/**
 * The fields are not final, so readers get the value at run time and cannot use it as a switch
 * case label.
 */
public abstract class DimenIds {
  public static int dimen7f070009 = 0x7f070009;
  public static int dimen7f07000a = 0x7f07000a;
  public static int dimen7f070016 = 0x7f070016;
  public static int dimen7f070017 = 0x7f070017;
  public static int dimen7f070029 = 0x7f070029;
  public static int dimen7f07002a = 0x7f07002a;
  public static int dimen7f070036 = 0x7f070036;
  public static int dimen7f070037 = 0x7f070037;
  public static int dimen7f07003b = 0x7f07003b;
  public static int dimen7f07003c = 0x7f07003c;
  public static int dimen7f07003d = 0x7f07003d;
  public static int dimen7f0702ea = 0x7f0702ea;
  public static int dimen7f0702eb = 0x7f0702eb;
  public static int dimen7f0702ed = 0x7f0702ed;
  public static int dimen7f0702ee = 0x7f0702ee;
}

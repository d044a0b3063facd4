/*
 * Holds string resource identifiers as non-final static int fields under the 0x7f13 prefix, listed
 * in ascending order, each equal to the hex value in its own name, so they are read at run time
 * rather than inlined.
 */
package app.resources;

public abstract class StringIds {
  public static int string7f130008 = 0x7f130008;
  public static int string7f13000f = 0x7f13000f;
  public static int string7f130010 = 0x7f130010;
  public static int string7f130011 = 0x7f130011;
  public static int string7f130012 = 0x7f130012;
  public static int string7f130013 = 0x7f130013;
  public static int string7f130014 = 0x7f130014;
  public static int string7f130015 = 0x7f130015;
  public static int string7f130016 = 0x7f130016;
  public static int string7f130017 = 0x7f130017;
  public static int string7f130018 = 0x7f130018;
  public static int string7f13001c = 0x7f13001c;
}

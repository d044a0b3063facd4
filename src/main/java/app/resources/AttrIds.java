/*
 * Holds attribute resource identifiers as static int fields that all share the 0x7f04 prefix, and
 * each field's value equals the hex digits in its name, so renaming a field or editing a value
 * must keep the two in step.
 */
package app.resources;

/**
 * Abstract and static-only, so it serves as a namespace and is never instantiated. The fields are
 * not final, so they are not compile-time constants: other classes read them at run time and
 * cannot use them as switch case labels.
 */
public abstract class AttrIds {
  public static int attr7f04011f = 0x7f04011f;
  public static int attr7f04017d = 0x7f04017d;
  public static int attr7f040194 = 0x7f040194;
  public static int attr7f040197 = 0x7f040197;
  public static int attr7f04019d = 0x7f04019d;
  public static int attr7f04023c = 0x7f04023c;
  public static int attr7f0402d1 = 0x7f0402d1;
  public static int attr7f0402d2 = 0x7f0402d2;
  public static int attr7f04038c = 0x7f04038c;
  public static int attr7f0403a7 = 0x7f0403a7;
  public static int attr7f0403b8 = 0x7f0403b8;
  public static int attr7f0403ba = 0x7f0403ba;
  public static int attr7f0403d7 = 0x7f0403d7;
  public static int attr7f0403da = 0x7f0403da;
  public static int attr7f04040a = 0x7f04040a;
  public static int attr7f040494 = 0x7f040494;
  public static int attr7f0404d1 = 0x7f0404d1;
  public static int attr7f0404d2 = 0x7f0404d2;
  /**
   * Values fall back below the earlier entries from here, e.g. 0x7f0404d2 is followed by
   * 0x7f040005, so declaration order is not numeric order and nothing should depend on the fields
   * being sorted.
   */
  public static int attr7f040005 = 0x7f040005;
  public static int attr7f040006 = 0x7f040006;
  public static int attr7f040008 = 0x7f040008;
  public static int attr7f040009 = 0x7f040009;
  public static int attr7f04000a = 0x7f04000a;
  public static int attr7f04000b = 0x7f04000b;
  public static int attr7f04000c = 0x7f04000c;
  public static int attr7f04000d = 0x7f04000d;
  public static int attr7f04000f = 0x7f04000f;
  public static int attr7f04001b = 0x7f04001b;
  public static int attr7f04001f = 0x7f04001f;
  public static int attr7f040022 = 0x7f040022;
  public static int attr7f040023 = 0x7f040023;
  public static int attr7f04002c = 0x7f04002c;
  public static int attr7f04002d = 0x7f04002d;
  public static int attr7f04002e = 0x7f04002e;
  public static int attr7f040042 = 0x7f040042;
  public static int attr7f04008f = 0x7f04008f;
  public static int attr7f0400b3 = 0x7f0400b3;
  public static int attr7f0400be = 0x7f0400be;
  public static int attr7f0400f8 = 0x7f0400f8;
  public static int attr7f0400fa = 0x7f0400fa;
  public static int attr7f0400fc = 0x7f0400fc;
  public static int attr7f0400fd = 0x7f0400fd;
  public static int attr7f0400fe = 0x7f0400fe;
  public static int attr7f040112 = 0x7f040112;
}

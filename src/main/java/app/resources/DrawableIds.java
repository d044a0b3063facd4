/*
 * Holds drawable resource identifiers as static int fields under the shared 0x7f08 prefix; each
 * value equals the hex digits in its field name, so renaming a field or editing a value must keep
 * the two in step.
 */
package app.resources;

/**
 * Abstract and static-only, so it serves as a namespace and is not instantiated. The fields lack
 * final, so uses elsewhere read the value at run time, are not compile-time constants, and cannot
 * serve as switch case labels.
 */
public abstract class DrawableIds {
  public static int drawable7f080376 = 0x7f080376;
  public static int drawable7f080377 = 0x7f080377;
  public static int drawable7f080378 = 0x7f080378;
  public static int drawable7f080379 = 0x7f080379;
  public static int drawable7f08037a = 0x7f08037a;
  public static int drawable7f08037b = 0x7f08037b;
  public static int drawable7f08037c = 0x7f08037c;
  public static int drawable7f08037d = 0x7f08037d;
  public static int drawable7f08037e = 0x7f08037e;
  public static int drawable7f08037f = 0x7f08037f;
  public static int drawable7f080381 = 0x7f080381;
  public static int drawable7f080382 = 0x7f080382;
  public static int drawable7f080383 = 0x7f080383;
  public static int drawable7f080384 = 0x7f080384;
  public static int drawable7f080385 = 0x7f080385;
  public static int drawable7f080386 = 0x7f080386;
  public static int drawable7f080387 = 0x7f080387;
  public static int drawable7f080388 = 0x7f080388;
  public static int drawable7f080389 = 0x7f080389;
  /**
   * Values fall back below the previous entries from here, e.g. 0x7f080389 is followed by
   * 0x7f08033c, so declaration order is not numeric order and nothing should depend on the fields
   * being sorted.
   */
  public static int drawable7f08033c = 0x7f08033c;
  public static int drawable7f08033e = 0x7f08033e;
  public static int drawable7f08033f = 0x7f08033f;
  public static int drawable7f080340 = 0x7f080340;
  public static int drawable7f080343 = 0x7f080343;
  public static int drawable7f080344 = 0x7f080344;
  public static int drawable7f080345 = 0x7f080345;
  public static int drawable7f080346 = 0x7f080346;
  public static int drawable7f08034b = 0x7f08034b;
  public static int drawable7f08034c = 0x7f08034c;
  public static int drawable7f08034d = 0x7f08034d;
  public static int drawable7f08034f = 0x7f08034f;
  public static int drawable7f080350 = 0x7f080350;
  public static int drawable7f080351 = 0x7f080351;
  public static int drawable7f080354 = 0x7f080354;
  public static int drawable7f080356 = 0x7f080356;
  public static int drawable7f080357 = 0x7f080357;
  public static int drawable7f080359 = 0x7f080359;
  public static int drawable7f08035a = 0x7f08035a;
  public static int drawable7f08035b = 0x7f08035b;
  public static int drawable7f080361 = 0x7f080361;
  public static int drawable7f08036c = 0x7f08036c;
  public static int drawable7f08036d = 0x7f08036d;
  public static int drawable7f08036e = 0x7f08036e;
  public static int drawable7f08036f = 0x7f08036f;
  public static int drawable7f080370 = 0x7f080370;
}

/*
 * Holds view identifiers as static int fields under the shared 0x7f09 prefix, each equal to the
 * hex digits in its own name, so renaming a field or editing a value must keep the two in step.
 */
package app.resources;

/**
 * Abstract and static-only, so it serves as a namespace. The fields are not final, so they are
 * read at run time and cannot be used as switch case labels.
 */
public abstract class ViewIds {
  public static int view7f090674 = 0x7f090674;
  public static int view7f090675 = 0x7f090675;
  public static int view7f090676 = 0x7f090676;
  public static int view7f090677 = 0x7f090677;
  public static int view7f090685 = 0x7f090685;
  public static int view7f0906c5 = 0x7f0906c5;
  public static int view7f0906f6 = 0x7f0906f6;
  public static int view7f0906fd = 0x7f0906fd;
  public static int view7f090727 = 0x7f090727;
  public static int view7f090728 = 0x7f090728;
  public static int view7f090768 = 0x7f090768;
  public static int view7f090769 = 0x7f090769;
  public static int view7f0907b0 = 0x7f0907b0;
  public static int view7f0907b3 = 0x7f0907b3;
  public static int view7f0907b6 = 0x7f0907b6;
  public static int view7f0907c0 = 0x7f0907c0;
  /**
   * Values drop back here, e.g. 0x7f0907c0 is followed by 0x7f090073; each half is ascending, but
   * the whole list is not, so nothing should depend on the fields being sorted.
   */
  public static int view7f090073 = 0x7f090073;
  public static int view7f090074 = 0x7f090074;
  public static int view7f090075 = 0x7f090075;
  public static int view7f090078 = 0x7f090078;
  public static int view7f090079 = 0x7f090079;
  public static int view7f090085 = 0x7f090085;
  public static int view7f0900b7 = 0x7f0900b7;
  public static int view7f0900b9 = 0x7f0900b9;
  public static int view7f0900ba = 0x7f0900ba;
  public static int view7f09010b = 0x7f09010b;
  public static int view7f0901b3 = 0x7f0901b3;
  public static int view7f09024c = 0x7f09024c;
  public static int view7f09024e = 0x7f09024e;
  public static int view7f09026a = 0x7f09026a;
  public static int view7f09026b = 0x7f09026b;
  public static int view7f090281 = 0x7f090281;
  public static int view7f0902d6 = 0x7f0902d6;
  public static int view7f090391 = 0x7f090391;
  public static int view7f0904f1 = 0x7f0904f1;
  public static int view7f090594 = 0x7f090594;
  public static int view7f090669 = 0x7f090669;
  public static int view7f09066a = 0x7f09066a;
  public static int view7f09066b = 0x7f09066b;
  public static int view7f090671 = 0x7f090671;
  public static int view7f090672 = 0x7f090672;
  public static int view7f090673 = 0x7f090673;
}

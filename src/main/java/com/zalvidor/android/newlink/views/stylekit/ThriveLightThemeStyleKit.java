/*
 * Theme color constants built with Color.argb at full alpha. The diminished variants are derived
 * from their base colors through PaintCodeColor.colorByChangingAlpha.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Color;

@SuppressWarnings("unused")
// @formatter:off
public class ThriveLightThemeStyleKit {

    public static int secondaryColor = Color.argb(255, 74, 74, 74);
    public static int disabledTextColor = Color.argb(255, 183, 183, 183);
    public static int primaryColor = Color.argb(255, 0, 169, 222);
    public static int textColor = Color.argb(255, 74, 74, 74);
    public static int textOnHeaderColor = Color.argb(255, 74, 74, 74);
    public static int textOnPrimaryColor = Color.argb(255, 255, 255, 255);
    public static int headerColor = Color.argb(255, 241, 242, 242);
    public static int attentionColor = Color.argb(255, 229, 7, 7);
    public static int healthGreenColor = Color.argb(255, 0, 203, 158);
    /**
     * The fields are public and not final, but the derived values are computed once when the class
     * initializes. Reassigning a base color later leaves its diminished counterpart unchanged, and
     * the base must be declared above the value derived from it.
     */
    public static int healthGreenDiminishedColor = PaintCodeColor.colorByChangingAlpha(healthGreenColor, 102);
    public static int healthPurpleColor = Color.argb(255, 116, 31, 126);
    public static int healthPurpleDiminishedColor = PaintCodeColor.colorByChangingAlpha(healthPurpleColor, 102);
    public static int healthBlueColor = Color.argb(255, 0, 200, 236);
    public static int healthBlueDiminishedColor = PaintCodeColor.colorByChangingAlpha(healthBlueColor, 102);
    public static int activeGeoTagColor = Color.argb(255, 0, 169, 222);
    public static int inactiveGeoTagColor = Color.argb(255, 101, 101, 101);
}
// @formatter:on

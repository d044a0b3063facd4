/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Only the members the app calls, with plain behaviour: the charts keep their data and settings
 * and draw simple bars or dots with the x-axis labels.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Paint;

public final class Utils {
    private Utils() {
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }
}

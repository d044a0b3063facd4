package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Color;

/**
 * Colour helpers for the drawing code.
 */
class PaintCodeColor {
    private PaintCodeColor() {
    }

    /**
     * Keeps the red, green and blue of the color and replaces its alpha, so 0xFF00CB9E with 102
     * gives 0x6600CB9E. The alpha is clamped to 0..255.
     */
    static int colorByChangingAlpha(int color, int newAlpha) {
        int alpha = Math.max(0, Math.min(255, newAlpha));
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}

/*
 * Holds reusable shadow settings. get overwrites the color and offsets but drops the cached blur
 * filter only when the radius changes, so setBlurOfPaint rebuilds it lazily on the next use.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

class PaintCodeShadow {
    int color;
    float dx;
    float dy;
    private float radius;
    private BlurMaskFilter blurMaskFilter;

    /**
     * The radius stays 0, so no blur is applied until get sets a positive radius.
     */
    PaintCodeShadow(){

    }
    PaintCodeShadow(int color, float dx, float dy, float radius) {
        get(color, dx, dy, radius);
    }

    PaintCodeShadow get(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;

        if (this.radius != radius) {
            this.blurMaskFilter = null;
            this.radius = radius;
        }

        return this;        // for fluency
    }

    void setBlurOfPaint(Paint paint) {
        // A radius of zero or less leaves the paint's existing mask filter in place rather than
        // clearing it.
        if (this.radius <= 0)
            return;

        if (this.blurMaskFilter == null) {
            this.blurMaskFilter = new BlurMaskFilter(this.radius, BlurMaskFilter.Blur.NORMAL);
        }
        paint.setMaskFilter(this.blurMaskFilter);
    }
}

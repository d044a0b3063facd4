/*
 * Hands drawing code a LinearGradient between two points, reusing the shader it built last time.
 * The fields hold the inputs of that build, so calling get on every frame allocates nothing while
 * they stay the same.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.LinearGradient;

/**
 * Caches one linear shader, rebuilding it only when the gradient or its end points change.
 */
class PaintCodeLinearGradient {
    private LinearGradient shader;
    private PaintCodeGradient paintCodeGradient;
    private float x0;
    private float y0;
    private float x1;
    private float y1;

    LinearGradient get(PaintCodeGradient paintCodeGradient, float x0, float y0, float x1, float y1) {
        // The gradient is compared with equals and the points as exact floats; any one difference
        // rebuilds the shader.
        if (this.shader == null
                || !paintCodeGradient.equals(this.paintCodeGradient)
                || this.x0 != x0 || this.y0 != y0 || this.x1 != x1 || this.y1 != y1) {
            this.paintCodeGradient = paintCodeGradient;
            this.x0 = x0;
            this.y0 = y0;
            this.x1 = x1;
            this.y1 = y1;
            this.shader = paintCodeGradient.linearGradient(x0, y0, x1, y1);
        }
        return this.shader;
    }
}

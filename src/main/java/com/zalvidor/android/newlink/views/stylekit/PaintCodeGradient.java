/*
 * Holds gradient colors with their stop positions and turns them into CLAMP-mode linear or radial
 * shaders.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.Arrays;

class PaintCodeGradient {
    private int[] colors;
    private float[] positions;   // location

    public PaintCodeGradient(int[] colors, float[] positions) {
        // Without positions, the stops are spread evenly: three colors give 0, 0.5 and 1.
        if (positions == null) {
            positions = new float[colors.length];
            for (int i = 0; i < positions.length; ++i) {
                positions[i] = (float) i / (positions.length - 1);
            }
        }
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof PaintCodeGradient)) {
            return false;
        }

        PaintCodeGradient that = (PaintCodeGradient) obj;

        // Equality compares the contents of both arrays, not the array references.
        return Arrays.equals(this.colors, that.colors) && Arrays.equals(this.positions, that.positions);
    }

    public LinearGradient linearGradient(float x0, float y0, float x1, float y1)
    {
        return new LinearGradient(x0, y0, x1, y1, colors, positions, Shader.TileMode.CLAMP);
    }
    /**
     * A RadialGradient has one center and one radius, so the inner radius is emulated by squeezing
     * the stops into the range from r0/r1 to 1. The center used is always the one paired with the
     * smaller radius.
     */
    public RadialGradient radialGradient(float cx0, float cy0, float r0, float cx1, float cy1, float r1)
    {
        // This local array shadows the field, so the original stops are read through
        // this.positions.
        float positions[] = new float[colors.length];
        if (r0 > r1) {      // swap
            float tmp;
            tmp = cx0; cx0 = cx1; cx1 = tmp;
            tmp = cy0; cy0 = cy1; cy1 = tmp;
            tmp = r0; r0 = r1; r1 = tmp;

            // After the swap, the colors are reversed and the stops are mirrored so they still run
            // outward. For original radii 100 and 50 the ratio is 0.5, and a stop at 0 maps to 1,
            // the outer edge.
            float ratio = r0/r1;
            int tmpColors[] = new int[colors.length];
            for (int i = 0; i < colors.length; ++i) {
                tmpColors[i] = colors[colors.length - i - 1];
                positions[i] = ratio + (1.0f - ratio) * (1 - this.positions[colors.length - i - 1]);
            }

            return new RadialGradient(cx0, cy0, r1, tmpColors, positions, Shader.TileMode.CLAMP);
        }
        else {
            float ratio = r0/r1;
            for (int i = 0; i < colors.length; ++i) {
                // With r0 25 and r1 100 the ratio is 0.25, so a stop at 0.5 becomes 0.25 + 0.5 ×
                // 0.75 = 0.625.
                positions[i] = ratio + this.positions[i] * (1.0f - ratio);
            }

            return new RadialGradient(cx0, cy0, r1, colors, positions, Shader.TileMode.CLAMP);
        }
    }
}

/*
 * Stateless abstract holder of a static helper that pairs a color with a blend mode as a
 * BlendModeColorFilter.
 */
package com.zalvidor.android.newlink.views;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public abstract class BlendModeFilters {

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}

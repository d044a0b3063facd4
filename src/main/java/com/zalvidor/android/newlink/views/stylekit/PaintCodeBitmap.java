/*
 * Caches one bitmap together with its bounds and a shader that tiles it on both axes. Both get
 * methods rebuild all three only when their source changes and return this.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.RectF;
import android.graphics.Shader;

import java.lang.ref.WeakReference;

class PaintCodeBitmap {
    private RectF bounds;
    private BitmapShader shader;
    private Bitmap bitmap;
    private WeakReference<Context> context;
    private int resource;

    RectF getBounds() {
        return bounds;
    }
    BitmapShader getShader() {
        return shader;
    }

    /**
     * The cache is reused only for the same Context instance and resource id. Because the
     * reference is weak, a collected context makes the check fail and forces a new decode.
     */
    PaintCodeBitmap get(Context context, int resourceId) {
        if (this.context == null
                || this.context.get() != context
                || this.resource != resourceId) {
            this.context = new WeakReference<>(context);
            this.resource = resourceId;

            this.bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
            this.bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            this.shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }

        return this;
    }

    /**
     * The bitmap is compared by identity, and clearing the context and resource makes a later
     * resource call decode again.
     */
    PaintCodeBitmap get(Bitmap bitmap) {
        if (this.bitmap != bitmap) {
            this.context = null;
            this.resource = 0;

            this.bitmap = bitmap;
            this.bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            this.shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }

        return this;
    }

}

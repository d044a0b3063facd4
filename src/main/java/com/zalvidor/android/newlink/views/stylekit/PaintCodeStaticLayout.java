package com.zalvidor.android.newlink.views.stylekit;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Caches one text layout, building a new StaticLayout only when the width, alignment, text or
 * paint differ from the last call.
 */
class PaintCodeStaticLayout {
    private StaticLayout layout;
    private int width;
    private Layout.Alignment alignment;
    private CharSequence text;
    private TextPaint paint;

    /**
     * Compares the text by content and the paint by identity: each drawing resets and sets up its
     * own cached TextPaint the same way before every call, and the layout draws with that paint
     * object, so a new colour shows without a rebuild.
     */
    Layout get(int width, Layout.Alignment alignment, CharSequence text, TextPaint paint) {
        if (this.layout == null
                || this.width != width
                || this.alignment != alignment
                || !String.valueOf(this.text).equals(String.valueOf(text))
                || this.paint != paint) {
            this.width = width;
            this.alignment = alignment;
            this.text = text;
            this.paint = paint;
            this.layout = new StaticLayout(text, paint, Math.max(width, 0), alignment, 1, 0, false);
        }
        return this.layout;
    }
}

/*
 * Draws a rotatable wind icon onto an Android Canvas from fixed vector paths laid out in a 326 by
 * 326 design space. drawWind2 fits that space into the caller's frame, then paints a cached bitmap
 * rotated about the centre. Over it go a filled cloud, two gust strokes and a cloud outline. One
 * Paint and several RectF and Path objects come from CacheForWind2 and are reset before each use,
 * so calls share state and must run one at a time. Bitmaps sit in GlobalCache static fields that
 * persist across calls.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import com.zalvidor.android.newlink.R_2;

import java.util.Stack;

/**
 * Stateless holder of static drawing routines; every value a routine needs comes in as a parameter
 * or from the static caches.
 */
public class StyleKit {

    /**
     * Static fields are created once when the class is first used and are then shared by every
     * draw call in the process.
     */
    private static class GlobalCache {
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * Passed to resizingBehaviorApply to choose how the 326-unit design frame is fitted into the
     * caller's frame.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }

    /**
     * The angle is in degrees and turns only the background bitmap; the cloud and gusts stay
     * upright. color fills both gusts, color_1 the cloud outline and color_2 the cloud body.
     */
    public static void drawWind2(Canvas canvas,
            Context context,
            RectF frame,
            ResizingBehavior resizing,
            int color,
            int color_1,
            int color_2,
            float angle) {
        final float density = context.getResources().getDisplayMetrics().density;

        Stack<Matrix> matrixStack = new Stack<>();
        matrixStack.push(new Matrix());

        // Every shape below draws with this one Paint, which is why each shape resets it first.
        Paint paint = CacheForWind2.paint();

        // Loaded through the shared static cache, so repeated draws reuse one bitmap rather than
        // each building their own.
        PaintCodeBitmap pcbitmap = GlobalCache.customize225.get(context, R_2.drawable.customize225);

        canvas.save();

        RectF resizedFrame = CacheForWind2.resizedFrame();
        // Writes the fitted rectangle into resizedFrame; everything after this draws in design
        // units relative to its top-left corner.
        StyleKit.resizingBehaviorApply(resizing, CacheForWind2.originalFrame(), frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps 326 design units onto the fitted size; for example, a 163-pixel-wide resizedFrame
        // gives a scale of 0.5, so the centre point 163 lands 81.5 pixels in.
        canvas.scale(resizedFrame.width() / 326.0f, resizedFrame.height() / 326.0f);

        canvas.save();
        // Moving the origin to the design centre (163, 163) makes the rotation pivot there, so the
        // bitmap spins in place.
        canvas.translate(163, 163);
        matrixStack.peek().postTranslate(163f, 163f);
        // Canvas.rotate turns positive angles clockwise, so negating makes a growing angle turn
        // the bitmap counter-clockwise.
        canvas.rotate(-angle);
        matrixStack.peek().postRotate(-angle);

        RectF pcbPaintRect = CacheForWind2.bitmapRect();
        // The rectangle spans about 226 by 226 units around the new origin, so the bitmap stays
        // roughly centred on the pivot while it turns.
        pcbPaintRect.set(-114.0f, -113.0f, 112.0f, 113.0f);
        Path rectPath = CacheForWind2.bitmapPath();
        rectPath.reset();
        rectPath.addRect(pcbPaintRect, Path.Direction.CW);

        // Paint
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The bitmap is drawn as a shader fill, which is why the Paint must be reset before the
        // solid shapes; otherwise they would be textured.
        paint.setShader(pcbitmap.getShader());

        canvas.save();
        canvas.clipPath(rectPath);
        canvas.translate(pcbPaintRect.left, pcbPaintRect.top);
        // Undoing the density makes pixel-sized bitmap bounds span pixels divided by density in
        // design units; at density 2, a 452-pixel bitmap would cover 226 units, the clip width.
        canvas.scale(1.0f / density, 1.0f / density);
        canvas.clipRect(pcbitmap.getBounds());
        // drawPaint floods the whole current clip, so the two clips above alone decide the painted
        // area.
        canvas.drawPaint(paint);
        canvas.restore();

        canvas.restore();


        // Shape 1
        RectF rectF = CacheForWind2.cloudRect();
        rectF.set(114.97f, 116.87f, 223.33f, 190.82f);
        // The cloud body is a closed outline of cubic curves; it is drawn first so the gusts and
        // outline painted later sit on top of it.
        Path path = CacheForWind2.cloudPath();
        path.reset();
        path.moveTo(223.33f, 167.74f);
        path.cubicTo(223.33f, 155.0f, 212.99f, 144.67f, 200.25f, 144.67f);
        path.cubicTo(197.48f, 144.67f, 194.83f, 145.16f, 192.37f, 146.05f);
        path.cubicTo(192.37f, 146.05f, 192.37f, 146.04f, 192.37f, 146.04f);
        path.cubicTo(192.37f, 129.93f, 179.31f, 116.87f, 163.2f, 116.87f);
        path.cubicTo(147.09f, 116.87f, 134.03f, 129.93f, 134.03f, 146.04f);
        path.cubicTo(134.03f, 147.88f, 134.21f, 149.67f, 134.53f, 151.41f);
        path.cubicTo(123.72f, 151.49f, 114.97f, 160.28f, 114.97f, 171.11f);
        path.cubicTo(114.97f, 181.87f, 123.6f, 190.6f, 134.32f, 190.8f);
        path.lineTo(134.32f, 190.81f);
        path.lineTo(134.5f, 190.81f);
        path.cubicTo(134.56f, 190.81f, 134.62f, 190.82f, 134.68f, 190.82f);
        path.cubicTo(134.74f, 190.82f, 134.8f, 190.81f, 134.86f, 190.81f);
        path.lineTo(199.89f, 190.81f);
        path.cubicTo(200.01f, 190.81f, 200.13f, 190.82f, 200.25f, 190.82f);
        path.cubicTo(200.37f, 190.82f, 200.49f, 190.81f, 200.61f, 190.81f);
        path.lineTo(201.96f, 190.81f);
        path.lineTo(201.96f, 190.75f);
        path.cubicTo(213.91f, 189.87f, 223.33f, 179.91f, 223.33f, 167.74f);
        path.close();
        // paint fill
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // color_2 fills only the cloud body.
        paint.setColor(color_2);
        canvas.drawPath(path, paint);


        // Shape2
        CacheForWind2.upperGustRect().set(194.63f, 137.57f, 253.33f, 163.1f);
        // The upper gust is drawn as a filled closed band about 4.2 units thick (158.92 to 163.1),
        // with a rounded end at each side, rather than as a stroked line.
        Path path2 = CacheForWind2.upperGustPath();
        path2.reset();
        path2.moveTo(240.56f, 137.57f);
        path2.cubicTo(239.41f, 137.57f, 238.47f, 138.51f, 238.47f, 139.66f);
        path2.cubicTo(238.47f, 140.82f, 239.41f, 141.76f, 240.56f, 141.76f);
        path2.cubicTo(245.29f, 141.76f, 249.14f, 145.6f, 249.14f, 150.34f);
        path2.cubicTo(249.14f, 155.07f, 245.29f, 158.92f, 240.56f, 158.92f);
        path2.lineTo(196.72f, 158.92f);
        path2.cubicTo(195.57f, 158.92f, 194.63f, 159.86f, 194.63f, 161.01f);
        path2.cubicTo(194.63f, 162.16f, 195.57f, 163.1f, 196.72f, 163.1f);
        path2.lineTo(240.96f, 163.1f);
        path2.cubicTo(247.93f, 162.87f, 253.33f, 157.1f, 253.33f, 150.34f);
        path2.cubicTo(253.33f, 143.3f, 247.6f, 137.57f, 240.56f, 137.57f);
        path2.close();
        // paint fill
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Both gusts use the same color, so they read as one wind element.
        paint.setColor(color);
        canvas.drawPath(path2, paint);

        // Shape3
        CacheForWind2.lowerGustRect().set(158.92f, 172.65f, 245.26f, 212.91f);
        Path path3 = CacheForWind2.lowerGustPath();
        path3.reset();
        // The lower gust runs left as a straight band, then curls into a spiral ending near
        // (232.3, 189.2). Its inner and outer edges are traced as one closed path, so a fill gives
        // the line shape.
        path3.moveTo(221.3f, 172.65f);
        path3.lineTo(221.3f, 172.65f);
        path3.lineTo(161.01f, 172.66f);
        path3.cubicTo(159.86f, 172.66f, 158.92f, 173.59f, 158.92f, 174.75f);
        path3.cubicTo(158.92f, 175.9f, 159.86f, 176.84f, 161.01f, 176.84f);
        path3.lineTo(221.53f, 176.85f);
        path3.cubicTo(221.57f, 176.85f, 221.49f, 176.84f, 221.53f, 176.85f);
        path3.cubicTo(226.87f, 176.78f, 232.88f, 179.02f, 236.81f, 183.19f);
        path3.cubicTo(239.69f, 186.25f, 241.2f, 190.25f, 241.08f, 194.45f);
        path3.cubicTo(240.95f, 198.65f, 239.19f, 202.55f, 236.14f, 205.43f);
        path3.cubicTo(233.87f, 207.56f, 230.91f, 208.73f, 227.8f, 208.73f);
        path3.cubicTo(224.45f, 208.73f, 221.22f, 207.34f, 218.94f, 204.91f);
        path3.cubicTo(217.23f, 203.09f, 216.33f, 200.73f, 216.41f, 198.24f);
        path3.cubicTo(216.48f, 195.76f, 217.52f, 193.45f, 219.34f, 191.74f);
        path3.cubicTo(220.64f, 190.51f, 222.35f, 189.83f, 224.15f, 189.83f);
        path3.cubicTo(226.09f, 189.83f, 227.96f, 190.64f, 229.28f, 192.04f);
        path3.cubicTo(230.05f, 192.86f, 231.42f, 192.9f, 232.24f, 192.13f);
        path3.cubicTo(232.64f, 191.75f, 232.88f, 191.23f, 232.89f, 190.67f);
        path3.cubicTo(232.91f, 190.11f, 232.71f, 189.58f, 232.33f, 189.17f);
        path3.cubicTo(230.19f, 186.9f, 227.28f, 185.65f, 224.15f, 185.65f);
        path3.cubicTo(221.28f, 185.65f, 218.55f, 186.73f, 216.47f, 188.69f);
        path3.cubicTo(213.84f, 191.16f, 212.33f, 194.51f, 212.23f, 198.11f);
        path3.cubicTo(212.12f, 201.72f, 213.42f, 205.15f, 215.89f, 207.78f);
        path3.cubicTo(219.01f, 211.09f, 223.24f, 212.91f, 227.8f, 212.91f);
        path3.cubicTo(231.99f, 212.91f, 235.96f, 211.34f, 239.0f, 208.48f);
        path3.cubicTo(247.0f, 200.95f, 247.38f, 188.32f, 239.86f, 180.33f);
        path3.cubicTo(235.27f, 175.46f, 228.16f, 172.65f, 221.3f, 172.65f);
        path3.close();
        // paint fill
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path3, paint);

        // Shape4
        CacheForWind2.cloudOutlineRect().set(112.0f, 114.0f, 212.77f, 193.17f);
        // The cloud outline is also a filled band, not a stroke: the outer edge runs from (211.74,
        // 145.41) round to the bottom, and the inner edge comes back. At the bottom the band spans
        // 188.99 to 193.17, about 4.2 units.
        Path path4 = CacheForWind2.cloudOutlinePath();
        path4.reset();
        path4.moveTo(211.74f, 145.41f);
        path4.lineTo(211.74f, 145.41f);
        path4.cubicTo(211.27f, 145.07f, 208.27f, 143.15f, 201.99f, 142.7f);
        path4.lineTo(201.99f, 142.71f);
        path4.cubicTo(201.16f, 142.64f, 200.34f, 142.6f, 199.57f, 142.6f);
        path4.cubicTo(198.58f, 142.6f, 197.58f, 142.66f, 196.6f, 142.78f);
        path4.lineTo(194.92f, 142.97f);
        path4.lineTo(194.69f, 141.3f);
        path4.cubicTo(192.54f, 125.74f, 179.07f, 114.0f, 163.34f, 114.0f);
        path4.cubicTo(145.9f, 114.0f, 131.7f, 128.19f, 131.7f, 145.64f);
        path4.cubicTo(131.7f, 146.25f, 131.72f, 146.87f, 131.76f, 147.48f);
        path4.lineTo(131.84f, 149.01f);
        path4.lineTo(130.33f, 149.28f);
        path4.cubicTo(119.71f, 151.11f, 112.0f, 160.28f, 112.0f, 171.06f);
        path4.cubicTo(112.0f, 183.25f, 121.92f, 193.17f, 134.11f, 193.17f);
        // The outline's bottom edge stops near x = 204 with a rounded cap instead of closing round
        // the right side, leaving that side of the cloud body without an outline.
        path4.lineTo(201.92f, 193.17f);
        path4.lineTo(202.31f, 193.17f);
        path4.cubicTo(203.38f, 193.07f, 204.22f, 192.18f, 204.22f, 191.09f);
        path4.cubicTo(204.22f, 190.14f, 203.59f, 189.34f, 202.73f, 189.08f);
        path4.cubicTo(202.62f, 189.05f, 202.51f, 189.03f, 202.4f, 189.01f);
        path4.cubicTo(202.34f, 189.0f, 202.29f, 189.0f, 202.23f, 188.99f);
        path4.lineTo(202.0f, 188.99f);
        path4.lineTo(134.11f, 188.99f);
        path4.cubicTo(124.23f, 188.99f, 116.18f, 180.95f, 116.18f, 171.06f);
        path4.cubicTo(116.18f, 161.23f, 124.21f, 153.19f, 134.08f, 153.14f);
        path4.lineTo(134.29f, 153.15f);
        path4.cubicTo(134.92f, 153.15f, 135.51f, 152.87f, 135.9f, 152.39f);
        path4.cubicTo(136.3f, 151.91f, 136.47f, 151.29f, 136.35f, 150.67f);
        path4.cubicTo(136.04f, 149.0f, 135.88f, 147.31f, 135.88f, 145.64f);
        path4.cubicTo(135.88f, 130.5f, 148.2f, 118.19f, 163.34f, 118.19f);
        path4.cubicTo(178.45f, 118.19f, 190.77f, 130.52f, 190.8f, 145.67f);
        path4.cubicTo(190.8f, 146.33f, 191.12f, 146.96f, 191.64f, 147.35f);
        path4.cubicTo(192.17f, 147.74f, 192.88f, 147.87f, 193.49f, 147.68f);
        path4.cubicTo(195.48f, 147.08f, 197.52f, 146.78f, 199.57f, 146.78f);
        path4.cubicTo(200.92f, 146.78f, 202.38f, 146.91f, 203.85f, 147.14f);
        path4.cubicTo(205.49f, 147.42f, 207.88f, 147.99f, 209.7f, 149.05f);
        path4.lineTo(209.71f, 149.04f);
        path4.cubicTo(210.0f, 149.19f, 210.33f, 149.29f, 210.68f, 149.29f);
        path4.cubicTo(211.84f, 149.29f, 212.77f, 148.36f, 212.77f, 147.2f);
        path4.cubicTo(212.77f, 146.44f, 212.35f, 145.77f, 211.74f, 145.41f);
        path4.close();
        // paint fill
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // color_1 goes only to the outline band, so it can contrast with the color_2 body beneath
        // it.
        paint.setColor(color_1);
        canvas.drawPath(path4, paint);

        canvas.restore();
    }
}

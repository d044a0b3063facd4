/*
 * Draws vector artwork onto an Android Canvas from hard-coded Bezier coordinates written in fixed
 * design units, then scales that design into whatever frame the caller supplies. Each drawing has
 * a nested holder of static Paint, Path and RectF objects that are built once when the holder
 * class loads and are reset and refilled on every draw, so drawing allocates nothing per call.
 * drawWindOff shows the path a draw takes: fetch the holder's objects, fit its design frame into
 * the target via resizingBehaviorApply, map design units to pixels with a translate and a scale,
 * fill four paths in order, then restore the canvas. GlobalCache keeps objects that are not tied
 * to a single drawing.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextPaint;

/**
 * All members are static, so drawing is done through class calls, with the Canvas, frame and
 * colors passed in on each call rather than stored.
 */
public class StyleKit {

    /**
     * Chooses how a drawing's design frame is fitted into the caller's target frame; drawWindOff
     * passes the value on unchanged to resizingBehaviorApply.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }

    /**
     * Fills four paths inside targetFrame with the three given ARGB colors: tertiaryColor first,
     * then primaryColor twice, then secondaryColor. Later fills paint over earlier ones where they
     * overlap, so the order of the blocks below decides what shows on top. The canvas matrix is
     * the same on return as on entry.
     */
    public static void drawWindOff(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int primaryColor, int secondaryColor, int tertiaryColor) {
        // One Paint serves all four shapes; each shape resets it before setting its own flags,
        // style and color, so nothing carries over from the previous fill or from an earlier call.
        Paint paint = StyleKit.CacheForWindOff.getPaint();

        // Matched by the restore at the end; the translate and scale below change the canvas
        // matrix, and without the restore they would leak into whatever the caller draws next.
        canvas.save();

        // resizedFrame is a reused static RectF handed to resizingBehaviorApply as its
        // destination, together with the design frame and the caller's target; the translate and
        // scale read it afterwards, so this call must come first.
        RectF resizedFrame = StyleKit.CacheForWindOff.getResizedFrame();
        resizingBehaviorApply(resizing, StyleKit.CacheForWindOff.getOriginalFrame(), targetFrame, resizedFrame);
        // Translating before scaling keeps the offset in pixels: a design point x lands at
        // resizedFrame.left + x * scale. Scaling first would multiply the offset as well.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // 326 is the design size the coordinates below are written in, so one design unit becomes
        // resizedFrame.width() / 326 pixels across. A resized frame 163 wide and 326 high gives
        // 0.5 horizontally and 1.0 vertically, stretching the art; equal ratios keep it
        // undistorted.
        canvas.scale(resizedFrame.width() / 326.0f, resizedFrame.height() / 326.0f);


        RectF bezierRect = StyleKit.CacheForWindOff.getBezierRect();
        // The rect records this shape's bounds in design units, matching the path's extremes (x
        // 114.97 to 223.33, y 116.87 to 190.82); the fill itself uses only the path.
        bezierRect.set(114.97f, 116.87f, 223.33f, 190.82f);
        Path bezierPath = StyleKit.CacheForWindOff.getBezierPath();
        // The Path is a static object reused on every call, so it must be emptied first; without
        // reset each call would append another copy of the outline to the old ones.
        bezierPath.reset();
        bezierPath.moveTo(223.33f, 167.74f);
        bezierPath.cubicTo(223.33f, 155.00f, 212.99f, 144.67f, 200.25f, 144.67f);
        bezierPath.cubicTo(197.48f, 144.67f, 194.83f, 145.16f, 192.37f, 146.05f);
        bezierPath.cubicTo(192.37f, 146.05f, 192.37f, 146.04f, 192.37f, 146.04f);
        bezierPath.cubicTo(192.37f, 129.93f, 179.31f, 116.87f, 163.20f, 116.87f);
        bezierPath.cubicTo(147.09f, 116.87f, 134.03f, 129.93f, 134.03f, 146.04f);
        bezierPath.cubicTo(134.03f, 147.88f, 134.21f, 149.67f, 134.53f, 151.41f);
        bezierPath.cubicTo(123.72f, 151.49f, 114.97f, 160.28f, 114.97f, 171.11f);
        bezierPath.cubicTo(114.97f, 181.87f, 123.60f, 190.60f, 134.32f, 190.80f);
        bezierPath.lineTo(134.32f, 190.81f);
        bezierPath.lineTo(134.50f, 190.81f);
        bezierPath.cubicTo(134.56f, 190.81f, 134.62f, 190.82f, 134.68f, 190.82f);
        bezierPath.cubicTo(134.74f, 190.82f, 134.80f, 190.81f, 134.86f, 190.81f);
        bezierPath.lineTo(199.89f, 190.81f);
        bezierPath.cubicTo(200.01f, 190.81f, 200.13f, 190.82f, 200.25f, 190.82f);
        bezierPath.cubicTo(200.37f, 190.82f, 200.49f, 190.81f, 200.61f, 190.81f);
        bezierPath.lineTo(201.96f, 190.81f);
        bezierPath.lineTo(201.96f, 190.75f);
        bezierPath.cubicTo(213.91f, 189.87f, 223.33f, 179.91f, 223.33f, 167.74f);
        bezierPath.close();
        // Clears whatever the previous shape or call left on the shared Paint; setFlags then
        // replaces all flags with anti-aliasing alone.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The first fill; shapes drawn later are painted over it wherever they overlap.
        paint.setColor(tertiaryColor);
        canvas.drawPath(bezierPath, paint);


        RectF bezier2Rect = StyleKit.CacheForWindOff.getBezier2Rect();
        // Spans x 194.63 to 253.33, so it reaches past the first shape's right edge at 223.33 and
        // partly lies outside that fill.
        bezier2Rect.set(194.63f, 137.57f, 253.33f, 163.10f);
        Path bezier2Path = StyleKit.CacheForWindOff.getBezier2Path();
        bezier2Path.reset();
        // The outline runs along the top edge, around a rounded end centred near (240.56, 150.34),
        // back along y 158.92 to a rounded tip near x 194.63, and returns on y 163.10, so the
        // filled band is about 4.18 units thick.
        bezier2Path.moveTo(240.56f, 137.57f);
        bezier2Path.cubicTo(239.41f, 137.57f, 238.47f, 138.51f, 238.47f, 139.66f);
        bezier2Path.cubicTo(238.47f, 140.82f, 239.41f, 141.76f, 240.56f, 141.76f);
        bezier2Path.cubicTo(245.29f, 141.76f, 249.14f, 145.60f, 249.14f, 150.34f);
        bezier2Path.cubicTo(249.14f, 155.07f, 245.29f, 158.92f, 240.56f, 158.92f);
        bezier2Path.lineTo(196.72f, 158.92f);
        bezier2Path.cubicTo(195.57f, 158.92f, 194.63f, 159.86f, 194.63f, 161.01f);
        bezier2Path.cubicTo(194.63f, 162.16f, 195.57f, 163.10f, 196.72f, 163.10f);
        bezier2Path.lineTo(240.96f, 163.10f);
        bezier2Path.cubicTo(247.93f, 162.87f, 253.33f, 157.10f, 253.33f, 150.34f);
        bezier2Path.cubicTo(253.33f, 143.30f, 247.60f, 137.57f, 240.56f, 137.57f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // This shape and the next are both filled with primaryColor, so that one argument recolors
        // them together.
        paint.setColor(primaryColor);
        canvas.drawPath(bezier2Path, paint);


        RectF bezier3Rect = StyleKit.CacheForWindOff.getBezier3Rect();
        // Spans y 172.65 to 212.91, entirely below the previous shape's lower edge at 163.10, so
        // the two primary fills never overlap.
        bezier3Rect.set(158.92f, 172.65f, 245.26f, 212.91f);
        Path bezier3Path = StyleKit.CacheForWindOff.getBezier3Path();
        bezier3Path.reset();
        // Begins with a straight band between y 172.65 and 176.85 running right from x 158.92;
        // from about x 221 the edges curve round into a spiral that ends back at the starting
        // point.
        bezier3Path.moveTo(221.30f, 172.65f);
        bezier3Path.lineTo(221.30f, 172.65f);
        bezier3Path.lineTo(161.01f, 172.66f);
        bezier3Path.cubicTo(159.86f, 172.66f, 158.92f, 173.59f, 158.92f, 174.75f);
        bezier3Path.cubicTo(158.92f, 175.90f, 159.86f, 176.84f, 161.01f, 176.84f);
        bezier3Path.lineTo(221.53f, 176.85f);
        bezier3Path.cubicTo(221.57f, 176.85f, 221.49f, 176.84f, 221.53f, 176.85f);
        bezier3Path.cubicTo(226.87f, 176.78f, 232.88f, 179.02f, 236.81f, 183.19f);
        bezier3Path.cubicTo(239.69f, 186.25f, 241.20f, 190.25f, 241.08f, 194.45f);
        bezier3Path.cubicTo(240.95f, 198.65f, 239.19f, 202.55f, 236.14f, 205.43f);
        bezier3Path.cubicTo(233.87f, 207.56f, 230.91f, 208.73f, 227.80f, 208.73f);
        bezier3Path.cubicTo(224.45f, 208.73f, 221.22f, 207.34f, 218.94f, 204.91f);
        bezier3Path.cubicTo(217.23f, 203.09f, 216.33f, 200.73f, 216.41f, 198.24f);
        bezier3Path.cubicTo(216.48f, 195.76f, 217.52f, 193.45f, 219.34f, 191.74f);
        bezier3Path.cubicTo(220.64f, 190.51f, 222.35f, 189.83f, 224.15f, 189.83f);
        bezier3Path.cubicTo(226.09f, 189.83f, 227.96f, 190.64f, 229.28f, 192.04f);
        bezier3Path.cubicTo(230.05f, 192.86f, 231.42f, 192.90f, 232.24f, 192.13f);
        bezier3Path.cubicTo(232.64f, 191.75f, 232.88f, 191.23f, 232.89f, 190.67f);
        bezier3Path.cubicTo(232.91f, 190.11f, 232.71f, 189.58f, 232.33f, 189.17f);
        bezier3Path.cubicTo(230.19f, 186.90f, 227.28f, 185.65f, 224.15f, 185.65f);
        bezier3Path.cubicTo(221.28f, 185.65f, 218.55f, 186.73f, 216.47f, 188.69f);
        bezier3Path.cubicTo(213.84f, 191.16f, 212.33f, 194.51f, 212.23f, 198.11f);
        bezier3Path.cubicTo(212.12f, 201.72f, 213.42f, 205.15f, 215.89f, 207.78f);
        bezier3Path.cubicTo(219.01f, 211.09f, 223.24f, 212.91f, 227.80f, 212.91f);
        bezier3Path.cubicTo(231.99f, 212.91f, 235.96f, 211.34f, 239.00f, 208.48f);
        bezier3Path.cubicTo(247.00f, 200.95f, 247.38f, 188.32f, 239.86f, 180.33f);
        bezier3Path.cubicTo(235.27f, 175.46f, 228.16f, 172.65f, 221.30f, 172.65f);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier3Path, paint);


        RectF bezier4Rect = StyleKit.CacheForWindOff.getBezier4Rect();
        // These bounds enclose the first shape's left, top and bottom edges by a few units on each
        // side (112.00 against 114.97, 114.00 against 116.87, 193.17 against 190.82).
        bezier4Rect.set(112.00f, 114.00f, 212.77f, 193.17f);
        Path bezier4Path = StyleKit.CacheForWindOff.getBezier4Path();
        bezier4Path.reset();
        // Outer and inner edges run about 4.18 units apart (x 112.00 against 116.18 on the left, y
        // 193.17 against 188.99 along the base), so filling this path paints a narrow band that
        // follows the outline rather than a solid area.
        bezier4Path.moveTo(211.74f, 145.41f);
        bezier4Path.lineTo(211.74f, 145.41f);
        bezier4Path.cubicTo(211.27f, 145.07f, 208.27f, 143.15f, 201.99f, 142.70f);
        bezier4Path.lineTo(201.99f, 142.71f);
        bezier4Path.cubicTo(201.16f, 142.64f, 200.34f, 142.60f, 199.57f, 142.60f);
        bezier4Path.cubicTo(198.58f, 142.60f, 197.58f, 142.66f, 196.60f, 142.78f);
        bezier4Path.lineTo(194.92f, 142.97f);
        bezier4Path.lineTo(194.69f, 141.30f);
        bezier4Path.cubicTo(192.54f, 125.74f, 179.07f, 114.00f, 163.34f, 114.00f);
        bezier4Path.cubicTo(145.90f, 114.00f, 131.70f, 128.19f, 131.70f, 145.64f);
        bezier4Path.cubicTo(131.70f, 146.25f, 131.72f, 146.87f, 131.76f, 147.48f);
        bezier4Path.lineTo(131.84f, 149.01f);
        bezier4Path.lineTo(130.33f, 149.28f);
        bezier4Path.cubicTo(119.71f, 151.11f, 112.00f, 160.28f, 112.00f, 171.06f);
        bezier4Path.cubicTo(112.00f, 183.25f, 121.92f, 193.17f, 134.11f, 193.17f);
        bezier4Path.lineTo(201.92f, 193.17f);
        bezier4Path.lineTo(202.31f, 193.17f);
        bezier4Path.cubicTo(203.38f, 193.07f, 204.22f, 192.18f, 204.22f, 191.09f);
        bezier4Path.cubicTo(204.22f, 190.14f, 203.59f, 189.34f, 202.73f, 189.08f);
        bezier4Path.cubicTo(202.62f, 189.05f, 202.51f, 189.03f, 202.40f, 189.01f);
        bezier4Path.cubicTo(202.34f, 189.00f, 202.29f, 189.00f, 202.23f, 188.99f);
        bezier4Path.lineTo(202.00f, 188.99f);
        bezier4Path.lineTo(134.11f, 188.99f);
        bezier4Path.cubicTo(124.23f, 188.99f, 116.18f, 180.95f, 116.18f, 171.06f);
        bezier4Path.cubicTo(116.18f, 161.23f, 124.21f, 153.19f, 134.08f, 153.14f);
        bezier4Path.lineTo(134.29f, 153.15f);
        bezier4Path.cubicTo(134.92f, 153.15f, 135.51f, 152.87f, 135.90f, 152.39f);
        bezier4Path.cubicTo(136.30f, 151.91f, 136.47f, 151.29f, 136.35f, 150.67f);
        bezier4Path.cubicTo(136.04f, 149.00f, 135.88f, 147.31f, 135.88f, 145.64f);
        bezier4Path.cubicTo(135.88f, 130.50f, 148.20f, 118.19f, 163.34f, 118.19f);
        bezier4Path.cubicTo(178.45f, 118.19f, 190.77f, 130.52f, 190.80f, 145.67f);
        bezier4Path.cubicTo(190.80f, 146.33f, 191.12f, 146.96f, 191.64f, 147.35f);
        bezier4Path.cubicTo(192.17f, 147.74f, 192.88f, 147.87f, 193.49f, 147.68f);
        bezier4Path.cubicTo(195.48f, 147.08f, 197.52f, 146.78f, 199.57f, 146.78f);
        bezier4Path.cubicTo(200.92f, 146.78f, 202.38f, 146.91f, 203.85f, 147.14f);
        bezier4Path.cubicTo(205.49f, 147.42f, 207.88f, 147.99f, 209.70f, 149.05f);
        bezier4Path.lineTo(209.71f, 149.04f);
        bezier4Path.cubicTo(210.00f, 149.19f, 210.33f, 149.29f, 210.68f, 149.29f);
        bezier4Path.cubicTo(211.84f, 149.29f, 212.77f, 148.36f, 212.77f, 147.20f);
        bezier4Path.cubicTo(212.77f, 146.44f, 212.35f, 145.77f, 211.74f, 145.41f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Drawn last, so where this band crosses the earlier fills its secondaryColor covers them.
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier4Path, paint);

        // Pops the save from the top, returning the matrix to the caller's state; the shared Paint
        // keeps this shape's settings until the next reset.
        canvas.restore();
    }

    /**
     * Holds the reusable objects for a 326 by 326 design, the same size drawWindOff divides by.
     * The JVM initialises these statics once, the first time the class is used; the getters then
     * hand out the same instances on every call.
     */
    private static class CacheForWind4 {
        private static Paint paint = new Paint();
        /**
         * The design-space rectangle that is fitted into the caller's target; its width and height
         * are the divisors when design units are mapped to pixels.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 326.0f, 326.0f);
        /**
         * Starts empty and is overwritten as an output each time a drawing is fitted.
         */
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();
        /**
         * Each Rect and Path pair belongs to one shape: the rect holds that shape's bounds in
         * design units, while the path is rebuilt from coordinates on each draw.
         */
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        /**
         * Returns the shared instance itself, not a copy, so anything set on it persists into the
         * next caller; that is why paths are reset before being refilled.
         */
        static Path getBezier2Path() {
            return bezier2Path;
        }

        static RectF getBezier2Rect() {
            return bezier2Rect;
        }

        static Path getBezier3Path() {
            return bezier3Path;
        }

        static RectF getBezier3Rect() {
            return bezier3Rect;
        }

        static Path getBezier4Path() {
            return bezier4Path;
        }

        static RectF getBezier4Rect() {
            return bezier4Rect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getPicturePath() {
            return picturePath;
        }

        static RectF getPictureRect() {
            return pictureRect;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }
    }

    /**
     * Reusable objects for a tall, narrow 53 by 279 design with two shapes. With the same
     * width-over-design-width division drawWindOff uses, a resized frame 106 pixels wide would
     * give 2 pixels per design unit across.
     */
    private static class CacheForEQSlider {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 53.0f, 279.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

        static Path getBezier3Path() {
            return bezier3Path;
        }

        static RectF getBezier3Rect() {
            return bezier3Rect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }
    }

    /**
     * Reusable objects for a 40 by 15 design combining one path with text; besides the shape Paint
     * it keeps a TextPaint and a PaintCodeStaticLayout instance for the text.
     */
    private static class CacheForDemo {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 40.0f, 15.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF textRect = new RectF();
        /**
         * Kept apart from paint, so resetting the shape Paint for a path does not clear the text
         * settings held here.
         */
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static RectF getTextRect() {
            return textRect;
        }

        static PaintCodeStaticLayout getTextStaticLayout() {
            return textStaticLayout;
        }

        static TextPaint getTextTextPaint() {
            return textTextPaint;
        }
    }

    /**
     * Uses the same 40 by 15 design frame as the holder above but owns separate objects, so
     * filling one drawing's paths or text objects leaves the other's cached state untouched.
     */
    private static class CacheForDemoHAConnection {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 40.0f, 15.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();

        static Path getBezier3Path() {
            return bezier3Path;
        }

        static RectF getBezier3Rect() {
            return bezier3Rect;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static RectF getText2Rect() {
            return text2Rect;
        }

        static PaintCodeStaticLayout getText2StaticLayout() {
            return text2StaticLayout;
        }

        static TextPaint getText2TextPaint() {
            return text2TextPaint;
        }
    }

    /**
     * Reusable objects for a 32 by 16 design, a 2 to 1 frame, holding one path.
     */
    private static class CacheForRegulatoryECREP {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 32.0f, 16.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        static Path getBezier7Path() {
            return bezier7Path;
        }

        static RectF getBezier7Rect() {
            return bezier7Rect;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }
    }

    /**
     * Reusable objects for a 35 by 15 design with two shapes; the getter names drop the
     * underscores, so getPath29249Path returns path_29249Path and getRectangle4666Path returns
     * rectangle_4666Path.
     */
    private static class CacheForBeta {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 35.0f, 15.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF rectangle_4666Rect = new RectF();
        private static Path rectangle_4666Path = new Path();
        private static RectF path_29249Rect = new RectF();
        private static Path path_29249Path = new Path();

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getPath29249Path() {
            return path_29249Path;
        }

        static RectF getPath29249Rect() {
            return path_29249Rect;
        }

        static Path getRectangle4666Path() {
            return rectangle_4666Path;
        }

        static RectF getRectangle4666Rect() {
            return rectangle_4666Rect;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }
    }

    /**
     * Reusable objects for a square 50 by 50 design holding one path.
     */
    private static class CacheForAVSButtonCanvas {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 50.0f, 50.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF xMLID_2_Rect = new RectF();
        private static Path xMLID_2_Path = new Path();

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Path getXMLID_2_Path() {
            return xMLID_2_Path;
        }

        static RectF getXMLID_2_Rect() {
            return xMLID_2_Rect;
        }
    }

    /**
     * Reusable objects for a square 27 by 27 design holding one path; its getters are spelled
     * getXMLID_2_Path and getXMLID_2_Rect, unlike the otherwise matching holder further down, so
     * callers must use the spelling of the holder they mean.
     */
    private static class CacheForAVSHeaderCanvas {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 27.0f, 27.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF xMLID_2_Rect = new RectF();
        private static Path xMLID_2_Path = new Path();

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Path getXMLID_2_Path() {
            return xMLID_2_Path;
        }

        static RectF getXMLID_2_Rect() {
            return xMLID_2_Rect;
        }
    }

    /**
     * Reusable objects for a 273 by 117 design with two shapes; at about 2.33 to 1, the frame
     * cannot cover a square target without either uneven scaling or empty space.
     */
    private static class CacheForAlexaLogo_stacked {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 273.0f, 117.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();

        static Path getBezier13Path() {
            return bezier13Path;
        }

        static RectF getBezier13Rect() {
            return bezier13Rect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }
    }

    /**
     * Reusable objects for a very wide 332 by 47 design, about 7.06 to 1, with the same two-shape
     * layout as the holder above.
     */
    private static class CacheForAlexaLogo_horiztonal {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 332.0f, 47.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();

        static Path getBezier13Path() {
            return bezier13Path;
        }

        static RectF getBezier13Rect() {
            return bezier13Rect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }
    }

    /**
     * Same 27 by 27 frame and fields as the header holder, but its getters are named getXMLID2Path
     * and getXMLID2Rect, without the underscores.
     */
    private static class CacheForAvshomeCanvas {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 27.0f, 27.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF xMLID_2_Rect = new RectF();
        private static Path xMLID_2_Path = new Path();

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Path getXMLID2Path() {
            return xMLID_2_Path;
        }

        static RectF getXMLID2Rect() {
            return xMLID_2_Rect;
        }
    }

    /**
     * Objects shared across drawings rather than owned by one; like the per-drawing holders, its
     * statics are created once, when the class is first used.
     */
    private static class GlobalCache {
        /**
         * Each field is built with the no-argument constructor and the same instance is then
         * shared by every drawing that refers to it.
         */
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();
        /**
         * SRC_IN keeps the source only where the destination already has pixels, weighted by the
         * destination's alpha, so a Paint carrying this xfermode has its fill masked by what was
         * drawn before it. One instance serves every caller because the mode never changes.
         */
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }
}

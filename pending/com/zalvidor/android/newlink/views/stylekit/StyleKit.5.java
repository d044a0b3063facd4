/*
 * Renders a fixed two-part vector mark onto an Android Canvas, scaled into a frame the caller
 * supplies. The drawing method maps a 273 by 117 design space into the target:
 * resizingBehaviorApply writes a scratch rectangle, and the canvas is then translated and scaled
 * so every hard-coded coordinate lands inside it. It then rebuilds two paths, a ring-like shape
 * near the top filled with a fixed color and a wide band of contours below it filled with the
 * caller's color. Every Paint, Path and RectF comes from a static nested cache, so each call
 * reuses and overwrites the same instances and calls must not overlap.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Holds only static members and no instance state, so nothing is gained by constructing it; all
 * per-draw scratch objects live in the nested cache class further down.
 */
public class StyleKit {

    /**
     * Within this code the chosen constant is never examined here; it is only forwarded to
     * resizingBehaviorApply, which decides how the design frame is placed in the target frame.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    //region Drawing Methods
    public static void drawAlexaLogo_stacked(Canvas canvas, RectF frame, StyleKit.ResizingBehavior resizing, int color) {
        // The same Paint instance is returned on every call, so any state left from a previous
        // draw is still on it; each fill below therefore resets it before setting its own flags,
        // style and color.
        Paint paint = CacheForAlexaLogo_stacked.getPaint();
        // This opaque color (alpha 255) is fixed and used only for the upper shape, so callers
        // cannot recolor that part through the color parameter.
        final int alexaLogoGreen = Color.argb(255, 0, 202, 255);

        // General Declarations
        canvas.save();

        // Resize to Target Frame
        RectF resizedFrame = CacheForAlexaLogo_stacked.getResizedFrame();
        // resizedFrame is passed as the output argument and read straight afterwards, so whatever
        // this call leaves in it alone decides the placement below; its previous contents from an
        // earlier draw do not matter as long as the call overwrites them.
        StyleKit.resizingBehaviorApply(resizing, CacheForAlexaLogo_stacked.getOriginalFrame(), frame, resizedFrame);
        // The translate is issued before the scale, so the canvas maps a design point p to left +
        // p times the horizontal factor (and likewise for y); issuing the scale first would also
        // scale the offset.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // The divisors must equal the width and height of originalFrame (273 by 117) so the design
        // space fills resizedFrame exactly. Example: a resized frame of left 10, top 20, width
        // 546, height 234 gives factors 2 and 2, so design point (136.16, 34.76) lands at (282.32,
        // 89.52). A zero width or height gives a zero factor and nothing visible.
        canvas.scale(resizedFrame.width() / 273f, resizedFrame.height() / 117f);

        // bezierPath Drawing
        RectF bezierRect = CacheForAlexaLogo_stacked.getBezierRect();
        bezierRect.set(102.06f, 0.67f, 170.25f, 68.86f);
        Path bezierPath = CacheForAlexaLogo_stacked.getBezierPath();
        // The Path is a shared static, so it must be cleared first; without this reset each call
        // would append another copy of both contours, growing the path without bound.
        bezierPath.reset();
        // This inner contour runs bottom, left, top, right, the opposite turning direction to the
        // outer contour started further down, which runs top, left, bottom, right. Under the Path
        // default non-zero winding fill the two contributions cancel inside it, so this region is
        // left as a hole; reversing the point order of either contour would fill it solid.
        bezierPath.moveTo(130.81f, 68.43f);
        bezierPath.lineTo(130.81f, 61.67f);
        bezierPath.cubicTo(130.81f, 59.27f, 129.34f, 57.12f, 127.11f, 56.18f);
        bezierPath.cubicTo(118.75f, 52.63f, 112.91f, 44.34f, 112.91f, 34.76f);
        bezierPath.cubicTo(112.91f, 22.0f, 123.29f, 11.51f, 136.16f, 11.51f);
        bezierPath.cubicTo(149.02f, 11.51f, 159.41f, 22.0f, 159.41f, 34.76f);
        bezierPath.cubicTo(159.41f, 49.82f, 147.76f, 64.06f, 130.81f, 68.43f);
        bezierPath.close();
        // The outer contour is four cubic quarter-arcs around a center of about (136.16, 34.76),
        // reaching x 102.06 to 170.25 and y 0.67 to 68.86 in design units.
        bezierPath.moveTo(136.16f, 0.67f);
        bezierPath.cubicTo(117.29f, 0.67f, 102.06f, 16.05f, 102.06f, 34.76f);
        bezierPath.cubicTo(102.06f, 53.48f, 117.29f, 68.86f, 136.16f, 68.86f);
        bezierPath.cubicTo(155.02f, 68.86f, 170.25f, 53.48f, 170.25f, 34.76f);
        bezierPath.cubicTo(170.25f, 16.05f, 155.02f, 0.67f, 136.16f, 0.67f);
        bezierPath.close();
        // reset clears any flags, style or color from the previous fill, so setFlags afterwards
        // leaves anti-aliasing as the only flag set.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(alexaLogoGreen);
        // The upper shape ends at y 68.86 and the lower band starts at y 80.64, so the two fills
        // never overlap and their drawing order does not change the result.
        canvas.drawPath(bezierPath, paint);

        // bezier13Path Drawing
        RectF bezier13Rect = CacheForAlexaLogo_stacked.getBezier13Rect();
        bezier13Rect.set(-0.0f, 80.64f, 272.31f, 117.0f);
        Path bezier13Path = CacheForAlexaLogo_stacked.getBezier13Path();
        // Cleared for the same reason as the first path: the shared instance would otherwise keep
        // every contour appended by earlier calls.
        bezier13Path.reset();
        // This closed contour and the larger one started next form a pair in which the smaller
        // lies inside the larger; as with the upper shape, it only shows as a hole under the
        // default winding fill because the two run in opposite directions. The same pair of
        // outlines is repeated at the contours starting near x 74.16, 182.89 and 263.31, shifted
        // right by about 64.57, 173.30 and 253.72 units; they are separate copies, so editing one
        // leaves the others unchanged.
        bezier13Path.moveTo(9.58f, 104.58f);
        bezier13Path.cubicTo(5.09f, 104.58f, 2.84f, 106.31f, 2.84f, 109.78f);
        bezier13Path.cubicTo(2.84f, 112.79f, 4.43f, 114.3f, 7.61f, 114.3f);
        bezier13Path.cubicTo(8.83f, 114.3f, 10.14f, 114.06f, 11.56f, 113.58f);
        bezier13Path.cubicTo(12.97f, 113.1f, 14.4f, 112.39f, 15.84f, 111.46f);
        bezier13Path.lineTo(15.84f, 105.44f);
        bezier13Path.cubicTo(13.66f, 104.87f, 11.57f, 104.58f, 9.58f, 104.58f);
        bezier13Path.close();
        // Outer contour of the pair; its leftmost point reaches x 0 (written as -0.0f), which is
        // also the left edge of the whole band in design units.
        bezier13Path.moveTo(10.26f, 91.33f);
        bezier13Path.cubicTo(15.81f, 91.33f, 18.59f, 93.73f, 18.59f, 98.51f);
        bezier13Path.lineTo(18.59f, 115.56f);
        bezier13Path.cubicTo(18.59f, 116.04f, 18.35f, 116.28f, 17.87f, 116.28f);
        bezier13Path.lineTo(16.85f, 116.28f);
        bezier13Path.cubicTo(16.37f, 116.28f, 16.12f, 116.04f, 16.08f, 115.56f);
        bezier13Path.lineTo(15.89f, 113.48f);
        bezier13Path.cubicTo(13.13f, 115.7f, 10.24f, 116.81f, 7.22f, 116.81f);
        bezier13Path.cubicTo(5.01f, 116.81f, 3.25f, 116.17f, 1.95f, 114.91f);
        bezier13Path.cubicTo(0.65f, 113.64f, -0.0f, 111.94f, -0.0f, 109.82f);
        bezier13Path.cubicTo(-0.0f, 107.48f, 0.8f, 105.64f, 2.38f, 104.29f);
        bezier13Path.cubicTo(3.97f, 102.94f, 6.16f, 102.27f, 8.96f, 102.27f);
        bezier13Path.cubicTo(9.98f, 102.27f, 11.11f, 102.36f, 12.33f, 102.55f);
        bezier13Path.cubicTo(13.55f, 102.75f, 14.72f, 103.02f, 15.84f, 103.37f);
        bezier13Path.lineTo(15.84f, 99.33f);
        bezier13Path.cubicTo(15.84f, 97.37f, 15.38f, 95.97f, 14.45f, 95.11f);
        bezier13Path.cubicTo(13.51f, 94.26f, 11.97f, 93.84f, 9.82f, 93.84f);
        bezier13Path.cubicTo(7.83f, 93.84f, 5.73f, 94.16f, 3.52f, 94.8f);
        bezier13Path.cubicTo(3.16f, 94.9f, 2.88f, 94.99f, 2.67f, 95.07f);
        bezier13Path.cubicTo(2.46f, 95.15f, 2.3f, 95.19f, 2.17f, 95.19f);
        bezier13Path.cubicTo(1.78f, 95.19f, 1.59f, 94.98f, 1.59f, 94.56f);
        bezier13Path.lineTo(1.59f, 93.79f);
        bezier13Path.cubicTo(1.59f, 93.31f, 1.8f, 92.99f, 2.22f, 92.83f);
        bezier13Path.cubicTo(3.44f, 92.35f, 4.74f, 91.98f, 6.14f, 91.72f);
        bezier13Path.cubicTo(7.54f, 91.46f, 8.91f, 91.33f, 10.26f, 91.33f);
        bezier13Path.close();
        // A single outline with no contour nested inside it, so the fill rule has no effect on how
        // it renders.
        bezier13Path.moveTo(52.87f, 91.33f);
        bezier13Path.cubicTo(55.09f, 91.33f, 56.77f, 91.95f, 57.93f, 93.19f);
        bezier13Path.cubicTo(59.08f, 94.42f, 59.66f, 96.25f, 59.66f, 98.65f);
        bezier13Path.lineTo(59.66f, 115.55f);
        bezier13Path.cubicTo(59.66f, 116.04f, 59.42f, 116.28f, 58.94f, 116.28f);
        bezier13Path.lineTo(57.64f, 116.28f);
        bezier13Path.cubicTo(57.16f, 116.28f, 56.92f, 116.04f, 56.92f, 115.55f);
        bezier13Path.lineTo(56.92f, 99.81f);
        bezier13Path.cubicTo(56.92f, 97.69f, 56.56f, 96.17f, 55.83f, 95.23f);
        bezier13Path.cubicTo(55.11f, 94.3f, 53.93f, 93.84f, 52.29f, 93.84f);
        bezier13Path.cubicTo(49.21f, 93.84f, 46.31f, 94.85f, 43.58f, 96.87f);
        bezier13Path.cubicTo(43.67f, 97.64f, 43.72f, 98.4f, 43.72f, 99.13f);
        bezier13Path.lineTo(43.72f, 115.55f);
        bezier13Path.cubicTo(43.72f, 116.04f, 43.48f, 116.28f, 43.0f, 116.28f);
        bezier13Path.lineTo(41.7f, 116.28f);
        bezier13Path.cubicTo(41.22f, 116.28f, 40.98f, 116.04f, 40.98f, 115.55f);
        bezier13Path.lineTo(40.98f, 99.81f);
        bezier13Path.cubicTo(40.98f, 97.69f, 40.62f, 96.17f, 39.89f, 95.23f);
        bezier13Path.cubicTo(39.17f, 94.3f, 37.99f, 93.84f, 36.36f, 93.84f);
        bezier13Path.cubicTo(33.37f, 93.84f, 30.51f, 94.82f, 27.78f, 96.77f);
        bezier13Path.lineTo(27.78f, 115.55f);
        bezier13Path.cubicTo(27.78f, 116.04f, 27.54f, 116.28f, 27.06f, 116.28f);
        bezier13Path.lineTo(25.76f, 116.28f);
        bezier13Path.cubicTo(25.28f, 116.28f, 25.04f, 116.04f, 25.04f, 115.55f);
        bezier13Path.lineTo(25.04f, 92.78f);
        bezier13Path.cubicTo(25.04f, 92.3f, 25.28f, 92.06f, 25.76f, 92.06f);
        bezier13Path.lineTo(26.73f, 92.06f);
        bezier13Path.cubicTo(27.21f, 92.06f, 27.48f, 92.3f, 27.54f, 92.78f);
        bezier13Path.lineTo(27.74f, 94.71f);
        bezier13Path.cubicTo(29.18f, 93.65f, 30.69f, 92.82f, 32.26f, 92.23f);
        bezier13Path.cubicTo(33.83f, 91.63f, 35.39f, 91.33f, 36.93f, 91.33f);
        bezier13Path.cubicTo(39.95f, 91.33f, 41.97f, 92.57f, 43.0f, 95.04f);
        bezier13Path.cubicTo(44.54f, 93.82f, 46.15f, 92.9f, 47.84f, 92.27f);
        bezier13Path.cubicTo(49.53f, 91.65f, 51.2f, 91.33f, 52.87f, 91.33f);
        bezier13Path.close();
        bezier13Path.moveTo(74.16f, 104.58f);
        bezier13Path.cubicTo(69.66f, 104.58f, 67.41f, 106.31f, 67.41f, 109.78f);
        bezier13Path.cubicTo(67.41f, 112.79f, 69.0f, 114.3f, 72.18f, 114.3f);
        bezier13Path.cubicTo(73.4f, 114.3f, 74.72f, 114.06f, 76.13f, 113.58f);
        bezier13Path.cubicTo(77.54f, 113.1f, 78.97f, 112.39f, 80.42f, 111.46f);
        bezier13Path.lineTo(80.42f, 105.44f);
        bezier13Path.cubicTo(78.23f, 104.87f, 76.15f, 104.58f, 74.16f, 104.58f);
        bezier13Path.close();
        bezier13Path.moveTo(74.83f, 91.33f);
        bezier13Path.cubicTo(80.38f, 91.33f, 83.16f, 93.73f, 83.16f, 98.51f);
        bezier13Path.lineTo(83.16f, 115.56f);
        bezier13Path.cubicTo(83.16f, 116.04f, 82.92f, 116.28f, 82.44f, 116.28f);
        bezier13Path.lineTo(81.43f, 116.28f);
        bezier13Path.cubicTo(80.95f, 116.28f, 80.69f, 116.04f, 80.66f, 115.56f);
        bezier13Path.lineTo(80.46f, 113.48f);
        bezier13Path.cubicTo(77.7f, 115.7f, 74.81f, 116.81f, 71.8f, 116.81f);
        bezier13Path.cubicTo(69.58f, 116.81f, 67.82f, 116.17f, 66.52f, 114.91f);
        bezier13Path.cubicTo(65.22f, 113.64f, 64.57f, 111.94f, 64.57f, 109.82f);
        bezier13Path.cubicTo(64.57f, 107.48f, 65.37f, 105.64f, 66.96f, 104.29f);
        bezier13Path.cubicTo(68.55f, 102.94f, 70.74f, 102.27f, 73.53f, 102.27f);
        bezier13Path.cubicTo(74.56f, 102.27f, 75.68f, 102.36f, 76.9f, 102.55f);
        bezier13Path.cubicTo(78.12f, 102.75f, 79.29f, 103.02f, 80.42f, 103.37f);
        bezier13Path.lineTo(80.42f, 99.33f);
        bezier13Path.cubicTo(80.42f, 97.37f, 79.95f, 95.97f, 79.02f, 95.11f);
        bezier13Path.cubicTo(78.09f, 94.26f, 76.55f, 93.84f, 74.4f, 93.84f);
        bezier13Path.cubicTo(72.41f, 93.84f, 70.3f, 94.16f, 68.09f, 94.8f);
        bezier13Path.cubicTo(67.74f, 94.9f, 67.45f, 94.99f, 67.25f, 95.07f);
        bezier13Path.cubicTo(67.04f, 95.15f, 66.87f, 95.19f, 66.74f, 95.19f);
        bezier13Path.cubicTo(66.35f, 95.19f, 66.16f, 94.98f, 66.16f, 94.56f);
        bezier13Path.lineTo(66.16f, 93.79f);
        bezier13Path.cubicTo(66.16f, 93.31f, 66.37f, 92.99f, 66.79f, 92.83f);
        bezier13Path.cubicTo(68.01f, 92.35f, 69.32f, 91.98f, 70.71f, 91.72f);
        bezier13Path.cubicTo(72.11f, 91.46f, 73.48f, 91.33f, 74.83f, 91.33f);
        bezier13Path.close();
        // Built almost entirely from straight segments, with short cubic curves only at the
        // corners and at the two diagonal joins.
        bezier13Path.moveTo(106.18f, 114.59f);
        bezier13Path.lineTo(106.18f, 115.55f);
        bezier13Path.cubicTo(106.18f, 116.04f, 105.94f, 116.28f, 105.46f, 116.28f);
        bezier13Path.lineTo(88.51f, 116.28f);
        bezier13Path.cubicTo(88.02f, 116.28f, 87.78f, 116.04f, 87.78f, 115.55f);
        bezier13Path.lineTo(87.78f, 114.54f);
        bezier13Path.cubicTo(87.78f, 114.22f, 87.82f, 113.97f, 87.9f, 113.77f);
        bezier13Path.cubicTo(87.98f, 113.58f, 88.14f, 113.36f, 88.36f, 113.1f);
        bezier13Path.lineTo(103.0f, 94.46f);
        bezier13Path.lineTo(88.99f, 94.46f);
        bezier13Path.cubicTo(88.51f, 94.46f, 88.26f, 94.22f, 88.26f, 93.74f);
        bezier13Path.lineTo(88.26f, 92.78f);
        bezier13Path.cubicTo(88.26f, 92.3f, 88.51f, 92.06f, 88.99f, 92.06f);
        bezier13Path.lineTo(105.36f, 92.06f);
        bezier13Path.cubicTo(105.84f, 92.06f, 106.08f, 92.3f, 106.08f, 92.78f);
        bezier13Path.lineTo(106.08f, 93.79f);
        bezier13Path.cubicTo(106.08f, 94.05f, 106.04f, 94.29f, 105.96f, 94.51f);
        bezier13Path.cubicTo(105.88f, 94.74f, 105.71f, 94.99f, 105.46f, 95.28f);
        bezier13Path.lineTo(90.77f, 113.87f);
        bezier13Path.lineTo(105.46f, 113.87f);
        bezier13Path.cubicTo(105.94f, 113.87f, 106.18f, 114.11f, 106.18f, 114.59f);
        bezier13Path.close();
        // Inner contour of a nested pair; it runs from the bottom through the right, top and left,
        // opposite to the outer contour that follows, so under winding fill it is cut out as a
        // hole.
        bezier13Path.moveTo(120.33f, 114.5f);
        bezier13Path.cubicTo(125.89f, 114.5f, 128.67f, 111.05f, 128.67f, 104.14f);
        bezier13Path.cubicTo(128.67f, 97.27f, 125.89f, 93.84f, 120.33f, 93.84f);
        bezier13Path.cubicTo(114.78f, 93.84f, 112.0f, 97.27f, 112.0f, 104.14f);
        bezier13Path.cubicTo(112.0f, 111.05f, 114.78f, 114.5f, 120.33f, 114.5f);
        bezier13Path.close();
        // Outer contour of the pair, spanning y 91.33 to 117.0; 117.0 is also the bottom edge of
        // the 117-unit design height, so nothing in the band extends past the design frame.
        bezier13Path.moveTo(120.33f, 117.0f);
        bezier13Path.cubicTo(116.84f, 117.0f, 114.1f, 115.89f, 112.12f, 113.65f);
        bezier13Path.cubicTo(110.15f, 111.42f, 109.16f, 108.25f, 109.16f, 104.14f);
        bezier13Path.cubicTo(109.16f, 100.03f, 110.15f, 96.87f, 112.12f, 94.66f);
        bezier13Path.cubicTo(114.1f, 92.44f, 116.84f, 91.33f, 120.33f, 91.33f);
        bezier13Path.cubicTo(123.83f, 91.33f, 126.57f, 92.44f, 128.54f, 94.66f);
        bezier13Path.cubicTo(130.52f, 96.87f, 131.51f, 100.03f, 131.51f, 104.14f);
        bezier13Path.cubicTo(131.51f, 108.25f, 130.52f, 111.42f, 128.54f, 113.65f);
        bezier13Path.cubicTo(126.57f, 115.89f, 123.83f, 117.0f, 120.33f, 117.0f);
        bezier13Path.close();
        bezier13Path.moveTo(149.52f, 91.33f);
        bezier13Path.cubicTo(151.89f, 91.33f, 153.69f, 91.95f, 154.91f, 93.19f);
        bezier13Path.cubicTo(156.13f, 94.42f, 156.74f, 96.25f, 156.74f, 98.65f);
        bezier13Path.lineTo(156.74f, 115.55f);
        bezier13Path.cubicTo(156.74f, 116.04f, 156.5f, 116.28f, 156.02f, 116.28f);
        bezier13Path.lineTo(154.72f, 116.28f);
        bezier13Path.cubicTo(154.23f, 116.28f, 153.99f, 116.04f, 153.99f, 115.55f);
        bezier13Path.lineTo(153.99f, 99.81f);
        bezier13Path.cubicTo(153.99f, 97.69f, 153.59f, 96.17f, 152.79f, 95.23f);
        bezier13Path.cubicTo(151.99f, 94.3f, 150.7f, 93.84f, 148.94f, 93.84f);
        bezier13Path.cubicTo(147.24f, 93.84f, 145.62f, 94.1f, 144.07f, 94.63f);
        bezier13Path.cubicTo(142.53f, 95.16f, 141.02f, 95.93f, 139.55f, 96.92f);
        bezier13Path.lineTo(139.55f, 115.55f);
        bezier13Path.cubicTo(139.55f, 116.04f, 139.31f, 116.28f, 138.83f, 116.28f);
        bezier13Path.lineTo(137.53f, 116.28f);
        bezier13Path.cubicTo(137.04f, 116.28f, 136.8f, 116.04f, 136.8f, 115.55f);
        bezier13Path.lineTo(136.8f, 92.78f);
        bezier13Path.cubicTo(136.8f, 92.3f, 137.04f, 92.06f, 137.53f, 92.06f);
        bezier13Path.lineTo(138.49f, 92.06f);
        bezier13Path.cubicTo(138.97f, 92.06f, 139.24f, 92.3f, 139.31f, 92.78f);
        bezier13Path.lineTo(139.5f, 94.85f);
        bezier13Path.cubicTo(141.04f, 93.73f, 142.68f, 92.86f, 144.41f, 92.25f);
        bezier13Path.cubicTo(146.14f, 91.64f, 147.85f, 91.33f, 149.52f, 91.33f);
        bezier13Path.close();
        bezier13Path.moveTo(182.89f, 104.58f);
        bezier13Path.cubicTo(178.39f, 104.58f, 176.14f, 106.31f, 176.14f, 109.78f);
        bezier13Path.cubicTo(176.14f, 112.79f, 177.73f, 114.3f, 180.91f, 114.3f);
        bezier13Path.cubicTo(182.13f, 114.3f, 183.45f, 114.06f, 184.86f, 113.58f);
        bezier13Path.cubicTo(186.27f, 113.1f, 187.7f, 112.39f, 189.15f, 111.46f);
        bezier13Path.lineTo(189.15f, 105.44f);
        bezier13Path.cubicTo(186.96f, 104.87f, 184.87f, 104.58f, 182.89f, 104.58f);
        bezier13Path.close();
        bezier13Path.moveTo(183.56f, 91.33f);
        bezier13Path.cubicTo(189.11f, 91.33f, 191.89f, 93.73f, 191.89f, 98.51f);
        bezier13Path.lineTo(191.89f, 115.56f);
        bezier13Path.cubicTo(191.89f, 116.04f, 191.65f, 116.28f, 191.17f, 116.28f);
        bezier13Path.lineTo(190.16f, 116.28f);
        bezier13Path.cubicTo(189.67f, 116.28f, 189.42f, 116.04f, 189.39f, 115.56f);
        bezier13Path.lineTo(189.19f, 113.48f);
        bezier13Path.cubicTo(186.43f, 115.7f, 183.54f, 116.81f, 180.53f, 116.81f);
        bezier13Path.cubicTo(178.31f, 116.81f, 176.55f, 116.17f, 175.25f, 114.91f);
        bezier13Path.cubicTo(173.95f, 113.64f, 173.3f, 111.94f, 173.3f, 109.82f);
        bezier13Path.cubicTo(173.3f, 107.48f, 174.1f, 105.64f, 175.69f, 104.29f);
        bezier13Path.cubicTo(177.28f, 102.94f, 179.47f, 102.27f, 182.26f, 102.27f);
        bezier13Path.cubicTo(183.29f, 102.27f, 184.41f, 102.36f, 185.63f, 102.55f);
        bezier13Path.cubicTo(186.85f, 102.75f, 188.02f, 103.02f, 189.15f, 103.37f);
        bezier13Path.lineTo(189.15f, 99.33f);
        bezier13Path.cubicTo(189.15f, 97.37f, 188.68f, 95.97f, 187.75f, 95.11f);
        bezier13Path.cubicTo(186.82f, 94.26f, 185.28f, 93.84f, 183.13f, 93.84f);
        bezier13Path.cubicTo(181.14f, 93.84f, 179.03f, 94.16f, 176.82f, 94.8f);
        bezier13Path.cubicTo(176.46f, 94.9f, 176.18f, 94.99f, 175.98f, 95.07f);
        bezier13Path.cubicTo(175.77f, 95.15f, 175.6f, 95.19f, 175.47f, 95.19f);
        bezier13Path.cubicTo(175.08f, 95.19f, 174.89f, 94.98f, 174.89f, 94.56f);
        bezier13Path.lineTo(174.89f, 93.79f);
        bezier13Path.cubicTo(174.89f, 93.31f, 175.1f, 92.99f, 175.52f, 92.83f);
        bezier13Path.cubicTo(176.74f, 92.35f, 178.05f, 91.98f, 179.44f, 91.72f);
        bezier13Path.cubicTo(180.84f, 91.46f, 182.21f, 91.33f, 183.56f, 91.33f);
        bezier13Path.close();
        // This contour reaches y 80.64, the highest point of the lower band, and is the only part
        // of the band that rises above y 91.33.
        bezier13Path.moveTo(198.25f, 81.37f);
        bezier13Path.cubicTo(198.25f, 80.89f, 198.49f, 80.64f, 198.97f, 80.64f);
        bezier13Path.lineTo(200.27f, 80.64f);
        bezier13Path.cubicTo(200.75f, 80.64f, 200.99f, 80.89f, 200.99f, 81.37f);
        bezier13Path.lineTo(200.99f, 112.09f);
        bezier13Path.cubicTo(200.99f, 112.79f, 201.13f, 113.29f, 201.4f, 113.58f);
        bezier13Path.cubicTo(201.67f, 113.87f, 202.16f, 114.01f, 202.87f, 114.01f);
        bezier13Path.cubicTo(203.06f, 114.01f, 203.28f, 114.0f, 203.52f, 113.97f);
        bezier13Path.cubicTo(203.76f, 113.93f, 203.96f, 113.92f, 204.12f, 113.92f);
        bezier13Path.cubicTo(204.57f, 113.92f, 204.8f, 114.14f, 204.8f, 114.59f);
        bezier13Path.lineTo(204.8f, 115.51f);
        bezier13Path.cubicTo(204.8f, 115.89f, 204.59f, 116.13f, 204.17f, 116.23f);
        bezier13Path.cubicTo(203.98f, 116.29f, 203.7f, 116.34f, 203.33f, 116.37f);
        bezier13Path.cubicTo(202.96f, 116.41f, 202.63f, 116.42f, 202.34f, 116.42f);
        bezier13Path.cubicTo(201.06f, 116.42f, 200.05f, 116.05f, 199.33f, 115.29f);
        bezier13Path.cubicTo(198.61f, 114.54f, 198.25f, 113.48f, 198.25f, 112.14f);
        bezier13Path.lineTo(198.25f, 81.37f);
        bezier13Path.close();
        // Smaller contour sitting inside the outline drawn next; it only shows as a hole because
        // it turns the opposite way to that outline under winding fill.
        bezier13Path.moveTo(218.35f, 93.79f);
        bezier13Path.cubicTo(215.95f, 93.79f, 214.04f, 94.5f, 212.65f, 95.91f);
        bezier13Path.cubicTo(211.25f, 97.32f, 210.41f, 99.39f, 210.12f, 102.12f);
        bezier13Path.cubicTo(211.37f, 102.44f, 212.62f, 102.68f, 213.85f, 102.84f);
        bezier13Path.cubicTo(215.09f, 103.0f, 216.33f, 103.08f, 217.58f, 103.08f);
        bezier13Path.cubicTo(219.99f, 103.08f, 221.76f, 102.73f, 222.88f, 102.02f);
        bezier13Path.cubicTo(224.0f, 101.32f, 224.57f, 100.19f, 224.57f, 98.65f);
        bezier13Path.cubicTo(224.57f, 95.41f, 222.5f, 93.79f, 218.35f, 93.79f);
        bezier13Path.close();
        bezier13Path.moveTo(224.47f, 113.68f);
        bezier13Path.cubicTo(224.89f, 113.55f, 225.19f, 113.44f, 225.39f, 113.36f);
        bezier13Path.cubicTo(225.58f, 113.28f, 225.75f, 113.24f, 225.92f, 113.24f);
        bezier13Path.cubicTo(226.3f, 113.24f, 226.49f, 113.45f, 226.49f, 113.87f);
        bezier13Path.lineTo(226.49f, 114.54f);
        bezier13Path.cubicTo(226.49f, 115.06f, 226.32f, 115.39f, 225.96f, 115.55f);
        bezier13Path.cubicTo(223.65f, 116.52f, 221.2f, 117.0f, 218.6f, 117.0f);
        bezier13Path.cubicTo(214.9f, 117.0f, 212.09f, 115.93f, 210.14f, 113.8f);
        bezier13Path.cubicTo(208.2f, 111.66f, 207.23f, 108.54f, 207.23f, 104.43f);
        bezier13Path.cubicTo(207.23f, 102.41f, 207.49f, 100.59f, 208.0f, 98.97f);
        bezier13Path.cubicTo(208.51f, 97.35f, 209.26f, 95.97f, 210.24f, 94.83f);
        bezier13Path.cubicTo(211.22f, 93.69f, 212.42f, 92.82f, 213.83f, 92.23f);
        bezier13Path.cubicTo(215.24f, 91.63f, 216.83f, 91.33f, 218.6f, 91.33f);
        bezier13Path.cubicTo(221.39f, 91.33f, 223.55f, 91.98f, 225.07f, 93.26f);
        bezier13Path.cubicTo(226.6f, 94.55f, 227.36f, 96.34f, 227.36f, 98.65f);
        bezier13Path.cubicTo(227.36f, 100.93f, 226.55f, 102.61f, 224.93f, 103.69f);
        bezier13Path.cubicTo(223.31f, 104.76f, 220.79f, 105.3f, 217.39f, 105.3f);
        bezier13Path.cubicTo(216.17f, 105.3f, 214.94f, 105.23f, 213.71f, 105.08f);
        bezier13Path.cubicTo(212.47f, 104.94f, 211.24f, 104.69f, 210.02f, 104.34f);
        bezier13Path.cubicTo(210.02f, 107.8f, 210.75f, 110.36f, 212.21f, 112.02f);
        bezier13Path.cubicTo(213.68f, 113.67f, 215.87f, 114.5f, 218.79f, 114.5f);
        bezier13Path.cubicTo(220.68f, 114.5f, 222.58f, 114.22f, 224.47f, 113.68f);
        bezier13Path.close();
        // Drawn mostly with lineTo, with cubic curves only at the end caps; its points meet at
        // (240.59, 105.59) both at the start and just before close, so close adds no extra
        // segment.
        bezier13Path.moveTo(240.59f, 105.59f);
        bezier13Path.lineTo(233.61f, 115.75f);
        bezier13Path.cubicTo(233.35f, 116.1f, 233.02f, 116.28f, 232.6f, 116.28f);
        bezier13Path.lineTo(231.25f, 116.28f);
        bezier13Path.cubicTo(230.83f, 116.28f, 230.63f, 116.1f, 230.63f, 115.75f);
        bezier13Path.cubicTo(230.63f, 115.62f, 230.74f, 115.41f, 230.96f, 115.12f);
        bezier13Path.lineTo(239.2f, 103.66f);
        bezier13Path.lineTo(231.68f, 93.16f);
        bezier13Path.cubicTo(231.49f, 92.87f, 231.4f, 92.68f, 231.4f, 92.59f);
        bezier13Path.cubicTo(231.4f, 92.23f, 231.6f, 92.06f, 232.02f, 92.06f);
        bezier13Path.lineTo(233.51f, 92.06f);
        bezier13Path.cubicTo(233.93f, 92.06f, 234.27f, 92.23f, 234.53f, 92.59f);
        bezier13Path.lineTo(240.83f, 101.54f);
        bezier13Path.lineTo(247.14f, 92.59f);
        bezier13Path.cubicTo(247.4f, 92.23f, 247.72f, 92.06f, 248.11f, 92.06f);
        bezier13Path.lineTo(249.41f, 92.06f);
        bezier13Path.cubicTo(249.82f, 92.06f, 250.03f, 92.23f, 250.03f, 92.59f);
        bezier13Path.cubicTo(250.03f, 92.71f, 249.94f, 92.92f, 249.74f, 93.21f);
        bezier13Path.lineTo(242.33f, 103.47f);
        bezier13Path.lineTo(250.56f, 115.12f);
        bezier13Path.cubicTo(250.75f, 115.41f, 250.85f, 115.62f, 250.85f, 115.75f);
        bezier13Path.cubicTo(250.85f, 116.1f, 250.64f, 116.28f, 250.22f, 116.28f);
        bezier13Path.lineTo(248.73f, 116.28f);
        bezier13Path.cubicTo(248.35f, 116.28f, 248.02f, 116.1f, 247.77f, 115.75f);
        bezier13Path.lineTo(240.59f, 105.59f);
        bezier13Path.close();
        // Last of the four repeated nested pairs, and its outer contour reaches x 272.31, the
        // right edge of the band and just inside the 273-unit design width.
        bezier13Path.moveTo(263.31f, 104.58f);
        bezier13Path.cubicTo(258.81f, 104.58f, 256.57f, 106.31f, 256.57f, 109.78f);
        bezier13Path.cubicTo(256.57f, 112.79f, 258.16f, 114.3f, 261.33f, 114.3f);
        bezier13Path.cubicTo(262.55f, 114.3f, 263.87f, 114.06f, 265.28f, 113.58f);
        bezier13Path.cubicTo(266.69f, 113.1f, 268.12f, 112.39f, 269.57f, 111.46f);
        bezier13Path.lineTo(269.57f, 105.44f);
        bezier13Path.cubicTo(267.38f, 104.87f, 265.3f, 104.58f, 263.31f, 104.58f);
        bezier13Path.close();
        bezier13Path.moveTo(263.98f, 91.33f);
        bezier13Path.cubicTo(269.54f, 91.33f, 272.31f, 93.73f, 272.31f, 98.51f);
        bezier13Path.lineTo(272.31f, 115.56f);
        bezier13Path.cubicTo(272.31f, 116.04f, 272.07f, 116.28f, 271.59f, 116.28f);
        bezier13Path.lineTo(270.58f, 116.28f);
        bezier13Path.cubicTo(270.1f, 116.28f, 269.84f, 116.04f, 269.81f, 115.56f);
        bezier13Path.lineTo(269.62f, 113.48f);
        bezier13Path.cubicTo(266.85f, 115.7f, 263.96f, 116.81f, 260.95f, 116.81f);
        bezier13Path.cubicTo(258.73f, 116.81f, 256.98f, 116.17f, 255.68f, 114.91f);
        bezier13Path.cubicTo(254.37f, 113.64f, 253.72f, 111.94f, 253.72f, 109.82f);
        bezier13Path.cubicTo(253.72f, 107.48f, 254.52f, 105.64f, 256.11f, 104.29f);
        bezier13Path.cubicTo(257.7f, 102.94f, 259.89f, 102.27f, 262.68f, 102.27f);
        bezier13Path.cubicTo(263.71f, 102.27f, 264.83f, 102.36f, 266.05f, 102.55f);
        bezier13Path.cubicTo(267.27f, 102.75f, 268.44f, 103.02f, 269.57f, 103.37f);
        bezier13Path.lineTo(269.57f, 99.33f);
        bezier13Path.cubicTo(269.57f, 97.37f, 269.1f, 95.97f, 268.17f, 95.11f);
        bezier13Path.cubicTo(267.24f, 94.26f, 265.7f, 93.84f, 263.55f, 93.84f);
        bezier13Path.cubicTo(261.56f, 93.84f, 259.45f, 94.16f, 257.24f, 94.8f);
        bezier13Path.cubicTo(256.89f, 94.9f, 256.61f, 94.99f, 256.4f, 95.07f);
        bezier13Path.cubicTo(256.19f, 95.15f, 256.02f, 95.19f, 255.89f, 95.19f);
        bezier13Path.cubicTo(255.51f, 95.19f, 255.31f, 94.98f, 255.31f, 94.56f);
        bezier13Path.lineTo(255.31f, 93.79f);
        bezier13Path.cubicTo(255.31f, 93.31f, 255.52f, 92.99f, 255.94f, 92.83f);
        bezier13Path.cubicTo(257.16f, 92.35f, 258.47f, 91.98f, 259.86f, 91.72f);
        bezier13Path.cubicTo(261.26f, 91.46f, 262.63f, 91.33f, 263.98f, 91.33f);
        bezier13Path.close();
        // Reset again because the shared paint still holds the fixed color and settings from the
        // upper fill.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The only place the color parameter is used: every contour of the lower band shares it,
        // while the upper shape keeps its fixed color.
        paint.setColor(color);
        canvas.drawPath(bezier13Path, paint);
        // Undoes the translate and scale from the start of the method, leaving the canvas matrix
        // as the caller set it.
        canvas.restore();
    }

    //endregion

    //region Canvas Cache
    // alexaLogo_stacked Drawing Cache
    private static class CacheForAlexaLogo_stacked {
        /**
         * Shared across all draws; the drawing code resets it before each fill and never relies on
         * state left from earlier.
         */
        private static Paint paint = new Paint();
        /**
         * Defines the 273 by 117 design space; the scale divisors in the drawing method repeat
         * these numbers, so changing one without the other stretches the output.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 273f, 117f);
        /**
         * Scratch rectangle written by the fitting step on every call; its contents are only
         * meaningful until the next draw.
         */
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        /**
         * Rebuilt from scratch on every call after a reset, so it holds only the upper shape from
         * the most recent draw.
         */
        private static Path bezierPath = new Path();
        private static RectF bezier13Rect = new RectF();
        /**
         * Rebuilt each call like the first path; it holds every contour of the lower band as one
         * Path so the band is filled with a single drawPath.
         */
        private static Path bezier13Path = new Path();

        /**
         * Returns the field itself, so every caller receives the same shared Paint rather than a
         * fresh one.
         */
        static Paint getPaint() {
            return paint;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        /**
         * Hands back the shared scratch rectangle; the caller passes it on as an output argument
         * and reads it immediately, before any other draw can change it.
         */
        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        /**
         * Returns the shared Path; the caller must reset it before adding contours, as the drawing
         * method does.
         */
        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezier13Rect() {
            return bezier13Rect;
        }

        /**
         * Same sharing rule as the other getters: the returned Path is the single cached instance
         * and keeps whatever contours were last added to it.
         */
        static Path getBezier13Path() {
            return bezier13Path;
        }
    }
    //endregion
}

/*
 * Draws a fixed vector graphic onto an Android Canvas, scaled into a rectangle the caller gives.
 * The one drawing method fits a 332 by 47 design space into the target through
 * resizingBehaviorApply, then translates and scales the canvas. It then fills two paths: the first
 * in a fixed opaque color and the second in the caller's color. All Paint, RectF and Path objects
 * come from a nested holder of static fields and are reset and rebuilt on every call, so repeated
 * draws create no new objects of those types, but every call writes into the same shared ones. The
 * canvas matrix is saved first and restored last, leaving the caller's transform as it was.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Groups static drawing helpers and holds no instance state, so its methods are called on the
 * class itself.
 */
public class StyleKit {
//// Resizing Behavior
    public enum ResizingBehavior {
        AspectFit,  // The content is proportionally resized to fit into the target rectangle.
        AspectFill, // The content is proportionally resized to completely fill the target rectangle.
        Stretch,    // The content is stretched to match the entire target rectangle.
        Center;     // The content is centered in the target rectangle, but it is NOT resized.
    }

    /**
     * Holds one reusable Paint, a set of rectangles and two Paths for drawAlexaLogo_horiztonal.
     * The static fields are created once, when the class is first used, and every call to the
     * drawing method changes these same objects instead of allocating new ones.
     */
    private static class CacheForAlexaLogo_horiztonal {
        private static Paint paint = new Paint();
        /**
         * Design-space bounds that every path coordinate below is written in, x from 0 to 332 and
         * y from 0 to 47. The drawing method's scale factors divide by these same two numbers, so
         * both places must change together.
         */
        private static RectF originalFrame = new RectF(0, 0, 332, 47);
        /**
         * Passed as the last argument to resizingBehaviorApply and read back right after it, so
         * its value from one call only matters within that call.
         */
        private static RectF resizedFrame = new RectF();
        // Oval Drawing
        private static RectF bezierRect = new RectF();
        /**
         * Rebuilt from scratch on each call, it holds two closed subpaths that together form a
         * ring.
         */
        private static Path bezierPath = new Path();
        // Shape Drawing
        private static RectF bezier13Rect = new RectF();
        /**
         * Holds every outline of the second, caller-colored shape as many closed subpaths in one
         * Path, so a single drawPath call fills them all.
         */
        private static Path bezier13Path = new Path();
        /**
         * The getters return the shared instances themselves, not copies, so whatever a caller
         * sets on them stays until the next reset or set.
         */
        static Paint getPaint() { return paint; }
        static RectF getOriginalFrame() { return originalFrame; }
        static RectF getResizedFrame() { return resizedFrame; }
        static RectF getBezierRect() { return bezierRect; }
        static Path getBezierPath() { return bezierPath; }
        static RectF getBezier13Rect() { return bezier13Rect; }
        static Path getBezier13Path() { return bezier13Path; }
    }

    /**
     * Draws into canvas within targetFrame, fitted according to resizing. color is a packed ARGB
     * int that only tints the second path; the first always uses color_alexa. Nothing is returned,
     * and the canvas matrix is restored at the end, so the lasting effects are the pixels drawn
     * and the cached objects' new contents.
     */
    public static void drawAlexaLogo_horiztonal(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int color) {
        Paint paint = CacheForAlexaLogo_horiztonal.getPaint();
        // Fully opaque fixed color for the ring path; it is built inside the method rather than
        // passed in, so callers cannot change it.
        int color_alexa = Color.argb(255, 0, 202, 255);
        // Saves the matrix so the translate and scale below can be undone by the restore at the
        // end; without this pair, each call would add its transform onto the caller's canvas.
        canvas.save();
        RectF resizedFrame = CacheForAlexaLogo_horiztonal.getResizedFrame();
        // resizedFrame is passed as the last argument, and the next two lines read its origin and
        // size, so where everything lands and how large it is both depend on what this call leaves
        // in it.
        StyleKit.resizingBehaviorApply(resizing, CacheForAlexaLogo_horiztonal.getOriginalFrame(), targetFrame, resizedFrame);
        // Translating before scaling keeps the offset in target-frame units; in the other order
        // the offset itself would be multiplied by the scale factors.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps design units to target units on each axis. For example, a resized frame at left 10,
        // top 20 with size 664 by 94 gives factors 2 and 2, so the design point (24.04, 0.43)
        // lands at (10 + 48.08, 20 + 0.86) = (58.08, 20.86). The factors differ when the frame's
        // aspect ratio is not 332:47, and a zero-width or zero-height frame collapses the drawing.
        canvas.scale(resizedFrame.width() / 332f, resizedFrame.height() / 47f);
        // Oval Drawing
        RectF bezierRect = CacheForAlexaLogo_horiztonal.getBezierRect();
        // Bounds of the ring in design units, matching the path's extreme points: x from 1 to
        // 47.07 and y from 0.43 to 46.5.
        bezierRect.set(1, 0.43f, 47.07f, 46.5f);
        Path bezierPath = CacheForAlexaLogo_horiztonal.getBezierPath();
        // Clears the contours left by the previous call; without it each call would append another
        // copy of every subpath to the shared Path.
        bezierPath.reset();
        // Inner subpath: it starts at (20.42, 46.21) near the bottom, runs up a short straight
        // edge, then curves left, over the top at (24.04, 7.75), right and back down. It turns the
        // opposite way to the outer subpath that follows, so under Path's default winding fill the
        // area it encloses counts as zero and stays unfilled.
        bezierPath.moveTo(20.42f, 46.21f);
        bezierPath.lineTo(20.42f, 41.64f);
        bezierPath.cubicTo(20.42f, 40.02f, 19.43f, 38.57f, 17.92f, 37.93f);
        bezierPath.cubicTo(12.28f, 35.54f, 8.33f, 29.93f, 8.33f, 23.46f);
        bezierPath.cubicTo(8.33f, 14.84f, 15.35f, 7.75f, 24.04f, 7.75f);
        bezierPath.cubicTo(32.73f, 7.75f, 39.75f, 14.84f, 39.75f, 23.46f);
        bezierPath.cubicTo(39.75f, 33.64f, 31.88f, 43.26f, 20.42f, 46.21f);
        bezierPath.close();
        // Outer subpath: a closed four-curve loop centred on (24.04, 23.46), reaching 1 and 47.07
        // in x and 0.43 and 46.5 in y, traced top, left, bottom, right.
        bezierPath.moveTo(24.04f, 0.43f);
        bezierPath.cubicTo(11.29f, 0.43f, 1, 10.82f, 1, 23.46f);
        bezierPath.cubicTo(1, 36.11f, 11.29f, 46.5f, 24.04f, 46.5f);
        bezierPath.cubicTo(36.78f, 46.5f, 47.07f, 36.11f, 47.07f, 23.46f);
        bezierPath.cubicTo(47.07f, 10.82f, 36.78f, 0.43f, 24.04f, 0.43f);
        bezierPath.close();
        // The Paint is shared with the second draw and with earlier calls, so it is reset before
        // each use to drop any style, color or flags left over.
        paint.reset();
        // setFlags replaces the whole flag set, so anti-aliasing is the only flag on.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color_alexa);
        // Fills both subpaths in one call so the winding rule can cut the inner area out of the
        // outer one; drawing them separately would fill the inner area too.
        canvas.drawPath(bezierPath, paint);

        // Shape Drawing
        RectF bezier13Rect = CacheForAlexaLogo_horiztonal.getBezier13Rect();
        // Bounds of the caller-colored shape in design units: x from 60.87 to 331.52 and y from
        // 2.33 to 38.49, to the right of the ring and inside the 332 by 47 frame.
        bezier13Rect.set(60.87f, 2.33f, 331.52f, 38.49f);
        Path bezier13Path = CacheForAlexaLogo_horiztonal.getBezier13Path();
        bezier13Path.reset();
        // This closed loop is traced top, left, bottom, right and lies inside the larger outline
        // that starts at (71.07, 12.96), which turns the opposite way, so the winding fill leaves
        // this loop's interior as a hole in that outline.
        bezier13Path.moveTo(70.4f, 26.13f);
        bezier13Path.cubicTo(65.93f, 26.13f, 63.69f, 27.86f, 63.69f, 31.31f);
        bezier13Path.cubicTo(63.69f, 34.31f, 65.27f, 35.81f, 68.44f, 35.81f);
        bezier13Path.cubicTo(69.65f, 35.81f, 70.96f, 35.57f, 72.36f, 35.09f);
        bezier13Path.cubicTo(73.77f, 34.61f, 75.19f, 33.91f, 76.63f, 32.98f);
        bezier13Path.lineTo(76.63f, 27);
        bezier13Path.cubicTo(74.46f, 26.42f, 72.38f, 26.13f, 70.4f, 26.13f);
        bezier13Path.close();
        // Outline containing the previous loop; it starts at its topmost point, (71.07, 12.96),
        // and closes back there.
        bezier13Path.moveTo(71.07f, 12.96f);
        bezier13Path.cubicTo(76.59f, 12.96f, 79.36f, 15.34f, 79.36f, 20.1f);
        bezier13Path.lineTo(79.36f, 37.06f);
        bezier13Path.cubicTo(79.36f, 37.53f, 79.12f, 37.77f, 78.64f, 37.77f);
        bezier13Path.lineTo(77.63f, 37.77f);
        bezier13Path.cubicTo(77.15f, 37.77f, 76.9f, 37.53f, 76.87f, 37.06f);
        bezier13Path.lineTo(76.67f, 35);
        bezier13Path.cubicTo(73.93f, 37.2f, 71.05f, 38.3f, 68.05f, 38.3f);
        bezier13Path.cubicTo(65.85f, 38.3f, 64.1f, 37.67f, 62.81f, 36.41f);
        bezier13Path.cubicTo(61.51f, 35.15f, 60.87f, 33.46f, 60.87f, 31.36f);
        bezier13Path.cubicTo(60.87f, 29.03f, 61.66f, 27.19f, 63.24f, 25.85f);
        bezier13Path.cubicTo(64.82f, 24.51f, 67, 23.84f, 69.78f, 23.84f);
        bezier13Path.cubicTo(70.8f, 23.84f, 71.92f, 23.93f, 73.13f, 24.12f);
        bezier13Path.cubicTo(74.34f, 24.31f, 75.51f, 24.59f, 76.63f, 24.94f);
        bezier13Path.lineTo(76.63f, 20.91f);
        bezier13Path.cubicTo(76.63f, 18.97f, 76.16f, 17.57f, 75.24f, 16.72f);
        bezier13Path.cubicTo(74.31f, 15.88f, 72.78f, 15.45f, 70.64f, 15.45f);
        bezier13Path.cubicTo(68.66f, 15.45f, 66.57f, 15.77f, 64.36f, 16.41f);
        bezier13Path.cubicTo(64.01f, 16.51f, 63.73f, 16.59f, 63.53f, 16.68f);
        bezier13Path.cubicTo(63.32f, 16.76f, 63.15f, 16.79f, 63.02f, 16.79f);
        bezier13Path.cubicTo(62.64f, 16.79f, 62.45f, 16.59f, 62.45f, 16.17f);
        bezier13Path.lineTo(62.45f, 15.41f);
        bezier13Path.cubicTo(62.45f, 14.93f, 62.66f, 14.61f, 63.07f, 14.45f);
        bezier13Path.cubicTo(64.28f, 13.97f, 65.59f, 13.6f, 66.97f, 13.35f);
        bezier13Path.cubicTo(68.36f, 13.09f, 69.73f, 12.96f, 71.07f, 12.96f);
        bezier13Path.close();
        // Outline with three vertical bars ending at y 37.77, at x about 85.77 to 88.51, 101.63 to
        // 104.36 and 117.48 to 120.22, joined by arches across the top.
        bezier13Path.moveTo(113.46f, 12.96f);
        bezier13Path.cubicTo(115.66f, 12.96f, 117.34f, 13.58f, 118.49f, 14.81f);
        bezier13Path.cubicTo(119.64f, 16.04f, 120.22f, 17.85f, 120.22f, 20.24f);
        bezier13Path.lineTo(120.22f, 37.06f);
        bezier13Path.cubicTo(120.22f, 37.54f, 119.98f, 37.77f, 119.5f, 37.77f);
        bezier13Path.lineTo(118.2f, 37.77f);
        bezier13Path.cubicTo(117.72f, 37.77f, 117.48f, 37.54f, 117.48f, 37.06f);
        bezier13Path.lineTo(117.48f, 21.39f);
        bezier13Path.cubicTo(117.48f, 19.29f, 117.13f, 17.77f, 116.41f, 16.84f);
        bezier13Path.cubicTo(115.69f, 15.92f, 114.52f, 15.45f, 112.89f, 15.45f);
        bezier13Path.cubicTo(109.82f, 15.45f, 106.93f, 16.46f, 104.22f, 18.47f);
        bezier13Path.cubicTo(104.31f, 19.24f, 104.36f, 19.99f, 104.36f, 20.72f);
        bezier13Path.lineTo(104.36f, 37.06f);
        bezier13Path.cubicTo(104.36f, 37.54f, 104.12f, 37.77f, 103.64f, 37.77f);
        bezier13Path.lineTo(102.35f, 37.77f);
        bezier13Path.cubicTo(101.87f, 37.77f, 101.63f, 37.54f, 101.63f, 37.06f);
        bezier13Path.lineTo(101.63f, 21.39f);
        bezier13Path.cubicTo(101.63f, 19.29f, 101.27f, 17.77f, 100.55f, 16.84f);
        bezier13Path.cubicTo(99.83f, 15.92f, 98.66f, 15.45f, 97.03f, 15.45f);
        bezier13Path.cubicTo(94.06f, 15.45f, 91.22f, 16.43f, 88.51f, 18.38f);
        bezier13Path.lineTo(88.51f, 37.06f);
        bezier13Path.cubicTo(88.51f, 37.54f, 88.27f, 37.77f, 87.79f, 37.77f);
        bezier13Path.lineTo(86.49f, 37.77f);
        bezier13Path.cubicTo(86.01f, 37.77f, 85.77f, 37.54f, 85.77f, 37.06f);
        bezier13Path.lineTo(85.77f, 14.4f);
        bezier13Path.cubicTo(85.77f, 13.92f, 86.01f, 13.68f, 86.49f, 13.68f);
        bezier13Path.lineTo(87.45f, 13.68f);
        bezier13Path.cubicTo(87.93f, 13.68f, 88.2f, 13.92f, 88.27f, 14.4f);
        bezier13Path.lineTo(88.46f, 16.32f);
        bezier13Path.cubicTo(89.89f, 15.26f, 91.4f, 14.44f, 92.96f, 13.85f);
        bezier13Path.cubicTo(94.52f, 13.26f, 96.07f, 12.96f, 97.61f, 12.96f);
        bezier13Path.cubicTo(100.61f, 12.96f, 102.62f, 14.19f, 103.64f, 16.65f);
        bezier13Path.cubicTo(105.17f, 15.44f, 106.78f, 14.52f, 108.46f, 13.9f);
        bezier13Path.cubicTo(110.13f, 13.27f, 111.8f, 12.96f, 113.46f, 12.96f);
        bezier13Path.close();
        // Same loop-and-outline pair as the one starting at (70.4, 26.13), with every x shifted by
        // about 64.23 (134.63 - 70.4) and y unchanged, so the hole is cut the same way.
        bezier13Path.moveTo(134.63f, 26.13f);
        bezier13Path.cubicTo(130.16f, 26.13f, 127.93f, 27.86f, 127.93f, 31.31f);
        bezier13Path.cubicTo(127.93f, 34.31f, 129.51f, 35.81f, 132.67f, 35.81f);
        bezier13Path.cubicTo(133.88f, 35.81f, 135.19f, 35.57f, 136.6f, 35.09f);
        bezier13Path.cubicTo(138, 34.61f, 139.42f, 33.91f, 140.86f, 32.98f);
        bezier13Path.lineTo(140.86f, 27);
        bezier13Path.cubicTo(138.69f, 26.42f, 136.61f, 26.13f, 134.63f, 26.13f);
        bezier13Path.close();
        bezier13Path.moveTo(135.3f, 12.96f);
        bezier13Path.cubicTo(140.83f, 12.96f, 143.59f, 15.34f, 143.59f, 20.1f);
        bezier13Path.lineTo(143.59f, 37.06f);
        bezier13Path.cubicTo(143.59f, 37.53f, 143.35f, 37.77f, 142.87f, 37.77f);
        bezier13Path.lineTo(141.87f, 37.77f);
        bezier13Path.cubicTo(141.39f, 37.77f, 141.13f, 37.53f, 141.1f, 37.06f);
        bezier13Path.lineTo(140.91f, 35);
        bezier13Path.cubicTo(138.16f, 37.2f, 135.29f, 38.3f, 132.29f, 38.3f);
        bezier13Path.cubicTo(130.08f, 38.3f, 128.33f, 37.67f, 127.04f, 36.41f);
        bezier13Path.cubicTo(125.75f, 35.15f, 125.1f, 33.46f, 125.1f, 31.36f);
        bezier13Path.cubicTo(125.1f, 29.03f, 125.89f, 27.19f, 127.47f, 25.85f);
        bezier13Path.cubicTo(129.05f, 24.51f, 131.23f, 23.84f, 134.01f, 23.84f);
        bezier13Path.cubicTo(135.03f, 23.84f, 136.15f, 23.93f, 137.36f, 24.12f);
        bezier13Path.cubicTo(138.58f, 24.31f, 139.74f, 24.59f, 140.86f, 24.94f);
        bezier13Path.lineTo(140.86f, 20.91f);
        bezier13Path.cubicTo(140.86f, 18.97f, 140.4f, 17.57f, 139.47f, 16.72f);
        bezier13Path.cubicTo(138.54f, 15.88f, 137.01f, 15.45f, 134.87f, 15.45f);
        bezier13Path.cubicTo(132.89f, 15.45f, 130.8f, 15.77f, 128.6f, 16.41f);
        bezier13Path.cubicTo(128.25f, 16.51f, 127.97f, 16.59f, 127.76f, 16.68f);
        bezier13Path.cubicTo(127.55f, 16.76f, 127.38f, 16.79f, 127.26f, 16.79f);
        bezier13Path.cubicTo(126.87f, 16.79f, 126.68f, 16.59f, 126.68f, 16.17f);
        bezier13Path.lineTo(126.68f, 15.41f);
        bezier13Path.cubicTo(126.68f, 14.93f, 126.89f, 14.61f, 127.3f, 14.45f);
        bezier13Path.cubicTo(128.52f, 13.97f, 129.82f, 13.6f, 131.21f, 13.35f);
        bezier13Path.cubicTo(132.6f, 13.09f, 133.96f, 12.96f, 135.3f, 12.96f);
        bezier13Path.close();
        // Single closed outline with no hole, built from straight segments with small rounded
        // corners, spanning x 148.19 to 166.49 and y 13.68 to 37.77.
        bezier13Path.moveTo(166.49f, 36.1f);
        bezier13Path.lineTo(166.49f, 37.06f);
        bezier13Path.cubicTo(166.49f, 37.53f, 166.25f, 37.77f, 165.77f, 37.77f);
        bezier13Path.lineTo(148.91f, 37.77f);
        bezier13Path.cubicTo(148.43f, 37.77f, 148.19f, 37.53f, 148.19f, 37.06f);
        bezier13Path.lineTo(148.19f, 36.05f);
        bezier13Path.cubicTo(148.19f, 35.73f, 148.23f, 35.48f, 148.31f, 35.28f);
        bezier13Path.cubicTo(148.39f, 35.09f, 148.54f, 34.87f, 148.76f, 34.61f);
        bezier13Path.lineTo(163.32f, 16.08f);
        bezier13Path.lineTo(149.38f, 16.08f);
        bezier13Path.cubicTo(148.91f, 16.08f, 148.67f, 15.84f, 148.67f, 15.36f);
        bezier13Path.lineTo(148.67f, 14.4f);
        bezier13Path.cubicTo(148.67f, 13.92f, 148.91f, 13.68f, 149.38f, 13.68f);
        bezier13Path.lineTo(165.67f, 13.68f);
        bezier13Path.cubicTo(166.15f, 13.68f, 166.39f, 13.92f, 166.39f, 14.4f);
        bezier13Path.lineTo(166.39f, 15.41f);
        bezier13Path.cubicTo(166.39f, 15.66f, 166.35f, 15.9f, 166.27f, 16.12f);
        bezier13Path.cubicTo(166.19f, 16.35f, 166.02f, 16.6f, 165.77f, 16.89f);
        bezier13Path.lineTo(151.16f, 35.38f);
        bezier13Path.lineTo(165.77f, 35.38f);
        bezier13Path.cubicTo(166.25f, 35.38f, 166.49f, 35.62f, 166.49f, 36.1f);
        bezier13Path.close();
        // Inner loop centred near (180.57, 25.7), traced bottom, right, top, left; the outer loop
        // starting at (180.57, 38.49) runs bottom, left, top, right, so the winding fill paints
        // only the band between them.
        bezier13Path.moveTo(180.57f, 36);
        bezier13Path.cubicTo(186.09f, 36, 188.85f, 32.57f, 188.85f, 25.7f);
        bezier13Path.cubicTo(188.85f, 18.87f, 186.09f, 15.45f, 180.57f, 15.45f);
        bezier13Path.cubicTo(175.04f, 15.45f, 172.28f, 18.87f, 172.28f, 25.7f);
        bezier13Path.cubicTo(172.28f, 32.57f, 175.04f, 36, 180.57f, 36);
        bezier13Path.close();
        bezier13Path.moveTo(180.57f, 38.49f);
        bezier13Path.cubicTo(177.09f, 38.49f, 174.36f, 37.38f, 172.4f, 35.16f);
        bezier13Path.cubicTo(170.44f, 32.94f, 169.46f, 29.79f, 169.46f, 25.7f);
        bezier13Path.cubicTo(169.46f, 21.62f, 170.44f, 18.47f, 172.4f, 16.27f);
        bezier13Path.cubicTo(174.36f, 14.06f, 177.09f, 12.96f, 180.57f, 12.96f);
        bezier13Path.cubicTo(184.05f, 12.96f, 186.77f, 14.06f, 188.73f, 16.27f);
        bezier13Path.cubicTo(190.7f, 18.47f, 191.68f, 21.62f, 191.68f, 25.7f);
        bezier13Path.cubicTo(191.68f, 29.79f, 190.7f, 32.94f, 188.73f, 35.16f);
        bezier13Path.cubicTo(186.77f, 37.38f, 184.05f, 38.49f, 180.57f, 38.49f);
        bezier13Path.close();
        // Outline with two vertical bars, at x 196.95 to 199.68 and 214.05 to 216.78, joined by an
        // arch that peaks at y 12.96.
        bezier13Path.moveTo(209.59f, 12.96f);
        bezier13Path.cubicTo(211.96f, 12.96f, 213.74f, 13.58f, 214.96f, 14.81f);
        bezier13Path.cubicTo(216.17f, 16.04f, 216.78f, 17.85f, 216.78f, 20.24f);
        bezier13Path.lineTo(216.78f, 37.06f);
        bezier13Path.cubicTo(216.78f, 37.54f, 216.54f, 37.77f, 216.06f, 37.77f);
        bezier13Path.lineTo(214.77f, 37.77f);
        bezier13Path.cubicTo(214.29f, 37.77f, 214.05f, 37.54f, 214.05f, 37.06f);
        bezier13Path.lineTo(214.05f, 21.39f);
        bezier13Path.cubicTo(214.05f, 19.29f, 213.65f, 17.77f, 212.85f, 16.84f);
        bezier13Path.cubicTo(212.05f, 15.92f, 210.78f, 15.45f, 209.02f, 15.45f);
        bezier13Path.cubicTo(207.33f, 15.45f, 205.72f, 15.72f, 204.18f, 16.24f);
        bezier13Path.cubicTo(202.65f, 16.77f, 201.15f, 17.53f, 199.68f, 18.52f);
        bezier13Path.lineTo(199.68f, 37.06f);
        bezier13Path.cubicTo(199.68f, 37.54f, 199.44f, 37.77f, 198.96f, 37.77f);
        bezier13Path.lineTo(197.67f, 37.77f);
        bezier13Path.cubicTo(197.19f, 37.77f, 196.95f, 37.54f, 196.95f, 37.06f);
        bezier13Path.lineTo(196.95f, 14.4f);
        bezier13Path.cubicTo(196.95f, 13.92f, 197.19f, 13.68f, 197.67f, 13.68f);
        bezier13Path.lineTo(198.63f, 13.68f);
        bezier13Path.cubicTo(199.1f, 13.68f, 199.38f, 13.92f, 199.44f, 14.4f);
        bezier13Path.lineTo(199.63f, 16.46f);
        bezier13Path.cubicTo(201.16f, 15.34f, 202.79f, 14.48f, 204.52f, 13.87f);
        bezier13Path.cubicTo(206.24f, 13.27f, 207.93f, 12.96f, 209.59f, 12.96f);
        bezier13Path.close();
        // Another copy of the loop-and-outline pair, shifted by 172.39 in x from the one at (70.4,
        // 26.13).
        bezier13Path.moveTo(242.79f, 26.13f);
        bezier13Path.cubicTo(238.32f, 26.13f, 236.08f, 27.86f, 236.08f, 31.31f);
        bezier13Path.cubicTo(236.08f, 34.31f, 237.66f, 35.81f, 240.82f, 35.81f);
        bezier13Path.cubicTo(242.04f, 35.81f, 243.35f, 35.57f, 244.75f, 35.09f);
        bezier13Path.cubicTo(246.16f, 34.61f, 247.58f, 33.91f, 249.02f, 32.98f);
        bezier13Path.lineTo(249.02f, 27);
        bezier13Path.cubicTo(246.84f, 26.42f, 244.77f, 26.13f, 242.79f, 26.13f);
        bezier13Path.close();
        bezier13Path.moveTo(243.46f, 12.96f);
        bezier13Path.cubicTo(248.98f, 12.96f, 251.75f, 15.34f, 251.75f, 20.1f);
        bezier13Path.lineTo(251.75f, 37.06f);
        bezier13Path.cubicTo(251.75f, 37.53f, 251.51f, 37.77f, 251.03f, 37.77f);
        bezier13Path.lineTo(250.02f, 37.77f);
        bezier13Path.cubicTo(249.54f, 37.77f, 249.29f, 37.53f, 249.26f, 37.06f);
        bezier13Path.lineTo(249.06f, 35);
        bezier13Path.cubicTo(246.32f, 37.2f, 243.44f, 38.3f, 240.44f, 38.3f);
        bezier13Path.cubicTo(238.24f, 38.3f, 236.49f, 37.67f, 235.2f, 36.41f);
        bezier13Path.cubicTo(233.9f, 35.15f, 233.26f, 33.46f, 233.26f, 31.36f);
        bezier13Path.cubicTo(233.26f, 29.03f, 234.05f, 27.19f, 235.63f, 25.85f);
        bezier13Path.cubicTo(237.21f, 24.51f, 239.39f, 23.84f, 242.17f, 23.84f);
        bezier13Path.cubicTo(243.19f, 23.84f, 244.31f, 23.93f, 245.52f, 24.12f);
        bezier13Path.cubicTo(246.73f, 24.31f, 247.9f, 24.59f, 249.02f, 24.94f);
        bezier13Path.lineTo(249.02f, 20.91f);
        bezier13Path.cubicTo(249.02f, 18.97f, 248.55f, 17.57f, 247.63f, 16.72f);
        bezier13Path.cubicTo(246.7f, 15.88f, 245.17f, 15.45f, 243.03f, 15.45f);
        bezier13Path.cubicTo(241.05f, 15.45f, 238.96f, 15.77f, 236.75f, 16.41f);
        bezier13Path.cubicTo(236.4f, 16.51f, 236.12f, 16.59f, 235.92f, 16.68f);
        bezier13Path.cubicTo(235.71f, 16.76f, 235.54f, 16.79f, 235.41f, 16.79f);
        bezier13Path.cubicTo(235.03f, 16.79f, 234.84f, 16.59f, 234.84f, 16.17f);
        bezier13Path.lineTo(234.84f, 15.41f);
        bezier13Path.cubicTo(234.84f, 14.93f, 235.04f, 14.61f, 235.46f, 14.45f);
        bezier13Path.cubicTo(236.67f, 13.97f, 237.98f, 13.6f, 239.36f, 13.35f);
        bezier13Path.cubicTo(240.75f, 13.09f, 242.12f, 12.96f, 243.46f, 12.96f);
        bezier13Path.close();
        // Tall narrow outline from y 2.33, the top edge of the whole shape's bounds, down to about
        // y 37.92, with a short curve toward the right at its foot.
        bezier13Path.moveTo(258.07f, 3.05f);
        bezier13Path.cubicTo(258.07f, 2.57f, 258.31f, 2.33f, 258.79f, 2.33f);
        bezier13Path.lineTo(260.08f, 2.33f);
        bezier13Path.cubicTo(260.56f, 2.33f, 260.8f, 2.57f, 260.8f, 3.05f);
        bezier13Path.lineTo(260.8f, 33.61f);
        bezier13Path.cubicTo(260.8f, 34.31f, 260.93f, 34.8f, 261.21f, 35.09f);
        bezier13Path.cubicTo(261.48f, 35.38f, 261.97f, 35.52f, 262.67f, 35.52f);
        bezier13Path.cubicTo(262.86f, 35.52f, 263.08f, 35.51f, 263.31f, 35.48f);
        bezier13Path.cubicTo(263.55f, 35.44f, 263.75f, 35.43f, 263.91f, 35.43f);
        bezier13Path.cubicTo(264.36f, 35.43f, 264.58f, 35.65f, 264.58f, 36.1f);
        bezier13Path.lineTo(264.58f, 37.01f);
        bezier13Path.cubicTo(264.58f, 37.39f, 264.38f, 37.63f, 263.96f, 37.73f);
        bezier13Path.cubicTo(263.77f, 37.79f, 263.49f, 37.84f, 263.12f, 37.87f);
        bezier13Path.cubicTo(262.76f, 37.9f, 262.43f, 37.92f, 262.14f, 37.92f);
        bezier13Path.cubicTo(260.86f, 37.92f, 259.87f, 37.54f, 259.15f, 36.79f);
        bezier13Path.cubicTo(258.43f, 36.04f, 258.07f, 35, 258.07f, 33.66f);
        bezier13Path.lineTo(258.07f, 3.05f);
        bezier13Path.close();
        // Small loop traced top, left, bottom, right, inside the outline starting at (284.55,
        // 35.19), which runs bottom, left, top, right; the opposite turning leaves this loop
        // unfilled under the winding rule.
        bezier13Path.moveTo(278.47f, 15.41f);
        bezier13Path.cubicTo(276.07f, 15.41f, 274.18f, 16.11f, 272.79f, 17.51f);
        bezier13Path.cubicTo(271.4f, 18.92f, 270.57f, 20.98f, 270.28f, 23.69f);
        bezier13Path.cubicTo(271.52f, 24.01f, 272.76f, 24.25f, 273.99f, 24.41f);
        bezier13Path.cubicTo(275.22f, 24.57f, 276.46f, 24.65f, 277.7f, 24.65f);
        bezier13Path.cubicTo(280.1f, 24.65f, 281.85f, 24.3f, 282.97f, 23.6f);
        bezier13Path.cubicTo(284.09f, 22.89f, 284.65f, 21.78f, 284.65f, 20.24f);
        bezier13Path.cubicTo(284.65f, 17.02f, 282.59f, 15.41f, 278.47f, 15.41f);
        bezier13Path.close();
        bezier13Path.moveTo(284.55f, 35.19f);
        bezier13Path.cubicTo(284.97f, 35.06f, 285.27f, 34.96f, 285.46f, 34.88f);
        bezier13Path.cubicTo(285.65f, 34.8f, 285.83f, 34.76f, 285.99f, 34.76f);
        bezier13Path.cubicTo(286.37f, 34.76f, 286.56f, 34.96f, 286.56f, 35.38f);
        bezier13Path.lineTo(286.56f, 36.05f);
        bezier13Path.cubicTo(286.56f, 36.56f, 286.39f, 36.9f, 286.04f, 37.06f);
        bezier13Path.cubicTo(283.74f, 38.01f, 281.3f, 38.49f, 278.71f, 38.49f);
        bezier13Path.cubicTo(275.04f, 38.49f, 272.23f, 37.43f, 270.3f, 35.31f);
        bezier13Path.cubicTo(268.37f, 33.18f, 267.41f, 30.08f, 267.41f, 25.99f);
        bezier13Path.cubicTo(267.41f, 23.98f, 267.66f, 22.17f, 268.17f, 20.55f);
        bezier13Path.cubicTo(268.68f, 18.94f, 269.42f, 17.57f, 270.4f, 16.43f);
        bezier13Path.cubicTo(271.37f, 15.3f, 272.56f, 14.44f, 273.97f, 13.85f);
        bezier13Path.cubicTo(275.37f, 13.26f, 276.95f, 12.96f, 278.71f, 12.96f);
        bezier13Path.cubicTo(281.49f, 12.96f, 283.63f, 13.6f, 285.15f, 14.88f);
        bezier13Path.cubicTo(286.67f, 16.16f, 287.43f, 17.94f, 287.43f, 20.24f);
        bezier13Path.cubicTo(287.43f, 22.51f, 286.62f, 24.18f, 285.01f, 25.25f);
        bezier13Path.cubicTo(283.4f, 26.32f, 280.9f, 26.85f, 277.51f, 26.85f);
        bezier13Path.cubicTo(276.3f, 26.85f, 275.08f, 26.78f, 273.85f, 26.64f);
        bezier13Path.cubicTo(272.62f, 26.49f, 271.4f, 26.25f, 270.18f, 25.9f);
        bezier13Path.cubicTo(270.18f, 29.34f, 270.91f, 31.89f, 272.36f, 33.53f);
        bezier13Path.cubicTo(273.82f, 35.18f, 275.99f, 36, 278.9f, 36);
        bezier13Path.cubicTo(280.78f, 36, 282.67f, 35.73f, 284.55f, 35.19f);
        bezier13Path.close();
        // Outline of two crossing diagonal strokes, closed through four feet at y 13.68 and 37.77;
        // it starts and ends at (300.37, 27.14), just below where the strokes cross.
        bezier13Path.moveTo(300.37f, 27.14f);
        bezier13Path.lineTo(293.43f, 37.25f);
        bezier13Path.cubicTo(293.17f, 37.6f, 292.84f, 37.77f, 292.42f, 37.77f);
        bezier13Path.lineTo(291.08f, 37.77f);
        bezier13Path.cubicTo(290.66f, 37.77f, 290.46f, 37.6f, 290.46f, 37.25f);
        bezier13Path.cubicTo(290.46f, 37.12f, 290.57f, 36.91f, 290.79f, 36.62f);
        bezier13Path.lineTo(298.98f, 25.22f);
        bezier13Path.lineTo(291.51f, 14.78f);
        bezier13Path.cubicTo(291.32f, 14.49f, 291.22f, 14.3f, 291.22f, 14.21f);
        bezier13Path.cubicTo(291.22f, 13.86f, 291.43f, 13.68f, 291.85f, 13.68f);
        bezier13Path.lineTo(293.33f, 13.68f);
        bezier13Path.cubicTo(293.75f, 13.68f, 294.08f, 13.86f, 294.34f, 14.21f);
        bezier13Path.lineTo(300.61f, 23.12f);
        bezier13Path.lineTo(306.89f, 14.21f);
        bezier13Path.cubicTo(307.14f, 13.86f, 307.46f, 13.68f, 307.85f, 13.68f);
        bezier13Path.lineTo(309.14f, 13.68f);
        bezier13Path.cubicTo(309.55f, 13.68f, 309.76f, 13.86f, 309.76f, 14.21f);
        bezier13Path.cubicTo(309.76f, 14.34f, 309.67f, 14.54f, 309.47f, 14.83f);
        bezier13Path.lineTo(302.1f, 25.03f);
        bezier13Path.lineTo(310.29f, 36.62f);
        bezier13Path.cubicTo(310.48f, 36.91f, 310.58f, 37.12f, 310.58f, 37.25f);
        bezier13Path.cubicTo(310.58f, 37.6f, 310.37f, 37.77f, 309.95f, 37.77f);
        bezier13Path.lineTo(308.47f, 37.77f);
        bezier13Path.cubicTo(308.08f, 37.77f, 307.77f, 37.6f, 307.51f, 37.25f);
        bezier13Path.lineTo(300.37f, 27.14f);
        bezier13Path.close();
        // Last loop-and-outline pair, shifted by 252.16 in x from the first; its right edge at
        // 331.52 is the largest x drawn, just inside the 332-unit frame width.
        bezier13Path.moveTo(322.56f, 26.13f);
        bezier13Path.cubicTo(318.09f, 26.13f, 315.85f, 27.86f, 315.85f, 31.31f);
        bezier13Path.cubicTo(315.85f, 34.31f, 317.44f, 35.81f, 320.6f, 35.81f);
        bezier13Path.cubicTo(321.81f, 35.81f, 323.12f, 35.57f, 324.52f, 35.09f);
        bezier13Path.cubicTo(325.93f, 34.61f, 327.35f, 33.91f, 328.79f, 32.98f);
        bezier13Path.lineTo(328.79f, 27);
        bezier13Path.cubicTo(326.62f, 26.42f, 324.54f, 26.13f, 322.56f, 26.13f);
        bezier13Path.close();
        bezier13Path.moveTo(323.23f, 12.96f);
        bezier13Path.cubicTo(328.76f, 12.96f, 331.52f, 15.34f, 331.52f, 20.1f);
        bezier13Path.lineTo(331.52f, 37.06f);
        bezier13Path.cubicTo(331.52f, 37.53f, 331.28f, 37.77f, 330.8f, 37.77f);
        bezier13Path.lineTo(329.79f, 37.77f);
        bezier13Path.cubicTo(329.31f, 37.77f, 329.06f, 37.53f, 329.03f, 37.06f);
        bezier13Path.lineTo(328.84f, 35);
        bezier13Path.cubicTo(326.09f, 37.2f, 323.21f, 38.3f, 320.21f, 38.3f);
        bezier13Path.cubicTo(318.01f, 38.3f, 316.26f, 37.67f, 314.97f, 36.41f);
        bezier13Path.cubicTo(313.67f, 35.15f, 313.03f, 33.46f, 313.03f, 31.36f);
        bezier13Path.cubicTo(313.03f, 29.03f, 313.82f, 27.19f, 315.4f, 25.85f);
        bezier13Path.cubicTo(316.98f, 24.51f, 319.16f, 23.84f, 321.94f, 23.84f);
        bezier13Path.cubicTo(322.96f, 23.84f, 324.08f, 23.93f, 325.29f, 24.12f);
        bezier13Path.cubicTo(326.5f, 24.31f, 327.67f, 24.59f, 328.79f, 24.94f);
        bezier13Path.lineTo(328.79f, 20.91f);
        bezier13Path.cubicTo(328.79f, 18.97f, 328.32f, 17.57f, 327.4f, 16.72f);
        bezier13Path.cubicTo(326.47f, 15.88f, 324.94f, 15.45f, 322.8f, 15.45f);
        bezier13Path.cubicTo(320.82f, 15.45f, 318.73f, 15.77f, 316.53f, 16.41f);
        bezier13Path.cubicTo(316.17f, 16.51f, 315.89f, 16.59f, 315.69f, 16.68f);
        bezier13Path.cubicTo(315.48f, 16.76f, 315.31f, 16.79f, 315.18f, 16.79f);
        bezier13Path.cubicTo(314.8f, 16.79f, 314.61f, 16.59f, 314.61f, 16.17f);
        bezier13Path.lineTo(314.61f, 15.41f);
        bezier13Path.cubicTo(314.61f, 14.93f, 314.82f, 14.61f, 315.23f, 14.45f);
        bezier13Path.cubicTo(316.45f, 13.97f, 317.75f, 13.6f, 319.14f, 13.35f);
        bezier13Path.cubicTo(320.53f, 13.09f, 321.89f, 12.96f, 323.23f, 12.96f);
        bezier13Path.close();
        // Reset again because the ring draw left its fixed color on the shared Paint; resetting
        // keeps the settings of the two draws independent.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The caller's packed ARGB value is used as given, so its alpha byte sets this shape's
        // opacity.
        paint.setColor(color);
        canvas.drawPath(bezier13Path, paint);
        // Pops the matrix saved at the start, undoing the translate and scale; it must remain the
        // last canvas call here, or any drawing placed after it would use the caller's transform
        // instead of the design space.
        canvas.restore();
    }
}

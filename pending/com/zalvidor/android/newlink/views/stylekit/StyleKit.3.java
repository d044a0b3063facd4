/*
 * Draws two vector shapes onto an Android Canvas: a filled circle with a cut-out contour, once at
 * a fixed colour on a 50-unit grid and once at a caller-given colour on a 27-unit grid. Each draw
 * method saves the canvas and asks resizingBehaviorApply to fit its original frame into the
 * target. It then translates and scales so that grid units map onto that frame, rebuilds a path,
 * fills it, and restores. The Paint, Path and RectF objects come from static per-method caches and
 * are reused on every call, so each call resets them before use.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class StyleKit {

    /**
     * Chosen by the caller and passed through unchanged to resizingBehaviorApply, which decides
     * how the fixed-size drawing is placed inside the target rectangle.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }

    /// Canvas Drawings

    public static void drawAVSButtonCanvas(Canvas canvas,
                                           RectF target,
                                           ResizingBehavior resizing) {
        //// General Declarations
        Paint paint = CacheForAVSButtonCanvas.getPaint();
        // Fully opaque; unlike the header method, the button's colour cannot be chosen by the
        // caller.
        int avsColor = Color.argb(255, 0, 202, 255);

        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForAVSButtonCanvas.getResizedFrame();
        // The result comes back through the shared resizedFrame object, which the next two lines
        // read; it must run before translate and scale.
        resizingBehaviorApply(resizing, CacheForAVSButtonCanvas.getOriginalFrame(), target, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Dividing by the 50-unit original size maps path units to pixels, e.g. a 100-pixel-wide
        // resizedFrame gives scale 2, so point (25, 50) lands at left + 50, top + 100.
        canvas.scale(resizedFrame.width() / 50f, resizedFrame.height() / 50f);

        //// XMLID_2_ Drawing
        RectF xMLID_2_Rect = CacheForAVSButtonCanvas.getXMLID_2_Rect();
        xMLID_2_Rect.set(0, -0f, 50, 50);
        Path xMLID_2_Path = CacheForAVSButtonCanvas.getXMLID_2_Path();
        // The cached path still holds the previous call's contours, so it must be cleared before
        // being rebuilt.
        xMLID_2_Path.reset();
        xMLID_2_Path.moveTo(25, 0);
        xMLID_2_Path.lineTo(25, 0);
        xMLID_2_Path.cubicTo(11.19f, 0, 0, 11.19f, 0, 25);
        xMLID_2_Path.cubicTo(0, 38.81f, 11.19f, 50, 25, 50);
        xMLID_2_Path.cubicTo(38.81f, 50, 50, 38.81f, 50, 25);
        xMLID_2_Path.lineTo(50, 25.04f);
        xMLID_2_Path.cubicTo(50, 11.21f, 38.79f, -0f, 24.96f, -0f);
        xMLID_2_Path.lineTo(25, 0);
        xMLID_2_Path.close();
        // Second contour, traced in the opposite direction to the outer circle, so that under the
        // path's default winding fill it is left unfilled inside the circle.
        xMLID_2_Path.moveTo(21.08f, 49.68f);
        xMLID_2_Path.lineTo(21.08f, 44.72f);
        xMLID_2_Path.lineTo(21.08f, 44.75f);
        xMLID_2_Path.cubicTo(21.08f, 42.97f, 20, 41.37f, 18.35f, 40.7f);
        xMLID_2_Path.lineTo(18.34f, 40.7f);
        xMLID_2_Path.cubicTo(9.67f, 37.02f, 5.63f, 27.01f, 9.31f, 18.34f);
        xMLID_2_Path.cubicTo(12.98f, 9.68f, 22.99f, 5.63f, 31.66f, 9.31f);
        xMLID_2_Path.cubicTo(37.95f, 11.98f, 42.04f, 18.16f, 42.04f, 25);
        xMLID_2_Path.cubicTo(42.04f, 36.03f, 33.5f, 46.47f, 21.08f, 49.68f);
        xMLID_2_Path.close();
        // The shared Paint may keep settings from an earlier call, so it is cleared before its
        // flags, style and colour are set.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(avsColor);
        canvas.drawPath(xMLID_2_Path, paint);

        canvas.restore();
    }

    /**
     * Same two-contour shape as the button, scaled by 27/50 = 0.54 (e.g. 25 becomes 13.5 and 21.08
     * becomes 11.38), and filled with the colour argument instead of a fixed one.
     */
    public static void drawAVSHeaderCanvas(Canvas canvas,
                                           RectF target,
                                           StyleKit.ResizingBehavior resizing,
                                           int color) {
        //// General Declarations
        Paint paint = CacheForAVSHeaderCanvas.getPaint();

        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForAVSHeaderCanvas.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForAVSHeaderCanvas.getOriginalFrame(), target, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Uses 27 here because the path coordinates below run from 0 to 27, matching the cached
        // original frame.
        canvas.scale(resizedFrame.width() / 27f, resizedFrame.height() / 27f);

        //// Color Declarations
        int myColor = color;

        //// XMLID_2_ Drawing
        RectF xMLID_2_Rect = CacheForAVSHeaderCanvas.getXMLID_2_Rect();
        xMLID_2_Rect.set(0, -0f, 27, 27);
        Path xMLID_2_Path = CacheForAVSHeaderCanvas.getXMLID_2_Path();
        xMLID_2_Path.reset();
        xMLID_2_Path.moveTo(13.5f, 0);
        xMLID_2_Path.lineTo(13.5f, 0);
        xMLID_2_Path.cubicTo(6.04f, 0, 0, 6.04f, 0, 13.5f);
        xMLID_2_Path.cubicTo(0, 20.96f, 6.04f, 27, 13.5f, 27);
        xMLID_2_Path.cubicTo(20.96f, 27, 27, 20.96f, 27, 13.5f);
        xMLID_2_Path.lineTo(27, 13.52f);
        xMLID_2_Path.cubicTo(27, 6.05f, 20.95f, -0f, 13.48f, -0f);
        xMLID_2_Path.lineTo(13.5f, 0);
        xMLID_2_Path.close();
        xMLID_2_Path.moveTo(11.38f, 26.83f);
        xMLID_2_Path.lineTo(11.38f, 24.15f);
        xMLID_2_Path.lineTo(11.38f, 24.16f);
        xMLID_2_Path.cubicTo(11.38f, 23.2f, 10.8f, 22.34f, 9.91f, 21.98f);
        xMLID_2_Path.lineTo(9.9f, 21.97f);
        xMLID_2_Path.cubicTo(5.22f, 19.99f, 3.04f, 14.58f, 5.02f, 9.9f);
        xMLID_2_Path.cubicTo(7.01f, 5.22f, 12.41f, 3.04f, 17.09f, 5.03f);
        xMLID_2_Path.cubicTo(20.49f, 6.47f, 22.7f, 9.81f, 22.7f, 13.5f);
        xMLID_2_Path.cubicTo(22.7f, 19.45f, 18.09f, 25.09f, 11.38f, 26.83f);
        xMLID_2_Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(myColor);
        canvas.drawPath(xMLID_2_Path, paint);


        // Restores the canvas matrix saved above so the caller's canvas is left as it was found.
        canvas.restore();
    }

    /**
     * Holds one long-lived set of drawing objects for the button method, so repeated draws reuse
     * them instead of allocating new ones; every caller shares this same state.
     */
    private static class CacheForAVSButtonCanvas {
        private static Paint paint = new Paint();
        /**
         * Must stay 50 by 50 to match the divisor in the scale call and the path coordinates.
         */
        private static RectF originalFrame = new RectF(0, 0, 50, 50);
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
     * Separate cache for the header method, so the two draw methods never share a Paint or Path.
     */
    private static class CacheForAVSHeaderCanvas {
        private static Paint paint = new Paint();
        /**
         * Must stay 27 by 27 to match the header's scale divisor and path coordinates.
         */
        private static RectF originalFrame = new RectF(0, 0, 27, 27);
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

}

/*
 * Draws a two-piece loading spinner onto an Android Canvas. It scales a 274 by 274 design space
 * into a caller-supplied frame, then fills two thick ring segments with their own pivots and
 * rotations. The outer ring turns by progressDegree, and the inner ring turns by progressDegree
 * divided by startDegree. Each drawing method reuses one static cache of Paint, Path and RectF
 * objects, so it resets every object before drawing with it. Every canvas.save is matched by a
 * restore, so the caller's canvas matrix ends as it started.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Stack;

public class StyleKit {

    //// Resizing Behaviors

    public enum ResizingBehavior {
        /**
         * The chosen value goes to resizingBehaviorApply, which fits the 274 by 274 design frame
         * into targetFrame.
         */
        AspectFit,

        AspectFill,

        Stretch,

        Center
    }

    //// Drawing Methods

    public static void drawLoading(Canvas canvasRef, RectF targetFrame, ResizingBehavior resizing, int color, float progressDegree, float startDegree) {
        //// General Declarations
        Stack<Matrix> layerMatrices = new Stack<>();
        // Each transform applied to the canvas is also post-concatenated onto this single matrix,
        // so the matrix holds the combined translate and rotate steps.
        Matrix initialMatrix = new Matrix();
        layerMatrices.push(initialMatrix);
        final Canvas canvas = canvasRef;
        // The Paint comes from a static cache and is shared by every call, so its settings are
        // replaced with paint.reset() before each fill.
        Paint paint = CacheForLoading.getPaint();

        //// Var Declarations
        float arcPercent = progressDegree / startDegree;

        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForLoading.getResizedFrame();
        // The fitted rectangle is written into the cached resizedFrame, so that object is
        // overwritten on every call.
        resizingBehaviorApply(resizing, CacheForLoading.getOriginalFrame(), targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Dividing by 274 maps design units onto the fitted frame; for example, a fitted frame 548
        // wide gives a horizontal scale of 2.
        canvas.scale(resizedFrame.width() / 274f, resizedFrame.height() / 274f);


        //// Iteration
        canvas.save();
        // Moves the origin to the outer ring's centre, so the rotation below turns the ring about
        // itself and not about the frame corner.
        canvas.translate(143f, 144f);
        layerMatrices.peek().postTranslate(143f, 144f);
        // Canvas.rotate takes degrees and turns clockwise for positive values on a y-down canvas,
        // so a positive progressDegree turns the ring counterclockwise.
        canvas.rotate(-progressDegree);
        layerMatrices.peek().postRotate(-progressDegree);


        //// Outline Drawing
        RectF outlineRect = CacheForLoading.getBezierRect();
        outlineRect.set(-102f, -83f, 102.13f, 102.13f);
        Path outlinePath = CacheForLoading.getBezierPath();
        // The cached Path still holds the previous call's contours, so without reset each call
        // would append another copy.
        outlinePath.reset();
        // Outlines a band about 18 units thick, between radii near 84 and 102. It runs from the
        // right side through the bottom and left up to the upper left, leaving the top open.
        outlinePath.moveTo(0.06f, 102.13f);
        outlinePath.cubicTo(-56.21f, 102.13f, -102f, 56.34f, -102f, 0.07f);
        outlinePath.cubicTo(-102f, -32.8f, -86.02f, -63.86f, -59.25f, -83f);
        outlinePath.lineTo(-48.78f, -68.36f);
        outlinePath.cubicTo(-70.83f, -52.59f, -84f, -27.01f, -84f, 0.07f);
        outlinePath.cubicTo(-84f, 46.42f, -46.29f, 84.13f, 0.06f, 84.13f);
        outlinePath.cubicTo(46.42f, 84.13f, 84.13f, 46.42f, 84.13f, 0.07f);
        outlinePath.lineTo(102.13f, 0.07f);
        outlinePath.cubicTo(102.13f, 56.34f, 56.34f, 102.13f, 0.06f, 102.13f);
        outlinePath.close();
        // Clears whatever the shared Paint kept from the previous fill before anti-aliasing, fill
        // style and the caller's color are applied.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(outlinePath, paint);


        // Pops the outer ring's translate and rotate, so the inner ring starts again from the
        // fitted frame transform.
        canvas.restore();


        //// Outer Circle Drawing
        canvas.save();
        // The inner ring has its own pivot, one unit left of and one unit below the outer ring's
        // pivot.
        canvas.translate(142f, 145f);
        layerMatrices.peek().postTranslate(142f, 145f);
        // arcPercent is progressDegree / startDegree in float arithmetic, used directly as
        // degrees. For example, 90 over 360 turns this ring by only -0.25 degrees, while the outer
        // ring turns by -90.
        canvas.rotate(-arcPercent);
        layerMatrices.peek().postRotate(-arcPercent);

        RectF arcRect = CacheForLoading.getBezier2Rect();
        arcRect.set(-70.55f, -70.45f, 70.45f, 70.55f);
        Path arcPath = CacheForLoading.getBezier2Path();
        arcPath.reset();
        // Outlines a band between radii near 54.5 and 70.5. It starts at the top, runs through the
        // left, bottom and right sides, and leaves the upper-right quarter open.
        arcPath.moveTo(0f, -70.45f);
        arcPath.cubicTo(0f, -66.4f, 0f, -60.78f, 0f, -54.45f);
        arcPath.cubicTo(-25.19f, -54.45f, -46.9f, -37.28f, -52.92f, -13.24f);
        arcPath.cubicTo(-54f, -8.93f, -54.55f, -4.48f, -54.55f, 0.05f);
        arcPath.cubicTo(-54.55f, 8.7f, -52.54f, 17.05f, -48.72f, 24.59f);
        arcPath.cubicTo(-43.82f, 34.29f, -36.1f, 42.34f, -26.62f, 47.65f);
        arcPath.cubicTo(-18.57f, 52.15f, -9.49f, 54.55f, -0.05f, 54.55f);
        arcPath.cubicTo(30.05f, 54.55f, 54.45f, 30.15f, 54.45f, 0.05f);
        arcPath.lineTo(70.45f, 0f);
        arcPath.cubicTo(70.45f, 38.98f, 38.89f, 70.55f, -0.05f, 70.55f);
        arcPath.cubicTo(-12.24f, 70.55f, -24.01f, 67.44f, -34.43f, 61.61f);
        arcPath.cubicTo(-46.69f, 54.75f, -56.67f, 44.35f, -63f, 31.81f);
        arcPath.cubicTo(-67.94f, 22.04f, -70.55f, 11.22f, -70.55f, 0.05f);
        arcPath.cubicTo(-70.55f, -5.79f, -69.84f, -11.55f, -68.44f, -17.12f);
        arcPath.cubicTo(-60.65f, -48.25f, -32.57f, -70.45f, -0.05f, -70.45f);
        arcPath.lineTo(0, -70.45f);
        arcPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(arcPath, paint);


        // The first restore undoes the inner ring transform, and the second undoes the fitting
        // translate and scale.
        canvas.restore();
        canvas.restore();
    }

    /**
     * Same geometry, pivots and rotations as drawLoading. Here color fills only the outer ring,
     * and the inner ring is always filled white.
     */
    public static void drawLoadingWhite(Canvas canvasRef, RectF targetFrame, ResizingBehavior resizing, int color, float progressDegree, float startDegree) {
        //// General Declarations
        Stack<Matrix> layerMatrices = new Stack<>();
        Matrix initialMatrix = new Matrix();
        layerMatrices.push(initialMatrix);
        final Canvas canvas = canvasRef;
        // Uses a separate cache, so this method never shares Paint or Path objects with
        // drawLoading.
        Paint paint = CacheForLoadingWhite.getPaint();

        //// Var Declarations
        float arcPercent = progressDegree / startDegree;

        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForLoadingWhite.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForLoadingWhite.getOriginalFrame(), targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width() / 274f, resizedFrame.height() / 274f);


        //// Iteration
        canvas.save();
        canvas.translate(143f, 144f);
        layerMatrices.peek().postTranslate(143f, 144f);
        canvas.rotate(-progressDegree);
        layerMatrices.peek().postRotate(-progressDegree);


        //// Outline Drawing
        RectF outlineRect = CacheForLoadingWhite.getBezierRect();
        outlineRect.set(-102f, -83f, 102.13f, 102.13f);
        Path outlinePath = CacheForLoadingWhite.getBezierPath();
        outlinePath.reset();
        outlinePath.moveTo(0.06f, 102.13f);
        outlinePath.cubicTo(-56.21f, 102.13f, -102f, 56.34f, -102f, 0.07f);
        outlinePath.cubicTo(-102f, -32.8f, -86.02f, -63.86f, -59.25f, -83f);
        outlinePath.lineTo(-48.78f, -68.36f);
        outlinePath.cubicTo(-70.83f, -52.59f, -84f, -27.01f, -84f, 0.07f);
        outlinePath.cubicTo(-84f, 46.42f, -46.29f, 84.13f, 0.06f, 84.13f);
        outlinePath.cubicTo(46.42f, 84.13f, 84.13f, 46.42f, 84.13f, 0.07f);
        outlinePath.lineTo(102.13f, 0.07f);
        outlinePath.cubicTo(102.13f, 56.34f, 56.34f, 102.13f, 0.06f, 102.13f);
        outlinePath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(outlinePath, paint);


        canvas.restore();


        //// Outer Circle Drawing
        canvas.save();
        canvas.translate(142f, 145f);
        layerMatrices.peek().postTranslate(142f, 145f);
        canvas.rotate(-arcPercent);
        layerMatrices.peek().postRotate(-arcPercent);

        RectF arcRect = CacheForLoadingWhite.getBezier2Rect();
        arcRect.set(-70.55f, -70.45f, 70.45f, 70.55f);
        Path arcPath = CacheForLoadingWhite.getBezier2Path();
        arcPath.reset();
        arcPath.moveTo(0f, -70.45f);
        arcPath.cubicTo(0f, -66.4f, 0f, -60.78f, 0f, -54.45f);
        arcPath.cubicTo(-25.19f, -54.45f, -46.9f, -37.28f, -52.92f, -13.24f);
        arcPath.cubicTo(-54f, -8.93f, -54.55f, -4.48f, -54.55f, 0.05f);
        arcPath.cubicTo(-54.55f, 8.7f, -52.54f, 17.05f, -48.72f, 24.59f);
        arcPath.cubicTo(-43.82f, 34.29f, -36.1f, 42.34f, -26.62f, 47.65f);
        arcPath.cubicTo(-18.57f, 52.15f, -9.49f, 54.55f, -0.05f, 54.55f);
        arcPath.cubicTo(30.05f, 54.55f, 54.45f, 30.15f, 54.45f, 0.05f);
        arcPath.lineTo(70.45f, 0f);
        arcPath.cubicTo(70.45f, 38.98f, 38.89f, 70.55f, -0.05f, 70.55f);
        arcPath.cubicTo(-12.24f, 70.55f, -24.01f, 67.44f, -34.43f, 61.61f);
        arcPath.cubicTo(-46.69f, 54.75f, -56.67f, 44.35f, -63f, 31.81f);
        arcPath.cubicTo(-67.94f, 22.04f, -70.55f, 11.22f, -70.55f, 0.05f);
        arcPath.cubicTo(-70.55f, -5.79f, -69.84f, -11.55f, -68.44f, -17.12f);
        arcPath.cubicTo(-60.65f, -48.25f, -32.57f, -70.45f, -0.05f, -70.45f);
        arcPath.lineTo(0, -70.45f);
        arcPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The color argument is ignored for this ring.
        paint.setColor(Color.WHITE);
        canvas.drawPath(arcPath, paint);


        canvas.restore();
        canvas.restore();
    }

    //// Drawing Caches

    private static class CacheForLoading {
        /**
         * The fields are created once, when the class is initialised, and are shared by every
         * drawLoading call; the getters return the same instances each time.
         */
        private static RectF originalFrame;
        private static RectF resizedFrame;
        private static Paint paint;

        private static RectF bezier2Rect;
        private static Path bezier2Path;

        private static RectF bezierRect;
        private static Path bezierPath;


        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getBezier2Rect() {
            return bezier2Rect;
        }

        static Path getBezier2Path() {
            return bezier2Path;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static {
            paint = new Paint();
            // This 274 by 274 frame matches the 274 divisor in the scale step, so design
            // coordinates map onto the fitted frame.
            originalFrame = new RectF(0, 0, 274f, 274f);
            // Starts empty and is filled on each draw with the fitted rectangle.
            resizedFrame = new RectF();

            bezierRect = new RectF();
            bezierPath = new Path();

            bezier2Rect = new RectF();
            bezier2Path = new Path();
        }
    }

    private static class CacheForLoadingWhite {
        /**
         * Mirrors CacheForLoading field for field, but serves only drawLoadingWhite.
         */
        private static RectF originalFrame;
        private static RectF resizedFrame;
        private static Paint paint;

        private static RectF bezier2Rect;
        private static Path bezier2Path;

        private static RectF bezierRect;
        private static Path bezierPath;


        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getBezier2Rect() {
            return bezier2Rect;
        }

        static Path getBezier2Path() {
            return bezier2Path;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static {
            // Runs once, when the class is first used, so every later draw reuses these same
            // objects.
            paint = new Paint();
            originalFrame = new RectF(0, 0, 274f, 274f);
            resizedFrame = new RectF();

            bezierRect = new RectF();
            bezierPath = new Path();

            bezier2Rect = new RectF();
            bezier2Path = new Path();
        }
    }
}

/*
 * Draws an icon onto an Android Canvas and scales it into a frame the caller supplies. The icon is
 * two bubble shapes with tails and horizontal bars, laid over a rotated bitmap. drawSpeech2 gets
 * its Paint, Path and RectF objects from CacheForSpeech2 and its bitmap from the shared
 * GlobalCache, and resets each one before use, so repeated draws build little from scratch. The
 * canvas is saved once on entry and restored once on exit, and the nested save/restore pairs
 * inside undo every transform and clip before the method returns. Shapes are painted in a fixed
 * order: bitmap, fills, then bars and outlines, so later shapes cover earlier ones.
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
import com.zalvidor.android.newlink.ResourceIds;

import java.util.Stack;

/**
 * Holds drawing routines as static methods with no instance state; whatever is shared between
 * calls sits in static caches.
 */
public class StyleKit {

    /**
     * Chosen by the caller and passed unchanged to resizingBehaviorApply, which uses it to decide
     * how the original frame is fitted into the target frame before anything is drawn.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Draws in a fixed design coordinate space that is then mapped onto targetFrame. wellColor
     * fills the area behind the bubbles, outlineLightColor paints the two bubble outlines, and
     * outlineDarkColor paints the horizontal bars. crossedOutRotation, in degrees as canvas.rotate
     * takes it, turns only the bitmap layer.
     */
    public static void drawSpeech2(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int outlineDarkColor, int outlineLightColor, int wellColor, float crossedOutRotation)
    {
        {
            // Used only to cancel device scaling for the bitmap further down, e.g. a density of 3
            // later gives a scale of 1/3.
            float density = context.getResources().getDisplayMetrics().density;

            // Starts with one identity matrix; this method only changes the top entry through
            // peek, posting onto it the same translate and rotate that the canvas receives.
            Stack<Matrix> transformMatrixStack = new Stack<Matrix>();
            transformMatrixStack.push(new Matrix());

            // One Paint object serves every shape below, which is why each shape block calls reset
            // before setting it up.
            Paint paint = CacheForSpeech2.getPaint();
            // Fetches the customize225 drawable through its shared cache entry using the context's
            // resources; its shader paints the rotated layer.
            PaintCodeBitmap customize225 = GlobalCache.customize225.get(context, ResourceIds.drawable.customize225);

            // Paired with the last restore, so the caller's matrix and clip are the same after
            // drawing as before.
            canvas.save();

            RectF resizedFrame = CacheForSpeech2.getResizedFrame();
            // Writes into the cached resizedFrame the rectangle inside targetFrame where the
            // drawing should land, according to the resizing choice.
            resizingBehaviorApply(resizing, CacheForSpeech2.getOriginalFrame(), targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            // The translate puts the design origin at the frame's top-left, and the scale maps 326
            // design units onto the frame in each axis. For example, a resized frame 652 wide and
            // 326 tall gives scale factors 2 and 1. All coordinates below are in design units.
            canvas.scale(resizedFrame.width() / 326.0f, resizedFrame.height() / 326.0f);

            {
                // Saves so that the translate and rotation that follow apply only to the bitmap
                // layer and not to the bubble shapes.
                canvas.save();
                canvas.translate(162, 163);
                transformMatrixStack.peek().postTranslate(162, 163);
                // Because the origin was moved first, the rotation pivots on design point (162,
                // 163) rather than on the frame corner. The postRotate keeps the stack's top
                // matrix in step with the canvas.
                canvas.rotate(-crossedOutRotation);
                transformMatrixStack.peek().postRotate(-crossedOutRotation);

                RectF rectangleRect = CacheForSpeech2.getPictureRect();
                // The rectangle is placed around the new origin, 226 units square from (-112,
                // -113) to (114, 113), so it turns about a point near its own centre.
                rectangleRect.set(-112, -113, 114, 113);

                Path rectanglePath = CacheForSpeech2.getPicturePath();
                rectanglePath.reset();
                rectanglePath.addRect(rectangleRect, Path.Direction.CW);

                // Clears any shader, colour or style left on the shared paint by an earlier call
                // before anti-aliasing and the bitmap shader are applied.
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(customize225.getShader());

                canvas.save();
                // A second save lets the clip, translate and scale be dropped together before the
                // outer restore removes the rotation.
                canvas.clipPath(rectanglePath);

                // Moves the bitmap's origin to the rectangle's top-left corner so the image starts
                // where the clipped area starts.
                canvas.translate(rectangleRect.left, rectangleRect.top);

                // The bitmap is in pixels, so undo the density scaling
                float invDensity = 1.0f / density;
                canvas.scale(invDensity, invDensity);

                // Bounds are in the bitmap's own pixels, and the 1/density scale is already
                // applied. With density 2, a bitmap 452 pixels wide covers 226 design units, the
                // rectangle's full width. drawPaint then fills the whole clip, which is now the
                // overlap of the rectangle and the bitmap bounds, so nothing outside either one is
                // painted.
                canvas.clipRect(customize225.getBounds());
                canvas.drawPaint(paint);
                // The first restore drops the clip and the inverse-density scale; the second drops
                // the translate and rotation, so the paths that follow use the unrotated design
                // space.
                canvas.restore();
                canvas.restore();
            }

            {
                // Fills the first bubble's area in wellColor before any outline is drawn, so the
                // outlines painted later sit on top of it.
                RectF bezierRect = CacheForSpeech2.getBezierRect();
                bezierRect.set(99.86f, 99.19f, 199.66f, 180.83f);

                Path bezierPath = CacheForSpeech2.getBezierPath();
                bezierPath.reset();
                bezierPath.moveTo(122.9f, 178.83f);
                bezierPath.lineTo(122.9f, 165.96f);
                bezierPath.cubicTo(122.9f, 165.96f, 103.91f, 158.28f, 100.22f, 139.03f);
                bezierPath.cubicTo(96.53f, 119.78f, 121.35f, 98.42f, 149.88f, 99.21f);
                bezierPath.cubicTo(178.42f, 100.0f, 197.41f, 114.5f, 199.52f, 133.89f);
                bezierPath.cubicTo(201.63f, 153.27f, 180.4f, 173.31f, 140.7f, 170.94f);
                bezierPath.lineTo(125.8f, 180.83f);
                bezierPath.lineTo(122.9f, 178.83f);
                bezierPath.close();

                // Clears the bitmap shader still set on the shared paint; without this reset the
                // fill would show the bitmap instead of wellColor.
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(wellColor);
                canvas.drawPath(bezierPath, paint);
            }

            {
                // Fills the second, lower-right bubble in wellColor; it is painted after the first
                // fill, so it covers that fill where the two overlap.
                RectF bezier2Rect = CacheForSpeech2.getBezier2Rect();
                bezier2Rect.set(128.57f, 152.08f, 226.27f, 228.3f);

                Path bezier2Path = CacheForSpeech2.getBezier2Path();
                bezier2Path.reset();
                bezier2Path.moveTo(145.38f, 177.67f);
                bezier2Path.cubicTo(145.38f, 177.67f, 169.19f, 179.51f, 180.0f, 172.79f);
                bezier2Path.cubicTo(190.81f, 166.06f, 196.35f, 162.9f, 202.28f, 152.08f);
                bezier2Path.cubicTo(202.28f, 152.08f, 228.26f, 162.0f, 226.15f, 185.0f);
                bezier2Path.cubicTo(224.04f, 208.0f, 204.53f, 212.74f, 204.53f, 212.74f);
                bezier2Path.lineTo(204.0f, 226.22f);
                bezier2Path.lineTo(200.97f, 228.3f);
                bezier2Path.lineTo(185.83f, 217.75f);
                bezier2Path.cubicTo(185.83f, 217.75f, 167.99f, 223.03f, 145.38f, 210.76f);
                bezier2Path.cubicTo(145.38f, 210.76f, 137.54f, 208.79f, 128.57f, 190.19f);
                bezier2Path.lineTo(145.38f, 177.67f);
                bezier2Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(wellColor);
                canvas.drawPath(bezier2Path, paint);
            }

            {
                // Outline of the first bubble, drawn after both fills so it stays visible on top
                // of them.
                RectF bezier3Rect = CacheForSpeech2.getBezier3Rect();
                bezier3Rect.set(98.0f, 97.0f, 200.92f, 181.91f);

                Path bezier3Path = CacheForSpeech2.getBezier3Path();
                bezier3Path.reset();
                // This first contour is the inner edge and runs clockwise on screen, while the
                // outer contour after the next moveTo runs the other way. Under nonzero winding
                // their shared interior cancels, so only the band between them is filled, about
                // 3.86 units wide on the left side (98 to 101.86).
                bezier3Path.moveTo(123.24f, 163.58f);
                bezier3Path.cubicTo(109.85f, 157.52f, 101.86f, 146.82f, 101.86f, 134.95f);
                bezier3Path.cubicTo(101.86f, 116.15f, 123.21f, 100.86f, 149.46f, 100.86f);
                bezier3Path.cubicTo(175.71f, 100.86f, 197.06f, 116.15f, 197.06f, 134.95f);
                bezier3Path.cubicTo(197.06f, 153.75f, 175.71f, 169.05f, 149.46f, 169.05f);
                bezier3Path.cubicTo(146.75f, 169.05f, 143.36f, 168.81f, 140.15f, 168.39f);
                bezier3Path.lineTo(139.44f, 168.29f);
                bezier3Path.lineTo(124.88f, 178.0f);
                bezier3Path.cubicTo(124.77f, 178.06f, 124.65f, 178.07f, 124.54f, 178.01f);
                bezier3Path.cubicTo(124.44f, 177.96f, 124.37f, 177.85f, 124.37f, 177.73f);
                bezier3Path.lineTo(124.37f, 164.09f);
                bezier3Path.lineTo(123.24f, 163.58f);
                bezier3Path.close();
                bezier3Path.moveTo(149.46f, 97.0f);
                bezier3Path.cubicTo(121.08f, 97.0f, 98.0f, 114.02f, 98.0f, 134.95f);
                bezier3Path.cubicTo(98.0f, 147.98f, 106.41f, 159.78f, 120.51f, 166.56f);
                bezier3Path.lineTo(120.51f, 177.73f);
                bezier3Path.cubicTo(120.51f, 179.27f, 121.36f, 180.68f, 122.71f, 181.41f);
                bezier3Path.cubicTo(123.32f, 181.73f, 124.0f, 181.91f, 124.69f, 181.91f);
                bezier3Path.cubicTo(125.52f, 181.91f, 126.32f, 181.67f, 127.01f, 181.21f);
                bezier3Path.lineTo(140.38f, 172.3f);
                bezier3Path.cubicTo(143.52f, 172.68f, 146.82f, 172.9f, 149.46f, 172.9f);
                bezier3Path.cubicTo(177.84f, 172.9f, 200.92f, 155.88f, 200.92f, 134.95f);
                bezier3Path.cubicTo(200.92f, 114.02f, 177.84f, 97.0f, 149.46f, 97.0f);
                bezier3Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(outlineLightColor);
                canvas.drawPath(bezier3Path, paint);
            }

            {
                // Horizontal bar with semicircular ends, 63.04 units wide and 4.51 tall (198.1 to
                // 202.61); the next block repeats the same shape 13.5 units higher.
                RectF bezier4Rect = CacheForSpeech2.getBezier4Rect();
                bezier4Rect.set(144.96f, 198.1f, 208.0f, 202.61f);

                Path bezier4Path = CacheForSpeech2.getBezier4Path();
                bezier4Path.reset();
                bezier4Path.moveTo(205.75f, 202.61f);
                bezier4Path.lineTo(147.21f, 202.61f);
                bezier4Path.cubicTo(145.96f, 202.61f, 144.96f, 201.6f, 144.96f, 200.36f);
                bezier4Path.cubicTo(144.96f, 199.11f, 145.96f, 198.1f, 147.21f, 198.1f);
                bezier4Path.lineTo(205.75f, 198.1f);
                bezier4Path.cubicTo(206.99f, 198.1f, 208.0f, 199.11f, 208.0f, 200.36f);
                bezier4Path.cubicTo(208.0f, 201.6f, 206.99f, 202.61f, 205.75f, 202.61f);
                bezier4Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(outlineDarkColor);
                canvas.drawPath(bezier4Path, paint);
            }

            {
                RectF bezier5Rect = CacheForSpeech2.getBezier5Rect();
                bezier5Rect.set(144.96f, 184.6f, 208.0f, 189.1f);

                Path bezier5Path = CacheForSpeech2.getBezier5Path();
                bezier5Path.reset();
                bezier5Path.moveTo(205.75f, 189.1f);
                bezier5Path.lineTo(147.21f, 189.1f);
                bezier5Path.cubicTo(145.96f, 189.1f, 144.96f, 188.09f, 144.96f, 186.85f);
                bezier5Path.cubicTo(144.96f, 185.6f, 145.96f, 184.6f, 147.21f, 184.6f);
                bezier5Path.lineTo(205.75f, 184.6f);
                bezier5Path.cubicTo(206.99f, 184.6f, 208.0f, 185.6f, 208.0f, 186.85f);
                bezier5Path.cubicTo(208.0f, 188.09f, 206.99f, 189.1f, 205.75f, 189.1f);
                bezier5Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(outlineDarkColor);
                canvas.drawPath(bezier5Path, paint);
            }

            {
                RectF bezier6Rect = CacheForSpeech2.getBezier6Rect();
                // This bar starts at x 176.48 instead of 144.96. Its left end is a slanted
                // straight edge from (176.48, 175.59) up to (185.85, 171.09) rather than a rounded
                // cap.
                bezier6Rect.set(176.48f, 171.09f, 208.0f, 175.59f);

                Path bezier6Path = CacheForSpeech2.getBezier6Path();
                bezier6Path.reset();
                bezier6Path.moveTo(205.75f, 175.59f);
                bezier6Path.lineTo(176.48f, 175.59f);
                bezier6Path.lineTo(185.85f, 171.09f);
                bezier6Path.lineTo(205.75f, 171.09f);
                bezier6Path.cubicTo(206.99f, 171.09f, 208.0f, 172.09f, 208.0f, 173.34f);
                bezier6Path.cubicTo(208.0f, 174.58f, 206.99f, 175.59f, 205.75f, 175.59f);
                bezier6Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(outlineDarkColor);
                canvas.drawPath(bezier6Path, paint);
            }

            {
                RectF bezier7Rect = CacheForSpeech2.getBezier7Rect();
                // This bar and the next one sit inside the first bubble, 15.21 units apart (tops
                // at 124.36 and 139.57), with the same 63.04 width and 4.51 height as the lower
                // bars.
                bezier7Rect.set(117.94f, 124.36f, 180.98f, 128.87f);

                Path bezier7Path = CacheForSpeech2.getBezier7Path();
                bezier7Path.reset();
                bezier7Path.moveTo(178.73f, 128.87f);
                bezier7Path.lineTo(120.19f, 128.87f);
                bezier7Path.cubicTo(118.95f, 128.87f, 117.94f, 127.86f, 117.94f, 126.61f);
                bezier7Path.cubicTo(117.94f, 125.37f, 118.95f, 124.36f, 120.19f, 124.36f);
                bezier7Path.lineTo(178.73f, 124.36f);
                bezier7Path.cubicTo(179.97f, 124.36f, 180.98f, 125.37f, 180.98f, 126.61f);
                bezier7Path.cubicTo(180.98f, 127.86f, 179.97f, 128.87f, 178.73f, 128.87f);
                bezier7Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(outlineDarkColor);
                canvas.drawPath(bezier7Path, paint);
            }

            {
                RectF bezier8Rect = CacheForSpeech2.getBezier8Rect();
                bezier8Rect.set(117.94f, 139.57f, 180.98f, 144.07f);

                Path bezier8Path = CacheForSpeech2.getBezier8Path();
                bezier8Path.reset();
                bezier8Path.moveTo(178.73f, 144.07f);
                bezier8Path.lineTo(120.19f, 144.07f);
                bezier8Path.cubicTo(118.95f, 144.07f, 117.94f, 143.06f, 117.94f, 141.82f);
                bezier8Path.cubicTo(117.94f, 140.57f, 118.95f, 139.57f, 120.19f, 139.57f);
                bezier8Path.lineTo(178.73f, 139.57f);
                bezier8Path.cubicTo(179.97f, 139.57f, 180.98f, 140.57f, 180.98f, 141.82f);
                bezier8Path.cubicTo(180.98f, 143.06f, 179.97f, 144.07f, 178.73f, 144.07f);
                bezier8Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(outlineDarkColor);
                canvas.drawPath(bezier8Path, paint);
            }

            {
                // Outline of the second bubble, drawn last so it covers the lower bars and the
                // first bubble's outline wherever they cross.
                RectF bezier9Rect = CacheForSpeech2.getBezier9Rect();
                bezier9Rect.set(125.5f, 148.81f, 227.94f, 229.3f);

                Path bezier9Path = CacheForSpeech2.getBezier9Path();
                bezier9Path.reset();
                // Follows the same two-contour pattern as the first outline. This inner contour
                // runs clockwise on screen and the one after the next moveTo runs the other way,
                // so with nonzero winding only the band between them is filled.
                bezier9Path.moveTo(224.08f, 182.34f);
                bezier9Path.cubicTo(224.08f, 194.21f, 216.09f, 204.91f, 202.7f, 210.97f);
                bezier9Path.lineTo(201.56f, 211.48f);
                bezier9Path.lineTo(201.56f, 225.12f);
                bezier9Path.cubicTo(201.56f, 225.24f, 201.5f, 225.35f, 201.39f, 225.41f);
                bezier9Path.cubicTo(201.29f, 225.46f, 201.15f, 225.45f, 201.06f, 225.39f);
                bezier9Path.lineTo(186.62f, 215.76f);
                bezier9Path.lineTo(186.5f, 215.69f);
                bezier9Path.lineTo(185.78f, 215.78f);
                bezier9Path.cubicTo(182.57f, 216.2f, 179.18f, 216.44f, 176.48f, 216.44f);
                bezier9Path.cubicTo(153.89f, 216.44f, 134.35f, 204.96f, 129.88f, 189.1f);
                bezier9Path.lineTo(144.88f, 179.17f);
                bezier9Path.cubicTo(148.02f, 179.55f, 151.32f, 179.77f, 153.96f, 179.77f);
                bezier9Path.cubicTo(162.65f, 179.77f, 171.27f, 178.12f, 178.87f, 175.0f);
                bezier9Path.lineTo(178.99f, 174.95f);
                bezier9Path.cubicTo(179.99f, 174.57f, 181.97f, 173.51f, 187.53f, 170.53f);
                bezier9Path.lineTo(187.65f, 170.46f);
                bezier9Path.cubicTo(194.58f, 166.01f, 199.77f, 160.31f, 202.68f, 153.96f);
                bezier9Path.cubicTo(215.89f, 160.26f, 224.08f, 171.1f, 224.08f, 182.34f);
                bezier9Path.close();
                bezier9Path.moveTo(202.43f, 149.61f);
                bezier9Path.lineTo(200.58f, 148.81f);
                bezier9Path.lineTo(199.86f, 150.7f);
                bezier9Path.cubicTo(197.46f, 157.03f, 192.53f, 162.73f, 185.64f, 167.17f);
                bezier9Path.cubicTo(182.57f, 168.81f, 178.88f, 170.76f, 177.79f, 171.28f);
                bezier9Path.lineTo(177.41f, 171.44f);
                bezier9Path.cubicTo(170.26f, 174.37f, 162.16f, 175.91f, 153.96f, 175.91f);
                bezier9Path.cubicTo(151.25f, 175.91f, 147.86f, 175.67f, 144.66f, 175.25f);
                bezier9Path.lineTo(143.94f, 175.16f);
                bezier9Path.lineTo(125.5f, 187.38f);
                bezier9Path.lineTo(125.8f, 188.68f);
                bezier9Path.cubicTo(129.98f, 207.0f, 151.29f, 220.3f, 176.48f, 220.3f);
                bezier9Path.cubicTo(179.12f, 220.3f, 182.42f, 220.08f, 185.56f, 219.69f);
                bezier9Path.lineTo(198.93f, 228.6f);
                bezier9Path.cubicTo(199.62f, 229.06f, 200.42f, 229.3f, 201.24f, 229.3f);
                bezier9Path.cubicTo(201.93f, 229.3f, 202.62f, 229.13f, 203.22f, 228.81f);
                bezier9Path.cubicTo(204.58f, 228.08f, 205.42f, 226.67f, 205.42f, 225.12f);
                bezier9Path.lineTo(205.42f, 213.95f);
                bezier9Path.cubicTo(219.52f, 207.17f, 227.94f, 195.37f, 227.94f, 182.34f);
                bezier9Path.cubicTo(227.94f, 168.95f, 218.16f, 156.41f, 202.43f, 149.61f);
                bezier9Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(outlineLightColor);
                canvas.drawPath(bezier9Path, paint);
            }

            // Undoes the translate and scale applied at the start, matching the first save in this
            // method.
            canvas.restore();
        }
    }

    /**
     * Static entries shared by every call in the process, so each bitmap is held in one
     * PaintCodeBitmap rather than set up per draw; customize225 is the only one read in this file.
     */
    private static class GlobalCache {
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();
        /**
         * A source-in transfer mode keeps source pixels only where the destination already has
         * coverage, scaled by the destination's alpha.
         */
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

}

/*
 * Draws a rotatable wind bitmap with a cloud and two wind strokes on top onto an Android Canvas,
 * scaled into a caller-given rectangle. drawWind3 sets up one transform, mapping a 326 by 326
 * design space into the target frame. It then paints the rotated background bitmap under a square
 * mask, and fills four vector paths in a fixed back-to-front order. Paths, rectangles and the
 * Paint come from per-drawing caches and are reset before each use, so a call never allocates new
 * ones. Bitmaps are held in static fields that stay alive across calls.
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
 * Static drawing routines: callers pass a Canvas, a Context for resources and display density, a
 * target rectangle and a ResizingBehavior, plus colors and parameters for the specific drawing.
 */
public class StyleKit {

    //region ENUM

    public enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center, //!< The content is centered in the target rectangle, but it is NOT resized.
    }

    //endregion 

    //// Cache

    private static class GlobalCache {
        //region VARIABLES
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        /**
         * Shared static bitmap holders that outlive any single call; drawWind3 reads only
         * customize275, fetching it through get with its drawable resource id.
         */
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();

        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

        //endregion
    }

    /**
     * Paints the wind drawing into targetFrame: colwind fills the cloud, colwind2 fills both wind
     * strokes, colchat fills the cloud outline, and wind3sw is a rotation in degrees applied only
     * to the background bitmap. Every canvas.save is matched by a restore, so the caller's canvas
     * state is unchanged on return.
     */
    public static void drawWind3(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int colwind2, int colchat, int colwind, float wind3sw) {
        //// General Declarations

        float sswidth = context.getResources().getDisplayMetrics().density;
        // Matrix stack that mirrors the canvas translate and rotate below; only its top entry is
        // ever updated.
        Stack<Matrix> graphContext = new Stack<>();
        graphContext.push(new Matrix());

        //// Resize to Target Frame
        Paint paint = CacheForWind3.paint();
        // One Paint instance is reused for every layer, which is why each layer begins with
        // paint.reset.
        PaintCodeBitmap wind = GlobalCache.customize275.get(context, R_2.drawable.customize275);
        // Pairs with the final restore, undoing the frame translate and scale.
        canvas.save();

        RectF resizedFrame = CacheForWind3.resizedFrame();
        // Fills resizedFrame from the original frame, the target frame and the chosen behavior;
        // the translate and scale below then map design units into that rectangle.
        resizingBehaviorApply(resizing, CacheForWind3.originalFrame(), targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Design coordinates span 0 to 326 on each axis; e.g. a 163 by 163 resized frame gives a
        // scale of 0.5, so the design point 326,326 lands at its bottom-right corner.
        canvas.scale(resizedFrame.width() / 326.f, resizedFrame.height() / 326.f);

        //// Background bitmap
        {
            //// Group
            {
                // Isolates the rotation so the cloud and wind paths drawn later stay upright.
                canvas.save();
                //region BLOCK: rotate about the center
                {
                    // 163 is half of 326, so the origin moves to the centre of the design square
                    // and the rotation below pivots there.
                    canvas.translate(163.0f, 163.0f);
                    graphContext.peek().postTranslate(163.0f, 163.0f);

                    // Negated angle: since Android's positive canvas rotation is clockwise,
                    // wind3sw = 90 turns the bitmap 90 degrees counterclockwise.
                    float rotation = -wind3sw;

                    canvas.rotate(rotation);
                    graphContext.peek().postRotate(rotation);
                }
                // endregion

                //// Mask
                {
                    RectF bounds = CacheForWind3.maskRect();
                    // A square from -138 to 138 about the rotated origin, i.e. 276 units wide,
                    // centred on the design square.
                    bounds.set(-138.0f, -138.0f, 138.0f, 138.0f);
                    Path path = CacheForWind3.maskPath();
                    // Cached paths keep their contours between calls, so they must be cleared
                    // before the rectangle is added again.
                    path.reset();
                    path.addRect(bounds, Path.Direction.CW);

                    paint.reset();
                    paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                    // The bitmap is painted through a shader rather than drawBitmap, so drawPaint
                    // below fills the clip with bitmap pixels.
                    paint.setShader(wind.getShader());

                    canvas.save();
                    // Clips to the rotated square, so the bitmap corners are cut along the rotated
                    // edges.
                    canvas.clipPath(path);
                    {
                        // Moves the origin to the mask's top-left corner so the shader's pixel 0,0
                        // sits there.
                        canvas.translate(bounds.left, bounds.top);
                        // Shrinks by the display density so bitmap pixels become design units;
                        // e.g. at density 2 a 552-pixel-wide bitmap spans 276 units, exactly the
                        // mask width.
                        float scale = 1.0f / sswidth;
                        canvas.scale(scale, scale);

                        // Second clip limits the fill to the bitmap's own bounds in this scaled
                        // space, so drawPaint does not repeat the shader past the bitmap's edge.
                        canvas.clipRect(wind.getBounds());
                        // drawPaint covers the whole current clip, which is the intersection of
                        // the mask square and the bitmap bounds.
                        canvas.drawPaint(paint);
                    }
                    // Drops both clips and the density scale before the rotation is undone.
                    canvas.restore();
                }

                // Removes the centre translate and rotation, returning to the unrotated design
                // space.
                canvas.restore();
            }
        }

        //// Cloud fill
        {
            CacheForWind3.cloudFillRect().set(114.97f, 116.87f, 223.33f, 190.82f);
            Path path = CacheForWind3.cloudFillPath();
            // Layers are painted back to front: this cloud fill sits above the background and
            // under the wind strokes and the outline.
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

            // Reset clears the shader set for the mask; without it the fill would show bitmap
            // pixels instead of colwind.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colwind);
            canvas.drawPath(path, paint);
        }

        //// Upper wind line
        {
            // Upper stroke: a thin line, closed into a filled outline, that ends in a half-loop on
            // the right.
            CacheForWind3.upperWindRect().set(194.63f, 137.57f, 253.33f, 163.1f);
            Path path = CacheForWind3.upperWindPath();
            path.reset();
            path.moveTo(240.56f, 137.57f);
            path.cubicTo(239.41f, 137.57f, 238.47f, 138.51f, 238.47f, 139.66f);
            path.cubicTo(238.47f, 140.82f, 239.41f, 141.76f, 240.56f, 141.76f);
            path.cubicTo(245.29f, 141.76f, 249.14f, 145.6f, 249.14f, 150.34f);
            path.cubicTo(249.14f, 155.07f, 245.29f, 158.92f, 240.56f, 158.92f);
            path.lineTo(196.72f, 158.92f);
            path.cubicTo(195.57f, 158.92f, 194.63f, 159.85f, 194.63f, 161.01f);
            path.cubicTo(194.63f, 162.16f, 195.57f, 163.1f, 196.72f, 163.1f);
            path.lineTo(240.96f, 163.1f);
            path.cubicTo(247.93f, 162.87f, 253.33f, 157.1f, 253.33f, 150.34f);
            path.cubicTo(253.33f, 143.3f, 247.6f, 137.57f, 240.56f, 137.57f);
            path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // Both wind strokes use colwind2, so they always share one color.
            paint.setColor(colwind2);
            canvas.drawPath(path, paint);
        }

        //// Lower wind line with curl
        {
            // Lower stroke: a straight band that runs right into a spiral curl, traced along the
            // outer edge and back along the inner edge so the fill forms a ribbon of about 4
            // units.
            CacheForWind3.lowerWindRect().set(158.92f, 172.65f, 245.26f, 212.91f);
            Path path = CacheForWind3.lowerWindPath();
            path.reset();
            path.moveTo(221.3f, 172.65f);
            path.lineTo(221.3f, 172.65f);
            path.lineTo(161.01f, 172.66f);
            path.cubicTo(159.86f, 172.66f, 158.92f, 173.59f, 158.92f, 174.75f);
            path.cubicTo(158.92f, 175.9f, 159.86f, 176.84f, 161.01f, 176.84f);
            path.lineTo(221.53f, 176.85f);
            path.cubicTo(221.57f, 176.85f, 221.5f, 176.84f, 221.53f, 176.85f);
            path.cubicTo(226.87f, 176.78f, 232.88f, 179.02f, 236.81f, 183.19f);
            path.cubicTo(239.69f, 186.25f, 241.2f, 190.25f, 241.08f, 194.45f);
            path.cubicTo(240.95f, 198.65f, 239.2f, 202.55f, 236.14f, 205.43f);
            path.cubicTo(233.87f, 207.56f, 230.91f, 208.73f, 227.8f, 208.73f);
            path.cubicTo(224.45f, 208.73f, 221.22f, 207.34f, 218.94f, 204.91f);
            path.cubicTo(217.23f, 203.09f, 216.33f, 200.73f, 216.41f, 198.24f);
            path.cubicTo(216.48f, 195.76f, 217.52f, 193.45f, 219.34f, 191.74f);
            path.cubicTo(220.64f, 190.51f, 222.35f, 189.83f, 224.15f, 189.83f);
            path.cubicTo(226.09f, 189.83f, 227.96f, 190.64f, 229.28f, 192.04f);
            path.cubicTo(230.05f, 192.86f, 231.42f, 192.9f, 232.24f, 192.13f);
            path.cubicTo(232.64f, 191.75f, 232.88f, 191.23f, 232.89f, 190.67f);
            path.cubicTo(232.91f, 190.11f, 232.71f, 189.58f, 232.33f, 189.17f);
            path.cubicTo(230.19f, 186.9f, 227.29f, 185.65f, 224.15f, 185.65f);
            path.cubicTo(221.28f, 185.65f, 218.55f, 186.73f, 216.47f, 188.69f);
            path.cubicTo(213.84f, 191.16f, 212.34f, 194.51f, 212.23f, 198.11f);
            path.cubicTo(212.12f, 201.72f, 213.42f, 205.15f, 215.89f, 207.78f);
            path.cubicTo(219.01f, 211.09f, 223.24f, 212.91f, 227.8f, 212.91f);
            path.cubicTo(231.99f, 212.91f, 235.97f, 211.34f, 239.01f, 208.48f);
            path.cubicTo(247.0f, 200.95f, 247.38f, 188.32f, 239.86f, 180.33f);
            // Final curve returns to the start point at 221.3,172.65, so close adds no visible
            // segment.
            path.cubicTo(235.27f, 175.46f, 228.16f, 172.65f, 221.3f, 172.65f);
            path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colwind2);
            canvas.drawPath(path, paint);
        }

        //// Cloud outline
        {
            // Outline ring, drawn last so it sits above the cloud fill and overlaps the wind
            // strokes where they cross it.
            CacheForWind3.cloudOutlineRect().set(112.0f, 114.0f, 212.77f, 193.17f);
            Path path = CacheForWind3.cloudOutlinePath();
            path.reset();
            path.moveTo(211.74f, 145.41f);
            path.lineTo(211.74f, 145.41f);
            path.cubicTo(211.27f, 145.07f, 208.27f, 143.15f, 201.99f, 142.7f);
            path.lineTo(201.99f, 142.71f);
            path.cubicTo(201.16f, 142.64f, 200.34f, 142.6f, 199.57f, 142.6f);
            path.cubicTo(198.58f, 142.6f, 197.58f, 142.66f, 196.6f, 142.77f);
            path.lineTo(194.92f, 142.97f);
            path.lineTo(194.69f, 141.3f);
            path.cubicTo(192.54f, 125.74f, 179.07f, 114.0f, 163.34f, 114.0f);
            path.cubicTo(145.9f, 114.0f, 131.7f, 128.19f, 131.7f, 145.64f);
            path.cubicTo(131.7f, 146.25f, 131.72f, 146.87f, 131.76f, 147.48f);
            path.lineTo(131.84f, 149.01f);
            path.lineTo(130.33f, 149.28f);
            path.cubicTo(119.71f, 151.11f, 112.0f, 160.27f, 112.0f, 171.06f);
            path.cubicTo(112.0f, 183.25f, 121.92f, 193.17f, 134.11f, 193.17f);
            path.lineTo(201.92f, 193.17f);
            path.lineTo(202.31f, 193.17f);
            path.cubicTo(203.38f, 193.07f, 204.22f, 192.18f, 204.22f, 191.09f);
            path.cubicTo(204.22f, 190.14f, 203.59f, 189.34f, 202.73f, 189.08f);
            path.cubicTo(202.62f, 189.05f, 202.51f, 189.03f, 202.4f, 189.01f);
            path.cubicTo(202.34f, 189.0f, 202.29f, 189.0f, 202.23f, 188.99f);
            path.lineTo(202.0f, 188.99f);
            path.lineTo(134.11f, 188.99f);
            path.cubicTo(124.23f, 188.99f, 116.18f, 180.95f, 116.18f, 171.06f);
            path.cubicTo(116.18f, 161.23f, 124.21f, 153.19f, 134.08f, 153.14f);
            path.lineTo(134.29f, 153.15f);
            path.cubicTo(134.92f, 153.15f, 135.51f, 152.87f, 135.9f, 152.39f);
            path.cubicTo(136.3f, 151.91f, 136.47f, 151.29f, 136.35f, 150.67f);
            path.cubicTo(136.04f, 149.0f, 135.88f, 147.31f, 135.88f, 145.64f);
            path.cubicTo(135.88f, 130.5f, 148.2f, 118.18f, 163.34f, 118.18f);
            path.cubicTo(178.45f, 118.18f, 190.77f, 130.52f, 190.8f, 145.67f);
            path.cubicTo(190.8f, 146.33f, 191.12f, 146.96f, 191.64f, 147.35f);
            path.cubicTo(192.17f, 147.74f, 192.88f, 147.87f, 193.49f, 147.68f);
            path.cubicTo(195.48f, 147.08f, 197.52f, 146.78f, 199.57f, 146.78f);
            path.cubicTo(200.92f, 146.78f, 202.38f, 146.91f, 203.85f, 147.14f);
            path.cubicTo(205.49f, 147.42f, 207.88f, 147.99f, 209.7f, 149.05f);
            path.lineTo(209.71f, 149.04f);
            path.cubicTo(210.0f, 149.19f, 210.33f, 149.29f, 210.68f, 149.29f);
            path.cubicTo(211.84f, 149.29f, 212.77f, 148.36f, 212.77f, 147.2f);
            path.cubicTo(212.77f, 146.44f, 212.35f, 145.77f, 211.74f, 145.41f);
            path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // colchat colors only this outline, independent of the cloud fill color colwind.
            paint.setColor(colchat);
            canvas.drawPath(path, paint);
        }

        // Matches the save at the start, restoring the caller's transform and clip.
        canvas.restore();
    }

}

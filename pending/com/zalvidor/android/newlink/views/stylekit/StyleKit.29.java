/*
 * Renders a fixed vector illustration onto an Android Canvas, scaled to a frame the caller
 * supplies. drawWind4 first maps a 326-by-326 design space onto a resized frame. It then draws a
 * bitmap-backed background rotated about the design centre, and finally fills four hard-coded
 * paths in three caller colours without rotation. Bitmap holders and a blend mode live in
 * GlobalCache as static fields shared by every call, while the paint, paths and rectangles come
 * from CacheForWind4 and are reset before reuse. Every canvas.save has a matching restore, so the
 * canvas state is the same before and after the call.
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

public class StyleKit {

    /**
     * Passed to resizingBehaviorApply together with the design frame and the target frame; the
     * chosen value decides the resizedFrame that the artwork is scaled into.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Keeps drawing resources in static fields, so one instance of each exists per class loader
     * and every drawing shares it.
     */
    private static class GlobalCache {

        static PaintCodeBitmap customize325;
        static PaintCodeBitmap customize275;
        static PaintCodeBitmap customize225;
        static PaintCodeBitmap customize175;
        static PaintCodeBitmap badgeBackground;
        static PorterDuffXfermode blendModeSourceIn;

        static {
            // The holders are created here without a Context; drawWind4 calls get with a Context
            // and a drawable id at draw time to obtain the usable customize325.
            customize325 = new PaintCodeBitmap();
            customize275 = new PaintCodeBitmap();
            customize225 = new PaintCodeBitmap();
            customize175 = new PaintCodeBitmap();
            badgeBackground = new PaintCodeBitmap();
            blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        }
    }

    // Draws the rotated customize background image with the wind icon on top of it.
    public static void drawWind4(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int color, int color2, int color3, float angle) {
        // Side length, in design units, of the square artwork; the frame scale divides by it, so a
        // resized frame 652 wide gives an x scale of 652 / 326 = 2.0.
        float originalSize = 326.0f;
        float density = context.getResources().getDisplayMetrics().density;
        Stack<Matrix> matrixStack = new Stack<>();
        matrixStack.push(new Matrix());
        Paint paint = CacheForWind4.getPaint();
        PaintCodeBitmap customize325 = GlobalCache.customize325.get(context, ResourceIds.drawable.customize325);
        // Saves the caller's state before any transform; the last restore in the method undoes it.
        canvas.save();
        RectF resizedFrame = CacheForWind4.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForWind4.getOriginalFrame(), targetFrame, resizedFrame);
        // The two axes are scaled independently, so a non-square resizedFrame stretches the
        // artwork; for example, 326 by 163 gives scales of 1.0 and 0.5.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width() / originalSize, resizedFrame.height() / originalSize);
        // This second save limits the rotation to the background image; it is restored right after
        // the image draw, so the icon paths are drawn upright whatever the angle.
        canvas.save();
        // Moving the origin to the design centre (163, 163) before rotating makes the image turn
        // about its middle rather than its top-left corner.
        canvas.translate(163.0f, 163.0f);
        matrixStack.peek().postTranslate(163.0f, 163.0f);
        // canvas.rotate takes degrees and turns clockwise for positive values on screen, so
        // negating makes a positive angle turn the image counterclockwise.
        float negatedAngle = -angle;
        canvas.rotate(negatedAngle);
        matrixStack.peek().postRotate(negatedAngle);
        RectF pictureRect = CacheForWind4.getPictureRect();
        // The square is centred on the rotated origin and spans the full 326 units, so it covers
        // the whole design square at an angle of zero.
        pictureRect.set(-163.0f, -163.0f, 163.0f, 163.0f);
        Path picturePath = CacheForWind4.getPicturePath();
        picturePath.reset();
        picturePath.addRect(pictureRect, Path.Direction.CW);
        // The paint is shared by all five draws and reset before each one, so a shader or colour
        // left over from an earlier draw never carries into the next.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(customize325.getShader());
        canvas.save();
        // The clip follows the rotated square; the translate then puts the image's top-left corner
        // at the square's top-left corner.
        canvas.clipPath(picturePath);
        canvas.translate(pictureRect.left, pictureRect.top);
        // Scaling by 1 / density converts bitmap pixels into design units; for example, with
        // density 3.0 a bounds rectangle 978 wide spans 978 / 3 = 326 units, matching the picture
        // square.
        float inverseDensity = 1.0f / density;
        canvas.scale(inverseDensity, inverseDensity);
        // drawPaint fills the entire current clip, so the visible area is the intersection of the
        // rotated square and the bitmap's bounds; without this clip the shader would paint the
        // whole square.
        canvas.clipRect(customize325.getBounds());
        canvas.drawPaint(paint);
        // The first restore drops the clips and the density scale, and the second drops the
        // rotation and centre translation, leaving only the frame mapping for the icon.
        canvas.restore();
        canvas.restore();
        // The icon paths use unrotated design coordinates, so the angle never moves them; each set
        // call stores the path's bounding box in a cached rectangle.
        CacheForWind4.getBezierRect().set(114.97f, 116.87f, 223.33f, 190.82f);
        Path bezierPath = CacheForWind4.getBezierPath();
        bezierPath.reset();
        // Closed cloud-like outline with lobes across the top and a flat base near y 190.8; it is
        // filled solid with color3 as the body.
        bezierPath.moveTo(223.33f, 167.74f);
        bezierPath.cubicTo(223.33f, 155.0f, 212.99f, 144.67f, 200.25f, 144.67f);
        bezierPath.cubicTo(197.48f, 144.67f, 194.83f, 145.16f, 192.37f, 146.05f);
        bezierPath.cubicTo(192.37f, 146.05f, 192.37f, 146.04f, 192.37f, 146.04f);
        bezierPath.cubicTo(192.37f, 129.93f, 179.31f, 116.87f, 163.2f, 116.87f);
        bezierPath.cubicTo(147.09f, 116.87f, 134.03f, 129.93f, 134.03f, 146.04f);
        bezierPath.cubicTo(134.03f, 147.88f, 134.21f, 149.67f, 134.53f, 151.41f);
        bezierPath.cubicTo(123.72f, 151.49f, 114.97f, 160.28f, 114.97f, 171.11f);
        bezierPath.cubicTo(114.97f, 181.87f, 123.6f, 190.6f, 134.32f, 190.8f);
        bezierPath.lineTo(134.32f, 190.81f);
        bezierPath.lineTo(134.5f, 190.81f);
        bezierPath.cubicTo(134.56f, 190.81f, 134.62f, 190.82f, 134.68f, 190.82f);
        bezierPath.cubicTo(134.74f, 190.82f, 134.8f, 190.81f, 134.86f, 190.81f);
        bezierPath.lineTo(199.89f, 190.81f);
        bezierPath.cubicTo(200.01f, 190.81f, 200.13f, 190.82f, 200.25f, 190.82f);
        bezierPath.cubicTo(200.37f, 190.82f, 200.49f, 190.81f, 200.61f, 190.81f);
        bezierPath.lineTo(201.96f, 190.81f);
        bezierPath.lineTo(201.96f, 190.75f);
        bezierPath.cubicTo(213.91f, 189.87f, 223.33f, 179.91f, 223.33f, 167.74f);
        bezierPath.close();
        // The body is drawn first, so the strokes and the outline drawn later paint over it where
        // they overlap.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color3);
        canvas.drawPath(bezierPath, paint);
        // A bar about 4 units thick along y 158.92 to 163.1, ending in a rounded hook that rises
        // to y 137.57 on the right; it is filled with color.
        CacheForWind4.getBezier2Rect().set(194.63f, 137.57f, 253.33f, 163.1f);
        Path bezier2Path = CacheForWind4.getBezier2Path();
        bezier2Path.reset();
        bezier2Path.moveTo(240.56f, 137.57f);
        bezier2Path.cubicTo(239.41f, 137.57f, 238.47f, 138.51f, 238.47f, 139.66f);
        bezier2Path.cubicTo(238.47f, 140.82f, 239.41f, 141.76f, 240.56f, 141.76f);
        bezier2Path.cubicTo(245.29f, 141.76f, 249.14f, 145.6f, 249.14f, 150.34f);
        bezier2Path.cubicTo(249.14f, 155.07f, 245.29f, 158.92f, 240.56f, 158.92f);
        bezier2Path.lineTo(196.72f, 158.92f);
        bezier2Path.cubicTo(195.57f, 158.92f, 194.63f, 159.86f, 194.63f, 161.01f);
        bezier2Path.cubicTo(194.63f, 162.16f, 195.57f, 163.1f, 196.72f, 163.1f);
        bezier2Path.lineTo(240.96f, 163.1f);
        bezier2Path.cubicTo(247.93f, 162.87f, 253.33f, 157.1f, 253.33f, 150.34f);
        bezier2Path.cubicTo(253.33f, 143.3f, 247.6f, 137.57f, 240.56f, 137.57f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier2Path, paint);
        // A second bar along y 172.65 to 176.85 that ends in a spiral curl right of x 212; it is
        // also filled with color, so both strokes share one colour.
        CacheForWind4.getBezier3Rect().set(158.92f, 172.65f, 245.26f, 212.91f);
        Path bezier3Path = CacheForWind4.getBezier3Path();
        bezier3Path.reset();
        bezier3Path.moveTo(221.3f, 172.65f);
        bezier3Path.lineTo(221.3f, 172.65f);
        bezier3Path.lineTo(161.01f, 172.66f);
        bezier3Path.cubicTo(159.86f, 172.66f, 158.92f, 173.59f, 158.92f, 174.75f);
        bezier3Path.cubicTo(158.92f, 175.9f, 159.86f, 176.84f, 161.01f, 176.84f);
        bezier3Path.lineTo(221.53f, 176.85f);
        bezier3Path.cubicTo(221.57f, 176.85f, 221.49f, 176.840f, 221.53f, 176.85f);
        bezier3Path.cubicTo(226.87f, 176.78f, 232.88f, 179.02f, 236.81f, 183.19f);
        bezier3Path.cubicTo(239.69f, 186.25f, 241.2f, 190.25f, 241.08f, 194.45f);
        bezier3Path.cubicTo(240.95f, 198.65f, 239.19f, 202.55f, 236.14f, 205.43f);
        bezier3Path.cubicTo(233.87f, 207.56f, 230.91f, 208.73f, 227.8f, 208.73f);
        bezier3Path.cubicTo(224.45f, 208.73f, 221.22f, 207.34f, 218.94f, 204.91f);
        bezier3Path.cubicTo(217.23f, 203.09f, 216.33f, 200.73f, 216.41f, 198.24f);
        bezier3Path.cubicTo(216.48f, 195.76f, 217.52f, 193.45f, 219.34f, 191.74f);
        bezier3Path.cubicTo(220.64f, 190.51f, 222.35f, 189.83f, 224.15f, 189.83f);
        bezier3Path.cubicTo(226.09f, 189.83f, 227.96f, 190.64f, 229.28f, 192.04f);
        bezier3Path.cubicTo(230.05f, 192.86f, 231.42f, 192.9f, 232.24f, 192.13f);
        bezier3Path.cubicTo(232.64f, 191.75f, 232.88f, 191.23f, 232.89f, 190.67f);
        bezier3Path.cubicTo(232.91f, 190.11f, 232.71f, 189.58f, 232.33f, 189.17f);
        bezier3Path.cubicTo(230.19f, 186.9f, 227.28f, 185.65f, 224.15f, 185.65f);
        bezier3Path.cubicTo(221.28f, 185.65f, 218.55f, 186.73f, 216.47f, 188.69f);
        bezier3Path.cubicTo(213.84f, 191.16f, 212.33f, 194.51f, 212.23f, 198.11f);
        bezier3Path.cubicTo(212.12f, 201.72f, 213.42f, 205.15f, 215.89f, 207.78f);
        bezier3Path.cubicTo(219.01f, 211.09f, 223.24f, 212.91f, 227.8f, 212.91f);
        bezier3Path.cubicTo(231.99f, 212.91f, 235.96f, 211.34f, 239.0f, 208.48f);
        bezier3Path.cubicTo(247.0f, 200.95f, 247.38f, 188.32f, 239.86f, 180.33f);
        bezier3Path.cubicTo(235.27f, 175.46f, 228.16f, 172.65f, 221.3f, 172.65f);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezier3Path, paint);
        // The path traces the cloud's outer edge and then comes back along an inner edge about 4
        // units in, so filling it produces a band rather than a solid shape. Drawn last, it sits
        // over the edge of the color3 body.
        CacheForWind4.getBezier4Rect().set(112.0f, 114.0f, 212.77f, 193.17f);
        Path bezier4Path = CacheForWind4.getBezier4Path();
        bezier4Path.reset();
        bezier4Path.moveTo(211.74f, 145.41f);
        bezier4Path.lineTo(211.74f, 145.41f);
        bezier4Path.cubicTo(211.27f, 145.07f, 208.27f, 143.15f, 201.99f, 142.7f);
        bezier4Path.lineTo(201.99f, 142.71f);
        bezier4Path.cubicTo(201.16f, 142.64f, 200.34f, 142.6f, 199.57f, 142.6f);
        bezier4Path.cubicTo(198.58f, 142.6f, 197.58f, 142.66f, 196.6f, 142.78f);
        bezier4Path.lineTo(194.92f, 142.97f);
        bezier4Path.lineTo(194.69f, 141.3f);
        bezier4Path.cubicTo(192.54f, 125.74f, 179.07f, 114.0f, 163.34f, 114.0f);
        bezier4Path.cubicTo(145.9f, 114.0f, 131.7f, 128.19f, 131.7f, 145.64f);
        bezier4Path.cubicTo(131.7f, 146.25f, 131.72f, 146.87f, 131.76f, 147.48f);
        bezier4Path.lineTo(131.84f, 149.01f);
        bezier4Path.lineTo(130.33f, 149.28f);
        bezier4Path.cubicTo(119.71f, 151.11f, 112.0f, 160.28f, 112.0f, 171.06f);
        bezier4Path.cubicTo(112.0f, 183.25f, 121.92f, 193.17f, 134.11f, 193.17f);
        bezier4Path.lineTo(201.92f, 193.17f);
        bezier4Path.lineTo(202.31f, 193.17f);
        bezier4Path.cubicTo(203.38f, 193.07f, 204.22f, 192.18f, 204.22f, 191.09f);
        bezier4Path.cubicTo(204.22f, 190.14f, 203.59f, 189.34f, 202.73f, 189.080f);
        bezier4Path.cubicTo(202.62f, 189.050f, 202.51f, 189.030f, 202.4f, 189.010f);
        bezier4Path.cubicTo(202.34f, 189.0f, 202.29f, 189.0f, 202.23f, 188.99f);
        bezier4Path.lineTo(202.0f, 188.99f);
        bezier4Path.lineTo(134.11f, 188.99f);
        bezier4Path.cubicTo(124.23f, 188.99f, 116.18f, 180.95f, 116.18f, 171.06f);
        bezier4Path.cubicTo(116.18f, 161.23f, 124.21f, 153.190f, 134.08f, 153.14f);
        bezier4Path.lineTo(134.29f, 153.15f);
        bezier4Path.cubicTo(134.92f, 153.15f, 135.51f, 152.87f, 135.9f, 152.39f);
        bezier4Path.cubicTo(136.3f, 151.91f, 136.47f, 151.29f, 136.35f, 150.67f);
        bezier4Path.cubicTo(136.04f, 149.0f, 135.88f, 147.31f, 135.88f, 145.64f);
        bezier4Path.cubicTo(135.88f, 130.5f, 148.2f, 118.19f, 163.34f, 118.19f);
        bezier4Path.cubicTo(178.45f, 118.19f, 190.77f, 130.52f, 190.8f, 145.67f);
        bezier4Path.cubicTo(190.8f, 146.33f, 191.12f, 146.960f, 191.64f, 147.35f);
        bezier4Path.cubicTo(192.17f, 147.74f, 192.88f, 147.870f, 193.49f, 147.68f);
        bezier4Path.cubicTo(195.48f, 147.08f, 197.52f, 146.78f, 199.57f, 146.78f);
        bezier4Path.cubicTo(200.92f, 146.78f, 202.38f, 146.91f, 203.85f, 147.14f);
        bezier4Path.cubicTo(205.49f, 147.42f, 207.88f, 147.99f, 209.7f, 149.05f);
        bezier4Path.lineTo(209.71f, 149.04f);
        bezier4Path.cubicTo(210.0f, 149.19f, 210.33f, 149.29f, 210.68f, 149.29f);
        bezier4Path.cubicTo(211.84f, 149.29f, 212.77f, 148.36f, 212.77f, 147.2f);
        bezier4Path.cubicTo(212.77f, 146.44f, 212.35f, 145.77f, 211.74f, 145.41f);
        bezier4Path.close();
        // color2 is used only for this outline band.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);
        canvas.drawPath(bezier4Path, paint);
        // Matches the first save, removing the frame translation and scale before control returns
        // to the caller.
        canvas.restore();
    }
}

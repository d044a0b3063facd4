/*
 * Draws a two-balloon icon onto a Canvas, mapping a 326 by 326 design space into a target frame. A
 * bitmap picture is drawn first, rotated about the design centre and clipped to a square. Filled
 * balloon shapes go over it, then outline rings and icon bars. Every shape reuses one Paint and
 * cached Path and RectF objects from CacheForSpeech1, so each is reset before it is filled. Canvas
 * save and restore calls are nested and balanced, so the caller's canvas state is unchanged after
 * the call.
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
 * Holds static drawing routines and their shared cached resources; it keeps no per-instance state.
 */
public class StyleKit {


    /**
     * Passed to resizingBehaviorApply to choose how the 326-unit design frame is fitted into the
     * caller's target rectangle.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Static bitmaps and a transfer mode shared by every call for the life of the process, so a
     * bitmap is fetched once and reused across draws.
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
     * Colors are packed ARGB ints. The rotation only affects the bitmap picture; the negated angle
     * means a positive degrees value turns it counter-clockwise on screen. All later shapes are
     * drawn unrotated.
     */
    public static void drawSpeech1(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int iconColor, int outlineColor, int fillColor, float degrees) {
        final float density = context.getResources().getDisplayMetrics().density;

        // Mirrors the translate and rotate applied to the canvas for the picture, keeping a Matrix
        // copy of that transform alongside the canvas.
        Stack<Matrix> transforms = new Stack<Matrix>();
        transforms.push(new Matrix());

        // A single Paint is reused for every shape, which is why each drawing step calls reset
        // before setting its own style and color.
        Paint paint = CacheForSpeech1.getPaint();

        // Looks up the bitmap by drawable id through the static cache rather than loading it on
        // every draw.
        PaintCodeBitmap pictureBitmap = GlobalCache.customize175.get(context, ResourceIds.drawable.customize175);

        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForSpeech1.getResizedFrame();
        // resizingBehaviorApply writes its result into resizedFrame in place; the original frame
        // acts as the source size.
        resizingBehaviorApply(resizing, CacheForSpeech1.getOriginalFrame(), targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps design units to frame units. For example, a resized frame 652 wide gives a scale of
        // 2, so the design centre at 163 lands 326 units from the frame's left edge.
        canvas.scale(resizedFrame.width() / 326.0F, resizedFrame.height() / 326.0F);


        //// Picture Drawing
        canvas.save();

        // Moving the origin to the design centre (163, 163) before rotating makes the picture spin
        // about the middle of the icon rather than its corner.
        canvas.translate(163.0F, 163.0F);
        transforms.peek().postTranslate(163.0F, 163.0F);
        canvas.rotate(-degrees);
        transforms.peek().postRotate(-degrees);

        RectF pictureRect = CacheForSpeech1.getPictureRect();
        // A 176-unit square centred on the new origin, which spans 75 to 251 in unrotated design
        // coordinates.
        pictureRect.set(-88.0F, -88.0F, 88.0F, 88.0F);

        Path picturePath = CacheForSpeech1.getPicturePath();
        picturePath.reset();
        picturePath.addRect(pictureRect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(pictureBitmap.getShader());

        canvas.save();
        // Clipping to the square path keeps the picture inside the rotated square even if the
        // bitmap is larger.
        canvas.clipPath(picturePath);
        canvas.translate(pictureRect.left, pictureRect.top);

        canvas.scale(1/density, 1/density); // draw the bitmap in pixels rather than density-scaled units
        // Clip bounds are applied after the 1/density scale, so they are measured in bitmap
        // pixels. The drawPaint below fills only where the bitmap and the square overlap.
        canvas.clipRect(pictureBitmap.getBounds());

        // drawPaint floods the whole current clip with the bitmap shader, anchored at the square's
        // top-left corner because of the earlier translate.
        canvas.drawPaint(paint);
        // Drops the clip and the density scale, leaving only the centre translate and rotation.
        canvas.restore();

        // Undoes the translate and rotation, so every path from here on is drawn in plain design
        // coordinates.
        canvas.restore();


        //// Bezier Drawing
        RectF bezierRect = CacheForSpeech1.getBezierRect();
        // The rect records the shape's bounding box; the path below is what actually gets filled.
        bezierRect.set(99.86F, 99.19F, 199.66F, 180.83F);
        Path bezierPath = CacheForSpeech1.getBezierPath();
        bezierPath.reset();
        // Left speech balloon body with its tail at the lower left, filled first so the outline
        // and bars can be painted over it.
        bezierPath.moveTo(122.9F, 178.83F);
        bezierPath.lineTo(122.9F, 165.96F);
        bezierPath.cubicTo(122.9F, 165.96F, 103.91F, 158.28F, 100.22F, 139.03F);
        bezierPath.cubicTo(96.53F, 119.78F, 121.35F, 98.42F, 149.88F, 99.21F);
        bezierPath.cubicTo(178.42F, 100.0F, 197.41F, 114.5F, 199.52F, 133.89F);
        bezierPath.cubicTo(201.63F, 153.27F, 180.4F, 173.31F, 140.7F, 170.94F);
        bezierPath.lineTo(125.8F, 180.83F);
        bezierPath.lineTo(122.9F, 178.83F);
        bezierPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(fillColor);

        canvas.drawPath(bezierPath, paint);


        //// Bezier 2 Drawing
        RectF bezier2Rect = CacheForSpeech1.getBezier2Rect();
        // Right speech balloon body. It is drawn after the first balloon, so where the two overlap
        // this fill covers the earlier one.
        bezier2Rect.set(128.57F, 152.08F, 226.27F, 228.3F);
        Path bezier2Path = CacheForSpeech1.getBezier2Path();
        bezier2Path.reset();
        bezier2Path.moveTo(145.38F, 177.67F);
        bezier2Path.cubicTo(145.38F, 177.67F, 169.19F, 179.51F, 180.0F, 172.79F);
        bezier2Path.cubicTo(190.81F, 166.06F, 196.35F, 162.9F, 202.28F, 152.08F);
        bezier2Path.cubicTo(202.28F, 152.08F, 228.26F, 162.0F, 226.15F, 185.0F);
        bezier2Path.cubicTo(224.04F, 208.0F, 204.53F, 212.74F, 204.53F, 212.74F);
        bezier2Path.lineTo(204.0F, 226.22F);
        bezier2Path.lineTo(200.97F, 228.3F);
        bezier2Path.lineTo(185.83F, 217.75F);
        bezier2Path.cubicTo(185.83F, 217.75F, 167.99F, 223.03F, 145.38F, 210.76F);
        bezier2Path.cubicTo(145.38F, 210.76F, 137.54F, 208.79F, 128.57F, 190.19F);
        bezier2Path.lineTo(145.38F, 177.67F);
        bezier2Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(bezier2Path, paint);


        //// Bezier 3 Drawing
        RectF bezier3Rect = CacheForSpeech1.getBezier3Rect();
        // The outline ring for the left balloon is built from two contours: an inner one traced
        // clockwise on screen and an outer one traced counter-clockwise. Under Path's default
        // non-zero winding rule, the opposite directions cancel inside the inner contour, so only
        // the band between them is filled.
        bezier3Rect.set(98.0F, 97.0F, 200.92F, 181.91F);
        Path bezier3Path = CacheForSpeech1.getBezier3Path();
        bezier3Path.reset();
        bezier3Path.moveTo(123.24F, 163.58F);
        bezier3Path.cubicTo(109.85F, 157.52F, 101.86F, 146.82F, 101.86F, 134.95F);
        bezier3Path.cubicTo(101.86F, 116.15F, 123.21F, 100.86F, 149.46F, 100.86F);
        bezier3Path.cubicTo(175.71F, 100.86F, 197.06F, 116.15F, 197.06F, 134.95F);
        bezier3Path.cubicTo(197.06F, 153.75F, 175.71F, 169.05F, 149.46F, 169.05F);
        bezier3Path.cubicTo(146.75F, 169.05F, 143.36F, 168.81F, 140.15F, 168.39F);
        bezier3Path.lineTo(139.44F, 168.29F);
        bezier3Path.lineTo(124.88F, 178.0F);
        bezier3Path.cubicTo(124.77F, 178.06F, 124.65F, 178.07F, 124.54F, 178.01F);
        bezier3Path.cubicTo(124.44F, 177.96F, 124.37F, 177.85F, 124.37F, 177.73F);
        bezier3Path.lineTo(124.37F, 164.09F);
        bezier3Path.lineTo(123.24F, 163.58F);
        bezier3Path.close();
        // Outer contour of the ring; its tail runs from about (120.51, 166.56) down to the rounded
        // tip near y 181.91.
        bezier3Path.moveTo(149.46F, 97.0F);
        bezier3Path.cubicTo(121.08F, 97.0F, 98.0F, 114.02F, 98.0F, 134.95F);
        bezier3Path.cubicTo(98.0F, 147.98F, 106.41F, 159.78F, 120.51F, 166.56F);
        bezier3Path.lineTo(120.51F, 177.73F);
        bezier3Path.cubicTo(120.51F, 179.27F, 121.36F, 180.68F, 122.71F, 181.41F);
        bezier3Path.cubicTo(123.32F, 181.73F, 124.0F, 181.91F, 124.69F, 181.91F);
        bezier3Path.cubicTo(125.52F, 181.91F, 126.32F, 181.67F, 127.01F, 181.21F);
        bezier3Path.lineTo(140.38F, 172.3F);
        bezier3Path.cubicTo(143.52F, 172.68F, 146.82F, 172.9F, 149.46F, 172.9F);
        bezier3Path.cubicTo(177.84F, 172.9F, 200.92F, 155.88F, 200.92F, 134.95F);
        bezier3Path.cubicTo(200.92F, 114.02F, 177.84F, 97.0F, 149.46F, 97.0F);
        bezier3Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(outlineColor);
        // The ring is painted in outlineColor over the fillColor body, so the balloon edge stays
        // visible whatever fill is chosen.
        canvas.drawPath(bezier3Path, paint);


        //// Bezier 4 Drawing
        RectF bezier4Rect = CacheForSpeech1.getBezier4Rect();
        bezier4Rect.set(144.96F, 198.1F, 208.0F, 202.61F);
        Path bezier4Path = CacheForSpeech1.getBezier4Path();
        bezier4Path.reset();
        // A 4.51-unit-tall bar with rounded ends of radius about 2.25, made from two cubics per
        // end. It is drawn in iconColor after the fills so it sits on top.
        bezier4Path.moveTo(205.75F, 202.61F);
        bezier4Path.lineTo(147.21F, 202.61F);
        bezier4Path.cubicTo(145.96F, 202.61F, 144.96F, 201.6F, 144.96F, 200.36F);
        bezier4Path.cubicTo(144.96F, 199.11F, 145.96F, 198.1F, 147.21F, 198.1F);
        bezier4Path.lineTo(205.75F, 198.1F);
        bezier4Path.cubicTo(206.99F, 198.1F, 208.0F, 199.11F, 208.0F, 200.36F);
        bezier4Path.cubicTo(208.0F, 201.6F, 206.99F, 202.61F, 205.75F, 202.61F);
        bezier4Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        canvas.drawPath(bezier4Path, paint);


        //// Bezier 5 Drawing
        RectF bezier5Rect = CacheForSpeech1.getBezier5Rect();
        // Same bar shape as bezier4, shifted up 13.5 units, giving two evenly spaced lines in the
        // right balloon.
        bezier5Rect.set(144.96F, 184.6F, 208.0F, 189.1F);
        Path bezier5Path = CacheForSpeech1.getBezier5Path();
        bezier5Path.reset();
        bezier5Path.moveTo(205.75F, 189.1F);
        bezier5Path.lineTo(147.21F, 189.1F);
        bezier5Path.cubicTo(145.96F, 189.1F, 144.96F, 188.09F, 144.96F, 186.85F);
        bezier5Path.cubicTo(144.96F, 185.6F, 145.96F, 184.6F, 147.21F, 184.6F);
        bezier5Path.lineTo(205.75F, 184.6F);
        bezier5Path.cubicTo(206.99F, 184.6F, 208.0F, 185.6F, 208.0F, 186.85F);
        bezier5Path.cubicTo(208.0F, 188.09F, 206.99F, 189.1F, 205.75F, 189.1F);
        bezier5Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        canvas.drawPath(bezier5Path, paint);


        //// Bezier 6 Drawing
        RectF bezier6Rect = CacheForSpeech1.getBezier6Rect();
        bezier6Rect.set(176.48F, 171.09F, 208.0F, 175.59F);
        Path bezier6Path = CacheForSpeech1.getBezier6Path();
        bezier6Path.reset();
        // Shorter top bar whose left end is a slanted straight edge instead of a rounded cap; only
        // its right end is rounded.
        bezier6Path.moveTo(205.75F, 175.59F);
        bezier6Path.lineTo(176.48F, 175.59F);
        bezier6Path.lineTo(185.85F, 171.09F);
        bezier6Path.lineTo(205.75F, 171.09F);
        bezier6Path.cubicTo(206.99F, 171.09F, 208.0F, 172.09F, 208.0F, 173.34F);
        bezier6Path.cubicTo(208.0F, 174.58F, 206.99F, 175.59F, 205.75F, 175.59F);
        bezier6Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        canvas.drawPath(bezier6Path, paint);


        //// Bezier 7 Drawing
        RectF bezier7Rect = CacheForSpeech1.getBezier7Rect();
        // First of two text-like bars inside the left balloon, at the same 63.04-unit length as
        // the right balloon's long bars.
        bezier7Rect.set(117.94F, 124.36F, 180.98F, 128.87F);
        Path bezier7Path = CacheForSpeech1.getBezier7Path();
        bezier7Path.reset();
        bezier7Path.moveTo(178.73F, 128.87F);
        bezier7Path.lineTo(120.19F, 128.87F);
        bezier7Path.cubicTo(118.95F, 128.87F, 117.94F, 127.86F, 117.94F, 126.61F);
        bezier7Path.cubicTo(117.94F, 125.37F, 118.95F, 124.36F, 120.19F, 124.36F);
        bezier7Path.lineTo(178.73F, 124.36F);
        bezier7Path.cubicTo(179.97F, 124.36F, 180.98F, 125.37F, 180.98F, 126.61F);
        bezier7Path.cubicTo(180.98F, 127.86F, 179.97F, 128.87F, 178.73F, 128.87F);
        bezier7Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        canvas.drawPath(bezier7Path, paint);


        //// Bezier 8 Drawing
        RectF bezier8Rect = CacheForSpeech1.getBezier8Rect();
        // Second bar in the left balloon, spaced 15.21 units below the first.
        bezier8Rect.set(117.94F, 139.57F, 180.98F, 144.07F);
        Path bezier8Path = CacheForSpeech1.getBezier8Path();
        bezier8Path.reset();
        bezier8Path.moveTo(178.73F, 144.07F);
        bezier8Path.lineTo(120.19F, 144.07F);
        bezier8Path.cubicTo(118.95F, 144.07F, 117.94F, 143.06F, 117.94F, 141.82F);
        bezier8Path.cubicTo(117.94F, 140.57F, 118.95F, 139.57F, 120.19F, 139.57F);
        bezier8Path.lineTo(178.73F, 139.57F);
        bezier8Path.cubicTo(179.97F, 139.57F, 180.98F, 140.57F, 180.98F, 141.82F);
        bezier8Path.cubicTo(180.98F, 143.06F, 179.97F, 144.07F, 178.73F, 144.07F);
        bezier8Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        canvas.drawPath(bezier8Path, paint);


        //// Bezier 9 Drawing
        RectF bezier9Rect = CacheForSpeech1.getBezier9Rect();
        bezier9Rect.set(125.5F, 148.81F, 227.94F, 229.3F);
        Path bezier9Path = CacheForSpeech1.getBezier9Path();
        bezier9Path.reset();
        // Outline ring for the right balloon, using the same two-contour construction as bezier3.
        // The inner contour runs clockwise from the right edge and the outer contour runs
        // counter-clockwise from the top, leaving a band with non-zero winding.
        bezier9Path.moveTo(224.08F, 182.34F);
        bezier9Path.cubicTo(224.08F, 194.21F, 216.09F, 204.91F, 202.7F, 210.97F);
        bezier9Path.lineTo(201.56F, 211.48F);
        bezier9Path.lineTo(201.56F, 225.12F);
        bezier9Path.cubicTo(201.56F, 225.24F, 201.5F, 225.35F, 201.39F, 225.41F);
        bezier9Path.cubicTo(201.29F, 225.46F, 201.15F, 225.45F, 201.06F, 225.39F);
        bezier9Path.lineTo(186.62F, 215.76F);
        bezier9Path.lineTo(186.5F, 215.69F);
        bezier9Path.lineTo(185.78F, 215.78F);
        bezier9Path.cubicTo(182.57F, 216.2F, 179.18F, 216.44F, 176.48F, 216.44F);
        bezier9Path.cubicTo(153.89F, 216.44F, 134.35F, 204.96F, 129.88F, 189.1F);
        // The inner contour's upper-left edge follows the left balloon's outline shape, leaving a
        // gap where the two balloons meet.
        bezier9Path.lineTo(144.88F, 179.17F);
        bezier9Path.cubicTo(148.02F, 179.55F, 151.32F, 179.77F, 153.96F, 179.77F);
        bezier9Path.cubicTo(162.65F, 179.77F, 171.27F, 178.12F, 178.87F, 175.0F);
        bezier9Path.lineTo(178.99F, 174.95F);
        bezier9Path.cubicTo(179.99F, 174.57F, 181.97F, 173.51F, 187.53F, 170.53F);
        bezier9Path.lineTo(187.65F, 170.46F);
        bezier9Path.cubicTo(194.58F, 166.01F, 199.77F, 160.31F, 202.68F, 153.96F);
        bezier9Path.cubicTo(215.89F, 160.26F, 224.08F, 171.1F, 224.08F, 182.34F);
        bezier9Path.close();
        // Outer contour, starting near the top where the right balloon emerges from behind the
        // left one at about (200.58, 148.81).
        bezier9Path.moveTo(202.43F, 149.61F);
        bezier9Path.lineTo(200.58F, 148.81F);
        bezier9Path.lineTo(199.86F, 150.7F);
        bezier9Path.cubicTo(197.46F, 157.03F, 192.53F, 162.73F, 185.64F, 167.17F);
        bezier9Path.cubicTo(182.57F, 168.81F, 178.88F, 170.76F, 177.79F, 171.28F);
        bezier9Path.lineTo(177.41F, 171.44F);
        bezier9Path.cubicTo(170.26F, 174.37F, 162.16F, 175.91F, 153.96F, 175.91F);
        bezier9Path.cubicTo(151.25F, 175.91F, 147.86F, 175.67F, 144.66F, 175.25F);
        bezier9Path.lineTo(143.94F, 175.16F);
        bezier9Path.lineTo(125.5F, 187.38F);
        bezier9Path.lineTo(125.8F, 188.68F);
        bezier9Path.cubicTo(129.98F, 207.0F, 151.29F, 220.3F, 176.48F, 220.3F);
        bezier9Path.cubicTo(179.12F, 220.3F, 182.42F, 220.08F, 185.56F, 219.69F);
        bezier9Path.lineTo(198.93F, 228.6F);
        bezier9Path.cubicTo(199.62F, 229.06F, 200.42F, 229.3F, 201.24F, 229.3F);
        bezier9Path.cubicTo(201.93F, 229.3F, 202.62F, 229.13F, 203.22F, 228.81F);
        bezier9Path.cubicTo(204.58F, 228.08F, 205.42F, 226.67F, 205.42F, 225.12F);
        bezier9Path.lineTo(205.42F, 213.95F);
        bezier9Path.cubicTo(219.52F, 207.17F, 227.94F, 195.37F, 227.94F, 182.34F);
        bezier9Path.cubicTo(227.94F, 168.95F, 218.16F, 156.41F, 202.43F, 149.61F);
        bezier9Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(outlineColor);
        // Drawn last, so the right balloon's outline is painted over any earlier shape it crosses.
        canvas.drawPath(bezier9Path, paint);

        // Matches the save made before resizing, which removes the frame translate and scale and
        // restores the caller's canvas matrix and clip.
        canvas.restore();

    }
}

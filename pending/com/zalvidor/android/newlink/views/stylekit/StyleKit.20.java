/*
 * Draws a rotatable speech-bubble icon onto a Canvas, fitted into a caller's frame. The drawing
 * works in a fixed 326-by-326 unit square: resizingBehaviorApply maps that square into the target
 * frame, then a cached bitmap is painted in a clipped, rotated square and two speech bubbles with
 * five bars are filled on top in caller-supplied colors. Paints, rects and paths come from
 * CacheForSpeech3 and bitmaps from the static GlobalCache, so each draw resets or sets every one
 * of them before use. Every canvas.save is paired with a restore, leaving the canvas transform and
 * clip as they were on entry.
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
     * Chooses how resizingBehaviorApply fits the drawing's original frame into the caller's target
     * frame.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Static holder shared by every call and thread; its bitmaps are created when the class loads
     * and get their image only through get(context, id).
     */
    private static class GlobalCache
    {
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * signalStrokeColor fills the five bars, signalColor both bubble outlines, and fillColor both
     * bubble interiors. rotationDegrees is negated before use, and only the bitmap layer is
     * rotated; the bubbles are drawn after that rotation is restored.
     */
    public static void drawSpeech3(Canvas canvas, Context context, RectF targetFrame, StyleKit.ResizingBehavior resizing, int signalStrokeColor, int signalColor, int fillColor, float rotationDegrees){
        // Used below to shrink the bitmap by 1/density so its pixel bounds come out in drawing
        // units.
        final float currentDensity = context.getResources().getDisplayMetrics().density;

        // To maintain the rotation and scale of the clip path, a stack of transformation is maintained
        final Stack<Matrix> transformationStack = new Stack();
        // The base identity matrix; the translate and rotate applied to the canvas are repeated on
        // it so it follows the same transform.
        transformationStack.push(new Matrix());
        // The one Paint object is reused for every shape, so it is reset before each use;
        // otherwise the bitmap shader set below would carry over into the solid fills.
        final Paint tempPaint = CacheForSpeech3.paint();
        final PaintCodeBitmap bitmap = GlobalCache.customize275.get(context, ResourceIds.drawable.customize275);

        // speech3
        canvas.save();

        // speech3Rect
        final RectF speech3Rect = CacheForSpeech3.speech3Rect();
        // Writes the fitted placement of the original frame inside targetFrame into speech3Rect,
        // which the translate and scale below rely on.
        StyleKit.resizingBehaviorApply(resizing, CacheForSpeech3.originalFrame(), targetFrame, speech3Rect);
        canvas.translate(speech3Rect.left, speech3Rect.top);
        // Converts the 326-unit design square to the fitted rect. For example, a fitted rect 163
        // wide gives a scale of 0.5, so the design point 200 lands 100 units right of
        // speech3Rect.left.
        canvas.scale(speech3Rect.width() / 326.0f, speech3Rect.height() / 326.0f);

        // rotation
        canvas.save();
        // 163 is half of 326, so rotation turns about the square's center, and the coordinates
        // that follow are relative to that center.
        canvas.translate(163.0f, 163.0f);
        transformationStack.peek().postTranslate(163.0f, 163.0f);
        // Canvas.rotate turns clockwise for positive angles, so the negation makes a positive
        // rotationDegrees turn the bitmap counterclockwise.
        canvas.rotate(-rotationDegrees);
        transformationStack.peek().postRotate(-rotationDegrees);

        // clipRect
        RectF clipRect = CacheForSpeech3.clipRect();
        // A 276-unit square centered on the rotation point, spanning 25 to 301 in the unrotated
        // design square.
        clipRect.set(-138f, -138f, 138f, 138f);
        Path clipPath = CacheForSpeech3.clipPath();

        // Resetting before addRect keeps the cached path from piling up rectangles across repeated
        // draws.
        clipPath.reset();
        clipPath.addRect(clipRect, Path.Direction.CW);
        tempPaint.reset();
        tempPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // The bitmap is drawn through a shader so that drawPaint below covers only the clipped
        // area, not the whole canvas.
        tempPaint.setShader(bitmap.getShader());

        canvas.save();
        canvas.clipPath(clipPath);
        // Moves the origin to the clip square's top-left corner so the bitmap's top-left lines up
        // with it.
        canvas.translate(clipRect.left, clipRect.top);

        // After this scale, one bitmap pixel equals 1/density units. For example, at density 2 a
        // 552-pixel-wide bitmap spans 276 units, exactly the clip square's width.
        canvas.scale(1f / currentDensity, 1f / currentDensity);
        // Further limits the fill to the bitmap's own bounds, so a bitmap smaller than the square
        // leaves the rest of the square empty instead of repeating the shader.
        canvas.clipRect(bitmap.getBounds());
        canvas.drawPaint(tempPaint);
        canvas.restore();
        // Second restore drops the rotation, so everything from here on is drawn in the unrotated
        // 326-unit frame set up from speech3Rect.
        canvas.restore();

        // BubbleFill
        RectF bubbleFillRect = CacheForSpeech3.bubbleFillRect();
        bubbleFillRect.set(99.86f, 99.19f, 199.66f, 180.83f);
        Path bubbleFillPath = CacheForSpeech3.bubbleFillPath();
        // Every cached path is reset before it is rebuilt, because the same Path object would
        // otherwise keep the contours from the previous draw.
        bubbleFillPath.reset();
        bubbleFillPath.moveTo(122.9f, 178.83f);
        bubbleFillPath.lineTo(122.9f, 165.96f);
        bubbleFillPath.cubicTo(122.9f, 165.96f, 103.91f, 158.28f, 100.22f, 139.03f);
        bubbleFillPath.cubicTo(96.53f, 119.78f, 121.35f, 98.42f, 149.88f, 99.21f);
        bubbleFillPath.cubicTo(178.42f, 100.0f, 197.41f, 114.5f, 199.52f, 133.89f);
        bubbleFillPath.cubicTo(201.63f, 153.27f, 180.4f, 173.31f, 140.7f, 170.94f);
        bubbleFillPath.lineTo(125.8f, 180.83f);
        bubbleFillPath.lineTo(122.9f, 178.83f);
        bubbleFillPath.close();

        tempPaint.reset();
        tempPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        tempPaint.setStyle(Paint.Style.FILL);
        tempPaint.setColor(fillColor);
        // The first bubble's interior is filled first so its outline, drawn later, sits on top of
        // it.
        canvas.drawPath(bubbleFillPath, tempPaint);

        // SecondBubbleFill
        RectF secondBubbleFillRect = CacheForSpeech3.secondBubbleFillRect();
        // The second bubble overlaps the lower-right part of the first. Filling it after the first
        // bubble's fill covers that overlap with the same fillColor.
        secondBubbleFillRect.set(128.57f, 152.08f, 226.27f, 228.3f);
        Path secondBubbleFillPath = CacheForSpeech3.secondBubbleFillPath();
        secondBubbleFillPath.reset();
        secondBubbleFillPath.moveTo(145.38f, 177.67f);
        secondBubbleFillPath.cubicTo(145.38f, 177.67f, 169.19f, 179.51f, 180.0f, 172.79f);
        secondBubbleFillPath.cubicTo(190.81f, 166.06f, 196.35f, 162.9f, 202.28f, 152.08f);
        secondBubbleFillPath.cubicTo(202.28f, 152.08f, 228.26f, 162.0f, 226.15f, 185.0f);
        secondBubbleFillPath.cubicTo(224.04f, 208.0f, 204.53f, 212.74f, 204.53f, 212.74f);
        secondBubbleFillPath.lineTo(204.0f, 226.22f);
        secondBubbleFillPath.lineTo(200.97f, 228.3f);
        secondBubbleFillPath.lineTo(185.83f, 217.75f);
        secondBubbleFillPath.cubicTo(185.83f, 217.75f, 167.99f, 223.03f, 145.38f, 210.76f);
        // The left edge runs from 128.57 back to 145.38 so the second fill stops along the first
        // bubble's lower edge.
        secondBubbleFillPath.cubicTo(145.38f, 210.76f, 137.54f, 208.79f, 128.57f, 190.19f);
        secondBubbleFillPath.lineTo(145.38f, 177.67f);
        secondBubbleFillPath.close();

        tempPaint.reset();
        tempPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        tempPaint.setStyle(Paint.Style.FILL);
        tempPaint.setColor(fillColor);
        canvas.drawPath(secondBubbleFillPath, tempPaint);

        // BubbleOutline
        RectF bubbleOutlineRect = CacheForSpeech3.bubbleOutlineRect();
        bubbleOutlineRect.set(98.0f, 97.0f, 200.92f, 181.91f);
        Path bubbleOutlinePath = CacheForSpeech3.bubbleOutlinePath();
        bubbleOutlinePath.reset();
        // This first contour is the inner edge of the outline ring, including the tail at the
        // lower left.
        bubbleOutlinePath.moveTo(123.24f, 163.58f);
        bubbleOutlinePath.cubicTo(109.85f, 157.52f, 101.86f, 146.82f, 101.86f, 134.95f);
        bubbleOutlinePath.cubicTo(101.86f, 116.15f, 123.21f, 100.86f, 149.46f, 100.86f);
        bubbleOutlinePath.cubicTo(175.71f, 100.86f, 197.06f, 116.15f, 197.06f, 134.95f);
        bubbleOutlinePath.cubicTo(197.06f, 153.75f, 175.71f, 169.05f, 149.46f, 169.05f);
        bubbleOutlinePath.cubicTo(146.75f, 169.05f, 143.36f, 168.8f, 140.15f, 168.38f);
        bubbleOutlinePath.lineTo(139.44f, 168.29f);
        bubbleOutlinePath.lineTo(124.88f, 177.99f);
        bubbleOutlinePath.cubicTo(124.77f, 178.06f, 124.65f, 178.07f, 124.54f, 178.01f);
        bubbleOutlinePath.cubicTo(124.44f, 177.96f, 124.37f, 177.85f, 124.37f, 177.73f);
        bubbleOutlinePath.lineTo(124.37f, 164.09f);
        bubbleOutlinePath.lineTo(123.24f, 163.58f);
        bubbleOutlinePath.close();
        // Second contour is the outer edge. It runs in the opposite direction to the inner one, so
        // with the path's default winding fill the inner area cancels and only a ring of about 3.9
        // units is filled, which looks like a stroke.
        bubbleOutlinePath.moveTo(149.46f, 97.0f);
        bubbleOutlinePath.cubicTo(121.08f, 97.0f, 98.0f, 114.02f, 98.0f, 134.95f);
        bubbleOutlinePath.cubicTo(98.0f, 147.97f, 106.41f, 159.78f, 120.51f, 166.56f);
        bubbleOutlinePath.lineTo(120.51f, 177.73f);
        bubbleOutlinePath.cubicTo(120.51f, 179.27f, 121.36f, 180.68f, 122.71f, 181.41f);
        bubbleOutlinePath.cubicTo(123.32f, 181.73f, 124.0f, 181.91f, 124.69f, 181.91f);
        bubbleOutlinePath.cubicTo(125.52f, 181.91f, 126.32f, 181.67f, 127.01f, 181.21f);
        bubbleOutlinePath.lineTo(140.38f, 172.3f);
        bubbleOutlinePath.cubicTo(143.52f, 172.68f, 146.82f, 172.9f, 149.46f, 172.9f);
        bubbleOutlinePath.cubicTo(177.84f, 172.9f, 200.92f, 155.88f, 200.92f, 134.95f);
        bubbleOutlinePath.cubicTo(200.92f, 114.02f, 177.84f, 97.0f, 149.46f, 97.0f);
        bubbleOutlinePath.close();

        tempPaint.reset();
        tempPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        tempPaint.setStyle(Paint.Style.FILL);
        tempPaint.setColor(signalColor);
        // Drawn after both fills, so the ring stays visible where the second bubble's fill
        // overlaps the first bubble.
        canvas.drawPath(bubbleOutlinePath, tempPaint);

        // LowerLine1
        RectF lowerLine1Rect = CacheForSpeech3.lowerLine1Rect();
        // Each bar is a capsule about 4.5 units tall (198.1 to 202.61) with rounded ends of about
        // 2.25 units radius, filled rather than stroked.
        lowerLine1Rect.set(144.96f, 198.1f, 208.0f, 202.61f);
        Path lowerLine1Path = CacheForSpeech3.lowerLine1Path();
        lowerLine1Path.reset();
        lowerLine1Path.moveTo(205.75f, 202.61f);
        lowerLine1Path.lineTo(147.21f, 202.61f);
        lowerLine1Path.cubicTo(145.96f, 202.61f, 144.96f, 201.6f, 144.96f, 200.36f);
        lowerLine1Path.cubicTo(144.96f, 199.11f, 145.96f, 198.1f, 147.21f, 198.1f);
        lowerLine1Path.lineTo(205.75f, 198.1f);
        lowerLine1Path.cubicTo(206.99f, 198.1f, 208.0f, 199.11f, 208.0f, 200.36f);
        lowerLine1Path.cubicTo(208.0f, 201.6f, 206.99f, 202.61f, 205.75f, 202.61f);
        lowerLine1Path.close();

        tempPaint.reset();
        tempPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        tempPaint.setStyle(Paint.Style.FILL);
        tempPaint.setColor(signalStrokeColor);
        // The bars are drawn after the first bubble's outline, so they sit on top of both fills.
        canvas.drawPath(lowerLine1Path, tempPaint);

        // LowerLine2
        RectF lowerLine2Rect = CacheForSpeech3.lowerLine2Rect();
        lowerLine2Rect.set(144.96f, 184.6f, 208.0f, 189.1f);
        Path lowerLine2Path = CacheForSpeech3.lowerLine2Path();
        lowerLine2Path.reset();
        lowerLine2Path.moveTo(205.75f, 189.1f);
        lowerLine2Path.lineTo(147.21f, 189.1f);
        lowerLine2Path.cubicTo(145.96f, 189.1f, 144.96f, 188.09f, 144.96f, 186.85f);
        lowerLine2Path.cubicTo(144.96f, 185.6f, 145.96f, 184.6f, 147.21f, 184.6f);
        lowerLine2Path.lineTo(205.75f, 184.6f);
        lowerLine2Path.cubicTo(206.99f, 184.6f, 208.0f, 185.6f, 208.0f, 186.85f);
        lowerLine2Path.cubicTo(208.0f, 188.09f, 206.99f, 189.1f, 205.75f, 189.1f);
        lowerLine2Path.close();

        tempPaint.reset();
        tempPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        tempPaint.setStyle(Paint.Style.FILL);
        tempPaint.setColor(signalStrokeColor);
        canvas.drawPath(lowerLine2Path, tempPaint);

        // LowerLine3
        RectF lowerLine3Rect = CacheForSpeech3.lowerLine3Rect();
        // Unlike the other bars, this one starts at 176.48 with a slanted left edge up to 185.85
        // and has a rounded cap only on the right.
        lowerLine3Rect.set(176.48f, 171.09f, 208.0f, 175.59f);
        Path lowerLine3Path = CacheForSpeech3.lowerLine3Path();
        lowerLine3Path.reset();
        lowerLine3Path.moveTo(205.75f, 175.59f);
        lowerLine3Path.lineTo(176.48f, 175.59f);
        lowerLine3Path.lineTo(185.85f, 171.09f);
        lowerLine3Path.lineTo(205.75f, 171.09f);
        lowerLine3Path.cubicTo(206.99f, 171.09f, 208.0f, 172.09f, 208.0f, 173.34f);
        lowerLine3Path.cubicTo(208.0f, 174.58f, 206.99f, 175.59f, 205.75f, 175.59f);
        lowerLine3Path.close();

        tempPaint.reset();
        tempPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        tempPaint.setStyle(Paint.Style.FILL);
        tempPaint.setColor(signalStrokeColor);
        canvas.drawPath(lowerLine3Path, tempPaint);

        // UpperLine1
        RectF upperLine1Rect = CacheForSpeech3.upperLine1Rect();
        // The two upper bars are laid out inside the first bubble, while the lower bars fall
        // inside the second.
        upperLine1Rect.set(117.94f, 124.36f, 180.98f, 128.87f);
        Path upperLine1Path = CacheForSpeech3.upperLine1Path();
        upperLine1Path.reset();
        upperLine1Path.moveTo(178.73f, 128.87f);
        upperLine1Path.lineTo(120.19f, 128.87f);
        upperLine1Path.cubicTo(118.95f, 128.87f, 117.94f, 127.86f, 117.94f, 126.61f);
        upperLine1Path.cubicTo(117.94f, 125.37f, 118.95f, 124.36f, 120.19f, 124.36f);
        upperLine1Path.lineTo(178.73f, 124.36f);
        upperLine1Path.cubicTo(179.97f, 124.36f, 180.98f, 125.37f, 180.98f, 126.61f);
        upperLine1Path.cubicTo(180.98f, 127.86f, 179.97f, 128.87f, 178.73f, 128.87f);
        upperLine1Path.close();

        tempPaint.reset();
        tempPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        tempPaint.setStyle(Paint.Style.FILL);
        tempPaint.setColor(signalStrokeColor);
        canvas.drawPath(upperLine1Path, tempPaint);

        // UpperLine2
        RectF upperLine2Rect = CacheForSpeech3.upperLine2Rect();
        upperLine2Rect.set(117.94f, 139.57f, 180.98f, 144.07f);
        Path upperLine2Path = CacheForSpeech3.upperLine2Path();
        upperLine2Path.reset();
        upperLine2Path.moveTo(178.73f, 144.07f);
        upperLine2Path.lineTo(120.19f, 144.07f);
        upperLine2Path.cubicTo(118.95f, 144.07f, 117.94f, 143.06f, 117.94f, 141.82f);
        upperLine2Path.cubicTo(117.94f, 140.57f, 118.95f, 139.57f, 120.19f, 139.57f);
        upperLine2Path.lineTo(178.73f, 139.57f);
        upperLine2Path.cubicTo(179.97f, 139.57f, 180.98f, 140.57f, 180.98f, 141.82f);
        upperLine2Path.cubicTo(180.98f, 143.06f, 179.97f, 144.07f, 178.73f, 144.07f);
        upperLine2Path.close();

        tempPaint.reset();
        tempPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        tempPaint.setStyle(Paint.Style.FILL);
        tempPaint.setColor(signalStrokeColor);
        canvas.drawPath(upperLine2Path, tempPaint);

        // SecondBubbleOutline
        RectF secondBubbleOutlineRect = CacheForSpeech3.secondBubbleOutlineRect();
        // Drawn last so the second bubble's outline overlays the lower bars and the first bubble's
        // outline where they cross.
        secondBubbleOutlineRect.set(125.5f, 148.81f, 227.94f, 229.3f);
        Path secondBubbleOutlinePath = CacheForSpeech3.secondBubbleOutlinePath();
        secondBubbleOutlinePath.reset();
        // The inner contour follows the second bubble's edge, then turns back along the first
        // bubble's underside between about 144.88 and 202.68, so the two outlines meet without
        // doubling up.
        secondBubbleOutlinePath.moveTo(224.08f, 182.34f);
        secondBubbleOutlinePath.cubicTo(224.08f, 194.21f, 216.09f, 204.91f, 202.7f, 210.97f);
        secondBubbleOutlinePath.lineTo(201.57f, 211.48f);
        secondBubbleOutlinePath.lineTo(201.57f, 225.12f);
        secondBubbleOutlinePath.cubicTo(201.57f, 225.24f, 201.5f, 225.35f, 201.39f, 225.41f);
        secondBubbleOutlinePath.cubicTo(201.29f, 225.46f, 201.16f, 225.45f, 201.06f, 225.39f);
        secondBubbleOutlinePath.lineTo(186.62f, 215.76f);
        secondBubbleOutlinePath.lineTo(186.5f, 215.69f);
        secondBubbleOutlinePath.lineTo(185.78f, 215.78f);
        secondBubbleOutlinePath.cubicTo(182.57f, 216.2f, 179.18f, 216.44f, 176.48f, 216.44f);
        secondBubbleOutlinePath.cubicTo(153.89f, 216.44f, 134.35f, 204.96f, 129.89f, 189.1f);
        secondBubbleOutlinePath.lineTo(144.88f, 179.17f);
        secondBubbleOutlinePath.cubicTo(148.02f, 179.55f, 151.32f, 179.77f, 153.96f, 179.77f);
        secondBubbleOutlinePath.cubicTo(162.65f, 179.77f, 171.27f, 178.12f, 178.87f, 175.0f);
        secondBubbleOutlinePath.lineTo(178.99f, 174.95f);
        secondBubbleOutlinePath.cubicTo(179.99f, 174.57f, 181.97f, 173.51f, 187.54f, 170.53f);
        secondBubbleOutlinePath.lineTo(187.65f, 170.46f);
        secondBubbleOutlinePath.cubicTo(194.58f, 166.01f, 199.77f, 160.31f, 202.68f, 153.96f);
        secondBubbleOutlinePath.cubicTo(215.89f, 160.26f, 224.08f, 171.1f, 224.08f, 182.34f);
        secondBubbleOutlinePath.close();
        // The outer contour runs opposite to the inner one, giving a filled ring under the default
        // winding rule, just as the first outline does.
        secondBubbleOutlinePath.moveTo(202.43f, 149.61f);
        secondBubbleOutlinePath.lineTo(200.58f, 148.81f);
        secondBubbleOutlinePath.lineTo(199.86f, 150.7f);
        secondBubbleOutlinePath.cubicTo(197.46f, 157.03f, 192.53f, 162.73f, 185.65f, 167.17f);
        secondBubbleOutlinePath.cubicTo(182.57f, 168.81f, 178.88f, 170.76f, 177.79f, 171.28f);
        secondBubbleOutlinePath.lineTo(177.41f, 171.44f);
        secondBubbleOutlinePath.cubicTo(170.27f, 174.37f, 162.16f, 175.91f, 153.96f, 175.91f);
        secondBubbleOutlinePath.cubicTo(151.25f, 175.91f, 147.86f, 175.67f, 144.66f, 175.25f);
        secondBubbleOutlinePath.lineTo(143.94f, 175.16f);
        secondBubbleOutlinePath.lineTo(125.5f, 187.38f);
        secondBubbleOutlinePath.lineTo(125.8f, 188.68f);
        secondBubbleOutlinePath.cubicTo(129.98f, 207.0f, 151.29f, 220.3f, 176.48f, 220.3f);
        secondBubbleOutlinePath.cubicTo(179.12f, 220.3f, 182.42f, 220.08f, 185.56f, 219.69f);
        secondBubbleOutlinePath.lineTo(198.93f, 228.6f);
        secondBubbleOutlinePath.cubicTo(199.62f, 229.06f, 200.42f, 229.3f, 201.24f, 229.3f);
        secondBubbleOutlinePath.cubicTo(201.93f, 229.3f, 202.62f, 229.13f, 203.22f, 228.81f);
        secondBubbleOutlinePath.cubicTo(204.58f, 228.08f, 205.42f, 226.67f, 205.42f, 225.12f);
        secondBubbleOutlinePath.lineTo(205.42f, 213.95f);
        secondBubbleOutlinePath.cubicTo(219.53f, 207.17f, 227.94f, 195.37f, 227.94f, 182.34f);
        secondBubbleOutlinePath.cubicTo(227.94f, 168.95f, 218.16f, 156.41f, 202.43f, 149.61f);
        secondBubbleOutlinePath.close();

        tempPaint.reset();
        tempPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        tempPaint.setStyle(Paint.Style.FILL);
        tempPaint.setColor(signalColor);
        canvas.drawPath(secondBubbleOutlinePath, tempPaint);

        // Matches the first save, undoing the translate and scale from speech3Rect so the caller's
        // canvas is left as it was on entry.
        canvas.restore();
    }

}

/*
 * Draws two fixed vector graphics onto an Android Canvas. The first is a ring badge: a white disc,
 * a faint grey circular track, a green left arc, a purple right arc and two end dots. The second
 * is a rounded score card with two "value / value" readouts, colored marker dots and localized
 * labels. Each draw method saves the canvas and lets resizingBehaviorApply place its design frame
 * inside the caller's target frame. It then translates and scales, so every coordinate after that
 * is in design units: 190×157 for the ring and 305×65 for the card. Shapes reuse RectF, Path,
 * Paint and layout objects from per-method cache holders, which is why each one is reset or set
 * again before use; every save is matched by a restore before the method returns.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import com.zalvidor.android.newlink.R_2;

/**
 * Holds only static draw methods and the ResizingBehavior enum and declares no fields, so every
 * reusable drawing object comes from the CacheForThrive_widget and CacheForWellnessScoreP2
 * holders.
 */
public class StyleKit {

	//// Drawing Methods

    public static void drawThrive_widget(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        //// General Declarations
        Paint paint = CacheForThrive_widget.paint();

        //// Color Declarations
        int whiteColor = Color.argb(255, 255, 255, 255);
        // Opaque colors fixed inside the method; the ring's arcs and dots cannot be recolored by
        // the caller, unlike the score card, which takes its fill, border and marker colors as
        // arguments.
        int green = Color.argb(255, 65,176,134);
        int grey = Color.argb(255, 42,47,51);
        int purple = Color.argb(255, 116,31,126);

        //// Resize to Target Frame
        canvas.save();
        // resizedFrame is a cached RectF that resizingBehaviorApply receives as its output
        // argument; the next lines read it as the placement of the design frame inside
        // targetFrame, so that call must fill it before translate and scale.
        RectF resizedFrame = CacheForThrive_widget.resizedFrame();
        resizingBehaviorApply(resizing, CacheForThrive_widget.originalFrame(), targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps the 190×157 design space onto resizedFrame. For a 380×314 frame both factors are 2,
        // so the disc center (94.28, 77.71) lands 188.56 right and 155.42 down from the frame's
        // top-left. The two factors are computed independently, so a frame whose aspect differs
        // from 190:157 distorts the drawing.
        canvas.scale(resizedFrame.width() / 190.0f, resizedFrame.height() / 157.0f);

        //// Clip
        RectF rectClip = CacheForThrive_widget.clipRect();
        rectClip.set(25.0f, 9.0f, 163.0f, 146.0f);
        canvas.save();

        Path rectClipPath = CacheForThrive_widget.clipPath();
        rectClipPath.reset();
        rectClipPath.addRect(rectClip, Path.Direction.CW);
        canvas.clipPath(rectClipPath);

        RectF rectClipRect = CacheForThrive_widget.rectangleRect();
        rectClipRect.set(25.0f, 9.0f, 163.0f, 146.0f);
        canvas.restore();


        //// Clip 2
        RectF oval2Rect = CacheForThrive_widget.clip2Rect();
        // Bounds of the disc whose outline is built below: center (94.28, 77.71) and radius 59.28,
        // since 153.56 − 94.28 and 94.28 − 35.0 are both 59.28.
        oval2Rect.set(35.0f, 18.43f, 153.56f, 136.99f);
        canvas.save();

        Path oval2Path = CacheForThrive_widget.clip2Path();
        oval2Path.reset();
        // Four cubic quarter arcs, joined by zero-length lineTo steps, trace the circle starting
        // from its bottom point. Clipping to this outline and then filling the square below is
        // what paints the white disc.
        oval2Path.moveTo(94.28f, 136.99f);
        oval2Path.lineTo(94.28f, 136.99f);
        oval2Path.cubicTo(61.54f, 136.99f, 35.0f, 110.45f, 35.0f, 77.71f);
        oval2Path.lineTo(35.0f, 77.71f);
        oval2Path.cubicTo(35.0f, 44.97f, 61.54f, 18.43f, 94.28f, 18.43f);
        oval2Path.lineTo(94.28f, 18.43f);
        oval2Path.cubicTo(127.02f, 18.43f, 153.56f, 44.97f, 153.56f, 77.71f);
        oval2Path.lineTo(153.56f, 77.71f);
        oval2Path.cubicTo(153.56f, 110.45f, 127.02f, 136.99f, 94.28f, 136.99f);
        oval2Path.close();
        canvas.clipPath(oval2Path);

        RectF rectangle2Rect = CacheForThrive_widget.rectangle2Rect();
        // This rectangle reaches far outside the 190×157 design space, so intersecting it with the
        // current clip leaves the disc as the only limit on the fill.
        rectangle2Rect.set(-76.0f, -174.02f, 266.0f, 566.53f);
        canvas.save();

        Path rectangle2Path = CacheForThrive_widget.rectangle2Path();
        rectangle2Path.reset();
        rectangle2Path.moveTo(rectangle2Rect.left, rectangle2Rect.top);
        rectangle2Path.lineTo(rectangle2Rect.right, rectangle2Rect.top);
        rectangle2Path.lineTo(rectangle2Rect.right, rectangle2Rect.bottom);
        rectangle2Path.lineTo(rectangle2Rect.left, rectangle2Rect.bottom);
        rectangle2Path.close();
        canvas.clipPath(rectangle2Path);

        //// Rectangle 2 Drawing
        RectF rectangle2Rect2 = CacheForThrive_widget.whiteRectangleRect();
        // The square is centered on the disc (its midpoint is about (94.3, 77.72)) and has a
        // half-width of 63.85, more than the 59.28 radius. It therefore covers the whole disc, and
        // after clipping exactly the disc shows.
        rectangle2Rect2.set(30.45f, 13.87f, 158.15f, 141.57f);
        Path rectangle2Path2 = CacheForThrive_widget.whiteRectanglePath();
        rectangle2Path2.reset();
        rectangle2Path2.moveTo(rectangle2Rect2.left, rectangle2Rect2.top);
        rectangle2Path2.lineTo(rectangle2Rect2.right, rectangle2Rect2.top);
        rectangle2Path2.lineTo(rectangle2Rect2.right, rectangle2Rect2.bottom);
        rectangle2Path2.lineTo(rectangle2Rect2.left, rectangle2Rect2.bottom);
        rectangle2Path2.close();
        // The shared paint is reset before every shape so stroke width, join and cap left by an
        // earlier shape or an earlier call do not carry over; reset also clears flags, which is
        // why anti-aliasing is set again each time.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(whiteColor);
        canvas.drawPath(rectangle2Path2, paint);

        // Pops both the oversized clip and the disc clip, so the track drawn next is not limited
        // to the disc.
        canvas.restore();
        canvas.restore();


        //// Group 2
        {
            //// Rectangle 4 Drawing
            canvas.saveLayerAlpha(null, 26, Canvas.ALL_SAVE_FLAG);
            canvas.save();
            RectF rectangle4Rect = CacheForThrive_widget.rectangle4Rect();
            // The two nested clips bound the track strokes; horizontally the 10-wide stroke on the
            // right edge at x 163.86 reaches 168.86, inside the 169.35 limit of the inner box.
            rectangle4Rect.set(15.0f, 0.0f, 173.0f, 157.0f);
            canvas.save();

            Path rectangle4Path = CacheForThrive_widget.rectangle4Path();
            rectangle4Path.reset();
            rectangle4Path.addRect(rectangle4Rect, Path.Direction.CW);
            canvas.clipPath(rectangle4Path);

            RectF rectangle5Rect = CacheForThrive_widget.rectangle5Rect();
            rectangle5Rect.set(17.95f, 4.73f, 169.35f, 152.48f);
            canvas.save();

            Path rectangle5Path = CacheForThrive_widget.rectangle5Path();
            rectangle5Path.reset();
            rectangle5Path.moveTo(rectangle5Rect.left, rectangle5Rect.top);
            rectangle5Path.lineTo(rectangle5Rect.right, rectangle5Rect.top);
            rectangle5Path.lineTo(rectangle5Rect.right, rectangle5Rect.bottom);
            rectangle5Path.lineTo(rectangle5Rect.left, rectangle5Rect.bottom);
            rectangle5Path.close();
            canvas.clipPath(rectangle5Path);

            RectF bezier6Rect = CacheForThrive_widget.bezier6Rect();
            bezier6Rect.set(100.93f, 9.37f, 163.86f, 147.94f);
            Path bezier6Path = CacheForThrive_widget.bezier6Path();
            bezier6Path.reset();
            // Right half of the track, left open and only stroked. It starts at the bottom near
            // (101, 148), bows out to x 163.86 and ends at the top near (101.47, 9.37).
            bezier6Path.moveTo(100.93f, 147.94f);
            bezier6Path.lineTo(101.47f, 147.88f);
            bezier6Path.cubicTo(136.93f, 144.15f, 163.86f, 114.25f, 163.86f, 78.59f);
            bezier6Path.lineTo(163.86f, 78.66f);
            bezier6Path.cubicTo(163.86f, 43.0f, 136.93f, 13.09f, 101.47f, 9.37f);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            // Round joins and caps give the track soft ends; at 10 units wide it is about as thick
            // as the roughly 9-unit colored bands drawn over it later.
            paint.setStrokeWidth(10.0f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            canvas.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(grey);
            canvas.drawPath(bezier6Path, paint);
            canvas.restore();


            RectF bezierRect = CacheForThrive_widget.bezierRect();
            bezierRect.set(24.32f, 9.31f, 87.89f, 148.0f);
            Path bezierPath = CacheForThrive_widget.bezierPath();
            bezierPath.reset();
            // Left half of the track, from the top near (87.25, 9.31) out to about x 24 and back
            // to (87.89, 148.0). Together with the right half it leaves gaps between x 88 and 101
            // at top and bottom, narrowed by the 5-unit round caps.
            bezierPath.moveTo(87.25f, 9.31f);
            bezierPath.lineTo(86.68f, 9.37f);
            bezierPath.cubicTo(48.43f, 13.39f, 20.68f, 47.65f, 24.7f, 85.9f);
            bezierPath.cubicTo(28.19f, 119.06f, 54.68f, 145.09f, 87.89f, 148.0f);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(10.0f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            canvas.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(grey);
            canvas.drawPath(bezierPath, paint);
            canvas.restore();


            // Four restores unwind, innermost first, the inner clip save, the outer clip save, the
            // plain save and the alpha layer; the faint track is composited onto the canvas at the
            // last one.
            canvas.restore();
            canvas.restore();
            canvas.restore();
            canvas.restore();
        }


        //// Bezier 3 Drawing
        RectF bezier3Rect = CacheForThrive_widget.bezier3Rect();
        bezier3Rect.set(96.37f, 14.95f, 168.42f, 152.67f);
        canvas.save();

        Path bezier3Path = CacheForThrive_widget.bezier3Path();
        bezier3Path.reset();
        // The purple arc is not stroked. This closed outline is a band about 9 units thick (outer
        // edge at x 168.42, inner at 159.3) running from the bottom near (101, 148) up the right
        // side to about (130, 19), with both ends rounded by small cubics. Clipping to it and
        // filling a rectangle paints the arc.
        bezier3Path.moveTo(101.37f, 152.64f);
        bezier3Path.lineTo(102.0f, 152.58f);
        bezier3Path.cubicTo(139.76f, 148.61f, 168.42f, 116.78f, 168.42f, 78.82f);
        bezier3Path.lineTo(168.42f, 78.88f);
        bezier3Path.cubicTo(168.42f, 52.9f, 154.8f, 28.82f, 132.53f, 15.44f);
        bezier3Path.lineTo(132.8f, 15.6f);
        bezier3Path.cubicTo(130.64f, 14.31f, 127.84f, 15.01f, 126.54f, 17.17f);
        bezier3Path.lineTo(126.54f, 17.16f);
        bezier3Path.cubicTo(125.25f, 19.32f, 125.95f, 22.13f, 128.11f, 23.42f);
        bezier3Path.lineTo(127.83f, 23.26f);
        bezier3Path.cubicTo(147.36f, 34.99f, 159.3f, 56.1f, 159.3f, 78.88f);
        bezier3Path.lineTo(159.3f, 78.82f);
        bezier3Path.cubicTo(159.3f, 112.11f, 134.16f, 140.03f, 101.05f, 143.51f);
        bezier3Path.lineTo(100.45f, 143.57f);
        bezier3Path.cubicTo(97.95f, 143.84f, 96.13f, 146.08f, 96.39f, 148.58f);
        bezier3Path.lineTo(96.39f, 148.58f);
        bezier3Path.cubicTo(96.66f, 151.09f, 98.9f, 152.9f, 101.41f, 152.64f);
        bezier3Path.lineTo(101.37f, 152.64f);
        bezier3Path.close();
        canvas.clipPath(bezier3Path);


        //// Rectangle 2 Drawing
        RectF rectangle2Rect3 = CacheForThrive_widget.bezier3ClipRect();
        rectangle2Rect3.set(-76.0f, -174.02f, 266.0f, 566.53f);
        canvas.save();

        Path rectangle2Path3 = CacheForThrive_widget.bezier3ClipPath();
        rectangle2Path3.reset();
        rectangle2Path3.moveTo(rectangle2Rect3.left, rectangle2Rect3.top);
        rectangle2Path3.lineTo(rectangle2Rect3.right, rectangle2Rect3.top);
        rectangle2Path3.lineTo(rectangle2Rect3.right, rectangle2Rect3.bottom);
        rectangle2Path3.lineTo(rectangle2Rect3.left, rectangle2Rect3.bottom);
        rectangle2Path3.close();
        canvas.clipPath(rectangle2Path3);

        //// Rectangle 5 Drawing
        canvas.saveLayerAlpha(null, 0, Canvas.ALL_SAVE_FLAG);
        canvas.save();
        RectF rectangle5Rect2 = CacheForThrive_widget.purpleLayerRect();
        rectangle5Rect2.set(17.0f, 4.77f, 169.3f, 153.42f);
        Path rectangle5Path2 = CacheForThrive_widget.purpleLayerPath();
        rectangle5Path2.reset();
        rectangle5Path2.moveTo(rectangle5Rect2.left, rectangle5Rect2.top);
        rectangle5Path2.lineTo(rectangle5Rect2.right, rectangle5Rect2.top);
        rectangle5Path2.lineTo(rectangle5Rect2.right, rectangle5Rect2.bottom);
        rectangle5Path2.lineTo(rectangle5Rect2.left, rectangle5Rect2.bottom);
        rectangle5Path2.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(purple);
        canvas.drawPath(rectangle5Path2, paint);
        canvas.restore();
        canvas.restore();


        //// Rectangle 6 Drawing
        RectF rectangle6Rect = CacheForThrive_widget.purpleRect();
        // Fills the 17–169.3 by 4.77–153.42 box in purple. That box contains the whole band (x
        // 96.37–168.42, y 14.95–152.67), so the band clip alone decides the visible shape.
        rectangle6Rect.set(17.0f, 4.77f, 169.3f, 153.42f);
        Path rectangle6Path = CacheForThrive_widget.purplePath();
        rectangle6Path.reset();
        rectangle6Path.moveTo(rectangle6Rect.left, rectangle6Rect.top);
        rectangle6Path.lineTo(rectangle6Rect.right, rectangle6Rect.top);
        rectangle6Path.lineTo(rectangle6Rect.right, rectangle6Rect.bottom);
        rectangle6Path.lineTo(rectangle6Rect.left, rectangle6Rect.bottom);
        rectangle6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(purple);
        canvas.drawPath(rectangle6Path, paint);
        // Pops the oversized clip and the purple band clip, so the green band below starts from
        // the plain scaled canvas.
        canvas.restore();
        canvas.restore();


        //// Bezier 23 Drawing
        RectF bezier23Rect = CacheForThrive_widget.bezier23Rect();
        bezier23Rect.set(19.47f, 61.32f, 91.52f, 152.53f);
        canvas.save();

        Path bezier23Path = CacheForThrive_widget.bezier23Path();
        bezier23Path.reset();
        // Green band on the left, built the same way as the purple one: outer edge at x 19.47,
        // inner edge at 28.59. It runs from a rounded end near (25, 63) down and around to a
        // rounded end near (89, 148).
        bezier23Path.moveTo(20.81f, 65.02f);
        bezier23Path.lineTo(20.82f, 64.94f);
        bezier23Path.cubicTo(19.92f, 69.58f, 19.47f, 74.28f, 19.47f, 79.0f);
        bezier23Path.lineTo(19.47f, 78.84f);
        bezier23Path.cubicTo(19.47f, 116.71f, 48.06f, 148.47f, 85.73f, 152.43f);
        bezier23Path.lineTo(86.56f, 152.51f);
        bezier23Path.cubicTo(89.07f, 152.73f, 91.28f, 150.87f, 91.5f, 148.36f);
        bezier23Path.lineTo(91.5f, 148.36f);
        bezier23Path.lineTo(91.5f, 148.37f);
        bezier23Path.cubicTo(91.72f, 145.86f, 89.87f, 143.65f, 87.36f, 143.43f);
        bezier23Path.lineTo(87.8f, 143.47f);
        bezier23Path.cubicTo(54.73f, 140.57f, 29.18f, 113.17f, 28.6f, 79.98f);
        bezier23Path.lineTo(28.59f, 79.02f);
        bezier23Path.cubicTo(28.59f, 74.88f, 28.99f, 70.76f, 29.77f, 66.7f);
        bezier23Path.lineTo(29.76f, 66.76f);
        bezier23Path.cubicTo(30.24f, 64.28f, 28.63f, 61.89f, 26.16f, 61.41f);
        bezier23Path.lineTo(26.16f, 61.41f);
        bezier23Path.cubicTo(23.68f, 60.93f, 21.29f, 62.54f, 20.81f, 65.02f);
        bezier23Path.lineTo(20.81f, 65.02f);
        bezier23Path.close();
        canvas.clipPath(bezier23Path);


        //// Rectangle 2 Drawing
        RectF rectangle2Rect4 = CacheForThrive_widget.bezier23ClipRect();
        rectangle2Rect4.set(-76.0f, -174.02f, 266.0f, 566.53f);
        canvas.save();

        Path rectangle2Path4 = CacheForThrive_widget.bezier23ClipPath();
        rectangle2Path4.reset();
        rectangle2Path4.moveTo(rectangle2Rect4.left, rectangle2Rect4.top);
        rectangle2Path4.lineTo(rectangle2Rect4.right, rectangle2Rect4.top);
        rectangle2Path4.lineTo(rectangle2Rect4.right, rectangle2Rect4.bottom);
        rectangle2Path4.lineTo(rectangle2Rect4.left, rectangle2Rect4.bottom);
        rectangle2Path4.close();
        canvas.clipPath(rectangle2Path4);

        //// Rectangle 7 Drawing
        canvas.saveLayerAlpha(null, 0, Canvas.ALL_SAVE_FLAG);
        canvas.save();
        RectF rectangle7Rect = CacheForThrive_widget.greenLayerRect();
        rectangle7Rect.set(17.0f, 4.77f, 169.3f, 153.42f);
        Path rectangle7Path = CacheForThrive_widget.greenLayerPath();
        rectangle7Path.reset();
        rectangle7Path.moveTo(rectangle7Rect.left, rectangle7Rect.top);
        rectangle7Path.lineTo(rectangle7Rect.right, rectangle7Rect.top);
        rectangle7Path.lineTo(rectangle7Rect.right, rectangle7Rect.bottom);
        rectangle7Path.lineTo(rectangle7Rect.left, rectangle7Rect.bottom);
        rectangle7Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        canvas.drawPath(rectangle7Path, paint);
        canvas.restore();
        canvas.restore();


        //// Rectangle 8 Drawing
        RectF rectangle8Rect = CacheForThrive_widget.greenRect();
        // Same box as the purple fill; the green band clip trims it to the left arc.
        rectangle8Rect.set(17.0f, 4.77f, 169.3f, 153.42f);
        Path rectangle8Path = CacheForThrive_widget.greenPath();
        rectangle8Path.reset();
        rectangle8Path.moveTo(rectangle8Rect.left, rectangle8Rect.top);
        rectangle8Path.lineTo(rectangle8Rect.right, rectangle8Rect.top);
        rectangle8Path.lineTo(rectangle8Rect.right, rectangle8Rect.bottom);
        rectangle8Path.lineTo(rectangle8Rect.left, rectangle8Rect.bottom);
        rectangle8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        canvas.drawPath(rectangle8Path, paint);
        // Pops the oversized clip and the green band clip, so only the scaled transform remains
        // for the dots.
        canvas.restore();
        canvas.restore();


        //// Oval 2 Drawing
        RectF oval2Rect2 = CacheForThrive_widget.oval2Rect();
        // End dots of diameter 10 at the two sides of the design frame. This purple one spans x
        // 180–190 centered at y 80; the green one below spans x 0–10 centered at y 82. Both are
        // drawn with only the scaling applied and no clip.
        oval2Rect2.set(180.0f, 75.0f, 190.0f, 85.0f);
        Path oval2Path2 = CacheForThrive_widget.oval2Path();
        oval2Path2.reset();
        oval2Path2.addOval(oval2Rect2, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(purple);
        canvas.drawPath(oval2Path2, paint);


        //// Oval Drawing
        RectF ovalRect = CacheForThrive_widget.ovalRect();
        ovalRect.set(0.0f, 77.0f, 10.0f, 87.0f);
        Path ovalPath = CacheForThrive_widget.ovalPath();
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        canvas.drawPath(ovalPath, paint);

        // Matches the save made before resizing, which undoes translate and scale so the caller's
        // canvas returns to its earlier matrix and clip.
        canvas.restore();
    }


    /**
     * Draws the score card using caller-chosen fill, border and marker colors. The four float
     * values are rounded for display with Math.round(float), which rounds half up: 72.5f shows as
     * 73, −2.5f as −2, and NaN as 0. The context is used only to look up the two label strings.
     */
    public static void drawWellnessScoreP2(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int leftRingColor, int rightRingColor, int sliderTrackStopColor, int borderColor, float goalScoreNumNum, float intentPastNum, float pastAndPresentPastActiveNum, float pastAndPresentPastBrainNum) {
        //// General Declarations
        Paint paint = CacheForWellnessScoreP2.paint();

        //// Colors
        int backgroundColor = Color.argb(255, 42,48,51);

        //// Variable Declarations
        String goalScoreNum = String.valueOf(Math.round(goalScoreNumNum));
        String intentPast = String.valueOf(Math.round(intentPastNum));
        String pastAndPresentPastActive = String.valueOf(Math.round(pastAndPresentPastActiveNum));
        String pastAndPresentPastBrain = String.valueOf(Math.round(pastAndPresentPastBrainNum));

        //// Resize to Target Frame
        canvas.save();

        RectF resizedFrame = CacheForWellnessScoreP2.resizedFrame();
        resizingBehaviorApply(resizing, CacheForWellnessScoreP2.originalFrame(), targetFrame, resizedFrame);

        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Same fitting step as the ring, with a 305×65 design frame; if resizedFrame comes back as
        // 610 by 130, both scale factors are 2.
        canvas.scale(resizedFrame.width() / 305.0f, resizedFrame.height() / 65.0f);

        //// Wellness Score
        {
            //// RoundInnerProgress1 Drawing
            RectF roundInnerProgress1Rect = CacheForWellnessScoreP2.roundInnerProgress1Rect();
            // The card is inset 1 unit from the 305×65 frame. The 2-wide border, centered on the
            // path, then reaches exactly 0 and 305 and is not cut at the frame edges; the corners
            // have radius 6.
            roundInnerProgress1Rect.set(1.0f, 1.0f, 304.0f, 64.0f);
            Path roundInnerProgress1Path = CacheForWellnessScoreP2.roundInnerProgress1Path();
            roundInnerProgress1Path.reset();
            roundInnerProgress1Path.addRoundRect(roundInnerProgress1Rect, 6.0f, 6.0f, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(sliderTrackStopColor);
            canvas.drawPath(roundInnerProgress1Path, paint);
            // The same path is filled first and then stroked, so the border lies over the fill's
            // edge rather than under it.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(2.0f);
            paint.setStrokeMiter(10.0f);
            canvas.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            canvas.drawPath(roundInnerProgress1Path, paint);
            canvas.restore();


            //// Oval Drawing
            RectF ovalRect = CacheForWellnessScoreP2.ovalRect();
            // Marker dots of diameter 12: this one is centered at (24, 44) in leftRingColor beside
            // the activity label; the next one is centered at (171, 44) in rightRingColor beside
            // the brain label.
            ovalRect.set(18.0f, 38.0f, 30.0f, 50.0f);
            Path ovalPath = CacheForWellnessScoreP2.ovalPath();
            ovalPath.reset();
            ovalPath.addOval(ovalRect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(leftRingColor);
            canvas.drawPath(ovalPath, paint);


            //// Oval 2 Drawing
            RectF oval2Rect = CacheForWellnessScoreP2.oval2Rect();
            oval2Rect.set(165.0f, 38.0f, 177.0f, 50.0f);
            Path oval2Path = CacheForWellnessScoreP2.oval2Path();
            oval2Path.reset();
            oval2Path.addOval(oval2Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(rightRingColor);
            canvas.drawPath(oval2Path, paint);


            //// Goal score num Drawing
            RectF goalScoreNumRect = CacheForWellnessScoreP2.goalScoreNumRect();
            // This box, x 71–110, shows the rounded pastAndPresentPastBrainNum left-aligned, so it
            // reads as the number after the slash box at x 64–74, which it overlaps by 3 units.
            goalScoreNumRect.set(71.0f, 12.0f, 110.0f, 30.0f);
            TextPaint goalScoreNumStyle = CacheForWellnessScoreP2.goalScoreNumTextPaint();
            goalScoreNumStyle.reset();
            goalScoreNumStyle.setFlags(Paint.ANTI_ALIAS_FLAG);
            goalScoreNumStyle.setColor(Color.BLACK);
            // The (String) cast selects the create(String, int) overload over create(Typeface,
            // int); a null family name yields the default typeface in normal style.
            goalScoreNumStyle.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            goalScoreNumStyle.setTextSize(18.0f);
            // The box width goes to the layout cache as an int; every box width in this card is a
            // whole number, so the cast loses nothing (41.0 becomes 41).
            Layout goalScoreNumTextLayout = CacheForWellnessScoreP2.goalScoreNumStaticLayout().get((int) goalScoreNumRect.width(), Layout.Alignment.ALIGN_NORMAL, pastAndPresentPastBrain, goalScoreNumStyle);
            canvas.save();
            // The clip is set before the translate, in card coordinates, so text wider or taller
            // than the box is cut at the box edges; the restore drops both the clip and the
            // translate.
            canvas.clipRect(goalScoreNumRect);
            // Centers the layout vertically. If it measured 22 units tall in this 18-unit box, the
            // offset would be (18 − 22) / 2 = −2, so drawing starts at y 10 and the clip trims the
            // overflow.
            canvas.translate(goalScoreNumRect.left, goalScoreNumRect.top + (goalScoreNumRect.height() - goalScoreNumTextLayout.getHeight()) / 2);
            goalScoreNumTextLayout.draw(canvas);
            canvas.restore();


            //// pastAndPresentPastNum Drawing
            RectF pastAndPresentPastNumRect = CacheForWellnessScoreP2.pastAndPresentPastNumRect();
            pastAndPresentPastNumRect.set(21.0f, 12.0f, 63.0f, 30.0f);
            TextPaint pastAndPresentPastNumStyle = CacheForWellnessScoreP2.pastAndPresentPastNumTextPaint();
            pastAndPresentPastNumStyle.reset();
            pastAndPresentPastNumStyle.setFlags(Paint.ANTI_ALIAS_FLAG);
            pastAndPresentPastNumStyle.setColor(Color.BLACK);
            pastAndPresentPastNumStyle.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            pastAndPresentPastNumStyle.setTextSize(18.0f);
            // ALIGN_OPPOSITE right-aligns left-to-right text, so the rounded
            // pastAndPresentPastActiveNum ends at x 63, just before the slash, however many digits
            // it has.
            Layout pastAndPresentPastNumTextLayout = CacheForWellnessScoreP2.pastAndPresentPastNumStaticLayout().get((int) pastAndPresentPastNumRect.width(), Layout.Alignment.ALIGN_OPPOSITE, pastAndPresentPastActive, pastAndPresentPastNumStyle);
            canvas.save();
            canvas.clipRect(pastAndPresentPastNumRect);
            canvas.translate(pastAndPresentPastNumRect.left, pastAndPresentPastNumRect.top + (pastAndPresentPastNumRect.height() - pastAndPresentPastNumTextLayout.getHeight()) / 2);
            pastAndPresentPastNumTextLayout.draw(canvas);
            canvas.restore();


            //// num num End Drawing
            RectF numNumEndRect = CacheForWellnessScoreP2.numNumEndRect();
            numNumEndRect.set(64.0f, 12.0f, 74.0f, 30.0f);
            TextPaint numNumEndStyle = CacheForWellnessScoreP2.numNumEndTextPaint();
            numNumEndStyle.reset();
            numNumEndStyle.setFlags(Paint.ANTI_ALIAS_FLAG);
            numNumEndStyle.setColor(Color.BLACK);
            numNumEndStyle.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            // The slash is one size larger than the numbers and sits in a 10-unit box between the
            // two values.
            numNumEndStyle.setTextSize(19.0f);
            Layout numNumEndTextLayout = CacheForWellnessScoreP2.numNumEndStaticLayout().get((int) numNumEndRect.width(), Layout.Alignment.ALIGN_NORMAL, "/", numNumEndStyle);
            canvas.save();
            canvas.clipRect(numNumEndRect);
            canvas.translate(numNumEndRect.left, numNumEndRect.top + (numNumEndRect.height() - numNumEndTextLayout.getHeight()) / 2);
            numNumEndTextLayout.draw(canvas);
            canvas.restore();


            //// Activity 2 Drawing
            RectF activity2Rect = CacheForWellnessScoreP2.activity2Rect();
            activity2Rect.set(39.0f, 32.0f, 131.0f, 53.0f);
            TextPaint activity2Style = CacheForWellnessScoreP2.activity2TextPaint();
            activity2Style.reset();
            activity2Style.setFlags(Paint.ANTI_ALIAS_FLAG);
            activity2Style.setColor(backgroundColor);
            activity2Style.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            activity2Style.setTextSize(16.0f);
            // The label text comes from a string resource, so it follows the device locale.
            // Whatever the translation's length, it is drawn only inside the 92×21 box.
            Layout activity2TextLayout = CacheForWellnessScoreP2.activity2StaticLayout().get((int) activity2Rect.width(), Layout.Alignment.ALIGN_NORMAL, context.getString(R_2.string.activity), activity2Style);
            canvas.save();
            canvas.clipRect(activity2Rect);
            // Labels are bottom-aligned rather than centered: the layout's bottom meets y 53, so a
            // taller layout grows upward and is cut at the box's top, y 32.
            canvas.translate(activity2Rect.left, activity2Rect.bottom - activity2TextLayout.getHeight());
            activity2TextLayout.draw(canvas);
            canvas.restore();


            //// Brain 2 Drawing
            RectF brain2Rect = CacheForWellnessScoreP2.brain2Rect();
            // The brain label box is wider than the activity one (116 against 92) and starts 9
            // units right of the right marker dot.
            brain2Rect.set(186.0f, 32.0f, 302.0f, 53.0f);
            TextPaint brain2Style = CacheForWellnessScoreP2.brain2TextPaint();
            brain2Style.reset();
            brain2Style.setFlags(Paint.ANTI_ALIAS_FLAG);
            brain2Style.setColor(backgroundColor);
            brain2Style.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            brain2Style.setTextSize(16.0f);
            Layout brain2TextLayout = CacheForWellnessScoreP2.brain2StaticLayout().get((int) brain2Rect.width(), Layout.Alignment.ALIGN_NORMAL, context.getString(R_2.string.brain), brain2Style);
            canvas.save();
            canvas.clipRect(brain2Rect);
            canvas.translate(brain2Rect.left, brain2Rect.bottom - brain2TextLayout.getHeight());
            brain2TextLayout.draw(canvas);
            canvas.restore();


            //// goal score num Drawing
            RectF goalScoreNumRect2 = CacheForWellnessScoreP2.goalScoreNum2Rect();
            // Right readout, mirroring the left pair. This box shows goalScoreNumNum left-aligned
            // after the slash at 210–221; intentPastNum is right-aligned in 172–210 before the
            // slash.
            goalScoreNumRect2.set(217.0f, 12.0f, 259.0f, 30.0f);
            TextPaint goalScoreNumStyle2 = CacheForWellnessScoreP2.goalScoreNum2TextPaint();
            goalScoreNumStyle2.reset();
            goalScoreNumStyle2.setFlags(Paint.ANTI_ALIAS_FLAG);
            goalScoreNumStyle2.setColor(Color.BLACK);
            goalScoreNumStyle2.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            goalScoreNumStyle2.setTextSize(18.0f);
            Layout goalScoreNumTextLayout2 = CacheForWellnessScoreP2.goalScoreNum2StaticLayout().get((int) goalScoreNumRect2.width(), Layout.Alignment.ALIGN_NORMAL, goalScoreNum, goalScoreNumStyle2);
            canvas.save();
            canvas.clipRect(goalScoreNumRect2);
            canvas.translate(goalScoreNumRect2.left, goalScoreNumRect2.top + (goalScoreNumRect2.height() - goalScoreNumTextLayout2.getHeight()) / 2);
            goalScoreNumTextLayout2.draw(canvas);
            canvas.restore();


            //// intent past Drawing
            RectF intentPastRect = CacheForWellnessScoreP2.intentPastRect();
            intentPastRect.set(172.0f, 12.0f, 210.0f, 30.0f);
            TextPaint intentPastStyle = CacheForWellnessScoreP2.intentPastTextPaint();
            intentPastStyle.reset();
            intentPastStyle.setFlags(Paint.ANTI_ALIAS_FLAG);
            intentPastStyle.setColor(Color.BLACK);
            intentPastStyle.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            intentPastStyle.setTextSize(18.0f);
            // As on the left, ALIGN_OPPOSITE keeps the value's last digit against x 210 so the
            // slash stays beside it for any digit count.
            Layout intentPastTextLayout = CacheForWellnessScoreP2.intentPastStaticLayout().get((int) intentPastRect.width(), Layout.Alignment.ALIGN_OPPOSITE, intentPast, intentPastStyle);
            canvas.save();
            canvas.clipRect(intentPastRect);
            canvas.translate(intentPastRect.left, intentPastRect.top + (intentPastRect.height() - intentPastTextLayout.getHeight()) / 2);
            intentPastTextLayout.draw(canvas);
            canvas.restore();


            //// num num End Drawing
            RectF numNumEndRect2 = CacheForWellnessScoreP2.numNumEnd2Rect();
            numNumEndRect2.set(210.0f, 12.0f, 221.0f, 30.0f);
            TextPaint numNumEndStyle2 = CacheForWellnessScoreP2.numNumEnd2TextPaint();
            numNumEndStyle2.reset();
            numNumEndStyle2.setFlags(Paint.ANTI_ALIAS_FLAG);
            numNumEndStyle2.setColor(Color.BLACK);
            numNumEndStyle2.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            numNumEndStyle2.setTextSize(19.0f);
            Layout numNumEndTextLayout2 = CacheForWellnessScoreP2.numNumEnd2StaticLayout().get((int) numNumEndRect2.width(), Layout.Alignment.ALIGN_NORMAL, "/", numNumEndStyle2);
            canvas.save();
            canvas.clipRect(numNumEndRect2);
            canvas.translate(numNumEndRect2.left, numNumEndRect2.top + (numNumEndRect2.height() - numNumEndTextLayout2.getHeight()) / 2);
            numNumEndTextLayout2.draw(canvas);
            canvas.restore();
        }

        // Balances the save made before resizing; every inner save was already restored inside its
        // own block, so the canvas goes back to the caller unchanged.
        canvas.restore();
    }

    //// Customization Infrastructure

    public enum ResizingBehavior {
        /**
         * Each constant is passed unchanged to resizingBehaviorApply along with the design frame
         * and the target frame. The draw methods never branch on it themselves, so here its only
         * effect is on resizedFrame, from which translate and scale are derived.
         */
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }

}

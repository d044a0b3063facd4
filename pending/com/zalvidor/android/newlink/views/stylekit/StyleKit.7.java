/*
 * Draws a set of fixed vector widgets onto an Android Canvas: two small caption shapes, a vertical
 * track with a round knob, a horizontal scale bar with a movable gradient band, a marker and two
 * labels, and a three-ring widget with captions. Each public method follows the same path. It
 * fetches objects from a static cache, maps the cached design frame into the caller's frame
 * through resizingBehaviorApply, then translates and scales the canvas so that later coordinates
 * are in design units. It then resets and fills paths and paints and draws them. Every canvas.save
 * is matched by a restore, so the caller's canvas state is left as it was.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.Stack;

/**
 * Holds only static draw methods; each method takes its Paint, Path, RectF and layout objects from
 * its own private Cache class instead of allocating them per call.
 */
public class StyleKit {

    /**
     * Selects how resizingBehaviorApply fits a method's design frame, for example 40 by 15 for the
     * caption shapes, into the caller's frame; drawHealthWidget always passes Stretch for its
     * three sections so each fills its square exactly.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Draws a filled shape with a pointed left end and one bold text area inside it. The design is
     * 40 by 15 units; with a frame of 80 by 30 under Stretch, the scale below becomes 80/40 = 2
     * and 30/15 = 2, so the path's right edge at x=40 lands at 80 pixels. The text is clipped to
     * its box, so anything laid out outside the box is cut off and does not spill over the shape.
     */
    public static void drawDemo(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, int fillColor, int textColor, String text) {
        Paint paint = CacheForDemo.getPaint();
        // Outer save, matched by the last restore, so the translate and scale below do not leak
        // into the caller's canvas.
        canvas.save();
        RectF resizedFrame = CacheForDemo.getResizedFrame();
        // resizedFrame is passed as the output argument and is read right after, so its left, top,
        // width and height drive the translate and scale.
        resizingBehaviorApply(resizing, CacheForDemo.getOriginalFrame(), frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // The divisors must equal the originalFrame size in CacheForDemo (40 by 15); changing one
        // without the other distorts the drawing.
        canvas.scale(resizedFrame.width() / 40f, resizedFrame.height() / 15f);
        RectF bezierRect = CacheForDemo.getBezierRect();
        bezierRect.set(0, 0, 40, 15);
        Path bezierPath = CacheForDemo.getBezierPath();
        // The path is shared by every call, so it is cleared first; without reset the new outline
        // would be appended to the previous one.
        bezierPath.reset();
        bezierPath.moveTo(40, 1.41f);
        bezierPath.lineTo(40, 13.59f);
        bezierPath.cubicTo(40, 14.34f, 39.38f, 15, 38.67f, 15);
        bezierPath.lineTo(6.65f, 15);
        bezierPath.cubicTo(6.29f, 15, 5.94f, 14.81f, 5.67f, 14.53f);
        bezierPath.cubicTo(5.6f, 14.45f, 5.38f, 14.2f, 5.05f, 13.82f);
        bezierPath.cubicTo(4.31f, 12.98f, 3.06f, 11.55f, 2.03f, 10.37f);
        // These curves form the point at the left end, which reaches x near 0 at about y 7.5, half
        // the 15-unit height.
        bezierPath.cubicTo(1.09f, 9.3f, 0.33f, 8.44f, 0.33f, 8.44f);
        bezierPath.cubicTo(-0.11f, 7.97f, -0.11f, 7.12f, 0.33f, 6.56f);
        bezierPath.lineTo(5.67f, 0.47f);
        bezierPath.cubicTo(5.94f, 0.19f, 6.29f, 0, 6.65f, 0);
        bezierPath.lineTo(38.67f, 0);
        bezierPath.cubicTo(39.38f, 0, 40, 0.66f, 40, 1.41f);
        bezierPath.close();
        // Reset drops any color, style or shader left on the shared paint by an earlier draw.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(bezierPath, paint);
        RectF textRect = CacheForDemo.getTextRect();
        // The text box starts at x=6 so it clears the pointed end; its width, 38 - 6 = 32, becomes
        // the layout width.
        textRect.set(6, 2, 38, 12);
        TextPaint textTextPaint = CacheForDemo.getTextTextPaint();
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(textColor);
        textTextPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD));
        textTextPaint.setTextSize(10);
        Layout textStaticLayout = CacheForDemo.getTextStaticLayout().get((int) textRect.width(), Layout.Alignment.ALIGN_NORMAL, text, textTextPaint);
        canvas.save();
        canvas.clipRect(textRect);
        // Centers the layout vertically in the 10-unit box: a layout 12 units high gives (10 - 12)
        // / 2 = -1, so it starts at y=1 and the clip trims the part that overflows.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2);
        textStaticLayout.draw(canvas);
        // Inner restore removes the text clip and offset before the outer restore undoes the
        // scale.
        canvas.restore();
        canvas.restore();
    }

    /**
     * Same steps as drawDemo, but the shape is a rounded rectangle with corner radius 2. The text
     * box runs from x=4 to 36 because there is no pointed end to avoid, and its width is still 32,
     * so a string gets the same layout width in both shapes.
     */
    public static void drawDemoHAConnection(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, int fillColor, int textColor, String text) {
        Paint paint = CacheForDemoHAConnection.getPaint();
        canvas.save();
        RectF resizedFrame = CacheForDemoHAConnection.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForDemoHAConnection.getOriginalFrame(), frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Divisors must match the 40 by 15 originalFrame in CacheForDemoHAConnection.
        canvas.scale(resizedFrame.width() / 40f, resizedFrame.height() / 15f);
        RectF bezier3Rect = CacheForDemoHAConnection.getBezier3Rect();
        bezier3Rect.set(0, 0, 40, 15);
        Path bezier3Path = CacheForDemoHAConnection.getBezier3Path();
        // Shared path; cleared before rebuilding, for the same reason as in drawDemo.
        bezier3Path.reset();
        bezier3Path.moveTo(40, 2);
        bezier3Path.lineTo(40, 13);
        // Each corner curve spans 2 units, for example from (40,13) to (38,15), which gives the
        // 2-unit rounding.
        bezier3Path.cubicTo(40, 14.1f, 39.1f, 15, 38, 15);
        bezier3Path.lineTo(2, 15);
        bezier3Path.cubicTo(1.64f, 15, 1.3f, 14.91f, 1.01f, 14.74f);
        bezier3Path.cubicTo(0.41f, 14.4f, 0, 13.75f, 0, 13);
        bezier3Path.lineTo(0, 2);
        bezier3Path.cubicTo(0, 0.9f, 0.9f, 0, 2, 0);
        bezier3Path.lineTo(38, 0);
        bezier3Path.cubicTo(39.1f, 0, 40, 0.9f, 40, 2);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(bezier3Path, paint);
        RectF text2Rect = CacheForDemoHAConnection.getText2Rect();
        text2Rect.set(4, 2, 36, 12);
        TextPaint text2TextPaint = CacheForDemoHAConnection.getText2TextPaint();
        text2TextPaint.reset();
        text2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text2TextPaint.setColor(textColor);
        text2TextPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD));
        text2TextPaint.setTextSize(10);
        Layout text2StaticLayout = CacheForDemoHAConnection.getText2StaticLayout().get((int) text2Rect.width(), Layout.Alignment.ALIGN_NORMAL, text, text2TextPaint);
        canvas.save();
        canvas.clipRect(text2Rect);
        // Vertical centering as in drawDemo: the offset is (10 minus layout height) / 2, and the
        // clip trims any overflow.
        canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2StaticLayout.getHeight()) / 2);
        text2StaticLayout.draw(canvas);
        canvas.restore();
        canvas.restore();
    }

    /**
     * Draws a 53 by 279 design. The track is a 25-unit-wide bar from x 14 to 39 and y 8 to 273
     * with rounded ends. The knob is a circle of radius 22.5 centered at (26.5, 140.5), near the
     * vertical middle; it is filled with fillColor2 and then outlined with strokeColor. No
     * parameter moves the knob, so it is always drawn at that spot.
     */
    public static void drawEQSlider(Canvas canvas, RectF frame, ResizingBehavior resizing, int fillColor, int fillColor2, int strokeColor) {
        Paint paint = CacheForEQSlider.getPaint();
        canvas.save();
        RectF resizedFrame = CacheForEQSlider.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForEQSlider.getOriginalFrame(), frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Divisors must match the 53 by 279 originalFrame in CacheForEQSlider.
        canvas.scale(resizedFrame.width() / 53f, resizedFrame.height() / 279f);
        RectF bezierRect = CacheForEQSlider.getBezierRect();
        bezierRect.set(14, 8, 39, 273);
        Path bezierPath = CacheForEQSlider.getBezierPath();
        bezierPath.reset();
        bezierPath.moveTo(14, 261.09f);
        bezierPath.lineTo(14, 19.91f);
        // Each end is made of two quarter curves with a 1-unit flat part (x 26 to 27) between
        // them, giving ends rounded with a radius of about 12.
        bezierPath.cubicTo(14, 16.62f, 15.17f, 13.81f, 17.52f, 11.49f);
        bezierPath.cubicTo(19.86f, 9.16f, 22.69f, 8, 26, 8);
        bezierPath.lineTo(27, 8);
        bezierPath.cubicTo(30.31f, 8, 33.14f, 9.16f, 35.49f, 11.49f);
        bezierPath.cubicTo(37.83f, 13.81f, 39, 16.62f, 39, 19.91f);
        bezierPath.lineTo(39, 261.09f);
        bezierPath.cubicTo(39, 264.38f, 37.83f, 267.19f, 35.49f, 269.51f);
        bezierPath.cubicTo(33.14f, 271.84f, 30.31f, 273, 27, 273);
        bezierPath.lineTo(26, 273);
        bezierPath.cubicTo(22.69f, 273, 19.86f, 271.84f, 17.52f, 269.51f);
        bezierPath.cubicTo(15.17f, 267.19f, 14, 264.38f, 14, 261.09f);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(bezierPath, paint);
        RectF bezier3Rect = CacheForEQSlider.getBezier3Rect();
        bezier3Rect.set(4, 118, 49, 163);
        Path bezier3Path = CacheForEQSlider.getBezier3Path();
        bezier3Path.reset();
        // Four cubic curves approximate the circle inside x 4 to 49 and y 118 to 163.
        bezier3Path.moveTo(49, 140.5f);
        bezier3Path.cubicTo(49, 152.96f, 38.95f, 163, 26.5f, 163);
        bezier3Path.cubicTo(14.04f, 163, 4, 152.96f, 4, 140.5f);
        bezier3Path.cubicTo(4, 128.04f, 14.04f, 118, 26.5f, 118);
        bezier3Path.cubicTo(38.95f, 118, 49, 128.13f, 49, 140.5f);
        bezier3Path.close();
        // The knob is filled first and then stroked with the same path, so the outline lies over
        // the edge of the fill.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor2);
        canvas.drawPath(bezier3Path, paint);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The 2-unit stroke is centered on the path, so the outline reaches 1 unit past the circle
        // on each side, x 3 to 50, which is still inside the 53-unit frame.
        paint.setStrokeWidth(2);
        paint.setStrokeMiter(10);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        canvas.drawPath(bezier3Path, paint);
        canvas.restore();
        canvas.restore();
    }

    /**
     * Draws a 315 by 60 design: a gradient band, a thin marker and a rounded outline in the top 39
     * units, and two bold centered labels below them. The float parameters only move pieces along
     * x. rectangle4688Left and rectangle4688Width place and size the band, rectangle4682Left
     * places the marker, and textLeft and text2Left place the labels; all y positions are fixed.
     */
    public static void drawHR_Scale(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, int fillColor, int fillColor2, int strokeColor, float rectangle4682Left, float textLeft, float text2Left, float rectangle4688Left, String textContent, String textContent2, float rectangle4688Width) {
        Stack<Matrix> layerStack = new Stack<Matrix>();
        layerStack.push(new Matrix());
        Paint paint = CacheForHR_Scale.getPaint();
        int color = Color.argb(255, 255, 62, 92);
        // Stops put fillColor at both ends and hold the fixed color from 0.23 to 0.59, so the
        // solid middle covers 36% of the band's length.
        PaintCodeGradient rectangle4Gradient = new PaintCodeGradient(new int[]{fillColor, color, color, fillColor}, new float[]{0, 0.23f, 0.59f, 1});
        canvas.save();
        RectF resizedFrame = CacheForHR_Scale.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForHR_Scale.getOriginalFrame(), frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width() / 315f, resizedFrame.height() / 60f);
        RectF rectangle3Rect = CacheForHR_Scale.getRectangle3Rect();
        rectangle3Rect.set(0, -0.3f, 315, 39);
        canvas.save();
        // The band origin is at rectangle4688Left + 72.47 and its rect starts at x=-95. With
        // rectangle4688Left 50 and width 190, it spans 122.47 - 95 = 27.47 to 217.47 in design
        // units, and y 0.7 to 38.
        canvas.translate(rectangle4688Left + 72.47f, 38.12f);
        Matrix topLayerMatrix;
        topLayerMatrix = layerStack.peek();
        topLayerMatrix.postTranslate(rectangle4688Left + 72.47f, 38.12f);
        RectF rectangle4688Rect = CacheForHR_Scale.getRectangle4688Rect();
        rectangle4688Rect.set(-95, -37.42f, rectangle4688Width - 95, -0.12f);
        Path rectangle4688Path = CacheForHR_Scale.getRectangle4688Path();
        rectangle4688Path.reset();
        rectangle4688Path.moveTo(rectangle4688Rect.left, rectangle4688Rect.top);
        rectangle4688Path.lineTo(rectangle4688Rect.right, rectangle4688Rect.top);
        rectangle4688Path.lineTo(rectangle4688Rect.right, rectangle4688Rect.bottom);
        rectangle4688Path.lineTo(rectangle4688Rect.left, rectangle4688Rect.bottom);
        rectangle4688Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        PaintCodeLinearGradient rectangle4688PathGradient = CacheForHR_Scale.getRectangle4688PathGradient();
        // The start point is centerX + width*95/190, which is the right edge, and the end point is
        // the left edge; the y terms multiply by 0, so the gradient runs horizontally at mid
        // height. Stop 0.23 is therefore measured from the band's right edge.
        paint.setShader(rectangle4688PathGradient.get(rectangle4Gradient, rectangle4688Rect.centerX() + rectangle4688Rect.width() * 95.0f / 190.0f, rectangle4688Rect.centerY() + rectangle4688Rect.height() * 0.0f / 37.3f, rectangle4688Rect.centerX() - rectangle4688Rect.width() * 95.0f / 190.0f, rectangle4688Rect.centerY() + rectangle4688Rect.height() * 0.0f / 37.3f));
        canvas.drawPath(rectangle4688Path, paint);
        // Restore removes the band's translate so the marker and outline below use plain design
        // coordinates.
        canvas.restore();
        RectF rectangle4682Rect = CacheForHR_Scale.getRectangle4682Rect();
        // The marker is 5 units wide at x = rectangle4682Left + 26 and runs from y 0.5 to 38.5;
        // with rectangle4682Left 100 it spans 126 to 131. It is drawn after the band, so it lies
        // on top.
        rectangle4682Rect.set(rectangle4682Left + 26, 0.5f, 5 + (rectangle4682Left + 26), 38.5f);
        Path rectangle4682Path = CacheForHR_Scale.getRectangle4682Path();
        rectangle4682Path.reset();
        rectangle4682Path.moveTo(rectangle4682Rect.left, rectangle4682Rect.top);
        rectangle4682Path.lineTo(rectangle4682Rect.right, rectangle4682Rect.top);
        rectangle4682Path.lineTo(rectangle4682Rect.right, rectangle4682Rect.bottom);
        rectangle4682Path.lineTo(rectangle4682Rect.left, rectangle4682Rect.bottom);
        rectangle4682Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor2);
        canvas.drawPath(rectangle4682Path, paint);
        RectF rectangle4Rect = CacheForHR_Scale.getRectangle4Rect();
        // Inset by 0.5 so the 1-unit stroke, centered on the path, stays within 0 to 315; drawn
        // after the band and marker, so it outlines both.
        rectangle4Rect.set(0.5f, 0.2f, 314.5f, 38.5f);
        Path rectangle4Path = CacheForHR_Scale.getRectangle4Path();
        rectangle4Path.reset();
        rectangle4Path.addRoundRect(rectangle4Rect, 2.5f, 2.5f, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        paint.setStrokeMiter(10);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        canvas.drawPath(rectangle4Path, paint);
        canvas.restore();
        canvas.save();
        // The label box is 40 wide around textLeft + 18, from y 42 to 56; with textLeft 0 it
        // covers x -2 to 38.
        canvas.translate(textLeft + 18, 55.98f);
        topLayerMatrix = layerStack.peek();
        topLayerMatrix.postTranslate(textLeft + 18, 55.98f);
        RectF textRect = CacheForHR_Scale.getTextRect();
        textRect.set(-20, -13.98f, 20, 0.02f);
        TextPaint textTextPaint = CacheForHR_Scale.getTextTextPaint();
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(fillColor2);
        textTextPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD));
        textTextPaint.setTextSize(17);
        // Center alignment inside the 40-unit width keeps the label centered on textLeft + 18
        // whatever its length.
        Layout textStaticLayout = CacheForHR_Scale.getTextStaticLayout().get((int) textRect.width(), Layout.Alignment.ALIGN_CENTER, textContent, textTextPaint);
        canvas.save();
        canvas.clipRect(textRect);
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2);
        textStaticLayout.draw(canvas);
        canvas.restore();
        // Pops the label translate so the second label is positioned from the scaled origin, not
        // from the first label.
        canvas.restore();
        canvas.save();
        // The second label is centered on text2Left + 20, so with text2Left 0 it covers x 0 to 40
        // and y 42 to 56.
        canvas.translate(text2Left + 20, 55.88f);
        topLayerMatrix = layerStack.peek();
        topLayerMatrix.postTranslate(text2Left + 20, 55.88f);
        RectF text2Rect = CacheForHR_Scale.getText2Rect();
        text2Rect.set(-20, -13.88f, 20, 0.12f);
        TextPaint text2TextPaint = CacheForHR_Scale.getText2TextPaint();
        text2TextPaint.reset();
        text2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text2TextPaint.setColor(fillColor2);
        text2TextPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD));
        text2TextPaint.setTextSize(17);
        Layout text2StaticLayout = CacheForHR_Scale.getText2StaticLayout().get((int) text2Rect.width(), Layout.Alignment.ALIGN_CENTER, textContent2, text2TextPaint);
        canvas.save();
        canvas.clipRect(text2Rect);
        canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2StaticLayout.getHeight()) / 2);
        text2StaticLayout.draw(canvas);
        canvas.restore();
        canvas.restore();
        // Pairs with the save made before the scale.
        canvas.restore();
    }

    /**
     * Draws a 150 by 150 widget: three overlaid sections from drawHealthWidgetSection, large
     * center text, an optional divider and a small caption. textContent2 must be non-null because
     * equals is called on it. When it is empty, only the divider is skipped; the caption layout is
     * still built and drawn.
     */
    public static void drawHealthWidget(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, int textColor, int sectionColor, int greenColor, int blueColor, int purpleColor, int purpleColor2, int greenColor2, int blueColor2, float thickness, float arcAngle, float thickness2, float arcAngle2, float thickness3, float arcAngle3, String textContent, String textContent2) {
        Paint paint = CacheForHealthWidget.getPaint();
        boolean textContent2IsEmpty = (textContent2.equals(""));
        canvas.save();
        RectF resizedFrame = CacheForHealthWidget.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForHealthWidget.getOriginalFrame(), frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width() / 150f, resizedFrame.height() / 150f);
        RectF blueSectionRect = CacheForHealthWidget.getBlueSectionRect();
        // Every section gets the whole 150 by 150 square, clipped to it and stretched into a
        // target of the same size, so the three sections overlay one another rather than sit side
        // by side.
        blueSectionRect.set(0, 0, 150, 150);
        canvas.save();
        canvas.clipRect(blueSectionRect);
        canvas.translate(blueSectionRect.left, blueSectionRect.top);
        RectF blueSectionTargetRect = CacheForHealthWidget.getBlueSectionTargetRect();
        // The target starts at 0,0 because the canvas was just translated to the section's
        // top-left corner.
        blueSectionTargetRect.set(0, 0, blueSectionRect.width(), blueSectionRect.height());
        // Blue takes arcAngle3 and thickness3, purple takes arcAngle2 and thickness2, and green
        // takes arcAngle and thickness, each with its own fixed value (150, 270, 30). They are
        // drawn in the order blue, purple, green, so green ends up on top where they overlap.
        drawHealthWidgetSection(canvas, blueSectionTargetRect, ResizingBehavior.Stretch, sectionColor, blueColor2, blueColor, arcAngle3, 150f, thickness3);
        canvas.restore();
        RectF purpleSectionRect = CacheForHealthWidget.getPurpleSectionRect();
        purpleSectionRect.set(0, 0, 150, 150);
        canvas.save();
        canvas.clipRect(purpleSectionRect);
        canvas.translate(purpleSectionRect.left, purpleSectionRect.top);
        RectF purpleSectionTargetRect = CacheForHealthWidget.getPurpleSectionTargetRect();
        purpleSectionTargetRect.set(0, 0, purpleSectionRect.width(), purpleSectionRect.height());
        drawHealthWidgetSection(canvas, purpleSectionTargetRect, ResizingBehavior.Stretch, sectionColor, purpleColor2, purpleColor, arcAngle2, 270f, thickness2);
        canvas.restore();
        RectF greenSectionRect = CacheForHealthWidget.getGreenSectionRect();
        greenSectionRect.set(0, 0, 150, 150);
        canvas.save();
        canvas.clipRect(greenSectionRect);
        canvas.translate(greenSectionRect.left, greenSectionRect.top);
        RectF greenSectionTargetRect = CacheForHealthWidget.getGreenSectionTargetRect();
        greenSectionTargetRect.set(0, 0, greenSectionRect.width(), greenSectionRect.height());
        drawHealthWidgetSection(canvas, greenSectionTargetRect, ResizingBehavior.Stretch, sectionColor, greenColor2, greenColor, arcAngle, 30f, thickness);
        canvas.restore();
        RectF textRect = CacheForHealthWidget.getTextRect();
        // The main text box is 98 by 63 at (26,34), with normal-weight size 55 text.
        textRect.set(26, 34, 124, 97);
        TextPaint textTextPaint = CacheForHealthWidget.getTextTextPaint();
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(textColor);
        textTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        textTextPaint.setTextSize(55);
        Layout textStaticLayout = CacheForHealthWidget.getTextStaticLayout().get((int) textRect.width(), Layout.Alignment.ALIGN_CENTER, textContent, textTextPaint);
        canvas.save();
        canvas.clipRect(textRect);
        // With a layout 70 high, the offset is (63 - 70) / 2 = -3.5, so the text starts at y 30.5
        // and the clip trims the overflow.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2);
        textStaticLayout.draw(canvas);
        canvas.restore();
        if (!textContent2IsEmpty) {
            RectF bezierRect = CacheForHealthWidget.getBezierRect();
            // The divider is a 0.5-wide round-capped line at y 94.5 from x 41.5 to 108.5, between
            // the main text box (ending at 97) and the caption (starting at 99.5).
            bezierRect.set(41.5f, 94.5f, 108.5f, 94.5f);
            Path bezierPath = CacheForHealthWidget.getBezierPath();
            bezierPath.reset();
            bezierPath.moveTo(41.5f, 94.5f);
            bezierPath.lineTo(108.5f, 94.5f);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(0.5f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeMiter(10);
            canvas.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(textColor);
            canvas.drawPath(bezierPath, paint);
            canvas.restore();
        }
        RectF text2Rect = CacheForHealthWidget.getText2Rect();
        // The caption box is 67 by 17.5, just enough for size 17 text.
        text2Rect.set(41, 99.5f, 108, 117);
        TextPaint text2TextPaint = CacheForHealthWidget.getText2TextPaint();
        text2TextPaint.reset();
        text2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text2TextPaint.setColor(textColor);
        text2TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        text2TextPaint.setTextSize(17);
        Layout text2StaticLayout = CacheForHealthWidget.getText2StaticLayout().get((int) text2Rect.width(), Layout.Alignment.ALIGN_CENTER, textContent2, text2TextPaint);
        canvas.save();
        canvas.clipRect(text2Rect);
        canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2StaticLayout.getHeight()) / 2);
        text2StaticLayout.draw(canvas);
        canvas.restore();
        // Pairs with the save made before the scale.
        canvas.restore();
    }

    /**
     * Objects are built once in the static initializer and returned by the getters to every
     * drawDemo call, so drawDemo allocates no Paint, Path or RectF per draw and must reset each
     * one before use.
     */
    private static class CacheForDemo {
        private static Paint paint;
        private static RectF originalFrame;
        private static RectF resizedFrame;
        private static RectF bezierRect;
        private static Path bezierPath;
        private static RectF textRect;
        private static TextPaint textTextPaint;
        private static PaintCodeStaticLayout textStaticLayout;

        static {
            paint = new Paint();
            // Design size 40 by 15; drawDemo's scale divisors must match it.
            originalFrame = new RectF(0, 0, 40, 15);
            resizedFrame = new RectF();
            bezierRect = new RectF();
            bezierPath = new Path();
            textRect = new RectF();
            textTextPaint = new TextPaint();
            textStaticLayout = new PaintCodeStaticLayout();
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        /**
         * Always the same rect: drawDemo passes it to resizingBehaviorApply as output and reads it
         * at once, so its contents belong only to the latest call.
         */
        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getTextRect() {
            return textRect;
        }

        static TextPaint getTextTextPaint() {
            return textTextPaint;
        }

        static PaintCodeStaticLayout getTextStaticLayout() {
            return textStaticLayout;
        }
    }

    /**
     * Shared objects for drawDemoHAConnection, built once and reset by that method before each
     * use.
     */
    private static class CacheForDemoHAConnection {
        private static Paint paint;
        private static RectF originalFrame;
        private static RectF resizedFrame;
        private static RectF bezier3Rect;
        private static Path bezier3Path;
        private static RectF text2Rect;
        private static TextPaint text2TextPaint;
        private static PaintCodeStaticLayout text2StaticLayout;

        static {
            paint = new Paint();
            // Design size 40 by 15, matching the divisors in drawDemoHAConnection.
            originalFrame = new RectF(0, 0, 40, 15);
            resizedFrame = new RectF();
            bezier3Rect = new RectF();
            bezier3Path = new Path();
            text2Rect = new RectF();
            text2TextPaint = new TextPaint();
            text2StaticLayout = new PaintCodeStaticLayout();
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getBezier3Rect() {
            return bezier3Rect;
        }

        static Path getBezier3Path() {
            return bezier3Path;
        }

        static RectF getText2Rect() {
            return text2Rect;
        }

        static TextPaint getText2TextPaint() {
            return text2TextPaint;
        }

        static PaintCodeStaticLayout getText2StaticLayout() {
            return text2StaticLayout;
        }
    }

    /**
     * Shared objects for drawEQSlider; there are no text fields because the slider draws no text.
     */
    private static class CacheForEQSlider {
        private static Paint paint;
        private static RectF originalFrame;
        private static RectF resizedFrame;
        private static RectF bezierRect;
        private static Path bezierPath;
        private static RectF bezier3Rect;
        private static Path bezier3Path;

        static {
            paint = new Paint();
            // Design size 53 by 279, matching the divisors in drawEQSlider.
            originalFrame = new RectF(0, 0, 53, 279);
            resizedFrame = new RectF();
            bezierRect = new RectF();
            bezierPath = new Path();
            bezier3Rect = new RectF();
            bezier3Path = new Path();
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezier3Rect() {
            return bezier3Rect;
        }

        static Path getBezier3Path() {
            return bezier3Path;
        }
    }
}

/*
 * Draws fixed vector icons onto an Android Canvas: a round badge shape, a battery gauge filled to
 * a given level, a rounded label with glyph outlines, and a circular countdown dial with a shadow
 * and two centered text lines. Every public draw method follows the same sequence: save the
 * canvas, let resizingBehaviorApply fit the drawing's design frame into the caller's target frame,
 * translate and scale so the hard-coded coordinates map onto that frame, fill each path, then
 * restore. Paints, rects and paths live in static per-drawing cache classes and are shared by
 * every call, so each step resets and rebuilds them before use. Nothing else carries over between
 * calls; colors, level and text come in as arguments.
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
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.Stack;

//------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
// StyleKit: Custom drawing
//------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
@SuppressWarnings("all")
public class StyleKit {

    /**
     * Passed through to resizingBehaviorApply, which decides resizedFrame from it; each draw
     * method then scales x and y separately by resizedFrame's size over the design size, so a mode
     * that changes the aspect ratio scales the two axes differently.
     */
    public enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center //!< The content is centered in the target rectangle, but it is NOT resized.
    }
    
    //// Cache
    
    private static class GlobalCache {
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();
        /**
         * One SRC_IN transfer mode shared by all drawings; drawCountdown uses it to tint its
         * shadow layer so the solid shadow color shows only where the blurred shape left coverage.
         */
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }
    
    /**
     * Objects reused by drawAvshomeCanvas; they are created once, so each draw allocates no new
     * Paint, Path or RectF, but every caller shares the same instances.
     */
    private static class CacheForAvshomeCanvas {
        private static Paint paint = new Paint();
        /**
         * Design-space size of the badge; the path coordinates below assume this 27 by 27 box, and
         * the scale step divides by the same 27.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 27.0f, 27.0f);
        static RectF getOriginalFrame() {
            return originalFrame;
        }
        private static RectF resizedFrame = new RectF();
        static RectF getResizedFrame() {
            return resizedFrame;
        }
        private static RectF xMLID_2_Rect = new RectF();
        static RectF getXMLID2Rect() {
            return xMLID_2_Rect;
        }
        private static Path xMLID_2_Path = new Path();
        static Path getXMLID2Path() {
            return xMLID_2_Path;
        }
        static Paint getPaint() {
            return paint;
        }
    }
    
    /**
     * Fills one shape in strokeColor, scaled from its 27 by 27 design box into targetFrame as the
     * resizing mode dictates. The shape is an outer circle contour followed by a second closed
     * contour inside it, both added to one path and filled together.
     */
    public static void drawAvshomeCanvas(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int strokeColor) {
        
        // General Declarations
        Paint paint = CacheForAvshomeCanvas.getPaint();
        
        // Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForAvshomeCanvas.getResizedFrame();
        // Fills resizedFrame in place from the design frame and targetFrame; the next two lines
        // depend on it. For example, if the result is a 54 by 54 frame at (10, 20), the canvas
        // moves to (10, 20) and scales by 54 / 27 = 2, so the design point (13.5, 27) lands at
        // (37, 74).
        resizingBehaviorApply(resizing, CacheForAvshomeCanvas.getOriginalFrame(), targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width() / 27.0f, resizedFrame.height() / 27.0f);
        
        
        // XMLID_2_Drawing
        RectF xMLID_2_Rect = CacheForAvshomeCanvas.getXMLID2Rect();
        xMLID_2_Rect.set(0.0f, -0.0f, 27.0f, 27.0f);
        Path xMLID_2_Path = CacheForAvshomeCanvas.getXMLID2Path();
        // The path is static and rebuilt on every call; without reset() each draw would append
        // another copy of the contours to it.
        xMLID_2_Path.reset();
        xMLID_2_Path.moveTo(13.5f, 0.0f);
        xMLID_2_Path.lineTo(13.5f, 0.0f);
        xMLID_2_Path.cubicTo(6.04f, 0.0f, 0.0f, 6.04f, 0.0f, 13.5f);
        xMLID_2_Path.cubicTo(0.0f, 20.96f, 6.04f, 27.0f, 13.5f, 27.0f);
        xMLID_2_Path.cubicTo(20.96f, 27.0f, 27.0f, 20.96f, 27.0f, 13.5f);
        xMLID_2_Path.lineTo(27.0f, 13.52f);
        xMLID_2_Path.cubicTo(27.0f, 6.05f, 20.95f, -0.0f, 13.48f, -0.0f);
        xMLID_2_Path.lineTo(13.5f, 0.0f);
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
        
        // reset() clears whatever the previous drawing left on the shared Paint, so only the flag,
        // style and color set here apply.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        canvas.drawPath(xMLID_2_Path, paint);
        
        // Pairs with the save() before the translate, returning the caller's canvas to its prior
        // matrix; without it the caller would keep drawing in scaled design space.
        canvas.restore();
    }
    
    /**
     * Reused objects for drawBattery, one rect and path per shape plus the 41 by 17 design frame.
     */
    private static class CacheForBattery {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 41.0f, 17.0f);
        static RectF getOriginalFrame() {
            return originalFrame;
        }
        private static RectF resizedFrame = new RectF();
        static RectF getResizedFrame() {
            return resizedFrame;
        }
        private static RectF bezierRect = new RectF();
        static RectF getBezierRect() {
            return bezierRect;
        }
        private static Path bezierPath = new Path();
        static Path getBezierPath() {
            return bezierPath;
        }
        private static RectF bezier2Rect = new RectF();
        static RectF getBezier2Rect() {
            return bezier2Rect;
        }
        private static Path bezier2Path = new Path();
        static Path getBezier2Path() {
            return bezier2Path;
        }
        private static RectF rectangleRect = new RectF();
        static RectF getRectangleRect() {
            return rectangleRect;
        }
        private static Path rectanglePath = new Path();
        static Path getRectanglePath() {
            return rectanglePath;
        }
        static Paint getPaint() {
            return paint;
        }
    }
    
    /**
     * Draws a battery outline with a cap on its right and an inner bar whose width is batteryLevel
     * times the full bar width, so 1 fills the bar and 0 collapses it; nothing here clamps the
     * value. The bar color switches to lowBatteryColor strictly below 0.1: at 0.05 it uses
     * lowBatteryColor, at exactly 0.1 strokeColor.
     */
    public static void drawBattery(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int strokeColor, int lowBatteryColor, float batteryLevel) {
        
        Stack<Matrix> clipStack = new Stack<Matrix>();
        clipStack.push(new Matrix());

        // General Declarations
        Paint paint = CacheForBattery.getPaint();
        
        // Local Colors
        int batteryFillColor = batteryLevel < 0.1f ? lowBatteryColor : strokeColor;

        
        // Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForBattery.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForBattery.getOriginalFrame(), targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // The x factor is width over 41 and the y factor height over 17, matching the design
        // frame's sides.
        canvas.scale(resizedFrame.width() / 41.0f, resizedFrame.height() / 17.0f);
        
        
        // Bezier Drawing
        RectF bezierRect = CacheForBattery.getBezierRect();
        bezierRect.set(0.0f, 0.0f, 36.91f, 16.4f);
        Path bezierPath = CacheForBattery.getBezierPath();
        bezierPath.reset();
        // Two contours in opposite directions: the inner rounded rectangle, inset by 0.82, runs
        // one way and the outer one the other way, so under the path's default winding fill the
        // inner area cancels and only a 0.82 thick outline is painted.
        bezierPath.moveTo(2.46f, 0.86f);
        bezierPath.cubicTo(1.55f, 0.86f, 0.82f, 1.63f, 0.82f, 2.59f);
        bezierPath.lineTo(0.82f, 13.81f);
        bezierPath.cubicTo(0.82f, 14.77f, 1.56f, 15.54f, 2.46f, 15.54f);
        bezierPath.lineTo(34.44f, 15.54f);
        bezierPath.cubicTo(35.35f, 15.54f, 36.09f, 14.77f, 36.09f, 13.81f);
        bezierPath.lineTo(36.09f, 2.59f);
        bezierPath.cubicTo(36.09f, 1.64f, 35.35f, 0.86f, 34.44f, 0.86f);
        bezierPath.lineTo(2.46f, 0.86f);
        bezierPath.close();
        bezierPath.moveTo(2.46f, 0.0f);
        bezierPath.lineTo(34.44f, 0.0f);
        bezierPath.cubicTo(35.8f, 0.0f, 36.91f, 1.16f, 36.91f, 2.59f);
        bezierPath.lineTo(36.91f, 13.81f);
        bezierPath.cubicTo(36.91f, 15.25f, 35.8f, 16.4f, 34.44f, 16.4f);
        bezierPath.lineTo(2.46f, 16.4f);
        bezierPath.cubicTo(1.1f, 16.4f, 0.0f, 15.24f, 0.0f, 13.81f);
        bezierPath.lineTo(0.0f, 2.59f);
        bezierPath.cubicTo(0.0f, 1.15f, 1.1f, 0.0f, 2.46f, 0.0f);
        bezierPath.close();
        
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        canvas.drawPath(bezierPath, paint);
        
        
        // Bezier 2 Drawing
        RectF bezier2Rect = CacheForBattery.getBezier2Rect();
        bezier2Rect.set(37.73f, 5.74f, 40.19f, 11.42f);
        Path bezier2Path = CacheForBattery.getBezier2Path();
        bezier2Path.reset();
        // The small half-round cap spanning y 5.74 to 11.42, just past the body's right edge at
        // 36.91.
        bezier2Path.moveTo(40.19f, 8.58f);
        bezier2Path.cubicTo(40.19f, 10.03f, 39.12f, 11.23f, 37.73f, 11.42f);
        bezier2Path.lineTo(37.73f, 5.74f);
        bezier2Path.cubicTo(39.12f, 5.94f, 40.19f, 7.14f, 40.19f, 8.58f);
        bezier2Path.close();
        
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        canvas.drawPath(bezier2Path, paint);
        
        
        // Rectangle Drawing
        canvas.save();
        // This inner save isolates the level transform: translating to (1.78, 1.65) and then
        // scaling x by batteryLevel shrinks the bar toward its left edge only. At batteryLevel 0.5
        // the 33.23 wide bar becomes 16.615 wide, spanning x 1.78 to 18.395 in design units; the
        // restore below undoes both before the outer restore.
        canvas.translate(1.78f, 1.65f);
        clipStack.peek().postTranslate(1.78f, 1.65f);
        canvas.scale(batteryLevel, 1.0f);
        clipStack.peek().postScale(batteryLevel, 1.0f);
        RectF rectangleRect = CacheForBattery.getRectangleRect();
        rectangleRect.set(0.0f, 0.0f, 33.23f, 13.1f);
        Path rectanglePath = CacheForBattery.getRectanglePath();
        rectanglePath.reset();
        // The corner radius of 1 is also scaled by batteryLevel in x, so at low levels the corners
        // flatten horizontally.
        rectanglePath.addRoundRect(rectangleRect, 1.0f, 1.0f, Path.Direction.CW);
        
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(batteryFillColor);
        canvas.drawPath(rectanglePath, paint);
        canvas.restore();
        
        // Outer restore matching the save before the resize step.
        canvas.restore();
    }
    
    /**
     * Reused objects for drawBeta with its 35 by 15 design frame.
     */
    private static class CacheForBeta {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 35.0f, 15.0f);
        static RectF getOriginalFrame() {
            return originalFrame;
        }
        private static RectF resizedFrame = new RectF();
        static RectF getResizedFrame() {
            return resizedFrame;
        }
        private static RectF rectangle_4666Rect = new RectF();
        static RectF getRectangle4666Rect() {
            return rectangle_4666Rect;
        }
        private static Path rectangle_4666Path = new Path();
        static Path getRectangle4666Path() {
            return rectangle_4666Path;
        }
        private static RectF path_29249Rect = new RectF();
        static RectF getPath29249Rect() {
            return path_29249Rect;
        }
        private static Path path_29249Path = new Path();
        static Path getPath29249Path() {
            return path_29249Path;
        }
        static Paint getPaint() {
            return paint;
        }
    }
    
    /**
     * Fills a 35 by 15 rounded rectangle with corner radius 2 in fillColor, then fills a
     * multi-contour glyph path on top of it in textColor. Both fills use the shared paint, reset
     * between them so the second color fully replaces the first.
     */
    public static void drawBeta(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int fillColor, int textColor) {
        
        // General Declarations
        Paint paint = CacheForBeta.getPaint();
        
        // Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForBeta.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForBeta.getOriginalFrame(), targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width() / 35.0f, resizedFrame.height() / 15.0f);
        
        
        // Rectangle 4666 Drawing
        RectF rectangle_4666Rect = CacheForBeta.getRectangle4666Rect();
        rectangle_4666Rect.set(0.0f, 0.0f, 35.0f, 15.0f);
        Path rectangle_4666Path = CacheForBeta.getRectangle4666Path();
        rectangle_4666Path.reset();
        rectangle_4666Path.addRoundRect(rectangle_4666Rect, 2.0f, 2.0f, Path.Direction.CW);
        
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(rectangle_4666Path, paint);
        
        
        // Path 29249 Drawing
        RectF path_29249Rect = CacheForBeta.getPath29249Rect();
        path_29249Rect.set(5.48f, 3.95f, 29.62f, 11.0f);
        Path path_29249Path = CacheForBeta.getPath29249Path();
        path_29249Path.reset();
        // Contours are added in sequence to one path; each later closed loop lying inside an
        // earlier outline, such as those starting at (7.27, 5.22) and (26.1, 5.45), shows as a gap
        // or as filled depending on its direction relative to that outline under the default
        // winding fill.
        path_29249Path.moveTo(8.84f, 11.0f);
        path_29249Path.cubicTo(10.35f, 11.0f, 11.3f, 10.2f, 11.3f, 8.97f);
        path_29249Path.lineTo(11.3f, 8.97f);
        path_29249Path.cubicTo(11.29f, 8.03f, 10.52f, 7.28f, 9.59f, 7.28f);
        path_29249Path.lineTo(9.6f, 7.24f);
        path_29249Path.lineTo(9.61f, 7.24f);
        path_29249Path.cubicTo(10.39f, 7.14f, 10.98f, 6.48f, 10.98f, 5.7f);
        path_29249Path.cubicTo(10.98f, 4.62f, 10.14f, 3.95f, 8.75f, 3.95f);
        path_29249Path.lineTo(5.48f, 3.95f);
        path_29249Path.lineTo(5.48f, 11.0f);
        path_29249Path.lineTo(8.84f, 11.0f);
        path_29249Path.close();
        path_29249Path.moveTo(7.27f, 5.22f);
        path_29249Path.lineTo(8.28f, 5.22f);
        path_29249Path.cubicTo(8.88f, 5.22f, 9.23f, 5.52f, 9.23f, 6.01f);
        path_29249Path.cubicTo(9.23f, 6.5f, 8.84f, 6.83f, 8.19f, 6.83f);
        path_29249Path.lineTo(7.27f, 6.83f);
        path_29249Path.lineTo(7.27f, 5.22f);
        path_29249Path.close();
        path_29249Path.moveTo(7.27f, 9.73f);
        path_29249Path.lineTo(7.27f, 7.91f);
        path_29249Path.lineTo(8.32f, 7.91f);
        path_29249Path.cubicTo(9.06f, 7.91f, 9.48f, 8.24f, 9.48f, 8.81f);
        path_29249Path.cubicTo(9.48f, 9.41f, 9.07f, 9.73f, 8.33f, 9.73f);
        path_29249Path.lineTo(7.27f, 9.73f);
        path_29249Path.close();
        path_29249Path.moveTo(16.89f, 9.56f);
        path_29249Path.lineTo(13.85f, 9.56f);
        path_29249Path.lineTo(13.85f, 8.12f);
        path_29249Path.lineTo(16.71f, 8.12f);
        path_29249Path.lineTo(16.71f, 6.8f);
        path_29249Path.lineTo(13.85f, 6.8f);
        path_29249Path.lineTo(13.85f, 5.4f);
        path_29249Path.lineTo(16.89f, 5.4f);
        path_29249Path.lineTo(16.89f, 3.95f);
        path_29249Path.lineTo(12.05f, 3.95f);
        path_29249Path.lineTo(12.05f, 11.0f);
        path_29249Path.lineTo(16.89f, 11.0f);
        path_29249Path.lineTo(16.89f, 9.56f);
        path_29249Path.close();
        path_29249Path.moveTo(21.32f, 11.0f);
        path_29249Path.lineTo(21.32f, 5.4f);
        path_29249Path.lineTo(23.27f, 5.4f);
        path_29249Path.lineTo(23.27f, 3.95f);
        path_29249Path.lineTo(17.59f, 3.95f);
        path_29249Path.lineTo(17.59f, 5.4f);
        path_29249Path.lineTo(19.53f, 5.4f);
        path_29249Path.lineTo(19.53f, 11.0f);
        path_29249Path.lineTo(21.32f, 11.0f);
        path_29249Path.close();
        path_29249Path.moveTo(27.72f, 11.0f);
        path_29249Path.lineTo(29.62f, 11.0f);
        path_29249Path.lineTo(27.25f, 3.95f);
        path_29249Path.lineTo(25.06f, 3.95f);
        path_29249Path.lineTo(22.69f, 11.0f);
        path_29249Path.lineTo(24.52f, 11.0f);
        path_29249Path.lineTo(24.97f, 9.45f);
        path_29249Path.lineTo(27.27f, 9.45f);
        path_29249Path.lineTo(27.72f, 11.0f);
        path_29249Path.close();
        path_29249Path.moveTo(26.1f, 5.45f);
        path_29249Path.lineTo(26.14f, 5.45f);
        path_29249Path.lineTo(26.92f, 8.16f);
        path_29249Path.lineTo(25.31f, 8.16f);
        path_29249Path.lineTo(26.1f, 5.45f);
        path_29249Path.close();
        
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(path_29249Path, paint);
        
        canvas.restore();
    }
    
    /**
     * Draws a circular dial: a disc in dialColor with a blurred shadow behind it, an oval in the
     * same color, a thin ring in strokeColor, then counterText in a large font and text2Text in a
     * small one, each centered in its own box. Everything is laid out in a 230 by 230 design
     * space, with all reusable objects taken from CacheForCountdown.
     */
    public static void drawCountdown(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int textColor, int dialColor, int strokeColor, int shadow3Color, String counterText, String text2Text) {
        
        // General Declarations
        Paint paint = CacheForCountdown.getPaint();
        
        // Shadow Declarations
        PaintCodeShadow shadow = CacheForCountdown.getShadow3().get(shadow3Color, 0.0f, 0.0f, 8.0f);
        
        // Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForCountdown.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForCountdown.getOriginalFrame(), targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Both axes divide by 230, the size the coordinates below are laid out in.
        canvas.scale(resizedFrame.width() / 230.0f, resizedFrame.height() / 230.0f);
        
        
        // Bezier Drawing
        RectF bezierRect = CacheForCountdown.getBezierRect();
        bezierRect.set(8.0f, 7.0f, 223.0f, 222.0f);
        Path bezierPath = CacheForCountdown.getBezierPath();
        bezierPath.reset();
        // Four cubics approximating a circle centered at (115.5, 114.5) with radius 107.5,
        // spanning x 8 to 223 and y 7 to 222.
        bezierPath.moveTo(223.0f, 114.5f);
        bezierPath.cubicTo(223.0f, 173.87f, 174.87f, 222.0f, 115.5f, 222.0f);
        bezierPath.cubicTo(56.13f, 222.0f, 8.0f, 173.87f, 8.0f, 114.5f);
        bezierPath.cubicTo(8.0f, 55.13f, 56.13f, 7.0f, 115.5f, 7.0f);
        bezierPath.cubicTo(174.87f, 7.0f, 223.0f, 55.13f, 223.0f, 114.5f);
        bezierPath.close();
        
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        
        // Shadow pass: an offscreen layer receives the path drawn with a blurred copy of the
        // paint, offset by the shadow's dx and dy; a second layer using the SRC_IN paint is
        // flooded with shadow.color, and restoring it keeps that color only where the blur left
        // coverage. The two restores composite the tinted shadow and undo the offset before the
        // disc itself is filled on top.
        canvas.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);
        canvas.translate(shadow.dx, shadow.dy);
        Paint shadowPaint = CacheForCountdown.getShadowPaint();
        // Copies the anti-alias flag just set on paint so the shadow edge is smoothed like the
        // shape; the blur is then applied to this copy rather than to paint.
        shadowPaint.set(paint);
        shadow.setBlurOfPaint(shadowPaint);
        canvas.drawPath(bezierPath, shadowPaint);
        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);
        canvas.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(shadow.color);
        canvas.restore();
        canvas.restore();
        
        // paint was not reset after the shadow pass and still carries only the anti-alias flag, so
        // setting style and color here is enough.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dialColor);
        canvas.drawPath(bezierPath, paint);
        
        
        // Oval Drawing
        RectF ovalRect = CacheForCountdown.getOvalRect();
        ovalRect.set(15.83f, 15.0f, 215.23f, 214.1f);
        Path ovalPath = CacheForCountdown.getOvalPath();
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dialColor);
        canvas.drawPath(ovalPath, paint);
        
        
        // Bezier 2 Drawing
        RectF bezier2Rect = CacheForCountdown.getBezier2Rect();
        bezier2Rect.set(14.94f, 13.94f, 216.06f, 215.06f);
        Path bezier2Path = CacheForCountdown.getBezier2Path();
        bezier2Path.reset();
        // Ring between two circles: the outer one of radius 100.56 runs one way and the inner one
        // of radius 98.14 the other, so winding fill paints only the 2.42 wide band between them.
        bezier2Path.moveTo(115.5f, 13.94f);
        bezier2Path.cubicTo(59.96f, 13.94f, 14.94f, 58.96f, 14.94f, 114.5f);
        bezier2Path.cubicTo(14.94f, 170.04f, 59.96f, 215.06f, 115.5f, 215.06f);
        bezier2Path.cubicTo(171.04f, 215.06f, 216.06f, 170.04f, 216.06f, 114.5f);
        bezier2Path.cubicTo(216.06f, 58.96f, 171.04f, 13.94f, 115.5f, 13.94f);
        bezier2Path.close();
        bezier2Path.moveTo(115.5f, 16.36f);
        bezier2Path.cubicTo(169.61f, 16.36f, 213.64f, 60.39f, 213.64f, 114.5f);
        bezier2Path.cubicTo(213.64f, 168.61f, 169.61f, 212.64f, 115.5f, 212.64f);
        bezier2Path.cubicTo(61.39f, 212.64f, 17.36f, 168.61f, 17.36f, 114.5f);
        bezier2Path.cubicTo(17.36f, 60.39f, 61.39f, 16.36f, 115.5f, 16.36f);
        bezier2Path.close();
        
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(strokeColor);
        canvas.drawPath(bezier2Path, paint);
        
        
        // Text Drawing
        RectF textRect = CacheForCountdown.getTextRect();
        textRect.set(35.0f, 57.0f, 198.0f, 140.0f);
        TextPaint textTextPaint = CacheForCountdown.getTextTextPaint();
        // The TextPaint is cached, so reset() clears the previous call's settings before the flag,
        // color, default typeface and 64 unit size are set; the size is in design units and grows
        // with the canvas scale.
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(textColor);
        textTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        textTextPaint.setTextSize(64.0f);
        PaintCodeStaticLayout textStaticLayout = CacheForCountdown.getTextStaticLayout();
        // Layout width is the box width truncated to int, 163 here, and each line is centered
        // within that width.
        Layout textLayout = textStaticLayout.get((int) textRect.width(), Layout.Alignment.ALIGN_CENTER, counterText, textTextPaint);
        
        canvas.save();
        canvas.clipRect(textRect);
        // Centers the layout vertically: with the box 83 tall and a layout 75 tall, the offset is
        // (83 - 75) / 2 = 4, so drawing starts at y 61. A layout taller than the box gives a
        // negative offset, and the clip set just above cuts off whatever extends past the box.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2.0f);
        textLayout.draw(canvas);
        canvas.restore();
        
        
        // Text 2 Drawing
        RectF text2Rect = CacheForCountdown.getText2Rect();
        // Second label box, 143 by 34; its top at 126 lies above the first box's bottom at 140, so
        // the two boxes overlap.
        text2Rect.set(45.0f, 126.0f, 188.0f, 160.0f);
        TextPaint text2TextPaint = CacheForCountdown.getText2TextPaint();
        text2TextPaint.reset();
        text2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text2TextPaint.setColor(textColor);
        text2TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        text2TextPaint.setTextSize(19.0f);
        PaintCodeStaticLayout text2StaticLayout = CacheForCountdown.getText2StaticLayout();
        Layout text2Layout = text2StaticLayout.get((int) text2Rect.width(), Layout.Alignment.ALIGN_CENTER, text2Text, text2TextPaint);
        
        canvas.save();
        canvas.clipRect(text2Rect);
        // Same centering as above: with the 34 tall box and a 23 tall layout, the text starts at
        // 126 + 5.5 = 131.5.
        canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2Layout.getHeight()) / 2.0f);
        text2Layout.draw(canvas);
        canvas.restore();
        
        // Matches the save before the resize step, returning the caller's canvas to its prior
        // matrix.
        canvas.restore();
    }
}

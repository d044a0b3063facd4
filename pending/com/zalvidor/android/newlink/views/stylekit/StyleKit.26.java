/*
 * Draws two vector graphics onto an Android Canvas: a score badge with two curved gauges, and a
 * cloud-and-wind icon laid over a rotating bitmap. Each draw method first maps a fixed design
 * space onto the caller's target frame with resizingBehaviorApply, then translates and scales the
 * canvas so every later coordinate is in design units. Paints, rectangles, paths and layouts come
 * from per-drawing static cache holders and are reset or overwritten before each use. Every save
 * or saveLayer is matched by a restore, so the caller gets its canvas back in the state it passed
 * in.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import com.zalvidor.android.newlink.R_2;

import java.util.Stack;

/**
 * Holds only static drawing methods and static caches, so objects taken from a cache are shared by
 * every call rather than created per call.
 */
public class StyleKit {
    //region Resizing Behavior

    /**
     * How a drawing is fitted into the target frame it is given.
     */
    public enum ResizingBehavior {
        /**
         * Each constant is only passed to resizingBehaviorApply, together with a cache's original
         * frame and the caller's target frame, to fill the rectangle that both draw methods
         * translate and scale into.
         */
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }
    //endregion

    //region Caches
    private static class GlobalCache {
        /**
         * Single static bitmap holders shared by every call; drawWind loads its image through
         * customize175.get with the Android context and a drawable id.
         */
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();

        /**
         * SRC_IN keeps the incoming colour only where the layer below already has pixels, which is
         * how the badge shadow takes the blurred oval's shape.
         */
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    };
    //endregion

    // WellnessScoreWidget2021
    public static void drawWellnessScoreWidget2021(Canvas context, Context androidContext, RectF targetFrame, ResizingBehavior resizing, int bodyBackgroundColor, int bodyForegroundColor, int brainForegroundColor, int badgeTextColor, float brainScoreMax, float brainScoreValue, float bodyScoreValue, String badgeText, float bodyScoreMax) {

        //// General Declarations
        Paint p = CacheForWellnessScoreWidget2021.getPaint();

        //// Color Declarations
        int shadow2Color = Color.argb(255, 0, 0, 0);
        // Fill colour of the badge disc drawn over its shadow.
        int whiteColor = Color.argb(255, 255, 255, 255);
        // Nominal 400 by 200 content size; its y value sets the side of the square gauge frame
        // derived next.
        PointF contentSize = new PointF(400, 200);

        //// Shadow Declarations
        PaintCodeShadow badgeMainShadow = CacheForWellnessScoreWidget2021.getShadow().get(PaintCodeColor.colorByChangingAlpha(shadow2Color, (int) (Color.alpha(shadow2Color) * 0.24f * 255)), (0), (0), (15));
        // Evaluates to left 107, top 7, right 293, bottom 193, a 186-unit square that all four
        // gauge arcs share after shifting right by 23.
        RectF contentBorder = new RectF(contentSize.x / 2 - contentSize.y / 2 + 6 + 1, 7, contentSize.x / 2 - contentSize.y / 2 + 6 + 1 + contentSize.y - 12 - 2, contentSize.y + 7 - 12 - 2);

        //// Variable Declarations
        String bodyScoreDisplayed = String.valueOf(Math.round(bodyScoreValue + brainScoreValue));
        // Clamps the brain fraction to 0..1 and maps it onto -83..83 degrees; a value of 50 out of
        // 100 gives 0.5 * 166 - 83 = 0. A zero max with a positive value divides to infinity and
        // clamps to full.
        float endDegreeBrainScore = 166.0f * Math.max(0, Math.min((brainScoreValue / brainScoreMax), 1)) + -83;
        // Maps the clamped body fraction onto 263 (empty) down to 97 (full); 50 out of 100 gives
        // 263 - 83 = 180.
        float endDegreeBodyScore = 263 - 166 * Math.max(0, Math.min((bodyScoreValue / bodyScoreMax), 1));

        //// Content Drawing
        context.save();
        RectF resizedFrameContent = CacheForWellnessScoreWidget2021.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForWellnessScoreWidget2021.getOriginalFrame(), targetFrame, resizedFrameContent);
        context.translate(resizedFrameContent.left, resizedFrameContent.top);
        // Divides by 450 wide and 200 high, so the design space is wider than contentSize; the
        // badge and arcs sit within it.
        context.scale(resizedFrameContent.width() / ((float) 400 + 50), resizedFrameContent.height() / ((float) 200));

            //// Badge Drawing
            RectF badgeBackground = CacheForWellnessScoreWidget2021.getOvalRect();
            // A 157-unit circle centred near 223.5, 100.5, almost the same centre as the gauge
            // arcs (223, 100), so the badge sits inside both tracks.
            badgeBackground.set(145, 22, 302, 179);
            Path badgePath = CacheForWellnessScoreWidget2021.getOvalPath();
            badgePath.reset();
            badgePath.addOval(badgeBackground, Path.Direction.CW);
            // The paint is shared with earlier calls and earlier steps, so it is cleared before
            // each element to drop leftover style, colour or shader.
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            // Opens an offscreen layer (0x1F is all save flags) so the shadow's blur and SRC_IN
            // fill are composited on their own before merging onto the canvas.
            context.saveLayerAlpha(null, 255, 0x1F);
            // Shifts by the shadow offset; the outer restore below undoes this, so the white disc
            // is drawn unshifted.
            context.translate(badgeMainShadow.dx, badgeMainShadow.dy);
            Paint badgeMainShadowPaint = CacheForWellnessScoreWidget2021.getShadowPaint();
            // Copies the anti-alias flag into the shadow paint before adding blur, leaving p
            // itself unblurred.
            badgeMainShadowPaint.set(p);
            badgeMainShadow.setBlurOfPaint(badgeMainShadowPaint);
            context.drawPath(badgePath, badgeMainShadowPaint);
            badgeMainShadowPaint.setXfermode(GlobalCache.blendModeSourceIn);
            // The inner layer uses the SRC_IN paint, so flooding it with the shadow colour tints
            // only the pixels where the blurred oval was drawn.
            context.saveLayer(null, badgeMainShadowPaint, 0x1F);
            {
                context.drawColor(badgeMainShadow.color);
            }
            // First restore composites the tinted layer onto the blurred shape, second closes the
            // outer layer and drops the shadow translation.
            context.restore();
            context.restore();
            p.setStyle(Paint.Style.FILL);
            p.setColor(whiteColor);
            // The white disc is drawn after the shadow so it covers the shadow's centre and leaves
            // only the blurred rim showing.
            context.drawPath(badgePath, p);


            RectF thriveScore2020LabelRect2 = CacheForWellnessScoreWidget2021.getThriveScoreMaxLabelRect();
            // Caption box 128 wide and 42 high, directly under the score box whose bottom edge is
            // also 126.
            thriveScore2020LabelRect2.set(158, 126, 286, 168);
            TextPaint thriveScore2020LabelTextPaint2 = CacheForWellnessScoreWidget2021.getThriveScoreMaxLabelTextPaint();
            thriveScore2020LabelTextPaint2.reset();
            thriveScore2020LabelTextPaint2.setFlags(Paint.ANTI_ALIAS_FLAG);
            thriveScore2020LabelTextPaint2.setColor(Color.argb(255, 0, 0, 0));
            thriveScore2020LabelTextPaint2.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            thriveScore2020LabelTextPaint2.setTextSize(19);
            PaintCodeStaticLayout thriveScore2020LabelStaticLayout2 = CacheForWellnessScoreWidget2021.getThriveScoreMaxLabelStaticLayout();
            // Lays badgeText out at the box width, centred horizontally; unlike the score it is
            // top-aligned, with no vertical centring offset.
            Layout thriveScore2020LabelLayout2 = thriveScore2020LabelStaticLayout2.get((int)(thriveScore2020LabelRect2.width()), Layout.Alignment.ALIGN_CENTER, badgeText, thriveScore2020LabelTextPaint2);
            context.save();
            // Clipping keeps text that wraps to more lines than fit in 42 units inside the box
            // instead of spilling over the badge.
            context.clipRect(thriveScore2020LabelRect2);
            context.translate(thriveScore2020LabelRect2.left, thriveScore2020LabelRect2.top);
            thriveScore2020LabelLayout2.draw(context);
            context.restore();

            RectF thriveScore2020LabelRect = CacheForWellnessScoreWidget2021.getThriveScoreLabelRect();
            // Works out to 158, 62, 286, 126, a 128 by 64 box for the score text.
            thriveScore2020LabelRect.set(158, 117 - 55, 286, 239 - 113);
            TextPaint thriveScore2020LabelTextPaint = CacheForWellnessScoreWidget2021.getThriveScoreLabelTextPaint();
            thriveScore2020LabelTextPaint.reset();
            thriveScore2020LabelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            thriveScore2020LabelTextPaint.setColor(badgeTextColor);
            thriveScore2020LabelTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
            thriveScore2020LabelTextPaint.setTextSize(64);
            PaintCodeStaticLayout thriveScore2020LabelStaticLayout = CacheForWellnessScoreWidget2021.getThriveScoreLabelStaticLayout();
            Layout thriveScore2020LabelLayout = thriveScore2020LabelStaticLayout.get((int)(thriveScore2020LabelRect.width()), Layout.Alignment.ALIGN_CENTER, bodyScoreDisplayed, thriveScore2020LabelTextPaint);
            context.save();
            context.clipRect(thriveScore2020LabelRect);
            // Centres the layout vertically: with a 64-unit box and, say, a 76-unit layout the
            // offset is (64 - 76) / 2 = -6, and the clip trims the overflow.
            context.translate(thriveScore2020LabelRect.left, thriveScore2020LabelRect.top + (thriveScore2020LabelRect.height() - thriveScore2020LabelLayout.getHeight()) / 2);
            thriveScore2020LabelLayout.draw(context);
            context.restore();

            //// ThriveScore2020 Drawing
            RectF thriveScore2020BackgroundRect = CacheForWellnessScoreWidget2021.getBodyScoreBackgroundRect();
            // Same 186-unit square as contentBorder moved 23 to the right, giving 130, 7, 316, 193
            // with centre 223, 100.
            thriveScore2020BackgroundRect.set(contentBorder.left + 23, contentBorder.top, contentBorder.left + 23 + contentBorder.width(), contentBorder.top + contentBorder.height());
            Path thriveScore2020BackgroundPath = CacheForWellnessScoreWidget2021.getBodyScoreBackgroundPath();
            thriveScore2020BackgroundPath.reset();
            // Android arcs run clockwise from three o'clock with y down; starting at -263 (same as
            // 97, just left of bottom) and sweeping 166 ends at -97, just left of top, so this
            // track covers the left side.
            thriveScore2020BackgroundPath.addArc(thriveScore2020BackgroundRect, -263, 166);
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStrokeWidth(12);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeMiter(10);
            context.save();
            p.setStyle(Paint.Style.STROKE);
            p.setColor(bodyBackgroundColor);
            context.drawPath(thriveScore2020BackgroundPath, p);
            context.restore();

            RectF thriveScore2020ForegroundRect = CacheForWellnessScoreWidget2021.getBodyScoreForegroundRect();
            thriveScore2020ForegroundRect.set(contentBorder.left + 23, contentBorder.top, contentBorder.left + 23 + contentBorder.width(), contentBorder.top + contentBorder.height());
            Path thriveScore2020ForegroundPath = CacheForWellnessScoreWidget2021.getBodyScoreForegroundPath();
            thriveScore2020ForegroundPath.reset();
            // Starts at the same bottom-left point as the track and sweeps 263 -
            // endDegreeBodyScore; with end clamped to 97..263 the ceil term is always 0, so a half
            // score (end 180) sweeps 83 to the leftmost point and a full score sweeps all 166.
            thriveScore2020ForegroundPath.addArc(thriveScore2020ForegroundRect, -263, 263 - endDegreeBodyScore + (-endDegreeBodyScore < -263 ? (float) Math.ceil((endDegreeBodyScore - 263) / 360.0f) * 360.0f : 0));
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStrokeWidth(12);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeMiter(10);
            context.save();
            p.setStyle(Paint.Style.STROKE);
            p.setColor(bodyForegroundColor);
            context.drawPath(thriveScore2020ForegroundPath, p);
            context.restore();

            //// ThriveScore Drawing
            RectF thriveScoreBackgroundRect = CacheForWellnessScoreWidget2021.getBrainScoreBackgroundRect();
            thriveScoreBackgroundRect.set(contentBorder.left + 23, contentBorder.top, contentBorder.left + 23 + contentBorder.width(), contentBorder.top + contentBorder.height());
            Path thriveScoreBackgroundPath = CacheForWellnessScoreWidget2021.getBrainScoreBackgroundPath();
            thriveScoreBackgroundPath.reset();
            // Starts at -83, just right of top, and sweeps clockwise 166 to 83, just right of
            // bottom, so this track mirrors the body track on the right side.
            thriveScoreBackgroundPath.addArc(thriveScoreBackgroundRect, -83, 166);
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStrokeWidth(12);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeMiter(10);
            context.save();
            p.setStyle(Paint.Style.STROKE);
            // The right-hand track uses bodyBackgroundColor, the same colour as the left one;
            // brainForegroundColor is used only for the filled part.
            p.setColor(bodyBackgroundColor);
            context.drawPath(thriveScoreBackgroundPath, p);
            context.restore();

            RectF thriveScoreForegroundRect = CacheForWellnessScoreWidget2021.getBrainScoreForegroundRect();
            thriveScoreForegroundRect.set(contentBorder.left + 23, contentBorder.top, contentBorder.left + 23 + contentBorder.width(), contentBorder.top + contentBorder.height());
            Path thriveScoreForegroundPath = CacheForWellnessScoreWidget2021.getBrainScoreForegroundPath();
            thriveScoreForegroundPath.reset();
            // Starts at -endDegreeBrainScore and sweeps end + 83, so the filled arc always ends at
            // 83 near the bottom and grows upward; a half score (end 0) starts at three o'clock
            // with sweep 83, and the clamp keeps the ceil term at 0.
            thriveScoreForegroundPath.addArc(thriveScoreForegroundRect, -endDegreeBrainScore, endDegreeBrainScore - -83 + (83 < -endDegreeBrainScore ? (float) Math.ceil((-83 - endDegreeBrainScore) / 360.0f) * 360.0f : 0));
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStrokeWidth(12);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeMiter(10);
            context.save();
            p.setStyle(Paint.Style.STROKE);
            p.setColor(brainForegroundColor);
            context.drawPath(thriveScoreForegroundPath, p);
            context.restore();
        // Balances the save made before the resize transform.
        context.restore();
    }

    // Wind
    public static void drawWind(Canvas context, Context androidContext, RectF targetFrame, ResizingBehavior resizing, int bodyColor, int brainColor, int customizeColor, float backgroundRotation) {

        // Screen density, used further down to scale bitmap pixels back into design units.
        float density = androidContext.getResources().getDisplayMetrics().density;
        //// General Declarations
        Stack<Matrix> prStack = new Stack<Matrix>();
        // Starts the matrix stack with an identity so peek() has an entry when the translate and
        // rotate steps are recorded on it.
        prStack.push(new Matrix());
        Paint p = CacheForWind.getPaint();

        //// Resources
        PaintCodeBitmap resBitImageCustomize = GlobalCache.customize175.get(androidContext, R_2.drawable.customize175);

        //// Rectangle Drawing
        context.save();
        RectF resizedFrameRectangle = CacheForWind.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForWind.getOriginalFrame(), targetFrame, resizedFrameRectangle);
        context.translate(resizedFrameRectangle.left, resizedFrameRectangle.top);
        // The icon's design space is 326 by 326 on both axes, centred at 163, 163.
        context.scale(resizedFrameRectangle.width() / ((float) 326 + 0), resizedFrameRectangle.height() / ((float) 326 + 0));

            //// ResBitImageCustomize
            context.save();
            // Moves the origin to the centre so the rotation turns the bitmap about its own middle
            // instead of the frame's corner.
            context.translate(163, 163);
            prStack.peek().postTranslate(163, 163);
            // Canvas rotation is clockwise in degrees, so the minus sign turns the image
            // counter-clockwise for a positive value; 90 gives a quarter turn that way.
            context.rotate((float)-backgroundRotation);
            prStack.peek().postRotate((float)-backgroundRotation);
            //// Rectangle 4 Drawing
            RectF rectangle4Rectangle = CacheForWind.getPictureRect();
            // A 176-unit square centred on the pivot, so it spins in place.
            rectangle4Rectangle.set(-88, -88, 88, 88);
            Path rectangle4Path = CacheForWind.getPicturePath();
            rectangle4Path.reset();
            rectangle4Path.addRect(rectangle4Rectangle, Path.Direction.CW);
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            {
                // A bitmap shader on the paint lets drawPaint fill the clipped area with the image
                // instead of drawing it as a bitmap.
                p.setShader(resBitImageCustomize.getShader());
                context.save();
                context.clipPath(rectangle4Path);
                // Moves to the square's top-left so the shader's origin lines up with that corner.
                context.translate(rectangle4Rectangle.left, rectangle4Rectangle.top);
                // Undoes density so bitmap pixels become design units: at density 2.0 a bitmap 352
                // pixels wide covers 176 units, matching the square.
                context.scale(1/density, 1/density);
                // drawPaint fills the whole clip, so this second clip to the bitmap's bounds keeps
                // the shader from tiling past the image.
                context.clipRect(resBitImageCustomize.getBounds());
                context.drawPaint(p);
                context.restore();
            }
            // Drops the rotation and centre translation so the cloud and wind paths below are
            // drawn upright in frame coordinates.
            context.restore();


            //// Bezier Drawing
            CacheForWind.getBezierRect().set(114.97f, 116.87f, 223.33f, 190.82f);
            Path bezierPath = CacheForWind.getBezierPath();
            bezierPath.reset();
            // Outline of the cloud body, filled solid in customizeColor beneath the outline ring
            // drawn last.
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
            // Resetting here also clears the bitmap shader set earlier, which would otherwise
            // texture this fill instead of using the flat colour.
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.FILL);
            p.setColor(customizeColor);
            context.drawPath(bezierPath, p);


            //// Bezier 2 Drawing
            CacheForWind.getBezier2Rect().set(194.63f, 137.57f, 253.33f, 163.1f);
            Path bezier2Path = CacheForWind.getBezier2Path();
            bezier2Path.reset();
            // Upper wind streak with a rounded hook at its right end, filled in bodyColor.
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
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.FILL);
            p.setColor(bodyColor);
            context.drawPath(bezier2Path, p);


            //// Bezier 3 Drawing
            CacheForWind.getBezier3Rect().set(158.92f, 172.65f, 245.26f, 212.91f);
            Path bezier3Path = CacheForWind.getBezier3Path();
            bezier3Path.reset();
            // Lower wind streak that ends in a curl, also filled in bodyColor; its outer and inner
            // edges form one closed shape.
            bezier3Path.moveTo(221.3f, 172.65f);
            bezier3Path.lineTo(221.3f, 172.65f);
            bezier3Path.lineTo(161.01f, 172.66f);
            bezier3Path.cubicTo(159.86f, 172.66f, 158.92f, 173.59f, 158.92f, 174.75f);
            bezier3Path.cubicTo(158.92f, 175.9f, 159.86f, 176.84f, 161.01f, 176.84f);
            bezier3Path.lineTo(221.53f, 176.85f);
            bezier3Path.cubicTo(221.57f, 176.85f, 221.49f, 176.84f, 221.53f, 176.85f);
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
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.FILL);
            p.setColor(bodyColor);
            context.drawPath(bezier3Path, p);


            //// Bezier 4 Drawing
            CacheForWind.getBezier4Rect().set(112.0f, 114.0f, 212.77f, 193.17f);
            Path bezier4Path = CacheForWind.getBezier4Path();
            bezier4Path.reset();
            // Cloud outline as a closed band: the outer edge reaches x 112 and the inner edge x
            // 116.18, so the filled path is a ring about 4.18 units wide.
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
            bezier4Path.cubicTo(204.22f, 190.14f, 203.59f, 189.34f, 202.73f, 189.08f);
            bezier4Path.cubicTo(202.62f, 189.05f, 202.51f, 189.03f, 202.4f, 189.01f);
            bezier4Path.cubicTo(202.34f, 189.0f, 202.29f, 189.0f, 202.23f, 188.99f);
            bezier4Path.lineTo(202.0f, 188.99f);
            bezier4Path.lineTo(134.11f, 188.99f);
            bezier4Path.cubicTo(124.23f, 188.99f, 116.18f, 180.95f, 116.18f, 171.06f);
            bezier4Path.cubicTo(116.18f, 161.23f, 124.21f, 153.19f, 134.08f, 153.14f);
            bezier4Path.lineTo(134.29f, 153.15f);
            bezier4Path.cubicTo(134.92f, 153.15f, 135.51f, 152.87f, 135.9f, 152.39f);
            bezier4Path.cubicTo(136.3f, 151.91f, 136.47f, 151.29f, 136.35f, 150.67f);
            bezier4Path.cubicTo(136.04f, 149.0f, 135.88f, 147.31f, 135.88f, 145.64f);
            bezier4Path.cubicTo(135.88f, 130.5f, 148.2f, 118.19f, 163.34f, 118.19f);
            bezier4Path.cubicTo(178.45f, 118.19f, 190.77f, 130.52f, 190.8f, 145.67f);
            bezier4Path.cubicTo(190.8f, 146.33f, 191.12f, 146.96f, 191.64f, 147.35f);
            bezier4Path.cubicTo(192.17f, 147.74f, 192.88f, 147.87f, 193.49f, 147.68f);
            bezier4Path.cubicTo(195.48f, 147.08f, 197.52f, 146.78f, 199.57f, 146.78f);
            bezier4Path.cubicTo(200.92f, 146.78f, 202.38f, 146.91f, 203.85f, 147.14f);
            bezier4Path.cubicTo(205.49f, 147.42f, 207.88f, 147.99f, 209.7f, 149.05f);
            bezier4Path.lineTo(209.71f, 149.04f);
            bezier4Path.cubicTo(210.0f, 149.19f, 210.33f, 149.29f, 210.68f, 149.29f);
            bezier4Path.cubicTo(211.84f, 149.29f, 212.77f, 148.36f, 212.77f, 147.2f);
            bezier4Path.cubicTo(212.77f, 146.44f, 212.35f, 145.77f, 211.74f, 145.41f);
            bezier4Path.close();
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.FILL);
            p.setColor(brainColor);
            // Drawn last so the brainColor ring sits on top of the customizeColor fill and the
            // wind streaks.
            context.drawPath(bezier4Path, p);
        // Balances the save made before the resize transform, returning the canvas to the caller's
        // state.
        context.restore();
    }
}

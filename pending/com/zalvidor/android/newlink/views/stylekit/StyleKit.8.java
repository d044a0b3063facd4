/*
 * Draws fixed vector widgets onto an Android Canvas: a ring-segment progress arc, and two variants
 * of a heart-rate badge made of a glowing circle, a large value, a unit label and a small pulse
 * icon. Each draw method fits a fixed design square (150 units for the arc, 220 for the badges)
 * into the caller's frame through resizingBehaviorApply, then issues all path and text draws in
 * design units. Paints, rects and paths come from static holders and are reset and refilled on
 * every call, so two draws of the same kind running at once would overwrite each other's state.
 * Every save or saveLayer is paired with a restore, so the caller's matrix and layer stack come
 * back unchanged.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

public class StyleKit {

    // Resizing Behavior

    /// The resizing of a group can be specified by the `ResizingBehavior` enum.
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }


    // Cache

    private static class GlobalCache {
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();

        /**
         * One SRC_IN transfer mode shared by both heart-rate methods, used to tint their blurred
         * glow masks with a single color.
         */
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * Holds the reusable objects for drawHealthWidgetSection; each call resets or overwrites them
     * before use rather than allocating new ones.
     */
    private static class CacheForHealthWidgetSection {
        private static Paint paint = new Paint();

        /**
         * Design frame for the arc; its 150-unit size must stay equal to the 150f divisors in the
         * scale step of drawHealthWidgetSection, or the arc would be drawn at the wrong size.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 150f, 150f);
        /**
         * Output slot for the fitted frame, rewritten by resizingBehaviorApply on every call.
         */
        private static RectF resizedFrame = new RectF();

        /**
         * Rect and path for the background track; the rect is set and the path reset before each
         * use.
         */
        private static RectF healthWidgetSectionBackgroundRect = new RectF();
        private static Path healthWidgetSectionBackgroundPath = new Path();
        private static RectF healthWidgetSectionForegroundRect = new RectF();
        private static Path healthWidgetSectionForegroundPath = new Path();

        //// Getters
        static RectF getOriginalFrame() {
            return originalFrame;
        }
        static RectF getResizedFrame() {
            return resizedFrame;
        }
        static Paint getPaint() {
            return paint;
        }

        static RectF getHealthWidgetSectionBackgroundRect() {
            return healthWidgetSectionBackgroundRect;
        }
        static Path getHealthWidgetSectionBackgroundPath() {
            return healthWidgetSectionBackgroundPath;
        }
        static RectF getHealthWidgetSectionForegroundRect() {
            return healthWidgetSectionForegroundRect;
        }
        static Path getHealthWidgetSectionForegroundPath() {
            return healthWidgetSectionForegroundPath;
        }

    }


    // Drawing Methods

    private static void drawHealthWidgetSection(
            Canvas canvas,
            RectF frame, ResizingBehavior resizing,
            int primaryColor, int secondaryColor, int accentColor,
            float metricDivider,
            float goalNameStartAngle, float goalValue
    ) {
        //// General Declarations
        Paint paint = CacheForHealthWidgetSection.getPaint();

        //// Color Declarations
        float goalValueDivisibleByMetricDivider = goalValue % metricDivider;

        // The remainder computed above is the progress inside the current lap of metricDivider,
        // e.g. goalValue 150 with metricDivider 100 gives 50. The track switches from primaryColor
        // to secondaryColor once goalValue reaches one full lap.
        int goalColor = primaryColor;
        if (goalValue >= metricDivider) {
            goalColor = secondaryColor;
        }

        // The arc spans 100 degrees centred on goalNameStartAngle, so startAngle is always exactly
        // 100 below endAngle and arcLenth is always -100; e.g. goalNameStartAngle 90 gives 40, 140
        // and -100.
        float startAngle = goalNameStartAngle - 50f;
        float endAngle = goalNameStartAngle + 50f;
        float arcLenth = startAngle - endAngle;

        float goalValueAngle;
        // An exact multiple of metricDivider above zero counts as a full lap rather than an empty
        // one: goalValue 200 with divider 100 gives -100. goalValue 0 also has remainder 0 but
        // falls to the else branch and gets 0.
        if (goalValueDivisibleByMetricDivider == 0f && goalValue > 0.0f) {
            goalValueAngle = arcLenth;
        }
        else {
            // A partial lap scales the negative arc length by the remainder fraction: remainder 50
            // of 100 gives -100 * 0.5 = -50.
            goalValueAngle = arcLenth * (goalValueDivisibleByMetricDivider / metricDivider);
        }
        // Turns the negative offset into an absolute angle measured back from endAngle. Clamping
        // to at most -0.01 keeps the foreground sweep above zero, so an empty goal still draws a
        // tiny arc that the round cap shows as a dot. With offset -50 and endAngle 140 the result
        // is 90; with offset 0 it is 139.99.
        goalValueAngle = endAngle + Math.min(goalValueAngle, -0.01f);

        //// Resize to Target Frame
        canvas.save();
        // Fits the 150-unit design frame into the caller's frame and maps design units onto it;
        // for a 300 by 300 frame the scale is 2 on both axes. The save above is undone by the
        // final restore, which drops this translate and scale.
        RectF arcResizingResizedFrame = CacheForHealthWidgetSection.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForHealthWidgetSection.getOriginalFrame(), frame, arcResizingResizedFrame);
        canvas.translate(arcResizingResizedFrame.left, arcResizingResizedFrame.top);
        canvas.scale(arcResizingResizedFrame.width() / 150f, arcResizingResizedFrame.height() / 150f);


        ////  HealthWidgetSectionBackground Drawing
        RectF healthWidgetSectionBackgroundRect = CacheForHealthWidgetSection.getHealthWidgetSectionBackgroundRect();
        healthWidgetSectionBackgroundRect.set(10f, 10f, 140f, 140f);
        Path healthWidgetSectionBackgroundPath = CacheForHealthWidgetSection.getHealthWidgetSectionBackgroundPath();
        healthWidgetSectionBackgroundPath.reset();
        // Negating the angles puts them in Android's clockwise-from-three-o'clock system, so the
        // arc starts at endAngle and sweeps clockwise by endAngle minus startAngle, always 100.
        // Because startAngle is below endAngle the wrap-around condition is false and adds 0;
        // angles 40 and 140 give start -140 and sweep 100, ending at -40.
        healthWidgetSectionBackgroundPath.addArc(healthWidgetSectionBackgroundRect, -endAngle, (endAngle - startAngle) + (-startAngle < -endAngle ? (float)Math.ceil((startAngle - endAngle) / 360.0f) * 360.0f : 0));

        // The paint is shared with the foreground pass, so it is reset first. The 18-unit
        // round-capped stroke is centred on the 10..140 rect, so its outer edge reaches 1 unit
        // from each side of the design frame.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Additional style parameters
        paint.setStrokeWidth(18f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10f);
        // style
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        // color
        paint.setColor(goalColor);
        // draw
        canvas.drawPath(healthWidgetSectionBackgroundPath, paint);
        canvas.restore();


        ////  HealthWidgetSectionForeground Drawing
        RectF healthWidgetSectionForegroundRect = CacheForHealthWidgetSection.getHealthWidgetSectionForegroundRect();
        healthWidgetSectionForegroundRect.set(10f, 10f, 140f, 140f);
        Path healthWidgetSectionForegroundPath = CacheForHealthWidgetSection.getHealthWidgetSectionForegroundPath();
        healthWidgetSectionForegroundPath.reset();
        // The foreground starts at the same point and sweeps goalNameStartAngle + 50 -
        // goalValueAngle, which equals endAngle - goalValueAngle, the clamped offset negated. With
        // goalValueAngle 90 and endAngle 140 it sweeps 50 of the 100 degrees, half the track; a
        // full lap sweeps 100 and an empty goal 0.01. goalValueAngle never exceeds endAngle -
        // 0.01, so the wrap-around term is always 0.
        healthWidgetSectionForegroundPath.addArc(healthWidgetSectionForegroundRect, -endAngle, (goalNameStartAngle + 50 - goalValueAngle) + (-goalValueAngle < -endAngle ? (float)Math.ceil((goalValueAngle - endAngle) / 360.0f) * 360.0f : 0));

        // Drawn after the background with the same stroke settings, so the accentColor progress
        // lies exactly over the goalColor track.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Additional style parameters
        paint.setStrokeWidth(18f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10f);
        // style
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        // color
        paint.setColor(accentColor);
        // draw
        canvas.drawPath(healthWidgetSectionForegroundPath, paint);
        canvas.restore();


        // Matches the save made before resizing, restoring the caller's matrix.
        canvas.restore();
    }
    
    /**
     * Draws the heart-rate badge in a 220-unit design square: a filled circle with a glow, faded
     * by heartOpacity; an opaque inner circle in the same color; a thin ring in color2; the value
     * text faded by value; the unit text; and a two-stroke icon. The glow and icon use the fixed
     * opaque color built below, not any parameter. Both opacity inputs are multiplied by 255 and
     * truncated to an int layer alpha, so 0.5 gives 127.
     */
    public static void drawHeartRate(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, int color, int accentColor, int color2, String hrValue, float heartOpacity, float value, String unitText) {

        //// General Declarations
        Paint paint = CacheForHeartRate.getPaint();

        //// Color Declarations
        int color2Copy = Color.argb(255, 255, 62, 92);

        //// Shadow Declarations
        PaintCodeShadow shadow = CacheForHeartRate.getHRShadow().get(color2Copy, 0f, 0f, 15f);

        //// Resize to Target Frame
        canvas.save();
        // Same fitting as the arc, but against a 220-unit design frame that must match the 220f
        // divisors in the scale.
        RectF resizedFrame = CacheForHeartRate.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForHeartRate.getOriginalFrame(), frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width() / 220f, resizedFrame.height() / 220f);


        //// Heart Drawing
        // Save original GState
        canvas.saveLayerAlpha(null, (int)(255 * heartOpacity), Canvas.ALL_SAVE_FLAG);
        // The layer opened above holds the glow and the circle, so both fade together at
        // heartOpacity when it is restored. The four cubics approximate a circle of radius 95
        // centred at 110,110, the control offset 52.47 being about 0.552 of the radius.
        RectF bezierRect = CacheForHeartRate.getBezierRect();
        bezierRect.set(15f, 15f, 205f, 205f);
        Path bezierPath = CacheForHeartRate.getBezierPath();
        bezierPath.reset();
        bezierPath.moveTo(205f, 110f);
        bezierPath.cubicTo(205f, 162.47f, 162.47f, 205f, 110f, 205f);
        bezierPath.cubicTo(57.53f, 205f, 15f, 162.47f, 15f, 110f);
        bezierPath.cubicTo(15f, 57.53f, 57.53f, 15f, 110f, 15f);
        bezierPath.cubicTo(162.47f, 15f, 205f, 57.53f, 205f, 110f);
        bezierPath.close();

        // Shadow
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Create shadow layer
        canvas.saveLayerAlpha(null, 255, Canvas.ALL_SAVE_FLAG);
        // A second, full-opacity layer, shifted by the shadow offset (0,0 as requested above) so
        // the glow stays centred under the circle. The shadow paint copies the just-reset paint,
        // which keeps only anti-aliasing, and then takes its blur from the shadow object.
        canvas.translate(shadow.dx, shadow.dy);
        Paint shadowPaint = CacheForHeartRate.getShadowPaint();
        shadowPaint.set(paint);
        shadow.setBlurOfPaint(shadowPaint);

        // Begin Cut
        canvas.drawPath(bezierPath, shadowPaint);
        // The blurred circle is drawn first in the normal mode and only then is SRC_IN set, so the
        // layer saved with this paint, filled entirely with the shadow color, is composited back
        // keeping the color only where the blurred mask has coverage. The set(paint) call on the
        // next draw clears this mode again.
        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);
        canvas.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(shadow.color);
        canvas.restore();
        // End Cut
        canvas.restore();

        // Style, Color, Draw Heart Path
        paint.setStyle(Paint.Style.FILL);
        // The solid circle is drawn over its own glow inside the heartOpacity layer; the paint
        // still holds only the anti-alias flag from its reset, so style and color are set here.
        paint.setColor(color);
        canvas.drawPath(bezierPath, paint);

        // Free canvas form GState
        canvas.restore();


        //// Bubble Drawing
        RectF ovalRect = CacheForHeartRate.getOvalRect();
        // A second circle in the same color, drawn outside any layer at full opacity and inset
        // from the faded one. It covers the faded circle's centre and leaves a band about 7 units
        // wide of it, plus the glow, showing around its edge.
        ovalRect.set(21.83f, 22f, 198.23f, 198.1f);
        Path ovalPath = CacheForHeartRate.getOvalPath();
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);

        // Style, Color, Draw Bubble
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // style
        paint.setStyle(Paint.Style.FILL);
        // color
        paint.setColor(color);

        canvas.drawPath(ovalPath, paint);

        //// Donut Drawing
        RectF bezier2Rect = CacheForHeartRate.getBezier2Rect();
        // Two concentric circles of radius 88.87 and 86.73 around 110,110; the outer is traced
        // top, left, bottom, right and the inner top, right, bottom, left. Opposite directions
        // cancel under the path's default winding fill, so filling leaves only a ring about 2.1
        // units wide.
        bezier2Rect.set(21.13f, 21.13f, 198.87f, 198.87f);
        Path bezier2Path = CacheForHeartRate.getBezier2Path();
        bezier2Path.reset();
        bezier2Path.moveTo(110f, 21.13f);
        bezier2Path.cubicTo(60.92f, 21.13f, 21.13f, 60.92f, 21.13f, 110f);
        bezier2Path.cubicTo(21.13f, 159.08f, 60.92f, 198.87f, 110f, 198.87f);
        bezier2Path.cubicTo(159.08f, 198.87f, 198.87f, 159.08f, 198.87f, 110f);
        bezier2Path.cubicTo(198.87f, 60.92f, 159.08f, 21.13f, 110f, 21.13f);
        bezier2Path.close();
        bezier2Path.moveTo(110f, 23.27f);
        bezier2Path.cubicTo(157.82f, 23.27f, 196.73f, 62.18f, 196.73f, 110f);
        bezier2Path.cubicTo(196.73f, 157.82f, 157.82f, 196.73f, 110f, 196.73f);
        bezier2Path.cubicTo(62.18f, 196.73f, 23.27f, 157.82f, 23.27f, 110f);
        bezier2Path.cubicTo(23.27f, 62.18f, 62.18f, 23.27f, 110f, 23.27f);
        bezier2Path.close();

        // Style, Color, Draw Donut
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // style
        paint.setStyle(Paint.Style.FILL);
        // color
        paint.setColor(color2);

        canvas.drawPath(bezier2Path, paint);


        //// Various Drawing
        // Save original GState
        canvas.saveLayerAlpha(null, (int)(255 * value), Canvas.ALL_SAVE_FLAG);
        // The value text gets its own layer, faded by value (0 hides it, 1 is fully opaque). The
        // layout is requested at the rect's truncated width, 163.
        RectF textRect = CacheForHeartRate.getTextRect();
        textRect.set(28f, 51f, 191f, 134f);
        TextPaint textTextPaint = CacheForHeartRate.getTextTextPaint();
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(accentColor);
        textTextPaint.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
        textTextPaint.setTextSize(74f);

        Layout textLayout = CacheForHeartRate.getTextStaticLayout().get((int)textRect.width(), Layout.Alignment.ALIGN_CENTER, hrValue, textTextPaint);
        canvas.save();
        canvas.clipRect(textRect);
        // Centres the laid-out block vertically: with the rect 83 high and a layout 87 high the
        // offset is -2, and the clip cuts whatever spills past the rect. The surrounding save and
        // restore keep the clip and translate local to this text.
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2f);
        textLayout.draw(canvas);
        canvas.restore();
        // Free canvas form GState
        canvas.restore();


        // The unit text is drawn outside the faded layer, so it stays opaque whatever value is;
        // its layout width is 62.
        RectF text2Rect = CacheForHeartRate.getText2Rect();
        text2Rect.set(66f, 134f, 128f, 168f);
        TextPaint text2TextPaint = CacheForHeartRate.getText2TextPaint();
        text2TextPaint.reset();
        text2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text2TextPaint.setColor(accentColor);
        text2TextPaint.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
        text2TextPaint.setTextSize(25f);

        Layout text2Layout = CacheForHeartRate.getText2StaticLayout().get((int)text2Rect.width(), Layout.Alignment.ALIGN_CENTER, unitText, text2TextPaint);
        canvas.save();
        canvas.clipRect(text2Rect);
        canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2Layout.getHeight()) / 2f);
        text2Layout.draw(canvas);
        canvas.restore();


        //// Icon Drawing
        RectF path28477Rect = CacheForHeartRate.getPath28477Rect();
        // An open polyline, never closed, stroked as a small pulse trace just right of the unit
        // rect, which ends at x 128.
        path28477Rect.set(130.75f, 147.55f, 149.47f, 155.13f);
        Path path28477Path = CacheForHeartRate.getPath28477Path();
        path28477Path.reset();
        path28477Path.moveTo(130.75f, 152.53f);
        path28477Path.lineTo(137.85f, 152.53f);
        path28477Path.lineTo(140.46f, 147.55f);
        path28477Path.lineTo(142.36f, 155.13f);
        path28477Path.lineTo(145.4f, 150.87f);
        path28477Path.lineTo(149.47f, 150.87f);

        // Style, Color, Draw Cardmonitor
        paint.reset();
        // Round joins and caps soften the polyline's sharp corners and its two free ends at the
        // 1.5-unit stroke width.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Additional style parameters
        paint.setStrokeWidth(1.5f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10f);
        // style
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        // color
        paint.setColor(color2Copy);
        // draw
        canvas.drawPath(path28477Path, paint);
        canvas.restore();


        RectF path28478Rect = CacheForHeartRate.getPath28478Rect();
        // An open outline built from cubics and lines with no close, so stroking leaves a gap
        // between its last point and its start. It is stroked like the pulse line, in the fixed
        // color.
        path28478Rect.set(132.35f, 141.25f, 153.96f, 160.07f);
        Path path28478Path = CacheForHeartRate.getPath28478Path();
        path28478Path.reset();
        path28478Path.moveTo(132.68f, 149.94f);
        path28478Path.cubicTo(132.68f, 149.94f, 130.86f, 143.94f, 135.8f, 141.81f);
        path28478Path.lineTo(135.78f, 141.81f);
        path28478Path.cubicTo(138.29f, 140.7f, 141.24f, 141.43f, 142.93f, 143.6f);
        path28478Path.cubicTo(142.95f, 143.62f, 147.41f, 139.2f, 151.36f, 142.44f);
        path28478Path.cubicTo(156.02f, 146.23f, 153.22f, 151.17f, 152.03f, 152.59f);
        path28478Path.lineTo(151.95f, 152.67f);
        path28478Path.cubicTo(149.37f, 155.35f, 146.57f, 157.82f, 143.6f, 160.06f);
        path28478Path.cubicTo(143.34f, 160.25f, 139.08f, 157.09f, 137.73f, 155.83f);

        // Style, Color, Draw Path28478
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Additional style parameters
        paint.setStrokeWidth(1.5f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10f);
        // style
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        // color
        paint.setColor(color2Copy);
        // draw
        canvas.drawPath(path28478Path, paint);
        canvas.restore();


        // Balances the save made before resizing, undoing the translate and scale for the caller.
        canvas.restore();
    }

    /**
     * Draws the same badge as drawHeartRate, with two differences in the shown code: the glow
     * takes its color from color3 instead of the fixed color, and the unit text and icon sit 2
     * design units further left. The icon strokes still use the fixed color. Shared geometry
     * changed in one method has to be changed in the other to keep them aligned.
     */
    public static void drawHeartRateCoolDown(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, int color, int accentColor, int color2, int color3, String hrValue, float heartOpacity, float value, String unitText) {

        //// General Declarations
        Paint paint = CacheForHeartRateCoolDown.getPaint();

        //// Color Declarations
        int color2Copy = Color.argb(255, 255, 62, 92);

        //// Shadow Declarations
        PaintCodeShadow shadow = CacheForHeartRateCoolDown.getHRShadow2().get(color3, 0f, 0f, 15f);

        //// Resize to Target Frame
        canvas.save();
        // Fits the 220-unit design frame; undone by the final restore.
        RectF resizedFrame = CacheForHeartRateCoolDown.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForHeartRateCoolDown.getOriginalFrame(), frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width() / 220f, resizedFrame.height() / 220f);


        //// Heart Drawing
        // Save original GState
        canvas.saveLayerAlpha(null, (int)(255 * heartOpacity), Canvas.ALL_SAVE_FLAG);
        // The faded layer opened above groups the glow and circle, as in drawHeartRate.
        RectF bezierRect = CacheForHeartRateCoolDown.getBezierRect();
        bezierRect.set(15f, 15f, 205f, 205f);
        Path bezierPath = CacheForHeartRateCoolDown.getBezierPath();
        bezierPath.reset();
        bezierPath.moveTo(205f, 110f);
        bezierPath.cubicTo(205f, 162.47f, 162.47f, 205f, 110f, 205f);
        bezierPath.cubicTo(57.53f, 205f, 15f, 162.47f, 15f, 110f);
        bezierPath.cubicTo(15f, 57.53f, 57.53f, 15f, 110f, 15f);
        bezierPath.cubicTo(162.47f, 15f, 205f, 57.53f, 205f, 110f);
        bezierPath.close();

        // Shadow
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Create shadow layer
        canvas.saveLayerAlpha(null, 255, Canvas.ALL_SAVE_FLAG);
        // The glow layer: the blurred circle is drawn as a mask, then tinted with color3 through
        // the shared SRC_IN mode.
        canvas.translate(shadow.dx, shadow.dy);
        Paint shadowPaint = CacheForHeartRateCoolDown.getShadowPaint();
        shadowPaint.set(paint);
        shadow.setBlurOfPaint(shadowPaint);

        // Begin Cut
        canvas.drawPath(bezierPath, shadowPaint);
        // SRC_IN is set only after the mask is drawn, so the color fill keeps the mask's shape.
        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);
        canvas.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(shadow.color);
        canvas.restore();
        // End Cut
        canvas.restore();

        // Style, Color, Draw Heart Path
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(bezierPath, paint);

        // Free canvas form GState
        canvas.restore();


        //// Bubble Drawing
        RectF ovalRect = CacheForHeartRateCoolDown.getOvalRect();
        // An opaque inner circle in color that covers all but the outer band of the faded one.
        ovalRect.set(21.83f, 22f, 198.23f, 198.1f);
        Path ovalPath = CacheForHeartRateCoolDown.getOvalPath();
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);

        // Style, Color, Draw Bubble
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // style
        paint.setStyle(Paint.Style.FILL);
        // color
        paint.setColor(color);

        canvas.drawPath(ovalPath, paint);

        //// Donut Drawing
        RectF bezier2Rect = CacheForHeartRateCoolDown.getBezier2Rect();
        // A ring in color2, formed by two circles wound in opposite directions.
        bezier2Rect.set(21.13f, 21.13f, 198.87f, 198.87f);
        Path bezier2Path = CacheForHeartRateCoolDown.getBezier2Path();
        bezier2Path.reset();
        bezier2Path.moveTo(110f, 21.13f);
        bezier2Path.cubicTo(60.92f, 21.13f, 21.13f, 60.92f, 21.13f, 110f);
        bezier2Path.cubicTo(21.13f, 159.08f, 60.92f, 198.87f, 110f, 198.87f);
        bezier2Path.cubicTo(159.08f, 198.87f, 198.87f, 159.08f, 198.87f, 110f);
        bezier2Path.cubicTo(198.87f, 60.92f, 159.08f, 21.13f, 110f, 21.13f);
        bezier2Path.close();
        bezier2Path.moveTo(110f, 23.27f);
        bezier2Path.cubicTo(157.82f, 23.27f, 196.73f, 62.18f, 196.73f, 110f);
        bezier2Path.cubicTo(196.73f, 157.82f, 157.82f, 196.73f, 110f, 196.73f);
        bezier2Path.cubicTo(62.18f, 196.73f, 23.27f, 157.82f, 23.27f, 110f);
        bezier2Path.cubicTo(23.27f, 62.18f, 62.18f, 23.27f, 110f, 23.27f);
        bezier2Path.close();

        // Style, Color, Draw Donut
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // style
        paint.setStyle(Paint.Style.FILL);
        // color
        paint.setColor(color2);

        canvas.drawPath(bezier2Path, paint);


        //// Various Drawing
        // Save original GState
        canvas.saveLayerAlpha(null, (int)(255 * value), Canvas.ALL_SAVE_FLAG);
        // Value text in its own layer faded by value; the layout width is 163.
        RectF textRect = CacheForHeartRateCoolDown.getTextRect();
        textRect.set(28f, 51f, 191f, 134f);
        TextPaint textTextPaint = CacheForHeartRateCoolDown.getTextTextPaint();
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(accentColor);
        textTextPaint.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
        textTextPaint.setTextSize(74f);

        Layout textLayout = CacheForHeartRateCoolDown.getTextStaticLayout().get((int)textRect.width(), Layout.Alignment.ALIGN_CENTER, hrValue, textTextPaint);
        canvas.save();
        canvas.clipRect(textRect);
        canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2f);
        textLayout.draw(canvas);
        canvas.restore();
        // Free canvas form GState
        canvas.restore();


        RectF text2Rect = CacheForHeartRateCoolDown.getText2Rect();
        // The unit rect runs 64..126, 2 units left of drawHeartRate's 66..128; its width stays 62.
        text2Rect.set(64f, 134f, 126f, 168f);
        TextPaint text2TextPaint = CacheForHeartRateCoolDown.getText2TextPaint();
        text2TextPaint.reset();
        text2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text2TextPaint.setColor(accentColor);
        text2TextPaint.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
        text2TextPaint.setTextSize(25f);

        Layout text2Layout = CacheForHeartRateCoolDown.getText2StaticLayout().get((int)text2Rect.width(), Layout.Alignment.ALIGN_CENTER, unitText, text2TextPaint);
        canvas.save();
        canvas.clipRect(text2Rect);
        canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2Layout.getHeight()) / 2f);
        text2Layout.draw(canvas);
        canvas.restore();


        //// Icon Drawing
        RectF path28477Rect = CacheForHeartRateCoolDown.getPath28477Rect();
        // The pulse icon is shifted by the same 2 units: every x coordinate is 2 less than in
        // drawHeartRate.
        path28477Rect.set(128.75f, 147.55f, 147.47f, 155.13f);
        Path path28477Path = CacheForHeartRateCoolDown.getPath28477Path();
        path28477Path.reset();
        path28477Path.moveTo(128.75f, 152.53f);
        path28477Path.lineTo(135.85f, 152.53f);
        path28477Path.lineTo(138.46f, 147.55f);
        path28477Path.lineTo(140.36f, 155.13f);
        path28477Path.lineTo(143.4f, 150.87f);
        path28477Path.lineTo(147.47f, 150.87f);

        // Style, Color, Draw Cardmonitor
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Additional style parameters
        paint.setStrokeWidth(1.5f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10f);
        // style
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        // color
        paint.setColor(color2Copy);
        // draw
        canvas.drawPath(path28477Path, paint);
        canvas.restore();


        RectF path28478Rect = CacheForHeartRateCoolDown.getPath28478Rect();
        // The second icon outline is also shifted left by 2, keeping it beside the pulse line.
        path28478Rect.set(130.35f, 141.25f, 151.96f, 160.07f);
        Path path28478Path = CacheForHeartRateCoolDown.getPath28478Path();
        path28478Path.reset();
        path28478Path.moveTo(130.68f, 149.94f);
        path28478Path.cubicTo(130.68f, 149.94f, 128.86f, 143.94f, 133.8f, 141.81f);
        path28478Path.lineTo(133.78f, 141.81f);
        path28478Path.cubicTo(136.29f, 140.7f, 139.24f, 141.43f, 140.93f, 143.6f);
        path28478Path.cubicTo(140.95f, 143.62f, 145.41f, 139.2f, 149.36f, 142.44f);
        path28478Path.cubicTo(154.02f, 146.23f, 151.22f, 151.17f, 150.03f, 152.59f);
        path28478Path.lineTo(149.95f, 152.67f);
        path28478Path.cubicTo(147.37f, 155.35f, 144.57f, 157.82f, 141.6f, 160.06f);
        path28478Path.cubicTo(141.34f, 160.25f, 137.08f, 157.09f, 135.73f, 155.83f);

        // Style, Color, Draw Path28478
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Additional style parameters
        paint.setStrokeWidth(1.5f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10f);
        // style
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        // color
        paint.setColor(color2Copy);
        // draw
        canvas.drawPath(path28478Path, paint);
        canvas.restore();


        // Balances the opening save, restoring the caller's matrix.
        canvas.restore();
    }

}

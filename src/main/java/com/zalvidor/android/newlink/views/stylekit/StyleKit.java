/*
 * Static routines that paint vector artwork onto an Android Canvas. Most public methods are short
 * overloads that pass a fixed frame (the artwork's design size) and AspectFit to a fuller overload
 * that takes a target frame and a ResizingBehavior. drawFallsCountdown is one of those fuller
 * forms written out in full. It maps its 230 by 230 design space into the target frame, then draws
 * a shadowed disc, an oval, a thin ring and centred text, in that order. It takes its paths, rects
 * and paints from CacheForFallsCountdown_Android and resets each one before use instead of
 * allocating new objects.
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
import com.fullstory.FS;
import com.zalvidor.android.newlink.R;
import com.zalvidor.android.newlink.ResourceIds;
import java.util.Stack;

public class StyleKit {

    //// Cache

    private static class GlobalCache {
        /**
         * Static fields, built when GlobalCache is first loaded; every caller in the process
         * shares these same instances.
         */
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();

        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();

        /**
         * One SRC_IN transfer mode shared by all drawing code. Shadow drawing sets it on a layer
         * paint so that a flood of colour shows only where the blurred shape already left pixels.
         */
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * Passed to resizingBehaviorApply together with a drawing's original frame and the caller's
     * target frame. That call writes the frame the artwork is scaled into.
     */
    public enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center, //!< The content is centered in the target rectangle, but it is NOT resized.
    }

    //// Drawing Methods

    public static void drawAVSButtonCanvas(Canvas canvas) {
        // Every convenience overload follows this pattern. It builds a new RectF on each call,
        // sized to the artwork's design units (here 50 by 50), and asks the full overload to
        // AspectFit into it.
        drawAVSButtonCanvas(canvas, new RectF(0, 0, 50, 50), ResizingBehavior.AspectFit);
    }


    public static void drawAVSHeaderCanvas(Canvas canvas, int active) {
        // The same 27 by 27 frame as drawAvshomeCanvas. The int argument is passed through
        // unchanged.
        drawAVSHeaderCanvas(canvas, new RectF(0, 0, 27, 27), ResizingBehavior.AspectFit, active);
    }


    public static void drawAlexaLogo_horiztonal(Canvas canvas, int gray) {
        // The frame is wide and short (332 by 47). If a caller wants another aspect, it has to
        // call the full overload with its own frame.
        drawAlexaLogo_horiztonal(canvas, new RectF(0, 0, 332, 47), ResizingBehavior.AspectFit, gray);
    }

    public static void drawAlexaLogo_stacked(Canvas canvas, int gray) {
        drawAlexaLogo_stacked(canvas, new RectF(0, 0, 273, 117), ResizingBehavior.AspectFit, gray);
    }

    public static void drawAvshomeCanvas(Canvas canvas, int active) {
        drawAvshomeCanvas(canvas, new RectF(0, 0, 27, 27), ResizingBehavior.AspectFit, active);
    }




    public static void drawBattery(Canvas canvas, int level, int color, float scale) {
        // level, color and scale go straight to the full overload. Only the frame and resizing
        // mode are fixed here.
        drawBattery(canvas, new RectF(0, 0, 41, 17), ResizingBehavior.AspectFit, level, color, scale);
    }


    public static void drawBeta(Canvas canvas, int stroke, int fill) {
        drawBeta(canvas, new RectF(0, 0, 35, 15), ResizingBehavior.AspectFit, stroke, fill);
    }


    public static void drawCountdown(Canvas canvas, Context context, int text, int front, int back, int shadow, String label, String counts) {
        // The Context is passed through because the full countdown drawing needs it, and the two
        // strings are handed on untouched.
        drawCountdown(canvas, context, new RectF(0, 0, 230, 230), ResizingBehavior.AspectFit, text, front, back, shadow, label, counts);
    }


    public static void drawDemo(Canvas canvas, Context context, int demo, int pro, String title) {
        drawDemo(canvas, context, new RectF(0, 0, 40, 15), ResizingBehavior.AspectFit, demo, pro, title);
    }


    public static void drawDemoHAConnection(Canvas canvas, Context context, int demo, int pro, String title) {
        drawDemoHAConnection(canvas, context, new RectF(0, 0, 40, 15), ResizingBehavior.AspectFit, demo, pro, title);
    }


    public static void drawEQSlider(Canvas canvas, int stroke, int position, int selected) {
        drawEQSlider(canvas, new RectF(0, 0, 53, 279), ResizingBehavior.AspectFit, stroke, position, selected);
    }

    /**
     * Draws the falls countdown into targetFrame using a shadow colour and three fill colours.
     * Canvas state is saved on entry and restored before returning, so the caller's transform and
     * clip come back unchanged. This holds only if no step in between throws.
     */
    public static void drawFallsCountdown(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int text, int front, int circle, int shadow, String counts) {
        //// General Declarations
        Paint paint = CacheForFallsCountdown_Android.getPaint();

        //// Shadow Declarations
        PaintCodeShadow shadow3 = CacheForFallsCountdown_Android.getShadow3().get(shadow, 0, 0, 8);

        //// fallsCountdown
        {
            //// falls-countdown (Private Target)
            {
                // Pairs with the final restore at the end of this block, which undoes the
                // translate and scale applied to the caller's canvas.
                canvas.save();

                RectF resizedFrame = CacheForFallsCountdown_Android.getResizedFrame();
                // resizedFrame is written in place by resizingBehaviorApply. The design frame and
                // the caller's target frame are only read.
                resizingBehaviorApply(resizing, CacheForFallsCountdown_Android.getOriginalFrame(), targetFrame, resizedFrame);
                canvas.translate(resizedFrame.left, resizedFrame.top);
                // Design units are 230 wide and high. For example, if the resized frame comes back
                // 460 by 460, both scale factors are 2, and the point (116.5, 110.5) lands at
                // (233, 221) past the frame's corner.
                canvas.scale(resizedFrame.width() / 230, resizedFrame.height() / 230);

                RectF rect = CacheForFallsCountdown_Android.getBezierRect();
                rect.set(9, 3, 224, 218);
                Path bezierPath = CacheForFallsCountdown_Android.getBezierPath();
                bezierPath.reset();
                // Four cubic arcs approximate a circle centred at (116.5, 110.5) with radius
                // 107.5, since 224 − 116.5 = 107.5. This path is the outer disc that casts the
                // shadow.
                bezierPath.moveTo(224, 110.5f);
                bezierPath.cubicTo(224, 169.87f, 175.87f, 218, 116.5f, 218);
                bezierPath.cubicTo(57.13f, 218, 9, 169.87f, 9, 110.5f);
                bezierPath.cubicTo(9, 51.13f, 57.13f, 3, 116.5f, 3);
                bezierPath.cubicTo(175.87f, 3, 224, 51.13f, 224, 110.5f);
                bezierPath.close();

                // Resetting before each shape stops style, colour or transfer mode set for an
                // earlier shape from leaking into this one.
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);

                // Shadow pass. An offscreen layer is opened and shifted by the shadow offset, and
                // the disc is drawn there with a blurred copy of the paint.
                canvas.saveLayerAlpha(null, 255, Canvas.ALL_SAVE_FLAG);
                canvas.translate(shadow3.dx, shadow3.dy);
                Paint shadowPaint = CacheForFallsCountdown_Android.getShadowPaint();
                // Copies the freshly reset, anti-aliased paint so the blur goes only onto
                // shadowPaint and never onto the paint used for the visible disc.
                shadowPaint.set(paint);
                shadow3.setBlurOfPaint(shadowPaint);
                canvas.drawPath(bezierPath, shadowPaint);

                shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);
                // A nested layer with SRC_IN means the drawColor below tints only the pixels the
                // blurred disc covered. The result is a soft shadow in shadow3.color rather than a
                // blurred copy of the disc's own colour.
                canvas.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
                canvas.drawColor(shadow3.color);
                // The first restore composites the tint layer, and the second composites the
                // shadow layer and removes its translate. Both must happen before the disc is
                // drawn, or the disc would be offset and tinted too.
                canvas.restore();

                canvas.restore();

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(front);
                // The disc is drawn after the shadow, so it sits on top of it at the untranslated
                // position.
                canvas.drawPath(bezierPath, paint);

                RectF ovalRect = CacheForFallsCountdown_Android.getOvalRect();
                // A near-circle inside the disc: 199.4 wide and 199.1 high. It is filled with the
                // same front colour, so it shows only where it differs from the disc beneath it.
                ovalRect.set(16.83f, 11, 216.23f, 210.1f);
                Path ovalPath = CacheForFallsCountdown_Android.getOvalPath();
                ovalPath.reset();
                ovalPath.addOval(ovalRect, Path.Direction.CW);
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(front);
                canvas.drawPath(ovalPath, paint);

                RectF bezier2Rect = CacheForFallsCountdown_Android.getBezier2Rect();
                bezier2Rect.set(15.94f, 9.94f, 217.06f, 211.06f);
                Path bezier2Path = CacheForFallsCountdown_Android.getBezier2Path();
                bezier2Path.reset();
                // The outer contour is a circle of radius 100.56 (116.5 − 15.94), traced from the
                // top through the left.
                bezier2Path.moveTo(116.5f, 9.94f);
                bezier2Path.cubicTo(60.96f, 9.94f, 15.94f, 54.96f, 15.94f, 110.5f);
                bezier2Path.cubicTo(15.94f, 166.04f, 60.96f, 211.06f, 116.5f, 211.06f);
                bezier2Path.cubicTo(172.04f, 211.06f, 217.06f, 166.04f, 217.06f, 110.5f);
                bezier2Path.cubicTo(217.06f, 54.96f, 172.04f, 9.94f, 116.5f, 9.94f);
                bezier2Path.close();
                // The inner contour has radius 98.14 and runs the other way, through the right
                // first. Because the two contours wind in opposite directions, the centre stays
                // empty under both non-zero and even-odd filling. What remains is a ring 2.42
                // units thick.
                bezier2Path.moveTo(116.5f, 12.36f);
                bezier2Path.cubicTo(170.61f, 12.36f, 214.64f, 56.39f, 214.64f, 110.5f);
                bezier2Path.cubicTo(214.64f, 164.61f, 170.61f, 208.64f, 116.5f, 208.64f);
                bezier2Path.cubicTo(62.39f, 208.64f, 18.36f, 164.61f, 18.36f, 110.5f);
                bezier2Path.cubicTo(18.36f, 56.39f, 62.39f, 12.36f, 116.5f, 12.36f);
                bezier2Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(circle);
                // The ring gets its own colour, circle, so it can contrast with the front-coloured
                // disc.
                canvas.drawPath(bezier2Path, paint);

                RectF textRect = CacheForFallsCountdown_Android.getTextRect();
                // The text box spans 35..198 horizontally and 69..152 vertically, so it is 163 by
                // 83 design units.
                textRect.set(35, 69, 35 + 163, 69 + 83);
                TextPaint textPaint = CacheForFallsCountdown_Android.getTextTextPaint();
                textPaint.reset();
                textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                textPaint.setColor(text);
                // The typeface is loaded from the SFNSText.ttf asset through the Context's
                // AssetManager on every call to this method.
                textPaint.setTypeface(FS.typefaceCreateFromAsset(context.getAssets(),"SFNSText.ttf"));
                textPaint.setTextSize(88);
                // The layout wraps and centres counts within the box width, truncated to an int
                // (163 here), using the configured 88-unit text paint.
                Layout textParts = CacheForFallsCountdown_Android.getTextStaticLayout().get((int)textRect.width(), Layout.Alignment.ALIGN_CENTER, counts, textPaint);
                canvas.save();
                canvas.clipRect(textRect);
                // This centres the layout vertically in the box. For example, if the laid-out text
                // is 63 tall, the offset is (83 − 63) / 2 = 10, so drawing starts at y = 79. Text
                // taller than 83 gets a negative offset, and the clip above trims whatever spills
                // outside the box.
                canvas.translate(textRect.left, textRect.top + (textRect.height() - textParts.getHeight())/2);
                textParts.draw(canvas);
                // Undoes the clip and text translate, and only those, so that the next restore
                // drops the frame transform taken on entry.
                canvas.restore();
                canvas.restore();
            }
        }
    }

    public static void drawHR_Scale(Canvas canvas, Context context, int dark, int mid, int light, float hr, float sdnn, float stress, float hrv, String date, String id, float scale) {
        // This and the other overloads with a Context pass it through along with every colour,
        // value and string, unchanged, to the full overload.
        drawHR_Scale(canvas, context, new RectF(0, 0, 315, 60), ResizingBehavior.AspectFit, dark, mid, light, hr, sdnn, stress, hrv, date, id, scale);
    }

    public static void drawHealthWidget(Canvas canvas, Context context, int stress, int sdnn, int hrv, int dark, int mid, int light, int text, int fill, float stressDeg, float sdnnDeg, float hrvDeg, float angle, float hr, float scale, String user, String date) {
        drawHealthWidget(canvas, context, new RectF(0, 0, 150, 150), ResizingBehavior.AspectFit, stress, sdnn, hrv, dark, mid, light, text, fill, stressDeg, sdnnDeg, hrvDeg, angle, hr, scale, user, date);
    }

    private static void drawHealthWidgetSection(Canvas canvas, int dark, int mid, int light, float startDeg, float endDeg, float angle) {
        // Private overload. Only code inside StyleKit can use this default 150 by 150 frame for
        // drawing a section.
        drawHealthWidgetSection(canvas, new RectF(0, 0, 150, 150), ResizingBehavior.AspectFit, dark, mid, light, startDeg, endDeg, angle);
    }

    public static void drawHeartRate(Canvas canvas, Context context, int dark, int mid, int light, String pulse, float width, float scale, String counts) {
        drawHeartRate(canvas, context, new RectF(0, 0, 220, 220), ResizingBehavior.AspectFit, dark, mid, light, pulse, width, scale, counts);
    }


    public static void drawHeartRateCoolDown(Canvas canvas, Context context, int dark, int mid, int light, int timer, String pulse, float width, float scale, String counts) {
        drawHeartRateCoolDown(canvas, context, new RectF(0, 0, 220, 220), ResizingBehavior.AspectFit, dark, mid, light, timer, pulse, width, scale, counts);
    }

    public static void drawLoading(Canvas canvas, int color, float dotSpeed, float dotScale) {
        drawLoading(canvas, new RectF(0, 0, 274, 274), ResizingBehavior.AspectFit, color, dotSpeed, dotScale);
    }

    public static void drawLoadingWhite(Canvas canvas, int color, float dotSpeed, float dotScale) {
        drawLoadingWhite(canvas, new RectF(0, 0, 274, 274), ResizingBehavior.AspectFit, color, dotSpeed, dotScale);
    }

    public static void drawMachine(Canvas canvas, Context context, int level, int mid, int light, float scale) {
        // The Machine, Speech and their Off variants all share a 326 by 326 design frame, so they
        // scale identically when given the same target.
        drawMachine(canvas, context, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, level, mid, light, scale);
    }


    public static void drawMachine2(Canvas canvas, Context context, int level, int mid, int light, float scale) {
        drawMachine2(canvas, context, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, level, mid, light, scale);
    }


    public static void drawMachine3(Canvas canvas, Context context, int level, int mid, int light, float scale) {
        drawMachine3(canvas, context, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, level, mid, light, scale);
    }


    public static void drawMachine4(Canvas canvas, Context context, int level, int mid, int light, float scale) {
        drawMachine4(canvas, context, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, level, mid, light, scale);
    }


    public static void drawMachineOff(Canvas canvas, int level, int mid, int light) {
        drawMachineOff(canvas, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, level, mid, light);
    }


    public static void drawMic_Adaptive(Canvas canvas, int darkest, int mid, int stroke, int fill, int outline, float scale, float alpha) {
        // The mic drawings use an 80-wide frame: 90 tall for Adaptive and 85 for the others.
        drawMic_Adaptive(canvas, new RectF(0, 0, 80, 90), ResizingBehavior.AspectFit, darkest, mid, stroke, fill, outline, scale, alpha);
    }


    public static void drawMic_Directional(Canvas canvas, int darkest, int dark, int mid, int fill, int outline) {
        drawMic_Directional(canvas, new RectF(0, 0, 80, 85), ResizingBehavior.AspectFit, darkest, dark, mid, fill, outline);
    }


    public static void drawMic_Dynamic(Canvas canvas, int px, int dark, int stroke, int fill, int outline, float scale) {
        drawMic_Dynamic(canvas, new RectF(0, 0, 80, 85), ResizingBehavior.AspectFit, px, dark, stroke, fill, outline, scale);
    }


    public static void drawMic_Omni(Canvas canvas, int px, int dark, int stroke, int fill, int outline) {
        drawMic_Omni(canvas, new RectF(0, 0, 80, 85), ResizingBehavior.AspectFit, px, dark, stroke, fill, outline);
    }


    public static void drawRecoveryCountdown(Canvas canvas, Context context, int text, int circle, String counts) {
        // The recovery countdown has a portrait frame, 73 wide and 86 tall, unlike the square 230
        // frame of the falls countdown.
        drawRecoveryCountdown(canvas, context, new RectF(0, 0, 73, 86), ResizingBehavior.AspectFit, text, circle, counts);
    }

    public static void drawRegulatoryECREP(Canvas canvas, int name) {
        drawRegulatoryECREP(canvas, new RectF(0, 0, 32, 16), ResizingBehavior.AspectFit, name);
    }


    public static void drawSpeech1(Canvas canvas, Context context, int level, int mid, int light, float scale) {
        drawSpeech1(canvas, context, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, level, mid, light, scale);
    }

    public static void drawSpeech2(Canvas canvas, Context context, int level, int mid, int light, float scale) {
        drawSpeech2(canvas, context, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, level, mid, light, scale);
    }


    public static void drawSpeech3(Canvas canvas, Context context, int level, int mid, int light, float scale) {
        drawSpeech3(canvas, context, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, level, mid, light, scale);
    }

    public static void drawSpeech4(Canvas canvas, Context context, int level, int mid, int light, float scale) {
        drawSpeech4(canvas, context, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, level, mid, light, scale);
    }

    public static void drawSpeechOff(Canvas canvas, int level, int mid, int light) {
        drawSpeechOff(canvas, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, level, mid, light);
    }

    public static void drawThriveScoreWidget(Canvas canvas, Context context, int level, int mid, int light, int top, int bottom, int fill, float widget, float bar, String text, String number) {
        drawThriveScoreWidget(canvas, context, new RectF(0, 0, 235, 177), ResizingBehavior.AspectFit, level, mid, light, top, bottom, fill, widget, bar, text, number);
    }

    public static void drawThriveScoreWidget2(Canvas canvas, Context context, int text, int bottom, int fill, String active, float widget, String restingHR, float avgHR, float estimatedHR, String shift, float hemijumpPosition) {
        // The widest frame here is 400 by 200. Strings and floats are passed on exactly as given.
        drawThriveScoreWidget2(canvas, context, new RectF(0, 0, 400, 200), ResizingBehavior.AspectFit, text, bottom, fill, active, widget, restingHR, avgHR, estimatedHR, shift, hemijumpPosition);
    }


    public static void drawThrive_widget(Canvas canvas) {
        // Takes no colours or values. Only the default frame and AspectFit are supplied to the
        // full overload.
        drawThrive_widget(canvas, new RectF(0, 0, 190, 157), ResizingBehavior.AspectFit);
    }

    // ---- StyleKit.2 ----
    /*
     * Draws vector dashboard graphics onto an Android Canvas: a card with body and brain score pairs,
     * a gauge with two half-ring arcs around a summed score, and default-frame overloads for these and
     * for wind icons. Each draw method lays out its shapes in a fixed design frame. It asks
     * resizingBehaviorApply to fit that frame into the caller's rectangle, then translates and scales
     * the canvas so the hard-coded coordinates land in the fitted area. Paints, rects, paths and text
     * layouts come from per-drawing cache classes and are reset or set before every use. Every method
     * wraps its work in save and restore, so the caller's canvas state is left as it was found.
     */

    /**
     * Draws a 305 by 65 card showing body and brain scores as value / max pairs, each next to a
     * colored dot and a localized caption.
     */
    public static void drawWellnessScore(Canvas canvas, Context context, RectF wellnessScoreFrame, ResizingBehavior resizing,
                                         int bodyScoreColor,
                                         int brainScoreColor,
                                         float brainScoreMax,
                                         float brainScoreValue,
                                         float bodyScoreValue,
                                         float bodyScoreMax) {
        // One Paint serves every shape below, so each shape starts with paint.reset() to drop the
        // previous shape's style, color and stroke settings.
        Paint paint = CacheForWellnessScoreP2.getPaint();

        //// Variable Declarations
        final int border = Color.argb(0xff, 0xdc, 0xdd, 0xde);
        final int cell_background = Color.argb(0xff, 0xff, 0xff, 0xff);
        final int black = Color.argb(0xff, 0x2a, 0x30, 0x33);
        // Math.round on a float returns an int, so the text never carries a decimal point; a max
        // of 99.6 shows as "100" and a value of 41.5 as "42".
        String bodyScore = String.valueOf(Math.round(bodyScoreMax));
        String bodyScoreValueName = String.valueOf(Math.round(bodyScoreValue));
        String brainScore = String.valueOf(Math.round(brainScoreMax));
        String brainScoreValueName = String.valueOf(Math.round(brainScoreValue));

        //// Resize and offset to wellnessScoreFrame
        canvas.save();
        RectF resizedWellnessScoreFrame = CacheForWellnessScoreP2.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForWellnessScoreP2.getOriginalFrame(), wellnessScoreFrame, resizedWellnessScoreFrame);
        canvas.translate(resizedWellnessScoreFrame.left, resizedWellnessScoreFrame.top);
        // From here on every coordinate is in 305 by 65 design units. Example: fitting into a 610
        // by 260 target with AspectFit gives a 610 by 130 frame at top 65, so x and y both scale
        // by 2 and the card sits vertically centered.
        canvas.scale(resizedWellnessScoreFrame.width() / 305.0f, resizedWellnessScoreFrame.height() / 65.0f);

        //// Rectangle 2 Drawing
        RectF rectangle2Rect = CacheForWellnessScoreP2.getRectangle2Rect();
        // Inset by one unit on each side because the 2-unit stroke drawn later is centered on the
        // path. Its outer edge then reaches exactly 0 and 305 horizontally and 0 and 65
        // vertically.
        rectangle2Rect.set(1.0f, 1.0f, 304.0f, 64.0f);
        Path rectangle2Path = CacheForWellnessScoreP2.getRectangle2Path();
        // Cached paths are reset before adding geometry; without this, each call would append
        // another round rect to the one from the last draw.
        rectangle2Path.reset();
        float rectangle2Radius = 6.0f;
        rectangle2Path.addRoundRect(rectangle2Rect, rectangle2Radius, rectangle2Radius, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cell_background);
        // The white fill goes down before the border so the stroke stays visible on top of it.
        canvas.drawPath(rectangle2Path, paint);

        //// Rectangle 2 Stroke
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2.0f);
        paint.setStrokeMiter(10.0f);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(border);
        canvas.drawPath(rectangle2Path, paint);
        canvas.restore();

        //// BodyScore Dot 2 Drawing
        RectF bodyScoreDot2Rect = CacheForWellnessScoreP2.getBodyScoreDot2Rect();
        // A 12-unit circle at left 18; the brain dot uses the same size and height at left 165, so
        // the two halves line up.
        bodyScoreDot2Rect.set(18.0f, 38.0f, 30.0f, 50.0f);
        Path bodyScoreDot2Path = CacheForWellnessScoreP2.getBodyScoreDot2Path();
        bodyScoreDot2Path.reset();
        bodyScoreDot2Path.addOval(bodyScoreDot2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bodyScoreColor);
        canvas.drawPath(bodyScoreDot2Path, paint);

        //// BrainScore Dot 2 Drawing
        RectF brainScoreDot2Rect = CacheForWellnessScoreP2.getBrainScoreDot2Rect();
        brainScoreDot2Rect.set(165.0f, 38.0f, 177.0f, 50.0f);
        Path brainScoreDot2Path = CacheForWellnessScoreP2.getBrainScoreDot2Path();
        brainScoreDot2Path.reset();
        brainScoreDot2Path.addOval(brainScoreDot2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(brainScoreColor);
        canvas.drawPath(brainScoreDot2Path, paint);

        //// Body Score Max Label 2 Drawing
        RectF bodyScoreLabel2Rect = CacheForWellnessScoreP2.getBodyScoreLabel2Rect();
        // Body text runs left to right as value (21 to 63, right-aligned), slash (64 to 74) and
        // max (71 to 110, left-aligned). The slash and max boxes overlap by three units, and each
        // label is clipped only to its own box.
        bodyScoreLabel2Rect.set(71.0f, 12.0f, 110.0f, 30.0f);
        TextPaint bodyScoreLabel2TextPaint = CacheForWellnessScoreP2.getBodyScoreLabel2TextPaint();
        bodyScoreLabel2TextPaint.reset();
        bodyScoreLabel2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bodyScoreLabel2TextPaint.setColor(Color.BLACK);
        bodyScoreLabel2TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        bodyScoreLabel2TextPaint.setTextSize(18.0f);
        PaintCodeStaticLayout bodyScoreLabel2StaticLayout = CacheForWellnessScoreP2.getBodyScoreLabel2StaticLayout();
        // The layout width is the rectangle's width truncated to an int, so any wrapping happens
        // inside that box.
        Layout bodyScoreLabel2Layout = bodyScoreLabel2StaticLayout.get((int) bodyScoreLabel2Rect.width(), Layout.Alignment.ALIGN_NORMAL, bodyScore, bodyScoreLabel2TextPaint);
        canvas.save();
        canvas.clipRect(bodyScoreLabel2Rect);
        // Vertically centers the layout with top + (18 - layoutHeight) / 2. A layout 24 units tall
        // gives an offset of -3, drawing slightly above the box, and the clip set just before
        // trims what spills outside.
        canvas.translate(bodyScoreLabel2Rect.left, bodyScoreLabel2Rect.top + (bodyScoreLabel2Rect.height() - bodyScoreLabel2Layout.getHeight()) / 2.0f);
        bodyScoreLabel2Layout.draw(canvas);
        // Restoring here drops this label's clip and translation; without it every later element
        // would be clipped to this small box.
        canvas.restore();

        //// Body Score Label 3 Drawing
        RectF bodyScoreLabel3Rect = CacheForWellnessScoreP2.getBodyScoreLabel3Rect();
        bodyScoreLabel3Rect.set(21.0f, 12.0f, 63.0f, 30.0f);
        TextPaint bodyScoreLabel3TextPaint = CacheForWellnessScoreP2.getBodyScoreLabel3TextPaint();
        bodyScoreLabel3TextPaint.reset();
        bodyScoreLabel3TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bodyScoreLabel3TextPaint.setColor(Color.BLACK);
        bodyScoreLabel3TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        bodyScoreLabel3TextPaint.setTextSize(18.0f);
        PaintCodeStaticLayout bodyScoreLabel3StaticLayout = CacheForWellnessScoreP2.getBodyScoreLabel3StaticLayout();
        // ALIGN_OPPOSITE puts the text at the trailing edge, the right side for left-to-right
        // text, so values of any length end next to the slash.
        Layout bodyScoreLabel3Layout = bodyScoreLabel3StaticLayout.get((int) bodyScoreLabel3Rect.width(), Layout.Alignment.ALIGN_OPPOSITE, bodyScoreValueName, bodyScoreLabel3TextPaint);
        canvas.save();
        canvas.clipRect(bodyScoreLabel3Rect);
        canvas.translate(bodyScoreLabel3Rect.left, bodyScoreLabel3Rect.top + (bodyScoreLabel3Rect.height() - bodyScoreLabel3Layout.getHeight()) / 2.0f);
        bodyScoreLabel3Layout.draw(canvas);
        canvas.restore();

        //// Body Score Label Drawing
        RectF bodyScoreLabelRect = CacheForWellnessScoreP2.getBodyScoreLabelRect();
        bodyScoreLabelRect.set(64.0f, 12.0f, 74.0f, 30.0f);
        TextPaint bodyScoreLabelTextPaint = CacheForWellnessScoreP2.getBodyScoreLabelTextPaint();
        bodyScoreLabelTextPaint.reset();
        bodyScoreLabelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bodyScoreLabelTextPaint.setColor(Color.BLACK);
        bodyScoreLabelTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        bodyScoreLabelTextPaint.setTextSize(19.0f);
        PaintCodeStaticLayout bodyScoreLabelStaticLayout = CacheForWellnessScoreP2.getBodyScoreLabelStaticLayout();
        Layout bodyScoreLabelLayout = bodyScoreLabelStaticLayout.get((int) bodyScoreLabelRect.width(), Layout.Alignment.ALIGN_NORMAL, "/", bodyScoreLabelTextPaint);
        canvas.save();
        canvas.clipRect(bodyScoreLabelRect);
        canvas.translate(bodyScoreLabelRect.left, bodyScoreLabelRect.top + (bodyScoreLabelRect.height() - bodyScoreLabelLayout.getHeight()) / 2.0f);
        bodyScoreLabelLayout.draw(canvas);
        canvas.restore();

        //// Body Label 2 Drawing
        RectF bodyLabel2Rect = CacheForWellnessScoreP2.getBodyLabel2Rect();
        bodyLabel2Rect.set(39.0f, 32.0f, 131.0f, 53.0f);
        TextPaint bodyLabel2TextPaint = CacheForWellnessScoreP2.getBodyLabel2TextPaint();
        bodyLabel2TextPaint.reset();
        bodyLabel2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bodyLabel2TextPaint.setColor(black);
        bodyLabel2TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        bodyLabel2TextPaint.setTextSize(16.0f);
        PaintCodeStaticLayout bodyLabel2StaticLayout = CacheForWellnessScoreP2.getBodyLabel2StaticLayout();
        // The caption is read from a string resource through the supplied Context, so a Context
        // able to resolve it is required.
        Layout bodyLabel2Layout = bodyLabel2StaticLayout.get((int) bodyLabel2Rect.width(), Layout.Alignment.ALIGN_NORMAL, context.getString(R.string.activity), bodyLabel2TextPaint);
        canvas.save();
        canvas.clipRect(bodyLabel2Rect);
        // Bottom-aligns the caption, unlike the centered score labels: its last line ends on the
        // rect's bottom at 53, just below the dot, which spans 38 to 50.
        canvas.translate(bodyLabel2Rect.left, bodyLabel2Rect.bottom - bodyLabel2Layout.getHeight());
        bodyLabel2Layout.draw(canvas);
        canvas.restore();

        //// Brain Label 2 Drawing
        RectF brainLabel2Rect = CacheForWellnessScoreP2.getBrainLabel2Rect();
        brainLabel2Rect.set(186.0f, 32.0f, 302.0f, 53.0f);
        TextPaint brainLabel2TextPaint = CacheForWellnessScoreP2.getBrainLabel2TextPaint();
        brainLabel2TextPaint.reset();
        brainLabel2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        brainLabel2TextPaint.setColor(black);
        brainLabel2TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        brainLabel2TextPaint.setTextSize(16.0f);
        PaintCodeStaticLayout brainLabel2StaticLayout = CacheForWellnessScoreP2.getBrainLabel2StaticLayout();
        Layout brainLabel2Layout = brainLabel2StaticLayout.get((int) brainLabel2Rect.width(), Layout.Alignment.ALIGN_NORMAL, context.getString(R.string.brain), brainLabel2TextPaint);
        canvas.save();
        canvas.clipRect(brainLabel2Rect);
        canvas.translate(brainLabel2Rect.left, brainLabel2Rect.bottom - brainLabel2Layout.getHeight());
        brainLabel2Layout.draw(canvas);
        canvas.restore();

        //// Brain Score Max Label 2 Drawing
        RectF brainScoreLabel2Rect = CacheForWellnessScoreP2.getBrainScoreLabel2Rect();
        // Brain labels mirror the body layout on the right half: value 172 to 210 right-aligned,
        // slash 210 to 221, max 217 to 259 left-aligned.
        brainScoreLabel2Rect.set(217.0f, 12.0f, 259.0f, 30.0f);
        TextPaint brainScoreLabel2TextPaint = CacheForWellnessScoreP2.getBrainScoreLabel2TextPaint();
        brainScoreLabel2TextPaint.reset();
        brainScoreLabel2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        brainScoreLabel2TextPaint.setColor(Color.BLACK);
        brainScoreLabel2TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        brainScoreLabel2TextPaint.setTextSize(18.0f);
        PaintCodeStaticLayout brainScoreLabel2StaticLayout = CacheForWellnessScoreP2.getBrainScoreLabel2StaticLayout();
        Layout brainScoreLabel2Layout = brainScoreLabel2StaticLayout.get((int) brainScoreLabel2Rect.width(), Layout.Alignment.ALIGN_NORMAL, brainScore, brainScoreLabel2TextPaint);
        canvas.save();
        canvas.clipRect(brainScoreLabel2Rect);
        canvas.translate(brainScoreLabel2Rect.left, brainScoreLabel2Rect.top + (brainScoreLabel2Rect.height() - brainScoreLabel2Layout.getHeight()) / 2.0f);
        brainScoreLabel2Layout.draw(canvas);
        canvas.restore();

        //// Brain Score Label 3 Drawing
        RectF brainScoreLabel3Rect = CacheForWellnessScoreP2.getBrainScoreLabel3Rect();
        brainScoreLabel3Rect.set(172.0f, 12.0f, 210.0f, 30.0f);
        TextPaint brainScoreLabel3TextPaint = CacheForWellnessScoreP2.getBrainScoreLabel3TextPaint();
        brainScoreLabel3TextPaint.reset();
        brainScoreLabel3TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        brainScoreLabel3TextPaint.setColor(Color.BLACK);
        brainScoreLabel3TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        brainScoreLabel3TextPaint.setTextSize(18.0f);
        PaintCodeStaticLayout brainScoreLabel3StaticLayout = CacheForWellnessScoreP2.getBrainScoreLabel3StaticLayout();
        Layout brainScoreLabel3Layout = brainScoreLabel3StaticLayout.get((int) brainScoreLabel3Rect.width(), Layout.Alignment.ALIGN_OPPOSITE, brainScoreValueName, brainScoreLabel3TextPaint);
        canvas.save();
        canvas.clipRect(brainScoreLabel3Rect);
        canvas.translate(brainScoreLabel3Rect.left, brainScoreLabel3Rect.top + (brainScoreLabel3Rect.height() - brainScoreLabel3Layout.getHeight()) / 2.0f);
        brainScoreLabel3Layout.draw(canvas);
        canvas.restore();

        //// Brain Score Label Drawing
        RectF brainScoreLabelRect = CacheForWellnessScoreP2.getBrainScoreLabelRect();
        brainScoreLabelRect.set(210.0f, 12.0f, 221.0f, 30.0f);
        TextPaint brainScoreLabelTextPaint = CacheForWellnessScoreP2.getBrainScoreLabelTextPaint();
        brainScoreLabelTextPaint.reset();
        brainScoreLabelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        brainScoreLabelTextPaint.setColor(Color.BLACK);
        brainScoreLabelTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        brainScoreLabelTextPaint.setTextSize(19.0f);
        PaintCodeStaticLayout brainScoreLabelStaticLayout = CacheForWellnessScoreP2.getBrainScoreLabelStaticLayout();
        Layout brainScoreLabelLayout = brainScoreLabelStaticLayout.get((int) brainScoreLabelRect.width(), Layout.Alignment.ALIGN_NORMAL, "/", brainScoreLabelTextPaint);
        canvas.save();
        canvas.clipRect(brainScoreLabelRect);
        canvas.translate(brainScoreLabelRect.left, brainScoreLabelRect.top + (brainScoreLabelRect.height() - brainScoreLabelLayout.getHeight()) / 2.0f);
        brainScoreLabelLayout.draw(canvas);
        canvas.restore();

        //// Restore Graphics State
        canvas.restore();
    }

    /**
     * Supplies a 305 by 65 target at the origin with AspectFit and forwards the colors and scores
     * unchanged to the overload that takes a frame.
     */
    public static void drawWellnessScoreP2(Canvas canvas, Context context,
                                           int bodyScoreColor,
                                           int brainScoreColor,
                                           int borderColor,
                                           int backgroundColor,
                                           float brainScoreMax,
                                           float brainScoreValue,
                                           float bodyScoreValue,
                                           float bodyScoreMax) {
        drawWellnessScoreP2(canvas, context, new RectF(0, 0, 305, 65), ResizingBehavior.AspectFit,
                bodyScoreColor,
                brainScoreColor,
                borderColor,
                backgroundColor,
                brainScoreMax,
                brainScoreValue,
                bodyScoreValue,
                bodyScoreMax);
    }

    /**
     * Draws a 450 by 200 gauge: a white disc with a soft shadow, the summed score in large type
     * with whatsThisText beneath it, and two 166-degree arcs. Body sits on the left and brain on
     * the right, each with a background track and a foreground that fills in proportion to value
     * over max.
     */
    public static void drawWellnessScoreWidget(Canvas canvas, Context context, RectF wellnessScoreFrame, ResizingBehavior resizing, int scoreBackground, int bodyScoreForeground, int brainScoreForeground, float brainScoreMax, float brainScoreValue, float bodyScoreValue, String whatsThisText, float bodyScoreMax) {
        Paint paint = CacheForWellnessScoreWidget2021.getPaint();

        //// Color Declarations
        final int cellBG = Color.argb(0xff, 0xff, 0xff, 0xff);
        final int shadow = Color.argb(0xff, 0, 0, 0);

        //// Shadow Declarations
        final PaintCodeShadow thisShadow = CacheForWellnessScoreWidget2021.getShadow().get(PaintCodeColor.colorByChangingAlpha(shadow, (int) (Color.alpha(shadow) * 0.24f * 255.0f)), 0.0f, 0.0f, 15.0f);
        PointF gaugeSize = new PointF(400.0f, 200.0f);
        // Square gauge bounds derived from gaugeSize: left = 200 - 100 + 6 + 1 = 107, top 7, right
        // = 107 + 200 - 12 - 2 = 293, bottom = 200 + 7 - 14 = 193, a 186 by 186 square. The arc
        // rects below shift it right by 23, to 130 through 316, centering them at x 223, next to
        // the disc's center at 223.5.
        RectF gaugeRect = new RectF(gaugeSize.x / 2 - gaugeSize.y / 2 + 6 + 1, 7.0f, gaugeSize.x / 2 - gaugeSize.y / 2 + 6 + 1 + gaugeSize.y - 12 - 2, gaugeSize.y + 7.0f - 12 - 2);
        float brainScoreBgStart = -83;
        float brainScoreBgEnd = 263;
        // Angles follow Android's convention: 0 degrees points right and positive angles turn
        // clockwise on screen. The brain track runs from -83, just right of the top, to 83, just
        // right of the bottom. With value over max clamped to 0..1, brainScoreDeg moves from -83
        // to 83, so a ratio of 0.5 gives 0.
        float brainScoreDeg = brainScoreBgStart + 166 * Math.max(0.0f, Math.min(brainScoreValue / brainScoreMax, 1.0f));
        // The body track spans 97 to 263 on the left side. bodyScoreDeg falls from 263 to 97 as
        // the clamped ratio rises, so a ratio of 0.5 gives 180, the leftmost point.
        float bodyScoreDeg = brainScoreBgEnd - 166 * Math.max(0.0f, Math.min(bodyScoreValue / bodyScoreMax, 1.0f));

        //// Sum
        String sum = String.valueOf(Math.round(bodyScoreValue + brainScoreValue));

        //// Resize and offset to wellnessScoreFrame
        canvas.save();
        RectF resizedWellnessScoreFrame = CacheForWellnessScoreWidget2021.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForWellnessScoreWidget2021.getOriginalFrame(), wellnessScoreFrame, resizedWellnessScoreFrame);
        canvas.translate(resizedWellnessScoreFrame.left, resizedWellnessScoreFrame.top);
        // Every coordinate below is in 450 by 200 design units after this scale.
        canvas.scale(resizedWellnessScoreFrame.width() / 450.0f, resizedWellnessScoreFrame.height() / 200.0f);

        //// BG Drawing
        RectF ovalRect = CacheForWellnessScoreWidget2021.getOvalRect();
        ovalRect.set(145.0f, 21.0f, 302.0f, 178.0f);
        Path ovalPath = CacheForWellnessScoreWidget2021.getOvalPath();
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // Shadow pass: an offscreen layer receives the oval drawn with a blurred paint. A nested
        // SRC_IN layer filled with the shadow color then keeps that color only where the blurred
        // oval has coverage. Restoring both layers composites the tinted blur onto the canvas, and
        // the white disc drawn afterwards covers its middle, leaving only the outer halo.
        canvas.saveLayerAlpha(null, 255, Canvas.ALL_SAVE_FLAG);
        // Offsets the shadow; both offsets are 0 here, so the halo is centered on the disc.
        canvas.translate(thisShadow.dx, thisShadow.dy);
        Paint shadowPaint = CacheForWellnessScoreWidget2021.getShadowPaint();
        // Copies the freshly reset, anti-aliased paint so the blur goes onto shadowPaint while
        // paint stays free of it for the disc fill.
        shadowPaint.set(paint);
        thisShadow.setBlurOfPaint(shadowPaint);
        canvas.drawPath(ovalPath, shadowPaint);
        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);
        canvas.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(thisShadow.color);
        // Ends the SRC_IN layer, merging the tinted color into the outer layer.
        canvas.restore();

        // Ends the outer layer and undoes the shadow translation before the disc is drawn.
        canvas.restore();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cellBG);
        canvas.drawPath(ovalPath, paint);

        //// Center Label Drawing
        RectF thriveScoreMaxLabelRect = CacheForWellnessScoreWidget2021.getThriveScoreMaxLabelRect();
        thriveScoreMaxLabelRect.set(158.0f, 126.0f, 286.0f, 168.0f);
        TextPaint thriveScoreMaxLabelTextPaint = CacheForWellnessScoreWidget2021.getThriveScoreMaxLabelTextPaint();
        thriveScoreMaxLabelTextPaint.reset();
        thriveScoreMaxLabelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        thriveScoreMaxLabelTextPaint.setColor(Color.BLACK);
        thriveScoreMaxLabelTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        thriveScoreMaxLabelTextPaint.setTextSize(19.0f);
        PaintCodeStaticLayout thriveScoreMaxLabelStaticLayout = CacheForWellnessScoreWidget2021.getThriveScoreMaxLabelStaticLayout();
        // whatsThisText is center-aligned, wrapped to the 128-unit width and drawn from the top of
        // its box; lines beyond the box's 42-unit height are clipped.
        Layout thriveScoreMaxLabelLayout = thriveScoreMaxLabelStaticLayout.get((int) thriveScoreMaxLabelRect.width(), Layout.Alignment.ALIGN_CENTER, whatsThisText, thriveScoreMaxLabelTextPaint);
        canvas.save();
        canvas.clipRect(thriveScoreMaxLabelRect);
        canvas.translate(thriveScoreMaxLabelRect.left, thriveScoreMaxLabelRect.top);
        thriveScoreMaxLabelLayout.draw(canvas);
        canvas.restore();

        //// Center Value Drawing
        RectF thriveScoreLabelRect = CacheForWellnessScoreWidget2021.getThriveScoreLabelRect();
        thriveScoreLabelRect.set(158.0f, 62.0f, 286.0f, 126.0f);
        TextPaint thriveScoreLabelTextPaint = CacheForWellnessScoreWidget2021.getThriveScoreLabelTextPaint();
        thriveScoreLabelTextPaint.reset();
        thriveScoreLabelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        thriveScoreLabelTextPaint.setColor(Color.BLACK);
        thriveScoreLabelTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        thriveScoreLabelTextPaint.setTextSize(64.0f);
        PaintCodeStaticLayout thriveScoreLabelStaticLayout = CacheForWellnessScoreWidget2021.getThriveScoreLabelStaticLayout();
        Layout thriveScoreLabelLayout = thriveScoreLabelStaticLayout.get((int) thriveScoreLabelRect.width(), Layout.Alignment.ALIGN_CENTER, sum, thriveScoreLabelTextPaint);
        canvas.save();
        canvas.clipRect(thriveScoreLabelRect);
        // Centers the sum vertically in the 64-unit box from y 62 to 126, directly above the
        // whatsThisText box.
        canvas.translate(thriveScoreLabelRect.left, thriveScoreLabelRect.top + (thriveScoreLabelRect.height() - thriveScoreLabelLayout.getHeight()) / 2.0f);
        thriveScoreLabelLayout.draw(canvas);
        canvas.restore();

        //// Body Background Drawing
        RectF bodyScoreBackgroundRect = CacheForWellnessScoreWidget2021.getBodyScoreBackgroundRect();
        bodyScoreBackgroundRect.set(gaugeRect.left + 23.0f, gaugeRect.top, gaugeRect.left + 23.0f + gaugeRect.width(), gaugeRect.top + gaugeRect.height());
        Path bodyScoreBackgroundPath = CacheForWellnessScoreWidget2021.getBodyScoreBackgroundPath();
        bodyScoreBackgroundPath.reset();
        // A start of -263 equals 97 degrees, and the sweep is 166 degrees clockwise, so the track
        // climbs from the lower left through 180 to 263, near the top.
        bodyScoreBackgroundPath.addArc(bodyScoreBackgroundRect, -263.0f, 166.0f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(12.0f);
        // Round caps add half the 12-unit stroke beyond each arc end.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0f);

        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(scoreBackground);
        canvas.drawPath(bodyScoreBackgroundPath, paint);
        canvas.restore();

        //// BodyScore Foreground Drawing
        RectF bodyScoreForegroundRect = CacheForWellnessScoreWidget2021.getBodyScoreForegroundRect();
        bodyScoreForegroundRect.set(gaugeRect.left + 23.0f, gaugeRect.top, gaugeRect.left + 23.0f + gaugeRect.width(), gaugeRect.top + gaugeRect.height());
        Path bodyScoreForegroundPath = CacheForWellnessScoreWidget2021.getBodyScoreForegroundPath();
        bodyScoreForegroundPath.reset();
        // Adds whole 360-degree turns if bodyScoreDeg exceeded 263. With the clamped ratio it
        // stays within 97..263, so the correction is 0 for any ratio that is a number.
        float bodyScoreForegroundBgDiff = -bodyScoreDeg < -brainScoreBgEnd ? 360 * (float) Math.ceil((bodyScoreDeg - brainScoreBgEnd) / 360) : 0;
        // Starts at the same lower-left end as the track and sweeps 263 - bodyScoreDeg, which
        // equals 166 times the clamped ratio. Example: a ratio of 0.5 sweeps 83 degrees, from 97
        // to 180.
        bodyScoreForegroundPath.addArc(bodyScoreForegroundRect, -brainScoreBgEnd, brainScoreBgEnd - bodyScoreDeg + bodyScoreForegroundBgDiff);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(12.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0f);

        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(bodyScoreForeground);
        canvas.drawPath(bodyScoreForegroundPath, paint);
        canvas.restore();

        //// BrainScore Background Drawing
        RectF brainScoreBackgroundRect = CacheForWellnessScoreWidget2021.getBrainScoreBackgroundRect();
        brainScoreBackgroundRect.set(gaugeRect.left + 23.0f, gaugeRect.top, gaugeRect.left + 23.0f + gaugeRect.width(), gaugeRect.top + gaugeRect.height());
        Path brainScoreBackgroundPath = CacheForWellnessScoreWidget2021.getBrainScoreBackgroundPath();
        brainScoreBackgroundPath.reset();
        // The track runs from -83 clockwise through 0 to 83 on the right side.
        brainScoreBackgroundPath.addArc(brainScoreBackgroundRect, brainScoreBgStart, 166.0f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(12.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0f);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(scoreBackground);
        canvas.drawPath(brainScoreBackgroundPath, paint);
        canvas.restore();

        //// BrainScore Foreground Drawing
        RectF brainScoreForegroundRect = CacheForWellnessScoreWidget2021.getBrainScoreForegroundRect();
        brainScoreForegroundRect.set(gaugeRect.left + 23.0f, gaugeRect.top, gaugeRect.left + 23.0f + gaugeRect.width(), gaugeRect.top + gaugeRect.height());
        Path brainScoreForegroundPath = CacheForWellnessScoreWidget2021.getBrainScoreForegroundPath();
        brainScoreForegroundPath.reset();
        // Same turn correction as the body arc. brainScoreDeg never drops below -83 for a ratio
        // that is a number, so this is 0.
        float brainScoreForegroundBgDiff = -brainScoreBgStart < -brainScoreDeg ? 360 * (float) Math.ceil((brainScoreBgStart - brainScoreDeg) / 360) : 0;
        // Starts at -brainScoreDeg and sweeps brainScoreDeg + 83 clockwise, so the arc always ends
        // at 83, lower right, and grows upward as the score rises. Example: ratio 0.5 gives
        // brainScoreDeg 0, an arc from 0 to 83; ratio 1 gives 83, the full track from -83.
        brainScoreForegroundPath.addArc(brainScoreForegroundRect, -brainScoreDeg, brainScoreDeg - brainScoreBgStart + brainScoreForegroundBgDiff);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(12.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0f);

        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(brainScoreForeground);
        canvas.drawPath(brainScoreForegroundPath, paint);
        canvas.restore();

        //// Restore Graphics State
        canvas.restore();
    }

    public static void drawWellnessScoreWidget2021(Canvas canvas, Context context, int background, int bodyScoreBackground, int bodyScoreForeground, int brainScoreBackground, float brainScoreMax, float brainScoreValue, float bodyScoreValue, String whatsThisText, float bodyScoreMax) {
        // Supplies a 450 by 200 target at the origin with AspectFit and forwards the rest to the
        // overload that takes a frame.
        drawWellnessScoreWidget2021(canvas, context, new RectF(0, 0, 450, 200), ResizingBehavior.AspectFit, background, bodyScoreBackground, bodyScoreForeground, brainScoreBackground, brainScoreMax, brainScoreValue, bodyScoreValue, whatsThisText, bodyScoreMax);
    }

    public static void drawWind(Canvas canvas, Context context, int windMainFill, int windMiddleFill, int windSmallestFill, float score) {
        // The wind overloads each pass a 326 by 326 target at the origin with AspectFit,
        // forwarding the three fills and the score unchanged.
        drawWind(canvas, context, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, windMainFill, windMiddleFill, windSmallestFill, score);
    }

    public static void drawWind2(Canvas canvas, Context context, int windMainFill, int windMiddleFill, int windSmallestFill, float score) {
        drawWind2(canvas, context, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, windMainFill, windMiddleFill, windSmallestFill, score);
    }

    public static void drawWind3(Canvas canvas, Context context, int windMainFill, int windMiddleFill, int windSmallestFill, float score) {
        drawWind3(canvas, context, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, windMainFill, windMiddleFill, windSmallestFill, score);
    }

    public static void drawWind4(Canvas canvas, Context context, int windMainFill, int windMiddleFill, int windSmallestFill, float score) {
        drawWind4(canvas, context, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, windMainFill, windMiddleFill, windSmallestFill, score);
    }

    public static void drawWindOff(Canvas canvas, int windMainFill, int windMiddleFill, int windSmallestFill) {
        // Same 326 by 326 AspectFit target, but this variant takes neither a Context nor a score.
        drawWindOff(canvas, new RectF(0, 0, 326, 326), ResizingBehavior.AspectFit, windMainFill, windMiddleFill, windSmallestFill);
    }

    // Fits rect into target according to behavior and writes the outcome to result.
    public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        // A null target makes rect.equals(null) false and then fails the null check, so control
        // falls through and result becomes a copy of rect. The same happens when target already
        // equals rect.
        if (!rect.equals(target) && target != null) {
            if (behavior == ResizingBehavior.Stretch) {
                result.set(target);
                return;
            }
            // Absolute values keep the scales positive even for rectangles whose right is less
            // than left or bottom less than top.
            float scaleX = Math.abs(target.width() / rect.width());
            float scaleY = Math.abs(target.height() / rect.height());
            float scale;
            switch (behavior) {
                case AspectFit:
                    // AspectFit keeps the whole frame visible. Example: a 305 by 65 frame into a
                    // 610 by 260 target has scaleX 2 and scaleY 4, so scale is 2 and the result is
                    // 610 by 130.
                    scale = Math.min(scaleX, scaleY);
                    break;
                case AspectFill:
                    // AspectFill covers the target and may overflow one axis; the same example
                    // picks 4, giving a 1220 by 260 rect.
                    scale = Math.max(scaleX, scaleY);
                    break;
                case Center:
                    scale = 1.0f;
                    break;
                default:
                    // Any other value yields a zero-size rect at the target's center.
                    scale = 0.0f;
                    break;
            }
            float width = Math.abs(rect.width() * scale);
            float height = Math.abs(rect.height() * scale);
            float centerX = target.centerX();
            float halfWidth = width / 2.0f;
            float centerY = target.centerY();
            float halfHeight = height / 2.0f;
            // Centers the scaled size on the target. In the AspectFit example, the 130-unit height
            // lands at top 130 - 65 = 65 inside a target at the origin.
            result.set(centerX - halfWidth, centerY - halfHeight, target.centerX() + halfWidth, target.centerY() + halfHeight);
            return;
        }
        result.set(rect);
    }

    // ---- StyleKit.3 ----
    /*
     * Draws two vector shapes onto an Android Canvas: a filled circle with a cut-out contour, once at
     * a fixed colour on a 50-unit grid and once at a caller-given colour on a 27-unit grid. Each draw
     * method saves the canvas and asks resizingBehaviorApply to fit its original frame into the
     * target. It then translates and scales so that grid units map onto that frame, rebuilds a path,
     * fills it, and restores. The Paint, Path and RectF objects come from static per-method caches and
     * are reused on every call, so each call resets them before use.
     */

    /// Canvas Drawings

    public static void drawAVSButtonCanvas(Canvas canvas,
                                           RectF target,
                                           ResizingBehavior resizing) {
        //// General Declarations
        Paint paint = CacheForAVSButtonCanvas.getPaint();
        // Fully opaque; unlike the header method, the button's colour cannot be chosen by the
        // caller.
        int avsColor = Color.argb(255, 0, 202, 255);

        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForAVSButtonCanvas.getResizedFrame();
        // The result comes back through the shared resizedFrame object, which the next two lines
        // read; it must run before translate and scale.
        resizingBehaviorApply(resizing, CacheForAVSButtonCanvas.getOriginalFrame(), target, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Dividing by the 50-unit original size maps path units to pixels, e.g. a 100-pixel-wide
        // resizedFrame gives scale 2, so point (25, 50) lands at left + 50, top + 100.
        canvas.scale(resizedFrame.width() / 50f, resizedFrame.height() / 50f);

        //// XMLID_2_ Drawing
        RectF xMLID_2_Rect = CacheForAVSButtonCanvas.getXMLID_2_Rect();
        xMLID_2_Rect.set(0, -0f, 50, 50);
        Path xMLID_2_Path = CacheForAVSButtonCanvas.getXMLID_2_Path();
        // The cached path still holds the previous call's contours, so it must be cleared before
        // being rebuilt.
        xMLID_2_Path.reset();
        xMLID_2_Path.moveTo(25, 0);
        xMLID_2_Path.lineTo(25, 0);
        xMLID_2_Path.cubicTo(11.19f, 0, 0, 11.19f, 0, 25);
        xMLID_2_Path.cubicTo(0, 38.81f, 11.19f, 50, 25, 50);
        xMLID_2_Path.cubicTo(38.81f, 50, 50, 38.81f, 50, 25);
        xMLID_2_Path.lineTo(50, 25.04f);
        xMLID_2_Path.cubicTo(50, 11.21f, 38.79f, -0f, 24.96f, -0f);
        xMLID_2_Path.lineTo(25, 0);
        xMLID_2_Path.close();
        // Second contour, traced in the opposite direction to the outer circle, so that under the
        // path's default winding fill it is left unfilled inside the circle.
        xMLID_2_Path.moveTo(21.08f, 49.68f);
        xMLID_2_Path.lineTo(21.08f, 44.72f);
        xMLID_2_Path.lineTo(21.08f, 44.75f);
        xMLID_2_Path.cubicTo(21.08f, 42.97f, 20, 41.37f, 18.35f, 40.7f);
        xMLID_2_Path.lineTo(18.34f, 40.7f);
        xMLID_2_Path.cubicTo(9.67f, 37.02f, 5.63f, 27.01f, 9.31f, 18.34f);
        xMLID_2_Path.cubicTo(12.98f, 9.68f, 22.99f, 5.63f, 31.66f, 9.31f);
        xMLID_2_Path.cubicTo(37.95f, 11.98f, 42.04f, 18.16f, 42.04f, 25);
        xMLID_2_Path.cubicTo(42.04f, 36.03f, 33.5f, 46.47f, 21.08f, 49.68f);
        xMLID_2_Path.close();
        // The shared Paint may keep settings from an earlier call, so it is cleared before its
        // flags, style and colour are set.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(avsColor);
        canvas.drawPath(xMLID_2_Path, paint);

        canvas.restore();
    }

    /**
     * Same two-contour shape as the button, scaled by 27/50 = 0.54 (e.g. 25 becomes 13.5 and 21.08
     * becomes 11.38), and filled with the colour argument instead of a fixed one.
     */
    public static void drawAVSHeaderCanvas(Canvas canvas,
                                           RectF target,
                                           StyleKit.ResizingBehavior resizing,
                                           int color) {
        //// General Declarations
        Paint paint = CacheForAVSHeaderCanvas.getPaint();

        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForAVSHeaderCanvas.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForAVSHeaderCanvas.getOriginalFrame(), target, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Uses 27 here because the path coordinates below run from 0 to 27, matching the cached
        // original frame.
        canvas.scale(resizedFrame.width() / 27f, resizedFrame.height() / 27f);

        //// Color Declarations
        int myColor = color;

        //// XMLID_2_ Drawing
        RectF xMLID_2_Rect = CacheForAVSHeaderCanvas.getXMLID_2_Rect();
        xMLID_2_Rect.set(0, -0f, 27, 27);
        Path xMLID_2_Path = CacheForAVSHeaderCanvas.getXMLID_2_Path();
        xMLID_2_Path.reset();
        xMLID_2_Path.moveTo(13.5f, 0);
        xMLID_2_Path.lineTo(13.5f, 0);
        xMLID_2_Path.cubicTo(6.04f, 0, 0, 6.04f, 0, 13.5f);
        xMLID_2_Path.cubicTo(0, 20.96f, 6.04f, 27, 13.5f, 27);
        xMLID_2_Path.cubicTo(20.96f, 27, 27, 20.96f, 27, 13.5f);
        xMLID_2_Path.lineTo(27, 13.52f);
        xMLID_2_Path.cubicTo(27, 6.05f, 20.95f, -0f, 13.48f, -0f);
        xMLID_2_Path.lineTo(13.5f, 0);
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
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(myColor);
        canvas.drawPath(xMLID_2_Path, paint);


        // Restores the canvas matrix saved above so the caller's canvas is left as it was found.
        canvas.restore();
    }

    /**
     * Holds one long-lived set of drawing objects for the button method, so repeated draws reuse
     * them instead of allocating new ones; every caller shares this same state.
     */
    private static class CacheForAVSButtonCanvas {
        private static Paint paint = new Paint();
        /**
         * Must stay 50 by 50 to match the divisor in the scale call and the path coordinates.
         */
        private static RectF originalFrame = new RectF(0, 0, 50, 50);
        private static RectF resizedFrame = new RectF();
        private static RectF xMLID_2_Rect = new RectF();
        private static Path xMLID_2_Path = new Path();

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Path getXMLID_2_Path() {
            return xMLID_2_Path;
        }

        static RectF getXMLID_2_Rect() {
            return xMLID_2_Rect;
        }
    }

    /**
     * Separate cache for the header method, so the two draw methods never share a Paint or Path.
     */
    private static class CacheForAVSHeaderCanvas {
        private static Paint paint = new Paint();
        /**
         * Must stay 27 by 27 to match the header's scale divisor and path coordinates.
         */
        private static RectF originalFrame = new RectF(0, 0, 27, 27);
        private static RectF resizedFrame = new RectF();
        private static RectF xMLID_2_Rect = new RectF();
        private static Path xMLID_2_Path = new Path();

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Path getXMLID_2_Path() {
            return xMLID_2_Path;
        }

        static RectF getXMLID_2_Rect() {
            return xMLID_2_Rect;
        }
    }

    // ---- StyleKit.4 ----
    /*
     * Draws a fixed vector graphic onto an Android Canvas, scaled into a rectangle the caller gives.
     * The one drawing method fits a 332 by 47 design space into the target through
     * resizingBehaviorApply, then translates and scales the canvas. It then fills two paths: the first
     * in a fixed opaque color and the second in the caller's color. All Paint, RectF and Path objects
     * come from a nested holder of static fields and are reset and rebuilt on every call, so repeated
     * draws create no new objects of those types, but every call writes into the same shared ones. The
     * canvas matrix is saved first and restored last, leaving the caller's transform as it was.
     */

    /**
     * Holds one reusable Paint, a set of rectangles and two Paths for drawAlexaLogo_horiztonal.
     * The static fields are created once, when the class is first used, and every call to the
     * drawing method changes these same objects instead of allocating new ones.
     */
    private static class CacheForAlexaLogo_horiztonal {
        private static Paint paint = new Paint();
        /**
         * Design-space bounds that every path coordinate below is written in, x from 0 to 332 and
         * y from 0 to 47. The drawing method's scale factors divide by these same two numbers, so
         * both places must change together.
         */
        private static RectF originalFrame = new RectF(0, 0, 332, 47);
        /**
         * Passed as the last argument to resizingBehaviorApply and read back right after it, so
         * its value from one call only matters within that call.
         */
        private static RectF resizedFrame = new RectF();
        // Oval Drawing
        private static RectF bezierRect = new RectF();
        /**
         * Rebuilt from scratch on each call, it holds two closed subpaths that together form a
         * ring.
         */
        private static Path bezierPath = new Path();
        // Shape Drawing
        private static RectF bezier13Rect = new RectF();
        /**
         * Holds every outline of the second, caller-colored shape as many closed subpaths in one
         * Path, so a single drawPath call fills them all.
         */
        private static Path bezier13Path = new Path();
        /**
         * The getters return the shared instances themselves, not copies, so whatever a caller
         * sets on them stays until the next reset or set.
         */
        static Paint getPaint() { return paint; }
        static RectF getOriginalFrame() { return originalFrame; }
        static RectF getResizedFrame() { return resizedFrame; }
        static RectF getBezierRect() { return bezierRect; }
        static Path getBezierPath() { return bezierPath; }
        static RectF getBezier13Rect() { return bezier13Rect; }
        static Path getBezier13Path() { return bezier13Path; }
    }

    /**
     * Draws into canvas within targetFrame, fitted according to resizing. color is a packed ARGB
     * int that only tints the second path; the first always uses color_alexa. Nothing is returned,
     * and the canvas matrix is restored at the end, so the lasting effects are the pixels drawn
     * and the cached objects' new contents.
     */
    public static void drawAlexaLogo_horiztonal(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int color) {
        Paint paint = CacheForAlexaLogo_horiztonal.getPaint();
        // Fully opaque fixed color for the ring path; it is built inside the method rather than
        // passed in, so callers cannot change it.
        int color_alexa = Color.argb(255, 0, 202, 255);
        // Saves the matrix so the translate and scale below can be undone by the restore at the
        // end; without this pair, each call would add its transform onto the caller's canvas.
        canvas.save();
        RectF resizedFrame = CacheForAlexaLogo_horiztonal.getResizedFrame();
        // resizedFrame is passed as the last argument, and the next two lines read its origin and
        // size, so where everything lands and how large it is both depend on what this call leaves
        // in it.
        StyleKit.resizingBehaviorApply(resizing, CacheForAlexaLogo_horiztonal.getOriginalFrame(), targetFrame, resizedFrame);
        // Translating before scaling keeps the offset in target-frame units; in the other order
        // the offset itself would be multiplied by the scale factors.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps design units to target units on each axis. For example, a resized frame at left 10,
        // top 20 with size 664 by 94 gives factors 2 and 2, so the design point (24.04, 0.43)
        // lands at (10 + 48.08, 20 + 0.86) = (58.08, 20.86). The factors differ when the frame's
        // aspect ratio is not 332:47, and a zero-width or zero-height frame collapses the drawing.
        canvas.scale(resizedFrame.width() / 332f, resizedFrame.height() / 47f);
        // Oval Drawing
        RectF bezierRect = CacheForAlexaLogo_horiztonal.getBezierRect();
        // Bounds of the ring in design units, matching the path's extreme points: x from 1 to
        // 47.07 and y from 0.43 to 46.5.
        bezierRect.set(1, 0.43f, 47.07f, 46.5f);
        Path bezierPath = CacheForAlexaLogo_horiztonal.getBezierPath();
        // Clears the contours left by the previous call; without it each call would append another
        // copy of every subpath to the shared Path.
        bezierPath.reset();
        // Inner subpath: it starts at (20.42, 46.21) near the bottom, runs up a short straight
        // edge, then curves left, over the top at (24.04, 7.75), right and back down. It turns the
        // opposite way to the outer subpath that follows, so under Path's default winding fill the
        // area it encloses counts as zero and stays unfilled.
        bezierPath.moveTo(20.42f, 46.21f);
        bezierPath.lineTo(20.42f, 41.64f);
        bezierPath.cubicTo(20.42f, 40.02f, 19.43f, 38.57f, 17.92f, 37.93f);
        bezierPath.cubicTo(12.28f, 35.54f, 8.33f, 29.93f, 8.33f, 23.46f);
        bezierPath.cubicTo(8.33f, 14.84f, 15.35f, 7.75f, 24.04f, 7.75f);
        bezierPath.cubicTo(32.73f, 7.75f, 39.75f, 14.84f, 39.75f, 23.46f);
        bezierPath.cubicTo(39.75f, 33.64f, 31.88f, 43.26f, 20.42f, 46.21f);
        bezierPath.close();
        // Outer subpath: a closed four-curve loop centred on (24.04, 23.46), reaching 1 and 47.07
        // in x and 0.43 and 46.5 in y, traced top, left, bottom, right.
        bezierPath.moveTo(24.04f, 0.43f);
        bezierPath.cubicTo(11.29f, 0.43f, 1, 10.82f, 1, 23.46f);
        bezierPath.cubicTo(1, 36.11f, 11.29f, 46.5f, 24.04f, 46.5f);
        bezierPath.cubicTo(36.78f, 46.5f, 47.07f, 36.11f, 47.07f, 23.46f);
        bezierPath.cubicTo(47.07f, 10.82f, 36.78f, 0.43f, 24.04f, 0.43f);
        bezierPath.close();
        // The Paint is shared with the second draw and with earlier calls, so it is reset before
        // each use to drop any style, color or flags left over.
        paint.reset();
        // setFlags replaces the whole flag set, so anti-aliasing is the only flag on.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color_alexa);
        // Fills both subpaths in one call so the winding rule can cut the inner area out of the
        // outer one; drawing them separately would fill the inner area too.
        canvas.drawPath(bezierPath, paint);

        // Shape Drawing
        RectF bezier13Rect = CacheForAlexaLogo_horiztonal.getBezier13Rect();
        // Bounds of the caller-colored shape in design units: x from 60.87 to 331.52 and y from
        // 2.33 to 38.49, to the right of the ring and inside the 332 by 47 frame.
        bezier13Rect.set(60.87f, 2.33f, 331.52f, 38.49f);
        Path bezier13Path = CacheForAlexaLogo_horiztonal.getBezier13Path();
        bezier13Path.reset();
        // This closed loop is traced top, left, bottom, right and lies inside the larger outline
        // that starts at (71.07, 12.96), which turns the opposite way, so the winding fill leaves
        // this loop's interior as a hole in that outline.
        bezier13Path.moveTo(70.4f, 26.13f);
        bezier13Path.cubicTo(65.93f, 26.13f, 63.69f, 27.86f, 63.69f, 31.31f);
        bezier13Path.cubicTo(63.69f, 34.31f, 65.27f, 35.81f, 68.44f, 35.81f);
        bezier13Path.cubicTo(69.65f, 35.81f, 70.96f, 35.57f, 72.36f, 35.09f);
        bezier13Path.cubicTo(73.77f, 34.61f, 75.19f, 33.91f, 76.63f, 32.98f);
        bezier13Path.lineTo(76.63f, 27);
        bezier13Path.cubicTo(74.46f, 26.42f, 72.38f, 26.13f, 70.4f, 26.13f);
        bezier13Path.close();
        // Outline containing the previous loop; it starts at its topmost point, (71.07, 12.96),
        // and closes back there.
        bezier13Path.moveTo(71.07f, 12.96f);
        bezier13Path.cubicTo(76.59f, 12.96f, 79.36f, 15.34f, 79.36f, 20.1f);
        bezier13Path.lineTo(79.36f, 37.06f);
        bezier13Path.cubicTo(79.36f, 37.53f, 79.12f, 37.77f, 78.64f, 37.77f);
        bezier13Path.lineTo(77.63f, 37.77f);
        bezier13Path.cubicTo(77.15f, 37.77f, 76.9f, 37.53f, 76.87f, 37.06f);
        bezier13Path.lineTo(76.67f, 35);
        bezier13Path.cubicTo(73.93f, 37.2f, 71.05f, 38.3f, 68.05f, 38.3f);
        bezier13Path.cubicTo(65.85f, 38.3f, 64.1f, 37.67f, 62.81f, 36.41f);
        bezier13Path.cubicTo(61.51f, 35.15f, 60.87f, 33.46f, 60.87f, 31.36f);
        bezier13Path.cubicTo(60.87f, 29.03f, 61.66f, 27.19f, 63.24f, 25.85f);
        bezier13Path.cubicTo(64.82f, 24.51f, 67, 23.84f, 69.78f, 23.84f);
        bezier13Path.cubicTo(70.8f, 23.84f, 71.92f, 23.93f, 73.13f, 24.12f);
        bezier13Path.cubicTo(74.34f, 24.31f, 75.51f, 24.59f, 76.63f, 24.94f);
        bezier13Path.lineTo(76.63f, 20.91f);
        bezier13Path.cubicTo(76.63f, 18.97f, 76.16f, 17.57f, 75.24f, 16.72f);
        bezier13Path.cubicTo(74.31f, 15.88f, 72.78f, 15.45f, 70.64f, 15.45f);
        bezier13Path.cubicTo(68.66f, 15.45f, 66.57f, 15.77f, 64.36f, 16.41f);
        bezier13Path.cubicTo(64.01f, 16.51f, 63.73f, 16.59f, 63.53f, 16.68f);
        bezier13Path.cubicTo(63.32f, 16.76f, 63.15f, 16.79f, 63.02f, 16.79f);
        bezier13Path.cubicTo(62.64f, 16.79f, 62.45f, 16.59f, 62.45f, 16.17f);
        bezier13Path.lineTo(62.45f, 15.41f);
        bezier13Path.cubicTo(62.45f, 14.93f, 62.66f, 14.61f, 63.07f, 14.45f);
        bezier13Path.cubicTo(64.28f, 13.97f, 65.59f, 13.6f, 66.97f, 13.35f);
        bezier13Path.cubicTo(68.36f, 13.09f, 69.73f, 12.96f, 71.07f, 12.96f);
        bezier13Path.close();
        // Outline with three vertical bars ending at y 37.77, at x about 85.77 to 88.51, 101.63 to
        // 104.36 and 117.48 to 120.22, joined by arches across the top.
        bezier13Path.moveTo(113.46f, 12.96f);
        bezier13Path.cubicTo(115.66f, 12.96f, 117.34f, 13.58f, 118.49f, 14.81f);
        bezier13Path.cubicTo(119.64f, 16.04f, 120.22f, 17.85f, 120.22f, 20.24f);
        bezier13Path.lineTo(120.22f, 37.06f);
        bezier13Path.cubicTo(120.22f, 37.54f, 119.98f, 37.77f, 119.5f, 37.77f);
        bezier13Path.lineTo(118.2f, 37.77f);
        bezier13Path.cubicTo(117.72f, 37.77f, 117.48f, 37.54f, 117.48f, 37.06f);
        bezier13Path.lineTo(117.48f, 21.39f);
        bezier13Path.cubicTo(117.48f, 19.29f, 117.13f, 17.77f, 116.41f, 16.84f);
        bezier13Path.cubicTo(115.69f, 15.92f, 114.52f, 15.45f, 112.89f, 15.45f);
        bezier13Path.cubicTo(109.82f, 15.45f, 106.93f, 16.46f, 104.22f, 18.47f);
        bezier13Path.cubicTo(104.31f, 19.24f, 104.36f, 19.99f, 104.36f, 20.72f);
        bezier13Path.lineTo(104.36f, 37.06f);
        bezier13Path.cubicTo(104.36f, 37.54f, 104.12f, 37.77f, 103.64f, 37.77f);
        bezier13Path.lineTo(102.35f, 37.77f);
        bezier13Path.cubicTo(101.87f, 37.77f, 101.63f, 37.54f, 101.63f, 37.06f);
        bezier13Path.lineTo(101.63f, 21.39f);
        bezier13Path.cubicTo(101.63f, 19.29f, 101.27f, 17.77f, 100.55f, 16.84f);
        bezier13Path.cubicTo(99.83f, 15.92f, 98.66f, 15.45f, 97.03f, 15.45f);
        bezier13Path.cubicTo(94.06f, 15.45f, 91.22f, 16.43f, 88.51f, 18.38f);
        bezier13Path.lineTo(88.51f, 37.06f);
        bezier13Path.cubicTo(88.51f, 37.54f, 88.27f, 37.77f, 87.79f, 37.77f);
        bezier13Path.lineTo(86.49f, 37.77f);
        bezier13Path.cubicTo(86.01f, 37.77f, 85.77f, 37.54f, 85.77f, 37.06f);
        bezier13Path.lineTo(85.77f, 14.4f);
        bezier13Path.cubicTo(85.77f, 13.92f, 86.01f, 13.68f, 86.49f, 13.68f);
        bezier13Path.lineTo(87.45f, 13.68f);
        bezier13Path.cubicTo(87.93f, 13.68f, 88.2f, 13.92f, 88.27f, 14.4f);
        bezier13Path.lineTo(88.46f, 16.32f);
        bezier13Path.cubicTo(89.89f, 15.26f, 91.4f, 14.44f, 92.96f, 13.85f);
        bezier13Path.cubicTo(94.52f, 13.26f, 96.07f, 12.96f, 97.61f, 12.96f);
        bezier13Path.cubicTo(100.61f, 12.96f, 102.62f, 14.19f, 103.64f, 16.65f);
        bezier13Path.cubicTo(105.17f, 15.44f, 106.78f, 14.52f, 108.46f, 13.9f);
        bezier13Path.cubicTo(110.13f, 13.27f, 111.8f, 12.96f, 113.46f, 12.96f);
        bezier13Path.close();
        // Same loop-and-outline pair as the one starting at (70.4, 26.13), with every x shifted by
        // about 64.23 (134.63 - 70.4) and y unchanged, so the hole is cut the same way.
        bezier13Path.moveTo(134.63f, 26.13f);
        bezier13Path.cubicTo(130.16f, 26.13f, 127.93f, 27.86f, 127.93f, 31.31f);
        bezier13Path.cubicTo(127.93f, 34.31f, 129.51f, 35.81f, 132.67f, 35.81f);
        bezier13Path.cubicTo(133.88f, 35.81f, 135.19f, 35.57f, 136.6f, 35.09f);
        bezier13Path.cubicTo(138, 34.61f, 139.42f, 33.91f, 140.86f, 32.98f);
        bezier13Path.lineTo(140.86f, 27);
        bezier13Path.cubicTo(138.69f, 26.42f, 136.61f, 26.13f, 134.63f, 26.13f);
        bezier13Path.close();
        bezier13Path.moveTo(135.3f, 12.96f);
        bezier13Path.cubicTo(140.83f, 12.96f, 143.59f, 15.34f, 143.59f, 20.1f);
        bezier13Path.lineTo(143.59f, 37.06f);
        bezier13Path.cubicTo(143.59f, 37.53f, 143.35f, 37.77f, 142.87f, 37.77f);
        bezier13Path.lineTo(141.87f, 37.77f);
        bezier13Path.cubicTo(141.39f, 37.77f, 141.13f, 37.53f, 141.1f, 37.06f);
        bezier13Path.lineTo(140.91f, 35);
        bezier13Path.cubicTo(138.16f, 37.2f, 135.29f, 38.3f, 132.29f, 38.3f);
        bezier13Path.cubicTo(130.08f, 38.3f, 128.33f, 37.67f, 127.04f, 36.41f);
        bezier13Path.cubicTo(125.75f, 35.15f, 125.1f, 33.46f, 125.1f, 31.36f);
        bezier13Path.cubicTo(125.1f, 29.03f, 125.89f, 27.19f, 127.47f, 25.85f);
        bezier13Path.cubicTo(129.05f, 24.51f, 131.23f, 23.84f, 134.01f, 23.84f);
        bezier13Path.cubicTo(135.03f, 23.84f, 136.15f, 23.93f, 137.36f, 24.12f);
        bezier13Path.cubicTo(138.58f, 24.31f, 139.74f, 24.59f, 140.86f, 24.94f);
        bezier13Path.lineTo(140.86f, 20.91f);
        bezier13Path.cubicTo(140.86f, 18.97f, 140.4f, 17.57f, 139.47f, 16.72f);
        bezier13Path.cubicTo(138.54f, 15.88f, 137.01f, 15.45f, 134.87f, 15.45f);
        bezier13Path.cubicTo(132.89f, 15.45f, 130.8f, 15.77f, 128.6f, 16.41f);
        bezier13Path.cubicTo(128.25f, 16.51f, 127.97f, 16.59f, 127.76f, 16.68f);
        bezier13Path.cubicTo(127.55f, 16.76f, 127.38f, 16.79f, 127.26f, 16.79f);
        bezier13Path.cubicTo(126.87f, 16.79f, 126.68f, 16.59f, 126.68f, 16.17f);
        bezier13Path.lineTo(126.68f, 15.41f);
        bezier13Path.cubicTo(126.68f, 14.93f, 126.89f, 14.61f, 127.3f, 14.45f);
        bezier13Path.cubicTo(128.52f, 13.97f, 129.82f, 13.6f, 131.21f, 13.35f);
        bezier13Path.cubicTo(132.6f, 13.09f, 133.96f, 12.96f, 135.3f, 12.96f);
        bezier13Path.close();
        // Single closed outline with no hole, built from straight segments with small rounded
        // corners, spanning x 148.19 to 166.49 and y 13.68 to 37.77.
        bezier13Path.moveTo(166.49f, 36.1f);
        bezier13Path.lineTo(166.49f, 37.06f);
        bezier13Path.cubicTo(166.49f, 37.53f, 166.25f, 37.77f, 165.77f, 37.77f);
        bezier13Path.lineTo(148.91f, 37.77f);
        bezier13Path.cubicTo(148.43f, 37.77f, 148.19f, 37.53f, 148.19f, 37.06f);
        bezier13Path.lineTo(148.19f, 36.05f);
        bezier13Path.cubicTo(148.19f, 35.73f, 148.23f, 35.48f, 148.31f, 35.28f);
        bezier13Path.cubicTo(148.39f, 35.09f, 148.54f, 34.87f, 148.76f, 34.61f);
        bezier13Path.lineTo(163.32f, 16.08f);
        bezier13Path.lineTo(149.38f, 16.08f);
        bezier13Path.cubicTo(148.91f, 16.08f, 148.67f, 15.84f, 148.67f, 15.36f);
        bezier13Path.lineTo(148.67f, 14.4f);
        bezier13Path.cubicTo(148.67f, 13.92f, 148.91f, 13.68f, 149.38f, 13.68f);
        bezier13Path.lineTo(165.67f, 13.68f);
        bezier13Path.cubicTo(166.15f, 13.68f, 166.39f, 13.92f, 166.39f, 14.4f);
        bezier13Path.lineTo(166.39f, 15.41f);
        bezier13Path.cubicTo(166.39f, 15.66f, 166.35f, 15.9f, 166.27f, 16.12f);
        bezier13Path.cubicTo(166.19f, 16.35f, 166.02f, 16.6f, 165.77f, 16.89f);
        bezier13Path.lineTo(151.16f, 35.38f);
        bezier13Path.lineTo(165.77f, 35.38f);
        bezier13Path.cubicTo(166.25f, 35.38f, 166.49f, 35.62f, 166.49f, 36.1f);
        bezier13Path.close();
        // Inner loop centred near (180.57, 25.7), traced bottom, right, top, left; the outer loop
        // starting at (180.57, 38.49) runs bottom, left, top, right, so the winding fill paints
        // only the band between them.
        bezier13Path.moveTo(180.57f, 36);
        bezier13Path.cubicTo(186.09f, 36, 188.85f, 32.57f, 188.85f, 25.7f);
        bezier13Path.cubicTo(188.85f, 18.87f, 186.09f, 15.45f, 180.57f, 15.45f);
        bezier13Path.cubicTo(175.04f, 15.45f, 172.28f, 18.87f, 172.28f, 25.7f);
        bezier13Path.cubicTo(172.28f, 32.57f, 175.04f, 36, 180.57f, 36);
        bezier13Path.close();
        bezier13Path.moveTo(180.57f, 38.49f);
        bezier13Path.cubicTo(177.09f, 38.49f, 174.36f, 37.38f, 172.4f, 35.16f);
        bezier13Path.cubicTo(170.44f, 32.94f, 169.46f, 29.79f, 169.46f, 25.7f);
        bezier13Path.cubicTo(169.46f, 21.62f, 170.44f, 18.47f, 172.4f, 16.27f);
        bezier13Path.cubicTo(174.36f, 14.06f, 177.09f, 12.96f, 180.57f, 12.96f);
        bezier13Path.cubicTo(184.05f, 12.96f, 186.77f, 14.06f, 188.73f, 16.27f);
        bezier13Path.cubicTo(190.7f, 18.47f, 191.68f, 21.62f, 191.68f, 25.7f);
        bezier13Path.cubicTo(191.68f, 29.79f, 190.7f, 32.94f, 188.73f, 35.16f);
        bezier13Path.cubicTo(186.77f, 37.38f, 184.05f, 38.49f, 180.57f, 38.49f);
        bezier13Path.close();
        // Outline with two vertical bars, at x 196.95 to 199.68 and 214.05 to 216.78, joined by an
        // arch that peaks at y 12.96.
        bezier13Path.moveTo(209.59f, 12.96f);
        bezier13Path.cubicTo(211.96f, 12.96f, 213.74f, 13.58f, 214.96f, 14.81f);
        bezier13Path.cubicTo(216.17f, 16.04f, 216.78f, 17.85f, 216.78f, 20.24f);
        bezier13Path.lineTo(216.78f, 37.06f);
        bezier13Path.cubicTo(216.78f, 37.54f, 216.54f, 37.77f, 216.06f, 37.77f);
        bezier13Path.lineTo(214.77f, 37.77f);
        bezier13Path.cubicTo(214.29f, 37.77f, 214.05f, 37.54f, 214.05f, 37.06f);
        bezier13Path.lineTo(214.05f, 21.39f);
        bezier13Path.cubicTo(214.05f, 19.29f, 213.65f, 17.77f, 212.85f, 16.84f);
        bezier13Path.cubicTo(212.05f, 15.92f, 210.78f, 15.45f, 209.02f, 15.45f);
        bezier13Path.cubicTo(207.33f, 15.45f, 205.72f, 15.72f, 204.18f, 16.24f);
        bezier13Path.cubicTo(202.65f, 16.77f, 201.15f, 17.53f, 199.68f, 18.52f);
        bezier13Path.lineTo(199.68f, 37.06f);
        bezier13Path.cubicTo(199.68f, 37.54f, 199.44f, 37.77f, 198.96f, 37.77f);
        bezier13Path.lineTo(197.67f, 37.77f);
        bezier13Path.cubicTo(197.19f, 37.77f, 196.95f, 37.54f, 196.95f, 37.06f);
        bezier13Path.lineTo(196.95f, 14.4f);
        bezier13Path.cubicTo(196.95f, 13.92f, 197.19f, 13.68f, 197.67f, 13.68f);
        bezier13Path.lineTo(198.63f, 13.68f);
        bezier13Path.cubicTo(199.1f, 13.68f, 199.38f, 13.92f, 199.44f, 14.4f);
        bezier13Path.lineTo(199.63f, 16.46f);
        bezier13Path.cubicTo(201.16f, 15.34f, 202.79f, 14.48f, 204.52f, 13.87f);
        bezier13Path.cubicTo(206.24f, 13.27f, 207.93f, 12.96f, 209.59f, 12.96f);
        bezier13Path.close();
        // Another copy of the loop-and-outline pair, shifted by 172.39 in x from the one at (70.4,
        // 26.13).
        bezier13Path.moveTo(242.79f, 26.13f);
        bezier13Path.cubicTo(238.32f, 26.13f, 236.08f, 27.86f, 236.08f, 31.31f);
        bezier13Path.cubicTo(236.08f, 34.31f, 237.66f, 35.81f, 240.82f, 35.81f);
        bezier13Path.cubicTo(242.04f, 35.81f, 243.35f, 35.57f, 244.75f, 35.09f);
        bezier13Path.cubicTo(246.16f, 34.61f, 247.58f, 33.91f, 249.02f, 32.98f);
        bezier13Path.lineTo(249.02f, 27);
        bezier13Path.cubicTo(246.84f, 26.42f, 244.77f, 26.13f, 242.79f, 26.13f);
        bezier13Path.close();
        bezier13Path.moveTo(243.46f, 12.96f);
        bezier13Path.cubicTo(248.98f, 12.96f, 251.75f, 15.34f, 251.75f, 20.1f);
        bezier13Path.lineTo(251.75f, 37.06f);
        bezier13Path.cubicTo(251.75f, 37.53f, 251.51f, 37.77f, 251.03f, 37.77f);
        bezier13Path.lineTo(250.02f, 37.77f);
        bezier13Path.cubicTo(249.54f, 37.77f, 249.29f, 37.53f, 249.26f, 37.06f);
        bezier13Path.lineTo(249.06f, 35);
        bezier13Path.cubicTo(246.32f, 37.2f, 243.44f, 38.3f, 240.44f, 38.3f);
        bezier13Path.cubicTo(238.24f, 38.3f, 236.49f, 37.67f, 235.2f, 36.41f);
        bezier13Path.cubicTo(233.9f, 35.15f, 233.26f, 33.46f, 233.26f, 31.36f);
        bezier13Path.cubicTo(233.26f, 29.03f, 234.05f, 27.19f, 235.63f, 25.85f);
        bezier13Path.cubicTo(237.21f, 24.51f, 239.39f, 23.84f, 242.17f, 23.84f);
        bezier13Path.cubicTo(243.19f, 23.84f, 244.31f, 23.93f, 245.52f, 24.12f);
        bezier13Path.cubicTo(246.73f, 24.31f, 247.9f, 24.59f, 249.02f, 24.94f);
        bezier13Path.lineTo(249.02f, 20.91f);
        bezier13Path.cubicTo(249.02f, 18.97f, 248.55f, 17.57f, 247.63f, 16.72f);
        bezier13Path.cubicTo(246.7f, 15.88f, 245.17f, 15.45f, 243.03f, 15.45f);
        bezier13Path.cubicTo(241.05f, 15.45f, 238.96f, 15.77f, 236.75f, 16.41f);
        bezier13Path.cubicTo(236.4f, 16.51f, 236.12f, 16.59f, 235.92f, 16.68f);
        bezier13Path.cubicTo(235.71f, 16.76f, 235.54f, 16.79f, 235.41f, 16.79f);
        bezier13Path.cubicTo(235.03f, 16.79f, 234.84f, 16.59f, 234.84f, 16.17f);
        bezier13Path.lineTo(234.84f, 15.41f);
        bezier13Path.cubicTo(234.84f, 14.93f, 235.04f, 14.61f, 235.46f, 14.45f);
        bezier13Path.cubicTo(236.67f, 13.97f, 237.98f, 13.6f, 239.36f, 13.35f);
        bezier13Path.cubicTo(240.75f, 13.09f, 242.12f, 12.96f, 243.46f, 12.96f);
        bezier13Path.close();
        // Tall narrow outline from y 2.33, the top edge of the whole shape's bounds, down to about
        // y 37.92, with a short curve toward the right at its foot.
        bezier13Path.moveTo(258.07f, 3.05f);
        bezier13Path.cubicTo(258.07f, 2.57f, 258.31f, 2.33f, 258.79f, 2.33f);
        bezier13Path.lineTo(260.08f, 2.33f);
        bezier13Path.cubicTo(260.56f, 2.33f, 260.8f, 2.57f, 260.8f, 3.05f);
        bezier13Path.lineTo(260.8f, 33.61f);
        bezier13Path.cubicTo(260.8f, 34.31f, 260.93f, 34.8f, 261.21f, 35.09f);
        bezier13Path.cubicTo(261.48f, 35.38f, 261.97f, 35.52f, 262.67f, 35.52f);
        bezier13Path.cubicTo(262.86f, 35.52f, 263.08f, 35.51f, 263.31f, 35.48f);
        bezier13Path.cubicTo(263.55f, 35.44f, 263.75f, 35.43f, 263.91f, 35.43f);
        bezier13Path.cubicTo(264.36f, 35.43f, 264.58f, 35.65f, 264.58f, 36.1f);
        bezier13Path.lineTo(264.58f, 37.01f);
        bezier13Path.cubicTo(264.58f, 37.39f, 264.38f, 37.63f, 263.96f, 37.73f);
        bezier13Path.cubicTo(263.77f, 37.79f, 263.49f, 37.84f, 263.12f, 37.87f);
        bezier13Path.cubicTo(262.76f, 37.9f, 262.43f, 37.92f, 262.14f, 37.92f);
        bezier13Path.cubicTo(260.86f, 37.92f, 259.87f, 37.54f, 259.15f, 36.79f);
        bezier13Path.cubicTo(258.43f, 36.04f, 258.07f, 35, 258.07f, 33.66f);
        bezier13Path.lineTo(258.07f, 3.05f);
        bezier13Path.close();
        // Small loop traced top, left, bottom, right, inside the outline starting at (284.55,
        // 35.19), which runs bottom, left, top, right; the opposite turning leaves this loop
        // unfilled under the winding rule.
        bezier13Path.moveTo(278.47f, 15.41f);
        bezier13Path.cubicTo(276.07f, 15.41f, 274.18f, 16.11f, 272.79f, 17.51f);
        bezier13Path.cubicTo(271.4f, 18.92f, 270.57f, 20.98f, 270.28f, 23.69f);
        bezier13Path.cubicTo(271.52f, 24.01f, 272.76f, 24.25f, 273.99f, 24.41f);
        bezier13Path.cubicTo(275.22f, 24.57f, 276.46f, 24.65f, 277.7f, 24.65f);
        bezier13Path.cubicTo(280.1f, 24.65f, 281.85f, 24.3f, 282.97f, 23.6f);
        bezier13Path.cubicTo(284.09f, 22.89f, 284.65f, 21.78f, 284.65f, 20.24f);
        bezier13Path.cubicTo(284.65f, 17.02f, 282.59f, 15.41f, 278.47f, 15.41f);
        bezier13Path.close();
        bezier13Path.moveTo(284.55f, 35.19f);
        bezier13Path.cubicTo(284.97f, 35.06f, 285.27f, 34.96f, 285.46f, 34.88f);
        bezier13Path.cubicTo(285.65f, 34.8f, 285.83f, 34.76f, 285.99f, 34.76f);
        bezier13Path.cubicTo(286.37f, 34.76f, 286.56f, 34.96f, 286.56f, 35.38f);
        bezier13Path.lineTo(286.56f, 36.05f);
        bezier13Path.cubicTo(286.56f, 36.56f, 286.39f, 36.9f, 286.04f, 37.06f);
        bezier13Path.cubicTo(283.74f, 38.01f, 281.3f, 38.49f, 278.71f, 38.49f);
        bezier13Path.cubicTo(275.04f, 38.49f, 272.23f, 37.43f, 270.3f, 35.31f);
        bezier13Path.cubicTo(268.37f, 33.18f, 267.41f, 30.08f, 267.41f, 25.99f);
        bezier13Path.cubicTo(267.41f, 23.98f, 267.66f, 22.17f, 268.17f, 20.55f);
        bezier13Path.cubicTo(268.68f, 18.94f, 269.42f, 17.57f, 270.4f, 16.43f);
        bezier13Path.cubicTo(271.37f, 15.3f, 272.56f, 14.44f, 273.97f, 13.85f);
        bezier13Path.cubicTo(275.37f, 13.26f, 276.95f, 12.96f, 278.71f, 12.96f);
        bezier13Path.cubicTo(281.49f, 12.96f, 283.63f, 13.6f, 285.15f, 14.88f);
        bezier13Path.cubicTo(286.67f, 16.16f, 287.43f, 17.94f, 287.43f, 20.24f);
        bezier13Path.cubicTo(287.43f, 22.51f, 286.62f, 24.18f, 285.01f, 25.25f);
        bezier13Path.cubicTo(283.4f, 26.32f, 280.9f, 26.85f, 277.51f, 26.85f);
        bezier13Path.cubicTo(276.3f, 26.85f, 275.08f, 26.78f, 273.85f, 26.64f);
        bezier13Path.cubicTo(272.62f, 26.49f, 271.4f, 26.25f, 270.18f, 25.9f);
        bezier13Path.cubicTo(270.18f, 29.34f, 270.91f, 31.89f, 272.36f, 33.53f);
        bezier13Path.cubicTo(273.82f, 35.18f, 275.99f, 36, 278.9f, 36);
        bezier13Path.cubicTo(280.78f, 36, 282.67f, 35.73f, 284.55f, 35.19f);
        bezier13Path.close();
        // Outline of two crossing diagonal strokes, closed through four feet at y 13.68 and 37.77;
        // it starts and ends at (300.37, 27.14), just below where the strokes cross.
        bezier13Path.moveTo(300.37f, 27.14f);
        bezier13Path.lineTo(293.43f, 37.25f);
        bezier13Path.cubicTo(293.17f, 37.6f, 292.84f, 37.77f, 292.42f, 37.77f);
        bezier13Path.lineTo(291.08f, 37.77f);
        bezier13Path.cubicTo(290.66f, 37.77f, 290.46f, 37.6f, 290.46f, 37.25f);
        bezier13Path.cubicTo(290.46f, 37.12f, 290.57f, 36.91f, 290.79f, 36.62f);
        bezier13Path.lineTo(298.98f, 25.22f);
        bezier13Path.lineTo(291.51f, 14.78f);
        bezier13Path.cubicTo(291.32f, 14.49f, 291.22f, 14.3f, 291.22f, 14.21f);
        bezier13Path.cubicTo(291.22f, 13.86f, 291.43f, 13.68f, 291.85f, 13.68f);
        bezier13Path.lineTo(293.33f, 13.68f);
        bezier13Path.cubicTo(293.75f, 13.68f, 294.08f, 13.86f, 294.34f, 14.21f);
        bezier13Path.lineTo(300.61f, 23.12f);
        bezier13Path.lineTo(306.89f, 14.21f);
        bezier13Path.cubicTo(307.14f, 13.86f, 307.46f, 13.68f, 307.85f, 13.68f);
        bezier13Path.lineTo(309.14f, 13.68f);
        bezier13Path.cubicTo(309.55f, 13.68f, 309.76f, 13.86f, 309.76f, 14.21f);
        bezier13Path.cubicTo(309.76f, 14.34f, 309.67f, 14.54f, 309.47f, 14.83f);
        bezier13Path.lineTo(302.1f, 25.03f);
        bezier13Path.lineTo(310.29f, 36.62f);
        bezier13Path.cubicTo(310.48f, 36.91f, 310.58f, 37.12f, 310.58f, 37.25f);
        bezier13Path.cubicTo(310.58f, 37.6f, 310.37f, 37.77f, 309.95f, 37.77f);
        bezier13Path.lineTo(308.47f, 37.77f);
        bezier13Path.cubicTo(308.08f, 37.77f, 307.77f, 37.6f, 307.51f, 37.25f);
        bezier13Path.lineTo(300.37f, 27.14f);
        bezier13Path.close();
        // Last loop-and-outline pair, shifted by 252.16 in x from the first; its right edge at
        // 331.52 is the largest x drawn, just inside the 332-unit frame width.
        bezier13Path.moveTo(322.56f, 26.13f);
        bezier13Path.cubicTo(318.09f, 26.13f, 315.85f, 27.86f, 315.85f, 31.31f);
        bezier13Path.cubicTo(315.85f, 34.31f, 317.44f, 35.81f, 320.6f, 35.81f);
        bezier13Path.cubicTo(321.81f, 35.81f, 323.12f, 35.57f, 324.52f, 35.09f);
        bezier13Path.cubicTo(325.93f, 34.61f, 327.35f, 33.91f, 328.79f, 32.98f);
        bezier13Path.lineTo(328.79f, 27);
        bezier13Path.cubicTo(326.62f, 26.42f, 324.54f, 26.13f, 322.56f, 26.13f);
        bezier13Path.close();
        bezier13Path.moveTo(323.23f, 12.96f);
        bezier13Path.cubicTo(328.76f, 12.96f, 331.52f, 15.34f, 331.52f, 20.1f);
        bezier13Path.lineTo(331.52f, 37.06f);
        bezier13Path.cubicTo(331.52f, 37.53f, 331.28f, 37.77f, 330.8f, 37.77f);
        bezier13Path.lineTo(329.79f, 37.77f);
        bezier13Path.cubicTo(329.31f, 37.77f, 329.06f, 37.53f, 329.03f, 37.06f);
        bezier13Path.lineTo(328.84f, 35);
        bezier13Path.cubicTo(326.09f, 37.2f, 323.21f, 38.3f, 320.21f, 38.3f);
        bezier13Path.cubicTo(318.01f, 38.3f, 316.26f, 37.67f, 314.97f, 36.41f);
        bezier13Path.cubicTo(313.67f, 35.15f, 313.03f, 33.46f, 313.03f, 31.36f);
        bezier13Path.cubicTo(313.03f, 29.03f, 313.82f, 27.19f, 315.4f, 25.85f);
        bezier13Path.cubicTo(316.98f, 24.51f, 319.16f, 23.84f, 321.94f, 23.84f);
        bezier13Path.cubicTo(322.96f, 23.84f, 324.08f, 23.93f, 325.29f, 24.12f);
        bezier13Path.cubicTo(326.5f, 24.31f, 327.67f, 24.59f, 328.79f, 24.94f);
        bezier13Path.lineTo(328.79f, 20.91f);
        bezier13Path.cubicTo(328.79f, 18.97f, 328.32f, 17.57f, 327.4f, 16.72f);
        bezier13Path.cubicTo(326.47f, 15.88f, 324.94f, 15.45f, 322.8f, 15.45f);
        bezier13Path.cubicTo(320.82f, 15.45f, 318.73f, 15.77f, 316.53f, 16.41f);
        bezier13Path.cubicTo(316.17f, 16.51f, 315.89f, 16.59f, 315.69f, 16.68f);
        bezier13Path.cubicTo(315.48f, 16.76f, 315.31f, 16.79f, 315.18f, 16.79f);
        bezier13Path.cubicTo(314.8f, 16.79f, 314.61f, 16.59f, 314.61f, 16.17f);
        bezier13Path.lineTo(314.61f, 15.41f);
        bezier13Path.cubicTo(314.61f, 14.93f, 314.82f, 14.61f, 315.23f, 14.45f);
        bezier13Path.cubicTo(316.45f, 13.97f, 317.75f, 13.6f, 319.14f, 13.35f);
        bezier13Path.cubicTo(320.53f, 13.09f, 321.89f, 12.96f, 323.23f, 12.96f);
        bezier13Path.close();
        // Reset again because the ring draw left its fixed color on the shared Paint; resetting
        // keeps the settings of the two draws independent.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The caller's packed ARGB value is used as given, so its alpha byte sets this shape's
        // opacity.
        paint.setColor(color);
        canvas.drawPath(bezier13Path, paint);
        // Pops the matrix saved at the start, undoing the translate and scale; it must remain the
        // last canvas call here, or any drawing placed after it would use the caller's transform
        // instead of the design space.
        canvas.restore();
    }

    // ---- StyleKit.5 ----
    /*
     * Renders a fixed two-part vector mark onto an Android Canvas, scaled into a frame the caller
     * supplies. The drawing method maps a 273 by 117 design space into the target:
     * resizingBehaviorApply writes a scratch rectangle, and the canvas is then translated and scaled
     * so every hard-coded coordinate lands inside it. It then rebuilds two paths, a ring-like shape
     * near the top filled with a fixed color and a wide band of contours below it filled with the
     * caller's color. Every Paint, Path and RectF comes from a static nested cache, so each call
     * reuses and overwrites the same instances and calls must not overlap.
     */

    //region Drawing Methods
    public static void drawAlexaLogo_stacked(Canvas canvas, RectF frame, StyleKit.ResizingBehavior resizing, int color) {
        // The same Paint instance is returned on every call, so any state left from a previous
        // draw is still on it; each fill below therefore resets it before setting its own flags,
        // style and color.
        Paint paint = CacheForAlexaLogo_stacked.getPaint();
        // This opaque color (alpha 255) is fixed and used only for the upper shape, so callers
        // cannot recolor that part through the color parameter.
        final int alexaLogoGreen = Color.argb(255, 0, 202, 255);

        // General Declarations
        canvas.save();

        // Resize to Target Frame
        RectF resizedFrame = CacheForAlexaLogo_stacked.getResizedFrame();
        // resizedFrame is passed as the output argument and read straight afterwards, so whatever
        // this call leaves in it alone decides the placement below; its previous contents from an
        // earlier draw do not matter as long as the call overwrites them.
        StyleKit.resizingBehaviorApply(resizing, CacheForAlexaLogo_stacked.getOriginalFrame(), frame, resizedFrame);
        // The translate is issued before the scale, so the canvas maps a design point p to left +
        // p times the horizontal factor (and likewise for y); issuing the scale first would also
        // scale the offset.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // The divisors must equal the width and height of originalFrame (273 by 117) so the design
        // space fills resizedFrame exactly. Example: a resized frame of left 10, top 20, width
        // 546, height 234 gives factors 2 and 2, so design point (136.16, 34.76) lands at (282.32,
        // 89.52). A zero width or height gives a zero factor and nothing visible.
        canvas.scale(resizedFrame.width() / 273f, resizedFrame.height() / 117f);

        // bezierPath Drawing
        RectF bezierRect = CacheForAlexaLogo_stacked.getBezierRect();
        bezierRect.set(102.06f, 0.67f, 170.25f, 68.86f);
        Path bezierPath = CacheForAlexaLogo_stacked.getBezierPath();
        // The Path is a shared static, so it must be cleared first; without this reset each call
        // would append another copy of both contours, growing the path without bound.
        bezierPath.reset();
        // This inner contour runs bottom, left, top, right, the opposite turning direction to the
        // outer contour started further down, which runs top, left, bottom, right. Under the Path
        // default non-zero winding fill the two contributions cancel inside it, so this region is
        // left as a hole; reversing the point order of either contour would fill it solid.
        bezierPath.moveTo(130.81f, 68.43f);
        bezierPath.lineTo(130.81f, 61.67f);
        bezierPath.cubicTo(130.81f, 59.27f, 129.34f, 57.12f, 127.11f, 56.18f);
        bezierPath.cubicTo(118.75f, 52.63f, 112.91f, 44.34f, 112.91f, 34.76f);
        bezierPath.cubicTo(112.91f, 22.0f, 123.29f, 11.51f, 136.16f, 11.51f);
        bezierPath.cubicTo(149.02f, 11.51f, 159.41f, 22.0f, 159.41f, 34.76f);
        bezierPath.cubicTo(159.41f, 49.82f, 147.76f, 64.06f, 130.81f, 68.43f);
        bezierPath.close();
        // The outer contour is four cubic quarter-arcs around a center of about (136.16, 34.76),
        // reaching x 102.06 to 170.25 and y 0.67 to 68.86 in design units.
        bezierPath.moveTo(136.16f, 0.67f);
        bezierPath.cubicTo(117.29f, 0.67f, 102.06f, 16.05f, 102.06f, 34.76f);
        bezierPath.cubicTo(102.06f, 53.48f, 117.29f, 68.86f, 136.16f, 68.86f);
        bezierPath.cubicTo(155.02f, 68.86f, 170.25f, 53.48f, 170.25f, 34.76f);
        bezierPath.cubicTo(170.25f, 16.05f, 155.02f, 0.67f, 136.16f, 0.67f);
        bezierPath.close();
        // reset clears any flags, style or color from the previous fill, so setFlags afterwards
        // leaves anti-aliasing as the only flag set.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(alexaLogoGreen);
        // The upper shape ends at y 68.86 and the lower band starts at y 80.64, so the two fills
        // never overlap and their drawing order does not change the result.
        canvas.drawPath(bezierPath, paint);

        // bezier13Path Drawing
        RectF bezier13Rect = CacheForAlexaLogo_stacked.getBezier13Rect();
        bezier13Rect.set(-0.0f, 80.64f, 272.31f, 117.0f);
        Path bezier13Path = CacheForAlexaLogo_stacked.getBezier13Path();
        // Cleared for the same reason as the first path: the shared instance would otherwise keep
        // every contour appended by earlier calls.
        bezier13Path.reset();
        // This closed contour and the larger one started next form a pair in which the smaller
        // lies inside the larger; as with the upper shape, it only shows as a hole under the
        // default winding fill because the two run in opposite directions. The same pair of
        // outlines is repeated at the contours starting near x 74.16, 182.89 and 263.31, shifted
        // right by about 64.57, 173.30 and 253.72 units; they are separate copies, so editing one
        // leaves the others unchanged.
        bezier13Path.moveTo(9.58f, 104.58f);
        bezier13Path.cubicTo(5.09f, 104.58f, 2.84f, 106.31f, 2.84f, 109.78f);
        bezier13Path.cubicTo(2.84f, 112.79f, 4.43f, 114.3f, 7.61f, 114.3f);
        bezier13Path.cubicTo(8.83f, 114.3f, 10.14f, 114.06f, 11.56f, 113.58f);
        bezier13Path.cubicTo(12.97f, 113.1f, 14.4f, 112.39f, 15.84f, 111.46f);
        bezier13Path.lineTo(15.84f, 105.44f);
        bezier13Path.cubicTo(13.66f, 104.87f, 11.57f, 104.58f, 9.58f, 104.58f);
        bezier13Path.close();
        // Outer contour of the pair; its leftmost point reaches x 0 (written as -0.0f), which is
        // also the left edge of the whole band in design units.
        bezier13Path.moveTo(10.26f, 91.33f);
        bezier13Path.cubicTo(15.81f, 91.33f, 18.59f, 93.73f, 18.59f, 98.51f);
        bezier13Path.lineTo(18.59f, 115.56f);
        bezier13Path.cubicTo(18.59f, 116.04f, 18.35f, 116.28f, 17.87f, 116.28f);
        bezier13Path.lineTo(16.85f, 116.28f);
        bezier13Path.cubicTo(16.37f, 116.28f, 16.12f, 116.04f, 16.08f, 115.56f);
        bezier13Path.lineTo(15.89f, 113.48f);
        bezier13Path.cubicTo(13.13f, 115.7f, 10.24f, 116.81f, 7.22f, 116.81f);
        bezier13Path.cubicTo(5.01f, 116.81f, 3.25f, 116.17f, 1.95f, 114.91f);
        bezier13Path.cubicTo(0.65f, 113.64f, -0.0f, 111.94f, -0.0f, 109.82f);
        bezier13Path.cubicTo(-0.0f, 107.48f, 0.8f, 105.64f, 2.38f, 104.29f);
        bezier13Path.cubicTo(3.97f, 102.94f, 6.16f, 102.27f, 8.96f, 102.27f);
        bezier13Path.cubicTo(9.98f, 102.27f, 11.11f, 102.36f, 12.33f, 102.55f);
        bezier13Path.cubicTo(13.55f, 102.75f, 14.72f, 103.02f, 15.84f, 103.37f);
        bezier13Path.lineTo(15.84f, 99.33f);
        bezier13Path.cubicTo(15.84f, 97.37f, 15.38f, 95.97f, 14.45f, 95.11f);
        bezier13Path.cubicTo(13.51f, 94.26f, 11.97f, 93.84f, 9.82f, 93.84f);
        bezier13Path.cubicTo(7.83f, 93.84f, 5.73f, 94.16f, 3.52f, 94.8f);
        bezier13Path.cubicTo(3.16f, 94.9f, 2.88f, 94.99f, 2.67f, 95.07f);
        bezier13Path.cubicTo(2.46f, 95.15f, 2.3f, 95.19f, 2.17f, 95.19f);
        bezier13Path.cubicTo(1.78f, 95.19f, 1.59f, 94.98f, 1.59f, 94.56f);
        bezier13Path.lineTo(1.59f, 93.79f);
        bezier13Path.cubicTo(1.59f, 93.31f, 1.8f, 92.99f, 2.22f, 92.83f);
        bezier13Path.cubicTo(3.44f, 92.35f, 4.74f, 91.98f, 6.14f, 91.72f);
        bezier13Path.cubicTo(7.54f, 91.46f, 8.91f, 91.33f, 10.26f, 91.33f);
        bezier13Path.close();
        // A single outline with no contour nested inside it, so the fill rule has no effect on how
        // it renders.
        bezier13Path.moveTo(52.87f, 91.33f);
        bezier13Path.cubicTo(55.09f, 91.33f, 56.77f, 91.95f, 57.93f, 93.19f);
        bezier13Path.cubicTo(59.08f, 94.42f, 59.66f, 96.25f, 59.66f, 98.65f);
        bezier13Path.lineTo(59.66f, 115.55f);
        bezier13Path.cubicTo(59.66f, 116.04f, 59.42f, 116.28f, 58.94f, 116.28f);
        bezier13Path.lineTo(57.64f, 116.28f);
        bezier13Path.cubicTo(57.16f, 116.28f, 56.92f, 116.04f, 56.92f, 115.55f);
        bezier13Path.lineTo(56.92f, 99.81f);
        bezier13Path.cubicTo(56.92f, 97.69f, 56.56f, 96.17f, 55.83f, 95.23f);
        bezier13Path.cubicTo(55.11f, 94.3f, 53.93f, 93.84f, 52.29f, 93.84f);
        bezier13Path.cubicTo(49.21f, 93.84f, 46.31f, 94.85f, 43.58f, 96.87f);
        bezier13Path.cubicTo(43.67f, 97.64f, 43.72f, 98.4f, 43.72f, 99.13f);
        bezier13Path.lineTo(43.72f, 115.55f);
        bezier13Path.cubicTo(43.72f, 116.04f, 43.48f, 116.28f, 43.0f, 116.28f);
        bezier13Path.lineTo(41.7f, 116.28f);
        bezier13Path.cubicTo(41.22f, 116.28f, 40.98f, 116.04f, 40.98f, 115.55f);
        bezier13Path.lineTo(40.98f, 99.81f);
        bezier13Path.cubicTo(40.98f, 97.69f, 40.62f, 96.17f, 39.89f, 95.23f);
        bezier13Path.cubicTo(39.17f, 94.3f, 37.99f, 93.84f, 36.36f, 93.84f);
        bezier13Path.cubicTo(33.37f, 93.84f, 30.51f, 94.82f, 27.78f, 96.77f);
        bezier13Path.lineTo(27.78f, 115.55f);
        bezier13Path.cubicTo(27.78f, 116.04f, 27.54f, 116.28f, 27.06f, 116.28f);
        bezier13Path.lineTo(25.76f, 116.28f);
        bezier13Path.cubicTo(25.28f, 116.28f, 25.04f, 116.04f, 25.04f, 115.55f);
        bezier13Path.lineTo(25.04f, 92.78f);
        bezier13Path.cubicTo(25.04f, 92.3f, 25.28f, 92.06f, 25.76f, 92.06f);
        bezier13Path.lineTo(26.73f, 92.06f);
        bezier13Path.cubicTo(27.21f, 92.06f, 27.48f, 92.3f, 27.54f, 92.78f);
        bezier13Path.lineTo(27.74f, 94.71f);
        bezier13Path.cubicTo(29.18f, 93.65f, 30.69f, 92.82f, 32.26f, 92.23f);
        bezier13Path.cubicTo(33.83f, 91.63f, 35.39f, 91.33f, 36.93f, 91.33f);
        bezier13Path.cubicTo(39.95f, 91.33f, 41.97f, 92.57f, 43.0f, 95.04f);
        bezier13Path.cubicTo(44.54f, 93.82f, 46.15f, 92.9f, 47.84f, 92.27f);
        bezier13Path.cubicTo(49.53f, 91.65f, 51.2f, 91.33f, 52.87f, 91.33f);
        bezier13Path.close();
        bezier13Path.moveTo(74.16f, 104.58f);
        bezier13Path.cubicTo(69.66f, 104.58f, 67.41f, 106.31f, 67.41f, 109.78f);
        bezier13Path.cubicTo(67.41f, 112.79f, 69.0f, 114.3f, 72.18f, 114.3f);
        bezier13Path.cubicTo(73.4f, 114.3f, 74.72f, 114.06f, 76.13f, 113.58f);
        bezier13Path.cubicTo(77.54f, 113.1f, 78.97f, 112.39f, 80.42f, 111.46f);
        bezier13Path.lineTo(80.42f, 105.44f);
        bezier13Path.cubicTo(78.23f, 104.87f, 76.15f, 104.58f, 74.16f, 104.58f);
        bezier13Path.close();
        bezier13Path.moveTo(74.83f, 91.33f);
        bezier13Path.cubicTo(80.38f, 91.33f, 83.16f, 93.73f, 83.16f, 98.51f);
        bezier13Path.lineTo(83.16f, 115.56f);
        bezier13Path.cubicTo(83.16f, 116.04f, 82.92f, 116.28f, 82.44f, 116.28f);
        bezier13Path.lineTo(81.43f, 116.28f);
        bezier13Path.cubicTo(80.95f, 116.28f, 80.69f, 116.04f, 80.66f, 115.56f);
        bezier13Path.lineTo(80.46f, 113.48f);
        bezier13Path.cubicTo(77.7f, 115.7f, 74.81f, 116.81f, 71.8f, 116.81f);
        bezier13Path.cubicTo(69.58f, 116.81f, 67.82f, 116.17f, 66.52f, 114.91f);
        bezier13Path.cubicTo(65.22f, 113.64f, 64.57f, 111.94f, 64.57f, 109.82f);
        bezier13Path.cubicTo(64.57f, 107.48f, 65.37f, 105.64f, 66.96f, 104.29f);
        bezier13Path.cubicTo(68.55f, 102.94f, 70.74f, 102.27f, 73.53f, 102.27f);
        bezier13Path.cubicTo(74.56f, 102.27f, 75.68f, 102.36f, 76.9f, 102.55f);
        bezier13Path.cubicTo(78.12f, 102.75f, 79.29f, 103.02f, 80.42f, 103.37f);
        bezier13Path.lineTo(80.42f, 99.33f);
        bezier13Path.cubicTo(80.42f, 97.37f, 79.95f, 95.97f, 79.02f, 95.11f);
        bezier13Path.cubicTo(78.09f, 94.26f, 76.55f, 93.84f, 74.4f, 93.84f);
        bezier13Path.cubicTo(72.41f, 93.84f, 70.3f, 94.16f, 68.09f, 94.8f);
        bezier13Path.cubicTo(67.74f, 94.9f, 67.45f, 94.99f, 67.25f, 95.07f);
        bezier13Path.cubicTo(67.04f, 95.15f, 66.87f, 95.19f, 66.74f, 95.19f);
        bezier13Path.cubicTo(66.35f, 95.19f, 66.16f, 94.98f, 66.16f, 94.56f);
        bezier13Path.lineTo(66.16f, 93.79f);
        bezier13Path.cubicTo(66.16f, 93.31f, 66.37f, 92.99f, 66.79f, 92.83f);
        bezier13Path.cubicTo(68.01f, 92.35f, 69.32f, 91.98f, 70.71f, 91.72f);
        bezier13Path.cubicTo(72.11f, 91.46f, 73.48f, 91.33f, 74.83f, 91.33f);
        bezier13Path.close();
        // Built almost entirely from straight segments, with short cubic curves only at the
        // corners and at the two diagonal joins.
        bezier13Path.moveTo(106.18f, 114.59f);
        bezier13Path.lineTo(106.18f, 115.55f);
        bezier13Path.cubicTo(106.18f, 116.04f, 105.94f, 116.28f, 105.46f, 116.28f);
        bezier13Path.lineTo(88.51f, 116.28f);
        bezier13Path.cubicTo(88.02f, 116.28f, 87.78f, 116.04f, 87.78f, 115.55f);
        bezier13Path.lineTo(87.78f, 114.54f);
        bezier13Path.cubicTo(87.78f, 114.22f, 87.82f, 113.97f, 87.9f, 113.77f);
        bezier13Path.cubicTo(87.98f, 113.58f, 88.14f, 113.36f, 88.36f, 113.1f);
        bezier13Path.lineTo(103.0f, 94.46f);
        bezier13Path.lineTo(88.99f, 94.46f);
        bezier13Path.cubicTo(88.51f, 94.46f, 88.26f, 94.22f, 88.26f, 93.74f);
        bezier13Path.lineTo(88.26f, 92.78f);
        bezier13Path.cubicTo(88.26f, 92.3f, 88.51f, 92.06f, 88.99f, 92.06f);
        bezier13Path.lineTo(105.36f, 92.06f);
        bezier13Path.cubicTo(105.84f, 92.06f, 106.08f, 92.3f, 106.08f, 92.78f);
        bezier13Path.lineTo(106.08f, 93.79f);
        bezier13Path.cubicTo(106.08f, 94.05f, 106.04f, 94.29f, 105.96f, 94.51f);
        bezier13Path.cubicTo(105.88f, 94.74f, 105.71f, 94.99f, 105.46f, 95.28f);
        bezier13Path.lineTo(90.77f, 113.87f);
        bezier13Path.lineTo(105.46f, 113.87f);
        bezier13Path.cubicTo(105.94f, 113.87f, 106.18f, 114.11f, 106.18f, 114.59f);
        bezier13Path.close();
        // Inner contour of a nested pair; it runs from the bottom through the right, top and left,
        // opposite to the outer contour that follows, so under winding fill it is cut out as a
        // hole.
        bezier13Path.moveTo(120.33f, 114.5f);
        bezier13Path.cubicTo(125.89f, 114.5f, 128.67f, 111.05f, 128.67f, 104.14f);
        bezier13Path.cubicTo(128.67f, 97.27f, 125.89f, 93.84f, 120.33f, 93.84f);
        bezier13Path.cubicTo(114.78f, 93.84f, 112.0f, 97.27f, 112.0f, 104.14f);
        bezier13Path.cubicTo(112.0f, 111.05f, 114.78f, 114.5f, 120.33f, 114.5f);
        bezier13Path.close();
        // Outer contour of the pair, spanning y 91.33 to 117.0; 117.0 is also the bottom edge of
        // the 117-unit design height, so nothing in the band extends past the design frame.
        bezier13Path.moveTo(120.33f, 117.0f);
        bezier13Path.cubicTo(116.84f, 117.0f, 114.1f, 115.89f, 112.12f, 113.65f);
        bezier13Path.cubicTo(110.15f, 111.42f, 109.16f, 108.25f, 109.16f, 104.14f);
        bezier13Path.cubicTo(109.16f, 100.03f, 110.15f, 96.87f, 112.12f, 94.66f);
        bezier13Path.cubicTo(114.1f, 92.44f, 116.84f, 91.33f, 120.33f, 91.33f);
        bezier13Path.cubicTo(123.83f, 91.33f, 126.57f, 92.44f, 128.54f, 94.66f);
        bezier13Path.cubicTo(130.52f, 96.87f, 131.51f, 100.03f, 131.51f, 104.14f);
        bezier13Path.cubicTo(131.51f, 108.25f, 130.52f, 111.42f, 128.54f, 113.65f);
        bezier13Path.cubicTo(126.57f, 115.89f, 123.83f, 117.0f, 120.33f, 117.0f);
        bezier13Path.close();
        bezier13Path.moveTo(149.52f, 91.33f);
        bezier13Path.cubicTo(151.89f, 91.33f, 153.69f, 91.95f, 154.91f, 93.19f);
        bezier13Path.cubicTo(156.13f, 94.42f, 156.74f, 96.25f, 156.74f, 98.65f);
        bezier13Path.lineTo(156.74f, 115.55f);
        bezier13Path.cubicTo(156.74f, 116.04f, 156.5f, 116.28f, 156.02f, 116.28f);
        bezier13Path.lineTo(154.72f, 116.28f);
        bezier13Path.cubicTo(154.23f, 116.28f, 153.99f, 116.04f, 153.99f, 115.55f);
        bezier13Path.lineTo(153.99f, 99.81f);
        bezier13Path.cubicTo(153.99f, 97.69f, 153.59f, 96.17f, 152.79f, 95.23f);
        bezier13Path.cubicTo(151.99f, 94.3f, 150.7f, 93.84f, 148.94f, 93.84f);
        bezier13Path.cubicTo(147.24f, 93.84f, 145.62f, 94.1f, 144.07f, 94.63f);
        bezier13Path.cubicTo(142.53f, 95.16f, 141.02f, 95.93f, 139.55f, 96.92f);
        bezier13Path.lineTo(139.55f, 115.55f);
        bezier13Path.cubicTo(139.55f, 116.04f, 139.31f, 116.28f, 138.83f, 116.28f);
        bezier13Path.lineTo(137.53f, 116.28f);
        bezier13Path.cubicTo(137.04f, 116.28f, 136.8f, 116.04f, 136.8f, 115.55f);
        bezier13Path.lineTo(136.8f, 92.78f);
        bezier13Path.cubicTo(136.8f, 92.3f, 137.04f, 92.06f, 137.53f, 92.06f);
        bezier13Path.lineTo(138.49f, 92.06f);
        bezier13Path.cubicTo(138.97f, 92.06f, 139.24f, 92.3f, 139.31f, 92.78f);
        bezier13Path.lineTo(139.5f, 94.85f);
        bezier13Path.cubicTo(141.04f, 93.73f, 142.68f, 92.86f, 144.41f, 92.25f);
        bezier13Path.cubicTo(146.14f, 91.64f, 147.85f, 91.33f, 149.52f, 91.33f);
        bezier13Path.close();
        bezier13Path.moveTo(182.89f, 104.58f);
        bezier13Path.cubicTo(178.39f, 104.58f, 176.14f, 106.31f, 176.14f, 109.78f);
        bezier13Path.cubicTo(176.14f, 112.79f, 177.73f, 114.3f, 180.91f, 114.3f);
        bezier13Path.cubicTo(182.13f, 114.3f, 183.45f, 114.06f, 184.86f, 113.58f);
        bezier13Path.cubicTo(186.27f, 113.1f, 187.7f, 112.39f, 189.15f, 111.46f);
        bezier13Path.lineTo(189.15f, 105.44f);
        bezier13Path.cubicTo(186.96f, 104.87f, 184.87f, 104.58f, 182.89f, 104.58f);
        bezier13Path.close();
        bezier13Path.moveTo(183.56f, 91.33f);
        bezier13Path.cubicTo(189.11f, 91.33f, 191.89f, 93.73f, 191.89f, 98.51f);
        bezier13Path.lineTo(191.89f, 115.56f);
        bezier13Path.cubicTo(191.89f, 116.04f, 191.65f, 116.28f, 191.17f, 116.28f);
        bezier13Path.lineTo(190.16f, 116.28f);
        bezier13Path.cubicTo(189.67f, 116.28f, 189.42f, 116.04f, 189.39f, 115.56f);
        bezier13Path.lineTo(189.19f, 113.48f);
        bezier13Path.cubicTo(186.43f, 115.7f, 183.54f, 116.81f, 180.53f, 116.81f);
        bezier13Path.cubicTo(178.31f, 116.81f, 176.55f, 116.17f, 175.25f, 114.91f);
        bezier13Path.cubicTo(173.95f, 113.64f, 173.3f, 111.94f, 173.3f, 109.82f);
        bezier13Path.cubicTo(173.3f, 107.48f, 174.1f, 105.64f, 175.69f, 104.29f);
        bezier13Path.cubicTo(177.28f, 102.94f, 179.47f, 102.27f, 182.26f, 102.27f);
        bezier13Path.cubicTo(183.29f, 102.27f, 184.41f, 102.36f, 185.63f, 102.55f);
        bezier13Path.cubicTo(186.85f, 102.75f, 188.02f, 103.02f, 189.15f, 103.37f);
        bezier13Path.lineTo(189.15f, 99.33f);
        bezier13Path.cubicTo(189.15f, 97.37f, 188.68f, 95.97f, 187.75f, 95.11f);
        bezier13Path.cubicTo(186.82f, 94.26f, 185.28f, 93.84f, 183.13f, 93.84f);
        bezier13Path.cubicTo(181.14f, 93.84f, 179.03f, 94.16f, 176.82f, 94.8f);
        bezier13Path.cubicTo(176.46f, 94.9f, 176.18f, 94.99f, 175.98f, 95.07f);
        bezier13Path.cubicTo(175.77f, 95.15f, 175.6f, 95.19f, 175.47f, 95.19f);
        bezier13Path.cubicTo(175.08f, 95.19f, 174.89f, 94.98f, 174.89f, 94.56f);
        bezier13Path.lineTo(174.89f, 93.79f);
        bezier13Path.cubicTo(174.89f, 93.31f, 175.1f, 92.99f, 175.52f, 92.83f);
        bezier13Path.cubicTo(176.74f, 92.35f, 178.05f, 91.98f, 179.44f, 91.72f);
        bezier13Path.cubicTo(180.84f, 91.46f, 182.21f, 91.33f, 183.56f, 91.33f);
        bezier13Path.close();
        // This contour reaches y 80.64, the highest point of the lower band, and is the only part
        // of the band that rises above y 91.33.
        bezier13Path.moveTo(198.25f, 81.37f);
        bezier13Path.cubicTo(198.25f, 80.89f, 198.49f, 80.64f, 198.97f, 80.64f);
        bezier13Path.lineTo(200.27f, 80.64f);
        bezier13Path.cubicTo(200.75f, 80.64f, 200.99f, 80.89f, 200.99f, 81.37f);
        bezier13Path.lineTo(200.99f, 112.09f);
        bezier13Path.cubicTo(200.99f, 112.79f, 201.13f, 113.29f, 201.4f, 113.58f);
        bezier13Path.cubicTo(201.67f, 113.87f, 202.16f, 114.01f, 202.87f, 114.01f);
        bezier13Path.cubicTo(203.06f, 114.01f, 203.28f, 114.0f, 203.52f, 113.97f);
        bezier13Path.cubicTo(203.76f, 113.93f, 203.96f, 113.92f, 204.12f, 113.92f);
        bezier13Path.cubicTo(204.57f, 113.92f, 204.8f, 114.14f, 204.8f, 114.59f);
        bezier13Path.lineTo(204.8f, 115.51f);
        bezier13Path.cubicTo(204.8f, 115.89f, 204.59f, 116.13f, 204.17f, 116.23f);
        bezier13Path.cubicTo(203.98f, 116.29f, 203.7f, 116.34f, 203.33f, 116.37f);
        bezier13Path.cubicTo(202.96f, 116.41f, 202.63f, 116.42f, 202.34f, 116.42f);
        bezier13Path.cubicTo(201.06f, 116.42f, 200.05f, 116.05f, 199.33f, 115.29f);
        bezier13Path.cubicTo(198.61f, 114.54f, 198.25f, 113.48f, 198.25f, 112.14f);
        bezier13Path.lineTo(198.25f, 81.37f);
        bezier13Path.close();
        // Smaller contour sitting inside the outline drawn next; it only shows as a hole because
        // it turns the opposite way to that outline under winding fill.
        bezier13Path.moveTo(218.35f, 93.79f);
        bezier13Path.cubicTo(215.95f, 93.79f, 214.04f, 94.5f, 212.65f, 95.91f);
        bezier13Path.cubicTo(211.25f, 97.32f, 210.41f, 99.39f, 210.12f, 102.12f);
        bezier13Path.cubicTo(211.37f, 102.44f, 212.62f, 102.68f, 213.85f, 102.84f);
        bezier13Path.cubicTo(215.09f, 103.0f, 216.33f, 103.08f, 217.58f, 103.08f);
        bezier13Path.cubicTo(219.99f, 103.08f, 221.76f, 102.73f, 222.88f, 102.02f);
        bezier13Path.cubicTo(224.0f, 101.32f, 224.57f, 100.19f, 224.57f, 98.65f);
        bezier13Path.cubicTo(224.57f, 95.41f, 222.5f, 93.79f, 218.35f, 93.79f);
        bezier13Path.close();
        bezier13Path.moveTo(224.47f, 113.68f);
        bezier13Path.cubicTo(224.89f, 113.55f, 225.19f, 113.44f, 225.39f, 113.36f);
        bezier13Path.cubicTo(225.58f, 113.28f, 225.75f, 113.24f, 225.92f, 113.24f);
        bezier13Path.cubicTo(226.3f, 113.24f, 226.49f, 113.45f, 226.49f, 113.87f);
        bezier13Path.lineTo(226.49f, 114.54f);
        bezier13Path.cubicTo(226.49f, 115.06f, 226.32f, 115.39f, 225.96f, 115.55f);
        bezier13Path.cubicTo(223.65f, 116.52f, 221.2f, 117.0f, 218.6f, 117.0f);
        bezier13Path.cubicTo(214.9f, 117.0f, 212.09f, 115.93f, 210.14f, 113.8f);
        bezier13Path.cubicTo(208.2f, 111.66f, 207.23f, 108.54f, 207.23f, 104.43f);
        bezier13Path.cubicTo(207.23f, 102.41f, 207.49f, 100.59f, 208.0f, 98.97f);
        bezier13Path.cubicTo(208.51f, 97.35f, 209.26f, 95.97f, 210.24f, 94.83f);
        bezier13Path.cubicTo(211.22f, 93.69f, 212.42f, 92.82f, 213.83f, 92.23f);
        bezier13Path.cubicTo(215.24f, 91.63f, 216.83f, 91.33f, 218.6f, 91.33f);
        bezier13Path.cubicTo(221.39f, 91.33f, 223.55f, 91.98f, 225.07f, 93.26f);
        bezier13Path.cubicTo(226.6f, 94.55f, 227.36f, 96.34f, 227.36f, 98.65f);
        bezier13Path.cubicTo(227.36f, 100.93f, 226.55f, 102.61f, 224.93f, 103.69f);
        bezier13Path.cubicTo(223.31f, 104.76f, 220.79f, 105.3f, 217.39f, 105.3f);
        bezier13Path.cubicTo(216.17f, 105.3f, 214.94f, 105.23f, 213.71f, 105.08f);
        bezier13Path.cubicTo(212.47f, 104.94f, 211.24f, 104.69f, 210.02f, 104.34f);
        bezier13Path.cubicTo(210.02f, 107.8f, 210.75f, 110.36f, 212.21f, 112.02f);
        bezier13Path.cubicTo(213.68f, 113.67f, 215.87f, 114.5f, 218.79f, 114.5f);
        bezier13Path.cubicTo(220.68f, 114.5f, 222.58f, 114.22f, 224.47f, 113.68f);
        bezier13Path.close();
        // Drawn mostly with lineTo, with cubic curves only at the end caps; its points meet at
        // (240.59, 105.59) both at the start and just before close, so close adds no extra
        // segment.
        bezier13Path.moveTo(240.59f, 105.59f);
        bezier13Path.lineTo(233.61f, 115.75f);
        bezier13Path.cubicTo(233.35f, 116.1f, 233.02f, 116.28f, 232.6f, 116.28f);
        bezier13Path.lineTo(231.25f, 116.28f);
        bezier13Path.cubicTo(230.83f, 116.28f, 230.63f, 116.1f, 230.63f, 115.75f);
        bezier13Path.cubicTo(230.63f, 115.62f, 230.74f, 115.41f, 230.96f, 115.12f);
        bezier13Path.lineTo(239.2f, 103.66f);
        bezier13Path.lineTo(231.68f, 93.16f);
        bezier13Path.cubicTo(231.49f, 92.87f, 231.4f, 92.68f, 231.4f, 92.59f);
        bezier13Path.cubicTo(231.4f, 92.23f, 231.6f, 92.06f, 232.02f, 92.06f);
        bezier13Path.lineTo(233.51f, 92.06f);
        bezier13Path.cubicTo(233.93f, 92.06f, 234.27f, 92.23f, 234.53f, 92.59f);
        bezier13Path.lineTo(240.83f, 101.54f);
        bezier13Path.lineTo(247.14f, 92.59f);
        bezier13Path.cubicTo(247.4f, 92.23f, 247.72f, 92.06f, 248.11f, 92.06f);
        bezier13Path.lineTo(249.41f, 92.06f);
        bezier13Path.cubicTo(249.82f, 92.06f, 250.03f, 92.23f, 250.03f, 92.59f);
        bezier13Path.cubicTo(250.03f, 92.71f, 249.94f, 92.92f, 249.74f, 93.21f);
        bezier13Path.lineTo(242.33f, 103.47f);
        bezier13Path.lineTo(250.56f, 115.12f);
        bezier13Path.cubicTo(250.75f, 115.41f, 250.85f, 115.62f, 250.85f, 115.75f);
        bezier13Path.cubicTo(250.85f, 116.1f, 250.64f, 116.28f, 250.22f, 116.28f);
        bezier13Path.lineTo(248.73f, 116.28f);
        bezier13Path.cubicTo(248.35f, 116.28f, 248.02f, 116.1f, 247.77f, 115.75f);
        bezier13Path.lineTo(240.59f, 105.59f);
        bezier13Path.close();
        // Last of the four repeated nested pairs, and its outer contour reaches x 272.31, the
        // right edge of the band and just inside the 273-unit design width.
        bezier13Path.moveTo(263.31f, 104.58f);
        bezier13Path.cubicTo(258.81f, 104.58f, 256.57f, 106.31f, 256.57f, 109.78f);
        bezier13Path.cubicTo(256.57f, 112.79f, 258.16f, 114.3f, 261.33f, 114.3f);
        bezier13Path.cubicTo(262.55f, 114.3f, 263.87f, 114.06f, 265.28f, 113.58f);
        bezier13Path.cubicTo(266.69f, 113.1f, 268.12f, 112.39f, 269.57f, 111.46f);
        bezier13Path.lineTo(269.57f, 105.44f);
        bezier13Path.cubicTo(267.38f, 104.87f, 265.3f, 104.58f, 263.31f, 104.58f);
        bezier13Path.close();
        bezier13Path.moveTo(263.98f, 91.33f);
        bezier13Path.cubicTo(269.54f, 91.33f, 272.31f, 93.73f, 272.31f, 98.51f);
        bezier13Path.lineTo(272.31f, 115.56f);
        bezier13Path.cubicTo(272.31f, 116.04f, 272.07f, 116.28f, 271.59f, 116.28f);
        bezier13Path.lineTo(270.58f, 116.28f);
        bezier13Path.cubicTo(270.1f, 116.28f, 269.84f, 116.04f, 269.81f, 115.56f);
        bezier13Path.lineTo(269.62f, 113.48f);
        bezier13Path.cubicTo(266.85f, 115.7f, 263.96f, 116.81f, 260.95f, 116.81f);
        bezier13Path.cubicTo(258.73f, 116.81f, 256.98f, 116.17f, 255.68f, 114.91f);
        bezier13Path.cubicTo(254.37f, 113.64f, 253.72f, 111.94f, 253.72f, 109.82f);
        bezier13Path.cubicTo(253.72f, 107.48f, 254.52f, 105.64f, 256.11f, 104.29f);
        bezier13Path.cubicTo(257.7f, 102.94f, 259.89f, 102.27f, 262.68f, 102.27f);
        bezier13Path.cubicTo(263.71f, 102.27f, 264.83f, 102.36f, 266.05f, 102.55f);
        bezier13Path.cubicTo(267.27f, 102.75f, 268.44f, 103.02f, 269.57f, 103.37f);
        bezier13Path.lineTo(269.57f, 99.33f);
        bezier13Path.cubicTo(269.57f, 97.37f, 269.1f, 95.97f, 268.17f, 95.11f);
        bezier13Path.cubicTo(267.24f, 94.26f, 265.7f, 93.84f, 263.55f, 93.84f);
        bezier13Path.cubicTo(261.56f, 93.84f, 259.45f, 94.16f, 257.24f, 94.8f);
        bezier13Path.cubicTo(256.89f, 94.9f, 256.61f, 94.99f, 256.4f, 95.07f);
        bezier13Path.cubicTo(256.19f, 95.15f, 256.02f, 95.19f, 255.89f, 95.19f);
        bezier13Path.cubicTo(255.51f, 95.19f, 255.31f, 94.98f, 255.31f, 94.56f);
        bezier13Path.lineTo(255.31f, 93.79f);
        bezier13Path.cubicTo(255.31f, 93.31f, 255.52f, 92.99f, 255.94f, 92.83f);
        bezier13Path.cubicTo(257.16f, 92.35f, 258.47f, 91.98f, 259.86f, 91.72f);
        bezier13Path.cubicTo(261.26f, 91.46f, 262.63f, 91.33f, 263.98f, 91.33f);
        bezier13Path.close();
        // Reset again because the shared paint still holds the fixed color and settings from the
        // upper fill.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The only place the color parameter is used: every contour of the lower band shares it,
        // while the upper shape keeps its fixed color.
        paint.setColor(color);
        canvas.drawPath(bezier13Path, paint);
        // Undoes the translate and scale from the start of the method, leaving the canvas matrix
        // as the caller set it.
        canvas.restore();
    }

    //endregion

    //region Canvas Cache
    // alexaLogo_stacked Drawing Cache
    private static class CacheForAlexaLogo_stacked {
        /**
         * Shared across all draws; the drawing code resets it before each fill and never relies on
         * state left from earlier.
         */
        private static Paint paint = new Paint();
        /**
         * Defines the 273 by 117 design space; the scale divisors in the drawing method repeat
         * these numbers, so changing one without the other stretches the output.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 273f, 117f);
        /**
         * Scratch rectangle written by the fitting step on every call; its contents are only
         * meaningful until the next draw.
         */
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        /**
         * Rebuilt from scratch on every call after a reset, so it holds only the upper shape from
         * the most recent draw.
         */
        private static Path bezierPath = new Path();
        private static RectF bezier13Rect = new RectF();
        /**
         * Rebuilt each call like the first path; it holds every contour of the lower band as one
         * Path so the band is filled with a single drawPath.
         */
        private static Path bezier13Path = new Path();

        /**
         * Returns the field itself, so every caller receives the same shared Paint rather than a
         * fresh one.
         */
        static Paint getPaint() {
            return paint;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        /**
         * Hands back the shared scratch rectangle; the caller passes it on as an output argument
         * and reads it immediately, before any other draw can change it.
         */
        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        /**
         * Returns the shared Path; the caller must reset it before adding contours, as the drawing
         * method does.
         */
        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezier13Rect() {
            return bezier13Rect;
        }

        /**
         * Same sharing rule as the other getters: the returned Path is the single cached instance
         * and keeps whatever contours were last added to it.
         */
        static Path getBezier13Path() {
            return bezier13Path;
        }
    }
    //endregion


    // ---- StyleKit.6 ----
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

    // ---- StyleKit.7 ----
    /*
     * Draws a set of fixed vector widgets onto an Android Canvas: two small caption shapes, a vertical
     * track with a round knob, a horizontal scale bar with a movable gradient band, a marker and two
     * labels, and a three-ring widget with captions. Each public method follows the same path. It
     * fetches objects from a static cache, maps the cached design frame into the caller's frame
     * through resizingBehaviorApply, then translates and scales the canvas so that later coordinates
     * are in design units. It then resets and fills paths and paints and draws them. Every canvas.save
     * is matched by a restore, so the caller's canvas state is left as it was.
     */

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

    // ---- StyleKit.8 ----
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

    // ---- StyleKit.9 ----
    /*
     * Draws a two-piece loading spinner onto an Android Canvas. It scales a 274 by 274 design space
     * into a caller-supplied frame, then fills two thick ring segments with their own pivots and
     * rotations. The outer ring turns by progressDegree, and the inner ring turns by progressDegree
     * divided by startDegree. Each drawing method reuses one static cache of Paint, Path and RectF
     * objects, so it resets every object before drawing with it. Every canvas.save is matched by a
     * restore, so the caller's canvas matrix ends as it started.
     */

    //// Drawing Methods

    public static void drawLoading(Canvas canvasRef, RectF targetFrame, ResizingBehavior resizing, int color, float progressDegree, float startDegree) {
        //// General Declarations
        Stack<Matrix> layerMatrices = new Stack<>();
        // Each transform applied to the canvas is also post-concatenated onto this single matrix,
        // so the matrix holds the combined translate and rotate steps.
        Matrix initialMatrix = new Matrix();
        layerMatrices.push(initialMatrix);
        final Canvas canvas = canvasRef;
        // The Paint comes from a static cache and is shared by every call, so its settings are
        // replaced with paint.reset() before each fill.
        Paint paint = CacheForLoading.getPaint();

        //// Var Declarations
        float arcPercent = progressDegree / startDegree;

        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForLoading.getResizedFrame();
        // The fitted rectangle is written into the cached resizedFrame, so that object is
        // overwritten on every call.
        resizingBehaviorApply(resizing, CacheForLoading.getOriginalFrame(), targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Dividing by 274 maps design units onto the fitted frame; for example, a fitted frame 548
        // wide gives a horizontal scale of 2.
        canvas.scale(resizedFrame.width() / 274f, resizedFrame.height() / 274f);


        //// Iteration
        canvas.save();
        // Moves the origin to the outer ring's centre, so the rotation below turns the ring about
        // itself and not about the frame corner.
        canvas.translate(143f, 144f);
        layerMatrices.peek().postTranslate(143f, 144f);
        // Canvas.rotate takes degrees and turns clockwise for positive values on a y-down canvas,
        // so a positive progressDegree turns the ring counterclockwise.
        canvas.rotate(-progressDegree);
        layerMatrices.peek().postRotate(-progressDegree);


        //// Outline Drawing
        RectF outlineRect = CacheForLoading.getBezierRect();
        outlineRect.set(-102f, -83f, 102.13f, 102.13f);
        Path outlinePath = CacheForLoading.getBezierPath();
        // The cached Path still holds the previous call's contours, so without reset each call
        // would append another copy.
        outlinePath.reset();
        // Outlines a band about 18 units thick, between radii near 84 and 102. It runs from the
        // right side through the bottom and left up to the upper left, leaving the top open.
        outlinePath.moveTo(0.06f, 102.13f);
        outlinePath.cubicTo(-56.21f, 102.13f, -102f, 56.34f, -102f, 0.07f);
        outlinePath.cubicTo(-102f, -32.8f, -86.02f, -63.86f, -59.25f, -83f);
        outlinePath.lineTo(-48.78f, -68.36f);
        outlinePath.cubicTo(-70.83f, -52.59f, -84f, -27.01f, -84f, 0.07f);
        outlinePath.cubicTo(-84f, 46.42f, -46.29f, 84.13f, 0.06f, 84.13f);
        outlinePath.cubicTo(46.42f, 84.13f, 84.13f, 46.42f, 84.13f, 0.07f);
        outlinePath.lineTo(102.13f, 0.07f);
        outlinePath.cubicTo(102.13f, 56.34f, 56.34f, 102.13f, 0.06f, 102.13f);
        outlinePath.close();
        // Clears whatever the shared Paint kept from the previous fill before anti-aliasing, fill
        // style and the caller's color are applied.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(outlinePath, paint);


        // Pops the outer ring's translate and rotate, so the inner ring starts again from the
        // fitted frame transform.
        canvas.restore();


        //// Outer Circle Drawing
        canvas.save();
        // The inner ring has its own pivot, one unit left of and one unit below the outer ring's
        // pivot.
        canvas.translate(142f, 145f);
        layerMatrices.peek().postTranslate(142f, 145f);
        // arcPercent is progressDegree / startDegree in float arithmetic, used directly as
        // degrees. For example, 90 over 360 turns this ring by only -0.25 degrees, while the outer
        // ring turns by -90.
        canvas.rotate(-arcPercent);
        layerMatrices.peek().postRotate(-arcPercent);

        RectF arcRect = CacheForLoading.getBezier2Rect();
        arcRect.set(-70.55f, -70.45f, 70.45f, 70.55f);
        Path arcPath = CacheForLoading.getBezier2Path();
        arcPath.reset();
        // Outlines a band between radii near 54.5 and 70.5. It starts at the top, runs through the
        // left, bottom and right sides, and leaves the upper-right quarter open.
        arcPath.moveTo(0f, -70.45f);
        arcPath.cubicTo(0f, -66.4f, 0f, -60.78f, 0f, -54.45f);
        arcPath.cubicTo(-25.19f, -54.45f, -46.9f, -37.28f, -52.92f, -13.24f);
        arcPath.cubicTo(-54f, -8.93f, -54.55f, -4.48f, -54.55f, 0.05f);
        arcPath.cubicTo(-54.55f, 8.7f, -52.54f, 17.05f, -48.72f, 24.59f);
        arcPath.cubicTo(-43.82f, 34.29f, -36.1f, 42.34f, -26.62f, 47.65f);
        arcPath.cubicTo(-18.57f, 52.15f, -9.49f, 54.55f, -0.05f, 54.55f);
        arcPath.cubicTo(30.05f, 54.55f, 54.45f, 30.15f, 54.45f, 0.05f);
        arcPath.lineTo(70.45f, 0f);
        arcPath.cubicTo(70.45f, 38.98f, 38.89f, 70.55f, -0.05f, 70.55f);
        arcPath.cubicTo(-12.24f, 70.55f, -24.01f, 67.44f, -34.43f, 61.61f);
        arcPath.cubicTo(-46.69f, 54.75f, -56.67f, 44.35f, -63f, 31.81f);
        arcPath.cubicTo(-67.94f, 22.04f, -70.55f, 11.22f, -70.55f, 0.05f);
        arcPath.cubicTo(-70.55f, -5.79f, -69.84f, -11.55f, -68.44f, -17.12f);
        arcPath.cubicTo(-60.65f, -48.25f, -32.57f, -70.45f, -0.05f, -70.45f);
        arcPath.lineTo(0, -70.45f);
        arcPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(arcPath, paint);


        // The first restore undoes the inner ring transform, and the second undoes the fitting
        // translate and scale.
        canvas.restore();
        canvas.restore();
    }

    /**
     * Same geometry, pivots and rotations as drawLoading. Here color fills only the outer ring,
     * and the inner ring is always filled white.
     */
    public static void drawLoadingWhite(Canvas canvasRef, RectF targetFrame, ResizingBehavior resizing, int color, float progressDegree, float startDegree) {
        //// General Declarations
        Stack<Matrix> layerMatrices = new Stack<>();
        Matrix initialMatrix = new Matrix();
        layerMatrices.push(initialMatrix);
        final Canvas canvas = canvasRef;
        // Uses a separate cache, so this method never shares Paint or Path objects with
        // drawLoading.
        Paint paint = CacheForLoadingWhite.getPaint();

        //// Var Declarations
        float arcPercent = progressDegree / startDegree;

        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForLoadingWhite.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForLoadingWhite.getOriginalFrame(), targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width() / 274f, resizedFrame.height() / 274f);


        //// Iteration
        canvas.save();
        canvas.translate(143f, 144f);
        layerMatrices.peek().postTranslate(143f, 144f);
        canvas.rotate(-progressDegree);
        layerMatrices.peek().postRotate(-progressDegree);


        //// Outline Drawing
        RectF outlineRect = CacheForLoadingWhite.getBezierRect();
        outlineRect.set(-102f, -83f, 102.13f, 102.13f);
        Path outlinePath = CacheForLoadingWhite.getBezierPath();
        outlinePath.reset();
        outlinePath.moveTo(0.06f, 102.13f);
        outlinePath.cubicTo(-56.21f, 102.13f, -102f, 56.34f, -102f, 0.07f);
        outlinePath.cubicTo(-102f, -32.8f, -86.02f, -63.86f, -59.25f, -83f);
        outlinePath.lineTo(-48.78f, -68.36f);
        outlinePath.cubicTo(-70.83f, -52.59f, -84f, -27.01f, -84f, 0.07f);
        outlinePath.cubicTo(-84f, 46.42f, -46.29f, 84.13f, 0.06f, 84.13f);
        outlinePath.cubicTo(46.42f, 84.13f, 84.13f, 46.42f, 84.13f, 0.07f);
        outlinePath.lineTo(102.13f, 0.07f);
        outlinePath.cubicTo(102.13f, 56.34f, 56.34f, 102.13f, 0.06f, 102.13f);
        outlinePath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(outlinePath, paint);


        canvas.restore();


        //// Outer Circle Drawing
        canvas.save();
        canvas.translate(142f, 145f);
        layerMatrices.peek().postTranslate(142f, 145f);
        canvas.rotate(-arcPercent);
        layerMatrices.peek().postRotate(-arcPercent);

        RectF arcRect = CacheForLoadingWhite.getBezier2Rect();
        arcRect.set(-70.55f, -70.45f, 70.45f, 70.55f);
        Path arcPath = CacheForLoadingWhite.getBezier2Path();
        arcPath.reset();
        arcPath.moveTo(0f, -70.45f);
        arcPath.cubicTo(0f, -66.4f, 0f, -60.78f, 0f, -54.45f);
        arcPath.cubicTo(-25.19f, -54.45f, -46.9f, -37.28f, -52.92f, -13.24f);
        arcPath.cubicTo(-54f, -8.93f, -54.55f, -4.48f, -54.55f, 0.05f);
        arcPath.cubicTo(-54.55f, 8.7f, -52.54f, 17.05f, -48.72f, 24.59f);
        arcPath.cubicTo(-43.82f, 34.29f, -36.1f, 42.34f, -26.62f, 47.65f);
        arcPath.cubicTo(-18.57f, 52.15f, -9.49f, 54.55f, -0.05f, 54.55f);
        arcPath.cubicTo(30.05f, 54.55f, 54.45f, 30.15f, 54.45f, 0.05f);
        arcPath.lineTo(70.45f, 0f);
        arcPath.cubicTo(70.45f, 38.98f, 38.89f, 70.55f, -0.05f, 70.55f);
        arcPath.cubicTo(-12.24f, 70.55f, -24.01f, 67.44f, -34.43f, 61.61f);
        arcPath.cubicTo(-46.69f, 54.75f, -56.67f, 44.35f, -63f, 31.81f);
        arcPath.cubicTo(-67.94f, 22.04f, -70.55f, 11.22f, -70.55f, 0.05f);
        arcPath.cubicTo(-70.55f, -5.79f, -69.84f, -11.55f, -68.44f, -17.12f);
        arcPath.cubicTo(-60.65f, -48.25f, -32.57f, -70.45f, -0.05f, -70.45f);
        arcPath.lineTo(0, -70.45f);
        arcPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The color argument is ignored for this ring.
        paint.setColor(Color.WHITE);
        canvas.drawPath(arcPath, paint);


        canvas.restore();
        canvas.restore();
    }

    //// Drawing Caches

    private static class CacheForLoading {
        /**
         * The fields are created once, when the class is initialised, and are shared by every
         * drawLoading call; the getters return the same instances each time.
         */
        private static RectF originalFrame;
        private static RectF resizedFrame;
        private static Paint paint;

        private static RectF bezier2Rect;
        private static Path bezier2Path;

        private static RectF bezierRect;
        private static Path bezierPath;


        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getBezier2Rect() {
            return bezier2Rect;
        }

        static Path getBezier2Path() {
            return bezier2Path;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static {
            paint = new Paint();
            // This 274 by 274 frame matches the 274 divisor in the scale step, so design
            // coordinates map onto the fitted frame.
            originalFrame = new RectF(0, 0, 274f, 274f);
            // Starts empty and is filled on each draw with the fitted rectangle.
            resizedFrame = new RectF();

            bezierRect = new RectF();
            bezierPath = new Path();

            bezier2Rect = new RectF();
            bezier2Path = new Path();
        }
    }

    private static class CacheForLoadingWhite {
        /**
         * Mirrors CacheForLoading field for field, but serves only drawLoadingWhite.
         */
        private static RectF originalFrame;
        private static RectF resizedFrame;
        private static Paint paint;

        private static RectF bezier2Rect;
        private static Path bezier2Path;

        private static RectF bezierRect;
        private static Path bezierPath;


        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getBezier2Rect() {
            return bezier2Rect;
        }

        static Path getBezier2Path() {
            return bezier2Path;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static {
            // Runs once, when the class is first used, so every later draw reuses these same
            // objects.
            paint = new Paint();
            originalFrame = new RectF(0, 0, 274f, 274f);
            resizedFrame = new RectF();

            bezierRect = new RectF();
            bezierPath = new Path();

            bezier2Rect = new RectF();
            bezier2Path = new Path();
        }
    }

    // ---- StyleKit.10 ----
    /*
     * Draws a fixed vector picture onto an Android Canvas: a rotatable bitmap with two toothed
     * outlines over it, authored in a 326 by 326 design square and fitted into a caller's rectangle.
     * drawMachine first fits the square with resizingBehaviorApply. It then paints the customize175
     * bitmap turned by machineAngle about the square's centre, and finally fills five paths in a fixed
     * order with the three caller colours, so later fills paint over earlier ones. The Paint, paths
     * and rects come from CacheForMachine getters and the bitmap from the static GlobalCache, and each
     * path and the Paint is reset before it is refilled. Every canvas change sits inside nested save
     * and restore pairs, so the caller's canvas is left as it was.
     */

    /**
     * Draws into canvas with the design square mapped onto targetRect as resizing decides.
     * machineAngle is in degrees and turns only the bitmap, counterclockwise on screen for
     * positive values; the five vector shapes never rotate. accentColor fills the large toothed
     * body and the small one's body, outerColor the band round the large body and the ring at its
     * centre, and innerColor the small shape's band and hub ring. The colours are plain ARGB ints
     * given to Paint.setColor.
     */
    public static void drawMachine(Canvas canvas, Context context,
                                   RectF targetRect, ResizingBehavior resizing,
                                   int innerColor, int outerColor, int accentColor,
                                   float machineAngle) {
        // Pixels per density-independent unit for this display. It is used only to shrink the
        // bitmap's own coordinates before drawing; the vector paths scale with the fitted frame
        // alone.
        final float density = context.getResources().getDisplayMetrics().density;
        // Starts with one identity matrix, and the bitmap block posts onto it the same translation
        // and rotation values that it applies to the canvas.
        Stack<Matrix> matrixStack = new Stack<>();
        matrixStack.push(new Matrix());

        // get a paint to re-use to draw all fills and strokes with
        Paint paint = CacheForMachine.getPaint();

        // Get the bitmap for the image
        PaintCodeBitmap customize175Bitmap = GlobalCache.customize175.get(context, R.drawable.customize175);

        // Outermost save. The last restore in the method undoes the frame translation and scaling,
        // so every shape below is drawn in design units and the caller's canvas matrix and clip
        // come back unchanged.
        canvas.save();

        // The rect comes from CacheForMachine and is passed to resizingBehaviorApply along with
        // the original frame and targetRect. Right after that call, its left, top, width and
        // height place and size the whole drawing.
        RectF resizedFrame = CacheForMachine.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForMachine.getOriginalFrame(), targetRect, resizedFrame);
        // Translate comes before scale, so the offset is in target pixels and the scale then
        // applies to design units measured from the frame's corner.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // The design square is 326 units on each side, so each axis scales by frame size over 326.
        // For a resized frame at left 10, top 20, 652 wide and 326 tall, x scales by 2 and y by 1,
        // and design point (163, 163) lands at (336, 183). Unequal factors stretch every shape,
        // bitmap included.
        canvas.scale(resizedFrame.width()/326.0f, resizedFrame.height()/326.0f);

        //// customize175 (Bitmap) Drawing
        // save the current state of the canvas
        canvas.save();
        // 163 is half of 326, so this moves the origin to the centre of the design square. The
        // rotation that follows therefore pivots about that centre and not about the frame's
        // top-left corner.
        canvas.translate(163.0f, 163.0f);
        matrixStack.peek().postTranslate(163.0f, 163.0f);
        // Canvas.rotate takes degrees, and a positive value turns clockwise on screen, so negating
        // machineAngle turns the bitmap counterclockwise. With machineAngle 90 the bitmap's top
        // edge ends up on the left; with 0 the bitmap stays upright.
        canvas.rotate(-machineAngle);
        matrixStack.peek().postRotate(-machineAngle);

        // setup the rectangle the bitmap will be drawn in
        RectF picture1Rect = CacheForMachine.getPictureRect();
        // This is a 176-unit square centred on the new origin. Unrotated it spans 75 to 251 on
        // both axes of the design square (163 − 88 and 163 + 88), and after the rotation it is
        // that square turned about the centre.
        picture1Rect.set(-88.0F, -88.0F, 88.0F, 88.0F);
        // setup the path that defines the clip mask
        Path picture1Path = CacheForMachine.getPicturePath();
        // The path is cleared first so that it holds only this rectangle, even if the same object
        // was filled during an earlier call. Without the reset, rectangles from earlier draws
        // would pile up in the clip path.
        picture1Path.reset();
        picture1Path.addRect(picture1Rect, Path.Direction.CW);

        // draw the bitmap through the clip mask
        paint.reset();
        // The flags are set after reset, which clears the flags, shader, colour and style, so the
        // bitmap paint starts from defaults plus anti-aliasing.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The shader from the bitmap wrapper supplies the pixels. drawPaint below has no geometry
        // of its own, so what gets painted is decided entirely by the clips.
        paint.setShader(customize175Bitmap.getShader());
        // This inner save scopes the clip, translation and scale used for the bitmap alone. Its
        // restore comes before the restore of the rotation, which keeps the pairs nested.
        canvas.save(); // save while we translate and clip
        // Clips to the rotated 176-unit square built above, so no bitmap pixel lands outside it.
        canvas.clipPath(picture1Path);
        // Moves the origin to the square's top-left corner, at (−88, −88) in the rotated frame, so
        // the bitmap's own origin lines up with that corner.
        canvas.translate(picture1Rect.left, picture1Rect.top); // the drawing rect is at the image top left
        // After this scale, one unit of the bitmap's coordinates is 1/density design units. With
        // density 2, a bitmap whose bounds are 352 units wide covers exactly the 176-unit square;
        // with density 3 the same square needs 528.
        canvas.scale(1/density, 1/density);
        // Intersects the clip with the bitmap's bounds in the scaled space, so the fill is limited
        // to both the square and the bitmap's extent. Outside either of them nothing is painted.
        canvas.clipRect(customize175Bitmap.getBounds());
        // Fills every pixel still inside the clip with the shader.
        canvas.drawPaint(paint); // fill the clipped area with the bitmap
        // Drops the bitmap's clip and scale. Keeping them would restrict and shrink all the vector
        // drawing that follows.
        canvas.restore();

        // Undoes the centre translation and the rotation, so the vector shapes below are drawn in
        // plain design units and do not turn with machineAngle.
        canvas.restore(); // revert to the saved state canvas

        //// Bezier 4 Drawing
        Path bezier4Path = CacheForMachine.getBezier4Path();
        RectF bezier4Rect = CacheForMachine.getBezier4Rect();
        // Set to the box the following outline spans in design units, from (98.33, 106.32) to
        // (198.53, 211.28).
        bezier4Rect.set(98.33F, 106.32F, 198.53F, 211.28F);

        // Reset for the same reason as the clip path: the Path may already hold contours, and each
        // contour below must be added to an empty one.
        bezier4Path.reset();
        // First contour: four cubics approximating a circle of radius about 10.34 centred at
        // (150.92, 158.54), since its left and right points are 140.58 and 161.26. It runs bottom,
        // left, top, right, which is clockwise on screen.
        bezier4Path.moveTo(150.92F, 168.88F);
        bezier4Path.cubicTo(145.21F, 168.88F, 140.58F, 164.25F, 140.58F, 158.54F);
        bezier4Path.cubicTo(140.58F, 152.83F, 145.21F, 148.21F, 150.92F, 148.21F);
        bezier4Path.cubicTo(156.63F, 148.21F, 161.26F, 152.83F, 161.26F, 158.54F);
        bezier4Path.cubicTo(161.26F, 164.25F, 156.63F, 168.88F, 150.92F, 168.88F);
        bezier4Path.close();
        // Second contour: the toothed outer edge. It runs from the upper right leftward along the
        // top, down the left side, right along the bottom and back up, which is counterclockwise
        // on screen and so opposite to the circle. Under the Path's default winding fill the
        // inside of the circle nets to zero and stays a hole.
        bezier4Path.moveTo(194.03F, 128.71F);
        bezier4Path.cubicTo(193.94F, 128.56F, 193.81F, 128.5F, 193.71F, 128.47F);
        bezier4Path.cubicTo(193.63F, 128.45F, 193.47F, 128.43F, 193.31F, 128.52F);
        bezier4Path.lineTo(191.43F, 129.6F);
        bezier4Path.cubicTo(189.29F, 130.85F, 186.33F, 130.37F, 184.67F, 128.53F);
        bezier4Path.lineTo(181.78F, 125.57F);
        bezier4Path.cubicTo(180.0F, 123.87F, 179.6F, 120.9F, 180.88F, 118.78F);
        bezier4Path.lineTo(181.98F, 116.95F);
        bezier4Path.cubicTo(182.08F, 116.79F, 182.06F, 116.63F, 182.05F, 116.55F);
        bezier4Path.cubicTo(182.02F, 116.46F, 181.96F, 116.32F, 181.81F, 116.23F);
        bezier4Path.lineTo(174.23F, 111.64F);
        bezier4Path.cubicTo(173.98F, 111.49F, 173.65F, 111.57F, 173.5F, 111.81F);
        bezier4Path.lineTo(172.41F, 113.61F);
        bezier4Path.cubicTo(171.13F, 115.71F, 168.33F, 116.74F, 165.99F, 115.98F);
        bezier4Path.lineTo(160.04F, 114.34F);
        bezier4Path.cubicTo(157.64F, 113.8F, 155.77F, 111.47F, 155.77F, 109.01F);
        bezier4Path.lineTo(155.77F, 106.85F);
        bezier4Path.cubicTo(155.77F, 106.57F, 155.52F, 106.32F, 155.24F, 106.32F);
        // The flat tooth tops sit at y 106.32 on top, x 98.33 on the left and y 211.28 at the
        // bottom. The matching tops of the band drawn next lie 4.32 to 4.33 units further out.
        bezier4Path.lineTo(146.37F, 106.32F);
        bezier4Path.cubicTo(146.08F, 106.32F, 145.84F, 106.57F, 145.84F, 106.85F);
        bezier4Path.lineTo(145.84F, 109.01F);
        bezier4Path.cubicTo(145.84F, 111.48F, 143.96F, 113.81F, 141.55F, 114.34F);
        bezier4Path.lineTo(136.57F, 115.67F);
        bezier4Path.cubicTo(134.21F, 116.4F, 131.42F, 115.32F, 130.19F, 113.18F);
        bezier4Path.lineTo(129.12F, 111.33F);
        bezier4Path.cubicTo(128.98F, 111.09F, 128.65F, 111.0F, 128.4F, 111.14F);
        bezier4Path.lineTo(120.72F, 115.58F);
        bezier4Path.cubicTo(120.56F, 115.67F, 120.5F, 115.82F, 120.48F, 115.9F);
        bezier4Path.cubicTo(120.45F, 115.98F, 120.43F, 116.13F, 120.52F, 116.3F);
        bezier4Path.lineTo(121.6F, 118.15F);
        bezier4Path.cubicTo(122.84F, 120.3F, 122.37F, 123.26F, 120.54F, 124.92F);
        bezier4Path.lineTo(117.58F, 127.81F);
        bezier4Path.cubicTo(115.88F, 129.61F, 112.91F, 130.01F, 110.79F, 128.73F);
        bezier4Path.lineTo(108.95F, 127.61F);
        bezier4Path.cubicTo(108.71F, 127.47F, 108.38F, 127.55F, 108.23F, 127.79F);
        bezier4Path.lineTo(103.63F, 135.38F);
        bezier4Path.cubicTo(103.54F, 135.54F, 103.56F, 135.7F, 103.58F, 135.78F);
        bezier4Path.cubicTo(103.6F, 135.86F, 103.65F, 136.0F, 103.81F, 136.1F);
        bezier4Path.lineTo(105.66F, 137.22F);
        bezier4Path.cubicTo(107.76F, 138.49F, 108.8F, 141.3F, 108.04F, 143.63F);
        bezier4Path.lineTo(106.42F, 149.56F);
        bezier4Path.cubicTo(105.88F, 151.96F, 103.56F, 153.84F, 101.09F, 153.84F);
        bezier4Path.lineTo(98.85F, 153.84F);
        bezier4Path.cubicTo(98.57F, 153.84F, 98.33F, 154.08F, 98.33F, 154.37F);
        bezier4Path.lineTo(98.33F, 163.24F);
        bezier4Path.cubicTo(98.33F, 163.52F, 98.57F, 163.76F, 98.85F, 163.76F);
        bezier4Path.lineTo(101.11F, 163.76F);
        bezier4Path.cubicTo(103.58F, 163.76F, 105.91F, 165.64F, 106.45F, 168.05F);
        bezier4Path.lineTo(107.77F, 172.98F);
        bezier4Path.cubicTo(108.51F, 175.33F, 107.43F, 178.12F, 105.29F, 179.36F);
        bezier4Path.lineTo(103.33F, 180.49F);
        bezier4Path.cubicTo(103.17F, 180.58F, 103.11F, 180.73F, 103.09F, 180.81F);
        bezier4Path.cubicTo(103.07F, 180.89F, 103.05F, 181.05F, 103.14F, 181.22F);
        bezier4Path.lineTo(107.58F, 188.89F);
        bezier4Path.cubicTo(107.67F, 189.05F, 107.82F, 189.11F, 107.9F, 189.13F);
        bezier4Path.cubicTo(107.98F, 189.15F, 108.14F, 189.18F, 108.3F, 189.08F);
        bezier4Path.lineTo(110.27F, 187.94F);
        bezier4Path.cubicTo(112.41F, 186.7F, 115.37F, 187.17F, 117.03F, 189.01F);
        bezier4Path.lineTo(119.89F, 191.91F);
        bezier4Path.cubicTo(121.68F, 193.62F, 122.08F, 196.59F, 120.8F, 198.7F);
        bezier4Path.lineTo(119.62F, 200.65F);
        bezier4Path.cubicTo(119.47F, 200.89F, 119.55F, 201.23F, 119.8F, 201.37F);
        bezier4Path.lineTo(127.38F, 205.97F);
        bezier4Path.cubicTo(127.54F, 206.07F, 127.7F, 206.05F, 127.78F, 206.03F);
        bezier4Path.cubicTo(127.86F, 206.01F, 128.01F, 205.95F, 128.11F, 205.8F);
        bezier4Path.lineTo(129.29F, 203.85F);
        bezier4Path.cubicTo(130.56F, 201.75F, 133.36F, 200.71F, 135.7F, 201.46F);
        bezier4Path.lineTo(141.57F, 203.08F);
        bezier4Path.cubicTo(143.97F, 203.62F, 145.84F, 205.95F, 145.84F, 208.41F);
        bezier4Path.lineTo(145.84F, 210.76F);
        bezier4Path.cubicTo(145.84F, 211.04F, 146.08F, 211.28F, 146.37F, 211.28F);
        bezier4Path.lineTo(155.24F, 211.28F);
        bezier4Path.cubicTo(155.52F, 211.28F, 155.77F, 211.04F, 155.77F, 210.76F);
        bezier4Path.lineTo(155.77F, 208.41F);
        bezier4Path.cubicTo(155.77F, 205.95F, 157.64F, 203.61F, 160.06F, 203.07F);
        bezier4Path.lineTo(164.96F, 201.78F);
        bezier4Path.cubicTo(165.02F, 201.76F, 165.08F, 201.74F, 165.15F, 201.72F);
        // From here up to (194.87, 148.33) the edge has no teeth and bends in to x 157.73 around y
        // 186 to 190. This leaves room for the smaller toothed shape, whose outline starts at x
        // 164.19.
        bezier4Path.lineTo(164.16F, 199.35F);
        bezier4Path.cubicTo(160.32F, 197.89F, 157.73F, 194.1F, 157.73F, 189.74F);
        bezier4Path.lineTo(157.73F, 186.67F);
        bezier4Path.cubicTo(157.73F, 182.32F, 160.31F, 178.53F, 164.13F, 177.07F);
        bezier4Path.lineTo(166.07F, 172.33F);
        bezier4Path.cubicTo(164.42F, 168.6F, 165.28F, 164.1F, 168.34F, 161.04F);
        bezier4Path.lineTo(170.52F, 158.87F);
        bezier4Path.cubicTo(172.48F, 156.9F, 175.17F, 155.78F, 177.88F, 155.78F);
        bezier4Path.cubicTo(179.24F, 155.78F, 180.57F, 156.05F, 181.78F, 156.58F);
        bezier4Path.lineTo(186.55F, 154.62F);
        bezier4Path.cubicTo(187.88F, 151.2F, 191.08F, 148.78F, 194.87F, 148.33F);
        bezier4Path.lineTo(193.88F, 144.59F);
        bezier4Path.cubicTo(193.15F, 142.23F, 194.24F, 139.45F, 196.37F, 138.21F);
        bezier4Path.lineTo(198.27F, 137.12F);
        bezier4Path.cubicTo(198.43F, 137.02F, 198.49F, 136.87F, 198.52F, 136.79F);
        bezier4Path.cubicTo(198.54F, 136.71F, 198.56F, 136.56F, 198.47F, 136.4F);
        bezier4Path.lineTo(194.03F, 128.71F);
        bezier4Path.close();

        // generalFill
        paint.reset();
        // The reset above cleared the bitmap shader, so this fill is a flat colour.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentColor);
        // Fills the toothed outline minus the central circle in accentColor, painting over the
        // bitmap wherever the two overlap.
        canvas.drawPath(bezier4Path, paint);

        //// Bezier 6 Drawing
        Path bezier6Path = CacheForMachine.getBezier6Path();
        RectF bezier6Rect = CacheForMachine.getBezier6Rect();
        // Spans 94 to 202.86 across and 102 to 215.61 down, just outside the previous box on every
        // side.
        bezier6Rect.set(94.00F, 102.00F, 202.86F, 215.61F);

        bezier6Path.reset();
        // First contour: the previous shape's outline traced in reverse. It starts near the upper
        // right, goes down the notch, left along the bottom, up the left side and right along the
        // top, which is clockwise on screen.
        bezier6Path.moveTo(198.52F, 136.79F);
        bezier6Path.cubicTo(198.49F, 136.87F, 198.43F, 137.02F, 198.27F, 137.12F);
        bezier6Path.lineTo(196.37F, 138.21F);
        bezier6Path.cubicTo(194.24F, 139.45F, 193.15F, 142.23F, 193.88F, 144.59F);
        bezier6Path.lineTo(194.87F, 148.33F);
        bezier6Path.cubicTo(191.08F, 148.78F, 187.88F, 151.2F, 186.55F, 154.62F);
        bezier6Path.lineTo(181.78F, 156.58F);
        bezier6Path.cubicTo(180.57F, 156.05F, 179.24F, 155.78F, 177.88F, 155.78F);
        bezier6Path.cubicTo(175.17F, 155.78F, 172.48F, 156.9F, 170.52F, 158.87F);
        bezier6Path.lineTo(168.34F, 161.04F);
        bezier6Path.cubicTo(165.28F, 164.1F, 164.42F, 168.6F, 166.07F, 172.33F);
        bezier6Path.lineTo(164.13F, 177.07F);
        bezier6Path.cubicTo(160.31F, 178.53F, 157.73F, 182.32F, 157.73F, 186.67F);
        bezier6Path.lineTo(157.73F, 189.74F);
        bezier6Path.cubicTo(157.73F, 194.1F, 160.32F, 197.89F, 164.16F, 199.35F);
        bezier6Path.lineTo(165.15F, 201.72F);
        bezier6Path.cubicTo(165.08F, 201.74F, 165.02F, 201.76F, 164.96F, 201.78F);
        bezier6Path.lineTo(160.06F, 203.07F);
        bezier6Path.cubicTo(157.64F, 203.61F, 155.76F, 205.95F, 155.76F, 208.41F);
        bezier6Path.lineTo(155.76F, 210.76F);
        bezier6Path.cubicTo(155.76F, 211.04F, 155.53F, 211.28F, 155.24F, 211.28F);
        bezier6Path.lineTo(146.37F, 211.28F);
        bezier6Path.cubicTo(146.08F, 211.28F, 145.84F, 211.04F, 145.84F, 210.76F);
        bezier6Path.lineTo(145.84F, 208.41F);
        bezier6Path.cubicTo(145.84F, 205.95F, 143.97F, 203.62F, 141.57F, 203.08F);
        bezier6Path.lineTo(135.70F, 201.46F);
        bezier6Path.cubicTo(133.37F, 200.71F, 130.56F, 201.75F, 129.29F, 203.85F);
        bezier6Path.lineTo(128.10F, 205.80F);
        bezier6Path.cubicTo(128.01F, 205.95F, 127.86F, 206.01F, 127.78F, 206.03F);
        bezier6Path.cubicTo(127.70F, 206.05F, 127.54F, 206.07F, 127.38F, 205.97F);
        bezier6Path.lineTo(119.80F, 201.37F);
        bezier6Path.cubicTo(119.55F, 201.23F, 119.47F, 200.89F, 119.62F, 200.65F);
        bezier6Path.lineTo(120.80F, 198.70F);
        bezier6Path.cubicTo(122.08F, 196.59F, 121.68F, 193.62F, 119.88F, 191.91F);
        bezier6Path.lineTo(117.04F, 189.01F);
        bezier6Path.cubicTo(115.37F, 187.17F, 112.41F, 186.70F, 110.27F, 187.94F);
        bezier6Path.lineTo(108.30F, 189.08F);
        bezier6Path.cubicTo(108.14F, 189.17F, 107.98F, 189.15F, 107.90F, 189.13F);
        bezier6Path.cubicTo(107.82F, 189.11F, 107.67F, 189.05F, 107.58F, 188.89F);
        bezier6Path.lineTo(103.14F, 181.22F);
        bezier6Path.cubicTo(103.05F, 181.05F, 103.07F, 180.89F, 103.09F, 180.81F);
        bezier6Path.cubicTo(103.11F, 180.73F, 103.17F, 180.58F, 103.33F, 180.49F);
        bezier6Path.lineTo(105.29F, 179.36F);
        bezier6Path.cubicTo(107.43F, 178.12F, 108.51F, 175.33F, 107.77F, 172.98F);
        bezier6Path.lineTo(106.45F, 168.05F);
        bezier6Path.cubicTo(105.91F, 165.64F, 103.58F, 163.76F, 101.11F, 163.76F);
        bezier6Path.lineTo(98.85F, 163.76F);
        bezier6Path.cubicTo(98.57F, 163.76F, 98.33F, 163.52F, 98.33F, 163.23F);
        bezier6Path.lineTo(98.33F, 154.37F);
        bezier6Path.cubicTo(98.33F, 154.08F, 98.57F, 153.84F, 98.85F, 153.84F);
        bezier6Path.lineTo(101.09F, 153.84F);
        bezier6Path.cubicTo(103.56F, 153.84F, 105.88F, 151.96F, 106.42F, 149.56F);
        bezier6Path.lineTo(108.04F, 143.63F);
        bezier6Path.cubicTo(108.80F, 141.30F, 107.76F, 138.49F, 105.66F, 137.22F);
        bezier6Path.lineTo(103.81F, 136.10F);
        bezier6Path.cubicTo(103.65F, 136.00F, 103.60F, 135.86F, 103.58F, 135.78F);
        bezier6Path.cubicTo(103.56F, 135.70F, 103.54F, 135.54F, 103.63F, 135.38F);
        bezier6Path.lineTo(108.23F, 127.79F);
        bezier6Path.cubicTo(108.38F, 127.55F, 108.71F, 127.47F, 108.95F, 127.61F);
        bezier6Path.lineTo(110.79F, 128.73F);
        bezier6Path.cubicTo(112.91F, 130.01F, 115.88F, 129.61F, 117.58F, 127.81F);
        bezier6Path.lineTo(120.54F, 124.92F);
        bezier6Path.cubicTo(122.37F, 123.26F, 122.84F, 120.30F, 121.60F, 118.15F);
        bezier6Path.lineTo(120.52F, 116.30F);
        bezier6Path.cubicTo(120.43F, 116.13F, 120.45F, 115.98F, 120.48F, 115.90F);
        bezier6Path.cubicTo(120.50F, 115.82F, 120.56F, 115.67F, 120.72F, 115.58F);
        bezier6Path.lineTo(128.40F, 111.14F);
        bezier6Path.cubicTo(128.65F, 111.00F, 128.98F, 111.09F, 129.12F, 111.33F);
        bezier6Path.lineTo(130.19F, 113.18F);
        bezier6Path.cubicTo(131.42F, 115.32F, 134.21F, 116.40F, 136.57F, 115.67F);
        bezier6Path.lineTo(141.55F, 114.34F);
        bezier6Path.cubicTo(143.96F, 113.81F, 145.84F, 111.48F, 145.84F, 109.01F);
        bezier6Path.lineTo(145.84F, 106.85F);
        bezier6Path.cubicTo(145.84F, 106.57F, 146.08F, 106.32F, 146.37F, 106.32F);
        bezier6Path.lineTo(155.24F, 106.32F);
        bezier6Path.cubicTo(155.53F, 106.32F, 155.76F, 106.57F, 155.76F, 106.85F);
        bezier6Path.lineTo(155.76F, 109.01F);
        bezier6Path.cubicTo(155.76F, 111.48F, 157.64F, 113.8F, 160.04F, 114.34F);
        bezier6Path.lineTo(165.99F, 115.98F);
        bezier6Path.cubicTo(168.33F, 116.74F, 171.13F, 115.71F, 172.41F, 113.61F);
        bezier6Path.lineTo(173.50F, 111.81F);
        bezier6Path.cubicTo(173.65F, 111.57F, 173.98F, 111.49F, 174.23F, 111.63F);
        bezier6Path.lineTo(181.81F, 116.23F);
        bezier6Path.cubicTo(181.96F, 116.32F, 182.02F, 116.46F, 182.05F, 116.55F);
        bezier6Path.cubicTo(182.06F, 116.63F, 182.08F, 116.79F, 181.98F, 116.95F);
        bezier6Path.lineTo(180.88F, 118.78F);
        bezier6Path.cubicTo(179.60F, 120.90F, 180.00F, 123.87F, 181.78F, 125.57F);
        bezier6Path.lineTo(184.67F, 128.54F);
        bezier6Path.cubicTo(186.33F, 130.37F, 189.29F, 130.85F, 191.43F, 129.60F);
        bezier6Path.lineTo(193.31F, 128.52F);
        bezier6Path.cubicTo(193.47F, 128.43F, 193.63F, 128.45F, 193.71F, 128.47F);
        bezier6Path.cubicTo(193.81F, 128.50F, 193.94F, 128.56F, 194.03F, 128.71F);
        bezier6Path.lineTo(198.47F, 136.40F);
        bezier6Path.cubicTo(198.56F, 136.56F, 198.54F, 136.71F, 198.52F, 136.79F);
        bezier6Path.close();
        // Second contour: the same outline pushed about 4.33 units outward, with tooth tops at
        // 102, 94 and 215.61 and the notch at x 162.05 instead of 157.73. It is traced
        // counterclockwise, and because the two contours run in opposite directions the winding
        // fill paints only the band between them.
        bezier6Path.moveTo(202.21F, 134.23F);
        bezier6Path.lineTo(197.77F, 126.55F);
        bezier6Path.cubicTo(197.13F, 125.43F, 196.08F, 124.63F, 194.83F, 124.29F);
        bezier6Path.cubicTo(193.58F, 123.96F, 192.27F, 124.13F, 191.15F, 124.77F);
        bezier6Path.lineTo(189.27F, 125.86F);
        bezier6Path.cubicTo(188.88F, 126.08F, 188.16F, 125.96F, 187.87F, 125.63F);
        bezier6Path.cubicTo(187.85F, 125.60F, 187.82F, 125.58F, 187.80F, 125.55F);
        bezier6Path.lineTo(184.85F, 122.52F);
        bezier6Path.cubicTo(184.83F, 122.50F, 184.80F, 122.48F, 184.77F, 122.45F);
        bezier6Path.cubicTo(184.44F, 122.14F, 184.34F, 121.41F, 184.58F, 121.02F);
        bezier6Path.lineTo(185.68F, 119.19F);
        bezier6Path.cubicTo(186.35F, 118.09F, 186.55F, 116.78F, 186.24F, 115.52F);
        bezier6Path.cubicTo(185.93F, 114.26F, 185.16F, 113.20F, 184.05F, 112.53F);
        bezier6Path.lineTo(176.46F, 107.94F);
        bezier6Path.cubicTo(174.18F, 106.55F, 171.19F, 107.28F, 169.80F, 109.57F);
        bezier6Path.lineTo(168.71F, 111.36F);
        bezier6Path.cubicTo(168.47F, 111.76F, 167.76F, 112.01F, 167.32F, 111.87F);
        bezier6Path.cubicTo(167.28F, 111.85F, 167.24F, 111.84F, 167.20F, 111.83F);
        bezier6Path.lineTo(161.13F, 110.16F);
        bezier6Path.cubicTo(161.09F, 110.14F, 161.04F, 110.13F, 161.00F, 110.12F);
        bezier6Path.cubicTo(160.56F, 110.03F, 160.09F, 109.46F, 160.09F, 109.01F);
        bezier6Path.lineTo(160.09F, 106.85F);
        bezier6Path.cubicTo(160.09F, 104.18F, 157.91F, 102.00F, 155.24F, 102.00F);
        bezier6Path.lineTo(146.37F, 102.00F);
        bezier6Path.cubicTo(143.69F, 102.00F, 141.52F, 104.18F, 141.52F, 106.85F);
        bezier6Path.lineTo(141.52F, 109.01F);
        bezier6Path.cubicTo(141.52F, 109.46F, 141.05F, 110.03F, 140.61F, 110.12F);
        bezier6Path.cubicTo(140.57F, 110.13F, 140.53F, 110.14F, 140.49F, 110.15F);
        bezier6Path.lineTo(135.41F, 111.50F);
        bezier6Path.cubicTo(135.37F, 111.52F, 135.33F, 111.53F, 135.29F, 111.54F);
        bezier6Path.cubicTo(134.85F, 111.68F, 134.16F, 111.41F, 133.93F, 111.02F);
        bezier6Path.lineTo(132.86F, 109.17F);
        bezier6Path.cubicTo(131.53F, 106.86F, 128.56F, 106.06F, 126.24F, 107.39F);
        bezier6Path.lineTo(118.55F, 111.83F);
        bezier6Path.cubicTo(117.43F, 112.48F, 116.63F, 113.52F, 116.30F, 114.78F);
        bezier6Path.cubicTo(115.96F, 116.03F, 116.13F, 117.34F, 116.78F, 118.46F);
        bezier6Path.lineTo(117.85F, 120.31F);
        bezier6Path.cubicTo(118.08F, 120.70F, 117.96F, 121.43F, 117.63F, 121.72F);
        bezier6Path.cubicTo(117.60F, 121.75F, 117.57F, 121.77F, 117.54F, 121.80F);
        bezier6Path.lineTo(114.52F, 124.76F);
        bezier6Path.cubicTo(114.50F, 124.78F, 114.47F, 124.81F, 114.45F, 124.83F);
        bezier6Path.cubicTo(114.14F, 125.16F, 113.41F, 125.26F, 113.03F, 125.03F);
        bezier6Path.lineTo(111.20F, 123.92F);
        bezier6Path.cubicTo(108.91F, 122.53F, 105.92F, 123.26F, 104.53F, 125.55F);
        bezier6Path.lineTo(99.94F, 133.14F);
        bezier6Path.cubicTo(99.27F, 134.24F, 99.07F, 135.54F, 99.37F, 136.81F);
        bezier6Path.cubicTo(99.68F, 138.07F, 100.46F, 139.13F, 101.57F, 139.80F);
        bezier6Path.lineTo(103.41F, 140.92F);
        bezier6Path.cubicTo(103.81F, 141.16F, 104.07F, 141.88F, 103.92F, 142.32F);
        bezier6Path.cubicTo(103.91F, 142.36F, 103.90F, 142.40F, 103.88F, 142.44F);
        bezier6Path.lineTo(102.23F, 148.47F);
        bezier6Path.cubicTo(102.22F, 148.52F, 102.21F, 148.56F, 102.20F, 148.61F);
        bezier6Path.cubicTo(102.11F, 149.05F, 101.54F, 149.51F, 101.09F, 149.51F);
        bezier6Path.lineTo(98.85F, 149.51F);
        bezier6Path.cubicTo(96.18F, 149.51F, 94.00F, 151.69F, 94.00F, 154.37F);
        bezier6Path.lineTo(94.00F, 163.23F);
        bezier6Path.cubicTo(94.00F, 165.91F, 96.18F, 168.09F, 98.85F, 168.09F);
        bezier6Path.lineTo(101.11F, 168.09F);
        bezier6Path.cubicTo(101.56F, 168.09F, 102.14F, 168.56F, 102.23F, 169.00F);
        bezier6Path.cubicTo(102.24F, 169.04F, 102.25F, 169.08F, 102.26F, 169.12F);
        bezier6Path.lineTo(103.61F, 174.14F);
        bezier6Path.cubicTo(103.62F, 174.18F, 103.63F, 174.22F, 103.64F, 174.26F);
        bezier6Path.cubicTo(103.79F, 174.69F, 103.52F, 175.39F, 103.13F, 175.61F);
        bezier6Path.lineTo(101.17F, 176.75F);
        bezier6Path.cubicTo(100.05F, 177.39F, 99.25F, 178.43F, 98.91F, 179.68F);
        bezier6Path.cubicTo(98.58F, 180.94F, 98.75F, 182.25F, 99.40F, 183.38F);
        bezier6Path.lineTo(103.83F, 191.05F);
        bezier6Path.cubicTo(104.48F, 192.17F, 105.52F, 192.97F, 106.78F, 193.31F);
        bezier6Path.cubicTo(108.04F, 193.65F, 109.34F, 193.47F, 110.46F, 192.83F);
        bezier6Path.lineTo(112.43F, 191.69F);
        bezier6Path.cubicTo(112.82F, 191.46F, 113.54F, 191.58F, 113.84F, 191.92F);
        bezier6Path.cubicTo(113.86F, 191.95F, 113.89F, 191.97F, 113.91F, 192.00F);
        bezier6Path.lineTo(116.83F, 194.97F);
        bezier6Path.cubicTo(116.85F, 194.99F, 116.88F, 195.02F, 116.90F, 195.04F);
        bezier6Path.cubicTo(117.23F, 195.35F, 117.33F, 196.08F, 117.10F, 196.46F);
        bezier6Path.lineTo(115.92F, 198.41F);
        bezier6Path.cubicTo(114.53F, 200.69F, 115.27F, 203.68F, 117.55F, 205.07F);
        bezier6Path.lineTo(125.14F, 209.67F);
        bezier6Path.cubicTo(126.24F, 210.34F, 127.55F, 210.54F, 128.81F, 210.23F);
        bezier6Path.cubicTo(130.07F, 209.92F, 131.13F, 209.14F, 131.80F, 208.04F);
        bezier6Path.lineTo(132.98F, 206.09F);
        bezier6Path.cubicTo(133.22F, 205.69F, 133.94F, 205.43F, 134.38F, 205.58F);
        bezier6Path.cubicTo(134.42F, 205.60F, 134.46F, 205.61F, 134.50F, 205.62F);
        bezier6Path.lineTo(140.47F, 207.26F);
        bezier6Path.cubicTo(140.52F, 207.27F, 140.56F, 207.28F, 140.60F, 207.29F);
        bezier6Path.cubicTo(141.05F, 207.38F, 141.52F, 207.96F, 141.52F, 208.41F);
        bezier6Path.lineTo(141.52F, 210.76F);
        bezier6Path.cubicTo(141.52F, 213.43F, 143.69F, 215.61F, 146.37F, 215.61F);
        bezier6Path.lineTo(155.24F, 215.61F);
        bezier6Path.cubicTo(157.91F, 215.61F, 160.09F, 213.43F, 160.09F, 210.76F);
        bezier6Path.lineTo(160.09F, 208.41F);
        bezier6Path.cubicTo(160.09F, 207.96F, 160.56F, 207.39F, 161.00F, 207.29F);
        bezier6Path.cubicTo(161.04F, 207.29F, 161.08F, 207.28F, 161.11F, 207.27F);
        bezier6Path.lineTo(164.57F, 206.35F);
        bezier6Path.lineTo(164.57F, 206.35F);
        bezier6Path.lineTo(168.26F, 205.34F);
        bezier6Path.lineTo(168.81F, 205.19F);
        bezier6Path.cubicTo(169.62F, 204.84F, 170.20F, 204.02F, 170.20F, 203.08F);
        bezier6Path.cubicTo(170.20F, 202.78F, 170.14F, 202.50F, 170.03F, 202.24F);
        bezier6Path.lineTo(170.04F, 202.24F);
        bezier6Path.lineTo(167.78F, 196.77F);
        bezier6Path.cubicTo(167.51F, 196.13F, 166.96F, 195.66F, 166.30F, 195.49F);
        bezier6Path.cubicTo(163.84F, 194.88F, 162.05F, 192.46F, 162.05F, 189.74F);
        bezier6Path.lineTo(162.05F, 186.67F);
        bezier6Path.cubicTo(162.05F, 183.95F, 163.83F, 181.53F, 166.28F, 180.92F);
        bezier6Path.cubicTo(166.95F, 180.75F, 167.49F, 180.27F, 167.75F, 179.64F);
        bezier6Path.lineTo(170.44F, 173.05F);
        bezier6Path.cubicTo(170.70F, 172.43F, 170.65F, 171.72F, 170.30F, 171.14F);
        bezier6Path.cubicTo(169.02F, 168.97F, 169.48F, 166.01F, 171.40F, 164.10F);
        bezier6Path.lineTo(173.58F, 161.93F);
        bezier6Path.cubicTo(174.73F, 160.77F, 176.30F, 160.10F, 177.88F, 160.10F);
        bezier6Path.cubicTo(178.85F, 160.10F, 179.79F, 160.35F, 180.59F, 160.82F);
        bezier6Path.cubicTo(181.18F, 161.17F, 181.89F, 161.22F, 182.51F, 160.96F);
        bezier6Path.lineTo(189.12F, 158.24F);
        bezier6Path.cubicTo(189.75F, 157.98F, 190.22F, 157.44F, 190.39F, 156.78F);
        bezier6Path.cubicTo(191.02F, 154.31F, 193.39F, 152.58F, 196.14F, 152.58F);
        bezier6Path.lineTo(196.72F, 152.58F);
        bezier6Path.lineTo(197.23F, 152.58F);
        bezier6Path.lineTo(197.46F, 152.58F);
        bezier6Path.cubicTo(198.05F, 152.55F, 198.58F, 152.32F, 198.98F, 151.94F);
        bezier6Path.cubicTo(199.09F, 151.84F, 199.18F, 151.73F, 199.27F, 151.62F);
        bezier6Path.cubicTo(199.57F, 151.21F, 199.76F, 150.72F, 199.76F, 150.18F);
        bezier6Path.cubicTo(199.76F, 150.02F, 199.74F, 149.86F, 199.71F, 149.71F);
        bezier6Path.lineTo(199.69F, 149.63F);
        bezier6Path.lineTo(199.43F, 148.67F);
        bezier6Path.cubicTo(199.42F, 148.63F, 199.41F, 148.61F, 199.41F, 148.61F);
        bezier6Path.cubicTo(199.40F, 148.57F, 199.39F, 148.53F, 199.38F, 148.49F);
        bezier6Path.lineTo(198.99F, 147.01F);
        bezier6Path.lineTo(198.05F, 143.44F);
        bezier6Path.cubicTo(198.04F, 143.40F, 198.03F, 143.36F, 198.01F, 143.32F);
        bezier6Path.cubicTo(197.87F, 142.89F, 198.14F, 142.19F, 198.54F, 141.96F);
        bezier6Path.lineTo(200.43F, 140.86F);
        bezier6Path.cubicTo(201.55F, 140.21F, 202.36F, 139.17F, 202.69F, 137.91F);
        bezier6Path.cubicTo(203.03F, 136.66F, 202.86F, 135.35F, 202.21F, 134.23F);
        bezier6Path.close();

        // generalFill 3
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(outerColor);
        // Paints that band in outerColor, giving the accent body an edge about 4.33 units thick.
        // The band and the body meet along almost the same curve instead of overlapping, so their
        // drawing order barely affects the result.
        canvas.drawPath(bezier6Path, paint);

        //// Bezier 7 Drawing
        Path bezier7Path = CacheForMachine.getBezier7Path();
        RectF bezier7Rect = CacheForMachine.getBezier7Rect();
        // Spans 164.19 to 232.47 across and 154.72 to 223 down, a square 68.28 units on a side.
        bezier7Rect.set(164.19F, 154.72F, 232.47F, 223.00F);

        bezier7Path.reset();
        // Contour 1: a circle of radius about 4.35 at (198.33, 188.81). It runs top, left, bottom,
        // right, which is counterclockwise on screen.
        bezier7Path.moveTo(198.33F, 184.46F);
        bezier7Path.cubicTo(195.93F, 184.46F, 193.99F, 186.41F, 193.99F, 188.81F);
        bezier7Path.cubicTo(193.99F, 191.20F, 195.93F, 193.15F, 198.33F, 193.15F);
        bezier7Path.cubicTo(200.73F, 193.15F, 202.68F, 191.20F, 202.68F, 188.81F);
        bezier7Path.cubicTo(202.68F, 186.41F, 200.73F, 184.46F, 198.33F, 184.46F);
        bezier7Path.close();
        // Contour 2: a circle of radius about 7.8 at the same centre. It runs bottom, left, top,
        // right, which is clockwise on screen.
        bezier7Path.moveTo(198.33F, 196.61F);
        bezier7Path.cubicTo(194.03F, 196.61F, 190.53F, 193.11F, 190.53F, 188.81F);
        bezier7Path.cubicTo(190.53F, 184.50F, 194.03F, 181.00F, 198.33F, 181.00F);
        bezier7Path.cubicTo(202.64F, 181.00F, 206.14F, 184.50F, 206.14F, 188.81F);
        bezier7Path.cubicTo(206.14F, 193.11F, 202.64F, 196.61F, 198.33F, 196.61F);
        bezier7Path.close();
        // Contour 3: the small shape's inner toothed edge, with tooth tops at y 219.54, x 229.01,
        // y 158.18 and x 167.65, traced counterclockwise from the bottom.
        bezier7Path.moveTo(192.09F, 214.33F);
        bezier7Path.cubicTo(194.23F, 214.98F, 195.83F, 216.96F, 195.83F, 218.98F);
        bezier7Path.cubicTo(195.83F, 219.20F, 196.22F, 219.54F, 196.79F, 219.54F);
        bezier7Path.lineTo(199.87F, 219.54F);
        bezier7Path.cubicTo(200.45F, 219.54F, 200.83F, 219.20F, 200.83F, 218.98F);
        bezier7Path.cubicTo(200.83F, 216.96F, 202.43F, 214.98F, 204.57F, 214.33F);
        bezier7Path.lineTo(211.95F, 211.30F);
        bezier7Path.cubicTo(213.89F, 210.27F, 216.47F, 210.53F, 217.87F, 211.92F);
        bezier7Path.cubicTo(217.94F, 212.00F, 218.07F, 212.01F, 218.14F, 212.01F);
        bezier7Path.lineTo(218.14F, 212.01F);
        bezier7Path.cubicTo(218.41F, 212.01F, 218.71F, 211.87F, 218.94F, 211.64F);
        bezier7Path.lineTo(221.11F, 209.47F);
        bezier7Path.cubicTo(221.53F, 209.05F, 221.54F, 208.54F, 221.40F, 208.40F);
        bezier7Path.cubicTo(220.00F, 207.00F, 219.74F, 204.43F, 220.79F, 202.48F);
        bezier7Path.lineTo(223.84F, 195.09F);
        bezier7Path.cubicTo(224.49F, 192.95F, 226.47F, 191.36F, 228.47F, 191.36F);
        bezier7Path.cubicTo(228.66F, 191.36F, 229.01F, 190.99F, 229.01F, 190.40F);
        bezier7Path.lineTo(229.01F, 187.32F);
        bezier7Path.cubicTo(229.01F, 186.74F, 228.66F, 186.36F, 228.48F, 186.36F);
        bezier7Path.cubicTo(226.48F, 186.36F, 224.51F, 184.76F, 223.86F, 182.61F);
        bezier7Path.lineTo(220.82F, 175.19F);
        bezier7Path.cubicTo(219.77F, 173.22F, 220.02F, 170.71F, 221.43F, 169.30F);
        bezier7Path.cubicTo(221.55F, 169.17F, 221.53F, 168.67F, 221.11F, 168.25F);
        bezier7Path.lineTo(218.94F, 166.08F);
        bezier7Path.cubicTo(218.72F, 165.87F, 218.45F, 165.73F, 218.19F, 165.70F);
        bezier7Path.cubicTo(218.06F, 165.69F, 217.95F, 165.71F, 217.90F, 165.76F);
        bezier7Path.cubicTo(216.49F, 167.18F, 213.98F, 167.42F, 212.01F, 166.35F);
        bezier7Path.lineTo(204.57F, 163.29F);
        bezier7Path.cubicTo(202.43F, 162.64F, 200.83F, 160.67F, 200.83F, 158.69F);
        bezier7Path.cubicTo(200.83F, 158.51F, 200.46F, 158.18F, 199.87F, 158.18F);
        bezier7Path.lineTo(196.79F, 158.18F);
        bezier7Path.cubicTo(196.21F, 158.18F, 195.83F, 158.51F, 195.83F, 158.69F);
        bezier7Path.cubicTo(195.83F, 160.68F, 194.23F, 162.64F, 192.09F, 163.29F);
        bezier7Path.lineTo(184.66F, 166.35F);
        bezier7Path.cubicTo(182.68F, 167.42F, 180.17F, 167.18F, 178.76F, 165.76F);
        bezier7Path.cubicTo(178.72F, 165.71F, 178.60F, 165.69F, 178.47F, 165.70F);
        bezier7Path.cubicTo(178.21F, 165.73F, 177.94F, 165.87F, 177.73F, 166.08F);
        bezier7Path.lineTo(175.55F, 168.26F);
        bezier7Path.cubicTo(175.14F, 168.67F, 175.11F, 169.17F, 175.24F, 169.30F);
        bezier7Path.cubicTo(176.65F, 170.71F, 176.90F, 173.22F, 175.84F, 175.19F);
        bezier7Path.lineTo(172.80F, 182.61F);
        bezier7Path.cubicTo(172.15F, 184.76F, 170.18F, 186.36F, 168.18F, 186.36F);
        bezier7Path.cubicTo(168.00F, 186.36F, 167.65F, 186.73F, 167.65F, 187.32F);
        bezier7Path.lineTo(167.65F, 190.40F);
        bezier7Path.cubicTo(167.65F, 190.99F, 168.00F, 191.36F, 168.19F, 191.36F);
        bezier7Path.cubicTo(170.19F, 191.36F, 172.16F, 192.95F, 172.82F, 195.09F);
        bezier7Path.lineTo(175.87F, 202.48F);
        bezier7Path.cubicTo(176.92F, 204.42F, 176.66F, 207.00F, 175.26F, 208.40F);
        bezier7Path.cubicTo(175.12F, 208.54F, 175.13F, 209.05F, 175.55F, 209.47F);
        bezier7Path.lineTo(177.73F, 211.64F);
        bezier7Path.cubicTo(178.12F, 212.03F, 178.64F, 212.09F, 178.80F, 211.93F);
        bezier7Path.cubicTo(180.20F, 210.53F, 182.78F, 210.26F, 184.72F, 211.30F);
        bezier7Path.lineTo(192.09F, 214.33F);
        bezier7Path.close();
        // Contour 4: the outer toothed edge, with tooth tops at y 223, x 164.19, y 154.72 and x
        // 232.47. It lies 3.46 units outside contour 3 on every side and is traced clockwise.
        bezier7Path.moveTo(199.87F, 223.00F);
        bezier7Path.lineTo(196.79F, 223.00F);
        bezier7Path.cubicTo(194.36F, 223.00F, 192.37F, 221.20F, 192.37F, 218.98F);
        bezier7Path.cubicTo(192.37F, 218.59F, 191.82F, 217.85F, 191.05F, 217.63F);
        bezier7Path.lineTo(190.86F, 217.57F);
        bezier7Path.lineTo(183.12F, 214.37F);
        bezier7Path.cubicTo(182.44F, 213.98F, 181.51F, 214.11F, 181.24F, 214.38F);
        bezier7Path.cubicTo(179.68F, 215.94F, 177.00F, 215.81F, 175.28F, 214.09F);
        bezier7Path.lineTo(173.10F, 211.92F);
        bezier7Path.cubicTo(171.38F, 210.19F, 171.25F, 207.52F, 172.81F, 205.96F);
        bezier7Path.cubicTo(173.08F, 205.69F, 173.20F, 204.77F, 172.81F, 204.09F);
        bezier7Path.lineTo(172.71F, 203.89F);
        bezier7Path.lineTo(169.52F, 196.15F);
        bezier7Path.cubicTo(169.31F, 195.39F, 168.56F, 194.82F, 168.19F, 194.82F);
        bezier7Path.cubicTo(165.99F, 194.82F, 164.19F, 192.83F, 164.19F, 190.40F);
        bezier7Path.lineTo(164.19F, 187.32F);
        bezier7Path.cubicTo(164.19F, 184.89F, 165.98F, 182.90F, 168.18F, 182.90F);
        bezier7Path.cubicTo(168.55F, 182.90F, 169.29F, 182.33F, 169.50F, 181.57F);
        bezier7Path.lineTo(169.57F, 181.39F);
        bezier7Path.lineTo(172.77F, 173.59F);
        bezier7Path.cubicTo(173.16F, 172.91F, 173.05F, 172.00F, 172.79F, 171.75F);
        bezier7Path.cubicTo(171.24F, 170.19F, 171.38F, 167.53F, 173.10F, 165.81F);
        bezier7Path.lineTo(175.28F, 163.63F);
        bezier7Path.cubicTo(176.07F, 162.85F, 177.09F, 162.36F, 178.15F, 162.26F);
        bezier7Path.cubicTo(179.32F, 162.15F, 180.43F, 162.54F, 181.21F, 163.32F);
        bezier7Path.cubicTo(181.47F, 163.57F, 182.37F, 163.68F, 183.05F, 163.29F);
        bezier7Path.lineTo(183.25F, 163.19F);
        bezier7Path.lineTo(191.05F, 159.99F);
        bezier7Path.cubicTo(191.81F, 159.78F, 192.37F, 159.05F, 192.37F, 158.69F);
        bezier7Path.cubicTo(192.37F, 156.50F, 194.36F, 154.72F, 196.79F, 154.72F);
        bezier7Path.lineTo(199.87F, 154.72F);
        bezier7Path.cubicTo(202.31F, 154.72F, 204.29F, 156.50F, 204.29F, 158.69F);
        bezier7Path.cubicTo(204.29F, 159.05F, 204.86F, 159.78F, 205.62F, 159.99F);
        bezier7Path.lineTo(205.81F, 160.06F);
        bezier7Path.lineTo(213.62F, 163.29F);
        bezier7Path.cubicTo(214.29F, 163.68F, 215.20F, 163.58F, 215.45F, 163.32F);
        bezier7Path.cubicTo(216.23F, 162.54F, 217.35F, 162.15F, 218.51F, 162.26F);
        bezier7Path.cubicTo(219.57F, 162.36F, 220.59F, 162.85F, 221.38F, 163.64F);
        bezier7Path.lineTo(223.56F, 165.81F);
        bezier7Path.cubicTo(225.28F, 167.53F, 225.42F, 170.19F, 223.88F, 171.74F);
        bezier7Path.cubicTo(223.62F, 172.00F, 223.51F, 172.91F, 223.89F, 173.59F);
        bezier7Path.lineTo(223.99F, 173.79F);
        bezier7Path.lineTo(227.16F, 181.57F);
        bezier7Path.cubicTo(227.37F, 182.33F, 228.11F, 182.90F, 228.48F, 182.90F);
        bezier7Path.cubicTo(230.68F, 182.90F, 232.47F, 184.89F, 232.47F, 187.32F);
        bezier7Path.lineTo(232.47F, 190.40F);
        bezier7Path.cubicTo(232.47F, 192.83F, 230.67F, 194.82F, 228.47F, 194.82F);
        bezier7Path.cubicTo(228.09F, 194.82F, 227.35F, 195.39F, 227.13F, 196.14F);
        bezier7Path.lineTo(227.07F, 196.33F);
        bezier7Path.lineTo(223.85F, 204.09F);
        bezier7Path.cubicTo(223.46F, 204.77F, 223.58F, 205.69F, 223.85F, 205.95F);
        bezier7Path.cubicTo(225.41F, 207.52F, 225.28F, 210.19F, 223.56F, 211.91F);
        bezier7Path.lineTo(221.38F, 214.09F);
        bezier7Path.cubicTo(220.51F, 214.97F, 219.32F, 215.47F, 218.14F, 215.47F);
        bezier7Path.lineTo(218.14F, 215.47F);
        bezier7Path.cubicTo(217.09F, 215.47F, 216.13F, 215.08F, 215.42F, 214.37F);
        bezier7Path.cubicTo(215.16F, 214.11F, 214.23F, 213.98F, 213.55F, 214.37F);
        bezier7Path.lineTo(213.35F, 214.47F);
        bezier7Path.lineTo(205.61F, 217.63F);
        bezier7Path.cubicTo(204.85F, 217.85F, 204.29F, 218.59F, 204.29F, 218.98F);
        bezier7Path.cubicTo(204.29F, 221.20F, 202.31F, 223.00F, 199.87F, 223.00F);
        bezier7Path.close();

        // generalFill 2
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(innerColor);
        // Counting clockwise as +1: between contours 4 and 3 the winding sum is +1, so that area
        // is filled. Inside 3 but outside circle 2 it is +1 − 1 = 0, so it stays empty. Between
        // the circles it is +1 − 1 + 1 = +1, so it is filled, and inside the small circle it
        // returns to 0. innerColor therefore paints the toothed band and a ring from radius 4.35
        // to 7.8.
        canvas.drawPath(bezier7Path, paint);

        //// Bezier 8 Drawing
        Path bezier8Path = CacheForMachine.getBezier8Path();
        RectF bezier8Rect = CacheForMachine.getBezier8Rect();
        // The box of the previous shape's inner toothed edge: 167.65 to 229.01 across and 158.18
        // to 219.54 down.
        bezier8Rect.set(167.65F, 158.18F, 229.01F, 219.54F);

        bezier8Path.reset();
        // The 7.8-radius circle again, clockwise on screen.
        bezier8Path.moveTo(198.33F, 196.61F);
        bezier8Path.cubicTo(194.03F, 196.61F, 190.53F, 193.11F, 190.53F, 188.81F);
        bezier8Path.cubicTo(190.53F, 184.50F, 194.03F, 181.00F, 198.33F, 181.00F);
        bezier8Path.cubicTo(202.64F, 181.00F, 206.14F, 184.50F, 206.14F, 188.81F);
        bezier8Path.cubicTo(206.14F, 193.11F, 202.64F, 196.61F, 198.33F, 196.61F);
        bezier8Path.close();
        // The inner toothed edge again, begun at its right-hand tooth and traced counterclockwise,
        // so it runs opposite to the circle.
        bezier8Path.moveTo(228.48F, 186.36F);
        bezier8Path.cubicTo(226.48F, 186.36F, 224.51F, 184.76F, 223.86F, 182.61F);
        bezier8Path.lineTo(220.83F, 175.19F);
        bezier8Path.cubicTo(219.77F, 173.22F, 220.02F, 170.71F, 221.43F, 169.30F);
        bezier8Path.cubicTo(221.55F, 169.17F, 221.53F, 168.67F, 221.11F, 168.25F);
        bezier8Path.lineTo(218.94F, 166.08F);
        bezier8Path.cubicTo(218.72F, 165.86F, 218.45F, 165.73F, 218.20F, 165.70F);
        bezier8Path.cubicTo(218.06F, 165.69F, 217.95F, 165.71F, 217.90F, 165.76F);
        bezier8Path.cubicTo(216.49F, 167.18F, 213.98F, 167.42F, 212.01F, 166.35F);
        bezier8Path.lineTo(204.57F, 163.29F);
        bezier8Path.cubicTo(202.43F, 162.64F, 200.83F, 160.67F, 200.83F, 158.69F);
        bezier8Path.cubicTo(200.83F, 158.51F, 200.46F, 158.18F, 199.87F, 158.18F);
        bezier8Path.lineTo(196.80F, 158.18F);
        bezier8Path.cubicTo(196.21F, 158.18F, 195.84F, 158.51F, 195.84F, 158.69F);
        bezier8Path.cubicTo(195.84F, 160.68F, 194.24F, 162.64F, 192.09F, 163.29F);
        bezier8Path.lineTo(184.66F, 166.35F);
        bezier8Path.cubicTo(182.69F, 167.42F, 180.17F, 167.18F, 178.76F, 165.76F);
        bezier8Path.cubicTo(178.72F, 165.71F, 178.60F, 165.69F, 178.47F, 165.70F);
        bezier8Path.cubicTo(178.22F, 165.73F, 177.95F, 165.86F, 177.73F, 166.08F);
        bezier8Path.lineTo(175.55F, 168.25F);
        bezier8Path.cubicTo(175.14F, 168.67F, 175.11F, 169.17F, 175.24F, 169.30F);
        bezier8Path.cubicTo(176.65F, 170.71F, 176.90F, 173.22F, 175.84F, 175.19F);
        bezier8Path.lineTo(172.80F, 182.61F);
        bezier8Path.cubicTo(172.15F, 184.76F, 170.19F, 186.36F, 168.18F, 186.36F);
        bezier8Path.cubicTo(168.00F, 186.36F, 167.65F, 186.73F, 167.65F, 187.32F);
        bezier8Path.lineTo(167.65F, 190.40F);
        bezier8Path.cubicTo(167.65F, 190.99F, 168.00F, 191.35F, 168.19F, 191.35F);
        bezier8Path.cubicTo(170.19F, 191.35F, 172.17F, 192.95F, 172.82F, 195.09F);
        bezier8Path.lineTo(175.88F, 202.48F);
        bezier8Path.cubicTo(176.92F, 204.42F, 176.66F, 207.00F, 175.26F, 208.40F);
        bezier8Path.cubicTo(175.12F, 208.54F, 175.13F, 209.05F, 175.55F, 209.47F);
        bezier8Path.lineTo(177.73F, 211.64F);
        bezier8Path.cubicTo(178.12F, 212.03F, 178.64F, 212.08F, 178.80F, 211.93F);
        bezier8Path.cubicTo(180.20F, 210.53F, 182.78F, 210.26F, 184.72F, 211.30F);
        bezier8Path.lineTo(192.09F, 214.33F);
        bezier8Path.cubicTo(194.23F, 214.98F, 195.84F, 216.96F, 195.84F, 218.98F);
        bezier8Path.cubicTo(195.84F, 219.20F, 196.22F, 219.54F, 196.80F, 219.54F);
        bezier8Path.lineTo(199.87F, 219.54F);
        bezier8Path.cubicTo(200.45F, 219.54F, 200.83F, 219.20F, 200.83F, 218.98F);
        bezier8Path.cubicTo(200.83F, 216.96F, 202.43F, 214.98F, 204.58F, 214.33F);
        bezier8Path.lineTo(211.95F, 211.30F);
        bezier8Path.cubicTo(213.89F, 210.26F, 216.47F, 210.53F, 217.87F, 211.92F);
        bezier8Path.cubicTo(217.94F, 212.00F, 218.07F, 212.01F, 218.14F, 212.01F);
        bezier8Path.lineTo(218.14F, 212.01F);
        bezier8Path.cubicTo(218.41F, 212.01F, 218.71F, 211.87F, 218.94F, 211.64F);
        bezier8Path.lineTo(221.11F, 209.47F);
        bezier8Path.cubicTo(221.53F, 209.05F, 221.54F, 208.54F, 221.40F, 208.40F);
        bezier8Path.cubicTo(220.00F, 207.00F, 219.74F, 204.43F, 220.79F, 202.48F);
        bezier8Path.lineTo(223.84F, 195.09F);
        bezier8Path.cubicTo(224.49F, 192.95F, 226.47F, 191.35F, 228.47F, 191.35F);
        bezier8Path.cubicTo(228.66F, 191.35F, 229.01F, 190.99F, 229.01F, 190.40F);
        bezier8Path.lineTo(229.01F, 187.32F);
        bezier8Path.cubicTo(229.01F, 186.74F, 228.66F, 186.36F, 228.48F, 186.36F);
        bezier8Path.close();

        // generalFill
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentColor);
        // With opposite directions the circle becomes a hole, so accentColor fills the inside of
        // the small toothed edge down to radius 7.8. That fill meets the innerColor band outside
        // it and the innerColor ring inside it. The disc of radius 4.35 at the centre is painted
        // by neither and shows whatever lies beneath.
        canvas.drawPath(bezier8Path, paint);

        //// Bezier 10 Drawing
        Path bezier10Path = CacheForMachine.getBezier10Path();
        RectF bezier10Rect = CacheForMachine.getBezier10Rect();
        // A 24.8-unit box centred at (150.86, 158.63), within 0.1 unit of the centre of the large
        // body's hole.
        bezier10Rect.set(138.46F, 146.22F, 163.26F, 171.03F);

        bezier10Path.reset();
        // Inner circle, radius about 8.33 (x from 142.53 to 159.19), traced clockwise on screen.
        bezier10Path.moveTo(150.86F, 166.96F);
        bezier10Path.cubicTo(146.27F, 166.96F, 142.53F, 163.22F, 142.53F, 158.63F);
        bezier10Path.cubicTo(142.53F, 154.03F, 146.27F, 150.29F, 150.86F, 150.29F);
        bezier10Path.cubicTo(155.45F, 150.29F, 159.19F, 154.03F, 159.19F, 158.63F);
        bezier10Path.cubicTo(159.19F, 163.22F, 155.45F, 166.96F, 150.86F, 166.96F);
        bezier10Path.close();
        // Outer circle, radius about 12.4 (x from 138.46 to 163.26), traced counterclockwise, so
        // the winding fill keeps only the ring between the two circles.
        bezier10Path.moveTo(150.86F, 146.22F);
        bezier10Path.cubicTo(144.02F, 146.22F, 138.46F, 151.79F, 138.46F, 158.63F);
        bezier10Path.cubicTo(138.46F, 165.47F, 144.02F, 171.03F, 150.86F, 171.03F);
        bezier10Path.cubicTo(157.70F, 171.03F, 163.26F, 165.47F, 163.26F, 158.63F);
        bezier10Path.cubicTo(163.26F, 151.79F, 157.70F, 146.22F, 150.86F, 146.22F);
        bezier10Path.close();

        // generalFill 3
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(outerColor);
        // Because it is drawn after the accent body, this outerColor ring covers the edge of that
        // body's 10.34-radius hole from radius 8.33 out to 12.4. Inside radius 8.33 none of the
        // vector shapes paints anything.
        canvas.drawPath(bezier10Path, paint);

        // Matches the outermost save and removes the frame translation and scale. If this save
        // were left unmatched, the caller would go on drawing in design units.
        canvas.restore();
    }

    // ---- StyleKit.11 ----
    /*
     * Draws a fixed vector illustration onto an Android Canvas: a rotatable square filled from a
     * bitmap, behind two notched outlines and a small ring. Each outline and the ring is filled with
     * one of three colors chosen by the caller. drawMachine2 first fits a 326-by-326 design space into
     * the caller's frame through resizingBehaviorApply. It then paints the shapes in a fixed
     * back-to-front order, so later shapes cover earlier ones where they overlap. Paint, Path and
     * RectF objects come from CacheForMachine2 and are reset before use, and the bitmap comes from the
     * static GlobalCache. Every canvas.save is matched by a restore, so the caller's matrix and clip
     * are unchanged on return.
     */

    /**
     * Produces no return value; the canvas is the only output. colorToSkinnedColorstripeColor
     * fills the bodies of both notched shapes. skinnedColor fills the first shape's border and the
     * small ring. desaturationColor fills the second shape's outer band and hub ring.
     * stripeRotationPercentage turns only the bitmap square. frame must have non-zero size for
     * anything to appear, because its size sets the scale.
     */
    public static void drawMachine2(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, int desaturationColor, int skinnedColor, int colorToSkinnedColorstripeColor, float stripeRotationPercentage) {
        //// General Declarations
        float scale = context.getResources().getDisplayMetrics().density;
        // Starts with an identity matrix. The stripe section applies its translate and rotate to
        // the top matrix as well as to the canvas, so the matrix follows the pivot transform
        // measured from the design space, without the frame scaling.
        Stack<Matrix> matrixStack = new Stack<>();
        matrixStack.push(new Matrix());
        // The paint is reset before every shape. Without that, a setting such as the stripe shader
        // would carry into the next fill.
        Paint paint = CacheForMachine2.getPaint();

        //// Cache Images
        PaintCodeBitmap customize225Cache = GlobalCache.customize225.get(context, ResourceIds.drawable.customize225);

        //// Resize to Target Frame
        canvas.save();
        // The rectangle is handed to resizingBehaviorApply to be filled in. Its position and size
        // then place and scale all later drawing.
        RectF resizedFrame = CacheForMachine2.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForMachine2.getOriginalFrame(), frame, resizedFrame);
        // Moves the origin to the fitted rectangle's corner, so design coordinate (0, 0) lands
        // there.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Design coordinates span 326 units on each axis. A fitted rectangle 652 wide and 326 high
        // gives scales of 2.0 and 1.0, so a design point (100, 100) lands 200 right and 100 down
        // from the corner. A zero-size rectangle gives scale 0 and nothing shows.
        canvas.scale(resizedFrame.width() / 326F, resizedFrame.height() / 326F);

        //// stripes Drawing
        canvas.save();
        // Moves the origin to (162, 163) so that the rotation below pivots there rather than at
        // the frame's corner.
        canvas.translate(162F, 163F);
        matrixStack.peek().postTranslate(162F, 163F);
        // Canvas.rotate takes degrees, and the value is negated. A value of 90 therefore turns the
        // bitmap square 90 degrees counter-clockwise on screen, and 0 leaves it upright.
        canvas.rotate(-stripeRotationPercentage);
        matrixStack.peek().postRotate(-stripeRotationPercentage);

        RectF stripePitureRect = CacheForMachine2.getPictureRect();
        // Measured from the pivot, so before rotation the square spans 162-112 = 50 to 162+114 =
        // 276 across and 163-113 = 50 to 163+113 = 276 down. That is a 226-unit square.
        stripePitureRect.set(-112F, -113F, 114F, 113F);
        Path stripePiturePath = CacheForMachine2.getPicturePath();
        // Clears whatever the returned path already holds, so addRect leaves exactly one rectangle
        // in it.
        stripePiturePath.reset();
        stripePiturePath.addRect(stripePitureRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The fill color comes from the bitmap shader rather than a solid color, so the square
        // shows the image.
        paint.setShader(customize225Cache.getShader());
        // Paired with the next restore, which removes the clip and the bitmap scaling before the
        // pivot state is restored.
        canvas.save();
        // The clip is set in the rotated pivot coordinates, so the clipped square turns with the
        // rotation.
        canvas.clipPath(stripePiturePath);
        // Puts the shader's origin at the square's top-left corner, so the image starts there
        // instead of at the pivot.
        canvas.translate(stripePitureRect.left, stripePitureRect.top);
        // Divides by the display density, so the bitmap's pixel size maps onto design units. At
        // density 2.0 the ratio is 0.5, and 452 bitmap pixels span the 226-unit square.
        float scaleRatio = 1 / scale;
        canvas.scale(scaleRatio, scaleRatio);
        // Limits the fill further to the bitmap's bounds in these scaled coordinates. The visible
        // area is the square clip intersected with this rectangle.
        canvas.clipRect(customize225Cache.getBounds());
        // drawPaint fills the whole current clip with the paint, so the two clips alone decide the
        // shape.
        canvas.drawPaint(paint);
        canvas.restore();

        // Undoes the pivot translate and the rotation. Without it, every shape below would turn
        // along with the bitmap square.
        canvas.restore();


        //// stamp Drawing
        CacheForMachine2.getBezier4Rect().set(98.33F, 106.32F, 198.53F, 211.28F);
        Path stampPath = CacheForMachine2.getBezier4Path();
        stampPath.reset();
        // First subpath: a circle centred near (150.92, 158.54) with radius about 10.34. It runs
        // the opposite way to the outline that follows, so under the default nonzero winding rule
        // it becomes a round hole in the fill.
        stampPath.moveTo(150.92F, 168.88F);
        stampPath.cubicTo(145.21F, 168.88F, 140.58F, 164.25F, 140.58F, 158.54F);
        stampPath.cubicTo(140.58F, 152.83F, 145.21F, 148.21F, 150.92F, 148.21F);
        stampPath.cubicTo(156.63F, 148.21F, 161.26F, 152.83F, 161.26F, 158.54F);
        stampPath.cubicTo(161.26F, 164.25F, 156.63F, 168.88F, 150.92F, 168.88F);
        stampPath.close();
        // Second subpath: the notched outline itself. It steps around in short line and curve runs
        // between the protruding tabs.
        stampPath.moveTo(194.03F, 128.71F);
        stampPath.cubicTo(193.94F, 128.56F, 193.81F, 128.5F, 193.71F, 128.47F);
        stampPath.cubicTo(193.63F, 128.45F, 193.47F, 128.43F, 193.31F, 128.52F);
        stampPath.lineTo(191.43F, 129.6F);
        stampPath.cubicTo(189.29F, 130.85F, 186.33F, 130.37F, 184.67F, 128.53F);
        stampPath.lineTo(181.78F, 125.57F);
        stampPath.cubicTo(180.0F, 123.87F, 179.6F, 120.9F, 180.88F, 118.78F);
        stampPath.lineTo(181.98F, 116.95F);
        stampPath.cubicTo(182.08F, 116.79F, 182.06F, 116.63F, 182.05F, 116.55F);
        stampPath.cubicTo(182.02F, 116.46F, 181.96F, 116.32F, 181.81F, 116.23F);
        stampPath.lineTo(174.23F, 111.64F);
        stampPath.cubicTo(173.98F, 111.49F, 173.65F, 111.57F, 173.5F, 111.81F);
        stampPath.lineTo(172.41F, 113.61F);
        stampPath.cubicTo(171.13F, 115.71F, 168.33F, 116.74F, 165.99F, 115.98F);
        stampPath.lineTo(160.04F, 114.34F);
        stampPath.cubicTo(157.64F, 113.8F, 155.77F, 111.47F, 155.77F, 109.01F);
        stampPath.lineTo(155.77F, 106.85F);
        stampPath.cubicTo(155.77F, 106.57F, 155.52F, 106.32F, 155.24F, 106.32F);
        stampPath.lineTo(146.37F, 106.32F);
        stampPath.cubicTo(146.08F, 106.32F, 145.84F, 106.57F, 145.84F, 106.85F);
        stampPath.lineTo(145.84F, 109.01F);
        stampPath.cubicTo(145.84F, 111.48F, 143.96F, 113.81F, 141.55F, 114.34F);
        stampPath.lineTo(136.57F, 115.67F);
        stampPath.cubicTo(134.21F, 116.4F, 131.42F, 115.32F, 130.19F, 113.18F);
        stampPath.lineTo(129.12F, 111.33F);
        stampPath.cubicTo(128.98F, 111.09F, 128.65F, 111.0F, 128.4F, 111.14F);
        stampPath.lineTo(120.72F, 115.58F);
        stampPath.cubicTo(120.56F, 115.67F, 120.5F, 115.82F, 120.48F, 115.9F);
        stampPath.cubicTo(120.45F, 115.98F, 120.43F, 116.13F, 120.52F, 116.3F);
        stampPath.lineTo(121.6F, 118.15F);
        stampPath.cubicTo(122.84F, 120.3F, 122.37F, 123.26F, 120.54F, 124.92F);
        stampPath.lineTo(117.58F, 127.81F);
        stampPath.cubicTo(115.88F, 129.61F, 112.91F, 130.01F, 110.79F, 128.73F);
        stampPath.lineTo(108.95F, 127.61F);
        stampPath.cubicTo(108.71F, 127.47F, 108.38F, 127.55F, 108.23F, 127.79F);
        stampPath.lineTo(103.63F, 135.38F);
        stampPath.cubicTo(103.54F, 135.54F, 103.56F, 135.7F, 103.58F, 135.78F);
        stampPath.cubicTo(103.6F, 135.86F, 103.65F, 136.0F, 103.81F, 136.1F);
        stampPath.lineTo(105.66F, 137.22F);
        stampPath.cubicTo(107.76F, 138.49F, 108.8F, 141.3F, 108.04F, 143.63F);
        stampPath.lineTo(106.42F, 149.56F);
        stampPath.cubicTo(105.88F, 151.96F, 103.56F, 153.84F, 101.09F, 153.84F);
        stampPath.lineTo(98.85F, 153.84F);
        stampPath.cubicTo(98.57F, 153.84F, 98.33F, 154.08F, 98.33F, 154.37F);
        stampPath.lineTo(98.33F, 163.24F);
        stampPath.cubicTo(98.33F, 163.52F, 98.57F, 163.76F, 98.85F, 163.76F);
        stampPath.lineTo(101.11F, 163.76F);
        stampPath.cubicTo(103.58F, 163.76F, 105.91F, 165.64F, 106.45F, 168.05F);
        stampPath.lineTo(107.77F, 172.98F);
        stampPath.cubicTo(108.51F, 175.33F, 107.43F, 178.12F, 105.29F, 179.36F);
        stampPath.lineTo(103.33F, 180.49F);
        stampPath.cubicTo(103.17F, 180.58F, 103.11F, 180.73F, 103.09F, 180.81F);
        stampPath.cubicTo(103.07F, 180.89F, 103.05F, 181.05F, 103.14F, 181.22F);
        stampPath.lineTo(107.58F, 188.89F);
        stampPath.cubicTo(107.67F, 189.05F, 107.82F, 189.11F, 107.9F, 189.13F);
        stampPath.cubicTo(107.98F, 189.15F, 108.14F, 189.18F, 108.3F, 189.08F);
        stampPath.lineTo(110.27F, 187.94F);
        stampPath.cubicTo(112.41F, 186.7F, 115.37F, 187.17F, 117.03F, 189.01F);
        stampPath.lineTo(119.89F, 191.91F);
        stampPath.cubicTo(121.68F, 193.62F, 122.08F, 196.59F, 120.8F, 198.7F);
        stampPath.lineTo(119.62F, 200.65F);
        stampPath.cubicTo(119.47F, 200.89F, 119.55F, 201.23F, 119.8F, 201.37F);
        stampPath.lineTo(127.38F, 205.97F);
        stampPath.cubicTo(127.54F, 206.07F, 127.7F, 206.05F, 127.78F, 206.03F);
        stampPath.cubicTo(127.86F, 206.01F, 128.01F, 205.95F, 128.11F, 205.8F);
        stampPath.lineTo(129.29F, 203.85F);
        stampPath.cubicTo(130.56F, 201.75F, 133.36F, 200.71F, 135.7F, 201.46F);
        stampPath.lineTo(141.57F, 203.08F);
        stampPath.cubicTo(143.97F, 203.62F, 145.84F, 205.95F, 145.84F, 208.41F);
        stampPath.lineTo(145.84F, 210.76F);
        stampPath.cubicTo(145.84F, 211.04F, 146.08F, 211.28F, 146.37F, 211.28F);
        stampPath.lineTo(155.24F, 211.28F);
        stampPath.cubicTo(155.52F, 211.28F, 155.77F, 211.04F, 155.77F, 210.76F);
        stampPath.lineTo(155.77F, 208.41F);
        stampPath.cubicTo(155.77F, 205.95F, 157.64F, 203.61F, 160.06F, 203.07F);
        stampPath.lineTo(164.96F, 201.78F);
        stampPath.cubicTo(165.02F, 201.76F, 165.08F, 201.74F, 165.15F, 201.72F);
        // From here the edge swings inward to about x = 157.73 and back out to (194.87, 148.33).
        // This keeps the outline clear of the second notched shape centred near (198.33, 188.81).
        stampPath.lineTo(164.16F, 199.35F);
        stampPath.cubicTo(160.32F, 197.89F, 157.73F, 194.1F, 157.73F, 189.74F);
        stampPath.lineTo(157.73F, 186.67F);
        stampPath.cubicTo(157.73F, 182.32F, 160.31F, 178.53F, 164.13F, 177.07F);
        stampPath.lineTo(166.07F, 172.33F);
        stampPath.cubicTo(164.42F, 168.6F, 165.28F, 164.1F, 168.34F, 161.04F);
        stampPath.lineTo(170.52F, 158.87F);
        stampPath.cubicTo(172.48F, 156.9F, 175.17F, 155.78F, 177.88F, 155.78F);
        stampPath.cubicTo(179.24F, 155.78F, 180.57F, 156.05F, 181.78F, 156.58F);
        stampPath.lineTo(186.55F, 154.62F);
        stampPath.cubicTo(187.88F, 151.2F, 191.08F, 148.78F, 194.87F, 148.33F);
        stampPath.lineTo(193.88F, 144.59F);
        stampPath.cubicTo(193.15F, 142.23F, 194.24F, 139.45F, 196.37F, 138.21F);
        stampPath.lineTo(198.27F, 137.12F);
        stampPath.cubicTo(198.43F, 137.02F, 198.49F, 136.87F, 198.52F, 136.79F);
        stampPath.cubicTo(198.54F, 136.71F, 198.56F, 136.56F, 198.47F, 136.4F);
        stampPath.lineTo(194.03F, 128.71F);
        stampPath.close();
        // Resetting drops the bitmap shader left from the stripe fill, so this shape gets a plain
        // solid color.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorToSkinnedColorstripeColor);
        // Painted over the bitmap square wherever the two overlap.
        canvas.drawPath(stampPath, paint);


        //// skin Drawing
        CacheForMachine2.getBezier6Rect().set(94F, 102F, 202.86F, 215.61F);
        Path skinPath = CacheForMachine2.getBezier6Path();
        skinPath.reset();
        // Inner edge of a border band: it retraces the previous outline's points in reverse order.
        skinPath.moveTo(198.52F, 136.79F);
        skinPath.cubicTo(198.49F, 136.87F, 198.43F, 137.02F, 198.27F, 137.12F);
        skinPath.lineTo(196.37F, 138.21F);
        skinPath.cubicTo(194.24F, 139.45F, 193.15F, 142.23F, 193.88F, 144.59F);
        skinPath.lineTo(194.87F, 148.33F);
        skinPath.cubicTo(191.08F, 148.78F, 187.88F, 151.2F, 186.55F, 154.62F);
        skinPath.lineTo(181.78F, 156.58F);
        skinPath.cubicTo(180.57F, 156.05F, 179.24F, 155.78F, 177.88F, 155.78F);
        skinPath.cubicTo(175.17F, 155.78F, 172.48F, 156.9F, 170.52F, 158.87F);
        skinPath.lineTo(168.34F, 161.04F);
        skinPath.cubicTo(165.28F, 164.1F, 164.42F, 168.6F, 166.07F, 172.33F);
        skinPath.lineTo(164.13F, 177.07F);
        skinPath.cubicTo(160.31F, 178.53F, 157.73F, 182.32F, 157.73F, 186.67F);
        skinPath.lineTo(157.73F, 189.74F);
        skinPath.cubicTo(157.73F, 194.1F, 160.32F, 197.89F, 164.16F, 199.35F);
        skinPath.lineTo(165.15F, 201.72F);
        skinPath.cubicTo(165.08F, 201.74F, 165.02F, 201.76F, 164.96F, 201.78F);
        skinPath.lineTo(160.06F, 203.07F);
        skinPath.cubicTo(157.64F, 203.61F, 155.76F, 205.95F, 155.76F, 208.41F);
        skinPath.lineTo(155.76F, 210.76F);
        skinPath.cubicTo(155.76F, 211.04F, 155.53F, 211.28F, 155.24F, 211.28F);
        skinPath.lineTo(146.37F, 211.28F);
        skinPath.cubicTo(146.08F, 211.28F, 145.84F, 211.04F, 145.84F, 210.76F);
        skinPath.lineTo(145.84F, 208.41F);
        skinPath.cubicTo(145.84F, 205.95F, 143.97F, 203.62F, 141.57F, 203.08F);
        skinPath.lineTo(135.7F, 201.46F);
        skinPath.cubicTo(133.37F, 200.71F, 130.56F, 201.75F, 129.29F, 203.85F);
        skinPath.lineTo(128.1F, 205.8F);
        skinPath.cubicTo(128.01F, 205.95F, 127.86F, 206.01F, 127.78F, 206.03F);
        skinPath.cubicTo(127.7F, 206.05F, 127.54F, 206.07F, 127.38F, 205.97F);
        skinPath.lineTo(119.8F, 201.37F);
        skinPath.cubicTo(119.55F, 201.23F, 119.47F, 200.89F, 119.62F, 200.65F);
        skinPath.lineTo(120.8F, 198.7F);
        skinPath.cubicTo(122.08F, 196.59F, 121.68F, 193.62F, 119.88F, 191.91F);
        skinPath.lineTo(117.04F, 189.01F);
        skinPath.cubicTo(115.37F, 187.17F, 112.41F, 186.7F, 110.27F, 187.94F);
        skinPath.lineTo(108.3F, 189.08F);
        skinPath.cubicTo(108.14F, 189.17F, 107.98F, 189.15F, 107.9F, 189.13F);
        skinPath.cubicTo(107.82F, 189.11F, 107.67F, 189.05F, 107.58F, 188.89F);
        skinPath.lineTo(103.14F, 181.22F);
        skinPath.cubicTo(103.05F, 181.05F, 103.07F, 180.89F, 103.09F, 180.81F);
        skinPath.cubicTo(103.11F, 180.73F, 103.17F, 180.58F, 103.33F, 180.49F);
        skinPath.lineTo(105.29F, 179.36F);
        skinPath.cubicTo(107.43F, 178.12F, 108.51F, 175.33F, 107.77F, 172.98F);
        skinPath.lineTo(106.45F, 168.05F);
        skinPath.cubicTo(105.91F, 165.64F, 103.58F, 163.76F, 101.11F, 163.76F);
        skinPath.lineTo(98.85F, 163.76F);
        skinPath.cubicTo(98.57F, 163.76F, 98.33F, 163.52F, 98.33F, 163.23F);
        skinPath.lineTo(98.33F, 154.37F);
        skinPath.cubicTo(98.33F, 154.08F, 98.57F, 153.84F, 98.85F, 153.84F);
        skinPath.lineTo(101.09F, 153.84F);
        skinPath.cubicTo(103.56F, 153.84F, 105.88F, 151.96F, 106.42F, 149.56F);
        skinPath.lineTo(108.04F, 143.63F);
        skinPath.cubicTo(108.8F, 141.3F, 107.76F, 138.49F, 105.66F, 137.22F);
        skinPath.lineTo(103.81F, 136.1F);
        skinPath.cubicTo(103.65F, 136.0F, 103.6F, 135.86F, 103.58F, 135.78F);
        skinPath.cubicTo(103.56F, 135.7F, 103.54F, 135.54F, 103.63F, 135.38F);
        skinPath.lineTo(108.23F, 127.79F);
        skinPath.cubicTo(108.38F, 127.55F, 108.71F, 127.47F, 108.95F, 127.61F);
        skinPath.lineTo(110.79F, 128.73F);
        skinPath.cubicTo(112.91F, 130.01F, 115.88F, 129.61F, 117.58F, 127.81F);
        skinPath.lineTo(120.54F, 124.92F);
        skinPath.cubicTo(122.37F, 123.26F, 122.84F, 120.3F, 121.6F, 118.15F);
        skinPath.lineTo(120.52F, 116.3F);
        skinPath.cubicTo(120.43F, 116.13F, 120.45F, 115.98F, 120.48F, 115.9F);
        skinPath.cubicTo(120.5F, 115.82F, 120.56F, 115.67F, 120.72F, 115.58F);
        skinPath.lineTo(128.4F, 111.14F);
        skinPath.cubicTo(128.65F, 111.0F, 128.98F, 111.09F, 129.12F, 111.33F);
        skinPath.lineTo(130.19F, 113.18F);
        skinPath.cubicTo(131.42F, 115.32F, 134.21F, 116.4F, 136.57F, 115.67F);
        skinPath.lineTo(141.55F, 114.34F);
        skinPath.cubicTo(143.96F, 113.81F, 145.84F, 111.48F, 145.84F, 109.01F);
        skinPath.lineTo(145.84F, 106.85F);
        skinPath.cubicTo(145.84F, 106.57F, 146.08F, 106.32F, 146.37F, 106.32F);
        skinPath.lineTo(155.24F, 106.32F);
        skinPath.cubicTo(155.53F, 106.32F, 155.76F, 106.57F, 155.76F, 106.85F);
        skinPath.lineTo(155.76F, 109.01F);
        skinPath.cubicTo(155.76F, 111.48F, 157.64F, 113.8F, 160.04F, 114.34F);
        skinPath.lineTo(165.99F, 115.98F);
        skinPath.cubicTo(168.33F, 116.74F, 171.13F, 115.71F, 172.41F, 113.61F);
        skinPath.lineTo(173.5F, 111.81F);
        skinPath.cubicTo(173.65F, 111.57F, 173.98F, 111.49F, 174.23F, 111.63F);
        skinPath.lineTo(181.81F, 116.23F);
        skinPath.cubicTo(181.96F, 116.32F, 182.02F, 116.46F, 182.05F, 116.55F);
        skinPath.cubicTo(182.06F, 116.63F, 182.08F, 116.79F, 181.98F, 116.95F);
        skinPath.lineTo(180.88F, 118.78F);
        skinPath.cubicTo(179.6F, 120.9F, 180.0F, 123.87F, 181.78F, 125.57F);
        skinPath.lineTo(184.67F, 128.54F);
        skinPath.cubicTo(186.33F, 130.37F, 189.29F, 130.85F, 191.43F, 129.6F);
        skinPath.lineTo(193.31F, 128.52F);
        skinPath.cubicTo(193.47F, 128.43F, 193.63F, 128.45F, 193.71F, 128.47F);
        skinPath.cubicTo(193.81F, 128.5F, 193.94F, 128.56F, 194.03F, 128.71F);
        skinPath.lineTo(198.47F, 136.4F);
        skinPath.cubicTo(198.56F, 136.56F, 198.54F, 136.71F, 198.52F, 136.79F);
        skinPath.close();
        // Outer edge of the band, about 4.3 units outside the inner one. Because the two edges run
        // in opposite directions, the nonzero winding rule fills only the band between them and
        // leaves the interior open.
        skinPath.moveTo(202.21F, 134.23F);
        skinPath.lineTo(197.77F, 126.55F);
        skinPath.cubicTo(197.13F, 125.43F, 196.08F, 124.63F, 194.83F, 124.29F);
        skinPath.cubicTo(193.58F, 123.96F, 192.27F, 124.13F, 191.15F, 124.77F);
        skinPath.lineTo(189.27F, 125.86F);
        skinPath.cubicTo(188.88F, 126.08F, 188.16F, 125.96F, 187.87F, 125.63F);
        skinPath.cubicTo(187.85F, 125.6F, 187.82F, 125.58F, 187.8F, 125.55F);
        skinPath.lineTo(184.85F, 122.52F);
        skinPath.cubicTo(184.83F, 122.5F, 184.8F, 122.48F, 184.77F, 122.45F);
        skinPath.cubicTo(184.44F, 122.14F, 184.34F, 121.41F, 184.58F, 121.02F);
        skinPath.lineTo(185.68F, 119.19F);
        skinPath.cubicTo(186.35F, 118.09F, 186.55F, 116.78F, 186.24F, 115.52F);
        skinPath.cubicTo(185.93F, 114.26F, 185.16F, 113.2F, 184.05F, 112.53F);
        skinPath.lineTo(176.46F, 107.94F);
        skinPath.cubicTo(174.18F, 106.55F, 171.19F, 107.28F, 169.8F, 109.57F);
        skinPath.lineTo(168.71F, 111.36F);
        skinPath.cubicTo(168.47F, 111.76F, 167.76F, 112.01F, 167.32F, 111.87F);
        skinPath.cubicTo(167.28F, 111.85F, 167.24F, 111.84F, 167.2F, 111.83F);
        skinPath.lineTo(161.13F, 110.16F);
        skinPath.cubicTo(161.09F, 110.14F, 161.04F, 110.13F, 161.0F, 110.12F);
        skinPath.cubicTo(160.56F, 110.03F, 160.09F, 109.46F, 160.09F, 109.01F);
        skinPath.lineTo(160.09F, 106.85F);
        skinPath.cubicTo(160.09F, 104.18F, 157.91F, 102.0F, 155.24F, 102.0F);
        skinPath.lineTo(146.37F, 102.0F);
        skinPath.cubicTo(143.69F, 102.0F, 141.52F, 104.18F, 141.52F, 106.85F);
        skinPath.lineTo(141.52F, 109.01F);
        skinPath.cubicTo(141.52F, 109.46F, 141.05F, 110.03F, 140.61F, 110.12F);
        skinPath.cubicTo(140.57F, 110.13F, 140.53F, 110.14F, 140.49F, 110.15F);
        skinPath.lineTo(135.41F, 111.5F);
        skinPath.cubicTo(135.37F, 111.52F, 135.33F, 111.53F, 135.29F, 111.54F);
        skinPath.cubicTo(134.85F, 111.68F, 134.16F, 111.41F, 133.93F, 111.02F);
        skinPath.lineTo(132.86F, 109.17F);
        skinPath.cubicTo(131.53F, 106.86F, 128.56F, 106.06F, 126.24F, 107.39F);
        skinPath.lineTo(118.55F, 111.83F);
        skinPath.cubicTo(117.43F, 112.48F, 116.63F, 113.52F, 116.3F, 114.78F);
        skinPath.cubicTo(115.96F, 116.03F, 116.13F, 117.34F, 116.78F, 118.46F);
        skinPath.lineTo(117.85F, 120.31F);
        skinPath.cubicTo(118.08F, 120.7F, 117.96F, 121.43F, 117.63F, 121.72F);
        skinPath.cubicTo(117.6F, 121.75F, 117.57F, 121.77F, 117.54F, 121.8F);
        skinPath.lineTo(114.52F, 124.76F);
        skinPath.cubicTo(114.5F, 124.78F, 114.47F, 124.81F, 114.45F, 124.83F);
        skinPath.cubicTo(114.14F, 125.16F, 113.41F, 125.26F, 113.03F, 125.03F);
        skinPath.lineTo(111.2F, 123.92F);
        skinPath.cubicTo(108.91F, 122.53F, 105.92F, 123.26F, 104.53F, 125.55F);
        skinPath.lineTo(99.94F, 133.14F);
        skinPath.cubicTo(99.27F, 134.24F, 99.07F, 135.54F, 99.37F, 136.81F);
        skinPath.cubicTo(99.68F, 138.07F, 100.46F, 139.13F, 101.57F, 139.8F);
        skinPath.lineTo(103.41F, 140.92F);
        skinPath.cubicTo(103.81F, 141.16F, 104.07F, 141.88F, 103.92F, 142.32F);
        skinPath.cubicTo(103.91F, 142.36F, 103.9F, 142.4F, 103.88F, 142.44F);
        skinPath.lineTo(102.23F, 148.47F);
        skinPath.cubicTo(102.22F, 148.52F, 102.21F, 148.56F, 102.2F, 148.61F);
        skinPath.cubicTo(102.11F, 149.05F, 101.54F, 149.51F, 101.09F, 149.51F);
        skinPath.lineTo(98.85F, 149.51F);
        skinPath.cubicTo(96.18F, 149.51F, 94F, 151.69F, 94F, 154.37F);
        skinPath.lineTo(94F, 163.23F);
        skinPath.cubicTo(94F, 165.91F, 96.18F, 168.09F, 98.85F, 168.09F);
        skinPath.lineTo(101.11F, 168.09F);
        skinPath.cubicTo(101.56F, 168.09F, 102.14F, 168.56F, 102.23F, 169F);
        skinPath.cubicTo(102.24F, 169.04F, 102.25F, 169.08F, 102.26F, 169.12F);
        skinPath.lineTo(103.61F, 174.14F);
        skinPath.cubicTo(103.62F, 174.18F, 103.63F, 174.22F, 103.64F, 174.26F);
        skinPath.cubicTo(103.79F, 174.69F, 103.52F, 175.39F, 103.13F, 175.61F);
        skinPath.lineTo(101.17F, 176.75F);
        skinPath.cubicTo(100.05F, 177.39F, 99.25F, 178.43F, 98.91F, 179.68F);
        skinPath.cubicTo(98.58F, 180.94F, 98.75F, 182.25F, 99.4F, 183.38F);
        skinPath.lineTo(103.83F, 191.05F);
        skinPath.cubicTo(104.48F, 192.17F, 105.52F, 192.97F, 106.78F, 193.31F);
        skinPath.cubicTo(108.04F, 193.65F, 109.34F, 193.47F, 110.46F, 192.83F);
        skinPath.lineTo(112.43F, 191.69F);
        skinPath.cubicTo(112.82F, 191.46F, 113.54F, 191.58F, 113.84F, 191.92F);
        skinPath.cubicTo(113.86F, 191.95F, 113.89F, 191.97F, 113.91F, 192F);
        skinPath.lineTo(116.83F, 194.97F);
        skinPath.cubicTo(116.85F, 194.99F, 116.88F, 195.02F, 116.9F, 195.04F);
        skinPath.cubicTo(117.23F, 195.35F, 117.33F, 196.08F, 117.1F, 196.46F);
        skinPath.lineTo(115.92F, 198.41F);
        skinPath.cubicTo(114.53F, 200.69F, 115.27F, 203.68F, 117.55F, 205.07F);
        skinPath.lineTo(125.14F, 209.67F);
        skinPath.cubicTo(126.24F, 210.34F, 127.55F, 210.54F, 128.81F, 210.23F);
        skinPath.cubicTo(130.07F, 209.92F, 131.13F, 209.14F, 131.8F, 208.04F);
        skinPath.lineTo(132.98F, 206.09F);
        skinPath.cubicTo(133.22F, 205.69F, 133.94F, 205.43F, 134.38F, 205.58F);
        skinPath.cubicTo(134.42F, 205.6F, 134.46F, 205.61F, 134.5F, 205.62F);
        skinPath.lineTo(140.47F, 207.26F);
        skinPath.cubicTo(140.52F, 207.27F, 140.56F, 207.28F, 140.6F, 207.29F);
        skinPath.cubicTo(141.05F, 207.38F, 141.52F, 207.96F, 141.52F, 208.41F);
        skinPath.lineTo(141.52F, 210.76F);
        skinPath.cubicTo(141.52F, 213.43F, 143.69F, 215.61F, 146.37F, 215.61F);
        skinPath.lineTo(155.24F, 215.61F);
        skinPath.cubicTo(157.91F, 215.61F, 160.09F, 213.43F, 160.09F, 210.76F);
        skinPath.lineTo(160.09F, 208.41F);
        skinPath.cubicTo(160.09F, 207.96F, 160.56F, 207.39F, 161F, 207.29F);
        skinPath.cubicTo(161.04F, 207.29F, 161.08F, 207.28F, 161.11F, 207.27F);
        skinPath.lineTo(164.57F, 206.35F);
        skinPath.lineTo(164.57F, 206.35F);
        skinPath.lineTo(168.26F, 205.34F);
        skinPath.lineTo(168.81F, 205.19F);
        skinPath.cubicTo(169.62F, 204.84F, 170.2F, 204.02F, 170.2F, 203.08F);
        skinPath.cubicTo(170.2F, 202.78F, 170.14F, 202.5F, 170.03F, 202.24F);
        skinPath.lineTo(170.04F, 202.24F);
        skinPath.lineTo(167.78F, 196.77F);
        skinPath.cubicTo(167.51F, 196.13F, 166.96F, 195.66F, 166.3F, 195.49F);
        skinPath.cubicTo(163.84F, 194.88F, 162.05F, 192.46F, 162.05F, 189.74F);
        skinPath.lineTo(162.05F, 186.67F);
        skinPath.cubicTo(162.05F, 183.95F, 163.83F, 181.53F, 166.28F, 180.92F);
        skinPath.cubicTo(166.95F, 180.75F, 167.49F, 180.27F, 167.75F, 179.64F);
        skinPath.lineTo(170.44F, 173.05F);
        skinPath.cubicTo(170.7F, 172.43F, 170.65F, 171.72F, 170.3F, 171.14F);
        skinPath.cubicTo(169.02F, 168.97F, 169.48F, 166.01F, 171.4F, 164.1F);
        skinPath.lineTo(173.58F, 161.93F);
        skinPath.cubicTo(174.73F, 160.77F, 176.3F, 160.1F, 177.88F, 160.1F);
        skinPath.cubicTo(178.85F, 160.1F, 179.79F, 160.35F, 180.59F, 160.82F);
        skinPath.cubicTo(181.18F, 161.17F, 181.89F, 161.22F, 182.51F, 160.96F);
        skinPath.lineTo(189.12F, 158.24F);
        skinPath.cubicTo(189.75F, 157.98F, 190.22F, 157.44F, 190.39F, 156.78F);
        skinPath.cubicTo(191.02F, 154.31F, 193.39F, 152.58F, 196.14F, 152.58F);
        skinPath.lineTo(196.72F, 152.58F);
        skinPath.lineTo(197.23F, 152.58F);
        skinPath.lineTo(197.46F, 152.58F);
        skinPath.cubicTo(198.05F, 152.55F, 198.58F, 152.32F, 198.98F, 151.94F);
        skinPath.cubicTo(199.09F, 151.84F, 199.18F, 151.73F, 199.27F, 151.62F);
        skinPath.cubicTo(199.57F, 151.21F, 199.76F, 150.72F, 199.76F, 150.18F);
        skinPath.cubicTo(199.76F, 150.02F, 199.74F, 149.86F, 199.71F, 149.71F);
        skinPath.lineTo(199.69F, 149.63F);
        skinPath.lineTo(199.43F, 148.67F);
        skinPath.cubicTo(199.42F, 148.63F, 199.41F, 148.61F, 199.41F, 148.61F);
        skinPath.cubicTo(199.4F, 148.57F, 199.39F, 148.53F, 199.38F, 148.49F);
        skinPath.lineTo(198.99F, 147.01F);
        skinPath.lineTo(198.05F, 143.44F);
        skinPath.cubicTo(198.04F, 143.4F, 198.03F, 143.36F, 198.01F, 143.32F);
        skinPath.cubicTo(197.87F, 142.89F, 198.14F, 142.19F, 198.54F, 141.96F);
        skinPath.lineTo(200.43F, 140.86F);
        skinPath.cubicTo(201.55F, 140.21F, 202.36F, 139.17F, 202.69F, 137.91F);
        skinPath.cubicTo(203.03F, 136.66F, 202.86F, 135.35F, 202.21F, 134.23F);
        skinPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(skinnedColor);
        // Drawn after the body fill, so the band covers that fill's edge.
        canvas.drawPath(skinPath, paint);


        //// gravity Drawing
        CacheForMachine2.getBezier7Rect().set(164.19F, 154.72F, 232.47F, 223F);
        Path gravityPath = CacheForMachine2.getBezier7Path();
        gravityPath.reset();
        // Innermost circle, radius about 4.35 around (198.33, 188.81). It winds opposite to the
        // next circle, so its inside stays unfilled.
        gravityPath.moveTo(198.33F, 184.46F);
        gravityPath.cubicTo(195.93F, 184.46F, 193.99F, 186.41F, 193.99F, 188.81F);
        gravityPath.cubicTo(193.99F, 191.2F, 195.93F, 193.15F, 198.33F, 193.15F);
        gravityPath.cubicTo(200.73F, 193.15F, 202.68F, 191.2F, 202.68F, 188.81F);
        gravityPath.cubicTo(202.68F, 186.41F, 200.73F, 184.46F, 198.33F, 184.46F);
        gravityPath.close();
        // Circle of radius about 7.8 around the same centre. Together with the circle above, it
        // forms a hub ring between radii 4.35 and 7.8.
        gravityPath.moveTo(198.33F, 196.61F);
        gravityPath.cubicTo(194.03F, 196.61F, 190.53F, 193.11F, 190.53F, 188.81F);
        gravityPath.cubicTo(190.53F, 184.5F, 194.03F, 181.0F, 198.33F, 181.0F);
        gravityPath.cubicTo(202.64F, 181.0F, 206.14F, 184.5F, 206.14F, 188.81F);
        gravityPath.cubicTo(206.14F, 193.11F, 202.64F, 196.61F, 198.33F, 196.61F);
        gravityPath.close();
        // Inner notched outline. It winds opposite to the outer outline that follows, so only the
        // band between the two is filled here.
        gravityPath.moveTo(192.09F, 214.33F);
        gravityPath.cubicTo(194.23F, 214.98F, 195.83F, 216.96F, 195.83F, 218.98F);
        gravityPath.cubicTo(195.83F, 219.2F, 196.22F, 219.54F, 196.79F, 219.54F);
        gravityPath.lineTo(199.87F, 219.54F);
        gravityPath.cubicTo(200.45F, 219.54F, 200.83F, 219.2F, 200.83F, 218.98F);
        gravityPath.cubicTo(200.83F, 216.96F, 202.43F, 214.98F, 204.57F, 214.33F);
        gravityPath.lineTo(211.95F, 211.3F);
        gravityPath.cubicTo(213.89F, 210.27F, 216.47F, 210.53F, 217.87F, 211.92F);
        gravityPath.cubicTo(217.94F, 212F, 218.07F, 212.01F, 218.14F, 212.01F);
        gravityPath.lineTo(218.14F, 212.01F);
        gravityPath.cubicTo(218.41F, 212.01F, 218.71F, 211.87F, 218.94F, 211.64F);
        gravityPath.lineTo(221.11F, 209.47F);
        gravityPath.cubicTo(221.53F, 209.05F, 221.54F, 208.54F, 221.4F, 208.4F);
        gravityPath.cubicTo(220F, 207F, 219.74F, 204.43F, 220.79F, 202.48F);
        gravityPath.lineTo(223.84F, 195.09F);
        gravityPath.cubicTo(224.49F, 192.95F, 226.47F, 191.36F, 228.47F, 191.36F);
        gravityPath.cubicTo(228.66F, 191.36F, 229.01F, 190.99F, 229.01F, 190.4F);
        gravityPath.lineTo(229.01F, 187.32F);
        gravityPath.cubicTo(229.01F, 186.74F, 228.66F, 186.36F, 228.48F, 186.36F);
        gravityPath.cubicTo(226.48F, 186.36F, 224.51F, 184.76F, 223.86F, 182.61F);
        gravityPath.lineTo(220.82F, 175.19F);
        gravityPath.cubicTo(219.77F, 173.22F, 220.02F, 170.71F, 221.43F, 169.3F);
        gravityPath.cubicTo(221.55F, 169.17F, 221.53F, 168.67F, 221.11F, 168.25F);
        gravityPath.lineTo(218.94F, 166.08F);
        gravityPath.cubicTo(218.72F, 165.87F, 218.45F, 165.73F, 218.19F, 165.7F);
        gravityPath.cubicTo(218.06F, 165.69F, 217.95F, 165.71F, 217.9F, 165.76F);
        gravityPath.cubicTo(216.49F, 167.18F, 213.98F, 167.42F, 212.01F, 166.35F);
        gravityPath.lineTo(204.57F, 163.29F);
        gravityPath.cubicTo(202.43F, 162.64F, 200.83F, 160.67F, 200.83F, 158.69F);
        gravityPath.cubicTo(200.83F, 158.51F, 200.46F, 158.18F, 199.87F, 158.18F);
        gravityPath.lineTo(196.79F, 158.18F);
        gravityPath.cubicTo(196.21F, 158.18F, 195.83F, 158.51F, 195.83F, 158.69F);
        gravityPath.cubicTo(195.83F, 160.68F, 194.23F, 162.64F, 192.09F, 163.29F);
        gravityPath.lineTo(184.66F, 166.35F);
        gravityPath.cubicTo(182.68F, 167.42F, 180.17F, 167.18F, 178.76F, 165.76F);
        gravityPath.cubicTo(178.72F, 165.71F, 178.6F, 165.69F, 178.47F, 165.7F);
        gravityPath.cubicTo(178.21F, 165.73F, 177.94F, 165.87F, 177.73F, 166.08F);
        gravityPath.lineTo(175.55F, 168.26F);
        gravityPath.cubicTo(175.14F, 168.67F, 175.11F, 169.17F, 175.24F, 169.3F);
        gravityPath.cubicTo(176.65F, 170.71F, 176.9F, 173.22F, 175.84F, 175.19F);
        gravityPath.lineTo(172.8F, 182.61F);
        gravityPath.cubicTo(172.15F, 184.76F, 170.18F, 186.36F, 168.18F, 186.36F);
        gravityPath.cubicTo(168F, 186.36F, 167.65F, 186.73F, 167.65F, 187.32F);
        gravityPath.lineTo(167.65F, 190.4F);
        gravityPath.cubicTo(167.65F, 190.99F, 168F, 191.36F, 168.19F, 191.36F);
        gravityPath.cubicTo(170.19F, 191.36F, 172.16F, 192.95F, 172.82F, 195.09F);
        gravityPath.lineTo(175.87F, 202.48F);
        gravityPath.cubicTo(176.92F, 204.42F, 176.66F, 207F, 175.26F, 208.4F);
        gravityPath.cubicTo(175.12F, 208.54F, 175.13F, 209.05F, 175.55F, 209.47F);
        gravityPath.lineTo(177.73F, 211.64F);
        gravityPath.cubicTo(178.12F, 212.03F, 178.64F, 212.09F, 178.8F, 211.93F);
        gravityPath.cubicTo(180.2F, 210.53F, 182.78F, 210.26F, 184.72F, 211.3F);
        gravityPath.lineTo(192.09F, 214.33F);
        gravityPath.close();
        // Outer notched outline, about 3.5 units outside the inner one.
        gravityPath.moveTo(199.87F, 223F);
        gravityPath.lineTo(196.79F, 223F);
        gravityPath.cubicTo(194.36F, 223F, 192.37F, 221.2F, 192.37F, 218.98F);
        gravityPath.cubicTo(192.37F, 218.59F, 191.82F, 217.85F, 191.05F, 217.63F);
        gravityPath.lineTo(190.86F, 217.57F);
        gravityPath.lineTo(183.12F, 214.37F);
        gravityPath.cubicTo(182.44F, 213.98F, 181.51F, 214.11F, 181.24F, 214.38F);
        gravityPath.cubicTo(179.68F, 215.94F, 177F, 215.81F, 175.28F, 214.09F);
        gravityPath.lineTo(173.1F, 211.92F);
        gravityPath.cubicTo(171.38F, 210.19F, 171.25F, 207.52F, 172.81F, 205.96F);
        gravityPath.cubicTo(173.08F, 205.69F, 173.2F, 204.77F, 172.81F, 204.09F);
        gravityPath.lineTo(172.71F, 203.89F);
        gravityPath.lineTo(169.52F, 196.15F);
        gravityPath.cubicTo(169.31F, 195.39F, 168.56F, 194.82F, 168.19F, 194.82F);
        gravityPath.cubicTo(165.99F, 194.82F, 164.19F, 192.83F, 164.19F, 190.4F);
        gravityPath.lineTo(164.19F, 187.32F);
        gravityPath.cubicTo(164.19F, 184.89F, 165.98F, 182.9F, 168.18F, 182.9F);
        gravityPath.cubicTo(168.55F, 182.9F, 169.29F, 182.33F, 169.5F, 181.57F);
        gravityPath.lineTo(169.57F, 181.39F);
        gravityPath.lineTo(172.77F, 173.59F);
        gravityPath.cubicTo(173.16F, 172.91F, 173.05F, 172F, 172.79F, 171.75F);
        gravityPath.cubicTo(171.24F, 170.19F, 171.38F, 167.53F, 173.1F, 165.81F);
        gravityPath.lineTo(175.28F, 163.63F);
        gravityPath.cubicTo(176.07F, 162.85F, 177.09F, 162.36F, 178.15F, 162.26F);
        gravityPath.cubicTo(179.32F, 162.15F, 180.43F, 162.54F, 181.21F, 163.32F);
        gravityPath.cubicTo(181.47F, 163.57F, 182.37F, 163.68F, 183.05F, 163.29F);
        gravityPath.lineTo(183.25F, 163.19F);
        gravityPath.lineTo(191.05F, 159.99F);
        gravityPath.cubicTo(191.81F, 159.78F, 192.37F, 159.05F, 192.37F, 158.69F);
        gravityPath.cubicTo(192.37F, 156.5F, 194.36F, 154.72F, 196.79F, 154.72F);
        gravityPath.lineTo(199.87F, 154.72F);
        gravityPath.cubicTo(202.31F, 154.72F, 204.29F, 156.5F, 204.29F, 158.69F);
        gravityPath.cubicTo(204.29F, 159.05F, 204.86F, 159.78F, 205.62F, 159.99F);
        gravityPath.lineTo(205.81F, 160.06F);
        gravityPath.lineTo(213.62F, 163.29F);
        gravityPath.cubicTo(214.29F, 163.68F, 215.2F, 163.58F, 215.45F, 163.32F);
        gravityPath.cubicTo(216.23F, 162.54F, 217.35F, 162.15F, 218.51F, 162.26F);
        gravityPath.cubicTo(219.57F, 162.36F, 220.59F, 162.85F, 221.38F, 163.64F);
        gravityPath.lineTo(223.56F, 165.81F);
        gravityPath.cubicTo(225.28F, 167.53F, 225.42F, 170.19F, 223.88F, 171.74F);
        gravityPath.cubicTo(223.62F, 172F, 223.51F, 172.91F, 223.89F, 173.59F);
        gravityPath.lineTo(223.99F, 173.79F);
        gravityPath.lineTo(227.16F, 181.57F);
        gravityPath.cubicTo(227.37F, 182.33F, 228.11F, 182.9F, 228.48F, 182.9F);
        gravityPath.cubicTo(230.68F, 182.9F, 232.47F, 184.89F, 232.47F, 187.32F);
        gravityPath.lineTo(232.47F, 190.4F);
        gravityPath.cubicTo(232.47F, 192.83F, 230.67F, 194.82F, 228.47F, 194.82F);
        gravityPath.cubicTo(228.09F, 194.82F, 227.35F, 195.39F, 227.13F, 196.14F);
        gravityPath.lineTo(227.07F, 196.33F);
        gravityPath.lineTo(223.85F, 204.09F);
        gravityPath.cubicTo(223.46F, 204.77F, 223.58F, 205.69F, 223.85F, 205.95F);
        gravityPath.cubicTo(225.41F, 207.52F, 225.28F, 210.19F, 223.56F, 211.91F);
        gravityPath.lineTo(221.38F, 214.09F);
        gravityPath.cubicTo(220.51F, 214.97F, 219.32F, 215.47F, 218.14F, 215.47F);
        gravityPath.lineTo(218.14F, 215.47F);
        gravityPath.cubicTo(217.09F, 215.47F, 216.13F, 215.08F, 215.42F, 214.37F);
        gravityPath.cubicTo(215.16F, 214.11F, 214.23F, 213.98F, 213.55F, 214.37F);
        gravityPath.lineTo(213.35F, 214.47F);
        gravityPath.lineTo(205.61F, 217.63F);
        gravityPath.cubicTo(204.85F, 217.85F, 204.29F, 218.59F, 204.29F, 218.98F);
        gravityPath.cubicTo(204.29F, 221.2F, 202.31F, 223F, 199.87F, 223F);
        gravityPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(desaturationColor);
        // Fills the outer band and the hub ring. The body between them is left for the next shape.
        canvas.drawPath(gravityPath, paint);


        //// Path Drawing
        CacheForMachine2.getBezier8Rect().set(167.65F, 158.18F, 229.01F, 219.54F);
        Path path = CacheForMachine2.getBezier8Path();
        path.reset();
        // Repeats the 7.8-radius hub circle, winding opposite to the outline below. Everything
        // inside the circle therefore stays untouched, and the hub ring beneath remains visible.
        path.moveTo(198.33F, 196.61F);
        path.cubicTo(194.03F, 196.61F, 190.53F, 193.11F, 190.53F, 188.81F);
        path.cubicTo(190.53F, 184.5F, 194.03F, 181.0F, 198.33F, 181.0F);
        path.cubicTo(202.64F, 181.0F, 206.14F, 184.5F, 206.14F, 188.81F);
        path.cubicTo(206.14F, 193.11F, 202.64F, 196.61F, 198.33F, 196.61F);
        path.close();
        // Repeats the inner notched outline, with coordinates differing by at most about 0.01. The
        // fill therefore meets the outer band without a gap.
        path.moveTo(228.48F, 186.36F);
        path.cubicTo(226.48F, 186.36F, 224.51F, 184.76F, 223.86F, 182.61F);
        path.lineTo(220.83F, 175.19F);
        path.cubicTo(219.77F, 173.22F, 220.02F, 170.71F, 221.43F, 169.3F);
        path.cubicTo(221.55F, 169.17F, 221.53F, 168.67F, 221.11F, 168.25F);
        path.lineTo(218.94F, 166.08F);
        path.cubicTo(218.72F, 165.86F, 218.45F, 165.73F, 218.2F, 165.7F);
        path.cubicTo(218.06F, 165.69F, 217.95F, 165.71F, 217.9F, 165.76F);
        path.cubicTo(216.49F, 167.18F, 213.98F, 167.42F, 212.01F, 166.35F);
        path.lineTo(204.57F, 163.29F);
        path.cubicTo(202.43F, 162.64F, 200.83F, 160.67F, 200.83F, 158.69F);
        path.cubicTo(200.83F, 158.51F, 200.46F, 158.18F, 199.87F, 158.18F);
        path.lineTo(196.8F, 158.18F);
        path.cubicTo(196.21F, 158.18F, 195.84F, 158.51F, 195.84F, 158.69F);
        path.cubicTo(195.84F, 160.68F, 194.24F, 162.64F, 192.09F, 163.29F);
        path.lineTo(184.66F, 166.35F);
        path.cubicTo(182.69F, 167.42F, 180.17F, 167.18F, 178.76F, 165.76F);
        path.cubicTo(178.72F, 165.71F, 178.6F, 165.69F, 178.47F, 165.7F);
        path.cubicTo(178.22F, 165.73F, 177.95F, 165.86F, 177.73F, 166.08F);
        path.lineTo(175.55F, 168.25F);
        path.cubicTo(175.14F, 168.67F, 175.11F, 169.17F, 175.24F, 169.3F);
        path.cubicTo(176.65F, 170.71F, 176.9F, 173.22F, 175.84F, 175.19F);
        path.lineTo(172.8F, 182.61F);
        path.cubicTo(172.15F, 184.76F, 170.19F, 186.36F, 168.18F, 186.36F);
        path.cubicTo(168F, 186.36F, 167.65F, 186.73F, 167.65F, 187.32F);
        path.lineTo(167.65F, 190.4F);
        path.cubicTo(167.65F, 190.99F, 168F, 191.35F, 168.19F, 191.35F);
        path.cubicTo(170.19F, 191.35F, 172.17F, 192.95F, 172.82F, 195.09F);
        path.lineTo(175.88F, 202.48F);
        path.cubicTo(176.92F, 204.42F, 176.66F, 207F, 175.26F, 208.4F);
        path.cubicTo(175.12F, 208.54F, 175.13F, 209.05F, 175.55F, 209.47F);
        path.lineTo(177.73F, 211.64F);
        path.cubicTo(178.12F, 212.03F, 178.64F, 212.08F, 178.8F, 211.93F);
        path.cubicTo(180.2F, 210.53F, 182.78F, 210.26F, 184.72F, 211.3F);
        path.lineTo(192.09F, 214.33F);
        path.cubicTo(194.23F, 214.98F, 195.84F, 216.96F, 195.84F, 218.98F);
        path.cubicTo(195.84F, 219.2F, 196.22F, 219.54F, 196.8F, 219.54F);
        path.lineTo(199.87F, 219.54F);
        path.cubicTo(200.45F, 219.54F, 200.83F, 219.2F, 200.83F, 218.98F);
        path.cubicTo(200.83F, 216.96F, 202.43F, 214.98F, 204.58F, 214.33F);
        path.lineTo(211.95F, 211.3F);
        path.cubicTo(213.89F, 210.26F, 216.47F, 210.53F, 217.87F, 211.92F);
        path.cubicTo(217.94F, 212F, 218.07F, 212.01F, 218.14F, 212.01F);
        path.lineTo(218.14F, 212.01F);
        path.cubicTo(218.41F, 212.01F, 218.71F, 211.87F, 218.94F, 211.64F);
        path.lineTo(221.11F, 209.47F);
        path.cubicTo(221.53F, 209.05F, 221.54F, 208.54F, 221.4F, 208.4F);
        path.cubicTo(220F, 207F, 219.74F, 204.43F, 220.79F, 202.48F);
        path.lineTo(223.84F, 195.09F);
        path.cubicTo(224.49F, 192.95F, 226.47F, 191.35F, 228.47F, 191.35F);
        path.cubicTo(228.66F, 191.35F, 229.01F, 190.99F, 229.01F, 190.4F);
        path.lineTo(229.01F, 187.32F);
        path.cubicTo(229.01F, 186.74F, 228.66F, 186.36F, 228.48F, 186.36F);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorToSkinnedColorstripeColor);
        // Paints the body between the hub circle and the inner outline in the same color as the
        // first shape's body.
        canvas.drawPath(path, paint);


        //// Oval Drawing
        CacheForMachine2.getBezier10Rect().set(138.46F, 146.22F, 163.26F, 171.03F);
        Path spherical1Path = CacheForMachine2.getBezier10Path();
        spherical1Path.reset();
        // Inner circle, radius about 8.33, winding opposite to the outer circle. Only the band
        // between them is filled.
        spherical1Path.moveTo(150.86F, 166.96F);
        spherical1Path.cubicTo(146.27F, 166.96F, 142.53F, 163.22F, 142.53F, 158.63F);
        spherical1Path.cubicTo(142.53F, 154.03F, 146.27F, 150.29F, 150.86F, 150.29F);
        spherical1Path.cubicTo(155.45F, 150.29F, 159.19F, 154.03F, 159.19F, 158.63F);
        spherical1Path.cubicTo(159.19F, 163.22F, 155.45F, 166.96F, 150.86F, 166.96F);
        spherical1Path.close();
        // Outer circle, radius about 12.4. The band therefore straddles the 10.34-radius edge of
        // the hole beneath it.
        spherical1Path.moveTo(150.86F, 146.22F);
        spherical1Path.cubicTo(144.02F, 146.22F, 138.46F, 151.79F, 138.46F, 158.63F);
        spherical1Path.cubicTo(138.46F, 165.47F, 144.02F, 171.03F, 150.86F, 171.03F);
        spherical1Path.cubicTo(157.7F, 171.03F, 163.26F, 165.47F, 163.26F, 158.63F);
        spherical1Path.cubicTo(163.26F, 151.79F, 157.7F, 146.22F, 150.86F, 146.22F);
        spherical1Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(skinnedColor);
        // Drawn last among the shapes, so this ring covers everything under it.
        canvas.drawPath(spherical1Path, paint);

        // Undoes the frame translate and scale from the first save, leaving the caller's canvas
        // state as it was on entry.
        canvas.restore();
    }

    // ---- StyleKit.12 ----
    /*
     * Renders one fixed vector illustration into a caller-supplied Canvas: a bitmap picture that turns
     * about its centre, with two filled outline shapes and a small ring drawn over it in three
     * caller-chosen colours. StyleKit holds the drawing method. GlobalCache keeps one PaintCodeBitmap
     * per drawable in static fields shared by every call, and CacheForMachine3 hands out the Paint,
     * Path and RectF objects that drawMachine3 fills in on each pass. All coordinates assume a 326 by
     * 326 design space, which resizingBehaviorApply fits into the target frame before anything is
     * drawn. Each canvas.save is matched by a restore before the method returns, so the caller's
     * canvas state comes back as it was.
     */

    //// Drawing Methods

    public static void drawMachine3(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int machine3ColorC, int machine3ColorBullet, int machine3ColorPreferred, float BezierRotation)
    {
        // Display density, for example 2.0 on a screen with twice the baseline pixel count; it is
        // used only to shrink the bitmap picture by 1/scale, so the vector shapes below do not
        // depend on it.
        float scale = context.getResources().getDisplayMetrics().density;

        // Mirrors the sublayer's transforms: its single matrix is post-multiplied alongside each
        // canvas translate and rotate, so it ends up holding translate-then-rotate in the same
        // order as the canvas.
        Stack<Matrix> matrixStack = new Stack<Matrix>();
        // The stack starts with an identity Matrix, and nothing else is pushed, so peek() below
        // always returns this one entry.
        matrixStack.push(new Matrix());

        // One Paint is borrowed from the cache and reused for the picture and every shape; each
        // use starts with paint.reset(), so settings from one draw never carry into the next.
        Paint paint = CacheForMachine3.getPaint();

        // Local Images
        PaintCodeBitmap image_275 = GlobalCache.customize275.get(context, R.drawable.customize275);

        // Frames
        canvas.save();

        // Cached RectF that resizingBehaviorApply fills as its output, overwriting whatever it
        // held from an earlier call.
        RectF resizedFrame_Rectangle5 = CacheForMachine3.getResizedFrame();
        // Fits the design frame from getOriginalFrame into targetFrame according to resizing and
        // writes the result into resizedFrame_Rectangle5; this must run before the translate and
        // scale below, which read that result.
        resizingBehaviorApply(resizing, CacheForMachine3.getOriginalFrame(), targetFrame, resizedFrame_Rectangle5);
        // Moves the origin to the fitted frame's top-left corner, so design coordinate (0, 0)
        // lands there.
        canvas.translate(resizedFrame_Rectangle5.left, resizedFrame_Rectangle5.top);
        // Maps the 326-unit design square onto the fitted frame with separate x and y factors.
        // Example: a fitted frame 163 wide and 652 tall gives factors 0.5 and 2, so design point
        // (326, 326) lands 163 right and 652 down from the frame's corner; a fitted frame of zero
        // width or height collapses the whole drawing to nothing.
        canvas.scale(resizedFrame_Rectangle5.width() / 326f, resizedFrame_Rectangle5.height() / 326f);

        // Sublayer
        canvas.save();
        // Moves the origin to the centre of the design square, (163, 163), so the rotation below
        // turns the picture about its middle instead of about the top-left corner.
        canvas.translate(163f, 163f);
        // postTranslate appends this step after whatever the matrix already holds, here the
        // identity, matching the canvas call above.
        matrixStack.peek().postTranslate(163f, 163f);
        // Canvas.rotate takes degrees and turns clockwise on screen for positive values, so
        // negating BezierRotation makes a positive argument turn the picture counterclockwise; for
        // example, 90 moves the picture's top edge to the left side. Only the picture is affected,
        // because this save is restored before the shapes are drawn.
        canvas.rotate(-BezierRotation);
        // The same rotation is recorded after the translate, matching the order applied to the
        // canvas.
        matrixStack.peek().postRotate(-BezierRotation);

        RectF picturePath = CacheForMachine3.getPictureRect();
        // Square of side 276 centred on the new origin, so in design space it runs from 25 to 301
        // on both axes and leaves a 25-unit margin inside the 326 square.
        picturePath.set(-138f, -138f, 138f, 138f);
        Path path = CacheForMachine3.getPicturePath();
        // Empties the path before the square is added, so it holds only this rectangle whatever it
        // contained before.
        path.reset();
        path.addRect(picturePath, Path.Direction.CW);
        // Clears anything left on the shared Paint before the shader is attached, then turns on
        // anti-aliasing.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Paints with the bitmap's shader instead of a flat colour, so drawPaint below fills with
        // the image rather than a solid tone.
        paint.setShader(image_275.getShader());
        // Extra save so that the clips and the 1/scale shrink below can be undone in one restore
        // before the sublayer ends.
        canvas.save();
        // First clip: the 276-unit square in the rotated space, so the clip turns together with
        // the picture.
        canvas.clipPath(path);
        // Moves the origin to the square's top-left corner, (-138, -138), so the image's own (0,
        // 0) lines up with that corner.
        canvas.translate(picturePath.left, picturePath.top);
        // Shrinks everything after it by the display density, so each unit of the bitmap's bounds
        // and shader counts as 1/scale of a design unit. Example: at density 2.0, bounds 552 wide
        // would cover exactly the 276-unit square.
        canvas.scale(1f / scale, 1f / scale);
        // Second clip: the image bounds in the shrunken space. The two clips intersect, so paint
        // appears only where the square and the image overlap.
        canvas.clipRect(image_275.getBounds());
        // drawPaint fills the whole current clip with the paint, so the shader decides what
        // appears and the clips decide where.
        canvas.drawPaint(paint);
        // Undoes the two clips, the corner translate and the 1/scale shrink, returning to the
        // rotated sublayer state.
        canvas.restore();
        // Ends the sublayer by removing the centre translate and the rotation, so every shape
        // below is drawn in the unrotated 326-unit design space, on top of the picture, and does
        // not turn with BezierRotation.
        canvas.restore();

        // Bezier 4 Drawing
        RectF bezier4Rect = CacheForMachine3.getBezier4Rect();
        // Bounds of the shape built next, taken from its extreme coordinates: x 98.33 to 198.53, y
        // 106.32 to 211.28. They are only stored in the cached rect; the path does not read them.
        bezier4Rect.set(98.33f, 106.32f, 198.53f, 211.28f);
        Path bezier4Path = CacheForMachine3.getBezier4Path();
        bezier4Path.reset();
        // First subpath: a circle of radius about 10.3 centred on (150.92, 158.54), made of four
        // cubic quarter arcs that go bottom, left, top, right, which is clockwise on screen.
        bezier4Path.moveTo(150.92f, 168.88f);
        bezier4Path.cubicTo(145.21f, 168.88f, 140.58f, 164.25f, 140.58f, 158.54f);
        bezier4Path.cubicTo(140.58f, 152.83f, 145.21f, 148.21f, 150.92f, 148.21f);
        bezier4Path.cubicTo(156.63f, 148.21f, 161.26f, 152.83f, 161.26f, 158.54f);
        bezier4Path.cubicTo(161.26f, 164.25f, 156.63f, 168.88f, 150.92f, 168.88f);
        bezier4Path.close();
        // Second subpath: the large outline, traced counterclockwise on screen (the top edge runs
        // leftward from 155.24 to 146.37 at y 106.32, the left edge runs downward at x 98.33). It
        // winds opposite to the circle inside it, so that circle is left as a hole under either
        // the winding or the even-odd fill rule.
        bezier4Path.moveTo(194.03f, 128.71f);
        bezier4Path.cubicTo(193.94f, 128.56f, 193.81f, 128.5f, 193.71f, 128.47f);
        bezier4Path.cubicTo(193.63f, 128.45f, 193.47f, 128.43f, 193.31f, 128.52f);
        bezier4Path.lineTo(191.43f, 129.6f);
        bezier4Path.cubicTo(189.29f, 130.85f, 186.33f, 130.37f, 184.67f, 128.53f);
        bezier4Path.lineTo(181.78f, 125.57f);
        bezier4Path.cubicTo(180f, 123.87f, 179.6f, 120.9f, 180.88f, 118.78f);
        bezier4Path.lineTo(181.98f, 116.95f);
        bezier4Path.cubicTo(182.08f, 116.79f, 182.06f, 116.63f, 182.05f, 116.55f);
        bezier4Path.cubicTo(182.02f, 116.46f, 181.96f, 116.32f, 181.81f, 116.23f);
        bezier4Path.lineTo(174.23f, 111.64f);
        bezier4Path.cubicTo(173.98f, 111.49f, 173.65f, 111.57f, 173.5f, 111.81f);
        bezier4Path.lineTo(172.41f, 113.61f);
        bezier4Path.cubicTo(171.13f, 115.71f, 168.33f, 116.74f, 165.99f, 115.98f);
        bezier4Path.lineTo(160.04f, 114.34f);
        bezier4Path.cubicTo(157.64f, 113.8f, 155.77f, 111.47f, 155.77f, 109.01f);
        bezier4Path.lineTo(155.77f, 106.85f);
        bezier4Path.cubicTo(155.77f, 106.57f, 155.52f, 106.32f, 155.24f, 106.32f);
        bezier4Path.lineTo(146.37f, 106.32f);
        bezier4Path.cubicTo(146.08f, 106.32f, 145.84f, 106.57f, 145.84f, 106.85f);
        bezier4Path.lineTo(145.84f, 109.01f);
        bezier4Path.cubicTo(145.84f, 111.48f, 143.96f, 113.81f, 141.55f, 114.34f);
        bezier4Path.lineTo(136.57f, 115.67f);
        bezier4Path.cubicTo(134.21f, 116.4f, 131.42f, 115.32f, 130.19f, 113.18f);
        bezier4Path.lineTo(129.12f, 111.33f);
        bezier4Path.cubicTo(128.98f, 111.09f, 128.65f, 111f, 128.4f, 111.14f);
        bezier4Path.lineTo(120.72f, 115.58f);
        bezier4Path.cubicTo(120.56f, 115.67f, 120.5f, 115.82f, 120.48f, 115.9f);
        bezier4Path.cubicTo(120.45f, 115.98f, 120.43f, 116.13f, 120.52f, 116.3f);
        bezier4Path.lineTo(121.6f, 118.15f);
        bezier4Path.cubicTo(122.84f, 120.3f, 122.37f, 123.26f, 120.54f, 124.92f);
        bezier4Path.lineTo(117.58f, 127.81f);
        bezier4Path.cubicTo(115.88f, 129.61f, 112.91f, 130.01f, 110.79f, 128.73f);
        bezier4Path.lineTo(108.95f, 127.61f);
        bezier4Path.cubicTo(108.71f, 127.47f, 108.38f, 127.55f, 108.23f, 127.79f);
        bezier4Path.lineTo(103.63f, 135.38f);
        bezier4Path.cubicTo(103.54f, 135.54f, 103.56f, 135.7f, 103.58f, 135.78f);
        bezier4Path.cubicTo(103.6f, 135.86f, 103.65f, 136f, 103.81f, 136.1f);
        bezier4Path.lineTo(105.66f, 137.22f);
        bezier4Path.cubicTo(107.76f, 138.49f, 108.8f, 141.3f, 108.04f, 143.63f);
        bezier4Path.lineTo(106.42f, 149.56f);
        bezier4Path.cubicTo(105.88f, 151.96f, 103.56f, 153.84f, 101.09f, 153.84f);
        bezier4Path.lineTo(98.85f, 153.84f);
        bezier4Path.cubicTo(98.57f, 153.84f, 98.33f, 154.08f, 98.33f, 154.37f);
        bezier4Path.lineTo(98.33f, 163.24f);
        bezier4Path.cubicTo(98.33f, 163.52f, 98.57f, 163.76f, 98.85f, 163.76f);
        bezier4Path.lineTo(101.11f, 163.76f);
        bezier4Path.cubicTo(103.58f, 163.76f, 105.91f, 165.64f, 106.45f, 168.05f);
        bezier4Path.lineTo(107.77f, 172.98f);
        bezier4Path.cubicTo(108.51f, 175.33f, 107.43f, 178.12f, 105.29f, 179.36f);
        bezier4Path.lineTo(103.33f, 180.49f);
        bezier4Path.cubicTo(103.17f, 180.58f, 103.11f, 180.73f, 103.09f, 180.81f);
        bezier4Path.cubicTo(103.07f, 180.89f, 103.05f, 181.05f, 103.14f, 181.22f);
        bezier4Path.lineTo(107.58f, 188.89f);
        bezier4Path.cubicTo(107.67f, 189.05f, 107.82f, 189.11f, 107.9f, 189.13f);
        bezier4Path.cubicTo(107.98f, 189.15f, 108.14f, 189.18f, 108.3f, 189.08f);
        bezier4Path.lineTo(110.27f, 187.94f);
        bezier4Path.cubicTo(112.41f, 186.7f, 115.37f, 187.17f, 117.03f, 189.01f);
        bezier4Path.lineTo(119.89f, 191.91f);
        bezier4Path.cubicTo(121.68f, 193.62f, 122.08f, 196.59f, 120.8f, 198.7f);
        bezier4Path.lineTo(119.62f, 200.65f);
        bezier4Path.cubicTo(119.47f, 200.89f, 119.55f, 201.23f, 119.8f, 201.37f);
        bezier4Path.lineTo(127.38f, 205.97f);
        bezier4Path.cubicTo(127.54f, 206.07f, 127.7f, 206.05f, 127.78f, 206.03f);
        bezier4Path.cubicTo(127.86f, 206.01f, 128.01f, 205.95f, 128.11f, 205.8f);
        bezier4Path.lineTo(129.29f, 203.85f);
        bezier4Path.cubicTo(130.56f, 201.75f, 133.36f, 200.71f, 135.7f, 201.46f);
        bezier4Path.lineTo(141.57f, 203.08f);
        bezier4Path.cubicTo(143.97f, 203.62f, 145.84f, 205.95f, 145.84f, 208.41f);
        bezier4Path.lineTo(145.84f, 210.76f);
        bezier4Path.cubicTo(145.84f, 211.04f, 146.08f, 211.28f, 146.37f, 211.28f);
        bezier4Path.lineTo(155.24f, 211.28f);
        bezier4Path.cubicTo(155.52f, 211.28f, 155.77f, 211.04f, 155.77f, 210.76f);
        bezier4Path.lineTo(155.77f, 208.41f);
        bezier4Path.cubicTo(155.77f, 205.95f, 157.64f, 203.61f, 160.06f, 203.07f);
        bezier4Path.lineTo(164.96f, 201.78f);
        bezier4Path.cubicTo(165.02f, 201.76f, 165.08f, 201.74f, 165.15f, 201.72f);
        // From here to (194.87, 148.33) the outline bends inward to x 157.73, away from the region
        // centred on (198.33, 188.81) that Bezier 7 and 8 fill, so this shape stops short of the
        // smaller one instead of running under it.
        bezier4Path.lineTo(164.16f, 199.35f);
        bezier4Path.cubicTo(160.32f, 197.89f, 157.73f, 194.1f, 157.73f, 189.74f);
        bezier4Path.lineTo(157.73f, 186.67f);
        bezier4Path.cubicTo(157.73f, 182.32f, 160.31f, 178.53f, 164.13f, 177.07f);
        bezier4Path.lineTo(166.07f, 172.33f);
        bezier4Path.cubicTo(164.42f, 168.6f, 165.28f, 164.1f, 168.34f, 161.04f);
        bezier4Path.lineTo(170.52f, 158.87f);
        bezier4Path.cubicTo(172.48f, 156.9f, 175.17f, 155.78f, 177.88f, 155.78f);
        bezier4Path.cubicTo(179.24f, 155.78f, 180.57f, 156.05f, 181.78f, 156.58f);
        bezier4Path.lineTo(186.55f, 154.62f);
        bezier4Path.cubicTo(187.88f, 151.2f, 191.08f, 148.78f, 194.87f, 148.33f);
        bezier4Path.lineTo(193.88f, 144.59f);
        bezier4Path.cubicTo(193.15f, 142.23f, 194.24f, 139.45f, 196.37f, 138.21f);
        bezier4Path.lineTo(198.27f, 137.12f);
        bezier4Path.cubicTo(198.43f, 137.02f, 198.49f, 136.87f, 198.52f, 136.79f);
        bezier4Path.cubicTo(198.54f, 136.71f, 198.56f, 136.56f, 198.47f, 136.4f);
        bezier4Path.lineTo(194.03f, 128.71f);
        bezier4Path.close();
        // Resets the shared Paint so the image shader set for the picture is gone; a shader left
        // on the Paint would replace the solid fill colour.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // machine3ColorPreferred is a packed ARGB int whose alpha is used as given, so a
        // translucent value lets the picture show through this fill.
        paint.setColor(machine3ColorPreferred);
        canvas.drawPath(bezier4Path, paint);

        // Bezier 6 Drawing
        RectF bezier6Rect = CacheForMachine3.getBezier6Rect();
        // Bounds of the border shape: x 94 to 202.86, y 102 to 215.61, which is about 4.3 units
        // outside Bezier 4's bounds on the top and left.
        bezier6Rect.set(94f, 102f, 202.86f, 215.61f);
        Path bezier6Path = CacheForMachine3.getBezier6Path();
        bezier6Path.reset();
        // First subpath: Bezier 4's outline traced in reverse, starting near where Bezier 4's ends
        // and running clockwise on screen; its coordinates differ from Bezier 4's by a few
        // hundredths at most.
        bezier6Path.moveTo(198.51f, 136.79f);
        bezier6Path.cubicTo(198.49f, 136.87f, 198.43f, 137.02f, 198.27f, 137.12f);
        bezier6Path.lineTo(196.37f, 138.21f);
        bezier6Path.cubicTo(194.24f, 139.45f, 193.15f, 142.23f, 193.88f, 144.59f);
        bezier6Path.lineTo(194.87f, 148.33f);
        bezier6Path.cubicTo(191.08f, 148.78f, 187.88f, 151.2f, 186.55f, 154.62f);
        bezier6Path.lineTo(181.78f, 156.58f);
        bezier6Path.cubicTo(180.57f, 156.05f, 179.24f, 155.78f, 177.88f, 155.78f);
        bezier6Path.cubicTo(175.17f, 155.78f, 172.48f, 156.9f, 170.52f, 158.87f);
        bezier6Path.lineTo(168.34f, 161.04f);
        bezier6Path.cubicTo(165.28f, 164.1f, 164.42f, 168.6f, 166.07f, 172.33f);
        bezier6Path.lineTo(164.13f, 177.07f);
        bezier6Path.cubicTo(160.31f, 178.53f, 157.73f, 182.32f, 157.73f, 186.67f);
        bezier6Path.lineTo(157.73f, 189.74f);
        bezier6Path.cubicTo(157.73f, 194.1f, 160.32f, 197.89f, 164.16f, 199.35f);
        bezier6Path.lineTo(165.15f, 201.72f);
        bezier6Path.cubicTo(165.08f, 201.74f, 165.02f, 201.76f, 164.96f, 201.78f);
        bezier6Path.lineTo(160.05f, 203.07f);
        bezier6Path.cubicTo(157.64f, 203.61f, 155.76f, 205.95f, 155.76f, 208.41f);
        bezier6Path.lineTo(155.76f, 210.76f);
        bezier6Path.cubicTo(155.76f, 211.04f, 155.52f, 211.28f, 155.24f, 211.28f);
        bezier6Path.lineTo(146.37f, 211.28f);
        bezier6Path.cubicTo(146.08f, 211.28f, 145.84f, 211.04f, 145.84f, 210.76f);
        bezier6Path.lineTo(145.84f, 208.41f);
        bezier6Path.cubicTo(145.84f, 205.95f, 143.97f, 203.62f, 141.56f, 203.08f);
        bezier6Path.lineTo(135.7f, 201.46f);
        bezier6Path.cubicTo(133.36f, 200.71f, 130.56f, 201.75f, 129.29f, 203.85f);
        bezier6Path.lineTo(128.1f, 205.8f);
        bezier6Path.cubicTo(128.01f, 205.95f, 127.86f, 206.01f, 127.78f, 206.03f);
        bezier6Path.cubicTo(127.7f, 206.05f, 127.54f, 206.07f, 127.38f, 205.97f);
        bezier6Path.lineTo(119.8f, 201.37f);
        bezier6Path.cubicTo(119.55f, 201.23f, 119.47f, 200.89f, 119.62f, 200.65f);
        bezier6Path.lineTo(120.8f, 198.7f);
        bezier6Path.cubicTo(122.08f, 196.59f, 121.68f, 193.62f, 119.88f, 191.91f);
        bezier6Path.lineTo(117.03f, 189.01f);
        bezier6Path.cubicTo(115.37f, 187.17f, 112.41f, 186.7f, 110.27f, 187.94f);
        bezier6Path.lineTo(108.29f, 189.08f);
        bezier6Path.cubicTo(108.14f, 189.17f, 107.98f, 189.15f, 107.9f, 189.13f);
        bezier6Path.cubicTo(107.82f, 189.11f, 107.67f, 189.05f, 107.58f, 188.89f);
        bezier6Path.lineTo(103.14f, 181.22f);
        bezier6Path.cubicTo(103.05f, 181.05f, 103.07f, 180.89f, 103.09f, 180.81f);
        bezier6Path.cubicTo(103.11f, 180.73f, 103.17f, 180.58f, 103.33f, 180.49f);
        bezier6Path.lineTo(105.29f, 179.36f);
        bezier6Path.cubicTo(107.43f, 178.12f, 108.51f, 175.33f, 107.77f, 172.98f);
        bezier6Path.lineTo(106.45f, 168.05f);
        bezier6Path.cubicTo(105.91f, 165.64f, 103.58f, 163.76f, 101.11f, 163.76f);
        bezier6Path.lineTo(98.85f, 163.76f);
        bezier6Path.cubicTo(98.57f, 163.76f, 98.33f, 163.52f, 98.33f, 163.23f);
        bezier6Path.lineTo(98.33f, 154.37f);
        bezier6Path.cubicTo(98.33f, 154.08f, 98.57f, 153.84f, 98.85f, 153.84f);
        bezier6Path.lineTo(101.09f, 153.84f);
        bezier6Path.cubicTo(103.56f, 153.84f, 105.88f, 151.96f, 106.42f, 149.56f);
        bezier6Path.lineTo(108.04f, 143.63f);
        bezier6Path.cubicTo(108.79f, 141.3f, 107.76f, 138.49f, 105.66f, 137.22f);
        bezier6Path.lineTo(103.81f, 136.1f);
        bezier6Path.cubicTo(103.65f, 136f, 103.59f, 135.86f, 103.58f, 135.78f);
        bezier6Path.cubicTo(103.56f, 135.7f, 103.54f, 135.54f, 103.63f, 135.38f);
        bezier6Path.lineTo(108.23f, 127.79f);
        bezier6Path.cubicTo(108.38f, 127.55f, 108.71f, 127.47f, 108.95f, 127.61f);
        bezier6Path.lineTo(110.79f, 128.73f);
        bezier6Path.cubicTo(112.91f, 130.01f, 115.88f, 129.61f, 117.58f, 127.81f);
        bezier6Path.lineTo(120.54f, 124.92f);
        bezier6Path.cubicTo(122.37f, 123.26f, 122.84f, 120.3f, 121.6f, 118.15f);
        bezier6Path.lineTo(120.52f, 116.3f);
        bezier6Path.cubicTo(120.43f, 116.13f, 120.45f, 115.98f, 120.47f, 115.9f);
        bezier6Path.cubicTo(120.5f, 115.82f, 120.56f, 115.67f, 120.72f, 115.58f);
        bezier6Path.lineTo(128.4f, 111.14f);
        bezier6Path.cubicTo(128.65f, 111f, 128.98f, 111.09f, 129.12f, 111.33f);
        bezier6Path.lineTo(130.19f, 113.18f);
        bezier6Path.cubicTo(131.42f, 115.32f, 134.21f, 116.4f, 136.57f, 115.67f);
        bezier6Path.lineTo(141.55f, 114.34f);
        bezier6Path.cubicTo(143.96f, 113.81f, 145.84f, 111.48f, 145.84f, 109.01f);
        bezier6Path.lineTo(145.84f, 106.85f);
        bezier6Path.cubicTo(145.84f, 106.57f, 146.08f, 106.32f, 146.37f, 106.32f);
        bezier6Path.lineTo(155.24f, 106.32f);
        bezier6Path.cubicTo(155.52f, 106.32f, 155.76f, 106.57f, 155.76f, 106.85f);
        bezier6Path.lineTo(155.76f, 109.01f);
        bezier6Path.cubicTo(155.76f, 111.48f, 157.64f, 113.8f, 160.04f, 114.34f);
        bezier6Path.lineTo(165.99f, 115.98f);
        bezier6Path.cubicTo(168.33f, 116.74f, 171.13f, 115.71f, 172.41f, 113.61f);
        bezier6Path.lineTo(173.5f, 111.81f);
        bezier6Path.cubicTo(173.65f, 111.57f, 173.98f, 111.49f, 174.22f, 111.63f);
        bezier6Path.lineTo(181.81f, 116.23f);
        bezier6Path.cubicTo(181.96f, 116.32f, 182.02f, 116.46f, 182.04f, 116.55f);
        bezier6Path.cubicTo(182.06f, 116.63f, 182.08f, 116.79f, 181.98f, 116.95f);
        bezier6Path.lineTo(180.88f, 118.78f);
        bezier6Path.cubicTo(179.6f, 120.9f, 180f, 123.87f, 181.78f, 125.57f);
        bezier6Path.lineTo(184.67f, 128.54f);
        bezier6Path.cubicTo(186.33f, 130.37f, 189.29f, 130.85f, 191.43f, 129.6f);
        bezier6Path.lineTo(193.31f, 128.52f);
        bezier6Path.cubicTo(193.47f, 128.43f, 193.63f, 128.45f, 193.71f, 128.47f);
        bezier6Path.cubicTo(193.8f, 128.5f, 193.94f, 128.56f, 194.03f, 128.71f);
        bezier6Path.lineTo(198.47f, 136.4f);
        bezier6Path.cubicTo(198.56f, 136.56f, 198.54f, 136.71f, 198.51f, 136.79f);
        bezier6Path.close();
        // Second subpath: a larger outline, counterclockwise on screen, lying about 4.3 units
        // outside the first (top edge at y 102 against 106.32, left edge at x 94 against 98.33).
        // The two wind in opposite directions, so only the band between them is filled, forming a
        // border around Bezier 4's shape.
        bezier6Path.moveTo(202.21f, 134.23f);
        bezier6Path.lineTo(197.77f, 126.55f);
        bezier6Path.cubicTo(197.12f, 125.43f, 196.08f, 124.63f, 194.83f, 124.29f);
        bezier6Path.cubicTo(193.57f, 123.96f, 192.27f, 124.13f, 191.15f, 124.77f);
        bezier6Path.lineTo(189.26f, 125.86f);
        bezier6Path.cubicTo(188.88f, 126.08f, 188.16f, 125.96f, 187.87f, 125.63f);
        bezier6Path.cubicTo(187.85f, 125.6f, 187.82f, 125.58f, 187.8f, 125.55f);
        bezier6Path.lineTo(184.85f, 122.52f);
        bezier6Path.cubicTo(184.83f, 122.5f, 184.8f, 122.48f, 184.77f, 122.45f);
        bezier6Path.cubicTo(184.44f, 122.14f, 184.34f, 121.41f, 184.58f, 121.02f);
        bezier6Path.lineTo(185.68f, 119.19f);
        bezier6Path.cubicTo(186.35f, 118.09f, 186.55f, 116.78f, 186.24f, 115.52f);
        bezier6Path.cubicTo(185.93f, 114.26f, 185.15f, 113.2f, 184.05f, 112.53f);
        bezier6Path.lineTo(176.46f, 107.94f);
        bezier6Path.cubicTo(174.18f, 106.55f, 171.19f, 107.28f, 169.8f, 109.57f);
        bezier6Path.lineTo(168.71f, 111.36f);
        bezier6Path.cubicTo(168.47f, 111.76f, 167.76f, 112.01f, 167.32f, 111.87f);
        bezier6Path.cubicTo(167.28f, 111.85f, 167.24f, 111.84f, 167.2f, 111.83f);
        bezier6Path.lineTo(161.13f, 110.16f);
        bezier6Path.cubicTo(161.09f, 110.14f, 161.04f, 110.13f, 161f, 110.12f);
        bezier6Path.cubicTo(160.56f, 110.03f, 160.09f, 109.46f, 160.09f, 109.01f);
        bezier6Path.lineTo(160.09f, 106.85f);
        bezier6Path.cubicTo(160.09f, 104.18f, 157.91f, 102f, 155.24f, 102f);
        bezier6Path.lineTo(146.37f, 102f);
        bezier6Path.cubicTo(143.69f, 102f, 141.52f, 104.18f, 141.52f, 106.85f);
        bezier6Path.lineTo(141.52f, 109.01f);
        bezier6Path.cubicTo(141.52f, 109.46f, 141.05f, 110.03f, 140.61f, 110.12f);
        bezier6Path.cubicTo(140.57f, 110.13f, 140.53f, 110.14f, 140.49f, 110.15f);
        bezier6Path.lineTo(135.4f, 111.5f);
        bezier6Path.cubicTo(135.36f, 111.52f, 135.33f, 111.53f, 135.29f, 111.54f);
        bezier6Path.cubicTo(134.85f, 111.68f, 134.16f, 111.41f, 133.93f, 111.02f);
        bezier6Path.lineTo(132.86f, 109.17f);
        bezier6Path.cubicTo(131.53f, 106.86f, 128.55f, 106.06f, 126.24f, 107.39f);
        bezier6Path.lineTo(118.55f, 111.83f);
        bezier6Path.cubicTo(117.43f, 112.48f, 116.63f, 113.52f, 116.3f, 114.78f);
        bezier6Path.cubicTo(115.96f, 116.03f, 116.13f, 117.34f, 116.78f, 118.46f);
        bezier6Path.lineTo(117.85f, 120.31f);
        bezier6Path.cubicTo(118.08f, 120.7f, 117.96f, 121.43f, 117.63f, 121.72f);
        bezier6Path.cubicTo(117.6f, 121.75f, 117.57f, 121.77f, 117.54f, 121.8f);
        bezier6Path.lineTo(114.52f, 124.76f);
        bezier6Path.cubicTo(114.5f, 124.78f, 114.47f, 124.81f, 114.45f, 124.83f);
        bezier6Path.cubicTo(114.14f, 125.16f, 113.41f, 125.26f, 113.03f, 125.03f);
        bezier6Path.lineTo(111.2f, 123.92f);
        bezier6Path.cubicTo(108.91f, 122.53f, 105.92f, 123.26f, 104.53f, 125.55f);
        bezier6Path.lineTo(99.94f, 133.14f);
        bezier6Path.cubicTo(99.26f, 134.24f, 99.07f, 135.54f, 99.37f, 136.81f);
        bezier6Path.cubicTo(99.68f, 138.07f, 100.46f, 139.13f, 101.57f, 139.8f);
        bezier6Path.lineTo(103.41f, 140.92f);
        bezier6Path.cubicTo(103.81f, 141.16f, 104.07f, 141.88f, 103.92f, 142.32f);
        bezier6Path.cubicTo(103.91f, 142.36f, 103.9f, 142.4f, 103.88f, 142.44f);
        bezier6Path.lineTo(102.23f, 148.47f);
        bezier6Path.cubicTo(102.22f, 148.52f, 102.21f, 148.56f, 102.2f, 148.61f);
        bezier6Path.cubicTo(102.11f, 149.05f, 101.54f, 149.51f, 101.08f, 149.51f);
        bezier6Path.lineTo(98.85f, 149.51f);
        bezier6Path.cubicTo(96.18f, 149.51f, 94f, 151.69f, 94f, 154.37f);
        bezier6Path.lineTo(94f, 163.23f);
        bezier6Path.cubicTo(94f, 165.91f, 96.18f, 168.09f, 98.85f, 168.09f);
        bezier6Path.lineTo(101.11f, 168.09f);
        bezier6Path.cubicTo(101.56f, 168.09f, 102.14f, 168.56f, 102.23f, 169f);
        bezier6Path.cubicTo(102.24f, 169.04f, 102.25f, 169.08f, 102.26f, 169.12f);
        bezier6Path.lineTo(103.61f, 174.14f);
        bezier6Path.cubicTo(103.62f, 174.18f, 103.63f, 174.22f, 103.64f, 174.26f);
        bezier6Path.cubicTo(103.78f, 174.69f, 103.52f, 175.39f, 103.12f, 175.61f);
        bezier6Path.lineTo(101.17f, 176.75f);
        bezier6Path.cubicTo(100.05f, 177.39f, 99.25f, 178.43f, 98.91f, 179.68f);
        bezier6Path.cubicTo(98.58f, 180.94f, 98.75f, 182.25f, 99.39f, 183.38f);
        bezier6Path.lineTo(103.83f, 191.05f);
        bezier6Path.cubicTo(104.48f, 192.17f, 105.52f, 192.97f, 106.78f, 193.31f);
        bezier6Path.cubicTo(108.03f, 193.65f, 109.34f, 193.47f, 110.46f, 192.83f);
        bezier6Path.lineTo(112.43f, 191.69f);
        bezier6Path.cubicTo(112.82f, 191.46f, 113.54f, 191.58f, 113.84f, 191.92f);
        bezier6Path.cubicTo(113.86f, 191.95f, 113.89f, 191.97f, 113.91f, 192f);
        bezier6Path.lineTo(116.83f, 194.97f);
        bezier6Path.cubicTo(116.85f, 194.99f, 116.88f, 195.02f, 116.9f, 195.04f);
        bezier6Path.cubicTo(117.23f, 195.35f, 117.33f, 196.08f, 117.1f, 196.46f);
        bezier6Path.lineTo(115.92f, 198.41f);
        bezier6Path.cubicTo(114.53f, 200.69f, 115.26f, 203.68f, 117.55f, 205.07f);
        bezier6Path.lineTo(125.14f, 209.67f);
        bezier6Path.cubicTo(126.24f, 210.34f, 127.55f, 210.54f, 128.81f, 210.23f);
        bezier6Path.cubicTo(130.07f, 209.92f, 131.13f, 209.14f, 131.8f, 208.04f);
        bezier6Path.lineTo(132.98f, 206.09f);
        bezier6Path.cubicTo(133.22f, 205.69f, 133.94f, 205.43f, 134.38f, 205.58f);
        bezier6Path.cubicTo(134.42f, 205.6f, 134.46f, 205.61f, 134.5f, 205.62f);
        bezier6Path.lineTo(140.47f, 207.26f);
        bezier6Path.cubicTo(140.52f, 207.27f, 140.56f, 207.28f, 140.6f, 207.29f);
        bezier6Path.cubicTo(141.05f, 207.38f, 141.52f, 207.96f, 141.52f, 208.41f);
        bezier6Path.lineTo(141.52f, 210.76f);
        bezier6Path.cubicTo(141.52f, 213.43f, 143.69f, 215.61f, 146.37f, 215.61f);
        bezier6Path.lineTo(155.24f, 215.61f);
        bezier6Path.cubicTo(157.91f, 215.61f, 160.09f, 213.43f, 160.09f, 210.76f);
        bezier6Path.lineTo(160.09f, 208.41f);
        bezier6Path.cubicTo(160.09f, 207.96f, 160.56f, 207.39f, 161f, 207.29f);
        bezier6Path.cubicTo(161.04f, 207.29f, 161.08f, 207.28f, 161.11f, 207.27f);
        bezier6Path.lineTo(164.57f, 206.35f);
        bezier6Path.lineTo(164.57f, 206.35f);
        bezier6Path.lineTo(168.25f, 205.34f);
        bezier6Path.lineTo(168.81f, 205.19f);
        bezier6Path.cubicTo(169.62f, 204.84f, 170.2f, 204.02f, 170.2f, 203.08f);
        bezier6Path.cubicTo(170.2f, 202.78f, 170.13f, 202.5f, 170.03f, 202.24f);
        bezier6Path.lineTo(170.04f, 202.24f);
        bezier6Path.lineTo(167.77f, 196.77f);
        bezier6Path.cubicTo(167.51f, 196.13f, 166.96f, 195.66f, 166.3f, 195.49f);
        bezier6Path.cubicTo(163.84f, 194.88f, 162.05f, 192.46f, 162.05f, 189.74f);
        // Along this stretch the border's outer edge reaches x 162.05, about 2 units short of
        // Bezier 7's leftmost point at x 164.19, which leaves a thin gap between the two shapes.
        bezier6Path.lineTo(162.05f, 186.67f);
        bezier6Path.cubicTo(162.05f, 183.95f, 163.83f, 181.53f, 166.28f, 180.92f);
        bezier6Path.cubicTo(166.94f, 180.75f, 167.49f, 180.27f, 167.75f, 179.64f);
        bezier6Path.lineTo(170.44f, 173.05f);
        bezier6Path.cubicTo(170.7f, 172.43f, 170.65f, 171.72f, 170.3f, 171.14f);
        bezier6Path.cubicTo(169.02f, 168.97f, 169.48f, 166.01f, 171.4f, 164.1f);
        bezier6Path.lineTo(173.57f, 161.93f);
        bezier6Path.cubicTo(174.73f, 160.77f, 176.3f, 160.1f, 177.88f, 160.1f);
        bezier6Path.cubicTo(178.85f, 160.1f, 179.79f, 160.35f, 180.59f, 160.82f);
        bezier6Path.cubicTo(181.18f, 161.17f, 181.89f, 161.22f, 182.51f, 160.96f);
        bezier6Path.lineTo(189.12f, 158.24f);
        bezier6Path.cubicTo(189.75f, 157.98f, 190.22f, 157.44f, 190.39f, 156.78f);
        bezier6Path.cubicTo(191.02f, 154.31f, 193.39f, 152.58f, 196.14f, 152.58f);
        bezier6Path.lineTo(196.72f, 152.58f);
        bezier6Path.lineTo(197.23f, 152.58f);
        bezier6Path.lineTo(197.46f, 152.58f);
        bezier6Path.cubicTo(198.05f, 152.55f, 198.57f, 152.32f, 198.98f, 151.94f);
        bezier6Path.cubicTo(199.09f, 151.84f, 199.18f, 151.73f, 199.27f, 151.62f);
        bezier6Path.cubicTo(199.57f, 151.21f, 199.76f, 150.72f, 199.76f, 150.18f);
        bezier6Path.cubicTo(199.76f, 150.02f, 199.74f, 149.86f, 199.71f, 149.71f);
        bezier6Path.lineTo(199.69f, 149.63f);
        bezier6Path.lineTo(199.43f, 148.67f);
        bezier6Path.cubicTo(199.42f, 148.63f, 199.41f, 148.61f, 199.41f, 148.61f);
        bezier6Path.cubicTo(199.4f, 148.57f, 199.39f, 148.53f, 199.38f, 148.49f);
        bezier6Path.lineTo(198.99f, 147.01f);
        bezier6Path.lineTo(198.05f, 143.44f);
        bezier6Path.cubicTo(198.04f, 143.4f, 198.03f, 143.36f, 198.01f, 143.32f);
        bezier6Path.cubicTo(197.87f, 142.89f, 198.14f, 142.19f, 198.54f, 141.96f);
        bezier6Path.lineTo(200.43f, 140.86f);
        bezier6Path.cubicTo(201.55f, 140.21f, 202.35f, 139.17f, 202.69f, 137.91f);
        bezier6Path.cubicTo(203.03f, 136.66f, 202.86f, 135.35f, 202.21f, 134.23f);
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Drawn after Bezier 4, so where the two paths meet along their nearly shared edge, this
        // colour lies on top.
        paint.setColor(machine3ColorBullet);
        canvas.drawPath(bezier6Path, paint);

        // Bezier 7 Drawing
        RectF bezier7Rect = CacheForMachine3.getBezier7Rect();
        // Bounds of the second shape's outer edge: a square of side 68.28 from (164.19, 154.72) to
        // (232.47, 223), centred on (198.33, 188.86).
        bezier7Rect.set(164.19f, 154.72f, 232.47f, 223f);
        Path bezier7Path = CacheForMachine3.getBezier7Path();
        bezier7Path.reset();
        // Four nested subpaths with alternating directions: circles of radius about 4.35 and 7.8,
        // both centred on (198.33, 188.81), then an inner and an outer notched outline. Because
        // the winding alternates, two bands are filled: the ring between the circles and the
        // border between the outlines. The centre, and the area between the larger circle and the
        // inner outline, stay empty.
        bezier7Path.moveTo(198.33f, 184.46f);
        bezier7Path.cubicTo(195.93f, 184.46f, 193.99f, 186.41f, 193.99f, 188.81f);
        bezier7Path.cubicTo(193.99f, 191.2f, 195.93f, 193.15f, 198.33f, 193.15f);
        bezier7Path.cubicTo(200.73f, 193.15f, 202.68f, 191.2f, 202.68f, 188.81f);
        bezier7Path.cubicTo(202.68f, 186.41f, 200.73f, 184.46f, 198.33f, 184.46f);
        bezier7Path.close();
        // The 7.8-radius circle goes bottom, left, top, right (clockwise on screen), opposite to
        // the 4.35 circle above, which goes top, left, bottom, right.
        bezier7Path.moveTo(198.33f, 196.61f);
        bezier7Path.cubicTo(194.03f, 196.61f, 190.53f, 193.11f, 190.53f, 188.81f);
        bezier7Path.cubicTo(190.53f, 184.5f, 194.03f, 181f, 198.33f, 181f);
        bezier7Path.cubicTo(202.64f, 181f, 206.14f, 184.5f, 206.14f, 188.81f);
        bezier7Path.cubicTo(206.14f, 193.11f, 202.64f, 196.61f, 198.33f, 196.61f);
        bezier7Path.close();
        // Inner outline, counterclockwise on screen: along its bottom edge it runs rightward from
        // 196.79 to 199.87 at y 219.54.
        bezier7Path.moveTo(192.09f, 214.33f);
        bezier7Path.cubicTo(194.23f, 214.98f, 195.83f, 216.96f, 195.83f, 218.98f);
        bezier7Path.cubicTo(195.83f, 219.2f, 196.22f, 219.54f, 196.79f, 219.54f);
        bezier7Path.lineTo(199.87f, 219.54f);
        bezier7Path.cubicTo(200.45f, 219.54f, 200.83f, 219.2f, 200.83f, 218.98f);
        bezier7Path.cubicTo(200.83f, 216.96f, 202.43f, 214.98f, 204.57f, 214.33f);
        bezier7Path.lineTo(211.95f, 211.3f);
        bezier7Path.cubicTo(213.89f, 210.27f, 216.47f, 210.53f, 217.87f, 211.92f);
        bezier7Path.cubicTo(217.94f, 212f, 218.07f, 212.01f, 218.14f, 212.01f);
        bezier7Path.lineTo(218.14f, 212.01f);
        bezier7Path.cubicTo(218.41f, 212.01f, 218.71f, 211.87f, 218.94f, 211.64f);
        bezier7Path.lineTo(221.11f, 209.47f);
        bezier7Path.cubicTo(221.53f, 209.05f, 221.54f, 208.54f, 221.4f, 208.4f);
        bezier7Path.cubicTo(220f, 207f, 219.74f, 204.43f, 220.79f, 202.48f);
        bezier7Path.lineTo(223.84f, 195.09f);
        bezier7Path.cubicTo(224.49f, 192.95f, 226.47f, 191.36f, 228.47f, 191.36f);
        bezier7Path.cubicTo(228.66f, 191.36f, 229.01f, 190.99f, 229.01f, 190.4f);
        bezier7Path.lineTo(229.01f, 187.32f);
        bezier7Path.cubicTo(229.01f, 186.74f, 228.66f, 186.36f, 228.48f, 186.36f);
        bezier7Path.cubicTo(226.48f, 186.36f, 224.51f, 184.76f, 223.86f, 182.61f);
        bezier7Path.lineTo(220.82f, 175.19f);
        bezier7Path.cubicTo(219.77f, 173.22f, 220.02f, 170.71f, 221.43f, 169.3f);
        bezier7Path.cubicTo(221.55f, 169.17f, 221.53f, 168.67f, 221.11f, 168.25f);
        bezier7Path.lineTo(218.94f, 166.08f);
        bezier7Path.cubicTo(218.72f, 165.87f, 218.45f, 165.73f, 218.19f, 165.7f);
        bezier7Path.cubicTo(218.06f, 165.69f, 217.95f, 165.71f, 217.9f, 165.76f);
        bezier7Path.cubicTo(216.49f, 167.18f, 213.98f, 167.42f, 212.01f, 166.35f);
        bezier7Path.lineTo(204.57f, 163.29f);
        bezier7Path.cubicTo(202.43f, 162.64f, 200.83f, 160.67f, 200.83f, 158.69f);
        bezier7Path.cubicTo(200.83f, 158.51f, 200.46f, 158.18f, 199.87f, 158.18f);
        bezier7Path.lineTo(196.79f, 158.18f);
        bezier7Path.cubicTo(196.21f, 158.18f, 195.83f, 158.51f, 195.83f, 158.69f);
        bezier7Path.cubicTo(195.83f, 160.68f, 194.23f, 162.64f, 192.09f, 163.29f);
        bezier7Path.lineTo(184.66f, 166.35f);
        bezier7Path.cubicTo(182.68f, 167.42f, 180.17f, 167.18f, 178.76f, 165.76f);
        bezier7Path.cubicTo(178.72f, 165.71f, 178.6f, 165.69f, 178.47f, 165.7f);
        bezier7Path.cubicTo(178.21f, 165.73f, 177.94f, 165.87f, 177.73f, 166.08f);
        bezier7Path.lineTo(175.55f, 168.26f);
        bezier7Path.cubicTo(175.14f, 168.67f, 175.11f, 169.17f, 175.24f, 169.3f);
        bezier7Path.cubicTo(176.65f, 170.71f, 176.9f, 173.22f, 175.84f, 175.19f);
        bezier7Path.lineTo(172.8f, 182.61f);
        bezier7Path.cubicTo(172.15f, 184.76f, 170.18f, 186.36f, 168.18f, 186.36f);
        bezier7Path.cubicTo(168f, 186.36f, 167.65f, 186.73f, 167.65f, 187.32f);
        bezier7Path.lineTo(167.65f, 190.4f);
        bezier7Path.cubicTo(167.65f, 190.99f, 168f, 191.36f, 168.19f, 191.36f);
        bezier7Path.cubicTo(170.19f, 191.36f, 172.16f, 192.95f, 172.82f, 195.09f);
        bezier7Path.lineTo(175.87f, 202.48f);
        bezier7Path.cubicTo(176.92f, 204.42f, 176.66f, 207f, 175.26f, 208.4f);
        bezier7Path.cubicTo(175.12f, 208.54f, 175.13f, 209.05f, 175.55f, 209.47f);
        bezier7Path.lineTo(177.73f, 211.64f);
        bezier7Path.cubicTo(178.12f, 212.03f, 178.64f, 212.09f, 178.8f, 211.93f);
        bezier7Path.cubicTo(180.2f, 210.53f, 182.78f, 210.26f, 184.72f, 211.3f);
        bezier7Path.lineTo(192.09f, 214.33f);
        bezier7Path.close();
        // Outer outline, clockwise on screen, about 3.5 units outside the inner one: its bottom
        // sits at y 223 against 219.54 and its left edge at x 164.19 against 167.65.
        bezier7Path.moveTo(199.87f, 223f);
        bezier7Path.lineTo(196.79f, 223f);
        bezier7Path.cubicTo(194.36f, 223f, 192.37f, 221.2f, 192.37f, 218.98f);
        bezier7Path.cubicTo(192.37f, 218.59f, 191.82f, 217.85f, 191.05f, 217.63f);
        bezier7Path.lineTo(190.86f, 217.57f);
        bezier7Path.lineTo(183.12f, 214.37f);
        bezier7Path.cubicTo(182.44f, 213.98f, 181.51f, 214.11f, 181.24f, 214.38f);
        bezier7Path.cubicTo(179.68f, 215.94f, 177f, 215.81f, 175.28f, 214.09f);
        bezier7Path.lineTo(173.1f, 211.92f);
        bezier7Path.cubicTo(171.38f, 210.19f, 171.25f, 207.52f, 172.81f, 205.96f);
        bezier7Path.cubicTo(173.08f, 205.69f, 173.2f, 204.77f, 172.81f, 204.09f);
        bezier7Path.lineTo(172.71f, 203.89f);
        bezier7Path.lineTo(169.52f, 196.15f);
        bezier7Path.cubicTo(169.31f, 195.39f, 168.56f, 194.82f, 168.19f, 194.82f);
        bezier7Path.cubicTo(165.99f, 194.82f, 164.19f, 192.83f, 164.19f, 190.4f);
        bezier7Path.lineTo(164.19f, 187.32f);
        bezier7Path.cubicTo(164.19f, 184.89f, 165.98f, 182.9f, 168.18f, 182.9f);
        bezier7Path.cubicTo(168.55f, 182.9f, 169.29f, 182.33f, 169.5f, 181.57f);
        bezier7Path.lineTo(169.57f, 181.39f);
        bezier7Path.lineTo(172.77f, 173.59f);
        bezier7Path.cubicTo(173.16f, 172.91f, 173.05f, 172f, 172.79f, 171.75f);
        bezier7Path.cubicTo(171.24f, 170.19f, 171.38f, 167.53f, 173.1f, 165.81f);
        bezier7Path.lineTo(175.28f, 163.63f);
        bezier7Path.cubicTo(176.07f, 162.85f, 177.09f, 162.36f, 178.15f, 162.26f);
        bezier7Path.cubicTo(179.32f, 162.15f, 180.43f, 162.54f, 181.21f, 163.32f);
        bezier7Path.cubicTo(181.47f, 163.57f, 182.37f, 163.68f, 183.05f, 163.29f);
        bezier7Path.lineTo(183.25f, 163.19f);
        bezier7Path.lineTo(191.05f, 159.99f);
        bezier7Path.cubicTo(191.81f, 159.78f, 192.37f, 159.05f, 192.37f, 158.69f);
        bezier7Path.cubicTo(192.37f, 156.5f, 194.36f, 154.72f, 196.79f, 154.72f);
        bezier7Path.lineTo(199.87f, 154.72f);
        bezier7Path.cubicTo(202.31f, 154.72f, 204.29f, 156.5f, 204.29f, 158.69f);
        bezier7Path.cubicTo(204.29f, 159.05f, 204.86f, 159.78f, 205.62f, 159.99f);
        bezier7Path.lineTo(205.81f, 160.06f);
        bezier7Path.lineTo(213.62f, 163.29f);
        bezier7Path.cubicTo(214.29f, 163.68f, 215.2f, 163.58f, 215.45f, 163.32f);
        bezier7Path.cubicTo(216.23f, 162.54f, 217.35f, 162.15f, 218.51f, 162.26f);
        bezier7Path.cubicTo(219.57f, 162.36f, 220.59f, 162.85f, 221.38f, 163.64f);
        bezier7Path.lineTo(223.56f, 165.81f);
        bezier7Path.cubicTo(225.28f, 167.53f, 225.42f, 170.19f, 223.88f, 171.74f);
        bezier7Path.cubicTo(223.62f, 172f, 223.51f, 172.91f, 223.89f, 173.59f);
        bezier7Path.lineTo(223.99f, 173.79f);
        bezier7Path.lineTo(227.16f, 181.57f);
        bezier7Path.cubicTo(227.37f, 182.33f, 228.11f, 182.9f, 228.48f, 182.9f);
        bezier7Path.cubicTo(230.68f, 182.9f, 232.47f, 184.89f, 232.47f, 187.32f);
        bezier7Path.lineTo(232.47f, 190.4f);
        bezier7Path.cubicTo(232.47f, 192.83f, 230.67f, 194.82f, 228.47f, 194.82f);
        bezier7Path.cubicTo(228.09f, 194.82f, 227.35f, 195.39f, 227.13f, 196.14f);
        bezier7Path.lineTo(227.07f, 196.33f);
        bezier7Path.lineTo(223.85f, 204.09f);
        bezier7Path.cubicTo(223.46f, 204.77f, 223.58f, 205.69f, 223.85f, 205.95f);
        bezier7Path.cubicTo(225.41f, 207.52f, 225.28f, 210.19f, 223.56f, 211.91f);
        bezier7Path.lineTo(221.38f, 214.09f);
        bezier7Path.cubicTo(220.51f, 214.97f, 219.32f, 215.47f, 218.14f, 215.47f);
        bezier7Path.lineTo(218.14f, 215.47f);
        bezier7Path.cubicTo(217.09f, 215.47f, 216.13f, 215.08f, 215.42f, 214.37f);
        bezier7Path.cubicTo(215.16f, 214.11f, 214.23f, 213.98f, 213.55f, 214.37f);
        bezier7Path.lineTo(213.35f, 214.47f);
        bezier7Path.lineTo(205.61f, 217.63f);
        bezier7Path.cubicTo(204.85f, 217.85f, 204.29f, 218.59f, 204.29f, 218.98f);
        bezier7Path.cubicTo(204.29f, 221.2f, 202.31f, 223f, 199.87f, 223f);
        bezier7Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The border and the ring take machine3ColorC; the empty area between them is covered next
        // by Bezier 8.
        paint.setColor(machine3ColorC);
        canvas.drawPath(bezier7Path, paint);

        // Bezier 8 Drawing
        RectF bezier8Rect = CacheForMachine3.getBezier8Rect();
        // These bounds equal those of Bezier 7's inner outline: x 167.65 to 229.01, y 158.18 to
        // 219.54.
        bezier8Rect.set(167.65f, 158.18f, 229.01f, 219.54f);
        Path bezier8Path = CacheForMachine3.getBezier8Path();
        bezier8Path.reset();
        // Repeats Bezier 7's 7.8-radius circle, clockwise on screen, and the outline that follows
        // repeats Bezier 7's inner outline counterclockwise. This path therefore fills exactly the
        // area Bezier 7 left empty between those two, and leaves the ring and the centre
        // untouched.
        bezier8Path.moveTo(198.33f, 196.61f);
        bezier8Path.cubicTo(194.03f, 196.61f, 190.53f, 193.11f, 190.53f, 188.81f);
        bezier8Path.cubicTo(190.53f, 184.5f, 194.03f, 181f, 198.33f, 181f);
        bezier8Path.cubicTo(202.64f, 181f, 206.14f, 184.5f, 206.14f, 188.81f);
        bezier8Path.cubicTo(206.14f, 193.11f, 202.64f, 196.61f, 198.33f, 196.61f);
        bezier8Path.close();
        bezier8Path.moveTo(228.48f, 186.36f);
        bezier8Path.cubicTo(226.48f, 186.36f, 224.51f, 184.76f, 223.86f, 182.61f);
        bezier8Path.lineTo(220.83f, 175.19f);
        bezier8Path.cubicTo(219.77f, 173.22f, 220.02f, 170.71f, 221.43f, 169.3f);
        bezier8Path.cubicTo(221.55f, 169.17f, 221.53f, 168.67f, 221.11f, 168.25f);
        bezier8Path.lineTo(218.94f, 166.08f);
        bezier8Path.cubicTo(218.72f, 165.86f, 218.45f, 165.73f, 218.2f, 165.7f);
        bezier8Path.cubicTo(218.06f, 165.69f, 217.95f, 165.71f, 217.9f, 165.76f);
        bezier8Path.cubicTo(216.49f, 167.18f, 213.98f, 167.42f, 212.01f, 166.35f);
        bezier8Path.lineTo(204.57f, 163.29f);
        bezier8Path.cubicTo(202.43f, 162.64f, 200.83f, 160.67f, 200.83f, 158.69f);
        bezier8Path.cubicTo(200.83f, 158.51f, 200.46f, 158.18f, 199.87f, 158.18f);
        bezier8Path.lineTo(196.8f, 158.18f);
        bezier8Path.cubicTo(196.21f, 158.18f, 195.84f, 158.51f, 195.84f, 158.69f);
        bezier8Path.cubicTo(195.84f, 160.68f, 194.24f, 162.64f, 192.09f, 163.29f);
        bezier8Path.lineTo(184.66f, 166.35f);
        bezier8Path.cubicTo(182.69f, 167.42f, 180.17f, 167.18f, 178.76f, 165.76f);
        bezier8Path.cubicTo(178.72f, 165.71f, 178.6f, 165.69f, 178.47f, 165.7f);
        bezier8Path.cubicTo(178.22f, 165.73f, 177.95f, 165.86f, 177.73f, 166.08f);
        bezier8Path.lineTo(175.55f, 168.25f);
        bezier8Path.cubicTo(175.14f, 168.67f, 175.11f, 169.17f, 175.24f, 169.3f);
        bezier8Path.cubicTo(176.65f, 170.71f, 176.9f, 173.22f, 175.84f, 175.19f);
        bezier8Path.lineTo(172.8f, 182.61f);
        bezier8Path.cubicTo(172.15f, 184.76f, 170.19f, 186.36f, 168.18f, 186.36f);
        bezier8Path.cubicTo(168f, 186.36f, 167.65f, 186.73f, 167.65f, 187.32f);
        bezier8Path.lineTo(167.65f, 190.4f);
        bezier8Path.cubicTo(167.65f, 190.99f, 168f, 191.35f, 168.19f, 191.35f);
        bezier8Path.cubicTo(170.19f, 191.35f, 172.17f, 192.95f, 172.82f, 195.09f);
        bezier8Path.lineTo(175.88f, 202.48f);
        bezier8Path.cubicTo(176.92f, 204.42f, 176.66f, 207f, 175.26f, 208.4f);
        bezier8Path.cubicTo(175.12f, 208.54f, 175.13f, 209.05f, 175.55f, 209.47f);
        bezier8Path.lineTo(177.73f, 211.64f);
        bezier8Path.cubicTo(178.12f, 212.03f, 178.64f, 212.08f, 178.8f, 211.93f);
        bezier8Path.cubicTo(180.2f, 210.53f, 182.78f, 210.26f, 184.72f, 211.3f);
        bezier8Path.lineTo(192.09f, 214.33f);
        bezier8Path.cubicTo(194.23f, 214.98f, 195.84f, 216.96f, 195.84f, 218.98f);
        bezier8Path.cubicTo(195.84f, 219.2f, 196.22f, 219.54f, 196.8f, 219.54f);
        bezier8Path.lineTo(199.87f, 219.54f);
        bezier8Path.cubicTo(200.45f, 219.54f, 200.83f, 219.2f, 200.83f, 218.98f);
        bezier8Path.cubicTo(200.83f, 216.96f, 202.43f, 214.98f, 204.58f, 214.33f);
        bezier8Path.lineTo(211.95f, 211.3f);
        bezier8Path.cubicTo(213.89f, 210.26f, 216.47f, 210.53f, 217.87f, 211.92f);
        bezier8Path.cubicTo(217.94f, 212f, 218.07f, 212.01f, 218.14f, 212.01f);
        bezier8Path.lineTo(218.14f, 212.01f);
        bezier8Path.cubicTo(218.41f, 212.01f, 218.71f, 211.87f, 218.94f, 211.64f);
        bezier8Path.lineTo(221.11f, 209.47f);
        bezier8Path.cubicTo(221.53f, 209.05f, 221.54f, 208.54f, 221.4f, 208.4f);
        bezier8Path.cubicTo(220f, 207f, 219.74f, 204.43f, 220.79f, 202.48f);
        bezier8Path.lineTo(223.84f, 195.09f);
        bezier8Path.cubicTo(224.49f, 192.95f, 226.47f, 191.35f, 228.47f, 191.35f);
        bezier8Path.cubicTo(228.66f, 191.35f, 229.01f, 190.99f, 229.01f, 190.4f);
        bezier8Path.lineTo(229.01f, 187.32f);
        bezier8Path.cubicTo(229.01f, 186.74f, 228.66f, 186.36f, 228.48f, 186.36f);
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Uses the same colour as Bezier 4's fill, so both larger areas share
        // machine3ColorPreferred while their borders differ: machine3ColorBullet around Bezier 4
        // and machine3ColorC around this shape.
        paint.setColor(machine3ColorPreferred);
        canvas.drawPath(bezier8Path, paint);

        // Bezier 10 Drawing
        RectF bezier10Rect = CacheForMachine3.getBezier10Rect();
        // Bounds of a ring centred on (150.86, 158.63), with an outer radius of 12.4 (138.46 to
        // 163.26) and an inner radius of about 8.33.
        bezier10Rect.set(138.46f, 146.22f, 163.26f, 171.03f);
        Path bezier10Path = CacheForMachine3.getBezier10Path();
        bezier10Path.reset();
        // Inner circle, clockwise on screen; the outer circle below runs counterclockwise, so only
        // the ring between them is filled.
        bezier10Path.moveTo(150.86f, 166.96f);
        bezier10Path.cubicTo(146.27f, 166.96f, 142.53f, 163.22f, 142.53f, 158.63f);
        bezier10Path.cubicTo(142.53f, 154.03f, 146.27f, 150.29f, 150.86f, 150.29f);
        bezier10Path.cubicTo(155.45f, 150.29f, 159.19f, 154.03f, 159.19f, 158.63f);
        bezier10Path.cubicTo(159.19f, 163.22f, 155.45f, 166.96f, 150.86f, 166.96f);
        bezier10Path.close();
        // The outer radius of 12.4 exceeds the 10.3 hole left in Bezier 4, so this ring covers
        // that hole's edge. The inner radius of about 8.33 leaves a smaller opening, through which
        // the picture shows wherever it reaches that point.
        bezier10Path.moveTo(150.86f, 146.22f);
        bezier10Path.cubicTo(144.02f, 146.22f, 138.46f, 151.79f, 138.46f, 158.63f);
        bezier10Path.cubicTo(138.46f, 165.47f, 144.02f, 171.03f, 150.86f, 171.03f);
        bezier10Path.cubicTo(157.7f, 171.03f, 163.26f, 165.47f, 163.26f, 158.63f);
        bezier10Path.cubicTo(163.26f, 151.79f, 157.7f, 146.22f, 150.86f, 146.22f);
        bezier10Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Drawn last, so it sits above Bezier 4, Bezier 6 and the picture.
        paint.setColor(machine3ColorBullet);
        canvas.drawPath(bezier10Path, paint);

        // Matches the save taken before the frame transform, removing the frame translate and
        // scale so the caller's canvas is left as it was passed in.
        canvas.restore();
    }

    // ---- StyleKit.13 ----
    /*
     * Draws a fixed 326 by 326 unit picture into a caller's Canvas: a rotatable bitmap filling the
     * whole square, then five filled vector shapes whose colours the caller supplies. drawMachine4
     * first fits the design square into the caller's frame through resizingBehaviorApply and scales
     * the canvas to it. It then draws the bitmap turned about the square's centre, undoes that turn,
     * and fills each shape in a fixed order so later shapes paint over earlier ones. The Paint,
     * rectangles and paths come from CacheForMachine4 and the bitmap from GlobalCache, so every call
     * reuses the same objects and resets each one before filling it. Every canvas save is matched by a
     * restore, so the caller gets its canvas state back unchanged.
     */

    /**
     * Draws the picture into frame on canvas. The design uses a 326 by 326 unit space; resizing
     * decides how that square maps onto frame, and rotation, in degrees, turns only the background
     * bitmap about the square's centre. machine_hearing, machine_bottom and machine_top are colour
     * ints handed to Paint.setColor: machine_hearing fills the large toothed shape and the inner
     * band of the small one, machine_bottom fills the border band and the hub ring, and
     * machine_top fills the small shape's outer band and centre ring. The canvas state is restored
     * before returning.
     */
    public static void drawMachine4(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, int machine_top, int machine_bottom, int machine_hearing, float rotation) {
        //// General Declarations
        float displayDensity = context.getResources().getDisplayMetrics().density;
        // Starts with an identity matrix; the top entry receives the same translate and rotate
        // calls as the canvas, so it describes the bitmap's turn relative to the resized frame.
        Stack<Matrix> layerMatrixes = new Stack<>();
        layerMatrixes.push(new Matrix());

        //// Cache
        Paint paint = CacheForMachine4.getPaint();
        // Bitmap wrapper whose shader and bounds feed the background fill.
        PaintCodeBitmap shapeCustomizeImg = GlobalCache.customize325.get(context, ResourceIds.drawable.customize325);
        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForMachine4.getResizedFrame();
        // Writes the fitted rectangle into the cached resizedFrame, computed from the design
        // bounds, the caller's frame and the chosen behaviour. Its origin and size drive the
        // translate and scale that follow.
        resizingBehaviorApply(resizing, CacheForMachine4.getOriginalFrame(), frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps design units to canvas units on each axis. For example, a resizedFrame 652 wide and
        // 489 high gives x scale 652/326 = 2 and y scale 489/326 = 1.5, so design point (163, 163)
        // lands at (326, 244.5) from the frame's corner.
        canvas.scale(resizedFrame.width() / 326f, resizedFrame.height() / 326f);
        {
            // Rotate the picture about the centre of the frame
            canvas.save();
            // 163 is half of 326, so the origin moves to the centre of the design square and the
            // turn below pivots there.
            canvas.translate(163f, 163f);
            // Keeps the tracked matrix in step with the canvas translate just applied.
            layerMatrixes.peek().postTranslate(163f, 163f);
            // Canvas.rotate takes degrees, and positive values turn clockwise on screen, so the
            // minus sign turns the bitmap anticlockwise. A rotation of 90 gives a quarter turn
            // anticlockwise about the centre.
            canvas.rotate(-rotation);
            // Mirrors the canvas rotation in the tracked matrix, applied after the translate as on
            // the canvas.
            layerMatrixes.peek().postRotate(-rotation);
            //// Bitmap Drawing
            RectF pictureRect = CacheForMachine4.getPictureRect();
            // With the origin at the centre, -163 to 163 on each axis spans the full 326-unit
            // design square.
            pictureRect.set(-163f, -163f, 163f, 163f);
            Path picturePath = CacheForMachine4.getPicturePath();
            // The cached path keeps its old contours between calls, so it must be cleared before
            // the rectangle is added; without this each draw would stack another copy.
            picturePath.reset();
            picturePath.addRect(pictureRect, Path.Direction.CW);
            // Reset the shared paint, then make it fill with the bitmap's shader instead of a flat
            // colour.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(shapeCustomizeImg.getShader());
            canvas.save();
            // Clips to the design square in the rotated space, so the turned bitmap never reaches
            // past the turned square.
            canvas.clipPath(picturePath);
            canvas.translate(pictureRect.left, pictureRect.top);
            // Undoes the display density so one bitmap pixel covers 1/density design units. At
            // density 2, bitmap bounds 652 wide cover 326 units and fill the square exactly from
            // its corner.
            canvas.scale(1f / displayDensity, 1f / displayDensity);
            // drawPaint covers the entire current clip, so this clip in the density-scaled space
            // is what limits the fill to the bitmap's own bounds.
            canvas.clipRect(shapeCustomizeImg.getBounds());
            canvas.drawPaint(paint);
            // Pops the clips, corner translate and density scale of the bitmap fill.
            canvas.restore();
            // Pops the centre translate and rotation as well, so every shape below is drawn
            // unrotated in the plain 0 to 326 design space, whatever rotation was passed.
            canvas.restore();


            // Set to the extent of the path built below, for example left 98.33, top 106.32 and
            // bottom 211.28, matching its outermost points.
            RectF bezier4Rect = CacheForMachine4.getBezier4Rect();
            bezier4Rect.set(98.33f, 106.32f, 198.53f, 211.28f);
            Path bezier4Path = CacheForMachine4.getBezier4Path();
            bezier4Path.reset();
            // First subpath: a circle of radius 10.34 around (150.92, 158.54), traced bottom,
            // left, top, right.
            bezier4Path.moveTo(150.92f, 168.88f);
            bezier4Path.cubicTo(145.21f, 168.88f, 140.58f, 164.25f, 140.58f, 158.54f);
            bezier4Path.cubicTo(140.58f, 152.83f, 145.21f, 148.21f, 150.92f, 148.21f);
            bezier4Path.cubicTo(156.63f, 148.21f, 161.26f, 152.83f, 161.26f, 158.54f);
            bezier4Path.cubicTo(161.26f, 164.25f, 156.63f, 168.88f, 150.92f, 168.88f);
            bezier4Path.close();
            // Second subpath: the toothed outline, traced top, left, bottom, right, the opposite
            // way round to the circle. Under Path's default winding fill the circle's inside gets
            // winding zero, so it stays a hole, and only the ring between circle and outline is
            // painted.
            bezier4Path.moveTo(194.03f, 128.71f);
            bezier4Path.cubicTo(193.94f, 128.56f, 193.81f, 128.5f, 193.71f, 128.47f);
            bezier4Path.cubicTo(193.63f, 128.45f, 193.47f, 128.43f, 193.31f, 128.52f);
            bezier4Path.lineTo(191.43f, 129.6f);
            bezier4Path.cubicTo(189.29f, 130.85f, 186.33f, 130.37f, 184.67f, 128.53f);
            bezier4Path.lineTo(181.78f, 125.57f);
            bezier4Path.cubicTo(180.0f, 123.87f, 179.6f, 120.9f, 180.88f, 118.78f);
            bezier4Path.lineTo(181.98f, 116.95f);
            bezier4Path.cubicTo(182.08f, 116.79f, 182.06f, 116.63f, 182.05f, 116.55f);
            bezier4Path.cubicTo(182.02f, 116.46f, 181.96f, 116.32f, 181.81f, 116.23f);
            bezier4Path.lineTo(174.23f, 111.64f);
            bezier4Path.cubicTo(173.98f, 111.49f, 173.65f, 111.57f, 173.5f, 111.81f);
            bezier4Path.lineTo(172.41f, 113.61f);
            bezier4Path.cubicTo(171.13f, 115.71f, 168.33f, 116.74f, 165.99f, 115.98f);
            bezier4Path.lineTo(160.04f, 114.34f);
            bezier4Path.cubicTo(157.64f, 113.8f, 155.77f, 111.47f, 155.77f, 109.01f);
            bezier4Path.lineTo(155.77f, 106.85f);
            bezier4Path.cubicTo(155.77f, 106.57f, 155.52f, 106.32f, 155.24f, 106.32f);
            bezier4Path.lineTo(146.37f, 106.32f);
            bezier4Path.cubicTo(146.08f, 106.32f, 145.84f, 106.57f, 145.84f, 106.85f);
            bezier4Path.lineTo(145.84f, 109.01f);
            bezier4Path.cubicTo(145.84f, 111.48f, 143.96f, 113.81f, 141.55f, 114.34f);
            bezier4Path.lineTo(136.57f, 115.67f);
            bezier4Path.cubicTo(134.21f, 116.4f, 131.42f, 115.32f, 130.19f, 113.18f);
            bezier4Path.lineTo(129.12f, 111.33f);
            bezier4Path.cubicTo(128.98f, 111.09f, 128.65f, 111.0f, 128.4f, 111.14f);
            bezier4Path.lineTo(120.72f, 115.58f);
            bezier4Path.cubicTo(120.56f, 115.67f, 120.5f, 115.82f, 120.48f, 115.9f);
            bezier4Path.cubicTo(120.45f, 115.98f, 120.43f, 116.13f, 120.52f, 116.3f);
            bezier4Path.lineTo(121.6f, 118.15f);
            bezier4Path.cubicTo(122.84f, 120.3f, 122.37f, 123.26f, 120.54f, 124.92f);
            bezier4Path.lineTo(117.58f, 127.81f);
            bezier4Path.cubicTo(115.88f, 129.61f, 112.91f, 130.01f, 110.79f, 128.73f);
            bezier4Path.lineTo(108.95f, 127.61f);
            bezier4Path.cubicTo(108.71f, 127.47f, 108.38f, 127.55f, 108.23f, 127.79f);
            bezier4Path.lineTo(103.63f, 135.38f);
            bezier4Path.cubicTo(103.54f, 135.54f, 103.56f, 135.7f, 103.58f, 135.78f);
            bezier4Path.cubicTo(103.6f, 135.86f, 103.65f, 136.0f, 103.81f, 136.1f);
            bezier4Path.lineTo(105.66f, 137.22f);
            bezier4Path.cubicTo(107.76f, 138.49f, 108.8f, 141.3f, 108.04f, 143.63f);
            bezier4Path.lineTo(106.42f, 149.56f);
            bezier4Path.cubicTo(105.88f, 151.96f, 103.56f, 153.84f, 101.09f, 153.84f);
            bezier4Path.lineTo(98.85f, 153.84f);
            bezier4Path.cubicTo(98.57f, 153.84f, 98.33f, 154.08f, 98.33f, 154.37f);
            bezier4Path.lineTo(98.33f, 163.24f);
            bezier4Path.cubicTo(98.33f, 163.52f, 98.57f, 163.76f, 98.85f, 163.76f);
            bezier4Path.lineTo(101.11f, 163.76f);
            bezier4Path.cubicTo(103.58f, 163.76f, 105.91f, 165.64f, 106.45f, 168.05f);
            bezier4Path.lineTo(107.77f, 172.98f);
            bezier4Path.cubicTo(108.51f, 175.33f, 107.43f, 178.12f, 105.29f, 179.36f);
            bezier4Path.lineTo(103.33f, 180.49f);
            bezier4Path.cubicTo(103.17f, 180.58f, 103.11f, 180.73f, 103.09f, 180.81f);
            bezier4Path.cubicTo(103.07f, 180.89f, 103.05f, 181.05f, 103.14f, 181.22f);
            bezier4Path.lineTo(107.58f, 188.89f);
            bezier4Path.cubicTo(107.67f, 189.05f, 107.82f, 189.11f, 107.9f, 189.13f);
            bezier4Path.cubicTo(107.98f, 189.15f, 108.14f, 189.18f, 108.3f, 189.08f);
            bezier4Path.lineTo(110.27f, 187.94f);
            bezier4Path.cubicTo(112.41f, 186.7f, 115.37f, 187.17f, 117.03f, 189.01f);
            bezier4Path.lineTo(119.89f, 191.91f);
            bezier4Path.cubicTo(121.68f, 193.62f, 122.08f, 196.59f, 120.8f, 198.7f);
            bezier4Path.lineTo(119.62f, 200.65f);
            bezier4Path.cubicTo(119.47f, 200.89f, 119.55f, 201.23f, 119.8f, 201.37f);
            bezier4Path.lineTo(127.38f, 205.97f);
            bezier4Path.cubicTo(127.54f, 206.07f, 127.7f, 206.05f, 127.78f, 206.03f);
            bezier4Path.cubicTo(127.86f, 206.01f, 128.01f, 205.95f, 128.11f, 205.8f);
            bezier4Path.lineTo(129.29f, 203.85f);
            bezier4Path.cubicTo(130.56f, 201.75f, 133.36f, 200.71f, 135.7f, 201.46f);
            bezier4Path.lineTo(141.57f, 203.08f);
            bezier4Path.cubicTo(143.97f, 203.62f, 145.84f, 205.95f, 145.84f, 208.41f);
            bezier4Path.lineTo(145.84f, 210.76f);
            bezier4Path.cubicTo(145.84f, 211.04f, 146.08f, 211.28f, 146.37f, 211.28f);
            bezier4Path.lineTo(155.24f, 211.28f);
            bezier4Path.cubicTo(155.52f, 211.28f, 155.77f, 211.04f, 155.77f, 210.76f);
            bezier4Path.lineTo(155.77f, 208.41f);
            bezier4Path.cubicTo(155.77f, 205.95f, 157.64f, 203.61f, 160.06f, 203.07f);
            bezier4Path.lineTo(164.96f, 201.78f);
            bezier4Path.cubicTo(165.02f, 201.76f, 165.08f, 201.74f, 165.15f, 201.72f);
            // This stretch, up to (194.87, 148.33), bends inward around the smaller toothed shape
            // centred near (198.33, 188.81), so the large shape keeps clear of it.
            bezier4Path.lineTo(164.16f, 199.35f);
            bezier4Path.cubicTo(160.32f, 197.89f, 157.73f, 194.1f, 157.73f, 189.74f);
            bezier4Path.lineTo(157.73f, 186.67f);
            bezier4Path.cubicTo(157.73f, 182.32f, 160.31f, 178.53f, 164.13f, 177.07f);
            bezier4Path.lineTo(166.07f, 172.33f);
            bezier4Path.cubicTo(164.42f, 168.6f, 165.28f, 164.1f, 168.34f, 161.04f);
            bezier4Path.lineTo(170.52f, 158.87f);
            bezier4Path.cubicTo(172.48f, 156.9f, 175.17f, 155.78f, 177.88f, 155.78f);
            bezier4Path.cubicTo(179.24f, 155.78f, 180.57f, 156.05f, 181.78f, 156.58f);
            bezier4Path.lineTo(186.55f, 154.62f);
            bezier4Path.cubicTo(187.88f, 151.2f, 191.08f, 148.78f, 194.87f, 148.33f);
            bezier4Path.lineTo(193.88f, 144.59f);
            bezier4Path.cubicTo(193.15f, 142.23f, 194.24f, 139.45f, 196.37f, 138.21f);
            bezier4Path.lineTo(198.27f, 137.12f);
            bezier4Path.cubicTo(198.43f, 137.02f, 198.49f, 136.87f, 198.52f, 136.79f);
            bezier4Path.cubicTo(198.54f, 136.71f, 198.56f, 136.56f, 198.47f, 136.4f);
            bezier4Path.lineTo(194.03f, 128.71f);
            bezier4Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(machine_hearing);
            // Painted first, straight over the bitmap; everything after draws on top of it.
            canvas.drawPath(bezier4Path, paint);


            RectF bezier6Rect = CacheForMachine4.getBezier6Rect();
            // Extent of this path, about 4.33 units beyond the previous one on the left and top
            // (94 against 98.33, 102 against 106.32).
            bezier6Rect.set(94f, 102f, 202.86f, 215.61f);
            Path bezier6Path = CacheForMachine4.getBezier6Path();
            bezier6Path.reset();
            // Retraces the previous shape's toothed outline in reverse order: right, bottom, left,
            // top.
            bezier6Path.moveTo(198.51f, 136.79f);
            bezier6Path.cubicTo(198.49f, 136.87f, 198.43f, 137.02f, 198.27f, 137.12f);
            bezier6Path.lineTo(196.37f, 138.21f);
            bezier6Path.cubicTo(194.24f, 139.45f, 193.15f, 142.23f, 193.88f, 144.59f);
            bezier6Path.lineTo(194.87f, 148.33f);
            bezier6Path.cubicTo(191.08f, 148.78f, 187.88f, 151.2f, 186.55f, 154.62f);
            bezier6Path.lineTo(181.78f, 156.58f);
            bezier6Path.cubicTo(180.57f, 156.05f, 179.24f, 155.78f, 177.88f, 155.78f);
            bezier6Path.cubicTo(175.17f, 155.78f, 172.48f, 156.9f, 170.52f, 158.87f);
            bezier6Path.lineTo(168.34f, 161.04f);
            bezier6Path.cubicTo(165.28f, 164.1f, 164.42f, 168.6f, 166.07f, 172.33f);
            bezier6Path.lineTo(164.13f, 177.07f);
            bezier6Path.cubicTo(160.31f, 178.53f, 157.73f, 182.32f, 157.73f, 186.67f);
            bezier6Path.lineTo(157.73f, 189.74f);
            bezier6Path.cubicTo(157.73f, 194.1f, 160.32f, 197.89f, 164.16f, 199.35f);
            bezier6Path.lineTo(165.15f, 201.72f);
            bezier6Path.cubicTo(165.08f, 201.74f, 165.02f, 201.76f, 164.96f, 201.78f);
            bezier6Path.lineTo(160.05f, 203.07f);
            bezier6Path.cubicTo(157.64f, 203.61f, 155.76f, 205.95f, 155.76f, 208.41f);
            bezier6Path.lineTo(155.76f, 210.76f);
            bezier6Path.cubicTo(155.76f, 211.04f, 155.52f, 211.28f, 155.24f, 211.28f);
            bezier6Path.lineTo(146.37f, 211.28f);
            bezier6Path.cubicTo(146.08f, 211.28f, 145.84f, 211.04f, 145.84f, 210.76f);
            bezier6Path.lineTo(145.84f, 208.41f);
            bezier6Path.cubicTo(145.84f, 205.95f, 143.97f, 203.62f, 141.56f, 203.08f);
            bezier6Path.lineTo(135.7f, 201.46f);
            bezier6Path.cubicTo(133.36f, 200.71f, 130.56f, 201.75f, 129.29f, 203.85f);
            bezier6Path.lineTo(128.1f, 205.8f);
            bezier6Path.cubicTo(128.01f, 205.95f, 127.86f, 206.01f, 127.78f, 206.03f);
            bezier6Path.cubicTo(127.7f, 206.05f, 127.54f, 206.07f, 127.38f, 205.97f);
            bezier6Path.lineTo(119.8f, 201.37f);
            bezier6Path.cubicTo(119.55f, 201.23f, 119.47f, 200.89f, 119.62f, 200.65f);
            bezier6Path.lineTo(120.8f, 198.7f);
            bezier6Path.cubicTo(122.08f, 196.59f, 121.68f, 193.62f, 119.88f, 191.91f);
            bezier6Path.lineTo(117.03f, 189.01f);
            bezier6Path.cubicTo(115.37f, 187.17f, 112.41f, 186.7f, 110.27f, 187.94f);
            bezier6Path.lineTo(108.29f, 189.08f);
            bezier6Path.cubicTo(108.14f, 189.17f, 107.98f, 189.15f, 107.9f, 189.13f);
            bezier6Path.cubicTo(107.82f, 189.11f, 107.67f, 189.05f, 107.58f, 188.89f);
            bezier6Path.lineTo(103.14f, 181.22f);
            bezier6Path.cubicTo(103.05f, 181.05f, 103.07f, 180.89f, 103.09f, 180.81f);
            bezier6Path.cubicTo(103.11f, 180.73f, 103.17f, 180.58f, 103.33f, 180.49f);
            bezier6Path.lineTo(105.29f, 179.36f);
            bezier6Path.cubicTo(107.43f, 178.12f, 108.51f, 175.33f, 107.77f, 172.98f);
            bezier6Path.lineTo(106.45f, 168.05f);
            bezier6Path.cubicTo(105.91f, 165.64f, 103.58f, 163.76f, 101.11f, 163.76f);
            bezier6Path.lineTo(98.85f, 163.76f);
            bezier6Path.cubicTo(98.57f, 163.76f, 98.33f, 163.52f, 98.33f, 163.23f);
            bezier6Path.lineTo(98.33f, 154.37f);
            bezier6Path.cubicTo(98.33f, 154.08f, 98.57f, 153.84f, 98.85f, 153.84f);
            bezier6Path.lineTo(101.09f, 153.84f);
            bezier6Path.cubicTo(103.56f, 153.84f, 105.88f, 151.96f, 106.42f, 149.56f);
            bezier6Path.lineTo(108.04f, 143.63f);
            bezier6Path.cubicTo(108.79f, 141.3f, 107.76f, 138.49f, 105.66f, 137.22f);
            bezier6Path.lineTo(103.81f, 136.1f);
            bezier6Path.cubicTo(103.65f, 136.0f, 103.59f, 135.86f, 103.58f, 135.78f);
            bezier6Path.cubicTo(103.56f, 135.7f, 103.54f, 135.54f, 103.63f, 135.38f);
            bezier6Path.lineTo(108.23f, 127.79f);
            bezier6Path.cubicTo(108.38f, 127.55f, 108.71f, 127.47f, 108.95f, 127.61f);
            bezier6Path.lineTo(110.79f, 128.73f);
            bezier6Path.cubicTo(112.91f, 130.01f, 115.88f, 129.61f, 117.58f, 127.81f);
            bezier6Path.lineTo(120.54f, 124.92f);
            bezier6Path.cubicTo(122.37f, 123.26f, 122.84f, 120.3f, 121.6f, 118.15f);
            bezier6Path.lineTo(120.52f, 116.3f);
            bezier6Path.cubicTo(120.43f, 116.13f, 120.45f, 115.98f, 120.47f, 115.9f);
            bezier6Path.cubicTo(120.5f, 115.82f, 120.56f, 115.67f, 120.72f, 115.58f);
            bezier6Path.lineTo(128.4f, 111.14f);
            bezier6Path.cubicTo(128.65f, 111.0f, 128.98f, 111.09f, 129.12f, 111.33f);
            bezier6Path.lineTo(130.19f, 113.18f);
            bezier6Path.cubicTo(131.42f, 115.32f, 134.21f, 116.4f, 136.57f, 115.67f);
            bezier6Path.lineTo(141.55f, 114.34f);
            bezier6Path.cubicTo(143.96f, 113.81f, 145.84f, 111.48f, 145.84f, 109.01f);
            bezier6Path.lineTo(145.84f, 106.85f);
            bezier6Path.cubicTo(145.84f, 106.57f, 146.08f, 106.32f, 146.37f, 106.32f);
            bezier6Path.lineTo(155.24f, 106.32f);
            bezier6Path.cubicTo(155.52f, 106.32f, 155.76f, 106.57f, 155.76f, 106.85f);
            bezier6Path.lineTo(155.76f, 109.01f);
            bezier6Path.cubicTo(155.76f, 111.48f, 157.64f, 113.8f, 160.04f, 114.34f);
            bezier6Path.lineTo(165.99f, 115.98f);
            bezier6Path.cubicTo(168.33f, 116.74f, 171.13f, 115.71f, 172.41f, 113.61f);
            bezier6Path.lineTo(173.5f, 111.81f);
            bezier6Path.cubicTo(173.65f, 111.57f, 173.98f, 111.49f, 174.22f, 111.63f);
            bezier6Path.lineTo(181.81f, 116.23f);
            bezier6Path.cubicTo(181.96f, 116.32f, 182.02f, 116.46f, 182.04f, 116.55f);
            bezier6Path.cubicTo(182.06f, 116.63f, 182.08f, 116.79f, 181.98f, 116.95f);
            bezier6Path.lineTo(180.88f, 118.78f);
            bezier6Path.cubicTo(179.6f, 120.9f, 180.0f, 123.87f, 181.78f, 125.57f);
            bezier6Path.lineTo(184.67f, 128.54f);
            bezier6Path.cubicTo(186.33f, 130.37f, 189.29f, 130.85f, 191.43f, 129.6f);
            bezier6Path.lineTo(193.31f, 128.52f);
            bezier6Path.cubicTo(193.47f, 128.43f, 193.63f, 128.45f, 193.71f, 128.47f);
            bezier6Path.cubicTo(193.8f, 128.5f, 193.94f, 128.56f, 194.03f, 128.71f);
            bezier6Path.lineTo(198.47f, 136.4f);
            bezier6Path.cubicTo(198.56f, 136.56f, 198.54f, 136.71f, 198.51f, 136.79f);
            bezier6Path.close();
            // Outer outline, traced top, left, bottom, right, the opposite way to the first
            // subpath. With winding fill only the band between the two outlines is painted, a
            // border about 4.33 units wide around the shape filled before.
            bezier6Path.moveTo(202.21f, 134.23f);
            bezier6Path.lineTo(197.77f, 126.55f);
            bezier6Path.cubicTo(197.12f, 125.43f, 196.08f, 124.63f, 194.83f, 124.29f);
            bezier6Path.cubicTo(193.57f, 123.96f, 192.27f, 124.13f, 191.15f, 124.77f);
            bezier6Path.lineTo(189.26f, 125.86f);
            bezier6Path.cubicTo(188.88f, 126.08f, 188.16f, 125.96f, 187.87f, 125.63f);
            bezier6Path.cubicTo(187.85f, 125.6f, 187.82f, 125.58f, 187.8f, 125.55f);
            bezier6Path.lineTo(184.85f, 122.52f);
            bezier6Path.cubicTo(184.83f, 122.5f, 184.8f, 122.48f, 184.77f, 122.45f);
            bezier6Path.cubicTo(184.44f, 122.14f, 184.34f, 121.41f, 184.58f, 121.02f);
            bezier6Path.lineTo(185.68f, 119.19f);
            bezier6Path.cubicTo(186.35f, 118.09f, 186.55f, 116.78f, 186.24f, 115.52f);
            bezier6Path.cubicTo(185.93f, 114.26f, 185.15f, 113.2f, 184.05f, 112.53f);
            bezier6Path.lineTo(176.46f, 107.94f);
            bezier6Path.cubicTo(174.18f, 106.55f, 171.19f, 107.28f, 169.8f, 109.57f);
            bezier6Path.lineTo(168.71f, 111.36f);
            bezier6Path.cubicTo(168.47f, 111.76f, 167.76f, 112.01f, 167.32f, 111.87f);
            bezier6Path.cubicTo(167.28f, 111.85f, 167.24f, 111.84f, 167.2f, 111.83f);
            bezier6Path.lineTo(161.13f, 110.16f);
            bezier6Path.cubicTo(161.09f, 110.14f, 161.04f, 110.13f, 161.0f, 110.12f);
            bezier6Path.cubicTo(160.56f, 110.03f, 160.09f, 109.46f, 160.09f, 109.01f);
            bezier6Path.lineTo(160.09f, 106.85f);
            bezier6Path.cubicTo(160.09f, 104.18f, 157.91f, 102f, 155.24f, 102f);
            bezier6Path.lineTo(146.37f, 102f);
            bezier6Path.cubicTo(143.69f, 102f, 141.52f, 104.18f, 141.52f, 106.85f);
            bezier6Path.lineTo(141.52f, 109.01f);
            bezier6Path.cubicTo(141.52f, 109.46f, 141.05f, 110.03f, 140.61f, 110.12f);
            bezier6Path.cubicTo(140.57f, 110.13f, 140.53f, 110.14f, 140.49f, 110.15f);
            bezier6Path.lineTo(135.4f, 111.5f);
            bezier6Path.cubicTo(135.36f, 111.52f, 135.33f, 111.53f, 135.29f, 111.54f);
            bezier6Path.cubicTo(134.85f, 111.68f, 134.16f, 111.41f, 133.93f, 111.02f);
            bezier6Path.lineTo(132.86f, 109.17f);
            bezier6Path.cubicTo(131.53f, 106.86f, 128.55f, 106.06f, 126.24f, 107.39f);
            bezier6Path.lineTo(118.55f, 111.83f);
            bezier6Path.cubicTo(117.43f, 112.48f, 116.63f, 113.52f, 116.3f, 114.78f);
            bezier6Path.cubicTo(115.96f, 116.03f, 116.13f, 117.34f, 116.78f, 118.46f);
            bezier6Path.lineTo(117.85f, 120.31f);
            bezier6Path.cubicTo(118.08f, 120.7f, 117.96f, 121.43f, 117.63f, 121.72f);
            bezier6Path.cubicTo(117.6f, 121.75f, 117.57f, 121.77f, 117.54f, 121.8f);
            bezier6Path.lineTo(114.52f, 124.76f);
            bezier6Path.cubicTo(114.5f, 124.78f, 114.47f, 124.81f, 114.45f, 124.83f);
            bezier6Path.cubicTo(114.14f, 125.16f, 113.41f, 125.26f, 113.03f, 125.03f);
            bezier6Path.lineTo(111.2f, 123.92f);
            bezier6Path.cubicTo(108.91f, 122.53f, 105.92f, 123.26f, 104.53f, 125.55f);
            bezier6Path.lineTo(99.94f, 133.14f);
            bezier6Path.cubicTo(99.26f, 134.24f, 99.07f, 135.54f, 99.37f, 136.81f);
            bezier6Path.cubicTo(99.68f, 138.07f, 100.46f, 139.13f, 101.57f, 139.8f);
            bezier6Path.lineTo(103.41f, 140.92f);
            bezier6Path.cubicTo(103.81f, 141.16f, 104.07f, 141.88f, 103.92f, 142.32f);
            bezier6Path.cubicTo(103.91f, 142.36f, 103.9f, 142.4f, 103.88f, 142.44f);
            bezier6Path.lineTo(102.23f, 148.47f);
            bezier6Path.cubicTo(102.22f, 148.52f, 102.21f, 148.56f, 102.2f, 148.61f);
            bezier6Path.cubicTo(102.11f, 149.05f, 101.54f, 149.51f, 101.08f, 149.51f);
            bezier6Path.lineTo(98.85f, 149.51f);
            bezier6Path.cubicTo(96.18f, 149.51f, 94f, 151.69f, 94f, 154.37f);
            bezier6Path.lineTo(94f, 163.23f);
            bezier6Path.cubicTo(94f, 165.91f, 96.18f, 168.09f, 98.85f, 168.09f);
            bezier6Path.lineTo(101.11f, 168.09f);
            bezier6Path.cubicTo(101.56f, 168.09f, 102.14f, 168.56f, 102.23f, 169f);
            bezier6Path.cubicTo(102.24f, 169.04f, 102.25f, 169.08f, 102.26f, 169.12f);
            bezier6Path.lineTo(103.61f, 174.14f);
            bezier6Path.cubicTo(103.62f, 174.18f, 103.63f, 174.22f, 103.64f, 174.26f);
            bezier6Path.cubicTo(103.78f, 174.69f, 103.52f, 175.39f, 103.12f, 175.61f);
            bezier6Path.lineTo(101.17f, 176.75f);
            bezier6Path.cubicTo(100.05f, 177.39f, 99.25f, 178.43f, 98.91f, 179.68f);
            bezier6Path.cubicTo(98.58f, 180.94f, 98.75f, 182.25f, 99.39f, 183.38f);
            bezier6Path.lineTo(103.83f, 191.05f);
            bezier6Path.cubicTo(104.48f, 192.17f, 105.52f, 192.97f, 106.78f, 193.31f);
            bezier6Path.cubicTo(108.03f, 193.65f, 109.34f, 193.47f, 110.46f, 192.83f);
            bezier6Path.lineTo(112.43f, 191.69f);
            bezier6Path.cubicTo(112.82f, 191.46f, 113.54f, 191.58f, 113.84f, 191.92f);
            bezier6Path.cubicTo(113.86f, 191.95f, 113.89f, 191.97f, 113.91f, 192f);
            bezier6Path.lineTo(116.83f, 194.97f);
            bezier6Path.cubicTo(116.85f, 194.99f, 116.88f, 195.02f, 116.9f, 195.04f);
            bezier6Path.cubicTo(117.23f, 195.35f, 117.33f, 196.08f, 117.1f, 196.46f);
            bezier6Path.lineTo(115.92f, 198.41f);
            bezier6Path.cubicTo(114.53f, 200.69f, 115.26f, 203.68f, 117.55f, 205.07f);
            bezier6Path.lineTo(125.14f, 209.67f);
            bezier6Path.cubicTo(126.24f, 210.34f, 127.55f, 210.54f, 128.81f, 210.23f);
            bezier6Path.cubicTo(130.07f, 209.92f, 131.13f, 209.14f, 131.8f, 208.04f);
            bezier6Path.lineTo(132.98f, 206.09f);
            bezier6Path.cubicTo(133.22f, 205.69f, 133.94f, 205.43f, 134.38f, 205.58f);
            bezier6Path.cubicTo(134.42f, 205.6f, 134.46f, 205.61f, 134.5f, 205.62f);
            bezier6Path.lineTo(140.47f, 207.26f);
            bezier6Path.cubicTo(140.52f, 207.27f, 140.56f, 207.28f, 140.6f, 207.29f);
            bezier6Path.cubicTo(141.05f, 207.38f, 141.52f, 207.96f, 141.52f, 208.41f);
            bezier6Path.lineTo(141.52f, 210.76f);
            bezier6Path.cubicTo(141.52f, 213.43f, 143.69f, 215.61f, 146.37f, 215.61f);
            bezier6Path.lineTo(155.24f, 215.61f);
            bezier6Path.cubicTo(157.91f, 215.61f, 160.09f, 213.43f, 160.09f, 210.76f);
            bezier6Path.lineTo(160.09f, 208.41f);
            bezier6Path.cubicTo(160.09f, 207.96f, 160.56f, 207.39f, 161f, 207.29f);
            bezier6Path.cubicTo(161.04f, 207.29f, 161.08f, 207.28f, 161.11f, 207.27f);
            bezier6Path.lineTo(164.57f, 206.35f);
            bezier6Path.lineTo(164.57f, 206.35f);
            bezier6Path.lineTo(168.25f, 205.34f);
            bezier6Path.lineTo(168.81f, 205.19f);
            bezier6Path.cubicTo(169.62f, 204.84f, 170.2f, 204.02f, 170.2f, 203.08f);
            bezier6Path.cubicTo(170.2f, 202.78f, 170.13f, 202.5f, 170.03f, 202.24f);
            bezier6Path.lineTo(170.04f, 202.24f);
            bezier6Path.lineTo(167.77f, 196.77f);
            bezier6Path.cubicTo(167.51f, 196.13f, 166.96f, 195.66f, 166.3f, 195.49f);
            bezier6Path.cubicTo(163.84f, 194.88f, 162.05f, 192.46f, 162.05f, 189.74f);
            bezier6Path.lineTo(162.05f, 186.67f);
            bezier6Path.cubicTo(162.05f, 183.95f, 163.83f, 181.53f, 166.28f, 180.92f);
            bezier6Path.cubicTo(166.94f, 180.75f, 167.49f, 180.27f, 167.75f, 179.64f);
            bezier6Path.lineTo(170.44f, 173.05f);
            bezier6Path.cubicTo(170.7f, 172.43f, 170.65f, 171.72f, 170.3f, 171.14f);
            bezier6Path.cubicTo(169.02f, 168.97f, 169.48f, 166.01f, 171.4f, 164.1f);
            bezier6Path.lineTo(173.57f, 161.93f);
            bezier6Path.cubicTo(174.73f, 160.77f, 176.3f, 160.1f, 177.88f, 160.1f);
            bezier6Path.cubicTo(178.85f, 160.1f, 179.79f, 160.35f, 180.59f, 160.82f);
            bezier6Path.cubicTo(181.18f, 161.17f, 181.89f, 161.22f, 182.51f, 160.96f);
            bezier6Path.lineTo(189.12f, 158.24f);
            bezier6Path.cubicTo(189.75f, 157.98f, 190.22f, 157.44f, 190.39f, 156.78f);
            bezier6Path.cubicTo(191.02f, 154.31f, 193.39f, 152.58f, 196.14f, 152.58f);
            bezier6Path.lineTo(196.72f, 152.58f);
            bezier6Path.lineTo(197.23f, 152.58f);
            bezier6Path.lineTo(197.46f, 152.58f);
            bezier6Path.cubicTo(198.05f, 152.55f, 198.57f, 152.32f, 198.98f, 151.94f);
            bezier6Path.cubicTo(199.09f, 151.84f, 199.18f, 151.73f, 199.27f, 151.62f);
            bezier6Path.cubicTo(199.57f, 151.21f, 199.76f, 150.72f, 199.76f, 150.18f);
            bezier6Path.cubicTo(199.76f, 150.02f, 199.74f, 149.86f, 199.71f, 149.71f);
            bezier6Path.lineTo(199.69f, 149.63f);
            bezier6Path.lineTo(199.43f, 148.67f);
            bezier6Path.cubicTo(199.42f, 148.63f, 199.41f, 148.61f, 199.41f, 148.61f);
            bezier6Path.cubicTo(199.4f, 148.57f, 199.39f, 148.53f, 199.38f, 148.49f);
            bezier6Path.lineTo(198.99f, 147.01f);
            bezier6Path.lineTo(198.05f, 143.44f);
            bezier6Path.cubicTo(198.04f, 143.4f, 198.03f, 143.36f, 198.01f, 143.32f);
            bezier6Path.cubicTo(197.87f, 142.89f, 198.14f, 142.19f, 198.54f, 141.96f);
            bezier6Path.lineTo(200.43f, 140.86f);
            bezier6Path.cubicTo(201.55f, 140.21f, 202.35f, 139.17f, 202.69f, 137.91f);
            bezier6Path.cubicTo(203.03f, 136.66f, 202.86f, 135.35f, 202.21f, 134.23f);
            bezier6Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(machine_bottom);
            // Drawn after the previous shape, so the border's edge sits over that shape's
            // anti-aliased edge.
            canvas.drawPath(bezier6Path, paint);


            RectF bezier7Rect = CacheForMachine4.getBezier7Rect();
            // A 68.28-unit square with centre (198.33, 188.86), the extent of the outer outline
            // below.
            bezier7Rect.set(164.19f, 154.72f, 232.47f, 223f);
            Path bezier7Path = CacheForMachine4.getBezier7Path();
            bezier7Path.reset();
            // Four subpaths. This first one is a circle of radius 4.34 around (198.33, 188.81),
            // traced top, left, bottom, right.
            bezier7Path.moveTo(198.33f, 184.46f);
            bezier7Path.cubicTo(195.93f, 184.46f, 193.99f, 186.41f, 193.99f, 188.81f);
            bezier7Path.cubicTo(193.99f, 191.2f, 195.93f, 193.15f, 198.33f, 193.15f);
            bezier7Path.cubicTo(200.73f, 193.15f, 202.68f, 191.2f, 202.68f, 188.81f);
            bezier7Path.cubicTo(202.68f, 186.41f, 200.73f, 184.46f, 198.33f, 184.46f);
            bezier7Path.close();
            // Circle of radius 7.81 on the same centre, traced bottom, left, top, right, the
            // opposite way to the first.
            bezier7Path.moveTo(198.33f, 196.61f);
            bezier7Path.cubicTo(194.03f, 196.61f, 190.53f, 193.11f, 190.53f, 188.81f);
            bezier7Path.cubicTo(190.53f, 184.5f, 194.03f, 181f, 198.33f, 181f);
            bezier7Path.cubicTo(202.64f, 181f, 206.14f, 184.5f, 206.14f, 188.81f);
            bezier7Path.cubicTo(206.14f, 193.11f, 202.64f, 196.61f, 198.33f, 196.61f);
            bezier7Path.close();
            // Inner toothed outline, traced bottom, right, top, left, the same way round as the
            // radius 4.34 circle.
            bezier7Path.moveTo(192.09f, 214.33f);
            bezier7Path.cubicTo(194.23f, 214.98f, 195.83f, 216.96f, 195.83f, 218.98f);
            bezier7Path.cubicTo(195.83f, 219.2f, 196.22f, 219.54f, 196.79f, 219.54f);
            bezier7Path.lineTo(199.87f, 219.54f);
            bezier7Path.cubicTo(200.45f, 219.54f, 200.83f, 219.2f, 200.83f, 218.98f);
            bezier7Path.cubicTo(200.83f, 216.96f, 202.43f, 214.98f, 204.57f, 214.33f);
            bezier7Path.lineTo(211.95f, 211.3f);
            bezier7Path.cubicTo(213.89f, 210.27f, 216.47f, 210.53f, 217.87f, 211.92f);
            bezier7Path.cubicTo(217.94f, 212f, 218.07f, 212.01f, 218.14f, 212.01f);
            bezier7Path.lineTo(218.14f, 212.01f);
            bezier7Path.cubicTo(218.41f, 212.01f, 218.71f, 211.87f, 218.94f, 211.64f);
            bezier7Path.lineTo(221.11f, 209.47f);
            bezier7Path.cubicTo(221.53f, 209.05f, 221.54f, 208.54f, 221.4f, 208.4f);
            bezier7Path.cubicTo(220f, 207f, 219.74f, 204.43f, 220.79f, 202.48f);
            bezier7Path.lineTo(223.84f, 195.09f);
            bezier7Path.cubicTo(224.49f, 192.95f, 226.47f, 191.36f, 228.47f, 191.36f);
            bezier7Path.cubicTo(228.66f, 191.36f, 229.01f, 190.99f, 229.01f, 190.4f);
            bezier7Path.lineTo(229.01f, 187.32f);
            bezier7Path.cubicTo(229.01f, 186.74f, 228.66f, 186.36f, 228.48f, 186.36f);
            bezier7Path.cubicTo(226.48f, 186.36f, 224.51f, 184.76f, 223.86f, 182.61f);
            bezier7Path.lineTo(220.82f, 175.19f);
            bezier7Path.cubicTo(219.77f, 173.22f, 220.02f, 170.71f, 221.43f, 169.3f);
            bezier7Path.cubicTo(221.55f, 169.17f, 221.53f, 168.67f, 221.11f, 168.25f);
            bezier7Path.lineTo(218.94f, 166.08f);
            bezier7Path.cubicTo(218.72f, 165.87f, 218.45f, 165.73f, 218.19f, 165.7f);
            bezier7Path.cubicTo(218.06f, 165.69f, 217.95f, 165.71f, 217.9f, 165.76f);
            bezier7Path.cubicTo(216.49f, 167.18f, 213.98f, 167.42f, 212.01f, 166.35f);
            bezier7Path.lineTo(204.57f, 163.29f);
            bezier7Path.cubicTo(202.43f, 162.64f, 200.83f, 160.67f, 200.83f, 158.69f);
            bezier7Path.cubicTo(200.83f, 158.51f, 200.46f, 158.18f, 199.87f, 158.18f);
            bezier7Path.lineTo(196.79f, 158.18f);
            bezier7Path.cubicTo(196.21f, 158.18f, 195.83f, 158.51f, 195.83f, 158.69f);
            bezier7Path.cubicTo(195.83f, 160.68f, 194.23f, 162.64f, 192.09f, 163.29f);
            bezier7Path.lineTo(184.66f, 166.35f);
            bezier7Path.cubicTo(182.68f, 167.42f, 180.17f, 167.18f, 178.76f, 165.76f);
            bezier7Path.cubicTo(178.72f, 165.71f, 178.6f, 165.69f, 178.47f, 165.7f);
            bezier7Path.cubicTo(178.21f, 165.73f, 177.94f, 165.87f, 177.73f, 166.08f);
            bezier7Path.lineTo(175.55f, 168.26f);
            bezier7Path.cubicTo(175.14f, 168.67f, 175.11f, 169.17f, 175.24f, 169.3f);
            bezier7Path.cubicTo(176.65f, 170.71f, 176.9f, 173.22f, 175.84f, 175.19f);
            bezier7Path.lineTo(172.8f, 182.61f);
            bezier7Path.cubicTo(172.15f, 184.76f, 170.18f, 186.36f, 168.18f, 186.36f);
            bezier7Path.cubicTo(168f, 186.36f, 167.65f, 186.73f, 167.65f, 187.32f);
            bezier7Path.lineTo(167.65f, 190.4f);
            bezier7Path.cubicTo(167.65f, 190.99f, 168f, 191.36f, 168.19f, 191.36f);
            bezier7Path.cubicTo(170.19f, 191.36f, 172.16f, 192.95f, 172.82f, 195.09f);
            bezier7Path.lineTo(175.87f, 202.48f);
            bezier7Path.cubicTo(176.92f, 204.42f, 176.66f, 207f, 175.26f, 208.4f);
            bezier7Path.cubicTo(175.12f, 208.54f, 175.13f, 209.05f, 175.55f, 209.47f);
            bezier7Path.lineTo(177.73f, 211.64f);
            bezier7Path.cubicTo(178.12f, 212.03f, 178.64f, 212.09f, 178.8f, 211.93f);
            bezier7Path.cubicTo(180.2f, 210.53f, 182.78f, 210.26f, 184.72f, 211.3f);
            bezier7Path.lineTo(192.09f, 214.33f);
            bezier7Path.close();
            // Outer toothed outline, traced the same way as the radius 7.81 circle. Counting
            // windings with that direction as -1 and the other as +1: inside 4.34 the total is 0,
            // a hole; between 4.34 and 7.81 it is -1, filled; between 7.81 and the inner outline
            // it is 0, a hole; between the two outlines it is -1, filled.
            bezier7Path.moveTo(199.87f, 223f);
            bezier7Path.lineTo(196.79f, 223f);
            bezier7Path.cubicTo(194.36f, 223f, 192.37f, 221.2f, 192.37f, 218.98f);
            bezier7Path.cubicTo(192.37f, 218.59f, 191.82f, 217.85f, 191.05f, 217.63f);
            bezier7Path.lineTo(190.86f, 217.57f);
            bezier7Path.lineTo(183.12f, 214.37f);
            bezier7Path.cubicTo(182.44f, 213.98f, 181.51f, 214.11f, 181.24f, 214.38f);
            bezier7Path.cubicTo(179.68f, 215.94f, 177f, 215.81f, 175.28f, 214.09f);
            bezier7Path.lineTo(173.1f, 211.92f);
            bezier7Path.cubicTo(171.38f, 210.19f, 171.25f, 207.52f, 172.81f, 205.96f);
            bezier7Path.cubicTo(173.08f, 205.69f, 173.2f, 204.77f, 172.81f, 204.09f);
            bezier7Path.lineTo(172.71f, 203.89f);
            bezier7Path.lineTo(169.52f, 196.15f);
            bezier7Path.cubicTo(169.31f, 195.39f, 168.56f, 194.82f, 168.19f, 194.82f);
            bezier7Path.cubicTo(165.99f, 194.82f, 164.19f, 192.83f, 164.19f, 190.4f);
            bezier7Path.lineTo(164.19f, 187.32f);
            bezier7Path.cubicTo(164.19f, 184.89f, 165.98f, 182.9f, 168.18f, 182.9f);
            bezier7Path.cubicTo(168.55f, 182.9f, 169.29f, 182.33f, 169.5f, 181.57f);
            bezier7Path.lineTo(169.57f, 181.39f);
            bezier7Path.lineTo(172.77f, 173.59f);
            bezier7Path.cubicTo(173.16f, 172.91f, 173.05f, 172f, 172.79f, 171.75f);
            bezier7Path.cubicTo(171.24f, 170.19f, 171.38f, 167.53f, 173.1f, 165.81f);
            bezier7Path.lineTo(175.28f, 163.63f);
            bezier7Path.cubicTo(176.07f, 162.85f, 177.09f, 162.36f, 178.15f, 162.26f);
            bezier7Path.cubicTo(179.32f, 162.15f, 180.43f, 162.54f, 181.21f, 163.32f);
            bezier7Path.cubicTo(181.47f, 163.57f, 182.37f, 163.68f, 183.05f, 163.29f);
            bezier7Path.lineTo(183.25f, 163.19f);
            bezier7Path.lineTo(191.05f, 159.99f);
            bezier7Path.cubicTo(191.81f, 159.78f, 192.37f, 159.05f, 192.37f, 158.69f);
            bezier7Path.cubicTo(192.37f, 156.5f, 194.36f, 154.72f, 196.79f, 154.72f);
            bezier7Path.lineTo(199.87f, 154.72f);
            bezier7Path.cubicTo(202.31f, 154.72f, 204.29f, 156.5f, 204.29f, 158.69f);
            bezier7Path.cubicTo(204.29f, 159.05f, 204.86f, 159.78f, 205.62f, 159.99f);
            bezier7Path.lineTo(205.81f, 160.06f);
            bezier7Path.lineTo(213.62f, 163.29f);
            bezier7Path.cubicTo(214.29f, 163.68f, 215.2f, 163.58f, 215.45f, 163.32f);
            bezier7Path.cubicTo(216.23f, 162.54f, 217.35f, 162.15f, 218.51f, 162.26f);
            bezier7Path.cubicTo(219.57f, 162.36f, 220.59f, 162.85f, 221.38f, 163.64f);
            bezier7Path.lineTo(223.56f, 165.81f);
            bezier7Path.cubicTo(225.28f, 167.53f, 225.42f, 170.19f, 223.88f, 171.74f);
            bezier7Path.cubicTo(223.62f, 172f, 223.51f, 172.91f, 223.89f, 173.59f);
            bezier7Path.lineTo(223.99f, 173.79f);
            bezier7Path.lineTo(227.16f, 181.57f);
            bezier7Path.cubicTo(227.37f, 182.33f, 228.11f, 182.9f, 228.48f, 182.9f);
            bezier7Path.cubicTo(230.68f, 182.9f, 232.47f, 184.89f, 232.47f, 187.32f);
            bezier7Path.lineTo(232.47f, 190.4f);
            bezier7Path.cubicTo(232.47f, 192.83f, 230.67f, 194.82f, 228.47f, 194.82f);
            bezier7Path.cubicTo(228.09f, 194.82f, 227.35f, 195.39f, 227.13f, 196.14f);
            bezier7Path.lineTo(227.07f, 196.33f);
            bezier7Path.lineTo(223.85f, 204.09f);
            bezier7Path.cubicTo(223.46f, 204.77f, 223.58f, 205.69f, 223.85f, 205.95f);
            bezier7Path.cubicTo(225.41f, 207.52f, 225.28f, 210.19f, 223.56f, 211.91f);
            bezier7Path.lineTo(221.38f, 214.09f);
            bezier7Path.cubicTo(220.51f, 214.97f, 219.32f, 215.47f, 218.14f, 215.47f);
            bezier7Path.lineTo(218.14f, 215.47f);
            bezier7Path.cubicTo(217.09f, 215.47f, 216.13f, 215.08f, 215.42f, 214.37f);
            bezier7Path.cubicTo(215.16f, 214.11f, 214.23f, 213.98f, 213.55f, 214.37f);
            bezier7Path.lineTo(213.35f, 214.47f);
            bezier7Path.lineTo(205.61f, 217.63f);
            bezier7Path.cubicTo(204.85f, 217.85f, 204.29f, 218.59f, 204.29f, 218.98f);
            bezier7Path.cubicTo(204.29f, 221.2f, 202.31f, 223f, 199.87f, 223f);
            bezier7Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(machine_top);
            // Paints a centre ring and an outer toothed band, leaving the band between them empty
            // for the next fill.
            canvas.drawPath(bezier7Path, paint);


            RectF bezier8Rect = CacheForMachine4.getBezier8Rect();
            // Extent of the inner toothed outline the path ends with, from 167.65 to 229.01 on
            // each axis.
            bezier8Rect.set(167.65f, 158.18f, 229.01f, 219.54f);
            Path bezier8Path = CacheForMachine4.getBezier8Path();
            bezier8Path.reset();
            // Repeats the radius 7.81 circle in the same direction as before.
            bezier8Path.moveTo(198.33f, 196.61f);
            bezier8Path.cubicTo(194.03f, 196.61f, 190.53f, 193.11f, 190.53f, 188.81f);
            bezier8Path.cubicTo(190.53f, 184.5f, 194.03f, 181f, 198.33f, 181f);
            bezier8Path.cubicTo(202.64f, 181f, 206.14f, 184.5f, 206.14f, 188.81f);
            bezier8Path.cubicTo(206.14f, 193.11f, 202.64f, 196.61f, 198.33f, 196.61f);
            bezier8Path.close();
            // Repeats the inner toothed outline in the previous shape's direction, opposite to the
            // circle, so winding fill paints exactly the band the previous shape left empty, and
            // the circle's inside stays untouched.
            bezier8Path.moveTo(228.48f, 186.36f);
            bezier8Path.cubicTo(226.48f, 186.36f, 224.51f, 184.76f, 223.86f, 182.61f);
            bezier8Path.lineTo(220.83f, 175.19f);
            bezier8Path.cubicTo(219.77f, 173.22f, 220.02f, 170.71f, 221.43f, 169.3f);
            bezier8Path.cubicTo(221.55f, 169.17f, 221.53f, 168.67f, 221.11f, 168.25f);
            bezier8Path.lineTo(218.94f, 166.08f);
            bezier8Path.cubicTo(218.72f, 165.86f, 218.45f, 165.73f, 218.2f, 165.7f);
            bezier8Path.cubicTo(218.06f, 165.69f, 217.95f, 165.71f, 217.9f, 165.76f);
            bezier8Path.cubicTo(216.49f, 167.18f, 213.98f, 167.42f, 212.01f, 166.35f);
            bezier8Path.lineTo(204.57f, 163.29f);
            bezier8Path.cubicTo(202.43f, 162.64f, 200.83f, 160.67f, 200.83f, 158.69f);
            bezier8Path.cubicTo(200.83f, 158.51f, 200.46f, 158.18f, 199.87f, 158.18f);
            bezier8Path.lineTo(196.8f, 158.18f);
            bezier8Path.cubicTo(196.21f, 158.18f, 195.84f, 158.51f, 195.84f, 158.69f);
            bezier8Path.cubicTo(195.84f, 160.68f, 194.24f, 162.64f, 192.09f, 163.29f);
            bezier8Path.lineTo(184.66f, 166.35f);
            bezier8Path.cubicTo(182.69f, 167.42f, 180.17f, 167.18f, 178.76f, 165.76f);
            bezier8Path.cubicTo(178.72f, 165.71f, 178.6f, 165.69f, 178.47f, 165.7f);
            bezier8Path.cubicTo(178.22f, 165.73f, 177.95f, 165.86f, 177.73f, 166.08f);
            bezier8Path.lineTo(175.55f, 168.25f);
            bezier8Path.cubicTo(175.14f, 168.67f, 175.11f, 169.17f, 175.24f, 169.3f);
            bezier8Path.cubicTo(176.65f, 170.71f, 176.9f, 173.22f, 175.84f, 175.19f);
            bezier8Path.lineTo(172.8f, 182.61f);
            bezier8Path.cubicTo(172.15f, 184.76f, 170.19f, 186.36f, 168.18f, 186.36f);
            bezier8Path.cubicTo(168f, 186.36f, 167.65f, 186.73f, 167.65f, 187.32f);
            bezier8Path.lineTo(167.65f, 190.4f);
            bezier8Path.cubicTo(167.65f, 190.99f, 168f, 191.35f, 168.19f, 191.35f);
            bezier8Path.cubicTo(170.19f, 191.35f, 172.17f, 192.95f, 172.82f, 195.09f);
            bezier8Path.lineTo(175.88f, 202.48f);
            bezier8Path.cubicTo(176.92f, 204.42f, 176.66f, 207f, 175.26f, 208.4f);
            bezier8Path.cubicTo(175.12f, 208.54f, 175.13f, 209.05f, 175.55f, 209.47f);
            bezier8Path.lineTo(177.73f, 211.64f);
            bezier8Path.cubicTo(178.12f, 212.03f, 178.64f, 212.08f, 178.8f, 211.93f);
            bezier8Path.cubicTo(180.2f, 210.53f, 182.78f, 210.26f, 184.72f, 211.3f);
            bezier8Path.lineTo(192.09f, 214.33f);
            bezier8Path.cubicTo(194.23f, 214.98f, 195.84f, 216.96f, 195.84f, 218.98f);
            bezier8Path.cubicTo(195.84f, 219.2f, 196.22f, 219.54f, 196.8f, 219.54f);
            bezier8Path.lineTo(199.87f, 219.54f);
            bezier8Path.cubicTo(200.45f, 219.54f, 200.83f, 219.2f, 200.83f, 218.98f);
            bezier8Path.cubicTo(200.83f, 216.96f, 202.43f, 214.98f, 204.58f, 214.33f);
            bezier8Path.lineTo(211.95f, 211.3f);
            bezier8Path.cubicTo(213.89f, 210.26f, 216.47f, 210.53f, 217.87f, 211.92f);
            bezier8Path.cubicTo(217.94f, 212f, 218.07f, 212.01f, 218.14f, 212.01f);
            bezier8Path.lineTo(218.14f, 212.01f);
            bezier8Path.cubicTo(218.41f, 212.01f, 218.71f, 211.87f, 218.94f, 211.64f);
            bezier8Path.lineTo(221.11f, 209.47f);
            bezier8Path.cubicTo(221.53f, 209.05f, 221.54f, 208.54f, 221.4f, 208.4f);
            bezier8Path.cubicTo(220f, 207f, 219.74f, 204.43f, 220.79f, 202.48f);
            bezier8Path.lineTo(223.84f, 195.09f);
            bezier8Path.cubicTo(224.49f, 192.95f, 226.47f, 191.35f, 228.47f, 191.35f);
            bezier8Path.cubicTo(228.66f, 191.35f, 229.01f, 190.99f, 229.01f, 190.4f);
            bezier8Path.lineTo(229.01f, 187.32f);
            bezier8Path.cubicTo(229.01f, 186.74f, 228.66f, 186.36f, 228.48f, 186.36f);
            bezier8Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(machine_hearing);
            // Fills that band in the same colour as the large shape.
            canvas.drawPath(bezier8Path, paint);


            RectF bezier10Rect = CacheForMachine4.getBezier10Rect();
            // Square around (150.86, 158.63) spanning the outer circle below.
            bezier10Rect.set(138.46f, 146.22f, 163.26f, 171.03f);
            Path bezier10Path = CacheForMachine4.getBezier10Path();
            bezier10Path.reset();
            // Circle of radius 8.33, traced bottom, left, top, right.
            bezier10Path.moveTo(150.86f, 166.96f);
            bezier10Path.cubicTo(146.27f, 166.96f, 142.53f, 163.22f, 142.53f, 158.63f);
            bezier10Path.cubicTo(142.53f, 154.03f, 146.27f, 150.29f, 150.86f, 150.29f);
            bezier10Path.cubicTo(155.45f, 150.29f, 159.19f, 154.03f, 159.19f, 158.63f);
            bezier10Path.cubicTo(159.19f, 163.22f, 155.45f, 166.96f, 150.86f, 166.96f);
            bezier10Path.close();
            // Circle of radius 12.4, traced top, left, bottom, right, the opposite way, so only a
            // ring from 8.33 to 12.4 is filled. That ring straddles the edge of the first shape's
            // 10.34-radius hole, whose centre is only a small fraction of a unit away, and inside
            // 8.33 no shape paints, so what is already on the canvas there stays visible.
            bezier10Path.moveTo(150.86f, 146.22f);
            bezier10Path.cubicTo(144.02f, 146.22f, 138.46f, 151.79f, 138.46f, 158.63f);
            bezier10Path.cubicTo(138.46f, 165.47f, 144.02f, 171.03f, 150.86f, 171.03f);
            bezier10Path.cubicTo(157.7f, 171.03f, 163.26f, 165.47f, 163.26f, 158.63f);
            bezier10Path.cubicTo(163.26f, 151.79f, 157.7f, 146.22f, 150.86f, 146.22f);
            bezier10Path.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(machine_bottom);
            // Drawn last, so the ring lies over both the first shape and its border.
            canvas.drawPath(bezier10Path, paint);
        }
        // Matches the outer save. Every save in this method has its own restore, so the caller's
        // save count and transform come back as they were.
        canvas.restore();
    } // end drawMachine4



    // ---- StyleKit.14 ----
    /*
     * Draws a fixed two-cog icon onto an Android Canvas in three caller-supplied colours, fitted into
     * a target rectangle. Every coordinate is written in a 326 by 326 design space. drawMachineOff
     * asks resizingBehaviorApply to place that design frame inside the target, then translates and
     * scales the canvas so design units land in the fitted frame. The Paint, Path and RectF objects it
     * draws with come from CacheForMachineOff, and each is reset or overwritten before use, so the
     * method relies on no state left in them. Five filled paths are painted in a fixed order, and each
     * later one covers earlier ones where they overlap, so that order decides what stays visible.
     */


	//// General Drawing
    public static void drawMachineOff(Canvas cgContext, RectF targetFrame, ResizingBehavior resizing, int contactColor, int jumperColor, int deviceColor) {
        //// General Declarations
        Paint paint = CacheForMachineOff.getPaint();

        // This save pairs with the restore at the very end of the method. The translate and scale
        // below change the canvas matrix, and restore gives the caller back its own matrix.
        // Without the pair, every later draw on this Canvas would be shifted and scaled by this
        // icon's transform, including a second call to this method. Any early return added between
        // the two must also restore, or the save stack is left unbalanced.
        cgContext.save();

        // The frame object comes from CacheForMachineOff rather than being allocated, and its
        // previous contents are never read. The next call passes it to resizingBehaviorApply as
        // the place to write the fitted frame.
        RectF resizedFrame = CacheForMachineOff.getResizedFrame();
        // The resizing choice, the design frame and the caller's targetFrame go in. Everything
        // after this line reads only resizedFrame, so targetFrame's own size never reaches the
        // scale directly.
        resizingBehaviorApply(resizing, CacheForMachineOff.getOriginalFrame(), targetFrame, resizedFrame);
        // The translate comes first and the scale second, so the scale is applied about the fitted
        // frame's top-left corner: a design point (x, y) ends up at left + x·sx, top + y·sy.
        // Swapping the two calls would scale the offset as well and push the icon away from
        // resizedFrame.
        cgContext.translate(resizedFrame.left, resizedFrame.top);
        // Each axis gets its own factor, the fitted size divided by 326. For a 163 by 163 frame
        // both factors are 0.5, so the large hub centre at (150.92, 158.54) is drawn at left +
        // 75.46, top + 79.27. A 326 by 163 frame would give factors of 1 and 0.5 and squash the
        // icon vertically, so keeping the aspect ratio depends on the frame resizingBehaviorApply
        // produces. A zero-width or zero-height frame gives a zero factor and nothing visible.
        cgContext.scale(resizedFrame.width() / 326F, resizedFrame.height() / 326F);

        //// Bezier 4 Drawing
        RectF bezier4Rect = CacheForMachineOff.getBezier4Rect();
        // Set to the extent of the path built next, in design units: x from 98.33 to 198.53, y
        // from 106.32 to 211.28.
        bezier4Rect.set(98.33F, 106.32F, 198.53F, 211.28F);
        Path bezier4Path = CacheForMachineOff.getBezier4Path();
        // The cached path is emptied before it is rebuilt. Without this, every call would append
        // another copy of the outline to whatever the path already held, and the path would grow
        // with each call.
        bezier4Path.reset();
        // First subpath: a closed circle of radius about 10.3, from (168.88 − 148.21) / 2, centred
        // at (150.92, 158.54). It is built from four cubic quarter arcs that run from the bottom
        // point through the left, top and right, which is clockwise on screen. The outer edge
        // added next runs anticlockwise, so with a winding fill this circle is a hole in the large
        // body. The ring drawn last covers its rim.
        bezier4Path.moveTo(150.92F, 168.88F);
        bezier4Path.cubicTo(145.21F, 168.88F, 140.58F, 164.25F, 140.58F, 158.54F);
        bezier4Path.cubicTo(140.58F, 152.83F, 145.21F, 148.21F, 150.92F, 148.21F);
        bezier4Path.cubicTo(156.63F, 148.21F, 161.26F, 152.83F, 161.26F, 158.54F);
        bezier4Path.cubicTo(161.26F, 164.25F, 156.63F, 168.88F, 150.92F, 168.88F);
        bezier4Path.close();
        // Second subpath: the large cog's outer edge. It starts at the upper right and runs
        // anticlockwise on screen, leftward across the top, down the left side and back along the
        // bottom. Each tooth ends in a flat tip with small rounded corners; for example, the top
        // tooth spans x 145.84 to 155.77 at y 106.32.
        bezier4Path.moveTo(194.03F, 128.71F);
        bezier4Path.cubicTo(193.94F, 128.56F, 193.81F, 128.5F, 193.71F, 128.47F);
        bezier4Path.cubicTo(193.63F, 128.45F, 193.47F, 128.43F, 193.31F, 128.52F);
        bezier4Path.lineTo(191.43F, 129.6F);
        bezier4Path.cubicTo(189.29F, 130.85F, 186.33F, 130.37F, 184.67F, 128.53F);
        bezier4Path.lineTo(181.78F, 125.57F);
        bezier4Path.cubicTo(180F, 123.87F, 179.6F, 120.9F, 180.88F, 118.78F);
        bezier4Path.lineTo(181.98F, 116.95F);
        bezier4Path.cubicTo(182.08F, 116.79F, 182.06F, 116.63F, 182.05F, 116.55F);
        bezier4Path.cubicTo(182.02F, 116.46F, 181.96F, 116.32F, 181.81F, 116.23F);
        bezier4Path.lineTo(174.23F, 111.64F);
        bezier4Path.cubicTo(173.98F, 111.49F, 173.65F, 111.57F, 173.5F, 111.81F);
        bezier4Path.lineTo(172.41F, 113.61F);
        bezier4Path.cubicTo(171.13F, 115.71F, 168.33F, 116.74F, 165.99F, 115.98F);
        bezier4Path.lineTo(160.04F, 114.34F);
        bezier4Path.cubicTo(157.64F, 113.8F, 155.77F, 111.47F, 155.77F, 109.01F);
        bezier4Path.lineTo(155.77F, 106.85F);
        bezier4Path.cubicTo(155.77F, 106.57F, 155.52F, 106.32F, 155.24F, 106.32F);
        bezier4Path.lineTo(146.37F, 106.32F);
        bezier4Path.cubicTo(146.08F, 106.32F, 145.84F, 106.57F, 145.84F, 106.85F);
        bezier4Path.lineTo(145.84F, 109.01F);
        bezier4Path.cubicTo(145.84F, 111.48F, 143.96F, 113.81F, 141.55F, 114.34F);
        bezier4Path.lineTo(136.57F, 115.67F);
        bezier4Path.cubicTo(134.21F, 116.4F, 131.42F, 115.32F, 130.19F, 113.18F);
        bezier4Path.lineTo(129.12F, 111.33F);
        bezier4Path.cubicTo(128.98F, 111.09F, 128.65F, 111F, 128.4F, 111.14F);
        bezier4Path.lineTo(120.72F, 115.58F);
        bezier4Path.cubicTo(120.56F, 115.67F, 120.5F, 115.82F, 120.48F, 115.9F);
        bezier4Path.cubicTo(120.45F, 115.98F, 120.43F, 116.13F, 120.52F, 116.3F);
        bezier4Path.lineTo(121.6F, 118.15F);
        bezier4Path.cubicTo(122.84F, 120.3F, 122.37F, 123.26F, 120.54F, 124.92F);
        bezier4Path.lineTo(117.58F, 127.81F);
        bezier4Path.cubicTo(115.88F, 129.61F, 112.91F, 130.01F, 110.79F, 128.73F);
        bezier4Path.lineTo(108.95F, 127.61F);
        bezier4Path.cubicTo(108.71F, 127.47F, 108.38F, 127.55F, 108.23F, 127.79F);
        bezier4Path.lineTo(103.63F, 135.38F);
        bezier4Path.cubicTo(103.54F, 135.54F, 103.56F, 135.7F, 103.58F, 135.78F);
        bezier4Path.cubicTo(103.6F, 135.86F, 103.65F, 136F, 103.81F, 136.1F);
        bezier4Path.lineTo(105.66F, 137.22F);
        bezier4Path.cubicTo(107.76F, 138.49F, 108.8F, 141.3F, 108.04F, 143.63F);
        bezier4Path.lineTo(106.42F, 149.56F);
        bezier4Path.cubicTo(105.88F, 151.96F, 103.56F, 153.84F, 101.09F, 153.84F);
        bezier4Path.lineTo(98.85F, 153.84F);
        bezier4Path.cubicTo(98.57F, 153.84F, 98.33F, 154.08F, 98.33F, 154.37F);
        bezier4Path.lineTo(98.33F, 163.24F);
        bezier4Path.cubicTo(98.33F, 163.52F, 98.57F, 163.76F, 98.85F, 163.76F);
        bezier4Path.lineTo(101.11F, 163.76F);
        bezier4Path.cubicTo(103.58F, 163.76F, 105.91F, 165.64F, 106.45F, 168.05F);
        bezier4Path.lineTo(107.77F, 172.98F);
        bezier4Path.cubicTo(108.51F, 175.33F, 107.43F, 178.12F, 105.29F, 179.36F);
        bezier4Path.lineTo(103.33F, 180.49F);
        bezier4Path.cubicTo(103.17F, 180.58F, 103.11F, 180.73F, 103.09F, 180.81F);
        bezier4Path.cubicTo(103.07F, 180.89F, 103.05F, 181.05F, 103.14F, 181.22F);
        bezier4Path.lineTo(107.58F, 188.89F);
        bezier4Path.cubicTo(107.67F, 189.05F, 107.82F, 189.11F, 107.9F, 189.13F);
        bezier4Path.cubicTo(107.98F, 189.15F, 108.14F, 189.18F, 108.3F, 189.08F);
        bezier4Path.lineTo(110.27F, 187.94F);
        bezier4Path.cubicTo(112.41F, 186.7F, 115.37F, 187.17F, 117.03F, 189.01F);
        bezier4Path.lineTo(119.89F, 191.91F);
        bezier4Path.cubicTo(121.68F, 193.62F, 122.08F, 196.59F, 120.8F, 198.7F);
        bezier4Path.lineTo(119.62F, 200.65F);
        bezier4Path.cubicTo(119.47F, 200.89F, 119.55F, 201.23F, 119.8F, 201.37F);
        bezier4Path.lineTo(127.38F, 205.97F);
        bezier4Path.cubicTo(127.54F, 206.07F, 127.7F, 206.05F, 127.78F, 206.03F);
        bezier4Path.cubicTo(127.86F, 206.01F, 128.01F, 205.95F, 128.11F, 205.8F);
        bezier4Path.lineTo(129.29F, 203.85F);
        bezier4Path.cubicTo(130.56F, 201.75F, 133.36F, 200.71F, 135.7F, 201.46F);
        bezier4Path.lineTo(141.57F, 203.08F);
        bezier4Path.cubicTo(143.97F, 203.62F, 145.84F, 205.95F, 145.84F, 208.41F);
        bezier4Path.lineTo(145.84F, 210.76F);
        bezier4Path.cubicTo(145.84F, 211.04F, 146.08F, 211.28F, 146.37F, 211.28F);
        bezier4Path.lineTo(155.24F, 211.28F);
        bezier4Path.cubicTo(155.52F, 211.28F, 155.77F, 211.04F, 155.77F, 210.76F);
        bezier4Path.lineTo(155.77F, 208.41F);
        bezier4Path.cubicTo(155.77F, 205.95F, 157.64F, 203.61F, 160.06F, 203.07F);
        // On the lower right, the edge stops following teeth. From (164.96, 201.78) to (194.87,
        // 148.33) it curves inward around the area where the small cog is drawn later, centred at
        // (198.33, 188.81). At (157.73, 188) the edge is about 40.6 units from that centre, while
        // the small cog's outer edge reaches only about 34.1, so a gap of roughly 6 units
        // separates the two bodies.
        bezier4Path.lineTo(164.96F, 201.78F);
        bezier4Path.cubicTo(165.02F, 201.76F, 165.08F, 201.74F, 165.15F, 201.72F);
        bezier4Path.lineTo(164.16F, 199.35F);
        bezier4Path.cubicTo(160.32F, 197.89F, 157.73F, 194.1F, 157.73F, 189.74F);
        bezier4Path.lineTo(157.73F, 186.67F);
        bezier4Path.cubicTo(157.73F, 182.32F, 160.31F, 178.53F, 164.13F, 177.07F);
        bezier4Path.lineTo(166.07F, 172.33F);
        bezier4Path.cubicTo(164.42F, 168.6F, 165.28F, 164.1F, 168.34F, 161.04F);
        bezier4Path.lineTo(170.52F, 158.87F);
        bezier4Path.cubicTo(172.48F, 156.9F, 175.17F, 155.78F, 177.88F, 155.78F);
        bezier4Path.cubicTo(179.24F, 155.78F, 180.57F, 156.05F, 181.78F, 156.58F);
        bezier4Path.lineTo(186.55F, 154.62F);
        bezier4Path.cubicTo(187.88F, 151.2F, 191.08F, 148.78F, 194.87F, 148.33F);
        bezier4Path.lineTo(193.88F, 144.59F);
        bezier4Path.cubicTo(193.15F, 142.23F, 194.24F, 139.45F, 196.37F, 138.21F);
        bezier4Path.lineTo(198.27F, 137.12F);
        bezier4Path.cubicTo(198.43F, 137.02F, 198.49F, 136.87F, 198.52F, 136.79F);
        bezier4Path.cubicTo(198.54F, 136.71F, 198.56F, 136.56F, 198.47F, 136.4F);
        // This segment returns exactly to the outer edge's starting point, so close only seals a
        // zero-length gap. The hub circle and this edge belong to one path and are filled in a
        // single draw.
        bezier4Path.lineTo(194.03F, 128.71F);
        bezier4Path.close();
        // Paint.reset clears everything left by earlier use, including colour, style and flags, so
        // the three setters after it fully define this fill. Without it, settings from whatever
        // last used this cached Paint could change how the shape is drawn.
        paint.reset();
        // setFlags replaces the whole flag set with anti-aliasing alone, which smooths the curved
        // edges after the canvas scale is applied.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // deviceColor is an ARGB int used as given, so its alpha is honoured. A colour with alpha
        // 0 makes the large body invisible, while the band and hub ring drawn later still show.
        paint.setColor(deviceColor);
        // The large body is painted first, so the band and the hub ring drawn after it lie on top
        // wherever they overlap it.
        cgContext.drawPath(bezier4Path, paint);

        //// Bezier 6 Drawing
        RectF bezier6Rect = CacheForMachineOff.getBezier6Rect();
        // These bounds run 94 to 202.86 by 102 to 215.61, about 4.3 design units beyond the body
        // on each side; on the left, for example, 98.33 − 94 = 4.33.
        bezier6Rect.set(94F, 102F, 202.86F, 215.61F);
        Path bezier6Path = CacheForMachineOff.getBezier6Path();
        bezier6Path.reset();
        // First subpath: the body's outer edge from the previous path, traced in reverse from
        // (198.52, 136.79), where that edge ended. It runs clockwise on screen, while the outer
        // subpath below runs anticlockwise. With a winding fill (the Path default), the inner
        // region cancels out and only the band between the two edges is painted, so the body
        // underneath stays visible.
        bezier6Path.moveTo(198.52F, 136.79F);
        bezier6Path.cubicTo(198.49F, 136.87F, 198.43F, 137.02F, 198.27F, 137.12F);
        bezier6Path.lineTo(196.37F, 138.21F);
        bezier6Path.cubicTo(194.24F, 139.45F, 193.15F, 142.23F, 193.88F, 144.59F);
        bezier6Path.lineTo(194.87F, 148.33F);
        bezier6Path.cubicTo(191.08F, 148.78F, 187.88F, 151.2F, 186.55F, 154.62F);
        bezier6Path.lineTo(181.78F, 156.58F);
        bezier6Path.cubicTo(180.57F, 156.05F, 179.24F, 155.78F, 177.88F, 155.78F);
        bezier6Path.cubicTo(175.17F, 155.78F, 172.48F, 156.9F, 170.52F, 158.87F);
        bezier6Path.lineTo(168.34F, 161.04F);
        bezier6Path.cubicTo(165.28F, 164.1F, 164.42F, 168.6F, 166.07F, 172.33F);
        bezier6Path.lineTo(164.13F, 177.07F);
        bezier6Path.cubicTo(160.31F, 178.53F, 157.73F, 182.32F, 157.73F, 186.67F);
        bezier6Path.lineTo(157.73F, 189.74F);
        bezier6Path.cubicTo(157.73F, 194.1F, 160.32F, 197.89F, 164.16F, 199.35F);
        // The inward curve around the small cog is repeated here in reverse, so the band's inner
        // edge follows the notch and the gap around the small cog stays open.
        bezier6Path.lineTo(165.15F, 201.72F);
        bezier6Path.cubicTo(165.08F, 201.74F, 165.02F, 201.76F, 164.96F, 201.78F);
        bezier6Path.lineTo(160.06F, 203.07F);
        bezier6Path.cubicTo(157.64F, 203.61F, 155.76F, 205.95F, 155.76F, 208.41F);
        bezier6Path.lineTo(155.76F, 210.76F);
        bezier6Path.cubicTo(155.76F, 211.04F, 155.53F, 211.28F, 155.24F, 211.28F);
        bezier6Path.lineTo(146.37F, 211.28F);
        bezier6Path.cubicTo(146.08F, 211.28F, 145.84F, 211.04F, 145.84F, 210.76F);
        bezier6Path.lineTo(145.84F, 208.41F);
        bezier6Path.cubicTo(145.84F, 205.95F, 143.97F, 203.62F, 141.57F, 203.08F);
        bezier6Path.lineTo(135.7F, 201.46F);
        bezier6Path.cubicTo(133.37F, 200.71F, 130.56F, 201.75F, 129.29F, 203.85F);
        bezier6Path.lineTo(128.1F, 205.8F);
        bezier6Path.cubicTo(128.01F, 205.95F, 127.86F, 206.01F, 127.78F, 206.03F);
        bezier6Path.cubicTo(127.7F, 206.05F, 127.54F, 206.07F, 127.38F, 205.97F);
        bezier6Path.lineTo(119.8F, 201.37F);
        bezier6Path.cubicTo(119.55F, 201.23F, 119.47F, 200.89F, 119.62F, 200.65F);
        bezier6Path.lineTo(120.8F, 198.7F);
        bezier6Path.cubicTo(122.08F, 196.59F, 121.68F, 193.62F, 119.88F, 191.91F);
        bezier6Path.lineTo(117.04F, 189.01F);
        bezier6Path.cubicTo(115.37F, 187.17F, 112.41F, 186.7F, 110.27F, 187.94F);
        bezier6Path.lineTo(108.3F, 189.08F);
        bezier6Path.cubicTo(108.14F, 189.17F, 107.98F, 189.15F, 107.9F, 189.13F);
        bezier6Path.cubicTo(107.82F, 189.11F, 107.67F, 189.05F, 107.58F, 188.89F);
        bezier6Path.lineTo(103.14F, 181.22F);
        bezier6Path.cubicTo(103.05F, 181.05F, 103.07F, 180.89F, 103.09F, 180.81F);
        bezier6Path.cubicTo(103.11F, 180.73F, 103.17F, 180.58F, 103.33F, 180.49F);
        bezier6Path.lineTo(105.29F, 179.36F);
        bezier6Path.cubicTo(107.43F, 178.12F, 108.51F, 175.33F, 107.77F, 172.98F);
        bezier6Path.lineTo(106.45F, 168.05F);
        bezier6Path.cubicTo(105.91F, 165.64F, 103.58F, 163.76F, 101.11F, 163.76F);
        bezier6Path.lineTo(98.85F, 163.76F);
        bezier6Path.cubicTo(98.57F, 163.76F, 98.33F, 163.52F, 98.33F, 163.23F);
        bezier6Path.lineTo(98.33F, 154.37F);
        bezier6Path.cubicTo(98.33F, 154.08F, 98.57F, 153.84F, 98.85F, 153.84F);
        bezier6Path.lineTo(101.09F, 153.84F);
        bezier6Path.cubicTo(103.56F, 153.84F, 105.88F, 151.96F, 106.42F, 149.56F);
        bezier6Path.lineTo(108.04F, 143.63F);
        bezier6Path.cubicTo(108.8F, 141.3F, 107.76F, 138.49F, 105.66F, 137.22F);
        bezier6Path.lineTo(103.81F, 136.1F);
        bezier6Path.cubicTo(103.65F, 136F, 103.6F, 135.86F, 103.58F, 135.78F);
        bezier6Path.cubicTo(103.56F, 135.7F, 103.54F, 135.54F, 103.63F, 135.38F);
        bezier6Path.lineTo(108.23F, 127.79F);
        bezier6Path.cubicTo(108.38F, 127.55F, 108.71F, 127.47F, 108.95F, 127.61F);
        bezier6Path.lineTo(110.79F, 128.73F);
        bezier6Path.cubicTo(112.91F, 130.01F, 115.88F, 129.61F, 117.58F, 127.81F);
        bezier6Path.lineTo(120.54F, 124.92F);
        bezier6Path.cubicTo(122.37F, 123.26F, 122.84F, 120.3F, 121.6F, 118.15F);
        bezier6Path.lineTo(120.52F, 116.3F);
        bezier6Path.cubicTo(120.43F, 116.13F, 120.45F, 115.98F, 120.48F, 115.9F);
        bezier6Path.cubicTo(120.5F, 115.82F, 120.56F, 115.67F, 120.72F, 115.58F);
        bezier6Path.lineTo(128.4F, 111.14F);
        bezier6Path.cubicTo(128.65F, 111F, 128.98F, 111.09F, 129.12F, 111.33F);
        bezier6Path.lineTo(130.19F, 113.18F);
        bezier6Path.cubicTo(131.42F, 115.32F, 134.21F, 116.4F, 136.57F, 115.67F);
        bezier6Path.lineTo(141.55F, 114.34F);
        bezier6Path.cubicTo(143.96F, 113.81F, 145.84F, 111.48F, 145.84F, 109.01F);
        bezier6Path.lineTo(145.84F, 106.85F);
        bezier6Path.cubicTo(145.84F, 106.57F, 146.08F, 106.32F, 146.37F, 106.32F);
        bezier6Path.lineTo(155.24F, 106.32F);
        bezier6Path.cubicTo(155.53F, 106.32F, 155.76F, 106.57F, 155.76F, 106.85F);
        bezier6Path.lineTo(155.76F, 109.01F);
        bezier6Path.cubicTo(155.76F, 111.48F, 157.64F, 113.8F, 160.04F, 114.34F);
        bezier6Path.lineTo(165.99F, 115.98F);
        bezier6Path.cubicTo(168.33F, 116.74F, 171.13F, 115.71F, 172.41F, 113.61F);
        bezier6Path.lineTo(173.5F, 111.81F);
        bezier6Path.cubicTo(173.65F, 111.57F, 173.98F, 111.49F, 174.23F, 111.63F);
        bezier6Path.lineTo(181.81F, 116.23F);
        bezier6Path.cubicTo(181.96F, 116.32F, 182.02F, 116.46F, 182.05F, 116.55F);
        bezier6Path.cubicTo(182.06F, 116.63F, 182.08F, 116.79F, 181.98F, 116.95F);
        bezier6Path.lineTo(180.88F, 118.78F);
        bezier6Path.cubicTo(179.6F, 120.9F, 180F, 123.87F, 181.78F, 125.57F);
        bezier6Path.lineTo(184.67F, 128.54F);
        bezier6Path.cubicTo(186.33F, 130.37F, 189.29F, 130.85F, 191.43F, 129.6F);
        bezier6Path.lineTo(193.31F, 128.52F);
        bezier6Path.cubicTo(193.47F, 128.43F, 193.63F, 128.45F, 193.71F, 128.47F);
        bezier6Path.cubicTo(193.81F, 128.5F, 193.94F, 128.56F, 194.03F, 128.71F);
        bezier6Path.lineTo(198.47F, 136.4F);
        bezier6Path.cubicTo(198.56F, 136.56F, 198.54F, 136.71F, 198.52F, 136.79F);
        bezier6Path.close();
        // Second subpath: the band's outer edge, offset about 4.3 units from the body all the way
        // round. The top tooth tip sits at y 102 against 106.32, and the left tooth at x 94
        // against 98.33. It runs anticlockwise like the body's edge, which is what lets the
        // retraced inner edge cancel it.
        bezier6Path.moveTo(202.21F, 134.23F);
        bezier6Path.lineTo(197.77F, 126.55F);
        bezier6Path.cubicTo(197.13F, 125.43F, 196.08F, 124.63F, 194.83F, 124.29F);
        bezier6Path.cubicTo(193.58F, 123.96F, 192.27F, 124.13F, 191.15F, 124.77F);
        bezier6Path.lineTo(189.27F, 125.86F);
        bezier6Path.cubicTo(188.88F, 126.08F, 188.16F, 125.96F, 187.87F, 125.63F);
        bezier6Path.cubicTo(187.85F, 125.6F, 187.82F, 125.58F, 187.8F, 125.55F);
        bezier6Path.lineTo(184.85F, 122.52F);
        bezier6Path.cubicTo(184.83F, 122.5F, 184.8F, 122.48F, 184.77F, 122.45F);
        bezier6Path.cubicTo(184.44F, 122.14F, 184.34F, 121.41F, 184.58F, 121.02F);
        bezier6Path.lineTo(185.68F, 119.19F);
        bezier6Path.cubicTo(186.35F, 118.09F, 186.55F, 116.78F, 186.24F, 115.52F);
        bezier6Path.cubicTo(185.93F, 114.26F, 185.16F, 113.2F, 184.05F, 112.53F);
        bezier6Path.lineTo(176.46F, 107.94F);
        bezier6Path.cubicTo(174.18F, 106.55F, 171.19F, 107.28F, 169.8F, 109.57F);
        bezier6Path.lineTo(168.71F, 111.36F);
        bezier6Path.cubicTo(168.47F, 111.76F, 167.76F, 112.01F, 167.32F, 111.87F);
        bezier6Path.cubicTo(167.28F, 111.85F, 167.24F, 111.84F, 167.2F, 111.83F);
        bezier6Path.lineTo(161.13F, 110.16F);
        bezier6Path.cubicTo(161.09F, 110.14F, 161.04F, 110.13F, 161F, 110.12F);
        bezier6Path.cubicTo(160.56F, 110.03F, 160.09F, 109.46F, 160.09F, 109.01F);
        bezier6Path.lineTo(160.09F, 106.85F);
        bezier6Path.cubicTo(160.09F, 104.18F, 157.91F, 102F, 155.24F, 102F);
        bezier6Path.lineTo(146.37F, 102F);
        bezier6Path.cubicTo(143.69F, 102F, 141.52F, 104.18F, 141.52F, 106.85F);
        bezier6Path.lineTo(141.52F, 109.01F);
        bezier6Path.cubicTo(141.52F, 109.46F, 141.05F, 110.03F, 140.61F, 110.12F);
        bezier6Path.cubicTo(140.57F, 110.13F, 140.53F, 110.14F, 140.49F, 110.15F);
        bezier6Path.lineTo(135.41F, 111.5F);
        bezier6Path.cubicTo(135.37F, 111.52F, 135.33F, 111.53F, 135.29F, 111.54F);
        bezier6Path.cubicTo(134.85F, 111.68F, 134.16F, 111.41F, 133.93F, 111.02F);
        bezier6Path.lineTo(132.86F, 109.17F);
        bezier6Path.cubicTo(131.53F, 106.86F, 128.56F, 106.06F, 126.24F, 107.39F);
        bezier6Path.lineTo(118.55F, 111.83F);
        bezier6Path.cubicTo(117.43F, 112.48F, 116.63F, 113.52F, 116.3F, 114.78F);
        bezier6Path.cubicTo(115.96F, 116.03F, 116.13F, 117.34F, 116.78F, 118.46F);
        bezier6Path.lineTo(117.85F, 120.31F);
        bezier6Path.cubicTo(118.08F, 120.7F, 117.96F, 121.43F, 117.63F, 121.72F);
        bezier6Path.cubicTo(117.6F, 121.75F, 117.57F, 121.77F, 117.54F, 121.8F);
        bezier6Path.lineTo(114.52F, 124.76F);
        bezier6Path.cubicTo(114.5F, 124.78F, 114.47F, 124.81F, 114.45F, 124.83F);
        bezier6Path.cubicTo(114.14F, 125.16F, 113.41F, 125.26F, 113.03F, 125.03F);
        bezier6Path.lineTo(111.2F, 123.92F);
        bezier6Path.cubicTo(108.91F, 122.53F, 105.92F, 123.26F, 104.53F, 125.55F);
        bezier6Path.lineTo(99.94F, 133.14F);
        bezier6Path.cubicTo(99.27F, 134.24F, 99.07F, 135.54F, 99.37F, 136.81F);
        bezier6Path.cubicTo(99.68F, 138.07F, 100.46F, 139.13F, 101.57F, 139.8F);
        bezier6Path.lineTo(103.41F, 140.92F);
        bezier6Path.cubicTo(103.81F, 141.16F, 104.07F, 141.88F, 103.92F, 142.32F);
        bezier6Path.cubicTo(103.91F, 142.36F, 103.9F, 142.4F, 103.88F, 142.44F);
        bezier6Path.lineTo(102.23F, 148.47F);
        bezier6Path.cubicTo(102.22F, 148.52F, 102.21F, 148.56F, 102.2F, 148.61F);
        bezier6Path.cubicTo(102.11F, 149.05F, 101.54F, 149.51F, 101.09F, 149.51F);
        bezier6Path.lineTo(98.85F, 149.51F);
        bezier6Path.cubicTo(96.18F, 149.51F, 94F, 151.69F, 94F, 154.37F);
        bezier6Path.lineTo(94F, 163.23F);
        bezier6Path.cubicTo(94F, 165.91F, 96.18F, 168.09F, 98.85F, 168.09F);
        bezier6Path.lineTo(101.11F, 168.09F);
        bezier6Path.cubicTo(101.56F, 168.09F, 102.14F, 168.56F, 102.23F, 169F);
        bezier6Path.cubicTo(102.24F, 169.04F, 102.25F, 169.08F, 102.26F, 169.12F);
        bezier6Path.lineTo(103.61F, 174.14F);
        bezier6Path.cubicTo(103.62F, 174.18F, 103.63F, 174.22F, 103.64F, 174.26F);
        bezier6Path.cubicTo(103.79F, 174.69F, 103.52F, 175.39F, 103.13F, 175.61F);
        bezier6Path.lineTo(101.17F, 176.75F);
        bezier6Path.cubicTo(100.05F, 177.39F, 99.25F, 178.43F, 98.91F, 179.68F);
        bezier6Path.cubicTo(98.58F, 180.94F, 98.75F, 182.25F, 99.4F, 183.38F);
        bezier6Path.lineTo(103.83F, 191.05F);
        bezier6Path.cubicTo(104.48F, 192.17F, 105.52F, 192.97F, 106.78F, 193.31F);
        bezier6Path.cubicTo(108.04F, 193.65F, 109.34F, 193.47F, 110.46F, 192.83F);
        bezier6Path.lineTo(112.43F, 191.69F);
        bezier6Path.cubicTo(112.82F, 191.46F, 113.54F, 191.58F, 113.84F, 191.92F);
        bezier6Path.cubicTo(113.86F, 191.95F, 113.89F, 191.97F, 113.91F, 192F);
        bezier6Path.lineTo(116.83F, 194.97F);
        bezier6Path.cubicTo(116.85F, 194.99F, 116.88F, 195.02F, 116.9F, 195.04F);
        bezier6Path.cubicTo(117.23F, 195.35F, 117.33F, 196.08F, 117.1F, 196.46F);
        bezier6Path.lineTo(115.92F, 198.41F);
        bezier6Path.cubicTo(114.53F, 200.69F, 115.27F, 203.68F, 117.55F, 205.07F);
        bezier6Path.lineTo(125.14F, 209.67F);
        bezier6Path.cubicTo(126.24F, 210.34F, 127.55F, 210.54F, 128.81F, 210.23F);
        bezier6Path.cubicTo(130.07F, 209.92F, 131.13F, 209.14F, 131.8F, 208.04F);
        bezier6Path.lineTo(132.98F, 206.09F);
        bezier6Path.cubicTo(133.22F, 205.69F, 133.94F, 205.43F, 134.38F, 205.58F);
        bezier6Path.cubicTo(134.42F, 205.6F, 134.46F, 205.61F, 134.5F, 205.62F);
        bezier6Path.lineTo(140.47F, 207.26F);
        bezier6Path.cubicTo(140.52F, 207.27F, 140.56F, 207.28F, 140.6F, 207.29F);
        bezier6Path.cubicTo(141.05F, 207.38F, 141.52F, 207.96F, 141.52F, 208.41F);
        bezier6Path.lineTo(141.52F, 210.76F);
        bezier6Path.cubicTo(141.52F, 213.43F, 143.69F, 215.61F, 146.37F, 215.61F);
        bezier6Path.lineTo(155.24F, 215.61F);
        bezier6Path.cubicTo(157.91F, 215.61F, 160.09F, 213.43F, 160.09F, 210.76F);
        bezier6Path.lineTo(160.09F, 208.41F);
        bezier6Path.cubicTo(160.09F, 207.96F, 160.56F, 207.39F, 161F, 207.29F);
        bezier6Path.cubicTo(161.04F, 207.29F, 161.08F, 207.28F, 161.11F, 207.27F);
        bezier6Path.lineTo(164.57F, 206.35F);
        bezier6Path.lineTo(164.57F, 206.35F);
        bezier6Path.lineTo(168.26F, 205.34F);
        bezier6Path.lineTo(168.81F, 205.19F);
        bezier6Path.cubicTo(169.62F, 204.84F, 170.2F, 204.02F, 170.2F, 203.08F);
        bezier6Path.cubicTo(170.2F, 202.78F, 170.14F, 202.5F, 170.03F, 202.24F);
        bezier6Path.lineTo(170.04F, 202.24F);
        // Near the small cog, this outer edge drops from (170.04, 202.24) down to (162.05,
        // 186.67). That keeps the same 4.32 offset from the notch at x 157.73 as the rest of the
        // band keeps from the teeth.
        bezier6Path.lineTo(167.78F, 196.77F);
        bezier6Path.cubicTo(167.51F, 196.13F, 166.96F, 195.66F, 166.3F, 195.49F);
        bezier6Path.cubicTo(163.84F, 194.88F, 162.05F, 192.46F, 162.05F, 189.74F);
        bezier6Path.lineTo(162.05F, 186.67F);
        bezier6Path.cubicTo(162.05F, 183.95F, 163.83F, 181.53F, 166.28F, 180.92F);
        bezier6Path.cubicTo(166.95F, 180.75F, 167.49F, 180.27F, 167.75F, 179.64F);
        bezier6Path.lineTo(170.44F, 173.05F);
        bezier6Path.cubicTo(170.7F, 172.43F, 170.65F, 171.72F, 170.3F, 171.14F);
        bezier6Path.cubicTo(169.02F, 168.97F, 169.48F, 166.01F, 171.4F, 164.1F);
        bezier6Path.lineTo(173.58F, 161.93F);
        bezier6Path.cubicTo(174.73F, 160.77F, 176.3F, 160.1F, 177.88F, 160.1F);
        bezier6Path.cubicTo(178.85F, 160.1F, 179.79F, 160.35F, 180.59F, 160.82F);
        bezier6Path.cubicTo(181.18F, 161.17F, 181.89F, 161.22F, 182.51F, 160.96F);
        bezier6Path.lineTo(189.12F, 158.24F);
        bezier6Path.cubicTo(189.75F, 157.98F, 190.22F, 157.44F, 190.39F, 156.78F);
        bezier6Path.cubicTo(191.02F, 154.31F, 193.39F, 152.58F, 196.14F, 152.58F);
        bezier6Path.lineTo(196.72F, 152.58F);
        bezier6Path.lineTo(197.23F, 152.58F);
        bezier6Path.lineTo(197.46F, 152.58F);
        bezier6Path.cubicTo(198.05F, 152.55F, 198.58F, 152.32F, 198.98F, 151.94F);
        bezier6Path.cubicTo(199.09F, 151.84F, 199.18F, 151.73F, 199.27F, 151.62F);
        bezier6Path.cubicTo(199.57F, 151.21F, 199.76F, 150.72F, 199.76F, 150.18F);
        bezier6Path.cubicTo(199.76F, 150.02F, 199.74F, 149.86F, 199.71F, 149.71F);
        bezier6Path.lineTo(199.69F, 149.63F);
        bezier6Path.lineTo(199.43F, 148.67F);
        bezier6Path.cubicTo(199.42F, 148.63F, 199.41F, 148.61F, 199.41F, 148.61F);
        bezier6Path.cubicTo(199.4F, 148.57F, 199.39F, 148.53F, 199.38F, 148.49F);
        bezier6Path.lineTo(198.99F, 147.01F);
        bezier6Path.lineTo(198.05F, 143.44F);
        bezier6Path.cubicTo(198.04F, 143.4F, 198.03F, 143.36F, 198.01F, 143.32F);
        bezier6Path.cubicTo(197.87F, 142.89F, 198.14F, 142.19F, 198.54F, 141.96F);
        bezier6Path.lineTo(200.43F, 140.86F);
        bezier6Path.cubicTo(201.55F, 140.21F, 202.36F, 139.17F, 202.69F, 137.91F);
        bezier6Path.cubicTo(203.03F, 136.66F, 202.86F, 135.35F, 202.21F, 134.23F);
        bezier6Path.close();
        // The paint is reset again before the second shape, so the previous colour does not carry
        // over. Because every block applies the same reset and three settings, any block can be
        // moved without inheriting another block's paint.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // jumperColor paints both the band around the large body and, last of all, the ring around
        // its hub, so those two parts always share a colour.
        paint.setColor(jumperColor);
        // Drawn after the body, so the band lies on top where the two meet along their shared
        // edge.
        cgContext.drawPath(bezier6Path, paint);

        //// Bezier 7 Drawing
        RectF bezier7Rect = CacheForMachineOff.getBezier7Rect();
        // These bounds are 68.28 units square (232.47 − 164.19 and 223 − 154.72), centred near the
        // small cog's centre at (198.33, 188.81).
        bezier7Rect.set(164.19F, 154.72F, 232.47F, 223F);
        Path bezier7Path = CacheForMachineOff.getBezier7Path();
        bezier7Path.reset();
        // First subpath: a circle of radius about 4.35 around the small cog's centre, since 193.15
        // − 184.46 = 8.69 across. It runs from the top through the left, which is anticlockwise on
        // screen.
        bezier7Path.moveTo(198.33F, 184.46F);
        bezier7Path.cubicTo(195.93F, 184.46F, 193.99F, 186.41F, 193.99F, 188.81F);
        bezier7Path.cubicTo(193.99F, 191.2F, 195.93F, 193.15F, 198.33F, 193.15F);
        bezier7Path.cubicTo(200.73F, 193.15F, 202.68F, 191.2F, 202.68F, 188.81F);
        bezier7Path.cubicTo(202.68F, 186.41F, 200.73F, 184.46F, 198.33F, 184.46F);
        bezier7Path.close();
        // Second subpath: a circle of radius about 7.8 around the same centre (196.61 − 181 =
        // 15.61 across), running clockwise from the bottom. The two circles run in opposite
        // directions, so with a winding fill the smaller one is a hole, and they bound a hub ring
        // about 3.45 units wide.
        bezier7Path.moveTo(198.33F, 196.61F);
        bezier7Path.cubicTo(194.03F, 196.61F, 190.53F, 193.11F, 190.53F, 188.81F);
        bezier7Path.cubicTo(190.53F, 184.5F, 194.03F, 181F, 198.33F, 181F);
        bezier7Path.cubicTo(202.64F, 181F, 206.14F, 184.5F, 206.14F, 188.81F);
        bezier7Path.cubicTo(206.14F, 193.11F, 202.64F, 196.61F, 198.33F, 196.61F);
        bezier7Path.close();
        // Third subpath: the small cog's inner edge, from x 167.65 to 229.01, running
        // anticlockwise on screen from the bottom tooth. Each tooth tip is a short flat segment;
        // the bottom one runs from 196.79 to 199.87 at y 219.54.
        bezier7Path.moveTo(192.09F, 214.33F);
        bezier7Path.cubicTo(194.23F, 214.98F, 195.83F, 216.96F, 195.83F, 218.98F);
        bezier7Path.cubicTo(195.83F, 219.2F, 196.22F, 219.54F, 196.79F, 219.54F);
        bezier7Path.lineTo(199.87F, 219.54F);
        bezier7Path.cubicTo(200.45F, 219.54F, 200.83F, 219.2F, 200.83F, 218.98F);
        bezier7Path.cubicTo(200.83F, 216.96F, 202.43F, 214.98F, 204.57F, 214.33F);
        bezier7Path.lineTo(211.95F, 211.3F);
        bezier7Path.cubicTo(213.89F, 210.27F, 216.47F, 210.53F, 217.87F, 211.92F);
        bezier7Path.cubicTo(217.94F, 212F, 218.07F, 212.01F, 218.14F, 212.01F);
        bezier7Path.lineTo(218.14F, 212.01F);
        bezier7Path.cubicTo(218.41F, 212.01F, 218.71F, 211.87F, 218.94F, 211.64F);
        bezier7Path.lineTo(221.11F, 209.47F);
        bezier7Path.cubicTo(221.53F, 209.05F, 221.54F, 208.54F, 221.4F, 208.4F);
        bezier7Path.cubicTo(220F, 207F, 219.74F, 204.43F, 220.79F, 202.48F);
        bezier7Path.lineTo(223.84F, 195.09F);
        bezier7Path.cubicTo(224.49F, 192.95F, 226.47F, 191.36F, 228.47F, 191.36F);
        bezier7Path.cubicTo(228.66F, 191.36F, 229.01F, 190.99F, 229.01F, 190.4F);
        bezier7Path.lineTo(229.01F, 187.32F);
        bezier7Path.cubicTo(229.01F, 186.74F, 228.66F, 186.36F, 228.48F, 186.36F);
        bezier7Path.cubicTo(226.48F, 186.36F, 224.51F, 184.76F, 223.86F, 182.61F);
        bezier7Path.lineTo(220.82F, 175.19F);
        bezier7Path.cubicTo(219.77F, 173.22F, 220.02F, 170.71F, 221.43F, 169.3F);
        bezier7Path.cubicTo(221.55F, 169.17F, 221.53F, 168.67F, 221.11F, 168.25F);
        bezier7Path.lineTo(218.94F, 166.08F);
        bezier7Path.cubicTo(218.72F, 165.87F, 218.45F, 165.73F, 218.19F, 165.7F);
        bezier7Path.cubicTo(218.06F, 165.69F, 217.95F, 165.71F, 217.9F, 165.76F);
        bezier7Path.cubicTo(216.49F, 167.18F, 213.98F, 167.42F, 212.01F, 166.35F);
        bezier7Path.lineTo(204.57F, 163.29F);
        bezier7Path.cubicTo(202.43F, 162.64F, 200.83F, 160.67F, 200.83F, 158.69F);
        bezier7Path.cubicTo(200.83F, 158.51F, 200.46F, 158.18F, 199.87F, 158.18F);
        bezier7Path.lineTo(196.79F, 158.18F);
        bezier7Path.cubicTo(196.21F, 158.18F, 195.83F, 158.51F, 195.83F, 158.69F);
        bezier7Path.cubicTo(195.83F, 160.68F, 194.23F, 162.64F, 192.09F, 163.29F);
        bezier7Path.lineTo(184.66F, 166.35F);
        bezier7Path.cubicTo(182.68F, 167.42F, 180.17F, 167.18F, 178.76F, 165.76F);
        bezier7Path.cubicTo(178.72F, 165.71F, 178.6F, 165.69F, 178.47F, 165.7F);
        bezier7Path.cubicTo(178.21F, 165.73F, 177.94F, 165.87F, 177.73F, 166.08F);
        bezier7Path.lineTo(175.55F, 168.26F);
        bezier7Path.cubicTo(175.14F, 168.67F, 175.11F, 169.17F, 175.24F, 169.3F);
        bezier7Path.cubicTo(176.65F, 170.71F, 176.9F, 173.22F, 175.84F, 175.19F);
        bezier7Path.lineTo(172.8F, 182.61F);
        bezier7Path.cubicTo(172.15F, 184.76F, 170.18F, 186.36F, 168.18F, 186.36F);
        bezier7Path.cubicTo(168F, 186.36F, 167.65F, 186.73F, 167.65F, 187.32F);
        bezier7Path.lineTo(167.65F, 190.4F);
        bezier7Path.cubicTo(167.65F, 190.99F, 168F, 191.36F, 168.19F, 191.36F);
        bezier7Path.cubicTo(170.19F, 191.36F, 172.16F, 192.95F, 172.82F, 195.09F);
        bezier7Path.lineTo(175.87F, 202.48F);
        bezier7Path.cubicTo(176.92F, 204.42F, 176.66F, 207F, 175.26F, 208.4F);
        bezier7Path.cubicTo(175.12F, 208.54F, 175.13F, 209.05F, 175.55F, 209.47F);
        bezier7Path.lineTo(177.73F, 211.64F);
        bezier7Path.cubicTo(178.12F, 212.03F, 178.64F, 212.09F, 178.8F, 211.93F);
        bezier7Path.cubicTo(180.2F, 210.53F, 182.78F, 210.26F, 184.72F, 211.3F);
        bezier7Path.lineTo(192.09F, 214.33F);
        bezier7Path.close();
        // Fourth subpath: the outer edge, from x 164.19 to 232.47, run clockwise against the
        // anticlockwise inner edge, so only the band between them fills. The bottom tooth tip lies
        // at y 223 here and at y 219.54 on the inner edge, 3.46 units apart, the same width as on
        // the left (167.65 − 164.19).
        bezier7Path.moveTo(199.87F, 223F);
        bezier7Path.lineTo(196.79F, 223F);
        bezier7Path.cubicTo(194.36F, 223F, 192.37F, 221.2F, 192.37F, 218.98F);
        bezier7Path.cubicTo(192.37F, 218.59F, 191.82F, 217.85F, 191.05F, 217.63F);
        bezier7Path.lineTo(190.86F, 217.57F);
        bezier7Path.lineTo(183.12F, 214.37F);
        bezier7Path.cubicTo(182.44F, 213.98F, 181.51F, 214.11F, 181.24F, 214.38F);
        bezier7Path.cubicTo(179.68F, 215.94F, 177F, 215.81F, 175.28F, 214.09F);
        bezier7Path.lineTo(173.1F, 211.92F);
        bezier7Path.cubicTo(171.38F, 210.19F, 171.25F, 207.52F, 172.81F, 205.96F);
        bezier7Path.cubicTo(173.08F, 205.69F, 173.2F, 204.77F, 172.81F, 204.09F);
        bezier7Path.lineTo(172.71F, 203.89F);
        bezier7Path.lineTo(169.52F, 196.15F);
        bezier7Path.cubicTo(169.31F, 195.39F, 168.56F, 194.82F, 168.19F, 194.82F);
        bezier7Path.cubicTo(165.99F, 194.82F, 164.19F, 192.83F, 164.19F, 190.4F);
        bezier7Path.lineTo(164.19F, 187.32F);
        bezier7Path.cubicTo(164.19F, 184.89F, 165.98F, 182.9F, 168.18F, 182.9F);
        bezier7Path.cubicTo(168.55F, 182.9F, 169.29F, 182.33F, 169.5F, 181.57F);
        bezier7Path.lineTo(169.57F, 181.39F);
        bezier7Path.lineTo(172.77F, 173.59F);
        bezier7Path.cubicTo(173.16F, 172.91F, 173.05F, 172F, 172.79F, 171.75F);
        bezier7Path.cubicTo(171.24F, 170.19F, 171.38F, 167.53F, 173.1F, 165.81F);
        bezier7Path.lineTo(175.28F, 163.63F);
        bezier7Path.cubicTo(176.07F, 162.85F, 177.09F, 162.36F, 178.15F, 162.26F);
        bezier7Path.cubicTo(179.32F, 162.15F, 180.43F, 162.54F, 181.21F, 163.32F);
        bezier7Path.cubicTo(181.47F, 163.57F, 182.37F, 163.68F, 183.05F, 163.29F);
        bezier7Path.lineTo(183.25F, 163.19F);
        bezier7Path.lineTo(191.05F, 159.99F);
        bezier7Path.cubicTo(191.81F, 159.78F, 192.37F, 159.05F, 192.37F, 158.69F);
        bezier7Path.cubicTo(192.37F, 156.5F, 194.36F, 154.72F, 196.79F, 154.72F);
        bezier7Path.lineTo(199.87F, 154.72F);
        bezier7Path.cubicTo(202.31F, 154.72F, 204.29F, 156.5F, 204.29F, 158.69F);
        bezier7Path.cubicTo(204.29F, 159.05F, 204.86F, 159.78F, 205.62F, 159.99F);
        bezier7Path.lineTo(205.81F, 160.06F);
        bezier7Path.lineTo(213.62F, 163.29F);
        bezier7Path.cubicTo(214.29F, 163.68F, 215.2F, 163.58F, 215.45F, 163.32F);
        bezier7Path.cubicTo(216.23F, 162.54F, 217.35F, 162.15F, 218.51F, 162.26F);
        bezier7Path.cubicTo(219.57F, 162.36F, 220.59F, 162.85F, 221.38F, 163.64F);
        bezier7Path.lineTo(223.56F, 165.81F);
        bezier7Path.cubicTo(225.28F, 167.53F, 225.42F, 170.19F, 223.88F, 171.74F);
        bezier7Path.cubicTo(223.62F, 172F, 223.51F, 172.91F, 223.89F, 173.59F);
        bezier7Path.lineTo(223.99F, 173.79F);
        bezier7Path.lineTo(227.16F, 181.57F);
        bezier7Path.cubicTo(227.37F, 182.33F, 228.11F, 182.9F, 228.48F, 182.9F);
        bezier7Path.cubicTo(230.68F, 182.9F, 232.47F, 184.89F, 232.47F, 187.32F);
        bezier7Path.lineTo(232.47F, 190.4F);
        bezier7Path.cubicTo(232.47F, 192.83F, 230.67F, 194.82F, 228.47F, 194.82F);
        bezier7Path.cubicTo(228.09F, 194.82F, 227.35F, 195.39F, 227.13F, 196.14F);
        bezier7Path.lineTo(227.07F, 196.33F);
        bezier7Path.lineTo(223.85F, 204.09F);
        bezier7Path.cubicTo(223.46F, 204.77F, 223.58F, 205.69F, 223.85F, 205.95F);
        bezier7Path.cubicTo(225.41F, 207.52F, 225.28F, 210.19F, 223.56F, 211.91F);
        bezier7Path.lineTo(221.38F, 214.09F);
        bezier7Path.cubicTo(220.51F, 214.97F, 219.32F, 215.47F, 218.14F, 215.47F);
        bezier7Path.lineTo(218.14F, 215.47F);
        bezier7Path.cubicTo(217.09F, 215.47F, 216.13F, 215.08F, 215.42F, 214.37F);
        bezier7Path.cubicTo(215.16F, 214.11F, 214.23F, 213.98F, 213.55F, 214.37F);
        bezier7Path.lineTo(213.35F, 214.47F);
        bezier7Path.lineTo(205.61F, 217.63F);
        bezier7Path.cubicTo(204.85F, 217.85F, 204.29F, 218.59F, 204.29F, 218.98F);
        bezier7Path.cubicTo(204.29F, 221.2F, 202.31F, 223F, 199.87F, 223F);
        bezier7Path.close();
        // Reset and set up again so that contactColor alone, with fill style and anti-aliasing,
        // defines this shape; nothing is left over from the jumperColor band.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // contactColor is used only for this shape, which covers the small cog's outline band and
        // its hub ring together.
        paint.setColor(contactColor);
        // This outline and the body drawn next meet along shared boundaries, the inner cog edge
        // and the 7.8-radius circle, rather than overlapping, so only edge pixels are affected by
        // their order. The central disc of radius about 4.35 is covered by neither and shows
        // whatever was already on the canvas.
        cgContext.drawPath(bezier7Path, paint);

        //// Bezier 8 Drawing
        RectF bezier8Rect = CacheForMachineOff.getBezier8Rect();
        // These bounds match the outline's inner edge exactly: 167.65 to 229.01 on both axes,
        // 61.36 across.
        bezier8Rect.set(167.65F, 158.18F, 229.01F, 219.54F);
        Path bezier8Path = CacheForMachineOff.getBezier8Path();
        bezier8Path.reset();
        // First subpath: the same radius-7.8 circle as the outline's outer hub circle, run
        // clockwise on screen. The cog edge below runs the other way, so with a winding fill this
        // circle becomes a hole. The body then meets the hub ring without covering it.
        bezier8Path.moveTo(198.33F, 196.61F);
        bezier8Path.cubicTo(194.03F, 196.61F, 190.53F, 193.11F, 190.53F, 188.81F);
        bezier8Path.cubicTo(190.53F, 184.5F, 194.03F, 181F, 198.33F, 181F);
        bezier8Path.cubicTo(202.64F, 181F, 206.14F, 184.5F, 206.14F, 188.81F);
        bezier8Path.cubicTo(206.14F, 193.11F, 202.64F, 196.61F, 198.33F, 196.61F);
        bezier8Path.close();
        // Second subpath: repeats the outline's inner cog edge, differing by at most 0.01 (for
        // example, 196.8 here against 196.79). It runs anticlockwise on screen from the right side
        // at (228.48, 186.36) and closes back to that point.
        bezier8Path.moveTo(228.48F, 186.36F);
        bezier8Path.cubicTo(226.48F, 186.36F, 224.51F, 184.76F, 223.86F, 182.61F);
        bezier8Path.lineTo(220.83F, 175.19F);
        bezier8Path.cubicTo(219.77F, 173.22F, 220.02F, 170.71F, 221.43F, 169.3F);
        bezier8Path.cubicTo(221.55F, 169.17F, 221.53F, 168.67F, 221.11F, 168.25F);
        bezier8Path.lineTo(218.94F, 166.08F);
        bezier8Path.cubicTo(218.72F, 165.86F, 218.45F, 165.73F, 218.2F, 165.7F);
        bezier8Path.cubicTo(218.06F, 165.69F, 217.95F, 165.71F, 217.9F, 165.76F);
        bezier8Path.cubicTo(216.49F, 167.18F, 213.98F, 167.42F, 212.01F, 166.35F);
        bezier8Path.lineTo(204.57F, 163.29F);
        bezier8Path.cubicTo(202.43F, 162.64F, 200.83F, 160.67F, 200.83F, 158.69F);
        bezier8Path.cubicTo(200.83F, 158.51F, 200.46F, 158.18F, 199.87F, 158.18F);
        bezier8Path.lineTo(196.8F, 158.18F);
        bezier8Path.cubicTo(196.21F, 158.18F, 195.84F, 158.51F, 195.84F, 158.69F);
        bezier8Path.cubicTo(195.84F, 160.68F, 194.24F, 162.64F, 192.09F, 163.29F);
        bezier8Path.lineTo(184.66F, 166.35F);
        bezier8Path.cubicTo(182.69F, 167.42F, 180.17F, 167.18F, 178.76F, 165.76F);
        bezier8Path.cubicTo(178.72F, 165.71F, 178.6F, 165.69F, 178.47F, 165.7F);
        bezier8Path.cubicTo(178.22F, 165.73F, 177.95F, 165.86F, 177.73F, 166.08F);
        bezier8Path.lineTo(175.55F, 168.25F);
        bezier8Path.cubicTo(175.14F, 168.67F, 175.11F, 169.17F, 175.24F, 169.3F);
        bezier8Path.cubicTo(176.65F, 170.71F, 176.9F, 173.22F, 175.84F, 175.19F);
        bezier8Path.lineTo(172.8F, 182.61F);
        bezier8Path.cubicTo(172.15F, 184.76F, 170.19F, 186.36F, 168.18F, 186.36F);
        bezier8Path.cubicTo(168F, 186.36F, 167.65F, 186.73F, 167.65F, 187.32F);
        bezier8Path.lineTo(167.65F, 190.4F);
        bezier8Path.cubicTo(167.65F, 190.99F, 168F, 191.35F, 168.19F, 191.35F);
        bezier8Path.cubicTo(170.19F, 191.35F, 172.17F, 192.95F, 172.82F, 195.09F);
        bezier8Path.lineTo(175.88F, 202.48F);
        bezier8Path.cubicTo(176.92F, 204.42F, 176.66F, 207F, 175.26F, 208.4F);
        bezier8Path.cubicTo(175.12F, 208.54F, 175.13F, 209.05F, 175.55F, 209.47F);
        bezier8Path.lineTo(177.73F, 211.64F);
        bezier8Path.cubicTo(178.12F, 212.03F, 178.64F, 212.08F, 178.8F, 211.93F);
        bezier8Path.cubicTo(180.2F, 210.53F, 182.78F, 210.26F, 184.72F, 211.3F);
        bezier8Path.lineTo(192.09F, 214.33F);
        bezier8Path.cubicTo(194.23F, 214.98F, 195.84F, 216.96F, 195.84F, 218.98F);
        bezier8Path.cubicTo(195.84F, 219.2F, 196.22F, 219.54F, 196.8F, 219.54F);
        bezier8Path.lineTo(199.87F, 219.54F);
        bezier8Path.cubicTo(200.45F, 219.54F, 200.83F, 219.2F, 200.83F, 218.98F);
        bezier8Path.cubicTo(200.83F, 216.96F, 202.43F, 214.98F, 204.58F, 214.33F);
        bezier8Path.lineTo(211.95F, 211.3F);
        bezier8Path.cubicTo(213.89F, 210.26F, 216.47F, 210.53F, 217.87F, 211.92F);
        bezier8Path.cubicTo(217.94F, 212F, 218.07F, 212.01F, 218.14F, 212.01F);
        bezier8Path.lineTo(218.14F, 212.01F);
        bezier8Path.cubicTo(218.41F, 212.01F, 218.71F, 211.87F, 218.94F, 211.64F);
        bezier8Path.lineTo(221.11F, 209.47F);
        bezier8Path.cubicTo(221.53F, 209.05F, 221.54F, 208.54F, 221.4F, 208.4F);
        bezier8Path.cubicTo(220F, 207F, 219.74F, 204.43F, 220.79F, 202.48F);
        bezier8Path.lineTo(223.84F, 195.09F);
        bezier8Path.cubicTo(224.49F, 192.95F, 226.47F, 191.35F, 228.47F, 191.35F);
        bezier8Path.cubicTo(228.66F, 191.35F, 229.01F, 190.99F, 229.01F, 190.4F);
        bezier8Path.lineTo(229.01F, 187.32F);
        bezier8Path.cubicTo(229.01F, 186.74F, 228.66F, 186.36F, 228.48F, 186.36F);
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // deviceColor fills both cog bodies, so a single argument recolours the two together. The
        // small body is painted over nothing already drawn here, because the large body's notch
        // leaves room for it.
        paint.setColor(deviceColor);
        cgContext.drawPath(bezier8Path, paint);

        //// Bezier 5 Drawing
        RectF bezier5Rect = CacheForMachineOff.getBezier5Rect();
        // These bounds are 24.8 units square (163.26 − 138.46), centred on (150.86, 158.63),
        // around the large cog's hub.
        bezier5Rect.set(138.46F, 146.22F, 163.26F, 171.03F);
        Path bezier5Path = CacheForMachineOff.getBezier5Path();
        bezier5Path.reset();
        // Inner circle of radius about 8.33, from (166.96 − 150.29) / 2, running clockwise on
        // screen from the bottom point.
        bezier5Path.moveTo(150.86F, 166.96F);
        bezier5Path.cubicTo(146.27F, 166.96F, 142.53F, 163.22F, 142.53F, 158.63F);
        bezier5Path.cubicTo(142.53F, 154.03F, 146.27F, 150.29F, 150.86F, 150.29F);
        bezier5Path.cubicTo(155.45F, 150.29F, 159.19F, 154.03F, 159.19F, 158.63F);
        bezier5Path.cubicTo(159.19F, 163.22F, 155.45F, 166.96F, 150.86F, 166.96F);
        bezier5Path.close();
        // Outer circle of radius about 12.4, from (171.03 − 146.22) / 2, run anticlockwise, so the
        // pair fills a ring about 4.07 units wide. Its centre is about 0.1 units from the body's
        // hub hole at (150.92, 158.54). The ring's radii of 8.33 and 12.4 straddle the hole's
        // 10.3, so the ring covers the hole's rim while a disc of radius 8.33 stays unpainted.
        bezier5Path.moveTo(150.86F, 146.22F);
        bezier5Path.cubicTo(144.02F, 146.22F, 138.46F, 151.79F, 138.46F, 158.63F);
        bezier5Path.cubicTo(138.46F, 165.47F, 144.02F, 171.03F, 150.86F, 171.03F);
        bezier5Path.cubicTo(157.7F, 171.03F, 163.26F, 165.47F, 163.26F, 158.63F);
        bezier5Path.cubicTo(163.26F, 151.79F, 157.7F, 146.22F, 150.86F, 146.22F);
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // This shape is drawn last, in the same colour as the band, so it sits on top of the large
        // body around the hub hole.
        paint.setColor(jumperColor);
        // After this draw, the restore that follows undoes the translate and scale set up at the
        // start of the method.
        cgContext.drawPath(bezier5Path, paint);

        //// Restore Graphics State
        cgContext.restore();
    }

    // ---- StyleKit.15 ----
    /*
     * Draws two fixed vector microphone icons onto an Android Canvas, scaled from a fixed design frame
     * into whatever bounds the caller passes. Each draw method follows the same path: it fits the
     * design frame into the bounds, translates and scales the canvas, then builds and fills or strokes
     * a series of paths in painter's order, so later shapes cover earlier ones. Paths, rectangles and
     * the Paint come from per-icon cache classes and are reset before every use, so no state from an
     * earlier draw or shape leaks into the next one. Every canvas save is paired with a restore before
     * the method returns, so the caller's canvas state is left as it was.
     */

    /**
     * Draws the adaptive icon: a translucent filled disc, an outline ring, the top silhouette, a
     * rotatable stem, the centre discs, a lower half-disc and an open stroked figure.
     * appearanceScale sets only the disc's opacity, and size1 sets only the stem's angle; every
     * other shape ignores both.
     */
    public static void drawMic_Adaptive(Canvas canvas, RectF bounds, ResizingBehavior size,
                                        int adaptiveFillColor, int dotsInnerColor, int dotsStrokeColor, int centerColor,
                                        int ringColor, float appearanceScale, float size1) {
        // Holds one Matrix that accumulates the same translate and rotate applied to the canvas
        // for the stem; the canvas itself does all the drawing.
        Stack<Matrix> transformStack = new Stack<Matrix>();
        transformStack.push(new Matrix());

        // The one Paint is reused for every shape, so each shape calls reset and then sets its
        // flags, style and colour again; skipping the reset would carry over stroke width, caps or
        // joins from the previous shape.
        Paint paint = CacheForMic_Adaptive.getPaint();

        // Maps size1 to degrees at 45 per unit; for example, size1 = 0.5 gives 22.5.
        float largeAngle = size1*45.0F;
        // Outer save that the final restore pops, undoing the translate and scale below so the
        // caller's canvas is unchanged afterwards.
        canvas.save();
        RectF mic_adaptiveTargetFrame = CacheForMic_Adaptive.getResizedFrame();
        // The placement is then read from mic_adaptiveTargetFrame, so this call is expected to
        // write the fitted rectangle into it.
        resizingBehaviorApply(size, CacheForMic_Adaptive.getOriginalFrame(), bounds, mic_adaptiveTargetFrame);
        canvas.translate(mic_adaptiveTargetFrame.left, mic_adaptiveTargetFrame.top);
        // The design space is 80 by 90 units; for example, a 160 by 180 target frame gives a scale
        // of 2 on both axes, and every coordinate below is in design units.
        canvas.scale(mic_adaptiveTargetFrame.width() / 80.0F, mic_adaptiveTargetFrame.height() / 90.0F);

        // The filled background circle is drawn with the given opacity.
        canvas.saveLayerAlpha(null, (int)(255*appearanceScale), Canvas.ALL_SAVE_FLAG);
        // Matches the bounds of the disc traced below, which is centred near (39.77, 44.72) with a
        // radius of about 37.75 units.
        CacheForMic_Adaptive.getBackgroundRect().set(2.02F, 6.97F, 77.52F, 82.47F);
        Path p = CacheForMic_Adaptive.getBackgroundPath();
        p.reset();
        // Sixteen cubic segments trace the disc clockwise from its rightmost point back to the
        // same point.
        p.moveTo(77.52F, 44.72F);
        p.cubicTo(77.52F, 49.72F, 76.56F, 54.54F, 74.65F, 59.16F);
        p.cubicTo(72.73F, 63.79F, 70.0F, 67.87F, 66.46F, 71.41F);
        p.cubicTo(62.92F, 74.95F, 58.84F, 77.68F, 54.22F, 79.59F);
        p.cubicTo(49.59F, 81.51F, 44.78F, 82.47F, 39.77F, 82.47F);
        p.cubicTo(34.76F, 82.47F, 29.95F, 81.51F, 25.32F, 79.59F);
        p.cubicTo(20.7F, 77.68F, 16.62F, 74.95F, 13.08F, 71.41F);
        p.cubicTo(9.54F, 67.87F, 6.81F, 63.79F, 4.89F, 59.16F);
        p.cubicTo(2.98F, 54.54F, 2.02F, 49.72F, 2.02F, 44.72F);
        p.cubicTo(2.02F, 39.71F, 2.98F, 34.9F, 4.89F, 30.27F);
        p.cubicTo(6.81F, 25.65F, 9.54F, 21.57F, 13.08F, 18.02F);
        p.cubicTo(16.62F, 14.49F, 20.7F, 11.76F, 25.32F, 9.84F);
        p.cubicTo(29.95F, 7.93F, 34.76F, 6.97F, 39.77F, 6.97F);
        p.cubicTo(44.78F, 6.97F, 49.59F, 7.93F, 54.22F, 9.84F);
        p.cubicTo(58.84F, 11.76F, 62.92F, 14.49F, 66.46F, 18.02F);
        p.cubicTo(70.0F, 21.57F, 72.73F, 25.65F, 74.65F, 30.27F);
        p.cubicTo(76.56F, 34.9F, 77.52F, 39.71F, 77.52F, 44.72F);
        p.close();
        // With appearanceScale between 0 and 1 the layer alpha ranges from 0 to 255; for example,
        // 0.5 gives (int)127.5 = 127.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(adaptiveFillColor);
        canvas.drawPath(p, paint);
        // Pops the alpha layer and composites the disc at the chosen opacity; every shape after
        // this is drawn fully opaque.
        canvas.restore();

        // The outline oval sits close to the disc but not exactly on it, and it is only stroked,
        // never filled.
        RectF microphoneStrokeRect = CacheForMic_Adaptive.getRingRect();
        microphoneStrokeRect.set(2.25F, 6.13F, 78.0F, 81.63F);
        Path ringPath = CacheForMic_Adaptive.getRingPath();
        ringPath.reset();
        ringPath.addOval(microphoneStrokeRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The stroke width of 2 is in design units, so it scales with the frame; in a 160 by 180
        // frame it is about 4 pixels wide.
        paint.setStrokeWidth(2.0F);
        paint.setStrokeMiter(10.0F);
        // This save and restore wraps only the stroke, so no canvas state set here reaches the
        // later shapes.
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(dotsStrokeColor);
        canvas.drawPath(ringPath, paint);
        canvas.restore();

        // The silhouette spans y from 1 to 42.17, so the centre disc drawn later (top at 16.03)
        // covers its lower part and leaves only the upper cap visible.
        CacheForMic_Adaptive.getSilhouetteRect().set(7.5F, 1.0F, 72.59F, 42.17F);
        Path microSilhouettePath = CacheForMic_Adaptive.getSilhouettePath();
        microSilhouettePath.reset();
        microSilhouettePath.moveTo(72.25F, 17.79F);
        microSilhouettePath.cubicTo(71.82F, 17.09F, 61.41F, 0.83F, 39.84F, 1.0F);
        microSilhouettePath.cubicTo(27.12F, 1.1F, 15.18F, 7.34F, 7.91F, 17.68F);
        microSilhouettePath.cubicTo(7.57F, 18.17F, 7.43F, 18.78F, 7.53F, 19.37F);
        microSilhouettePath.cubicTo(7.64F, 19.95F, 7.97F, 20.48F, 8.46F, 20.82F);
        microSilhouettePath.cubicTo(8.46F, 20.82F, 15.94F, 26.06F, 23.44F, 31.29F);
        microSilhouettePath.cubicTo(39.03F, 42.17F, 39.03F, 42.17F, 39.85F, 42.17F);
        microSilhouettePath.cubicTo(40.31F, 42.17F, 40.75F, 42.03F, 41.13F, 41.77F);
        microSilhouettePath.lineTo(71.62F, 20.83F);
        microSilhouettePath.cubicTo(72.61F, 20.15F, 72.89F, 18.81F, 72.25F, 17.79F);
        microSilhouettePath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(adaptiveFillColor);
        canvas.drawPath(microSilhouettePath, paint);

        // The stem is drawn about a pivot at (40.05, 43.68), close to the centre disc's centre, so
        // rotating it swings it around the icon's middle.
        canvas.save();
        canvas.translate(40.05F, 43.68F);
        transformStack.peek().postTranslate(40.05F, 43.68F);
        // The rotation is 22.5 minus largeAngle degrees: size1 = 0 gives +22.5, 0.5 gives 0 and 1
        // gives −22.5; positive angles turn clockwise on an Android canvas.
        canvas.rotate(-(largeAngle - 22.5F));
        transformStack.peek().postRotate(-(largeAngle - 22.5F));
        // Stem coordinates are relative to the pivot and run from 18.17 to 42.5 units below it;
        // the inner end lies inside the centre disc's radius of about 27.7, so the disc drawn next
        // hides that end.
        CacheForMic_Adaptive.getStemRect().set(-16.73F, 18.17F, 16.19F, 42.5F);
        Path stemPath = CacheForMic_Adaptive.getStemPath();
        stemPath.reset();
        stemPath.moveTo(16.07F, 37.31F);
        stemPath.lineTo(8.23F, 19.03F);
        stemPath.cubicTo(7.93F, 18.31F, 7.09F, 17.98F, 6.37F, 18.28F);
        stemPath.cubicTo(2.08F, 20.06F, -2.75F, 20.09F, -7.24F, 18.36F);
        stemPath.cubicTo(-7.96F, 18.08F, -8.77F, 18.43F, -9.07F, 19.15F);
        stemPath.lineTo(-16.62F, 37.35F);
        stemPath.cubicTo(-16.92F, 38.06F, -16.6F, 38.88F, -15.89F, 39.2F);
        stemPath.cubicTo(-11.03F, 41.4F, -5.62F, 42.5F, -0.22F, 42.5F);
        stemPath.cubicTo(5.19F, 42.5F, 10.58F, 41.39F, 15.36F, 39.17F);
        stemPath.cubicTo(16.06F, 38.85F, 16.38F, 38.02F, 16.07F, 37.31F);
        stemPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ringColor);
        canvas.drawPath(stemPath, paint);
        // Restores the pre-rotation canvas so the centre shapes keep a fixed position whatever
        // size1 is.
        canvas.restore();

        // Drawn after the silhouette and stem on purpose: this disc covers their inner parts, so
        // changing the drawing order would change what stays visible.
        RectF ring1Rect = CacheForMic_Adaptive.getRing1Rect();
        ring1Rect.set(12.35F, 16.03F, 67.75F, 71.33F);
        Path ring1Path = CacheForMic_Adaptive.getRing1Path();
        ring1Path.reset();
        ring1Path.addOval(ring1Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(centerColor);
        canvas.drawPath(ring1Path, paint);

        // The inner disc and the next oval share dotsInnerColor and differ only by a 0.25 unit
        // shift upward, so together they form one slightly taller filled shape.
        RectF ring2Rect = CacheForMic_Adaptive.getRing2Rect();
        ring2Rect.set(15.3F, 19.28F, 64.7F, 68.58F);
        Path ring2Path = CacheForMic_Adaptive.getRing2Path();
        ring2Path.reset();
        ring2Path.addOval(ring2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dotsInnerColor);
        canvas.drawPath(ring2Path, paint);
        RectF dotsRingRect = CacheForMic_Adaptive.getDotsRingRect();
        dotsRingRect.set(15.3F, 19.03F, 64.7F, 68.33F);
        Path dotsRingPath = CacheForMic_Adaptive.getDotsRingPath();
        dotsRingPath.reset();
        dotsRingPath.addOval(dotsRingRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dotsInnerColor);
        canvas.drawPath(dotsRingPath, paint);

        // Fills the lower half of a disc, from its flat edge at y = 43.97 down to 66.67, in
        // ringColor on top of the inner discs.
        CacheForMic_Adaptive.getSmileyRect().set(16.83F, 43.97F, 63.17F, 66.67F);
        Path smileyPath = CacheForMic_Adaptive.getSmileyPath();
        smileyPath.reset();
        smileyPath.moveTo(40.0F, 66.67F);
        smileyPath.cubicTo(27.27F, 66.67F, 16.88F, 56.49F, 16.83F, 43.97F);
        smileyPath.lineTo(63.17F, 43.97F);
        smileyPath.cubicTo(63.13F, 56.49F, 52.73F, 66.67F, 40.0F, 66.67F);
        smileyPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ringColor);
        canvas.drawPath(smileyPath, paint);

        // The path is left open with no close call, so when stroked its two ends, at (56.63,
        // 60.74) and (23.5, 60.64), stay separate.
        CacheForMic_Adaptive.getDotsRect().set(23.5F, 27.5F, 56.63F, 60.74F);
        Path dotsPath = CacheForMic_Adaptive.getDotsPath();
        dotsPath.reset();
        dotsPath.moveTo(56.63F, 60.74F);
        dotsPath.cubicTo(53.73F, 60.31F, 50.84F, 59.35F, 48.37F, 57.85F);
        dotsPath.cubicTo(48.26F, 57.1F, 48.05F, 56.46F, 47.73F, 55.81F);
        dotsPath.lineTo(46.44F, 55.28F);
        dotsPath.cubicTo(46.44F, 55.28F, 46.01F, 55.06F, 46.12F, 54.74F);
        dotsPath.lineTo(46.01F, 51.63F);
        dotsPath.cubicTo(46.87F, 50.13F, 47.51F, 48.52F, 47.94F, 46.81F);
        dotsPath.cubicTo(47.94F, 46.81F, 48.48F, 47.13F, 48.91F, 45.95F);
        dotsPath.cubicTo(49.34F, 44.77F, 50.62F, 40.48F, 49.12F, 41.13F);
        dotsPath.lineTo(49.44F, 37.48F);
        dotsPath.lineTo(49.66F, 35.55F);
        dotsPath.cubicTo(49.66F, 34.8F, 49.55F, 34.05F, 49.23F, 33.3F);
        dotsPath.cubicTo(49.12F, 32.98F, 48.91F, 32.55F, 48.59F, 32.34F);
        dotsPath.cubicTo(48.05F, 31.91F, 47.83F, 32.23F, 47.83F, 31.69F);
        dotsPath.cubicTo(47.83F, 31.05F, 47.3F, 30.62F, 46.44F, 29.98F);
        dotsPath.cubicTo(44.73F, 28.69F, 42.58F, 28.05F, 40.44F, 28.15F);
        dotsPath.lineTo(38.94F, 28.15F);
        dotsPath.cubicTo(38.29F, 28.15F, 37.65F, 27.83F, 37.11F, 27.51F);
        dotsPath.cubicTo(37.01F, 27.4F, 37.33F, 28.15F, 37.76F, 28.47F);
        dotsPath.cubicTo(38.08F, 28.69F, 38.29F, 28.69F, 38.08F, 28.69F);
        dotsPath.cubicTo(37.97F, 28.69F, 37.15F, 28.72F, 37.04F, 28.72F);
        dotsPath.cubicTo(36.61F, 28.62F, 36.08F, 28.51F, 35.65F, 28.29F);
        dotsPath.cubicTo(35.75F, 28.4F, 35.97F, 28.51F, 36.18F, 28.62F);
        dotsPath.cubicTo(36.4F, 28.72F, 36.74F, 28.79F, 36.5F, 28.83F);
        dotsPath.cubicTo(32.3F, 29.58F, 33.15F, 31.91F, 32.29F, 32.44F);
        dotsPath.cubicTo(31.33F, 33.19F, 30.79F, 34.26F, 30.68F, 35.44F);
        dotsPath.lineTo(31.22F, 41.02F);
        dotsPath.cubicTo(29.72F, 40.48F, 31.0F, 44.77F, 31.43F, 45.84F);
        dotsPath.cubicTo(31.86F, 47.02F, 32.4F, 46.7F, 32.4F, 46.7F);
        dotsPath.cubicTo(32.72F, 48.42F, 33.36F, 50.02F, 34.33F, 51.52F);
        dotsPath.lineTo(34.22F, 54.63F);
        dotsPath.cubicTo(34.22F, 54.95F, 33.9F, 55.17F, 33.9F, 55.17F);
        dotsPath.lineTo(32.61F, 55.7F);
        dotsPath.cubicTo(32.4F, 56.35F, 32.18F, 56.88F, 31.97F, 57.63F);
        dotsPath.cubicTo(29.4F, 59.24F, 26.5F, 60.21F, 23.5F, 60.64F);
        // The one-unit stroke with round joins and caps keeps the many short segments and the two
        // open ends smooth.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1.0F);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(dotsStrokeColor);
        canvas.drawPath(dotsPath, paint);
        canvas.restore();
        // Pops the outer save from the start of the method, removing the translate and scale.
        canvas.restore();
    }

    /**
     * Draws the directional icon with the same outline ring, silhouette, centre discs, half-disc
     * and open figure, but with no translucent disc and no stem. It takes no opacity or angle
     * input, and its design frame is 85 units tall instead of 90.
     */
    public static void drawMic_Directional(Canvas canvas, RectF bounds, ResizingBehavior size, int adaptiveFillColor, int directionalColor,
                                           int dotsColor, int centerColor, int ringsColor ) {
        Paint paint = CacheForMic_Directional.getPaint();
        canvas.save();
        RectF mic_directionalTargetFrame = CacheForMic_Directional.getResizedFrame();
        // As in the adaptive method, the fitted placement is read back from
        // mic_directionalTargetFrame after this call.
        resizingBehaviorApply(size, CacheForMic_Directional.getOriginalFrame(), bounds, mic_directionalTargetFrame);
        canvas.translate(mic_directionalTargetFrame.left, mic_directionalTargetFrame.top);
        // The 80 by 85 design space means a 160 by 170 target frame gives a scale of 2 on both
        // axes.
        canvas.scale(mic_directionalTargetFrame.width() / 80.0F, mic_directionalTargetFrame.height() / 85.0F);

        RectF microphoneStrokeRect = CacheForMic_Directional.getRingRect();
        microphoneStrokeRect.set(2.25F, 6.13F, 78.0F, 81.63F);
        Path ringPath = CacheForMic_Directional.getRingPath();
        ringPath.reset();
        ringPath.addOval(microphoneStrokeRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2.0F);
        paint.setStrokeMiter(10.0F);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        // dotsColor strokes both this outline ring and the open figure at the end, so one argument
        // colours both outlines.
        paint.setColor(dotsColor);
        canvas.drawPath(ringPath, paint);
        canvas.restore();

        CacheForMic_Directional.getSilhouetteRect().set(7.5F, 1.0F, 72.59F, 42.17F);
        Path microSilhouettePath = CacheForMic_Directional.getSilhouettePath();
        microSilhouettePath.reset();
        microSilhouettePath.moveTo(72.25F, 17.79F);
        microSilhouettePath.cubicTo(71.82F, 17.09F, 61.41F, 0.83F, 39.84F, 1.0F);
        microSilhouettePath.cubicTo(27.12F, 1.1F, 15.18F, 7.34F, 7.91F, 17.68F);
        microSilhouettePath.cubicTo(7.57F, 18.17F, 7.43F, 18.78F, 7.53F, 19.37F);
        microSilhouettePath.cubicTo(7.64F, 19.95F, 7.97F, 20.48F, 8.46F, 20.82F);
        microSilhouettePath.cubicTo(8.46F, 20.82F, 15.94F, 26.06F, 23.44F, 31.29F);
        microSilhouettePath.cubicTo(39.03F, 42.17F, 39.03F, 42.17F, 39.85F, 42.17F);
        microSilhouettePath.cubicTo(40.31F, 42.17F, 40.75F, 42.03F, 41.13F, 41.77F);
        microSilhouettePath.lineTo(71.62F, 20.83F);
        microSilhouettePath.cubicTo(72.61F, 20.15F, 72.89F, 18.81F, 72.25F, 17.79F);
        microSilhouettePath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(adaptiveFillColor);
        canvas.drawPath(microSilhouettePath, paint);

        // Drawn after the silhouette so it covers the silhouette's lower part, in the same order
        // the adaptive icon uses.
        RectF ring1Rect = CacheForMic_Directional.getRing1Rect();
        ring1Rect.set(12.35F, 16.03F, 67.75F, 71.33F);
        Path ring1Path = CacheForMic_Directional.getRing1Path();
        ring1Path.reset();
        ring1Path.addOval(ring1Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(centerColor);
        canvas.drawPath(ring1Path, paint);

        RectF ring2Rect = CacheForMic_Directional.getRing2Rect();
        ring2Rect.set(15.3F, 19.28F, 64.7F, 68.58F);
        Path ring2Path = CacheForMic_Directional.getRing2Path();
        ring2Path.reset();
        ring2Path.addOval(ring2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(directionalColor);
        canvas.drawPath(ring2Path, paint);
        // Both inner ovals use directionalColor and differ by a 0.25 unit shift, which gives one
        // slightly taller filled shape as in the adaptive icon.
        RectF ring3Rect = CacheForMic_Directional.getRing3Rect();
        ring3Rect.set(15.3F, 19.03F, 64.7F, 68.33F);
        Path ring3Path = CacheForMic_Directional.getRing3Path();
        ring3Path.reset();
        ring3Path.addOval(ring3Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(directionalColor);
        canvas.drawPath(ring3Path, paint);

        CacheForMic_Directional.getSmileyRect().set(16.83F, 43.97F, 63.17F, 66.67F);
        Path smileyPath = CacheForMic_Directional.getSmileyPath();
        smileyPath.reset();
        smileyPath.moveTo(40.0F, 66.67F);
        smileyPath.cubicTo(27.27F, 66.67F, 16.88F, 56.49F, 16.83F, 43.97F);
        smileyPath.lineTo(63.17F, 43.97F);
        smileyPath.cubicTo(63.13F, 56.49F, 52.73F, 66.67F, 40.0F, 66.67F);
        smileyPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ringsColor);
        canvas.drawPath(smileyPath, paint);

        // Every point of this figure is one unit higher than in the adaptive icon; for example,
        // its start moves from (56.63, 60.74) to (56.63, 59.74).
        CacheForMic_Directional.getDotsRect().set(23.5F, 26.5F, 56.63F, 59.74F);
        Path dots1Path = CacheForMic_Directional.getDotsPath();
        dots1Path.reset();
        dots1Path.moveTo(56.63F, 59.74F);
        dots1Path.cubicTo(53.73F, 59.31F, 50.84F, 58.35F, 48.37F, 56.85F);
        dots1Path.cubicTo(48.26F, 56.1F, 48.05F, 55.46F, 47.73F, 54.81F);
        dots1Path.lineTo(46.44F, 54.28F);
        dots1Path.cubicTo(46.44F, 54.28F, 46.01F, 54.06F, 46.12F, 53.74F);
        dots1Path.lineTo(46.01F, 50.63F);
        dots1Path.cubicTo(46.87F, 49.13F, 47.51F, 47.52F, 47.94F, 45.81F);
        dots1Path.cubicTo(47.94F, 45.81F, 48.48F, 46.13F, 48.91F, 44.95F);
        dots1Path.cubicTo(49.34F, 43.77F, 50.62F, 39.48F, 49.12F, 40.13F);
        dots1Path.lineTo(49.44F, 36.48F);
        dots1Path.lineTo(49.66F, 34.55F);
        dots1Path.cubicTo(49.66F, 33.8F, 49.55F, 33.05F, 49.23F, 32.3F);
        dots1Path.cubicTo(49.12F, 31.98F, 48.91F, 31.55F, 48.59F, 31.34F);
        dots1Path.cubicTo(48.05F, 30.91F, 47.83F, 31.23F, 47.83F, 30.69F);
        dots1Path.cubicTo(47.83F, 30.05F, 47.3F, 29.62F, 46.44F, 28.98F);
        dots1Path.cubicTo(44.73F, 27.69F, 42.58F, 27.05F, 40.44F, 27.15F);
        dots1Path.lineTo(38.94F, 27.15F);
        dots1Path.cubicTo(38.29F, 27.15F, 37.65F, 26.83F, 37.11F, 26.51F);
        dots1Path.cubicTo(37.01F, 26.4F, 37.33F, 27.15F, 37.76F, 27.47F);
        dots1Path.cubicTo(38.08F, 27.69F, 38.29F, 27.69F, 38.08F, 27.69F);
        dots1Path.cubicTo(37.97F, 27.69F, 37.15F, 27.72F, 37.04F, 27.72F);
        dots1Path.cubicTo(36.61F, 27.62F, 36.08F, 27.51F, 35.65F, 27.29F);
        dots1Path.cubicTo(35.75F, 27.4F, 35.97F, 27.51F, 36.18F, 27.62F);
        dots1Path.cubicTo(36.4F, 27.72F, 36.74F, 27.79F, 36.5F, 27.83F);
        dots1Path.cubicTo(32.3F, 28.58F, 33.15F, 30.91F, 32.29F, 31.44F);
        dots1Path.cubicTo(31.33F, 32.19F, 30.79F, 33.26F, 30.68F, 34.44F);
        dots1Path.lineTo(31.22F, 40.02F);
        dots1Path.cubicTo(29.72F, 39.48F, 31.0F, 43.77F, 31.43F, 44.84F);
        dots1Path.cubicTo(31.86F, 46.02F, 32.4F, 45.7F, 32.4F, 45.7F);
        dots1Path.cubicTo(32.72F, 47.42F, 33.36F, 49.02F, 34.33F, 50.52F);
        dots1Path.lineTo(34.22F, 53.63F);
        dots1Path.cubicTo(34.22F, 53.95F, 33.9F, 54.17F, 33.9F, 54.17F);
        dots1Path.lineTo(32.61F, 54.7F);
        dots1Path.cubicTo(32.4F, 55.35F, 32.18F, 55.88F, 31.97F, 56.63F);
        dots1Path.cubicTo(29.4F, 58.24F, 26.5F, 59.21F, 23.5F, 59.64F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1.0F);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // This inner save and restore only brackets the stroke; the restore after it pops the save
        // from the start of the method.
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(dotsColor);
        canvas.drawPath(dots1Path, paint);
        canvas.restore();
        canvas.restore();
    }

    // ---- StyleKit.16 ----
    /*
     * Draws two variants of a round microphone-style icon onto an Android Canvas from fixed vector
     * geometry laid out in an 80 by 85 unit design space. Each public method first maps that design
     * space onto the caller's target rectangle through resizingBehaviorApply and a translate plus
     * scale. It then paints its shapes back to front, so later fills and strokes cover earlier ones.
     * The Paint, RectF and Path objects come from CacheForMic_Dynamic or CacheForMic_Omni, and every
     * shape resets its path and the shared Paint before use, so no drawing state carries over between
     * shapes or calls. Each method leaves the canvas save stack as it found it.
     */

	/**
	 * Draws the variant with a body-coloured wedge across the top and an opacity setting. Colours
	 * are packed ARGB ints as taken by Paint.setColor, and every shape is painted with the same
	 * paint p, which is reset before each one.
	 */
	public static void drawMic_Dynamic(Canvas canvas, RectF targetFrame,
			ResizingBehavior resizing, int bodyColor, int dotColor,
			int outlineColor, int innerColor, int baseColor, float opacity) {
		Paint p = CacheForMic_Dynamic.paint();
		{
			// This outer save pairs with the final restore at the end of the method, so the
			// translate and scale below do not leak into the caller's later drawing.
			canvas.save();

			// resizedFrame is handed to resizingBehaviorApply as its output slot and read right
			// after the call, so its position and size drive the transform.
			RectF resizedFrame = CacheForMic_Dynamic.resizedFrame();
			resizingBehaviorApply(resizing, CacheForMic_Dynamic.originalFrame(),
					targetFrame, resizedFrame);
			canvas.translate(resizedFrame.left, resizedFrame.top);
			// Dividing by the design size of 80 by 85 maps one design unit onto the resized frame:
			// for a resized frame of 160 by 170 at (10, 20), the point (40, 66.67) lands at (90,
			// 153.34). If the frame's aspect differs from 80:85 the scale is non-uniform, and that
			// also stretches the stroke widths below.
			canvas.scale(resizedFrame.width() / 80, resizedFrame.height() / 85);

			{
				canvas.saveLayerAlpha(null, 127, Canvas.MATRIX_SAVE_FLAG
						| Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
						| Canvas.FULL_COLOR_LAYER_SAVE_FLAG
						| Canvas.CLIP_TO_LAYER_SAVE_FLAG);

				{
					canvas.save();
					canvas.restore();
				}
				canvas.restore();
			}

			// opacity is scaled to a 0 to 255 alpha and truncated by the cast, so 1.0 gives 255
			// and 0.5 gives 127 (from 127.5).
			int iLayerAlpha = (int) (255 * opacity);
			// Only the body disc drawn before the next restore lands in this layer, so opacity
			// fades that fill alone; the outline and every later shape draw at full alpha.
			canvas.saveLayerAlpha(null, iLayerAlpha, Canvas.MATRIX_SAVE_FLAG
					| Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
					| Canvas.FULL_COLOR_LAYER_SAVE_FLAG
					| Canvas.CLIP_TO_LAYER_SAVE_FLAG);
			RectF rOvalRect = CacheForMic_Dynamic.rOvalRect();
			rOvalRect.set(2.02F, 6.97F, 2.02F + 75.5F, 6.97F + 75.5F);

			Path rOvalPath = CacheForMic_Dynamic.rOvalPath();
			{
				// Sixteen cubic segments approximate a circle of radius 37.75 centred on (39.77,
				// 44.72), starting at its rightmost point and running clockwise on screen. The
				// reset clears segments left in the cached path by an earlier call; without it the
				// circle would be appended again.
				rOvalPath.reset();
				rOvalPath.moveTo(77.52F, 44.72F);
				rOvalPath.cubicTo(77.52F, 49.72F, 76.56F, 54.54F, 74.65F,
						59.16F);
				rOvalPath.cubicTo(72.73F, 63.79F, 70F, 67.87F, 66.46F, 71.41F);
				rOvalPath.cubicTo(62.92F, 74.95F, 58.84F, 77.68F, 54.22F,
						79.59F);
				rOvalPath.cubicTo(49.59F, 81.51F, 44.78F, 82.47F, 39.77F,
						82.47F);
				rOvalPath.cubicTo(34.76F, 82.47F, 29.95F, 81.51F, 25.32F,
						79.59F);
				rOvalPath.cubicTo(20.7F, 77.68F, 16.62F, 74.95F, 13.08F, 71.41F);
				rOvalPath.cubicTo(9.54F, 67.87F, 6.81F, 63.79F, 4.89F, 59.16F);
				rOvalPath.cubicTo(2.98F, 54.54F, 2.02F, 49.72F, 2.02F, 44.72F);
				rOvalPath.cubicTo(2.02F, 39.71F, 2.98F, 34.9F, 4.89F, 30.27F);
				rOvalPath.cubicTo(6.81F, 25.65F, 9.54F, 21.57F, 13.08F, 18.02F);
				rOvalPath.cubicTo(16.62F, 14.49F, 20.7F, 11.76F, 25.32F, 9.84F);
				rOvalPath.cubicTo(29.95F, 7.93F, 34.76F, 6.97F, 39.77F, 6.97F);
				rOvalPath.cubicTo(44.78F, 6.97F, 49.59F, 7.93F, 54.22F, 9.84F);
				rOvalPath.cubicTo(58.84F, 11.76F, 62.92F, 14.49F, 66.46F, 18.02F);
				rOvalPath.cubicTo(70F, 21.57F, 72.73F, 25.65F, 74.65F, 30.27F);
				rOvalPath.cubicTo(76.56F, 34.9F, 77.52F, 39.71F, 77.52F, 44.72F);
				rOvalPath.close();
			}

			// The shared paint is reset before every shape so that stroke width, miter, join and
			// cap set for one shape don't leak into the next. After the reset, the flags are set
			// to anti-aliasing only.
			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			p.setStyle(Paint.Style.FILL);
			p.setColor(bodyColor);
			canvas.drawPath(rOvalPath, p);
			canvas.restore();

			RectF rOval2Rect = CacheForMic_Dynamic.rOval2Rect();
			rOval2Rect.set(2.25F, 6.13F, 2.25F + 75.75F, 6.13F + 75.5F);

			Path rOval2Path = CacheForMic_Dynamic.rOval2Path();
			{
				// addOval on the 75.75 by 75.5 rect gives an ellipse slightly wider than the
				// filled circle and shifted up by 0.84 units, since its top is 6.13 against 6.97
				// and its bottom 81.63 against 82.47.
				rOval2Path.reset();
				rOval2Path.addOval(rOval2Rect, Path.Direction.CW);
			}

			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			// Stroke width is in design units, so it scales with the canvas: at a scale of 2 the
			// ring is 4 pixels wide, centred on the ellipse edge.
			p.setStrokeWidth(2F);
			p.setStrokeMiter(10F);
			canvas.save();
			p.setStyle(Paint.Style.STROKE);
			p.setColor(outlineColor);
			canvas.drawPath(rOval2Path, p);
			canvas.restore();

			RectF bezierRect = CacheForMic_Dynamic.bezierRect();
			bezierRect.set(7.5F, 1F, 7.5F + 65.09F, 1F + 41.17F);
			Path bezierPath = CacheForMic_Dynamic.bezierPath();
			{
				// Closed outline spanning x 7.5 to 72.6 and y 1 to 42.17, a curved top edge
				// meeting a lower point at (39.85, 42.17). It is filled in bodyColor after the
				// ring is stroked, so where the two overlap it covers the outline; drawMic_Omni
				// has no such shape.
				bezierPath.reset();
				bezierPath.moveTo(72.25F, 17.79F);
				bezierPath.cubicTo(71.82F, 17.09F, 61.41F, 0.83F, 39.84F, 1F);
				bezierPath.cubicTo(27.12F, 1.1F, 15.18F, 7.34F, 7.91F, 17.68F);
				bezierPath.cubicTo(7.57F, 18.17F, 7.43F, 18.78F, 7.53F, 19.37F);
				bezierPath.cubicTo(7.64F, 19.95F, 7.97F, 20.48F, 8.46F, 20.82F);
				bezierPath.cubicTo(8.46F, 20.82F, 15.94F, 26.06F, 23.44F, 31.29F);
				bezierPath.cubicTo(39.03F, 42.17F, 39.03F, 42.17F, 39.85F, 42.17F);
				bezierPath.cubicTo(40.31F, 42.17F, 40.75F, 42.03F, 41.13F, 41.77F);
				bezierPath.lineTo(71.62F, 20.83F);
				bezierPath.cubicTo(72.61F, 20.15F, 72.89F, 18.81F, 72.25F, 17.79F);
				bezierPath.close();
			}

			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			p.setStyle(Paint.Style.FILL);
			p.setColor(bodyColor);
			canvas.drawPath(bezierPath, p);
			RectF rOval3Rect = CacheForMic_Dynamic.rOval3Rect();
			rOval3Rect.set(12.35F, 16.03F, 12.35F + 55.4F, 16.03F + 55.3F);
			Path rOval3Path = CacheForMic_Dynamic.rOval3Path();
			{
				// Inner disc in innerColor, 55.4 by 55.3 and centred near (40.05, 43.68), painted
				// over the body and the wedge.
				rOval3Path.reset();
				rOval3Path.addOval(rOval3Rect, Path.Direction.CW);
			}
			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			p.setStyle(Paint.Style.FILL);
			p.setColor(innerColor);
			canvas.drawPath(rOval3Path, p);
			RectF ovalRect = CacheForMic_Dynamic.ovalRect();
			ovalRect.set(15.3F, 19.28F, 15.3F + 49.4F, 19.28F + 49.3F);
			Path ovalPath = CacheForMic_Dynamic.ovalPath();
			{
				ovalPath.reset();
				// The two dot-coloured discs share their size and x position; the second sits 0.25
				// units higher, so together they cover y 19.03 to 68.58.
				ovalPath.addOval(ovalRect, Path.Direction.CW);
			}

			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			p.setStyle(Paint.Style.FILL);
			p.setColor(dotColor);
			canvas.drawPath(ovalPath, p);
			RectF oval2Rect = CacheForMic_Dynamic.oval2Rect();
			oval2Rect.set(15.3F, 19.03F, 15.3F + 49.4F, 19.03F + 49.3F);

			Path oval2Path = CacheForMic_Dynamic.oval2Path();
			{
				oval2Path.reset();
				oval2Path.addOval(oval2Rect, Path.Direction.CW);
			}

			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			p.setStyle(Paint.Style.FILL);
			p.setColor(dotColor);
			canvas.drawPath(oval2Path, p);
			RectF oval3Rect = CacheForMic_Dynamic.oval3Rect();
			oval3Rect.set(16.83F, 43.97F, 16.83F + 46.34F, 43.97F + 22.7F);

			Path oval3Path = CacheForMic_Dynamic.oval3Path();
			{
				// Half-disc with a flat top edge at y 43.97 from x 16.83 to 63.17 and a curved
				// bottom reaching (40, 66.67), matching the 46.34 by 22.7 box set just above; it
				// is filled in baseColor over the dot discs.
				oval3Path.reset();
				oval3Path.moveTo(40F, 66.67F);
				oval3Path.cubicTo(27.27F, 66.67F, 16.88F, 56.49F, 16.83F,
						43.97F);
				oval3Path.lineTo(63.17F, 43.97F);
				oval3Path.cubicTo(63.13F, 56.49F, 52.73F, 66.67F, 40F, 66.67F);
				oval3Path.close();
			}

			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			p.setStyle(Paint.Style.FILL);
			p.setColor(baseColor);
			canvas.drawPath(oval3Path, p);
			RectF bezier2Rect = CacheForMic_Dynamic.bezier2Rect();
			bezier2Rect.set(23.5F, 26.5F, 23.5F + 33.13F, 26.5F + 33.24F);

			Path bezier2Path = CacheForMic_Dynamic.bezier2Path();
			{
				// The contour is left open with no close, so the stroke draws no segment between
				// its two ends at (56.63, 59.74) and (23.5, 59.64); the round caps set below
				// finish those ends.
				bezier2Path.reset();
				bezier2Path.moveTo(56.63F, 59.74F);
				bezier2Path.cubicTo(53.73F, 59.31F, 50.84F, 58.35F, 48.37F,
						56.85F);
				bezier2Path.cubicTo(48.26F, 56.1F, 48.05F, 55.46F, 47.73F,
						54.81F);
				bezier2Path.lineTo(46.44F, 54.28F);
				bezier2Path.cubicTo(46.44F, 54.28F, 46.01F, 54.06F, 46.12F,
						53.74F);
				bezier2Path.lineTo(46.01F, 50.63F);
				bezier2Path.cubicTo(46.87F, 49.13F, 47.51F, 47.52F, 47.94F,
						45.81F);
				bezier2Path.cubicTo(47.94F, 45.81F, 48.48F, 46.13F, 48.91F,
						44.95F);
				bezier2Path.cubicTo(49.34F, 43.77F, 50.62F, 39.48F, 49.12F,
						40.13F);
				bezier2Path.lineTo(49.44F, 36.48F);
				bezier2Path.lineTo(49.66F, 34.55F);
				bezier2Path.cubicTo(49.66F, 33.8F, 49.55F, 33.05F, 49.23F, 32.3F);
				bezier2Path.cubicTo(49.12F, 31.98F, 48.91F, 31.55F, 48.59F,
						31.34F);
				bezier2Path.cubicTo(48.05F, 30.91F, 47.83F, 31.23F, 47.83F, 30.69F);
				bezier2Path.cubicTo(47.83F, 30.05F, 47.3F, 29.62F, 46.44F, 28.98F);
				bezier2Path.cubicTo(44.73F, 27.69F, 42.58F, 27.05F, 40.44F,
						27.15F);
				bezier2Path.lineTo(38.94F, 27.15F);
				bezier2Path.cubicTo(38.29F, 27.15F, 37.65F, 26.83F, 37.11F,
						26.51F);
				bezier2Path.cubicTo(37.01F, 26.4F, 37.33F, 27.15F, 37.76F, 27.47F);
				bezier2Path.cubicTo(38.08F, 27.69F, 38.29F, 27.69F, 38.08F,
						27.69F);
				bezier2Path.cubicTo(37.97F, 27.69F, 37.15F, 27.72F, 37.04F,
						27.72F);
				bezier2Path.cubicTo(36.61F, 27.62F, 36.08F, 27.51F, 35.65F,
						27.29F);
				bezier2Path.cubicTo(35.75F, 27.4F, 35.97F, 27.51F, 36.18F,
						27.62F);
				bezier2Path.cubicTo(36.4F, 27.72F, 36.74F, 27.79F, 36.5F, 27.83F);
				bezier2Path.cubicTo(32.3F, 28.58F, 33.15F, 30.91F, 32.29F,
						31.44F);
				bezier2Path.cubicTo(31.33F, 32.19F, 30.79F, 33.26F, 30.68F,
						34.44F);
				bezier2Path.lineTo(31.22F, 40.02F);
				bezier2Path.cubicTo(29.72F, 39.48F, 31F, 43.77F, 31.43F, 44.84F);
				bezier2Path.cubicTo(31.86F, 46.02F, 32.4F, 45.7F, 32.4F, 45.7F);
				bezier2Path.cubicTo(32.72F, 47.42F, 33.36F, 49.02F, 34.33F,
						50.52F);
				bezier2Path.lineTo(34.22F, 53.63F);
				bezier2Path.cubicTo(34.22F, 53.95F, 33.9F, 54.17F, 33.9F, 54.17F);
				bezier2Path.lineTo(32.61F, 54.7F);
				bezier2Path.cubicTo(32.4F, 55.35F, 32.18F, 55.88F, 31.97F,
						56.63F);
				bezier2Path.cubicTo(29.4F, 58.24F, 26.5F, 59.21F, 23.5F, 59.64F);
			}

			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			// A 1-unit stroke with round joins smooths the many short segments of the contour, and
			// outlineColor matches the ring drawn earlier.
			p.setStrokeWidth(1F);
			p.setStrokeJoin(Paint.Join.ROUND);
			p.setStrokeCap(Paint.Cap.ROUND);
			canvas.save();
			p.setStyle(Paint.Style.STROKE);
			p.setColor(outlineColor);
			canvas.drawPath(bezier2Path, p);
			canvas.restore();
		}
		// Matches the save at the top of the method and undoes the translate and scale; the inner
		// layer and saves have all been restored by this point.
		canvas.restore();
	}

	/**
	 * Draws the same picture without the top wedge and without an opacity parameter, so every
	 * shape draws at full alpha straight onto the canvas. The contour stroke sits 1 unit lower
	 * than in drawMic_Dynamic.
	 */
	public static void drawMic_Omni(Canvas canvas, RectF targetFrame,
			ResizingBehavior resizing, int bodyColor, int dotColor,
			int outlineColor, int innerColor, int baseColor) {
		Paint p = CacheForMic_Omni.paint();
		{
			// Balanced by the final restore; between the two, the canvas holds the design-space
			// transform.
			canvas.save();

			RectF resizedFrame = CacheForMic_Omni.resizedFrame();
			resizingBehaviorApply(resizing, CacheForMic_Omni.originalFrame(),
					targetFrame, resizedFrame);
			canvas.translate(resizedFrame.left, resizedFrame.top);
			// Same 80 by 85 mapping as drawMic_Dynamic; for example, a 40 by 42.5 resized frame
			// gives a scale of 0.5 on both axes.
			canvas.scale(resizedFrame.width() / 80, resizedFrame.height() / 85);

			RectF rOvalRect = CacheForMic_Omni.rOvalRect();
			rOvalRect.set(2.02F, 6.97F, 2.02F + 75.5F, 6.97F + 75.5F);

			Path rOvalPath = CacheForMic_Omni.rOvalPath();
			{
				// Same 16-segment circle as in drawMic_Dynamic, but here it is filled with no
				// alpha layer around it.
				rOvalPath.reset();
				rOvalPath.moveTo(77.52F, 44.72F);
				rOvalPath.cubicTo(77.52F, 49.72F, 76.56F, 54.54F, 74.65F,
						59.16F);
				rOvalPath.cubicTo(72.73F, 63.79F, 70F, 67.87F, 66.46F, 71.41F);
				rOvalPath.cubicTo(62.92F, 74.95F, 58.84F, 77.68F, 54.22F,
						79.59F);
				rOvalPath.cubicTo(49.59F, 81.51F, 44.78F, 82.47F, 39.77F,
						82.47F);
				rOvalPath.cubicTo(34.76F, 82.47F, 29.95F, 81.51F, 25.32F,
						79.59F);
				rOvalPath.cubicTo(20.7F, 77.68F, 16.62F, 74.95F, 13.08F, 71.41F);
				rOvalPath.cubicTo(9.54F, 67.87F, 6.81F, 63.79F, 4.89F, 59.16F);
				rOvalPath.cubicTo(2.98F, 54.54F, 2.02F, 49.72F, 2.02F, 44.72F);
				rOvalPath.cubicTo(2.02F, 39.71F, 2.98F, 34.9F, 4.89F, 30.27F);
				rOvalPath.cubicTo(6.81F, 25.65F, 9.54F, 21.57F, 13.08F, 18.02F);
				rOvalPath.cubicTo(16.62F, 14.49F, 20.7F, 11.76F, 25.32F, 9.84F);
				rOvalPath.cubicTo(29.95F, 7.93F, 34.76F, 6.97F, 39.77F, 6.97F);
				rOvalPath.cubicTo(44.78F, 6.97F, 49.59F, 7.93F, 54.22F, 9.84F);
				rOvalPath.cubicTo(58.84F, 11.76F, 62.92F, 14.49F, 66.46F, 18.02F);
				rOvalPath.cubicTo(70F, 21.57F, 72.73F, 25.65F, 74.65F, 30.27F);
				rOvalPath.cubicTo(76.56F, 34.9F, 77.52F, 39.71F, 77.52F, 44.72F);
				rOvalPath.close();
			}

			// Reset before each shape so that no stroke settings from a previous call or shape
			// remain on the shared paint.
			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			p.setStyle(Paint.Style.FILL);
			p.setColor(bodyColor);
			canvas.drawPath(rOvalPath, p);
			RectF rOval2Rect = CacheForMic_Omni.rOval2Rect();
			rOval2Rect.set(2.25F, 6.13F, 2.25F + 75.75F, 6.13F + 75.5F);

			Path rOval2Path = CacheForMic_Omni.rOval2Path();
			{
				rOval2Path.reset();
				rOval2Path.addOval(rOval2Rect, Path.Direction.CW);
			}

			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			// The 2-unit outline width scales with the canvas like every other coordinate here.
			p.setStrokeWidth(2F);
			p.setStrokeMiter(10F);
			canvas.save();
			p.setStyle(Paint.Style.STROKE);
			p.setColor(outlineColor);
			canvas.drawPath(rOval2Path, p);
			canvas.restore();
			RectF rOval3Rect = CacheForMic_Omni.rOval3Rect();
			rOval3Rect.set(12.35F, 16.03F, 12.35F + 55.4F, 16.03F + 55.3F);

			Path rOval3Path = CacheForMic_Omni.rOval3Path();
			{
				rOval3Path.reset();
				rOval3Path.addOval(rOval3Rect, Path.Direction.CW);
			}

			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			p.setStyle(Paint.Style.FILL);
			p.setColor(innerColor);
			canvas.drawPath(rOval3Path, p);
			RectF ovalRect = CacheForMic_Omni.ovalRect();
			ovalRect.set(15.3F, 19.28F, 15.3F + 49.4F, 19.28F + 49.3F);

			Path ovalPath = CacheForMic_Omni.ovalPath();
			{
				ovalPath.reset();
				ovalPath.addOval(ovalRect, Path.Direction.CW);
			}

			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			p.setStyle(Paint.Style.FILL);
			p.setColor(dotColor);
			canvas.drawPath(ovalPath, p);
			RectF oval2Rect = CacheForMic_Omni.oval2Rect();
			oval2Rect.set(15.3F, 19.03F, 15.3F + 49.4F, 19.03F + 49.3F);

			Path oval2Path = CacheForMic_Omni.oval2Path();
			{
				oval2Path.reset();
				oval2Path.addOval(oval2Rect, Path.Direction.CW);
			}

			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			p.setStyle(Paint.Style.FILL);
			p.setColor(dotColor);
			canvas.drawPath(oval2Path, p);
			RectF oval3Rect = CacheForMic_Omni.oval3Rect();
			oval3Rect.set(16.83F, 43.97F, 16.83F + 46.34F, 43.97F + 22.7F);

			Path oval3Path = CacheForMic_Omni.oval3Path();
			{
				oval3Path.reset();
				oval3Path.moveTo(40F, 66.67F);
				oval3Path.cubicTo(27.27F, 66.67F, 16.88F, 56.49F, 16.83F,
						43.97F);
				oval3Path.lineTo(63.17F, 43.97F);
				oval3Path.cubicTo(63.13F, 56.49F, 52.73F, 66.67F, 40F, 66.67F);
				oval3Path.close();
			}

			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			p.setStyle(Paint.Style.FILL);
			p.setColor(baseColor);
			canvas.drawPath(oval3Path, p);
			RectF bezier2Rect = CacheForMic_Omni.bezier2Rect();
			// Every y value in this contour and its box is 1 unit larger than in drawMic_Dynamic;
			// the start point, for example, moves from 59.74 to 60.74. This shifts the stroke down
			// while all x values stay the same.
			bezier2Rect.set(23.5F, 27.5F, 23.5F + 33.13F, 27.5F + 33.24F);

			Path bezier2Path = CacheForMic_Omni.bezier2Path();
			{
				// The cached path is reset before the moveTo so a contour from an earlier call
				// isn't appended. As in drawMic_Dynamic, the contour is left open.
				bezier2Path.reset();
				bezier2Path.moveTo(56.63F, 60.74F);
				bezier2Path.cubicTo(53.73F, 60.31F, 50.84F, 59.35F, 48.37F,
						57.85F);
				bezier2Path.cubicTo(48.26F, 57.1F, 48.05F, 56.46F, 47.73F,
						55.81F);
				bezier2Path.lineTo(46.44F, 55.28F);
				bezier2Path.cubicTo(46.44F, 55.28F, 46.01F, 55.06F, 46.12F,
						54.74F);
				bezier2Path.lineTo(46.01F, 51.63F);
				bezier2Path.cubicTo(46.87F, 50.13F, 47.51F, 48.52F, 47.94F,
						46.81F);
				bezier2Path.cubicTo(47.94F, 46.81F, 48.48F, 47.13F, 48.91F,
						45.95F);
				bezier2Path.cubicTo(49.34F, 44.77F, 50.62F, 40.48F, 49.12F,
						41.13F);
				bezier2Path.lineTo(49.44F, 37.48F);
				bezier2Path.lineTo(49.66F, 35.55F);
				bezier2Path.cubicTo(49.66F, 34.8F, 49.55F, 34.05F, 49.23F, 33.3F);
				bezier2Path.cubicTo(49.12F, 32.98F, 48.91F, 32.55F, 48.59F,
						32.34F);
				bezier2Path.cubicTo(48.05F, 31.91F, 47.83F, 32.23F, 47.83F, 31.69F);
				bezier2Path.cubicTo(47.83F, 31.05F, 47.3F, 30.62F, 46.44F, 29.98F);
				bezier2Path.cubicTo(44.73F, 28.69F, 42.58F, 28.05F, 40.44F,
						28.15F);
				bezier2Path.lineTo(38.94F, 28.15F);
				bezier2Path.cubicTo(38.29F, 28.15F, 37.65F, 27.83F, 37.11F,
						27.51F);
				bezier2Path.cubicTo(37.01F, 27.4F, 37.33F, 28.15F, 37.76F, 28.47F);
				bezier2Path.cubicTo(38.08F, 28.69F, 38.29F, 28.69F, 38.08F,
						28.69F);
				bezier2Path.cubicTo(37.97F, 28.69F, 37.15F, 28.72F, 37.04F,
						28.72F);
				bezier2Path.cubicTo(36.61F, 28.62F, 36.08F, 28.51F, 35.65F,
						28.29F);
				bezier2Path.cubicTo(35.75F, 28.4F, 35.97F, 28.51F, 36.18F,
						28.62F);
				bezier2Path.cubicTo(36.4F, 28.72F, 36.74F, 28.79F, 36.5F, 28.83F);
				bezier2Path.cubicTo(32.3F, 29.58F, 33.15F, 31.91F, 32.29F,
						32.44F);
				bezier2Path.cubicTo(31.33F, 33.19F, 30.79F, 34.26F, 30.68F,
						35.44F);
				bezier2Path.lineTo(31.22F, 41.02F);
				bezier2Path.cubicTo(29.72F, 40.48F, 31F, 44.77F, 31.43F, 45.84F);
				bezier2Path.cubicTo(31.86F, 47.02F, 32.4F, 46.7F, 32.4F, 46.7F);
				bezier2Path.cubicTo(32.72F, 48.42F, 33.36F, 50.02F, 34.33F,
						51.52F);
				bezier2Path.lineTo(34.22F, 54.63F);
				bezier2Path.cubicTo(34.22F, 54.95F, 33.9F, 55.17F, 33.9F, 55.17F);
				bezier2Path.lineTo(32.61F, 55.7F);
				bezier2Path.cubicTo(32.4F, 56.35F, 32.18F, 56.88F, 31.97F,
						57.63F);
				bezier2Path.cubicTo(29.4F, 59.24F, 26.5F, 60.21F, 23.5F, 60.64F);
			}

			// A 1-unit stroke with round join and cap, set after the reset so it replaces the
			// 2-unit miter settings used for the ring.
			p.reset();
			p.setFlags(Paint.ANTI_ALIAS_FLAG);
			p.setStrokeWidth(1F);
			p.setStrokeJoin(Paint.Join.ROUND);
			p.setStrokeCap(Paint.Cap.ROUND);
			canvas.save();
			p.setStyle(Paint.Style.STROKE);
			p.setColor(outlineColor);
			canvas.drawPath(bezier2Path, p);
			canvas.restore();
		}
		// Pops the save made at the start, returning the canvas to the caller's transform and
		// clip.
		canvas.restore();
	}

    // ---- StyleKit.17 ----
    /*
     * Renders two fixed vector icons onto an Android Canvas, each drawn in its own design coordinate
     * space and fitted into a caller-supplied target frame. Each draw method saves the canvas, gets a
     * fitted frame from resizingBehaviorApply, then translates and scales so design coordinates map
     * into that frame. It draws its shapes and restores the canvas, so the caller's transform is left
     * unchanged. Paint, Path and RectF objects come from per-icon static caches and are reset and
     * refilled on every call instead of being allocated. Because those cached objects are shared
     * static state, one draw of an icon must finish before another draw of the same icon starts.
     */

	/**
	 * Draws a stroked circle with four short ticks, an open bracket and a connector above it, a
	 * small three-segment stroke at its upper right, and counterText centred inside. textColor
	 * colours only the label and strokeColor colours every outline.
	 */
	public static void drawRecoveryCountdown(Canvas canvas, Context context, RectF targetFrame,
			ResizingBehavior resizing, int textColor, int strokeColor, String counterText) {

		// Local Variables
		Paint paint = CacheForRecoveryCountdown.getPaint();

		// Resize to Target Frame
		canvas.save();
		RectF resizedFrame = CacheForRecoveryCountdown.getResizedFrame();
		RectF originalFrame = CacheForRecoveryCountdown.getOriginalFrame();
    // The translate and scale below read only resizedFrame, so the frame this call leaves there
    // decides where and how large the icon appears.
    resizingBehaviorApply(resizing, originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		// The design space is fixed at 73 by 86 units here. A 146 by 172 resizedFrame gives a
		// scale of 2 on both axes, so every coordinate below doubles, while a frame of other
		// proportions scales the two axes unequally.
		canvas.scale(resizedFrame.width() / 73f, resizedFrame.height() / 86f);

		// Label
		{
			// Label Drawing
			RectF labelRect = CacheForRecoveryCountdown.getLabelRect();
			// The label box spans x 7.95 to 64.33, so the layout width passed below is (int)
			// 56.38, which truncates to 56 design units.
			labelRect.set(7.95f, 33.0f, 64.33f, 65.0f);
			TextPaint labelTextPaint = CacheForRecoveryCountdown.getLabelTextPaint();
			// The TextPaint is cached and reused, so reset clears the colour, size and typeface
			// left by an earlier call before they are set again.
			labelTextPaint.reset();
			labelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
			labelTextPaint.setColor(textColor);
			// A null family name with NORMAL style yields the default typeface.
			labelTextPaint.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
			// Size 24 is in design units, so the canvas scale applied above enlarges or shrinks
			// the text along with the rest of the icon.
			labelTextPaint.setTextSize(24);
			// The layout wraps counterText to the 56-unit width and centres each line within it.
			Layout labelStaticLayout = CacheForRecoveryCountdown.getLabelStaticLayout().get((int) labelRect.width(), Layout.Alignment.ALIGN_CENTER, counterText, labelTextPaint);

			canvas.save();
			// Clipping happens before the translate, so the clip is in design coordinates. Text
			// taller than the box's 32 units (y 33 to 65) or wider than it is cut off.
			canvas.clipRect(labelRect);
			// The layout draws from its own origin, so the canvas is moved to the label's top-left
			// corner first.
			canvas.translate(labelRect.left, labelRect.top);
			labelStaticLayout.draw(canvas);
			// Undoes the clip and translate so the shapes below use full design coordinates.
			canvas.restore();
		}

		// Oval 2 Drawing
		RectF oval2Rect = CacheForRecoveryCountdown.getOval2Rect();
		// The bounds are 68.11 units square, centred near (36.56, 48.45). The 3-unit stroke
		// straddles the outline, so the drawn ring reaches x 1.0 to 72.11 and y 12.89 to 84.0,
		// inside the 73 by 86 design space.
		oval2Rect.set(2.5f, 14.39f, 70.61f, 82.5f);
		Path oval2Path = CacheForRecoveryCountdown.getOval2Path();
		oval2Path.reset();
		oval2Path.addOval(oval2Rect, Path.Direction.CW);
		// One Paint is shared by every shape below. Each block resets it so that settings such as
		// this miter limit, or the round caps set later, don't carry over into the next shape.
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(3f);
		paint.setStrokeMiter(10);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(oval2Path, paint);
		canvas.restore();

		// Path 28586
		RectF path28586Rect = CacheForRecoveryCountdown.getPath28586Rect();
		path28586Rect.set(29.0f, 2.89f, 44.0f, 9.95f);
		Path path28586Path = CacheForRecoveryCountdown.getPath28586Path();
		path28586Path.reset();
		// Runs from (44, 9.95) up, then left along y 2.89, then down to (29, 9.95). The path is
		// never closed, so no bottom edge is stroked.
		path28586Path.moveTo(44.0f, 9.95f);
		path28586Path.lineTo(44.0f, 2.89f);
		path28586Path.lineTo(29.0f, 2.89f);
		path28586Path.lineTo(29.0f, 9.95f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(3f);
		// Round joins and caps soften the two corners and both open ends.
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(path28586Path, paint);
		canvas.restore();

		// Path 28587
		RectF path28587Rect = CacheForRecoveryCountdown.getPath28587Rect();
		path28587Rect.set(60.0f, 18.68f, 69.08f, 27.71f);
		Path path28587Path = CacheForRecoveryCountdown.getPath28587Path();
		path28587Path.reset();
		// Three connected segments through four points, left open, with round joins at the two
		// bends.
		path28587Path.moveTo(60.0f, 23.11f);
		path28587Path.lineTo(64.74f, 18.68f);
		path28587Path.lineTo(69.08f, 23.91f);
		path28587Path.lineTo(64.74f, 27.71f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(3f);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(path28587Path, paint);
		canvas.restore();

		// Path 28588
		RectF path28588Rect = CacheForRecoveryCountdown.getPath28588Rect();
		path28588Rect.set(36.5f, 8.29f, 36.5f, 13.55f);
		Path path28588Path = CacheForRecoveryCountdown.getPath28588Path();
		path28588Path.reset();
		// Vertical stroke at x 36.5. With its 1.5-unit half width and round cap it reaches y
		// 15.05, just over the circle's top edge at 14.39, so it meets the ring.
		path28588Path.moveTo(36.5f, 8.29f);
		path28588Path.lineTo(36.5f, 13.55f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(3f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(path28588Path, paint);
		canvas.restore();

		// Line 3239
		RectF line3239Rect = CacheForRecoveryCountdown.getLine3239Rect();
		line3239Rect.set(36.5f, 15.5f, 36.5f, 20.5f);
		Path line3239Path = CacheForRecoveryCountdown.getLine3239Path();
		line3239Path.reset();
		// The top tick starts 1.11 units below the circle's top at 14.39. Its 1-unit stroke sets
		// the ticks apart from the 3-unit outlines.
		line3239Path.moveTo(36.5f, 15.5f);
		line3239Path.lineTo(36.5f, 20.5f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(1f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(line3239Path, paint);
		canvas.restore();

		// Line 3240
		RectF line3240Rect = CacheForRecoveryCountdown.getLine3240Rect();
		line3240Rect.set(36.5f, 76.5f, 36.5f, 81.5f);
		Path line3240Path = CacheForRecoveryCountdown.getLine3240Path();
		line3240Path.reset();
		// Mirrors the top tick: it ends at 81.5, 1 unit inside the circle's bottom at 82.5.
		line3240Path.moveTo(36.5f, 76.5f);
		line3240Path.lineTo(36.5f, 81.5f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(1f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(line3240Path, paint);
		canvas.restore();

		// Line 3239 2
		RectF line32392Rect = CacheForRecoveryCountdown.getLine32392Rect();
		// The side ticks sit at y 48.5, close to the circle's vertical centre of 48.45. Each is 5
		// units long and starts 1 unit in from the edge: 69.5 against 70.61 on the right.
		line32392Rect.set(64.5f, 48.5f, 69.5f, 48.5f);
		Path line32392Path = CacheForRecoveryCountdown.getLine32392Path();
		line32392Path.reset();
		line32392Path.moveTo(69.5f, 48.5f);
		line32392Path.lineTo(64.5f, 48.5f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(1f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(line32392Path, paint);
		canvas.restore();

		// Line 3240 2
		RectF line32402Rect = CacheForRecoveryCountdown.getLine32402Rect();
		// On the left the tick starts at 3.5, 1 unit in from the edge at 2.5.
		line32402Rect.set(3.5f, 48.5f, 8.5f, 48.5f);
		Path line32402Path = CacheForRecoveryCountdown.getLine32402Path();
		line32402Path.reset();
		line32402Path.moveTo(8.5f, 48.5f);
		line32402Path.lineTo(3.5f, 48.5f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(1f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(line32402Path, paint);
		canvas.restore();

		// Matches the save made before resizing, removing the translate and scale so the caller's
		// canvas state comes back.
		canvas.restore();
	}

	/**
	 * Draws the mark as one filled path in textColor. Here the scale divides by the cached
	 * originalFrame's size, 32 by 16, rather than by fixed numbers.
	 */
	public static void drawRegulatoryECREP(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int textColor) {

		// Local Variables
		Paint paint = CacheForRegulatoryECREP.getPaint();

		// Resize to Target Frame
		canvas.save();
		RectF resizedFrame = CacheForRegulatoryECREP.getResizedFrame();
		RectF originalFrame = CacheForRegulatoryECREP.getOriginalFrame();
    resizingBehaviorApply(resizing, originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		// For example, a 64 by 32 resizedFrame yields a scale of 2 on both axes.
		canvas.scale(resizedFrame.width() / originalFrame.width(), resizedFrame.height() / originalFrame.height());

		{
			// Bezier 7 Drawing
			RectF bezier7Rect = CacheForRegulatoryECREP.getBezier7Rect();
			bezier7Rect.set(0.5f, 0.46f, 31.54f, 15.5f);
			Path bezier7Path = CacheForRegulatoryECREP.getBezier7Path();
			bezier7Path.reset();
			bezier7Path.moveTo(0.5f, 15.5f);
			bezier7Path.lineTo(31.54f, 15.5f);
			bezier7Path.lineTo(31.54f, 0.46f);
			bezier7Path.lineTo(0.5f, 0.46f);
			bezier7Path.lineTo(0.5f, 15.5f);
			bezier7Path.close();
			// The outer border runs right along its bottom edge and then up, while this rectangle
			// and the next run right along their top edge and then down. Under the path's default
			// winding fill these opposite windings become holes, leaving a filled border split
			// into two hollow panes.
			bezier7Path.moveTo(15.14f, 1.5f);
			bezier7Path.lineTo(30.5f, 1.5f);
			bezier7Path.lineTo(30.5f, 14.46f);
			bezier7Path.lineTo(15.14f, 14.46f);
			bezier7Path.lineTo(15.14f, 1.5f);
			bezier7Path.close();
			bezier7Path.moveTo(1.54f, 1.5f);
			bezier7Path.lineTo(14.1f, 1.5f);
			bezier7Path.lineTo(14.1f, 14.46f);
			bezier7Path.lineTo(1.54f, 14.46f);
			bezier7Path.lineTo(1.54f, 1.5f);
			bezier7Path.close();
			// This contour runs left along its bottom edge, the same way as the outer border, so
			// it fills solid inside the left pane.
			bezier7Path.moveTo(6.87f, 11.2f);
			bezier7Path.lineTo(3.84f, 11.2f);
			bezier7Path.lineTo(3.84f, 5.87f);
			bezier7Path.lineTo(6.87f, 5.87f);
			bezier7Path.lineTo(6.87f, 6.67f);
			bezier7Path.lineTo(4.68f, 6.67f);
			bezier7Path.lineTo(4.68f, 8.11f);
			bezier7Path.lineTo(6.75f, 8.11f);
			bezier7Path.lineTo(6.75f, 8.88f);
			bezier7Path.lineTo(4.68f, 8.88f);
			bezier7Path.lineTo(4.68f, 10.39f);
			bezier7Path.lineTo(6.87f, 10.39f);
			bezier7Path.lineTo(6.87f, 11.2f);
			bezier7Path.close();
			bezier7Path.moveTo(8.64f, 8.88f);
			bezier7Path.cubicTo(8.64f, 9.96f, 9.09f, 10.47f, 9.77f, 10.47f);
			bezier7Path.cubicTo(10.44f, 10.47f, 10.79f, 9.99f, 10.79f, 9.43f);
			bezier7Path.lineTo(11.61f, 9.43f);
			bezier7Path.lineTo(11.61f, 9.51f);
			bezier7Path.cubicTo(11.61f, 10.4f, 10.98f, 11.3f, 9.75f, 11.3f);
			bezier7Path.cubicTo(8.53f, 11.3f, 7.78f, 10.43f, 7.78f, 8.88f);
			bezier7Path.lineTo(7.78f, 8.2f);
			bezier7Path.cubicTo(7.78f, 6.67f, 8.53f, 5.76f, 9.75f, 5.76f);
			bezier7Path.cubicTo(10.94f, 5.76f, 11.61f, 6.64f, 11.61f, 7.62f);
			bezier7Path.lineTo(11.61f, 7.7f);
			bezier7Path.lineTo(10.79f, 7.7f);
			bezier7Path.cubicTo(10.79f, 7.14f, 10.43f, 6.6f, 9.76f, 6.6f);
			bezier7Path.cubicTo(9.09f, 6.6f, 8.64f, 7.14f, 8.64f, 8.2f);
			bezier7Path.lineTo(8.64f, 8.88f);
			bezier7Path.close();
			bezier7Path.moveTo(18.59f, 8.43f);
			bezier7Path.cubicTo(19.16f, 8.43f, 19.49f, 8.12f, 19.49f, 7.56f);
			bezier7Path.cubicTo(19.49f, 6.95f, 19.13f, 6.65f, 18.61f, 6.65f);
			bezier7Path.lineTo(17.7f, 6.65f);
			bezier7Path.lineTo(17.7f, 8.43f);
			bezier7Path.lineTo(18.59f, 8.43f);
			bezier7Path.close();
			bezier7Path.moveTo(20.37f, 7.53f);
			bezier7Path.cubicTo(20.37f, 8.41f, 19.87f, 8.87f, 19.49f, 9.03f);
			bezier7Path.lineTo(20.46f, 11.2f);
			bezier7Path.lineTo(19.51f, 11.2f);
			bezier7Path.lineTo(18.65f, 9.18f);
			bezier7Path.lineTo(17.7f, 9.18f);
			bezier7Path.lineTo(17.7f, 11.2f);
			bezier7Path.lineTo(16.86f, 11.2f);
			bezier7Path.lineTo(16.86f, 5.87f);
			bezier7Path.lineTo(18.73f, 5.87f);
			bezier7Path.cubicTo(19.85f, 5.87f, 20.37f, 6.61f, 20.37f, 7.53f);
			bezier7Path.close();
			bezier7Path.moveTo(24.48f, 11.2f);
			bezier7Path.lineTo(21.45f, 11.2f);
			bezier7Path.lineTo(21.45f, 5.87f);
			bezier7Path.lineTo(24.48f, 5.87f);
			bezier7Path.lineTo(24.48f, 6.67f);
			bezier7Path.lineTo(22.29f, 6.67f);
			bezier7Path.lineTo(22.29f, 8.11f);
			bezier7Path.lineTo(24.35f, 8.11f);
			bezier7Path.lineTo(24.35f, 8.88f);
			bezier7Path.lineTo(22.29f, 8.88f);
			bezier7Path.lineTo(22.29f, 10.39f);
			bezier7Path.lineTo(24.48f, 10.39f);
			bezier7Path.lineTo(24.48f, 11.2f);
			bezier7Path.close();
			bezier7Path.moveTo(26.43f, 8.58f);
			bezier7Path.lineTo(27.05f, 8.58f);
			bezier7Path.cubicTo(27.76f, 8.58f, 28.18f, 8.37f, 28.18f, 7.62f);
			bezier7Path.cubicTo(28.18f, 7.0f, 27.86f, 6.66f, 27.31f, 6.66f);
			bezier7Path.lineTo(26.43f, 6.66f);
			bezier7Path.lineTo(26.43f, 8.58f);
			bezier7Path.close();
			bezier7Path.moveTo(27.45f, 5.86f);
			bezier7Path.cubicTo(28.45f, 5.86f, 29.05f, 6.62f, 29.05f, 7.62f);
			bezier7Path.cubicTo(29.05f, 8.63f, 28.45f, 9.36f, 27.45f, 9.36f);
			bezier7Path.lineTo(26.43f, 9.36f);
			bezier7Path.lineTo(26.43f, 11.2f);
			bezier7Path.lineTo(25.58f, 11.2f);
			bezier7Path.lineTo(25.58f, 5.86f);
			bezier7Path.lineTo(27.45f, 5.86f);
			bezier7Path.close();
			// All contours share one path, so a single fill draw renders the whole mark with its
			// holes.
			paint.reset();
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(textColor);
			canvas.drawPath(bezier7Path, paint);
		}

		// Restores the canvas saved before resizing, dropping the translate and scale.
		canvas.restore();
	}

	/**
	 * Holds the objects drawRegulatoryECREP reuses on every call. They are created once when the
	 * class initialises and changed in place on each draw.
	 */
	private static class CacheForRegulatoryECREP {
		private static Paint paint = new Paint();
		/**
		 * The mark's design space. drawRegulatoryECREP divides by its width and height to get the
		 * scale, so changing it rescales the artwork.
		 */
		private static RectF originalFrame = new RectF(0, 0, 32, 16);
		/**
		 * Reused as the fitted-frame result, so no RectF is allocated per draw.
		 */
		private static RectF resizedFrame = new RectF();

		private static RectF bezier7Rect= new RectF();
		/**
		 * Reset and rebuilt in full on every draw, so contours never pile up across calls.
		 */
		private static Path bezier7Path = new Path();

		static Paint getPaint() {
			return paint;
		}

		static RectF getOriginalFrame() {
			return originalFrame;
		}

		static RectF getResizedFrame() {
			return resizedFrame;
		}

		static RectF getBezier7Rect() {
			return bezier7Rect;
		}

		static Path getBezier7Path() {
			return bezier7Path;
		}
	}

    // ---- StyleKit.18 ----
    /*
     * Draws a two-balloon icon onto a Canvas, mapping a 326 by 326 design space into a target frame. A
     * bitmap picture is drawn first, rotated about the design centre and clipped to a square. Filled
     * balloon shapes go over it, then outline rings and icon bars. Every shape reuses one Paint and
     * cached Path and RectF objects from CacheForSpeech1, so each is reset before it is filled. Canvas
     * save and restore calls are nested and balanced, so the caller's canvas state is unchanged after
     * the call.
     */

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

    // ---- StyleKit.19 ----
    /*
     * Draws an icon onto an Android Canvas and scales it into a frame the caller supplies. The icon is
     * two bubble shapes with tails and horizontal bars, laid over a rotated bitmap. drawSpeech2 gets
     * its Paint, Path and RectF objects from CacheForSpeech2 and its bitmap from the shared
     * GlobalCache, and resets each one before use, so repeated draws build little from scratch. The
     * canvas is saved once on entry and restored once on exit, and the nested save/restore pairs
     * inside undo every transform and clip before the method returns. Shapes are painted in a fixed
     * order: bitmap, fills, then bars and outlines, so later shapes cover earlier ones.
     */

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

    // ---- StyleKit.20 ----
    /*
     * Draws a rotatable speech-bubble icon onto a Canvas, fitted into a caller's frame. The drawing
     * works in a fixed 326-by-326 unit square: resizingBehaviorApply maps that square into the target
     * frame, then a cached bitmap is painted in a clipped, rotated square and two speech bubbles with
     * five bars are filled on top in caller-supplied colors. Paints, rects and paths come from
     * CacheForSpeech3 and bitmaps from the static GlobalCache, so each draw resets or sets every one
     * of them before use. Every canvas.save is paired with a restore, leaving the canvas transform and
     * clip as they were on entry.
     */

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

    // ---- StyleKit.21 ----
    /*
     * Draws a speech-bubble icon onto an Android Canvas in a fixed 326 by 326 design space that is
     * scaled into a frame the caller supplies. drawSpeech4 first maps that space onto the frame
     * through resizingBehaviorApply. It then paints a cached bitmap layer rotated about the center,
     * and fills a series of vector paths on top of it in a fixed back-to-front order. One Paint from
     * CacheForSpeech4 is reused for every shape and reset before each one, and each shape takes its
     * own Path and RectF from the same cache. Every canvas.save is matched by a restore, so the
     * caller's matrix and clip are unchanged on return.
     */

    /**
     * frame is the destination area. backgroundColor fills the bars and lines, backgroundColor2
     * fills the two outline rings, and pathColor fills the two solid shapes drawn behind them.
     */
    public static void drawSpeech4(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, int backgroundColor, int backgroundColor2, int pathColor, float linesColor) {
        // Pixels per dp, for example 2.0 on a 2x screen; it is used only to scale the bitmap layer
        // from pixels back into design units.
        float ppi = context.getResources().getDisplayMetrics().density;

        Stack<Matrix> drawedMatrixs = new Stack();
		// Starts the stack with an identity matrix so that peek() has something to
		// post-concatenate the layer's translation and rotation onto.
		drawedMatrixs.push(new Matrix());
        Path path = null;
        Paint paint = CacheForSpeech4.paint();

        // Fetches the bitmap behind the rotated layer from the shared static cache, using its
        // drawable resource id.
        PaintCodeBitmap customize325 = GlobalCache.customize325.get(context, R.drawable.customize325);
        
        
        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForSpeech4.resizedFrame();
        // Fills resizedFrame with the part of frame that the design should occupy under the chosen
        // behavior, taking the cached original frame as the source size.
        resizingBehaviorApply(resizing, CacheForSpeech4.originalFrame(), frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps design units onto the resized frame. For example, a resized width of 652 gives a
        // scale of 2, so design x 163 lands 326 pixels right of resizedFrame.left.
        canvas.scale(resizedFrame.width() / 326, resizedFrame.height() / 326);
        


        // Rotated bitmap layer; linesColor is the rotation angle in degrees
        {
            canvas.save();
            // Moves the origin to the design center so the rotation below turns the layer about
            // its middle rather than its top-left corner.
            canvas.translate(163, 163);
            drawedMatrixs.peek().postTranslate(163, 163);
            // A positive Canvas rotation turns clockwise, so the negation turns the layer
            // counterclockwise; a value of 90 gives a quarter turn counterclockwise about (163,
            // 163).
            canvas.rotate(-(float) linesColor);
            drawedMatrixs.peek().postRotate(-(float) linesColor);

            //// rect Drawing
            RectF rect = CacheForSpeech4.rectRect();
            // Square spanning the full 326 design around the shifted origin, so after rotation it
            // stays centered on the icon.
            rect.set(-163, -163, 163, 163);
            path = CacheForSpeech4.rectPath();
            path.reset();
            path.addRect(rect, Path.Direction.CW);
            
            // The shared Paint must be cleared here and before every later shape; otherwise the
            // bitmap shader or an earlier color would carry into the next fill.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(customize325.getShader());
            canvas.save();
            // Limits the bitmap fill to the rotated square, because drawPaint below would
            // otherwise cover the whole current clip.
            canvas.clipPath(path);
            // Puts the bitmap origin at the square's top-left corner, which is (-163, -163) in the
            // rotated space.
            canvas.translate(rect.left, rect.top);
            float rectScale = 1/ppi;
            // Divides out the density so that bitmap pixels become design units. With density 2
            // the scale is 0.5, so a bitmap 652 pixels wide would span exactly the 326-unit
            // square.
            canvas.scale(rectScale, rectScale);
            // Clips again to the bitmap bounds in its own pixel space, so drawPaint stops at the
            // bitmap's edges.
            canvas.clipRect(customize325.getBounds());
            canvas.drawPaint(paint);
            // Pops the clips and the bitmap scale. The restore after it pops the translation and
            // rotation, so every vector shape below is drawn unrotated.
            canvas.restore();
            
            
            

            canvas.restore();
        }
        

        
        //// Background Drawing
        RectF backgroundRect = CacheForSpeech4.backgroundRect();
        // Bounds are written as left, top, left plus width, top plus height, which reduces to the
        // right and bottom edges: 99.86 + (199.66 - 99.86) = 199.66.
        backgroundRect.set(99.86f, 99.19f, 99.86f+(199.66f - 99.86f), 99.19f+(180.83f - 99.19f));
        path = CacheForSpeech4.backgroundPath();
        path.reset();
        // Solid blob with a tail at lower left, filled with pathColor. It is drawn first, so every
        // later shape covers it.
        path.moveTo(122.9f, 178.83f);
        path.lineTo(122.9f, 165.96f);
        path.cubicTo(122.9f, 165.96f, 103.91f, 158.28f, 100.22f, 139.03f);
        path.cubicTo(96.53f, 119.78f, 121.35f, 98.42f, 149.88f, 99.21f);
        path.cubicTo(178.42f, 100.0f, 197.41f, 114.5f, 199.52f, 133.89f);
        path.cubicTo(201.63f, 153.27f, 180.4f, 173.31f, 140.7f, 170.94f);
        path.lineTo(125.8f, 180.83f);
        path.lineTo(122.9f, 178.83f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pathColor);
        canvas.drawPath(path, paint);

        //// Horn Drawing
        RectF hornRect = CacheForSpeech4.hornRect();
        hornRect.set(128.57f, 152.08f, 128.57f+(226.27f - 128.57f), 152.08f+(228.3f - 152.08f));
        path = CacheForSpeech4.hornPath();
        path.reset();
        // Second solid form in pathColor, with a tail at lower right, overlapping the first at the
        // bottom right.
        path.moveTo(145.38f, 177.67f);
        path.cubicTo(145.38f, 177.67f, 169.19f, 179.51f, 180.0f, 172.79f);
        path.cubicTo(190.81f, 166.06f, 196.35f, 162.9f, 202.28f, 152.08f);
        path.cubicTo(202.28f, 152.08f, 228.26f, 162.0f, 226.15f, 185.0f);
        path.cubicTo(224.04f, 208.0f, 204.53f, 212.74f, 204.53f, 212.74f);
        path.lineTo(204.0f, 226.22f);
        path.lineTo(200.97f, 228.3f);
        path.lineTo(185.83f, 217.75f);
        path.cubicTo(185.83f, 217.75f, 167.99f, 223.03f, 145.38f, 210.76f);
        path.cubicTo(145.38f, 210.76f, 137.54f, 208.79f, 128.57f, 190.19f);
        path.lineTo(145.38f, 177.67f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pathColor);
        canvas.drawPath(path, paint);
        
        

        //// Bubble Drawing
        RectF bubbleRect = CacheForSpeech4.bubbleRect();
        bubbleRect.set(98.0f, 97.0f, 98.0f+(200.92f - 98.0f), 97.0f+(181.91f - 97.0f));
        path = CacheForSpeech4.bubblePath();
        path.reset();
        // Two subpaths. This inner oval with its tail at lower left runs one way and the outer
        // oval below runs the other, so under winding fill only the band between them is painted,
        // giving an outline ring.
        path.moveTo(123.24f, 163.58f);
        path.cubicTo(109.85f, 157.52f, 101.86f, 146.82f, 101.86f, 134.95f);
        path.cubicTo(101.86f, 116.15f, 123.21f, 100.86f, 149.46f, 100.86f);
        path.cubicTo(175.71f, 100.86f, 197.06f, 116.15f, 197.06f, 134.95f);
        path.cubicTo(197.06f, 153.75f, 175.71f, 169.05f, 149.46f, 169.05f);
        path.cubicTo(146.75f, 169.05f, 143.36f, 168.8f, 140.15f, 168.38f);
        path.lineTo(139.44f, 168.29f);
        path.lineTo(124.88f, 177.99f);
        path.cubicTo(124.77f, 178.06f, 124.65f, 178.07f, 124.54f, 178.01f);
        path.cubicTo(124.44f, 177.96f, 124.37f, 177.85f, 124.37f, 177.73f);
        path.lineTo(124.37f, 164.09f);
        path.lineTo(123.24f, 163.58f);
        path.close();
        // The outer edge sits 3.86 units outside the inner one on each side, for example at the
        // top (97 against 100.86) and at the left (98 against 101.86).
        path.moveTo(149.46f, 97.0f);
        path.cubicTo(121.08f, 97.0f, 98.0f, 114.02f, 98.0f, 134.95f);
        path.cubicTo(98.0f, 147.97f, 106.41f, 159.78f, 120.51f, 166.56f);
        path.lineTo(120.51f, 177.73f);
        path.cubicTo(120.51f, 179.27f, 121.36f, 180.68f, 122.71f, 181.41f);
        path.cubicTo(123.32f, 181.73f, 124.0f, 181.91f, 124.69f, 181.91f);
        path.cubicTo(125.52f, 181.91f, 126.32f, 181.67f, 127.01f, 181.21f);
        path.lineTo(140.38f, 172.3f);
        path.cubicTo(143.52f, 172.68f, 146.82f, 172.9f, 149.46f, 172.9f);
        path.cubicTo(177.84f, 172.9f, 200.92f, 155.88f, 200.92f, 134.95f);
        path.cubicTo(200.92f, 114.02f, 177.84f, 97.0f, 149.46f, 97.0f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor2);
        canvas.drawPath(path, paint);

        
        
        //// Bottom Bar Drawing
        RectF bottomBarRect = CacheForSpeech4.bottomBarRect();
        // Each bar is a capsule 4.51 units tall (198.1 to 202.61) with cubic end caps of radius
        // about 2.25. All three bars end at x 208.
        bottomBarRect.set(144.96f, 198.1f, 144.96f+(208.0f - 144.96f), 198.1f+(202.61f - 198.1f));
        path = CacheForSpeech4.bottomBarPath();
        path.reset();
        path.moveTo(205.75f, 202.61f);
        path.lineTo(147.21f, 202.61f);
        path.cubicTo(145.96f, 202.61f, 144.96f, 201.6f, 144.96f, 200.36f);
        path.cubicTo(144.96f, 199.11f, 145.96f, 198.1f, 147.21f, 198.1f);
        path.lineTo(205.75f, 198.1f);
        path.cubicTo(206.99f, 198.1f, 208.0f, 199.11f, 208.0f, 200.36f);
        path.cubicTo(208.0f, 201.6f, 206.99f, 202.61f, 205.75f, 202.61f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);

        //// Middle Bar Drawing
        RectF middleBarRect = CacheForSpeech4.middleBarRect();
        // Same capsule shifted up by 13.5 units (198.1 minus 184.6) so it stacks above the bottom
        // bar.
        middleBarRect.set(144.96f, 184.6f, 144.96f+(208.0f - 144.96f), 184.6f+(189.1f - 184.6f));
        path = CacheForSpeech4.middleBarPath();
        path.reset();
        path.moveTo(205.75f, 189.1f);
        path.lineTo(147.21f, 189.1f);
        path.cubicTo(145.96f, 189.1f, 144.96f, 188.09f, 144.96f, 186.85f);
        path.cubicTo(144.96f, 185.6f, 145.96f, 184.6f, 147.21f, 184.6f);
        path.lineTo(205.75f, 184.6f);
        path.cubicTo(206.99f, 184.6f, 208.0f, 185.6f, 208.0f, 186.85f);
        path.cubicTo(208.0f, 188.09f, 206.99f, 189.1f, 205.75f, 189.1f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);

        //// Top BarDrawing
        RectF topBarRect = CacheForSpeech4.topBarRect();
        // Shorter bar whose left end is a slanted straight edge from (176.48, 175.59) up to
        // (185.85, 171.09) instead of a rounded cap; only the right end is rounded.
        topBarRect.set(176.48f, 171.09f, 176.48f+(208.0f - 176.48f), 171.09f+(175.59f - 171.09f));
        path = CacheForSpeech4.topBarPath();
        path.reset();
        path.moveTo(205.75f, 175.59f);
        path.lineTo(176.48f, 175.59f);
        path.lineTo(185.85f, 171.09f);
        path.lineTo(205.75f, 171.09f);
        path.cubicTo(206.99f, 171.09f, 208.0f, 172.09f, 208.0f, 173.34f);
        path.cubicTo(208.0f, 174.58f, 206.99f, 175.59f, 205.75f, 175.59f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);

        //// Top Line Drawing
        RectF topLineRect = CacheForSpeech4.topLineRect();
        // Two line shapes inside the bubble, built like the bars and spaced 15.21 units apart
        // (124.36 to 139.57), both running from x 117.94 to 180.98.
        topLineRect.set(117.94f, 124.36f, 117.94f+(180.98f - 117.94f), 124.36f+(128.87f - 124.36f));
        path = CacheForSpeech4.topLinePath();
        path.reset();
        path.moveTo(178.73f, 128.87f);
        path.lineTo(120.19f, 128.87f);
        path.cubicTo(118.95f, 128.87f, 117.94f, 127.86f, 117.94f, 126.61f);
        path.cubicTo(117.94f, 125.37f, 118.95f, 124.36f, 120.19f, 124.36f);
        path.lineTo(178.73f, 124.36f);
        path.cubicTo(179.97f, 124.36f, 180.98f, 125.37f, 180.98f, 126.61f);
        path.cubicTo(180.98f, 127.86f, 179.97f, 128.87f, 178.73f, 128.87f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);

        //// Bottom Line Drawing
        RectF bottomLineRect = CacheForSpeech4.bottomLineRect();
        bottomLineRect.set(117.94f, 139.57f, 117.94f+(180.98f - 117.94f), 139.57f+(144.07f - 139.57f));
        path = CacheForSpeech4.bottomLinePath();
        path.reset();
        path.moveTo(178.73f, 144.07f);
        path.lineTo(120.19f, 144.07f);
        path.cubicTo(118.95f, 144.07f, 117.94f, 143.06f, 117.94f, 141.82f);
        path.cubicTo(117.94f, 140.57f, 118.95f, 139.57f, 120.19f, 139.57f);
        path.lineTo(178.73f, 139.57f);
        path.cubicTo(179.97f, 139.57f, 180.98f, 140.57f, 180.98f, 141.82f);
        path.cubicTo(180.98f, 143.06f, 179.97f, 144.07f, 178.73f, 144.07f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);

        //// Outline Drawing
        RectF shadowRect = CacheForSpeech4.shadowRect();
        // Ring around the second solid form, built like the bubble ring from an inner subpath and
        // an outer subpath wound the opposite way. It is drawn last, so it sits on top of the bars
        // where they overlap.
        shadowRect.set(125.5f, 148.81f, 125.5f+(227.94f - 125.5f), 148.81f+(229.3f - 148.81f));
        path = CacheForSpeech4.shadowPath();
        path.reset();
        path.moveTo(224.08f, 182.34f);
        path.cubicTo(224.08f, 194.21f, 216.09f, 204.91f, 202.7f, 210.97f);
        path.lineTo(201.57f, 211.48f);
        path.lineTo(201.57f, 225.12f);
        path.cubicTo(201.57f, 225.24f, 201.5f, 225.35f, 201.39f, 225.41f);
        path.cubicTo(201.29f, 225.46f, 201.16f, 225.45f, 201.06f, 225.39f);
        path.lineTo(186.62f, 215.76f);
        path.lineTo(186.5f, 215.69f);
        path.lineTo(185.78f, 215.78f);
        path.cubicTo(182.57f, 216.2f, 179.18f, 216.44f, 176.48f, 216.44f);
        path.cubicTo(153.89f, 216.44f, 134.35f, 204.96f, 129.89f, 189.1f);
        path.lineTo(144.88f, 179.17f);
        path.cubicTo(148.02f, 179.55f, 151.32f, 179.77f, 153.96f, 179.77f);
        path.cubicTo(162.65f, 179.77f, 171.27f, 178.12f, 178.87f, 175.0f);
        path.lineTo(178.99f, 174.95f);
        path.cubicTo(179.99f, 174.57f, 181.97f, 173.51f, 187.54f, 170.53f);
        path.lineTo(187.65f, 170.46f);
        path.cubicTo(194.58f, 166.01f, 199.77f, 160.31f, 202.68f, 153.96f);
        path.cubicTo(215.89f, 160.26f, 224.08f, 171.1f, 224.08f, 182.34f);
        path.close();
        // Outer edge of the ring, tracing the form's outline about 3.86 units outside the inner
        // edge, for example at the right (227.94 against 224.08).
        path.moveTo(202.43f, 149.61f);
        path.lineTo(200.58f, 148.81f);
        path.lineTo(199.86f, 150.7f);
        path.cubicTo(197.46f, 157.03f, 192.53f, 162.73f, 185.65f, 167.17f);
        path.cubicTo(182.57f, 168.81f, 178.88f, 170.76f, 177.79f, 171.28f);
        path.lineTo(177.41f, 171.44f);
        path.cubicTo(170.27f, 174.37f, 162.16f, 175.91f, 153.96f, 175.91f);
        path.cubicTo(151.25f, 175.91f, 147.86f, 175.67f, 144.66f, 175.25f);
        path.lineTo(143.94f, 175.16f);
        path.lineTo(125.5f, 187.38f);
        path.lineTo(125.8f, 188.68f);
        path.cubicTo(129.98f, 207.0f, 151.29f, 220.3f, 176.48f, 220.3f);
        path.cubicTo(179.12f, 220.3f, 182.42f, 220.08f, 185.56f, 219.69f);
        path.lineTo(198.93f, 228.6f);
        path.cubicTo(199.62f, 229.06f, 200.42f, 229.3f, 201.24f, 229.3f);
        path.cubicTo(201.93f, 229.3f, 202.62f, 229.13f, 203.22f, 228.81f);
        path.cubicTo(204.58f, 228.08f, 205.42f, 226.67f, 205.42f, 225.12f);
        path.lineTo(205.42f, 213.95f);
        path.cubicTo(219.53f, 207.17f, 227.94f, 195.37f, 227.94f, 182.34f);
        path.cubicTo(227.94f, 168.95f, 218.16f, 156.41f, 202.43f, 149.61f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor2);
        canvas.drawPath(path, paint);

        // Matches the save made before the resize, so the caller's matrix and clip come back
        // unchanged.
        canvas.restore();
    }

    // ---- StyleKit.22 ----
    /*
     * Draws two overlapping rounded bubble shapes, their outlines and several rounded bars into an
     * Android Canvas, using vector paths laid out on a fixed 326 x 326 grid. drawSpeechOff first fits
     * that grid into the caller's target frame through resizingBehaviorApply. It then translates and
     * scales the canvas so that every hard-coded coordinate lands inside the resized frame. The Paint,
     * Paths and RectFs come from CacheForSpeechOff getters and are cleared before each shape is built.
     * Three caller colors are spread across the layers: tertiary for the bubble fills, secondary for
     * the bubble outlines and primary for the bars.
     */

    //// Drawing Methods

    public static void drawSpeechOff(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int primaryColor, int secondaryColor, int tertiaryColor) {
        // General Declarations
        Paint paint = CacheForSpeechOff.getPaint();

        //// Resize to Target Frame
        canvas.save();
        // resizingBehaviorApply receives this rect as its last argument, and the translate and
        // scale below read it, so that call has to come before them.
        RectF speechOffRect = CacheForSpeechOff.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForSpeechOff.getOriginalFrame(), targetFrame, speechOffRect);
        // For a resized frame at left 10, top 20 and size 163 x 163, both scale factors are 163 /
        // 326 = 0.5. The design point (136.46, 84) at the top of the first outline then ends up at
        // (10 + 68.23, 20 + 42) = (78.23, 62). A non-square frame gives different x and y factors
        // and distorts the drawing.
        canvas.translate(speechOffRect.left, speechOffRect.top);
        // The drawing is designed on a 326 x 326 canvas
        canvas.scale(speechOffRect.width() / 326f, speechOffRect.height() / 326f);

        // Each shape gets its own rect and path from CacheForSpeechOff, and every path is reset
        // before it is rebuilt below.
        RectF bezierRect = CacheForSpeechOff.getBezierRect();
        Path bezierPath = CacheForSpeechOff.getBezierPath();

        //// fill bubble Drawing
        bezierRect.set(86.86f, 86.19f, 186.66f, 167.83f);
        // reset empties the path so segments from a previous call are not appended. The closed
        // outline is made of cubic curves and ends in a short tail at the lower left, near (110,
        // 166).
        bezierPath.reset();
        bezierPath.moveTo(109.9f, 165.83f);
        bezierPath.lineTo(109.9f, 152.96f);
        bezierPath.cubicTo(109.9f, 152.96f, 90.91f, 145.28f, 87.22f, 126.03f);
        bezierPath.cubicTo(83.53f, 106.78f, 108.35f, 85.42f, 136.88f, 86.21f);
        bezierPath.cubicTo(165.42f, 87f, 184.41f, 101.5f, 186.52f, 120.89f);
        bezierPath.cubicTo(188.63f, 140.27f, 167.4f, 160.31f, 127.7f, 157.94f);
        bezierPath.lineTo(112.8f, 167.83f);
        bezierPath.lineTo(109.9f, 165.83f);
        bezierPath.close();
        // The paint is reset before every shape so that color, style and flags from the previous
        // shape never carry over. Only anti-aliasing and fill style are set again, so every shape
        // in this method is a filled area, never a stroke.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tertiaryColor);
        canvas.drawPath(bezierPath, paint);

        //// second fill bubble Drawing
        RectF bezier2Rect = CacheForSpeechOff.getBezier2Rect();
        // The second bubble sits lower right of the first, spanning x 115.57 to 213.27, with its
        // tail near (188, 215); it shares the tertiary color with the first fill.
        bezier2Rect.set(115.57f, 139.08f, 213.27f, 215.3f);
        Path bezier2Path = CacheForSpeechOff.getBezier2Path();
        bezier2Path.reset();
        bezier2Path.moveTo(132.38f, 164.67f);
        bezier2Path.cubicTo(132.38f, 164.67f, 156.19f, 166.51f, 167f, 159.79f);
        bezier2Path.cubicTo(177.81f, 153.06f, 183.35f, 149.9f, 189.28f, 139.08f);
        bezier2Path.cubicTo(189.28f, 139.08f, 215.26f, 149f, 213.15f, 172f);
        bezier2Path.cubicTo(211.04f, 195f, 191.53f, 199.74f, 191.53f, 199.74f);
        bezier2Path.lineTo(191, 213.22f);
        bezier2Path.lineTo(187.97f, 215.3f);
        bezier2Path.lineTo(172.83f, 204.75f);
        bezier2Path.cubicTo(172.83f, 204.75f, 154.99f, 210.03f, 132.38f, 197.76f);
        bezier2Path.cubicTo(132.38f, 197.76f, 124.54f, 195.79f, 115.57f, 177.19f);
        bezier2Path.lineTo(132.38f, 164.67f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tertiaryColor);
        canvas.drawPath(bezier2Path, paint);

        //// outline bubble Drawing
        RectF bezier3Rect = CacheForSpeechOff.getBezier3Rect();
        // Outlines are drawn after both fills, so where they overlap they paint over them. This
        // path holds two closed subpaths; at the left edge the first runs at x 88.86 and the
        // second at x 85, a gap of 3.86 units.
        bezier3Rect.set(85f, 84f, 187.92f, 168.91f);
        Path bezier3Path = CacheForSpeechOff.getBezier3Path();
        bezier3Path.reset();
        bezier3Path.moveTo(110.24f, 150.58f);
        bezier3Path.cubicTo(96.85f, 144.52f, 88.86f, 133.82f, 88.86f, 121.95f);
        bezier3Path.cubicTo(88.86f, 103.15f, 110.21f, 87.86f, 136.46f, 87.86f);
        bezier3Path.cubicTo(162.71f, 87.86f, 184.06f, 103.15f, 184.06f, 121.95f);
        bezier3Path.cubicTo(184.06f, 140.75f, 162.71f, 156.05f, 136.46f, 156.05f);
        bezier3Path.cubicTo(133.75f, 156.05f, 130.36f, 155.8f, 127.15f, 155.38f);
        bezier3Path.lineTo(126.44f, 155.29f);
        bezier3Path.lineTo(111.88f, 164.99f);
        bezier3Path.cubicTo(111.77f, 165.06f, 111.65f, 165.07f, 111.54f, 165.01f);
        bezier3Path.cubicTo(111.44f, 164.96f, 111.37f, 164.85f, 111.37f, 164.73f);
        bezier3Path.lineTo(111.37f, 151.09f);
        bezier3Path.lineTo(110.24f, 150.58f);
        bezier3Path.close();
        // A new moveTo starts the second subpath, at the top of the larger contour (136.46, 84),
        // without connecting to the first one.
        bezier3Path.moveTo(136.46f, 84f);
        bezier3Path.cubicTo(108.08f, 84f, 85f, 101.02f, 85f, 121.95f);
        bezier3Path.cubicTo(85f, 134.97f, 93.41f, 146.78f, 107.51f, 153.56f);
        bezier3Path.lineTo(107.51f, 164.73f);
        bezier3Path.cubicTo(107.51f, 166.27f, 108.36f, 167.68f, 109.71f, 168.41f);
        bezier3Path.cubicTo(110.32f, 168.73f, 111f, 168.91f, 111.69f, 168.91f);
        bezier3Path.cubicTo(112.52f, 168.91f, 113.32f, 168.67f, 114.01f, 168.21f);
        bezier3Path.lineTo(127.38f, 159.3f);
        bezier3Path.cubicTo(130.52f, 159.68f, 133.82f, 159.9f, 136.46f, 159.9f);
        bezier3Path.cubicTo(164.84f, 159.9f, 187.92f, 142.88f, 187.92f, 121.95f);
        bezier3Path.cubicTo(187.92f, 101.02f, 164.84f, 84f, 136.46f, 84f);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier3Path, paint);

        //// line 4 Drawing
        RectF bezier4Rect = CacheForSpeechOff.getBezier4Rect();
        // Each bar is a pill 4.51 units tall (189.61 - 185.1). Two straight edges are joined at
        // each end by a pair of cubics that round the end with a radius of about 2.25.
        bezier4Rect.set(131.96f, 185.1f, 195f, 189.61f);
        Path bezier4Path = CacheForSpeechOff.getBezier4Path();
        bezier4Path.reset();
        bezier4Path.moveTo(192.75f, 189.61f);
        bezier4Path.lineTo(134.21f, 189.61f);
        bezier4Path.cubicTo(132.96f, 189.61f, 131.96f, 188.6f, 131.96f, 187.36f);
        bezier4Path.cubicTo(131.96f, 186.11f, 132.96f, 185.1f, 134.21f, 185.1f);
        bezier4Path.lineTo(192.75f, 185.1f);
        bezier4Path.cubicTo(193.99f, 185.1f, 195f, 186.11f, 195f, 187.36f);
        bezier4Path.cubicTo(195f, 188.6f, 193.99f, 189.61f, 192.75f, 189.61f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier4Path, paint);

        //// line 3 Drawing
        RectF bezier5Rect = CacheForSpeechOff.getBezier5Rect();
        // This bar has the same 131.96 to 195 span as the one above. It sits 13.5 units higher
        // (185.1 - 171.6).
        bezier5Rect.set(131.96f, 171.6f, 195f, 176.1f);
        Path bezier5Path = CacheForSpeechOff.getBezier5Path();
        bezier5Path.reset();
        bezier5Path.moveTo(192.75f, 176.1f);
        bezier5Path.lineTo(134.21f, 176.1f);
        bezier5Path.cubicTo(132.96f, 176.1f, 131.96f, 175.09f, 131.96f, 173.85f);
        bezier5Path.cubicTo(131.96f, 172.6f, 132.96f, 171.6f, 134.21f, 171.6f);
        bezier5Path.lineTo(192.75f, 171.6f);
        bezier5Path.cubicTo(193.99f, 171.6f, 195f, 172.6f, 195f, 173.85f);
        bezier5Path.cubicTo(195f, 175.09f, 193.99f, 176.1f, 192.75f, 176.1f);
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier5Path, paint);

        //// line 2 Drawing
        RectF bezier6Rect = CacheForSpeechOff.getBezier6Rect();
        // Unlike the other bars, the left end runs diagonally from (163.48, 162.59) up to (172.85,
        // 158.09) instead of being rounded, so this bar is shorter and slanted at one end.
        bezier6Rect.set(163.48f, 158.09f, 195f, 162.59f);
        Path bezier6Path = CacheForSpeechOff.getBezier6Path();
        bezier6Path.reset();
        bezier6Path.moveTo(192.75f, 162.59f);
        bezier6Path.lineTo(163.48f, 162.59f);
        bezier6Path.lineTo(172.85f, 158.09f);
        bezier6Path.lineTo(192.75f, 158.09f);
        bezier6Path.cubicTo(193.99f, 158.09f, 195f, 159.09f, 195f, 160.34f);
        bezier6Path.cubicTo(195f, 161.58f, 193.99f, 162.59f, 192.75f, 162.59f);
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier6Path, paint);

        //// line Drawing
        RectF bezier7Rect = CacheForSpeechOff.getBezier7Rect();
        // The two bars in the upper bubble span 104.94 to 167.98, the same 63.04-unit width as the
        // lower bars (195 - 131.96). They are spaced 15.21 units apart (126.57 - 111.36).
        bezier7Rect.set(104.94f, 111.36f, 167.98f, 115.87f);
        Path bezier7Path = CacheForSpeechOff.getBezier7Path();
        bezier7Path.reset();
        bezier7Path.moveTo(165.73f, 115.87f);
        bezier7Path.lineTo(107.19f, 115.87f);
        bezier7Path.cubicTo(105.95f, 115.87f, 104.94f, 114.86f, 104.94f, 113.61f);
        bezier7Path.cubicTo(104.94f, 112.37f, 105.95f, 111.36f, 107.19f, 111.36f);
        bezier7Path.lineTo(165.73f, 111.36f);
        bezier7Path.cubicTo(166.97f, 111.36f, 167.98f, 112.37f, 167.98f, 113.61f);
        bezier7Path.cubicTo(167.98f, 114.86f, 166.97f, 115.87f, 165.73f, 115.87f);
        bezier7Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier7Path, paint);

        //// lower line Drawing
        RectF bezier8Rect = CacheForSpeechOff.getBezier8Rect();
        bezier8Rect.set(104.94f, 126.57f, 167.98f, 131.07f);
        Path bezier8Path = CacheForSpeechOff.getBezier8Path();
        bezier8Path.reset();
        bezier8Path.moveTo(165.73f, 131.07f);
        bezier8Path.lineTo(107.19f, 131.07f);
        bezier8Path.cubicTo(105.95f, 131.07f, 104.94f, 130.06f, 104.94f, 128.82f);
        bezier8Path.cubicTo(104.94f, 127.57f, 105.95f, 126.57f, 107.19f, 126.57f);
        bezier8Path.lineTo(165.73f, 126.57f);
        bezier8Path.cubicTo(166.97f, 126.57f, 167.98f, 127.57f, 167.98f, 128.82f);
        bezier8Path.cubicTo(167.98f, 130.06f, 166.97f, 131.07f, 165.73f, 131.07f);
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier8Path, paint);

        //// second outline bubble Drawing
        RectF bezier9Rect = CacheForSpeechOff.getBezier9Rect();
        // Drawn last, this outline lies on top of anything it overlaps. Its first subpath runs
        // from (131.88, 166.17) to (189.68, 140.96) along the upper bubble's lower edge, so it
        // follows the first bubble where the two overlap.
        bezier9Rect.set(112.5f, 135.81f, 214.94f, 216.3f);
        Path bezier9Path = CacheForSpeechOff.getBezier9Path();
        bezier9Path.reset();
        bezier9Path.moveTo(211.08f, 169.34f);
        bezier9Path.cubicTo(211.08f, 181.21f, 203.09f, 191.91f, 189.7f, 197.97f);
        bezier9Path.lineTo(188.57f, 198.48f);
        bezier9Path.lineTo(188.57f, 212.12f);
        bezier9Path.cubicTo(188.57f, 212.24f, 188.5f, 212.35f, 188.39f, 212.41f);
        bezier9Path.cubicTo(188.29f, 212.46f, 188.16f, 212.45f, 188.06f, 212.39f);
        bezier9Path.lineTo(173.62f, 202.76f);
        bezier9Path.lineTo(173.5f, 202.69f);
        bezier9Path.lineTo(172.78f, 202.78f);
        bezier9Path.cubicTo(169.57f, 203.2f, 166.18f, 203.44f, 163.48f, 203.44f);
        bezier9Path.cubicTo(140.89f, 203.44f, 121.35f, 191.96f, 116.89f, 176.1f);
        bezier9Path.lineTo(131.88f, 166.17f);
        bezier9Path.cubicTo(135.02f, 166.55f, 138.32f, 166.77f, 140.96f, 166.77f);
        bezier9Path.cubicTo(149.65f, 166.77f, 158.27f, 165.12f, 165.87f, 162f);
        bezier9Path.lineTo(165.99f, 161.95f);
        bezier9Path.cubicTo(166.99f, 161.57f, 168.97f, 160.51f, 174.54f, 157.53f);
        bezier9Path.lineTo(174.65f, 157.46f);
        bezier9Path.cubicTo(181.58f, 153.01f, 186.77f, 147.31f, 189.68f, 140.96f);
        bezier9Path.cubicTo(202.89f, 147.26f, 211.08f, 158.1f, 211.08f, 169.34f);
        bezier9Path.close();
        // The second subpath is the larger contour, running from (189.43, 136.61) around through
        // (112.5, 174.38) on the left and (214.94, 169.34) on the right.
        bezier9Path.moveTo(189.43f, 136.61f);
        bezier9Path.lineTo(187.58f, 135.81f);
        bezier9Path.lineTo(186.86f, 137.7f);
        bezier9Path.cubicTo(184.46f, 144.03f, 179.53f, 149.73f, 172.65f, 154.17f);
        bezier9Path.cubicTo(169.57f, 155.81f, 165.88f, 157.76f, 164.79f, 158.28f);
        bezier9Path.lineTo(164.41f, 158.44f);
        bezier9Path.cubicTo(157.27f, 161.37f, 149.16f, 162.91f, 140.96f, 162.91f);
        bezier9Path.cubicTo(138.25f, 162.91f, 134.86f, 162.67f, 131.66f, 162.25f);
        bezier9Path.lineTo(130.94f, 162.16f);
        bezier9Path.lineTo(112.5f, 174.38f);
        bezier9Path.lineTo(112.8f, 175.68f);
        bezier9Path.cubicTo(116.98f, 194f, 138.29f, 207.3f, 163.48f, 207.3f);
        bezier9Path.cubicTo(166.12f, 207.3f, 169.42f, 207.08f, 172.56f, 206.69f);
        bezier9Path.lineTo(185.93f, 215.6f);
        bezier9Path.cubicTo(186.62f, 216.06f, 187.42f, 216.3f, 188.24f, 216.3f);
        bezier9Path.cubicTo(188.93f, 216.3f, 189.62f, 216.13f, 190.22f, 215.81f);
        bezier9Path.cubicTo(191.58f, 215.08f, 192.42f, 213.67f, 192.42f, 212.12f);
        bezier9Path.lineTo(192.42f, 200.95f);
        bezier9Path.cubicTo(206.53f, 194.17f, 214.94f, 182.37f, 214.94f, 169.34f);
        bezier9Path.cubicTo(214.94f, 155.95f, 205.16f, 143.41f, 189.43f, 136.61f);
        bezier9Path.close();
        // Same paint setup as the other outline, with the secondary color, so both bubble outlines
        // always share one color.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        // This is the last drawing step. The restore that follows undoes the translate and scale
        // set after the save at the top, so the caller's canvas matrix is the same afterward; any
        // added early return would still need to reach that restore.
        canvas.drawPath(bezier9Path, paint);

        //// Resize to Target Frame
        canvas.restore();
    }

    // ---- StyleKit.23 ----
    /*
     * Renders a fixed vector widget onto an Android Canvas: a shadowed disc with a thin ring, two
     * curved side shapes that fill from the bottom by brainSize and bodySize, a large centred score
     * string, a smaller label under it, and six short horizontal tick marks. All geometry is written
     * in a 235 by 177 design space, which is first mapped into targetFrame; shapes are then painted
     * back to front, so later ones cover earlier ones. Paths, rects, paints and text layouts come from
     * CacheForThriveScoreWidget and are reset and rebuilt on every call instead of being allocated.
     * Every canvas save or saveLayer is paired with a push on a local matrix stack and undone in
     * reverse order, so the caller's canvas leaves in the state it arrived in.
     */

    /**
     * Colour roles as used below: color3 is the shadow, color4 the disc fill and tick marks,
     * color5 both strings, color6 the ring and both side shapes, color7 the right-hand fill, and
     * strokeColor the left-hand fill even though it is painted as a fill. brainSize and bodySize
     * are vertical scale factors for those fills, where 0 shows nothing and 1 fills the whole
     * shape.
     */
    public static void drawThriveScoreWidget(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int color4, int color5, int color6, int strokeColor, int color3, int color7, float brainSize, float bodySize, String score, String label) {
        // General Declarations
        Stack<Matrix> canvasMatrix = new Stack<>();
        // The stack starts with an identity matrix and only records transforms made through
        // postTranslate/postScale below; the initial resize translate and scale are applied to the
        // canvas alone, so at the shadow step the top of this stack is still identity.
        canvasMatrix.push(new Matrix());

        // Shadow Declarations
        PaintCodeShadow shadow = CacheForThriveScoreWidget.getShadow3().get(color3, 0, 0, 8);

        // Resize to Target Frame
        canvas.save();
        // Matches the canvas.save above; the final pop/restore pair at the end of the method
        // undoes both.
        canvasMatrix.push(new Matrix(canvasMatrix.peek()));
        RectF resizedFrame = CacheForThriveScoreWidget.getResizedFrame();
        // resizedFrame is a cached output rect passed last; after this call it is read as the
        // placed frame for the whole drawing.
        resizingBehaviorApply(resizing, CacheForThriveScoreWidget.getOriginalFrame(), targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps the 235 by 177 design space onto the resized frame; for example a 470 by 354 frame
        // gives scale 2 on both axes, so the design point (115.67, 90.5) lands at 231.34, 181 past
        // the frame's top-left corner.
        canvas.scale(resizedFrame.width() / 235f, resizedFrame.height() / 177f);

        //// DrawingView
        {
            //// DrawingContainer
            {
                //// ThriveWidget
                {
                    //// UnionBezier
                    {
                        //// Bezier Drawing
                        {
                            // The four cubics trace a circle of radius 77.5 centred at (115.67,
                            // 90.5); the same path is used as the shadow silhouette and then as
                            // the main disc fill.
                            CacheForThriveScoreWidget.getBezierRect().set(38.17f, 13f, 193.17f, 168f);
                            Path unionBezierPath = CacheForThriveScoreWidget.getBezierPath();
                            // The cached path keeps earlier contours, so it has to be cleared;
                            // without reset each call would append another circle onto the
                            // previous one.
                            unionBezierPath.reset();
                            unionBezierPath.moveTo(193.17f, 90.5f);
                            unionBezierPath.cubicTo(193.17f, 133.3f, 158.47f, 168f, 115.67f, 168f);
                            unionBezierPath.cubicTo(72.86f, 168f, 38.17f, 133.3f, 38.17f, 90.5f);
                            unionBezierPath.cubicTo(38.17f, 47.7f, 72.86f, 13f, 115.67f, 13f);
                            unionBezierPath.cubicTo(158.47f, 13f, 193.17f, 47.7f, 193.17f, 90.5f);
                            unionBezierPath.close();
                        }
                    }

                    // The reset paint has only anti-aliasing and Paint's default opaque black
                    // colour, and that opaque alpha is what makes the shadow silhouette solid
                    // before it is tinted.
                    CacheForThriveScoreWidget.getPaint().reset();
                    CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

                    //// Shadow
                    {
                        // An offscreen layer isolates the shadow, so the SRC_IN composite below
                        // only interacts with the silhouette drawn here and not with whatever the
                        // caller already drew.
                        canvas.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);
                        canvasMatrix.push(new Matrix(canvasMatrix.peek()));

                        Matrix currentXform = new Matrix();
                        // Inverts the recorded transform and concatenates it to cancel that
                        // transform before applying the offset; since the top of the stack is
                        // identity here, the net effect is only the translate, applied in design
                        // units and therefore scaled with the frame.
                        canvasMatrix.peek().invert(currentXform);
                        canvas.concat(currentXform);

                        // The offset is applied before the recorded transform is concatenated
                        // back, so the silhouette moves by shadow.dx and shadow.dy without
                        // changing shape.
                        canvas.translate(shadow.dx, shadow.dy);
                        canvas.concat(canvasMatrix.peek());

                        Paint unionBezierPaint = CacheForThriveScoreWidget.getShadowPaint();
                        // The shadow uses its own paint object copied from the main paint, so the
                        // blur and transfer mode set on it never leak into the later fills that
                        // reuse getPaint.
                        unionBezierPaint.set(CacheForThriveScoreWidget.getPaint());
                        // Blur goes on the copy before the silhouette is drawn, so the soft edge
                        // is part of the alpha that SRC_IN later keeps.
                        shadow.setBlurOfPaint(unionBezierPaint);
                        canvas.drawPath(CacheForThriveScoreWidget.getBezierPath(), unionBezierPaint);

                        unionBezierPaint.setXfermode(GlobalCache.blendModeSourceIn);
                        // The new layer is composited with this paint on restore, so the transfer
                        // mode on the paint, not on any draw call, decides how the layer blends.
                        canvas.saveLayer(null, unionBezierPaint, Canvas.ALL_SAVE_FLAG);
                        canvasMatrix.push(new Matrix(canvasMatrix.peek()));

                        // Fills the whole inner layer with the shadow colour; after SRC_IN only
                        // the blurred silhouette's pixels keep that colour.
                        canvas.drawColor(shadow.color);

                        // Restoring the inner layer performs the SRC_IN composite onto the
                        // silhouette layer; this order matters, because restoring the outer layer
                        // first would discard the tint.
                        canvasMatrix.pop();
                        canvas.restore();

                        // Merges the finished tinted shadow onto the caller's canvas and removes
                        // the offset transform, so the disc that follows is drawn at its true
                        // position.
                        canvasMatrix.pop();
                        canvas.restore();
                    }

                    //// Details
                    {
                        //// DrawingContainer
                        {

                            //// Fill5 Drawing
                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.FILL);
                            // Continues from the paint state left before the shadow, which only
                            // set anti-aliasing, so style and colour are set explicitly here.
                            CacheForThriveScoreWidget.getPaint().setColor(color4);
                            canvas.drawPath(CacheForThriveScoreWidget.getBezierPath(), CacheForThriveScoreWidget.getPaint());

                            //// RoundedOval Drawing
                            RectF roundedOvalRect = CacheForThriveScoreWidget.getOvalRect();
                            // An oval slightly inside the disc, 143.4 by 143.1 units, painted in
                            // the same color4 over the disc just drawn.
                            roundedOvalRect.set(44.0f, 19f, 187.4f, 162.1f);
                            Path roundedOvalPath = CacheForThriveScoreWidget.getOvalPath();
                            roundedOvalPath.reset();
                            roundedOvalPath.addOval(roundedOvalRect, Path.Direction.CW);
                            CacheForThriveScoreWidget.getPaint().reset();
                            CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.FILL);
                            CacheForThriveScoreWidget.getPaint().setColor(color4);
                            // Every later shape resets the shared paint first, so no colour, style
                            // or stroke setting carries over from one shape to the next.
                            canvas.drawPath(roundedOvalPath, CacheForThriveScoreWidget.getPaint());

                            //// Ring Drawing
                            {
                                // The ring is two circles in one path: an outer one of radius 72.5
                                // traced top, left, bottom, right, and an inner one of radius
                                // 70.75 traced the other way round.
                                CacheForThriveScoreWidget.getBezier2Rect().set(43.17f, 18f, 188.17f, 163f);
                                Path ringPath = CacheForThriveScoreWidget.getBezier2Path();
                                ringPath.reset();
                                ringPath.moveTo(115.67f, 18f);
                                ringPath.cubicTo(75.63f, 18f, 43.17f, 50.46f, 43.17f, 90.5f);
                                ringPath.cubicTo(43.17f, 130.54f, 75.63f, 163f, 115.67f, 163f);
                                ringPath.cubicTo(155.71f, 163f, 188.17f, 130.54f, 188.17f, 90.5f);
                                ringPath.cubicTo(188.17f, 50.46f, 155.71f, 18f, 115.67f, 18f);
                                ringPath.close();
                                // Because the inner contour runs opposite to the outer one, the
                                // default winding fill leaves the inside empty, so only a band
                                // 72.5 minus 70.75, that is 1.75 units wide, is painted.
                                ringPath.moveTo(115.67f, 19.75f);
                                ringPath.cubicTo(154.68f, 19.75f, 186.42f, 51.49f, 186.42f, 90.5f);
                                ringPath.cubicTo(186.42f, 129.51f, 154.68f, 161.25f, 115.67f, 161.25f);
                                ringPath.cubicTo(76.65f, 161.25f, 44.92f, 129.51f, 44.92f, 90.5f);
                                ringPath.cubicTo(44.92f, 51.49f, 76.65f, 19.75f, 115.67f, 19.75f);
                                ringPath.close();
                            }
                            CacheForThriveScoreWidget.getPaint().reset();
                            CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.FILL);
                            CacheForThriveScoreWidget.getPaint().setColor(color6);
                            // Painted after the disc and oval, so the ring sits on top of their
                            // edges.
                            canvas.drawPath(CacheForThriveScoreWidget.getBezier2Path(), CacheForThriveScoreWidget.getPaint());

                            //// Earring Drawing
                            {
                                // The left curved shape spans x 2 to 40.33; its outline is reused
                                // below, 0.5 units higher, as the clip for the left fill.
                                CacheForThriveScoreWidget.getBezier3Rect().set(2f, 22.37f, 40.33f, 158.63f);
                                Path earringPath = CacheForThriveScoreWidget.getBezier3Path();
                                earringPath.reset();
                                earringPath.moveTo(29.59f, 158.63f);
                                earringPath.cubicTo(26f, 158.63f, 22.59f, 156.88f, 20.48f, 153.64f);
                                earringPath.cubicTo(8.39f, 134.72f, 2f, 112.82f, 2f, 90.48f);
                                earringPath.cubicTo(2f, 68.15f, 8.39f, 46.25f, 20.48f, 27.33f);
                                earringPath.cubicTo(23.72f, 22.33f, 30.38f, 20.84f, 35.37f, 24.09f);
                                earringPath.cubicTo(40.37f, 27.33f, 41.86f, 33.98f, 38.61f, 38.98f);
                                earringPath.cubicTo(28.72f, 54.48f, 23.46f, 72.26f, 23.46f, 90.48f);
                                earringPath.cubicTo(23.46f, 108.7f, 28.72f, 126.57f, 38.61f, 141.99f);
                                earringPath.cubicTo(41.86f, 146.98f, 40.37f, 153.64f, 35.37f, 156.88f);
                                earringPath.cubicTo(33.62f, 158.11f, 31.61f, 158.63f, 29.59f, 158.63f);
                                earringPath.close();
                            }
                            CacheForThriveScoreWidget.getPaint().reset();
                            CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.FILL);
                            CacheForThriveScoreWidget.getPaint().setColor(color6);
                            canvas.drawPath(CacheForThriveScoreWidget.getBezier3Path(), CacheForThriveScoreWidget.getPaint());

                            //// Earring
                            {
                                // The right curved shape mirrors the left one and spans x 191 to
                                // 229.33; its outline is reused below, 0.5 units higher, as the
                                // clip for the right fill.
                                CacheForThriveScoreWidget.getBezier4Rect().set(191f, 22.41f, 229.33f, 158.59f);
                                Path earringPath = CacheForThriveScoreWidget.getBezier4Path();
                                earringPath.reset();
                                earringPath.moveTo(201.74f, 158.59f);
                                earringPath.cubicTo(199.73f, 158.59f, 197.71f, 158.06f, 195.96f, 156.93f);
                                earringPath.cubicTo(190.97f, 153.68f, 189.48f, 147.03f, 192.72f, 142.03f);
                                earringPath.cubicTo(202.62f, 126.53f, 207.87f, 108.75f, 207.87f, 90.53f);
                                earringPath.cubicTo(207.87f, 72.31f, 202.62f, 54.44f, 192.72f, 39.02f);
                                earringPath.cubicTo(189.48f, 34.03f, 190.97f, 27.37f, 195.96f, 24.13f);
                                earringPath.cubicTo(200.95f, 20.89f, 207.61f, 22.38f, 210.85f, 27.37f);
                                earringPath.cubicTo(222.94f, 46.29f, 229.33f, 68.19f, 229.33f, 90.53f);
                                earringPath.cubicTo(229.33f, 112.86f, 222.94f, 134.76f, 210.85f, 153.68f);
                                earringPath.cubicTo(208.75f, 156.84f, 205.24f, 158.59f, 201.74f, 158.59f);
                                earringPath.close();
                            }
                            CacheForThriveScoreWidget.getPaint().reset();
                            CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.FILL);
                            CacheForThriveScoreWidget.getPaint().setColor(color6);
                            canvas.drawPath(CacheForThriveScoreWidget.getBezier4Path(), CacheForThriveScoreWidget.getPaint());

                            //// BrainContainer
                            {
                                //// Clip Drawing
                                {
                                    RectF ClipRect = CacheForThriveScoreWidget.getBrain();
                                    // The right-hand clip outline repeats the right shape's
                                    // curves, every y value 0.5 units smaller.
                                    ClipRect.set(191.0f, 21.91f, 229.33f, 158.09f);

                                    // This save owns the clip; the matching restore near the end
                                    // of this container removes it, so the clip does not reach the
                                    // body or text drawing.
                                    canvas.save();
                                    canvasMatrix.push(new Matrix(canvasMatrix.peek()));

                                    Path clipPath = CacheForThriveScoreWidget.getBrainClipPath();
                                    clipPath.reset();
                                    clipPath.moveTo(201.74f, 158.09f);
                                    clipPath.cubicTo(199.73f, 158.09f, 197.71f, 157.56f, 195.96f, 156.43f);
                                    clipPath.cubicTo(190.97f, 153.18f, 189.48f, 146.53f, 192.72f, 141.53f);
                                    clipPath.cubicTo(202.62f, 126.03f, 207.87f, 108.25f, 207.87f, 90.03f);
                                    clipPath.cubicTo(207.87f, 71.81f, 202.62f, 53.94f, 192.72f, 38.52f);
                                    clipPath.cubicTo(189.48f, 33.53f, 190.97f, 26.87f, 195.96f, 23.63f);
                                    clipPath.cubicTo(200.95f, 20.39f, 207.61f, 21.88f, 210.85f, 26.87f);
                                    clipPath.cubicTo(222.94f, 45.79f, 229.33f, 67.69f, 229.33f, 90.03f);
                                    clipPath.cubicTo(229.33f, 112.36f, 222.94f, 134.26f, 210.85f, 153.18f);
                                    clipPath.cubicTo(208.75f, 156.34f, 205.24f, 158.09f, 201.74f, 158.09f);
                                    clipPath.close();

                                    // Everything drawn until the matching restore is limited to
                                    // this outline, so the rectangle below takes the curved shape.
                                    canvas.clipPath(clipPath);
                                }

                                //// ScaleContainer
                                {
                                    // A second nested save holds the translate and scale, so they
                                    // can be dropped before the clip is removed.
                                    canvas.save();
                                    canvasMatrix.push(new Matrix(canvasMatrix.peek()));

                                    // Moves the origin to the bottom centre of the right shape;
                                    // the fill rectangle is defined upward from here with negative
                                    // y values, so scaling y grows it from the bottom.
                                    canvas.translate(212.62f, 159.21f);
                                    canvasMatrix.peek().postTranslate(212.62f, 159.21f);
                                    // The canvas and the recorded matrix get the same translate
                                    // and scale so they stay in step; brainSize 0 collapses the
                                    // rectangle to nothing and negative values flip it below the
                                    // anchor.
                                    canvas.scale(1.0f, brainSize);
                                    canvasMatrix.peek().postScale(1.0f, brainSize);

                                    //// BrainRect Drawing
                                    {
                                        //// Brain Drawing
                                        {
                                            RectF brainRect = CacheForThriveScoreWidget.getBrainFillRect();
                                            // The rectangle is 138 units tall above the anchor.
                                            // With brainSize 0.5 its top lands at 159.21 minus
                                            // 69.14, which is 90.07, so roughly the lower half of
                                            // the shape is filled; with 1 its top at 20.93 is
                                            // above the clip's top at 21.91, so the shape is full.
                                            brainRect.set(-24.64f, -138.28f, 20.61f, -0.28f);
                                            Path brainPath = CacheForThriveScoreWidget.getBrainFillPath();
                                            brainPath.reset();
                                            brainPath.moveTo(brainRect.left, brainRect.top);
                                            brainPath.lineTo(brainRect.right, brainRect.top);
                                            brainPath.lineTo(brainRect.right, brainRect.bottom);
                                            brainPath.lineTo(brainRect.left, brainRect.bottom);
                                            brainPath.close();
                                            CacheForThriveScoreWidget.getPaint().reset();
                                            CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.FILL);
                                            // The fill is drawn over the color6 side shape painted
                                            // earlier, so the unfilled part shows color6.
                                            CacheForThriveScoreWidget.getPaint().setColor(color7);
                                            canvas.drawPath(brainPath, CacheForThriveScoreWidget.getPaint());
                                        }
                                    }
                                    canvasMatrix.pop();
                                    canvas.restore();
                                }
                                // Restores the save made before the clip, removing the clip; the
                                // inner restore above already removed the scale, and the two pops
                                // keep the matrix stack in step.
                                canvasMatrix.pop();
                                canvas.restore();
                            }

                            //// BodyContainer
                            {
                                //// Clip 1 Drawing
                                RectF clip1Rect = CacheForThriveScoreWidget.getBody();
                                // The left-hand clip outline repeats the left shape's curves,
                                // every y value 0.5 units smaller.
                                clip1Rect.set(2.0f, 21.87f, 40.33f, 158.13f);

                                {
                                    // Same clip-then-scale nesting as the right side: this outer
                                    // save holds only the clip and is undone last.
                                    canvas.save();
                                    canvasMatrix.push(new Matrix(canvasMatrix.peek()));

                                    Path clip1Path = CacheForThriveScoreWidget.getBodyClipPath();
                                    clip1Path.reset();
                                    clip1Path.moveTo(29.59f, 158.13f);
                                    clip1Path.cubicTo(26f, 158.13f, 22.59f, 156.38f, 20.48f, 153.14f);
                                    clip1Path.cubicTo(8.39f, 134.22f, 2f, 112.32f, 2f, 89.98f);
                                    clip1Path.cubicTo(2f, 67.65f, 8.39f, 45.75f, 20.48f, 26.83f);
                                    clip1Path.cubicTo(23.72f, 21.83f, 30.38f, 20.34f, 35.37f, 23.59f);
                                    clip1Path.cubicTo(40.37f, 26.83f, 41.86f, 33.48f, 38.61f, 38.48f);
                                    clip1Path.cubicTo(28.72f, 53.98f, 23.46f, 71.76f, 23.46f, 89.98f);
                                    clip1Path.cubicTo(23.46f, 108.2f, 28.72f, 126.07f, 38.61f, 141.49f);
                                    clip1Path.cubicTo(41.86f, 146.48f, 40.37f, 153.14f, 35.37f, 156.38f);
                                    clip1Path.cubicTo(33.62f, 157.61f, 31.61f, 158.13f, 29.59f, 158.13f);
                                    clip1Path.close();

                                    // Confines the left fill rectangle to the curved outline.
                                    canvas.clipPath(clip1Path);
                                }

                                //// ScaleContainer
                                {
                                    canvas.save();
                                    canvasMatrix.push(new Matrix(canvasMatrix.peek()));

                                    // Anchors the left fill at the bottom centre of the left
                                    // shape, so bodySize scales it upward from there.
                                    canvas.translate(20.79f, 160.89f);
                                    canvasMatrix.peek().postTranslate(20.79f, 160.89f);
                                    // Recorded alongside the canvas scale so the matrix stack
                                    // mirrors the canvas transform.
                                    canvas.scale(1.0f, bodySize);
                                    canvasMatrix.peek().postScale(1.0f, bodySize);

                                    //// BodyRect Drawing
                                    {
                                        //// Body Drawing
                                        {
                                            RectF bodyRect = CacheForThriveScoreWidget.getBodyFillRect();
                                            // The rectangle is 137.2 units tall; with bodySize 0.5
                                            // its top is 160.89 minus 69.445, which is about
                                            // 91.45, and with 1 it is 22.0, just below the clip's
                                            // highest point at 21.87.
                                            bodyRect.set(-21.81f, -138.89f, 23.44f, -1.69f);
                                            Path bodyPath = CacheForThriveScoreWidget.getBodyFillPath();
                                            bodyPath.reset();
                                            bodyPath.moveTo(bodyRect.left, bodyRect.top);
                                            bodyPath.lineTo(bodyRect.right, bodyRect.top);
                                            bodyPath.lineTo(bodyRect.right, bodyRect.bottom);
                                            bodyPath.lineTo(bodyRect.left, bodyRect.bottom);
                                            bodyPath.close();
                                            CacheForThriveScoreWidget.getPaint().reset();
                                            CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.FILL);
                                            // strokeColor is used as a fill colour here; the style
                                            // is FILL, not STROKE.
                                            CacheForThriveScoreWidget.getPaint().setColor(strokeColor);
                                            canvas.drawPath(bodyPath, CacheForThriveScoreWidget.getPaint());
                                        }
                                    }
                                    canvasMatrix.pop();
                                    canvas.restore();
                                }
                                // Drops the left clip, so the text and tick marks that follow are
                                // not confined to the left shape.
                                canvasMatrix.pop();
                                canvas.restore();
                            }

                            //// TextContainer
                            {
                                //// Text 10 Drawing
                                RectF textRect = CacheForThriveScoreWidget.getTextRect();
                                // The score box is 143 by 65 units, inside the disc above its
                                // centre line.
                                textRect.set(44f, 46f, 187f, 111f);
                                TextPaint textPaint = CacheForThriveScoreWidget.getTextTextPaint();
                                textPaint.reset();
                                textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                                textPaint.setColor(color5);
                                // A null family name with NORMAL style asks for the platform's
                                // default typeface.
                                textPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
                                textPaint.setTextSize(68.0f);

                                // The layout width comes from the box width truncated to int, 143
                                // here, so text wider than that wraps onto more lines inside the
                                // layout.
                                Layout textTextLayout = CacheForThriveScoreWidget.getTextStaticLayout().get((int) textRect.width(), Layout.Alignment.ALIGN_CENTER, score, textPaint);

                                canvas.save();
                                canvasMatrix.push(new Matrix(canvasMatrix.peek()));

                                // Clipping to the box hides any lines of the layout that spill
                                // past its top or bottom edge.
                                canvas.clipRect(textRect);
                                // Centres the layout vertically inside the box: a layout 80 units
                                // tall gives 46 plus (65 minus 80) divided by 2, that is 38.5, so
                                // it overhangs equally and the clip trims both ends.
                                canvas.translate(textRect.left, textRect.top + (textRect.height() - textTextLayout.getHeight()) / 2);
                                textTextLayout.draw(canvas);

                                canvasMatrix.pop();
                                canvas.restore();
                            }

                            //// ArrowLeft1 Drawing
                            {
                                // Each tick mark is an 8-unit horizontal segment; the left ones
                                // sit at y 56.95, 90.98 and 125.01, the middle one shifted further
                                // out to x 1.81.
                                CacheForThriveScoreWidget.getBezier7Rect().set(7.15f, 56.95f, 15.15f, 56.95f);
                                Path arrowLeft1Path = CacheForThriveScoreWidget.getBezier7Path();
                                arrowLeft1Path.reset();
                                arrowLeft1Path.moveTo(7.15f, 56.95f);
                                arrowLeft1Path.lineTo(15.15f, 56.95f);
                            }
                            CacheForThriveScoreWidget.getPaint().reset();
                            CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            // Stroke settings must follow the reset, since reset clears them; the
                            // round caps add half the 1.75 width to each end of the segment.
                            CacheForThriveScoreWidget.getPaint().setStrokeWidth(1.75f);
                            CacheForThriveScoreWidget.getPaint().setStrokeCap(Paint.Cap.ROUND);
                            CacheForThriveScoreWidget.getPaint().setStrokeMiter(10.0f);

                            canvas.save();
                            canvasMatrix.push(new Matrix(canvasMatrix.peek()));
                            // STROKE is required because these paths are bare lines with no area;
                            // filled, they would draw nothing.
                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.STROKE);
                            CacheForThriveScoreWidget.getPaint().setColor(color4);

                            // The save and push around each tick apply no transform; they only
                            // keep each tick's canvas state self-contained and the stack balanced.
                            canvas.drawPath(CacheForThriveScoreWidget.getBezier7Path(), CacheForThriveScoreWidget.getPaint());

                            canvasMatrix.pop();
                            canvas.restore();

                            //// ArrowLeft2 Drawing
                            {
                                // Second left tick, lower down at y 125.01, with the same 8-unit
                                // length and stroke settings.
                                CacheForThriveScoreWidget.getBezier8Rect().set(7.15f, 125.01f, 15.15f, 125.01f);
                                Path arrowLeft2Path = CacheForThriveScoreWidget.getBezier8Path();
                                arrowLeft2Path.reset();
                                arrowLeft2Path.moveTo(7.15f, 125.01f);
                                arrowLeft2Path.lineTo(15.15f, 125.01f);
                            }
                            CacheForThriveScoreWidget.getPaint().reset();
                            CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            CacheForThriveScoreWidget.getPaint().setStrokeWidth(1.75f);
                            CacheForThriveScoreWidget.getPaint().setStrokeCap(Paint.Cap.ROUND);
                            CacheForThriveScoreWidget.getPaint().setStrokeMiter(10.0f);

                            canvas.save();
                            canvasMatrix.push(new Matrix(canvasMatrix.peek()));
                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.STROKE);
                            CacheForThriveScoreWidget.getPaint().setColor(color4);

                            canvas.drawPath(CacheForThriveScoreWidget.getBezier8Path(), CacheForThriveScoreWidget.getPaint());

                            canvasMatrix.pop();
                            canvas.restore();

                            //// ArrowLeft3 Drawing
                            {
                                // Middle left tick sits further left, spanning x 1.81 to 9.81,
                                // past the other two.
                                CacheForThriveScoreWidget.getBezier9Rect().set(1.81f, 90.98f, 9.81f, 90.98f);
                                Path arrowLeft3Path = CacheForThriveScoreWidget.getBezier9Path();
                                arrowLeft3Path.reset();
                                arrowLeft3Path.moveTo(1.81f, 90.98f);
                                arrowLeft3Path.lineTo(9.81f, 90.98f);
                            }
                            CacheForThriveScoreWidget.getPaint().reset();
                            CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            CacheForThriveScoreWidget.getPaint().setStrokeWidth(1.75f);
                            CacheForThriveScoreWidget.getPaint().setStrokeCap(Paint.Cap.ROUND);
                            CacheForThriveScoreWidget.getPaint().setStrokeMiter(10.0f);

                            canvas.save();
                            canvasMatrix.push(new Matrix(canvasMatrix.peek()));
                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.STROKE);
                            CacheForThriveScoreWidget.getPaint().setColor(color4);

                            canvas.drawPath(CacheForThriveScoreWidget.getBezier9Path(), CacheForThriveScoreWidget.getPaint());

                            canvasMatrix.pop();
                            canvas.restore();

                            //// ArrowRight1 Drawing
                            {
                                // The right ticks mirror the left ones: x 216.65 plus 15.15 and
                                // 224.65 plus 7.15 both sum to 231.8, so each pair is symmetric
                                // about x 115.9, close to the disc centre at 115.67.
                                CacheForThriveScoreWidget.getBezier10Rect().set(216.65f, 56.95f, 224.65f, 56.95f);
                                Path arrowRight1Path = CacheForThriveScoreWidget.getBezier10Path();
                                arrowRight1Path.reset();
                                arrowRight1Path.moveTo(216.65f, 56.95f);
                                arrowRight1Path.lineTo(224.65f, 56.95f);
                            }
                            CacheForThriveScoreWidget.getPaint().reset();
                            CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            CacheForThriveScoreWidget.getPaint().setStrokeWidth(1.75f);
                            CacheForThriveScoreWidget.getPaint().setStrokeCap(Paint.Cap.ROUND);
                            CacheForThriveScoreWidget.getPaint().setStrokeMiter(10.0f);

                            canvas.save();
                            canvasMatrix.push(new Matrix(canvasMatrix.peek()));
                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.STROKE);
                            CacheForThriveScoreWidget.getPaint().setColor(color4);

                            canvas.drawPath(CacheForThriveScoreWidget.getBezier10Path(), CacheForThriveScoreWidget.getPaint());

                            canvasMatrix.pop();
                            canvas.restore();

                            //// ArrowRight2 Drawing
                            {
                                CacheForThriveScoreWidget.getBezier11Rect().set(216.65f, 125.01f, 224.65f, 125.01f);
                                Path arrowRight2Path = CacheForThriveScoreWidget.getBezier11Path();
                                arrowRight2Path.reset();
                                arrowRight2Path.moveTo(216.65f, 125.01f);
                                arrowRight2Path.lineTo(224.65f, 125.01f);
                            }
                            CacheForThriveScoreWidget.getPaint().reset();
                            CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            CacheForThriveScoreWidget.getPaint().setStrokeWidth(1.75f);
                            CacheForThriveScoreWidget.getPaint().setStrokeCap(Paint.Cap.ROUND);
                            CacheForThriveScoreWidget.getPaint().setStrokeMiter(10.0f);

                            canvas.save();
                            canvasMatrix.push(new Matrix(canvasMatrix.peek()));
                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.STROKE);
                            CacheForThriveScoreWidget.getPaint().setColor(color4);

                            canvas.drawPath(CacheForThriveScoreWidget.getBezier11Path(), CacheForThriveScoreWidget.getPaint());

                            canvasMatrix.pop();
                            canvas.restore();

                            //// ArrowRight3 Drawing
                            {
                                // Middle right tick, pushed outward to x 229.31 like its left
                                // partner.
                                CacheForThriveScoreWidget.getBezier12Rect().set(221.31f, 90.98f, 229.31f, 90.98f);
                                Path arrowRight3Path = CacheForThriveScoreWidget.getBezier12Path();
                                arrowRight3Path.reset();
                                arrowRight3Path.moveTo(221.31f, 90.98f);
                                arrowRight3Path.lineTo(229.31f, 90.98f);
                            }
                            CacheForThriveScoreWidget.getPaint().reset();
                            CacheForThriveScoreWidget.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            CacheForThriveScoreWidget.getPaint().setStrokeWidth(1.75f);
                            CacheForThriveScoreWidget.getPaint().setStrokeCap(Paint.Cap.ROUND);
                            CacheForThriveScoreWidget.getPaint().setStrokeMiter(10.0f);

                            canvas.save();
                            canvasMatrix.push(new Matrix(canvasMatrix.peek()));
                            CacheForThriveScoreWidget.getPaint().setStyle(Paint.Style.STROKE);
                            CacheForThriveScoreWidget.getPaint().setColor(color4);

                            canvas.drawPath(CacheForThriveScoreWidget.getBezier12Path(), CacheForThriveScoreWidget.getPaint());

                            canvasMatrix.pop();
                            canvas.restore();

                            //// Text 2 Drawing
                            RectF text2Rect = CacheForThriveScoreWidget.getText2Rect();
                            // The label box spans x 55 to 177 and runs from y 109 to 177, the
                            // bottom of the design frame, so a long label is cut off at the frame
                            // edge by the clip.
                            text2Rect.set(55f, 109f, 177f, 177f);
                            TextPaint text2Paint = CacheForThriveScoreWidget.getText2TextPaint();
                            text2Paint.reset();
                            text2Paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                            text2Paint.setColor(color5);
                            text2Paint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
                            text2Paint.setTextSize(18.0f);

                            // Laid out at the box width truncated to int, 122 here, centred
                            // horizontally; unlike the score it is not centred vertically.
                            Layout text2TextLayout = CacheForThriveScoreWidget.getText2StaticLayout().get((int) text2Rect.width(), Layout.Alignment.ALIGN_CENTER, label, text2Paint);

                            canvas.save();
                            canvasMatrix.push(new Matrix(canvasMatrix.peek()));

                            canvas.clipRect(text2Rect);
                            // Top-aligned: the first line starts at the box top, y 109, whatever
                            // the layout height.
                            canvas.translate(text2Rect.left, text2Rect.top);
                            text2TextLayout.draw(canvas);

                            canvasMatrix.pop();
                            canvas.restore();
                        }
                    }
                }
            }
        }
        // Undoes the resize save made at the start, so the caller's canvas gets back its original
        // transform; every inner save has already been restored, so this restore returns to the
        // caller's level.
        canvasMatrix.pop();
        canvas.restore();
    }

    // ---- StyleKit.24 ----
    /*
     * Draws a score gauge into a Canvas. A shadowed white circle in the middle shows the combined
     * score above a caption. It sits between two 166-degree arc tracks: the left one is driven by
     * score1 and the right one by score2. Each track has a background stroke in topColor and a
     * foreground stroke whose length follows score/max. Beside each track are a dot, a label and a
     * "score / max" row of text. All geometry is in a fixed 400x200 design space. One translate/scale
     * maps it onto targetFrame, and elements are then drawn in order, each over the ones before. Every
     * drawing object is fetched from CacheForThriveScoreWidget2 and reset before use, and each canvas
     * save has a matching restore, so the canvas is left as it was found.
     */

    //// Drawing Methods

    public static void drawThriveScoreWidget2(Canvas canvas, Context copyContext, RectF targetFrame, ResizingBehavior resizing, int topColor, int insideColor, int bottomColor, String score2Label, float score2MaxScore, String score1Label, float score2Score, float score1Score, String scoreLabel, float score1MaxScore) {

        final int white = Color.argb(255, 255, 255, 255);
        final int charleston = Color.argb(255, 42, 48, 51);

        // A single Paint is reused for every shape below. Each shape calls reset() and sets its
        // own flags, stroke and color, so no setting leaks from one shape to the next.
        Paint paint = CacheForThriveScoreWidget2.getPaint();
        Path path;

        // The shadow is black with its alpha changed through colorByChangingAlpha. Only its dx, dy
        // and color fields and setBlurOfPaint are used below, in the oval's shadow pass.
        PaintCodeShadow shadow = CacheForThriveScoreWidget2.getShadow4().get(PaintCodeColor.colorByChangingAlpha(Color.argb(255, 0, 0, 0), (int)((float)Color.alpha(Color.argb(255, 0, 0, 0)) * 0.24f * 255.0f)), (float)0, 0, (float)15);

        // Rounded to a whole number for display. It is paired with the left (body) side, as is
        // every score1 value in this method.
        String maxScore = String.valueOf(Math.round(score1MaxScore));

        String maxScore2 = String.valueOf(Math.round(score2MaxScore));

        // Clamps score1/max to 0..1 and maps it onto 263..97, so a higher score gives a smaller
        // angle. Example: 50 of 100 gives 263 - 0.5*166 = 180.
        float score1Angle = 263.0f - Math.max(0.0f, Math.min(score1Score / score1MaxScore, 1.0f)) * 166.0f;

        // The sum is rounded, not each part. So 10.5 and 20.5 show 31 here, while the side rows
        // show 11 and 21.
        String displayScore = String.valueOf(Math.round(score1Score + score2Score));

        String scoreDisplayString2 = String.valueOf(Math.round(score1Score));

        // The design space every coordinate in this method is written in. It must match the
        // 400/200 divisors in the scale call below.
        PointF standardFrameSize = new PointF(400.0f, 200.0f);

        // Works out to 107, 7, 293, 193: a 186x186 square centred on (200, 100). It is inset 6 for
        // half the 12-wide stroke plus 1 more, so the arcs' outer edges stay inside the frame.
        RectF offsetFrame = new RectF((standardFrameSize.x / 2.0f - standardFrameSize.y / 2.0f + 6.0f + 1.0f), (7.0f), (standardFrameSize.x / 2.0f - standardFrameSize.y / 2.0f + 6.0f +1.0f + standardFrameSize.y - 12.0f - 2.0f), (standardFrameSize.y + 7.0f - 12.0f - 2.0f));

        // Clamps score2/max to 0..1 and maps it onto -83..83. Example: 50 of 100 gives -83 +
        // 0.5*166 = 0.
        float score2Angle = -83 + (Math.max(0.0f, Math.min(score2Score / score2MaxScore, 1.0f))) * (249.0f - 83.0f);

        String scoreDisplayString = String.valueOf(Math.round(score2Score));

        // Saves the caller's matrix and clip. The final restore at the end undoes the
        // translate/scale below.
        canvas.save();

        RectF scaledAboveSpaceFrame = CacheForThriveScoreWidget2.getResizedFrame();
        // Fills scaledAboveSpaceFrame with the area in targetFrame that the design frame should
        // occupy under the chosen resizing behavior.
        StyleKit.resizingBehaviorApply(resizing, CacheForThriveScoreWidget2.getOriginalFrame(), targetFrame, scaledAboveSpaceFrame);
        canvas.translate(scaledAboveSpaceFrame.left, scaledAboveSpaceFrame.top);
        // Maps design units to pixels. For example, a resized frame of 800x400 scales by 2 on both
        // axes.
        canvas.scale(scaledAboveSpaceFrame.width() / 400.0f, scaledAboveSpaceFrame.height() / 200.0f);

        // Oval

        RectF ovalRect = CacheForThriveScoreWidget2.getOvalRect();
        // The white disc, 157 units across, centred at (200.5, 100.5), which sits inside the
        // 186-unit arc circle.
        ovalRect.set(122, 22, 279, 179);
        path = CacheForThriveScoreWidget2.getOvalPath();
        path.reset();
        path.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Opens a full-opacity offscreen layer so the shadow is built in isolation. The translate
        // inside it is then dropped by the matching outer restore.
        canvas.saveLayerAlpha(null, 255, Canvas.ALL_SAVE_FLAG);
        canvas.translate(shadow.dx, shadow.dy);
        Paint shadowPaint = CacheForThriveScoreWidget2.getShadowPaint();
        // The copy keeps the anti-alias flag and adds the shadow blur. Drawing the oval with it
        // leaves a blurred alpha mask in the layer.
        shadowPaint.set(paint);
        shadow.setBlurOfPaint(shadowPaint);
        canvas.drawPath(path, shadowPaint);
        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);
        // The inner layer is composited with SRC_IN. When restored, the solid shadow.color fill
        // survives only where the blurred mask has alpha, which turns the mask into a colored
        // shadow.
        canvas.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(shadow.color);
        canvas.restore();
        // Closes the outer layer, putting the shadow onto the canvas and removing the shadow
        // offset before the disc itself is drawn.
        canvas.restore();
        // The fill is drawn after the shadow so the disc covers the shadow's centre and only the
        // blurred rim shows.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(path, paint);

        // Thrive Score Max Label

        RectF thriveScoreLabelRect = CacheForThriveScoreWidget2.getThriveScoreMaxLabelRect();
        // Caption box under the big number, 148 units wide. Its text is scoreLabel, centred
        // horizontally.
        thriveScoreLabelRect.set(125, 114, 273, 166);
        TextPaint thriveScoreMaxLabelTextPaint = CacheForThriveScoreWidget2.getThriveScoreMaxLabelTextPaint();
        thriveScoreMaxLabelTextPaint.reset();
        thriveScoreMaxLabelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        thriveScoreMaxLabelTextPaint.setColor(Color.argb(255, 0, 0, 0));
        thriveScoreMaxLabelTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        thriveScoreMaxLabelTextPaint.setTextSize(19.0f);
        PaintCodeStaticLayout thriveScoreLabelStaticLayout = CacheForThriveScoreWidget2.getThriveScoreMaxLabelStaticLayout();
        // The layout width is the box width truncated to int, so text wraps within 148 units.
        Layout thriveScoreMaxLabelStaticLayout = thriveScoreLabelStaticLayout.get((int)thriveScoreLabelRect.width(), Layout.Alignment.ALIGN_CENTER, scoreLabel, thriveScoreMaxLabelTextPaint);

        canvas.save();
        // Clipping keeps wrapped or tall text inside the box. The translate moves the layout's
        // origin to the box's top-left, so this caption is top-aligned.
        canvas.clipRect(thriveScoreLabelRect);
        canvas.translate(thriveScoreLabelRect.left, thriveScoreLabelRect.top);
        thriveScoreMaxLabelStaticLayout.draw(canvas);
        canvas.restore();

        // Score Label

        RectF scoreLabelRect = CacheForThriveScoreWidget2.getRectangle4837Rect();
        // Box for the combined score at text size 64. It is fetched via getRectangle4837Rect,
        // which is a different getter from the local named rectangle4837Rect further down.
        scoreLabelRect.set(135, 50, 263, 114);
        TextPaint scoreLabelTextPaint = CacheForThriveScoreWidget2.getThriveScoreLabelTextPaint();
        scoreLabelTextPaint.reset();
        scoreLabelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        scoreLabelTextPaint.setColor(Color.argb(255, 0, 0, 0));
        scoreLabelTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        scoreLabelTextPaint.setTextSize(64.0f);
        PaintCodeStaticLayout scoreLabelStaticLayout = CacheForThriveScoreWidget2.getThriveScoreLabelStaticLayout();
        Layout scoreStaticLayout = scoreLabelStaticLayout.get((int)scoreLabelRect.width(), Layout.Alignment.ALIGN_CENTER, displayScore, scoreLabelTextPaint);

        canvas.save();
        canvas.clipRect(scoreLabelRect);
        // Centres the text vertically. With the box 64 high and a layout 75 high, the offset is
        // -5.5, so the text overflows equally above and below and the clip trims both sides.
        canvas.translate(scoreLabelRect.left, scoreLabelRect.top + (scoreLabelRect.height() - scoreStaticLayout.getHeight()) / 2.0f);
        scoreStaticLayout.draw(canvas);
        canvas.restore();

        // Body Background

        RectF bodyBackgroundRect = CacheForThriveScoreWidget2.getBodyScoreBackgroundRect();
        // All four arcs share offsetFrame, so the foregrounds lie exactly on their background
        // tracks.
        bodyBackgroundRect.set((offsetFrame.left), offsetFrame.top, (float)(offsetFrame.left + offsetFrame.width()), (float)(offsetFrame.top + offsetFrame.height()));
        path = CacheForThriveScoreWidget2.getBodyScoreBackgroundPath();
        path.reset();
        // Angles run clockwise from 3 o'clock. A start of -263 equals 97 degrees, just left of the
        // bottom, and the 166 sweep ends at 263, just left of the top, tracing the left side.
        path.addArc(bodyBackgroundRect, -263.0f, 166.0f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(12.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0f);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(topColor);
        canvas.drawPath(path, paint);
        canvas.restore();

        // Body Foreground

        RectF bodyForegroundRect = CacheForThriveScoreWidget2.getBodyScoreForegroundRect();
        bodyForegroundRect.set((offsetFrame.left), offsetFrame.top, (float)(offsetFrame.left + offsetFrame.width()), (float)(offsetFrame.top + offsetFrame.height()));
        path = CacheForThriveScoreWidget2.getBodyScoreForegroundPath();
        path.reset();
        // Starts at the same point as the left track, so the fill grows upward from the bottom.
        // The sweep is 263 - score1Angle, which is 83 for the example angle 180 and ends at 9
        // o'clock. With the clamp holding the angle in 97..263, the wrap term adds 0.
        path.addArc(bodyForegroundRect, -263.0f, (263.0f - score1Angle) + (-score1Angle < -263.0f ? (float)Math.ceil((score1Angle - 263.0f) / 360.0f) * 360.0f : 0.0f));
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(12.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0f);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(insideColor);
        canvas.drawPath(path, paint);
        canvas.restore();

        // Brain Background

        RectF brainBackgroundRect = CacheForThriveScoreWidget2.getBrainScoreBackgroundRect();
        brainBackgroundRect.set((offsetFrame.left), offsetFrame.top, (float)(offsetFrame.left + offsetFrame.width()), (float)(offsetFrame.top + offsetFrame.height()));
        path = CacheForThriveScoreWidget2.getBrainScoreBackgroundPath();
        path.reset();
        // Starts at -83 (277, just right of the top) and sweeps 166 to 83, just right of the
        // bottom, tracing the right side.
        path.addArc(brainBackgroundRect, -83.0f, 166.0f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(12.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0f);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(topColor);
        canvas.drawPath(path, paint);
        canvas.restore();

        // Brain Foreground

        RectF brainForegroundRect = CacheForThriveScoreWidget2.getBrainScoreForegroundRect();
        brainForegroundRect.set((offsetFrame.left), offsetFrame.top, (float)(offsetFrame.left + offsetFrame.width()), (float)(offsetFrame.top + offsetFrame.height()));
        path = CacheForThriveScoreWidget2.getBrainScoreForegroundPath();
        path.reset();
        // The start is -score2Angle and the sweep is score2Angle + 83, so the arc always ends at
        // 83 and grows upward from the bottom. Example angle 0: start 0, sweep 83. At full score
        // it covers the whole track. At zero the sweep is 0. With the clamp, the wrap term adds 0.
        path.addArc(brainForegroundRect, -score2Angle, (score2Angle - -83.0f) + (83.0f < -score2Angle ? (float)Math.ceil((-83.0f - score2Angle) / 360.0f) * 360.0f : 0.0f));
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(12.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0f);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(bottomColor);
        canvas.drawPath(path, paint);
        canvas.restore();

        // Body Score Label 2

        RectF bodyScoreLabelRect2 = CacheForThriveScoreWidget2.getBodyScoreLabel2Rect();
        // The left "score / max" row spans 12..85 on y 113..131. This box holds the left max
        // value, left-aligned right after the slash box.
        bodyScoreLabelRect2.set(46, 113, 85, 131);
        TextPaint bodyScoreLabel2TextPaint = CacheForThriveScoreWidget2.getBodyScoreLabel2TextPaint();
        bodyScoreLabel2TextPaint.reset();
        bodyScoreLabel2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bodyScoreLabel2TextPaint.setColor(Color.argb(255, 0, 0, 0));
        bodyScoreLabel2TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        bodyScoreLabel2TextPaint.setTextSize(19.0f);
        PaintCodeStaticLayout bodyScoreLabel2StaticLayout = CacheForThriveScoreWidget2.getBodyScoreLabel2StaticLayout();
        Layout scoreLabel2StaticLayout = bodyScoreLabel2StaticLayout.get((int)bodyScoreLabelRect2.width(), Layout.Alignment.ALIGN_NORMAL, maxScore, bodyScoreLabel2TextPaint);
        canvas.save();
        canvas.clipRect(bodyScoreLabelRect2);
        // Vertically centred in its 18-unit box, in the same way as the combined score.
        canvas.translate(bodyScoreLabelRect2.left, bodyScoreLabelRect2.top + (bodyScoreLabelRect2.height() - scoreLabel2StaticLayout.getHeight()) / 2.0f);
        scoreLabel2StaticLayout.draw(canvas);
        canvas.restore();

        // Body Score Dot 2

        RectF bodyScoreDotRect2 = CacheForThriveScoreWidget2.getBodyScoreDot2Rect();
        // A 12-unit dot centred at (82, 100), filled with the left foreground color.
        bodyScoreDotRect2.set(76, 94, 88, 106);
        path = CacheForThriveScoreWidget2.getBodyScoreDot2Path();
        path.reset();
        path.addOval(bodyScoreDotRect2, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(insideColor);
        canvas.drawPath(path, paint);

        // Body Label 2

        RectF bodyLabelRect2 = CacheForThriveScoreWidget2.getBodyLabel2Rect();
        // The left label box extends past the design's left edge, to -11. The text is aligned
        // opposite, which is to the right for left-to-right text, so it ends near the arc.
        bodyLabelRect2.set(-11, 67, 69, 109);
        TextPaint bodyLabel2TextPaint = CacheForThriveScoreWidget2.getBodyLabel2TextPaint();
        bodyLabel2TextPaint.reset();
        bodyLabel2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bodyLabel2TextPaint.setColor(charleston);
        bodyLabel2TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        bodyLabel2TextPaint.setTextSize(21.0f);
        PaintCodeStaticLayout bodyLabel2StaticLayout = CacheForThriveScoreWidget2.getBodyLabel2StaticLayout();
        Layout bodyLabelStaticLayout2 = bodyLabel2StaticLayout.get((int)bodyLabelRect2.width(), Layout.Alignment.ALIGN_OPPOSITE, score1Label, bodyLabel2TextPaint);
        canvas.save();
        canvas.clipRect(bodyLabelRect2);
        // Bottom-aligned: the layout is placed so its last line sits on the box bottom, and extra
        // lines grow upward until the clip cuts them.
        canvas.translate(bodyLabelRect2.left, (bodyLabelRect2.bottom - bodyLabelStaticLayout2.getHeight()));
        bodyLabelStaticLayout2.draw(canvas);
        canvas.restore();

        // Brain Score Label 2

        RectF brainScoreLabelRect2 = CacheForThriveScoreWidget2.getBrainScoreLabel2Rect();
        // The right max value, placed right of the slash at 350..361.
        brainScoreLabelRect2.set(358, 113, 400, 131);
        TextPaint brainScoreLabel2TextPaint = CacheForThriveScoreWidget2.getBrainScoreLabel2TextPaint();
        brainScoreLabel2TextPaint.reset();
        brainScoreLabel2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        brainScoreLabel2TextPaint.setColor(Color.argb(255, 0, 0, 0));
        brainScoreLabel2TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        brainScoreLabel2TextPaint.setTextSize(19.0f);
        PaintCodeStaticLayout brainScoreLabel2StaticLayout = CacheForThriveScoreWidget2.getBrainScoreLabel2StaticLayout();
        Layout brainScoreLabelLayout2 = brainScoreLabel2StaticLayout.get((int)brainScoreLabelRect2.width(), Layout.Alignment.ALIGN_NORMAL, maxScore2, brainScoreLabel2TextPaint);

        canvas.save();
        canvas.clipRect(brainScoreLabelRect2);
        canvas.translate(brainScoreLabelRect2.left, brainScoreLabelRect2.top + (brainScoreLabelRect2.height() - brainScoreLabelLayout2.getHeight()) / 2.0f);
        brainScoreLabelLayout2.draw(canvas);
        canvas.restore();

        // Brain Score Dot 2

        RectF brainScoreDotRect2 = CacheForThriveScoreWidget2.getBrainScoreDot2Rect();
        // A 12-unit dot centred at (318, 100), filled with the right foreground color, mirroring
        // the left dot about x = 200.
        brainScoreDotRect2.set(312, 94, 324, 106);
        path = CacheForThriveScoreWidget2.getBrainScoreDot2Path();
        path.reset();
        path.addOval(brainScoreDotRect2, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bottomColor);
        canvas.drawPath(path, paint);

        // Brain Label 2

        RectF brainLabelRect2 = CacheForThriveScoreWidget2.getBrainLabel2Rect();
        // The right label is left-aligned and bottom-aligned, mirroring the left label. Its box
        // runs to 416, past the right edge of the design space.
        brainLabelRect2.set(332, 67, 416, 109);
        TextPaint brainLabel2TextPaint = CacheForThriveScoreWidget2.getBrainLabel2TextPaint();
        brainLabel2TextPaint.reset();
        brainLabel2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        brainLabel2TextPaint.setColor(charleston);
        brainLabel2TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        brainLabel2TextPaint.setTextSize(21.0f);
        PaintCodeStaticLayout brainLabel2StaticLayout = CacheForThriveScoreWidget2.getBrainLabel2StaticLayout();
        Layout brainLabelStaticLayout2 = brainLabel2StaticLayout.get((int)brainLabelRect2.width(), Layout.Alignment.ALIGN_NORMAL, score2Label, brainLabel2TextPaint);
        canvas.save();
        canvas.clipRect(brainLabelRect2);
        canvas.translate(brainLabelRect2.left, (brainLabelRect2.bottom - brainLabelStaticLayout2.getHeight()));
        brainLabelStaticLayout2.draw(canvas);
        canvas.restore();

        // Brain Score Label 3

        RectF brainScoreLabelRect3 = CacheForThriveScoreWidget2.getBrainScoreLabel3Rect();
        // The right score is aligned opposite within 323..350, so it ends against the slash.
        brainScoreLabelRect3.set(323, 113, 350, 131);
        TextPaint brainScoreLabel3TextPaint = CacheForThriveScoreWidget2.getBrainScoreLabel3TextPaint();
        brainScoreLabel3TextPaint.reset();
        brainScoreLabel3TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        brainScoreLabel3TextPaint.setColor(Color.argb(255, 0, 0, 0));
        brainScoreLabel3TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        brainScoreLabel3TextPaint.setTextSize(19.0f);
        PaintCodeStaticLayout brainScoreLabel3StaticLayout = CacheForThriveScoreWidget2.getBrainScoreLabel3StaticLayout();
        Layout brainScoreStaticLayout = brainScoreLabel3StaticLayout.get((int)brainScoreLabelRect3.width(), Layout.Alignment.ALIGN_OPPOSITE, scoreDisplayString, brainScoreLabel3TextPaint);
        canvas.save();
        canvas.clipRect(brainScoreLabelRect3);
        canvas.translate(brainScoreLabelRect3.left, brainScoreLabelRect3.top + (brainScoreLabelRect3.height() - brainScoreStaticLayout.getHeight()) / 2.0f);
        brainScoreStaticLayout.draw(canvas);
        canvas.restore();

        // Body Score label

        RectF rectangle4830Rect = CacheForThriveScoreWidget2.getBodyScoreLabelRect();
        // The left score is aligned opposite within 12..37, so it ends against the slash at
        // 38..48.
        rectangle4830Rect.set(12, 113, 37, 131);
        TextPaint bodyScoreLabelTextPaint = CacheForThriveScoreWidget2.getBodyScoreLabelTextPaint();
        bodyScoreLabelTextPaint.reset();
        bodyScoreLabelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bodyScoreLabelTextPaint.setColor(Color.argb(255, 0, 0, 0));
        bodyScoreLabelTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        bodyScoreLabelTextPaint.setTextSize(19.0f);
        PaintCodeStaticLayout bodyScoreLabelStaticLayout = CacheForThriveScoreWidget2.getBodyScoreLabelStaticLayout();
        Layout layoutBody = bodyScoreLabelStaticLayout.get((int)rectangle4830Rect.width(), Layout.Alignment.ALIGN_OPPOSITE, scoreDisplayString2, bodyScoreLabelTextPaint);
        canvas.save();
        canvas.clipRect(rectangle4830Rect);
        canvas.translate(rectangle4830Rect.left, rectangle4830Rect.top + (rectangle4830Rect.height() - layoutBody.getHeight()) / 2.0f);
        layoutBody.draw(canvas);
        canvas.restore();

        // Brain Score Label

        RectF rectangle4836Rect = CacheForThriveScoreWidget2.getBrainScoreLabelRect();
        // The slash separating the right score from its max. It is a fixed string, not a
        // parameter.
        rectangle4836Rect.set(350, 113, 361, 131);
        TextPaint brainScoreLabelTextPaint = CacheForThriveScoreWidget2.getBrainScoreLabelTextPaint();
        brainScoreLabelTextPaint.reset();
        brainScoreLabelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        brainScoreLabelTextPaint.setColor(Color.argb(255, 0, 0, 0));
        brainScoreLabelTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        brainScoreLabelTextPaint.setTextSize(19.0f);
        PaintCodeStaticLayout brainScoreLabelStaticLayout = CacheForThriveScoreWidget2.getBrainScoreLabelStaticLayout();
        Layout layoutBrain = brainScoreLabelStaticLayout.get((int)rectangle4836Rect.width(), Layout.Alignment.ALIGN_NORMAL, "/", brainScoreLabelTextPaint);
        canvas.save();
        canvas.clipRect(rectangle4836Rect);
        canvas.translate(rectangle4836Rect.left, rectangle4836Rect.top + (rectangle4836Rect.height() - layoutBrain.getHeight()) / 2.0f);
        layoutBrain.draw(canvas);
        canvas.restore();

        // Body Score Label 3

        RectF rectangle4837Rect = CacheForThriveScoreWidget2.getBodyScoreLabel3Rect();
        // The slash separating the left score from its max. This box overlaps the max box at
        // 46..48, and each clip limits only its own text.
        rectangle4837Rect.set(38, 113, 48, 131);
        TextPaint bodyScoreLabel3TextPaint = CacheForThriveScoreWidget2.getBodyScoreLabel3TextPaint();
        bodyScoreLabel3TextPaint.reset();
        bodyScoreLabel3TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bodyScoreLabel3TextPaint.setColor(Color.argb(255, 0, 0, 0));
        bodyScoreLabel3TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        bodyScoreLabel3TextPaint.setTextSize(19.0f);
        PaintCodeStaticLayout bodyScoreLabel3StaticLayout = CacheForThriveScoreWidget2.getBodyScoreLabel3StaticLayout();
        Layout layoutBody2 = bodyScoreLabel3StaticLayout.get((int)rectangle4837Rect.width(), Layout.Alignment.ALIGN_NORMAL, "/", bodyScoreLabel3TextPaint);
        canvas.save();
        canvas.clipRect(rectangle4837Rect);
        canvas.translate(rectangle4837Rect.left, rectangle4837Rect.top + (rectangle4837Rect.height() - layoutBody2.getHeight()) / 2.0f);
        layoutBody2.draw(canvas);
        canvas.restore();

        // Pops the save made before the translate/scale, returning the canvas to the caller's
        // state.
        canvas.restore();
    }

    // ---- StyleKit.25 ----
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
            Layout activity2TextLayout = CacheForWellnessScoreP2.activity2StaticLayout().get((int) activity2Rect.width(), Layout.Alignment.ALIGN_NORMAL, context.getString(R.string.activity), activity2Style);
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
            Layout brain2TextLayout = CacheForWellnessScoreP2.brain2StaticLayout().get((int) brain2Rect.width(), Layout.Alignment.ALIGN_NORMAL, context.getString(R.string.brain), brain2Style);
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

    // ---- StyleKit.26 ----
    /*
     * Draws two vector graphics onto an Android Canvas: a score badge with two curved gauges, and a
     * cloud-and-wind icon laid over a rotating bitmap. Each draw method first maps a fixed design
     * space onto the caller's target frame with resizingBehaviorApply, then translates and scales the
     * canvas so every later coordinate is in design units. Paints, rectangles, paths and layouts come
     * from per-drawing static cache holders and are reset or overwritten before each use. Every save
     * or saveLayer is matched by a restore, so the caller gets its canvas back in the state it passed
     * in.
     */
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
        PaintCodeBitmap resBitImageCustomize = GlobalCache.customize175.get(androidContext, R.drawable.customize175);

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

    // ---- StyleKit.27 ----
    /*
     * Draws a rotatable wind icon onto an Android Canvas from fixed vector paths laid out in a 326 by
     * 326 design space. drawWind2 fits that space into the caller's frame, then paints a cached bitmap
     * rotated about the centre. Over it go a filled cloud, two gust strokes and a cloud outline. One
     * Paint and several RectF and Path objects come from CacheForWind2 and are reset before each use,
     * so calls share state and must run one at a time. Bitmaps sit in GlobalCache static fields that
     * persist across calls.
     */

    /**
     * The angle is in degrees and turns only the background bitmap; the cloud and gusts stay
     * upright. color fills both gusts, color_1 the cloud outline and color_2 the cloud body.
     */
    public static void drawWind2(Canvas canvas,
            Context context,
            RectF frame,
            ResizingBehavior resizing,
            int color,
            int color_1,
            int color_2,
            float angle) {
        final float density = context.getResources().getDisplayMetrics().density;

        Stack<Matrix> matrixStack = new Stack<>();
        matrixStack.push(new Matrix());

        // Every shape below draws with this one Paint, which is why each shape resets it first.
        Paint paint = CacheForWind2.paint();

        // Loaded through the shared static cache, so repeated draws reuse one bitmap rather than
        // each building their own.
        PaintCodeBitmap pcbitmap = GlobalCache.customize225.get(context, R.drawable.customize225);

        canvas.save();

        RectF resizedFrame = CacheForWind2.resizedFrame();
        // Writes the fitted rectangle into resizedFrame; everything after this draws in design
        // units relative to its top-left corner.
        StyleKit.resizingBehaviorApply(resizing, CacheForWind2.originalFrame(), frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps 326 design units onto the fitted size; for example, a 163-pixel-wide resizedFrame
        // gives a scale of 0.5, so the centre point 163 lands 81.5 pixels in.
        canvas.scale(resizedFrame.width() / 326.0f, resizedFrame.height() / 326.0f);

        canvas.save();
        // Moving the origin to the design centre (163, 163) makes the rotation pivot there, so the
        // bitmap spins in place.
        canvas.translate(163, 163);
        matrixStack.peek().postTranslate(163f, 163f);
        // Canvas.rotate turns positive angles clockwise, so negating makes a growing angle turn
        // the bitmap counter-clockwise.
        canvas.rotate(-angle);
        matrixStack.peek().postRotate(-angle);

        RectF pcbPaintRect = CacheForWind2.bitmapRect();
        // The rectangle spans about 226 by 226 units around the new origin, so the bitmap stays
        // roughly centred on the pivot while it turns.
        pcbPaintRect.set(-114.0f, -113.0f, 112.0f, 113.0f);
        Path rectPath = CacheForWind2.bitmapPath();
        rectPath.reset();
        rectPath.addRect(pcbPaintRect, Path.Direction.CW);

        // Paint
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The bitmap is drawn as a shader fill, which is why the Paint must be reset before the
        // solid shapes; otherwise they would be textured.
        paint.setShader(pcbitmap.getShader());

        canvas.save();
        canvas.clipPath(rectPath);
        canvas.translate(pcbPaintRect.left, pcbPaintRect.top);
        // Undoing the density makes pixel-sized bitmap bounds span pixels divided by density in
        // design units; at density 2, a 452-pixel bitmap would cover 226 units, the clip width.
        canvas.scale(1.0f / density, 1.0f / density);
        canvas.clipRect(pcbitmap.getBounds());
        // drawPaint floods the whole current clip, so the two clips above alone decide the painted
        // area.
        canvas.drawPaint(paint);
        canvas.restore();

        canvas.restore();


        // Shape 1
        RectF rectF = CacheForWind2.cloudRect();
        rectF.set(114.97f, 116.87f, 223.33f, 190.82f);
        // The cloud body is a closed outline of cubic curves; it is drawn first so the gusts and
        // outline painted later sit on top of it.
        Path path = CacheForWind2.cloudPath();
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
        // paint fill
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // color_2 fills only the cloud body.
        paint.setColor(color_2);
        canvas.drawPath(path, paint);


        // Shape2
        CacheForWind2.upperGustRect().set(194.63f, 137.57f, 253.33f, 163.1f);
        // The upper gust is drawn as a filled closed band about 4.2 units thick (158.92 to 163.1),
        // with a rounded end at each side, rather than as a stroked line.
        Path path2 = CacheForWind2.upperGustPath();
        path2.reset();
        path2.moveTo(240.56f, 137.57f);
        path2.cubicTo(239.41f, 137.57f, 238.47f, 138.51f, 238.47f, 139.66f);
        path2.cubicTo(238.47f, 140.82f, 239.41f, 141.76f, 240.56f, 141.76f);
        path2.cubicTo(245.29f, 141.76f, 249.14f, 145.6f, 249.14f, 150.34f);
        path2.cubicTo(249.14f, 155.07f, 245.29f, 158.92f, 240.56f, 158.92f);
        path2.lineTo(196.72f, 158.92f);
        path2.cubicTo(195.57f, 158.92f, 194.63f, 159.86f, 194.63f, 161.01f);
        path2.cubicTo(194.63f, 162.16f, 195.57f, 163.1f, 196.72f, 163.1f);
        path2.lineTo(240.96f, 163.1f);
        path2.cubicTo(247.93f, 162.87f, 253.33f, 157.1f, 253.33f, 150.34f);
        path2.cubicTo(253.33f, 143.3f, 247.6f, 137.57f, 240.56f, 137.57f);
        path2.close();
        // paint fill
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Both gusts use the same color, so they read as one wind element.
        paint.setColor(color);
        canvas.drawPath(path2, paint);

        // Shape3
        CacheForWind2.lowerGustRect().set(158.92f, 172.65f, 245.26f, 212.91f);
        Path path3 = CacheForWind2.lowerGustPath();
        path3.reset();
        // The lower gust runs left as a straight band, then curls into a spiral ending near
        // (232.3, 189.2). Its inner and outer edges are traced as one closed path, so a fill gives
        // the line shape.
        path3.moveTo(221.3f, 172.65f);
        path3.lineTo(221.3f, 172.65f);
        path3.lineTo(161.01f, 172.66f);
        path3.cubicTo(159.86f, 172.66f, 158.92f, 173.59f, 158.92f, 174.75f);
        path3.cubicTo(158.92f, 175.9f, 159.86f, 176.84f, 161.01f, 176.84f);
        path3.lineTo(221.53f, 176.85f);
        path3.cubicTo(221.57f, 176.85f, 221.49f, 176.84f, 221.53f, 176.85f);
        path3.cubicTo(226.87f, 176.78f, 232.88f, 179.02f, 236.81f, 183.19f);
        path3.cubicTo(239.69f, 186.25f, 241.2f, 190.25f, 241.08f, 194.45f);
        path3.cubicTo(240.95f, 198.65f, 239.19f, 202.55f, 236.14f, 205.43f);
        path3.cubicTo(233.87f, 207.56f, 230.91f, 208.73f, 227.8f, 208.73f);
        path3.cubicTo(224.45f, 208.73f, 221.22f, 207.34f, 218.94f, 204.91f);
        path3.cubicTo(217.23f, 203.09f, 216.33f, 200.73f, 216.41f, 198.24f);
        path3.cubicTo(216.48f, 195.76f, 217.52f, 193.45f, 219.34f, 191.74f);
        path3.cubicTo(220.64f, 190.51f, 222.35f, 189.83f, 224.15f, 189.83f);
        path3.cubicTo(226.09f, 189.83f, 227.96f, 190.64f, 229.28f, 192.04f);
        path3.cubicTo(230.05f, 192.86f, 231.42f, 192.9f, 232.24f, 192.13f);
        path3.cubicTo(232.64f, 191.75f, 232.88f, 191.23f, 232.89f, 190.67f);
        path3.cubicTo(232.91f, 190.11f, 232.71f, 189.58f, 232.33f, 189.17f);
        path3.cubicTo(230.19f, 186.9f, 227.28f, 185.65f, 224.15f, 185.65f);
        path3.cubicTo(221.28f, 185.65f, 218.55f, 186.73f, 216.47f, 188.69f);
        path3.cubicTo(213.84f, 191.16f, 212.33f, 194.51f, 212.23f, 198.11f);
        path3.cubicTo(212.12f, 201.72f, 213.42f, 205.15f, 215.89f, 207.78f);
        path3.cubicTo(219.01f, 211.09f, 223.24f, 212.91f, 227.8f, 212.91f);
        path3.cubicTo(231.99f, 212.91f, 235.96f, 211.34f, 239.0f, 208.48f);
        path3.cubicTo(247.0f, 200.95f, 247.38f, 188.32f, 239.86f, 180.33f);
        path3.cubicTo(235.27f, 175.46f, 228.16f, 172.65f, 221.3f, 172.65f);
        path3.close();
        // paint fill
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path3, paint);

        // Shape4
        CacheForWind2.cloudOutlineRect().set(112.0f, 114.0f, 212.77f, 193.17f);
        // The cloud outline is also a filled band, not a stroke: the outer edge runs from (211.74,
        // 145.41) round to the bottom, and the inner edge comes back. At the bottom the band spans
        // 188.99 to 193.17, about 4.2 units.
        Path path4 = CacheForWind2.cloudOutlinePath();
        path4.reset();
        path4.moveTo(211.74f, 145.41f);
        path4.lineTo(211.74f, 145.41f);
        path4.cubicTo(211.27f, 145.07f, 208.27f, 143.15f, 201.99f, 142.7f);
        path4.lineTo(201.99f, 142.71f);
        path4.cubicTo(201.16f, 142.64f, 200.34f, 142.6f, 199.57f, 142.6f);
        path4.cubicTo(198.58f, 142.6f, 197.58f, 142.66f, 196.6f, 142.78f);
        path4.lineTo(194.92f, 142.97f);
        path4.lineTo(194.69f, 141.3f);
        path4.cubicTo(192.54f, 125.74f, 179.07f, 114.0f, 163.34f, 114.0f);
        path4.cubicTo(145.9f, 114.0f, 131.7f, 128.19f, 131.7f, 145.64f);
        path4.cubicTo(131.7f, 146.25f, 131.72f, 146.87f, 131.76f, 147.48f);
        path4.lineTo(131.84f, 149.01f);
        path4.lineTo(130.33f, 149.28f);
        path4.cubicTo(119.71f, 151.11f, 112.0f, 160.28f, 112.0f, 171.06f);
        path4.cubicTo(112.0f, 183.25f, 121.92f, 193.17f, 134.11f, 193.17f);
        // The outline's bottom edge stops near x = 204 with a rounded cap instead of closing round
        // the right side, leaving that side of the cloud body without an outline.
        path4.lineTo(201.92f, 193.17f);
        path4.lineTo(202.31f, 193.17f);
        path4.cubicTo(203.38f, 193.07f, 204.22f, 192.18f, 204.22f, 191.09f);
        path4.cubicTo(204.22f, 190.14f, 203.59f, 189.34f, 202.73f, 189.08f);
        path4.cubicTo(202.62f, 189.05f, 202.51f, 189.03f, 202.4f, 189.01f);
        path4.cubicTo(202.34f, 189.0f, 202.29f, 189.0f, 202.23f, 188.99f);
        path4.lineTo(202.0f, 188.99f);
        path4.lineTo(134.11f, 188.99f);
        path4.cubicTo(124.23f, 188.99f, 116.18f, 180.95f, 116.18f, 171.06f);
        path4.cubicTo(116.18f, 161.23f, 124.21f, 153.19f, 134.08f, 153.14f);
        path4.lineTo(134.29f, 153.15f);
        path4.cubicTo(134.92f, 153.15f, 135.51f, 152.87f, 135.9f, 152.39f);
        path4.cubicTo(136.3f, 151.91f, 136.47f, 151.29f, 136.35f, 150.67f);
        path4.cubicTo(136.04f, 149.0f, 135.88f, 147.31f, 135.88f, 145.64f);
        path4.cubicTo(135.88f, 130.5f, 148.2f, 118.19f, 163.34f, 118.19f);
        path4.cubicTo(178.45f, 118.19f, 190.77f, 130.52f, 190.8f, 145.67f);
        path4.cubicTo(190.8f, 146.33f, 191.12f, 146.96f, 191.64f, 147.35f);
        path4.cubicTo(192.17f, 147.74f, 192.88f, 147.87f, 193.49f, 147.68f);
        path4.cubicTo(195.48f, 147.08f, 197.52f, 146.78f, 199.57f, 146.78f);
        path4.cubicTo(200.92f, 146.78f, 202.38f, 146.91f, 203.85f, 147.14f);
        path4.cubicTo(205.49f, 147.42f, 207.88f, 147.99f, 209.7f, 149.05f);
        path4.lineTo(209.71f, 149.04f);
        path4.cubicTo(210.0f, 149.19f, 210.33f, 149.29f, 210.68f, 149.29f);
        path4.cubicTo(211.84f, 149.29f, 212.77f, 148.36f, 212.77f, 147.2f);
        path4.cubicTo(212.77f, 146.44f, 212.35f, 145.77f, 211.74f, 145.41f);
        path4.close();
        // paint fill
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // color_1 goes only to the outline band, so it can contrast with the color_2 body beneath
        // it.
        paint.setColor(color_1);
        canvas.drawPath(path4, paint);

        canvas.restore();
    }

    // ---- StyleKit.28 ----
    /*
     * Draws a rotatable wind bitmap with a cloud and two wind strokes on top onto an Android Canvas,
     * scaled into a caller-given rectangle. drawWind3 sets up one transform, mapping a 326 by 326
     * design space into the target frame. It then paints the rotated background bitmap under a square
     * mask, and fills four vector paths in a fixed back-to-front order. Paths, rectangles and the
     * Paint come from per-drawing caches and are reset before each use, so a call never allocates new
     * ones. Bitmaps are held in static fields that stay alive across calls.
     */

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
        PaintCodeBitmap wind = GlobalCache.customize275.get(context, R.drawable.customize275);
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

    // ---- StyleKit.29 ----
    /*
     * Renders a fixed vector illustration onto an Android Canvas, scaled to a frame the caller
     * supplies. drawWind4 first maps a 326-by-326 design space onto a resized frame. It then draws a
     * bitmap-backed background rotated about the design centre, and finally fills four hard-coded
     * paths in three caller colours without rotation. Bitmap holders and a blend mode live in
     * GlobalCache as static fields shared by every call, while the paint, paths and rectangles come
     * from CacheForWind4 and are reset before reuse. Every canvas.save has a matching restore, so the
     * canvas state is the same before and after the call.
     */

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

    // ---- StyleKit.30 ----
    /*
     * Draws vector artwork onto an Android Canvas from hard-coded Bezier coordinates written in fixed
     * design units, then scales that design into whatever frame the caller supplies. Each drawing has
     * a nested holder of static Paint, Path and RectF objects that are built once when the holder
     * class loads and are reset and refilled on every draw, so drawing allocates nothing per call.
     * drawWindOff shows the path a draw takes: fetch the holder's objects, fit its design frame into
     * the target via resizingBehaviorApply, map design units to pixels with a translate and a scale,
     * fill four paths in order, then restore the canvas. GlobalCache keeps objects that are not tied
     * to a single drawing.
     */

    /**
     * Fills four paths inside targetFrame with the three given ARGB colors: tertiaryColor first,
     * then primaryColor twice, then secondaryColor. Later fills paint over earlier ones where they
     * overlap, so the order of the blocks below decides what shows on top. The canvas matrix is
     * the same on return as on entry.
     */
    public static void drawWindOff(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int primaryColor, int secondaryColor, int tertiaryColor) {
        // One Paint serves all four shapes; each shape resets it before setting its own flags,
        // style and color, so nothing carries over from the previous fill or from an earlier call.
        Paint paint = StyleKit.CacheForWindOff.getPaint();

        // Matched by the restore at the end; the translate and scale below change the canvas
        // matrix, and without the restore they would leak into whatever the caller draws next.
        canvas.save();

        // resizedFrame is a reused static RectF handed to resizingBehaviorApply as its
        // destination, together with the design frame and the caller's target; the translate and
        // scale read it afterwards, so this call must come first.
        RectF resizedFrame = StyleKit.CacheForWindOff.getResizedFrame();
        resizingBehaviorApply(resizing, StyleKit.CacheForWindOff.getOriginalFrame(), targetFrame, resizedFrame);
        // Translating before scaling keeps the offset in pixels: a design point x lands at
        // resizedFrame.left + x * scale. Scaling first would multiply the offset as well.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // 326 is the design size the coordinates below are written in, so one design unit becomes
        // resizedFrame.width() / 326 pixels across. A resized frame 163 wide and 326 high gives
        // 0.5 horizontally and 1.0 vertically, stretching the art; equal ratios keep it
        // undistorted.
        canvas.scale(resizedFrame.width() / 326.0f, resizedFrame.height() / 326.0f);


        RectF bezierRect = StyleKit.CacheForWindOff.getBezierRect();
        // The rect records this shape's bounds in design units, matching the path's extremes (x
        // 114.97 to 223.33, y 116.87 to 190.82); the fill itself uses only the path.
        bezierRect.set(114.97f, 116.87f, 223.33f, 190.82f);
        Path bezierPath = StyleKit.CacheForWindOff.getBezierPath();
        // The Path is a static object reused on every call, so it must be emptied first; without
        // reset each call would append another copy of the outline to the old ones.
        bezierPath.reset();
        bezierPath.moveTo(223.33f, 167.74f);
        bezierPath.cubicTo(223.33f, 155.00f, 212.99f, 144.67f, 200.25f, 144.67f);
        bezierPath.cubicTo(197.48f, 144.67f, 194.83f, 145.16f, 192.37f, 146.05f);
        bezierPath.cubicTo(192.37f, 146.05f, 192.37f, 146.04f, 192.37f, 146.04f);
        bezierPath.cubicTo(192.37f, 129.93f, 179.31f, 116.87f, 163.20f, 116.87f);
        bezierPath.cubicTo(147.09f, 116.87f, 134.03f, 129.93f, 134.03f, 146.04f);
        bezierPath.cubicTo(134.03f, 147.88f, 134.21f, 149.67f, 134.53f, 151.41f);
        bezierPath.cubicTo(123.72f, 151.49f, 114.97f, 160.28f, 114.97f, 171.11f);
        bezierPath.cubicTo(114.97f, 181.87f, 123.60f, 190.60f, 134.32f, 190.80f);
        bezierPath.lineTo(134.32f, 190.81f);
        bezierPath.lineTo(134.50f, 190.81f);
        bezierPath.cubicTo(134.56f, 190.81f, 134.62f, 190.82f, 134.68f, 190.82f);
        bezierPath.cubicTo(134.74f, 190.82f, 134.80f, 190.81f, 134.86f, 190.81f);
        bezierPath.lineTo(199.89f, 190.81f);
        bezierPath.cubicTo(200.01f, 190.81f, 200.13f, 190.82f, 200.25f, 190.82f);
        bezierPath.cubicTo(200.37f, 190.82f, 200.49f, 190.81f, 200.61f, 190.81f);
        bezierPath.lineTo(201.96f, 190.81f);
        bezierPath.lineTo(201.96f, 190.75f);
        bezierPath.cubicTo(213.91f, 189.87f, 223.33f, 179.91f, 223.33f, 167.74f);
        bezierPath.close();
        // Clears whatever the previous shape or call left on the shared Paint; setFlags then
        // replaces all flags with anti-aliasing alone.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The first fill; shapes drawn later are painted over it wherever they overlap.
        paint.setColor(tertiaryColor);
        canvas.drawPath(bezierPath, paint);


        RectF bezier2Rect = StyleKit.CacheForWindOff.getBezier2Rect();
        // Spans x 194.63 to 253.33, so it reaches past the first shape's right edge at 223.33 and
        // partly lies outside that fill.
        bezier2Rect.set(194.63f, 137.57f, 253.33f, 163.10f);
        Path bezier2Path = StyleKit.CacheForWindOff.getBezier2Path();
        bezier2Path.reset();
        // The outline runs along the top edge, around a rounded end centred near (240.56, 150.34),
        // back along y 158.92 to a rounded tip near x 194.63, and returns on y 163.10, so the
        // filled band is about 4.18 units thick.
        bezier2Path.moveTo(240.56f, 137.57f);
        bezier2Path.cubicTo(239.41f, 137.57f, 238.47f, 138.51f, 238.47f, 139.66f);
        bezier2Path.cubicTo(238.47f, 140.82f, 239.41f, 141.76f, 240.56f, 141.76f);
        bezier2Path.cubicTo(245.29f, 141.76f, 249.14f, 145.60f, 249.14f, 150.34f);
        bezier2Path.cubicTo(249.14f, 155.07f, 245.29f, 158.92f, 240.56f, 158.92f);
        bezier2Path.lineTo(196.72f, 158.92f);
        bezier2Path.cubicTo(195.57f, 158.92f, 194.63f, 159.86f, 194.63f, 161.01f);
        bezier2Path.cubicTo(194.63f, 162.16f, 195.57f, 163.10f, 196.72f, 163.10f);
        bezier2Path.lineTo(240.96f, 163.10f);
        bezier2Path.cubicTo(247.93f, 162.87f, 253.33f, 157.10f, 253.33f, 150.34f);
        bezier2Path.cubicTo(253.33f, 143.30f, 247.60f, 137.57f, 240.56f, 137.57f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // This shape and the next are both filled with primaryColor, so that one argument recolors
        // them together.
        paint.setColor(primaryColor);
        canvas.drawPath(bezier2Path, paint);


        RectF bezier3Rect = StyleKit.CacheForWindOff.getBezier3Rect();
        // Spans y 172.65 to 212.91, entirely below the previous shape's lower edge at 163.10, so
        // the two primary fills never overlap.
        bezier3Rect.set(158.92f, 172.65f, 245.26f, 212.91f);
        Path bezier3Path = StyleKit.CacheForWindOff.getBezier3Path();
        bezier3Path.reset();
        // Begins with a straight band between y 172.65 and 176.85 running right from x 158.92;
        // from about x 221 the edges curve round into a spiral that ends back at the starting
        // point.
        bezier3Path.moveTo(221.30f, 172.65f);
        bezier3Path.lineTo(221.30f, 172.65f);
        bezier3Path.lineTo(161.01f, 172.66f);
        bezier3Path.cubicTo(159.86f, 172.66f, 158.92f, 173.59f, 158.92f, 174.75f);
        bezier3Path.cubicTo(158.92f, 175.90f, 159.86f, 176.84f, 161.01f, 176.84f);
        bezier3Path.lineTo(221.53f, 176.85f);
        bezier3Path.cubicTo(221.57f, 176.85f, 221.49f, 176.84f, 221.53f, 176.85f);
        bezier3Path.cubicTo(226.87f, 176.78f, 232.88f, 179.02f, 236.81f, 183.19f);
        bezier3Path.cubicTo(239.69f, 186.25f, 241.20f, 190.25f, 241.08f, 194.45f);
        bezier3Path.cubicTo(240.95f, 198.65f, 239.19f, 202.55f, 236.14f, 205.43f);
        bezier3Path.cubicTo(233.87f, 207.56f, 230.91f, 208.73f, 227.80f, 208.73f);
        bezier3Path.cubicTo(224.45f, 208.73f, 221.22f, 207.34f, 218.94f, 204.91f);
        bezier3Path.cubicTo(217.23f, 203.09f, 216.33f, 200.73f, 216.41f, 198.24f);
        bezier3Path.cubicTo(216.48f, 195.76f, 217.52f, 193.45f, 219.34f, 191.74f);
        bezier3Path.cubicTo(220.64f, 190.51f, 222.35f, 189.83f, 224.15f, 189.83f);
        bezier3Path.cubicTo(226.09f, 189.83f, 227.96f, 190.64f, 229.28f, 192.04f);
        bezier3Path.cubicTo(230.05f, 192.86f, 231.42f, 192.90f, 232.24f, 192.13f);
        bezier3Path.cubicTo(232.64f, 191.75f, 232.88f, 191.23f, 232.89f, 190.67f);
        bezier3Path.cubicTo(232.91f, 190.11f, 232.71f, 189.58f, 232.33f, 189.17f);
        bezier3Path.cubicTo(230.19f, 186.90f, 227.28f, 185.65f, 224.15f, 185.65f);
        bezier3Path.cubicTo(221.28f, 185.65f, 218.55f, 186.73f, 216.47f, 188.69f);
        bezier3Path.cubicTo(213.84f, 191.16f, 212.33f, 194.51f, 212.23f, 198.11f);
        bezier3Path.cubicTo(212.12f, 201.72f, 213.42f, 205.15f, 215.89f, 207.78f);
        bezier3Path.cubicTo(219.01f, 211.09f, 223.24f, 212.91f, 227.80f, 212.91f);
        bezier3Path.cubicTo(231.99f, 212.91f, 235.96f, 211.34f, 239.00f, 208.48f);
        bezier3Path.cubicTo(247.00f, 200.95f, 247.38f, 188.32f, 239.86f, 180.33f);
        bezier3Path.cubicTo(235.27f, 175.46f, 228.16f, 172.65f, 221.30f, 172.65f);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier3Path, paint);


        RectF bezier4Rect = StyleKit.CacheForWindOff.getBezier4Rect();
        // These bounds enclose the first shape's left, top and bottom edges by a few units on each
        // side (112.00 against 114.97, 114.00 against 116.87, 193.17 against 190.82).
        bezier4Rect.set(112.00f, 114.00f, 212.77f, 193.17f);
        Path bezier4Path = StyleKit.CacheForWindOff.getBezier4Path();
        bezier4Path.reset();
        // Outer and inner edges run about 4.18 units apart (x 112.00 against 116.18 on the left, y
        // 193.17 against 188.99 along the base), so filling this path paints a narrow band that
        // follows the outline rather than a solid area.
        bezier4Path.moveTo(211.74f, 145.41f);
        bezier4Path.lineTo(211.74f, 145.41f);
        bezier4Path.cubicTo(211.27f, 145.07f, 208.27f, 143.15f, 201.99f, 142.70f);
        bezier4Path.lineTo(201.99f, 142.71f);
        bezier4Path.cubicTo(201.16f, 142.64f, 200.34f, 142.60f, 199.57f, 142.60f);
        bezier4Path.cubicTo(198.58f, 142.60f, 197.58f, 142.66f, 196.60f, 142.78f);
        bezier4Path.lineTo(194.92f, 142.97f);
        bezier4Path.lineTo(194.69f, 141.30f);
        bezier4Path.cubicTo(192.54f, 125.74f, 179.07f, 114.00f, 163.34f, 114.00f);
        bezier4Path.cubicTo(145.90f, 114.00f, 131.70f, 128.19f, 131.70f, 145.64f);
        bezier4Path.cubicTo(131.70f, 146.25f, 131.72f, 146.87f, 131.76f, 147.48f);
        bezier4Path.lineTo(131.84f, 149.01f);
        bezier4Path.lineTo(130.33f, 149.28f);
        bezier4Path.cubicTo(119.71f, 151.11f, 112.00f, 160.28f, 112.00f, 171.06f);
        bezier4Path.cubicTo(112.00f, 183.25f, 121.92f, 193.17f, 134.11f, 193.17f);
        bezier4Path.lineTo(201.92f, 193.17f);
        bezier4Path.lineTo(202.31f, 193.17f);
        bezier4Path.cubicTo(203.38f, 193.07f, 204.22f, 192.18f, 204.22f, 191.09f);
        bezier4Path.cubicTo(204.22f, 190.14f, 203.59f, 189.34f, 202.73f, 189.08f);
        bezier4Path.cubicTo(202.62f, 189.05f, 202.51f, 189.03f, 202.40f, 189.01f);
        bezier4Path.cubicTo(202.34f, 189.00f, 202.29f, 189.00f, 202.23f, 188.99f);
        bezier4Path.lineTo(202.00f, 188.99f);
        bezier4Path.lineTo(134.11f, 188.99f);
        bezier4Path.cubicTo(124.23f, 188.99f, 116.18f, 180.95f, 116.18f, 171.06f);
        bezier4Path.cubicTo(116.18f, 161.23f, 124.21f, 153.19f, 134.08f, 153.14f);
        bezier4Path.lineTo(134.29f, 153.15f);
        bezier4Path.cubicTo(134.92f, 153.15f, 135.51f, 152.87f, 135.90f, 152.39f);
        bezier4Path.cubicTo(136.30f, 151.91f, 136.47f, 151.29f, 136.35f, 150.67f);
        bezier4Path.cubicTo(136.04f, 149.00f, 135.88f, 147.31f, 135.88f, 145.64f);
        bezier4Path.cubicTo(135.88f, 130.50f, 148.20f, 118.19f, 163.34f, 118.19f);
        bezier4Path.cubicTo(178.45f, 118.19f, 190.77f, 130.52f, 190.80f, 145.67f);
        bezier4Path.cubicTo(190.80f, 146.33f, 191.12f, 146.96f, 191.64f, 147.35f);
        bezier4Path.cubicTo(192.17f, 147.74f, 192.88f, 147.87f, 193.49f, 147.68f);
        bezier4Path.cubicTo(195.48f, 147.08f, 197.52f, 146.78f, 199.57f, 146.78f);
        bezier4Path.cubicTo(200.92f, 146.78f, 202.38f, 146.91f, 203.85f, 147.14f);
        bezier4Path.cubicTo(205.49f, 147.42f, 207.88f, 147.99f, 209.70f, 149.05f);
        bezier4Path.lineTo(209.71f, 149.04f);
        bezier4Path.cubicTo(210.00f, 149.19f, 210.33f, 149.29f, 210.68f, 149.29f);
        bezier4Path.cubicTo(211.84f, 149.29f, 212.77f, 148.36f, 212.77f, 147.20f);
        bezier4Path.cubicTo(212.77f, 146.44f, 212.35f, 145.77f, 211.74f, 145.41f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Drawn last, so where this band crosses the earlier fills its secondaryColor covers them.
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier4Path, paint);

        // Pops the save from the top, returning the matrix to the caller's state; the shared Paint
        // keeps this shape's settings until the next reset.
        canvas.restore();
    }

    /**
     * Holds the reusable objects for a 326 by 326 design, the same size drawWindOff divides by.
     * The JVM initialises these statics once, the first time the class is used; the getters then
     * hand out the same instances on every call.
     */
    private static class CacheForWind4 {
        private static Paint paint = new Paint();
        /**
         * The design-space rectangle that is fitted into the caller's target; its width and height
         * are the divisors when design units are mapped to pixels.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 326.0f, 326.0f);
        /**
         * Starts empty and is overwritten as an output each time a drawing is fitted.
         */
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();
        /**
         * Each Rect and Path pair belongs to one shape: the rect holds that shape's bounds in
         * design units, while the path is rebuilt from coordinates on each draw.
         */
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        /**
         * Returns the shared instance itself, not a copy, so anything set on it persists into the
         * next caller; that is why paths are reset before being refilled.
         */
        static Path getBezier2Path() {
            return bezier2Path;
        }

        static RectF getBezier2Rect() {
            return bezier2Rect;
        }

        static Path getBezier3Path() {
            return bezier3Path;
        }

        static RectF getBezier3Rect() {
            return bezier3Rect;
        }

        static Path getBezier4Path() {
            return bezier4Path;
        }

        static RectF getBezier4Rect() {
            return bezier4Rect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getPicturePath() {
            return picturePath;
        }

        static RectF getPictureRect() {
            return pictureRect;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }
    }

    // ---- StyleKit.31 ----
    /*
     * Holds a set of ready-made Android graphics objects for each drawing, each set in its own private
     * static nested class: one RectF with fixed extents, one empty RectF, pairs of RectF and Path, and
     * a single Paint. The JVM initializes each nested class the first time one of its static getters
     * runs, so its objects are created lazily and only once per class loader. Every getter hands back
     * the stored instance itself, so all callers within StyleKit share and change the same objects. No
     * getter builds, resets or scales anything, so any state a caller leaves in a Path, RectF or Paint
     * is still there for the next caller.
     */
	
    /**
     * Groups the objects for SpeechOff: nine numbered bezier RectF/Path pairs plus the frame
     * fields and one Paint. Unlike the four Speech caches that follow, it has no picture pair. All
     * fields are private, so the getters are the only way in.
     */
    private static class CacheForSpeechOff
    {
        /**
         * Built with left 0, top 0, right 326 and bottom 326, so width() and height() both give
         * 326. It is the only field in this class created with non-zero values.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,326.0f,326.0f);
        /**
         * The no-argument RectF constructor sets all four edges to 0, so width() and height() read
         * 0 until a caller writes bounds into it, for example with set(...).
         */
        private static RectF resizedFrame = new RectF();
        /**
         * Like every shape rect in these caches it starts empty at (0,0,0,0) and gets its
         * coordinates only from whoever fetches it through getBezierRect.
         */
        private static RectF bezierRect = new RectF();
        /**
         * A new Path has no contours. Whatever a caller adds stays in this same static object
         * across calls, so code that rebuilds it each time must clear it first, for example with
         * reset().
         */
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        /**
         * One Paint serves every path in this cache, so a color, style or stroke width set for one
         * path stays in effect for the next path drawn with it unless the caller sets it again.
         */
        private static Paint paint = new Paint();

        /**
         * Returns the stored Path itself rather than a copy, so changing the returned object
         * changes the field.
         */
        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        /**
         * Hands out the shared bezier2 bounds; two calls return the same object, so a value
         * written through the first reference is read back through the second.
         */
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezier3Path()
        {
            return bezier3Path;
        }
        
        static RectF getBezier3Rect()
        {
            return bezier3Rect;
        }
        
        static Path getBezier4Path()
        {
            return bezier4Path;
        }
        
        static RectF getBezier4Rect()
        {
            return bezier4Rect;
        }
        
        static Path getBezier5Path()
        {
            return bezier5Path;
        }
        
        static RectF getBezier5Rect()
        {
            return bezier5Rect;
        }
        
        static Path getBezier6Path()
        {
            return bezier6Path;
        }
        
        static RectF getBezier6Rect()
        {
            return bezier6Rect;
        }
        
        static Path getBezier7Path()
        {
            return bezier7Path;
        }
        
        static RectF getBezier7Rect()
        {
            return bezier7Rect;
        }
        
        static Path getBezier8Path()
        {
            return bezier8Path;
        }
        
        static RectF getBezier8Rect()
        {
            return bezier8Rect;
        }
        
        static Path getBezier9Path()
        {
            return bezier9Path;
        }
        
        static RectF getBezier9Rect()
        {
            return bezier9Rect;
        }
        
        /**
         * The unnumbered pair is named bezierRect/bezierPath while the others carry the digits 2
         * through 9, and the getter names follow the same pattern.
         */
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        /**
         * Hands out the mutable 326 by 326 rect directly, so a caller that runs set(...) or
         * offset(...) on it alters the value every later caller reads. Nothing here restores it.
         */
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        /**
         * Each call yields the identical Paint object, so two calls in a row return references
         * that compare equal with ==.
         */
        static Paint getPaint()
        {
            return paint;
        }
        
        /**
         * Returns the rect that begins as all zeros; its contents are whatever the last caller
         * stored.
         */
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }
       
    /**
     * Same layout and same 326 by 326 starting frame as CacheForSpeechOff, plus a
     * pictureRect/picturePath pair. It keeps its own separate instances, so writes here never
     * reach the other Speech caches.
     */
    private static class CacheForSpeech1
    {
        /**
         * Same bounds as in CacheForSpeechOff but a distinct RectF object, so editing one leaves
         * the other at (0,0,326,326).
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,326.0f,326.0f);
        private static RectF resizedFrame = new RectF();
        /**
         * Empty (0,0,0,0) rect paired by name with picturePath. Only the Speech1 to Speech4 caches
         * carry this pair.
         */
        private static RectF pictureRect = new RectF();
        /**
         * Empty Path that, being static, outlives any single draw, so contours added by one caller
         * remain for the next.
         */
        private static Path picturePath = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        /**
         * A separate Paint from the one in CacheForSpeechOff, so settings applied to one do not
         * appear in the other.
         */
        private static Paint paint = new Paint();

        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezier3Path()
        {
            return bezier3Path;
        }
        
        static RectF getBezier3Rect()
        {
            return bezier3Rect;
        }
        
        static Path getBezier4Path()
        {
            return bezier4Path;
        }
        
        static RectF getBezier4Rect()
        {
            return bezier4Rect;
        }
        
        static Path getBezier5Path()
        {
            return bezier5Path;
        }
        
        static RectF getBezier5Rect()
        {
            return bezier5Rect;
        }
        
        static Path getBezier6Path()
        {
            return bezier6Path;
        }
        
        static RectF getBezier6Rect()
        {
            return bezier6Rect;
        }
        
        static Path getBezier7Path()
        {
            return bezier7Path;
        }
        
        static RectF getBezier7Rect()
        {
            return bezier7Rect;
        }
        
        static Path getBezier8Path()
        {
            return bezier8Path;
        }
        
        static RectF getBezier8Rect()
        {
            return bezier8Rect;
        }
        
        static Path getBezier9Path()
        {
            return bezier9Path;
        }
        
        static RectF getBezier9Rect()
        {
            return bezier9Rect;
        }
        
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        /**
         * Getter for the picture Path. It returns the field itself, so rewinding or resetting the
         * returned Path clears the shared instance.
         */
        static Path getPicturePath()
        {
            return picturePath;
        }
        
        /**
         * Gives back the shared picture rect, whose edges are all 0 until a caller assigns them.
         */
        static RectF getPictureRect()
        {
            return pictureRect;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }
 
    /**
     * Field for field the same as CacheForSpeech1, but a different class, so the JVM initializes
     * it on its own schedule. Its objects are allocated only when one of its own getters first
     * runs, not when Speech1 is touched.
     */
    private static class CacheForSpeech2
    {
        /**
         * Starts at (0,0,326,326), so width() = 326 - 0 = 326, and height() works out the same
         * way.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,326.0f,326.0f);
        private static RectF resizedFrame = new RectF();
        /**
         * Starts empty. This pair and all the bezier pairs are allocated together when the class
         * is initialized, not one by one on first use.
         */
        private static RectF pictureRect = new RectF();
        /**
         * Holds no contours when created, and anything appended stays in this static field.
         */
        private static Path picturePath = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static Paint paint = new Paint();

        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezier3Path()
        {
            return bezier3Path;
        }
        
        static RectF getBezier3Rect()
        {
            return bezier3Rect;
        }
        
        static Path getBezier4Path()
        {
            return bezier4Path;
        }
        
        static RectF getBezier4Rect()
        {
            return bezier4Rect;
        }
        
        static Path getBezier5Path()
        {
            return bezier5Path;
        }
        
        static RectF getBezier5Rect()
        {
            return bezier5Rect;
        }
        
        static Path getBezier6Path()
        {
            return bezier6Path;
        }
        
        static RectF getBezier6Rect()
        {
            return bezier6Rect;
        }
        
        static Path getBezier7Path()
        {
            return bezier7Path;
        }
        
        static RectF getBezier7Rect()
        {
            return bezier7Rect;
        }
        
        static Path getBezier8Path()
        {
            return bezier8Path;
        }
        
        static RectF getBezier8Rect()
        {
            return bezier8Rect;
        }
        
        static Path getBezier9Path()
        {
            return bezier9Path;
        }
        
        static RectF getBezier9Rect()
        {
            return bezier9Rect;
        }
        
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        /**
         * Returns the Speech2 picture Path, which is a different object from the one
         * CacheForSpeech1 returns.
         */
        static Path getPicturePath()
        {
            return picturePath;
        }
        
        static RectF getPictureRect()
        {
            return pictureRect;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }
  
    /**
     * Third copy of the Speech layout, with its own 326 by 326 frame, picture pair, nine bezier
     * pairs and Paint. Nothing in it is shared with the other caches.
     */
    private static class CacheForSpeech3
    {
        /**
         * Non-empty from the start, unlike resizedFrame just below it, which begins at all zeros.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,326.0f,326.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static Paint paint = new Paint();

        static Path secondBubbleFillPath()
        {
            return bezier2Path;
        }
        
        static RectF secondBubbleFillRect()
        {
            return bezier2Rect;
        }
        
        static Path bubbleOutlinePath()
        {
            return bezier3Path;
        }
        
        static RectF bubbleOutlineRect()
        {
            return bezier3Rect;
        }
        
        static Path lowerLine1Path()
        {
            return bezier4Path;
        }
        
        static RectF lowerLine1Rect()
        {
            return bezier4Rect;
        }
        
        static Path lowerLine2Path()
        {
            return bezier5Path;
        }
        
        static RectF lowerLine2Rect()
        {
            return bezier5Rect;
        }
        
        static Path lowerLine3Path()
        {
            return bezier6Path;
        }
        
        static RectF lowerLine3Rect()
        {
            return bezier6Rect;
        }
        
        static Path upperLine1Path()
        {
            return bezier7Path;
        }
        
        static RectF upperLine1Rect()
        {
            return bezier7Rect;
        }
        
        static Path upperLine2Path()
        {
            return bezier8Path;
        }
        
        static RectF upperLine2Rect()
        {
            return bezier8Rect;
        }
        
        static Path secondBubbleOutlinePath()
        {
            return bezier9Path;
        }
        
        static RectF secondBubbleOutlineRect()
        {
            return bezier9Rect;
        }
        
        static Path bubbleFillPath()
        {
            return bezierPath;
        }
        
        static RectF bubbleFillRect()
        {
            return bezierRect;
        }
        
        static RectF originalFrame()
        {
            return originalFrame;
        }
        
        static Paint paint()
        {
            return paint;
        }
        
        /**
         * Returns the stored Path. The field is private and only this getter exposes it, so every
         * user of Speech3's picture path works on the same instance.
         */
        static Path clipPath()
        {
            return picturePath;
        }
        
        static RectF clipRect()
        {
            return pictureRect;
        }
        
        static RectF speech3Rect()
        {
            return resizedFrame;
        }
                
    }
    
    /**
     * Fourth copy of the Speech layout. Adding or removing a field here does not affect the other
     * Speech caches, so a change meant for all of them has to be made in each class.
     */
    private static class CacheForSpeech4
    {
        /**
         * Set to (0,0,326,326) like the other Speech frames, so a caller reading right and bottom
         * gets 326 and 326.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,326.0f,326.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static Paint paint = new Paint();

        static Path hornPath()
        {
            return bezier2Path;
        }
        
        static RectF hornRect()
        {
            return bezier2Rect;
        }
        
        static Path bubblePath()
        {
            return bezier3Path;
        }
        
        static RectF bubbleRect()
        {
            return bezier3Rect;
        }
        
        static Path bottomBarPath()
        {
            return bezier4Path;
        }
        
        static RectF bottomBarRect()
        {
            return bezier4Rect;
        }
        
        static Path middleBarPath()
        {
            return bezier5Path;
        }
        
        static RectF middleBarRect()
        {
            return bezier5Rect;
        }
        
        static Path topBarPath()
        {
            return bezier6Path;
        }
        
        static RectF topBarRect()
        {
            return bezier6Rect;
        }
        
        static Path topLinePath()
        {
            return bezier7Path;
        }
        
        static RectF topLineRect()
        {
            return bezier7Rect;
        }
        
        static Path bottomLinePath()
        {
            return bezier8Path;
        }
        
        static RectF bottomLineRect()
        {
            return bezier8Rect;
        }
        
        static Path shadowPath()
        {
            return bezier9Path;
        }
        
        static RectF shadowRect()
        {
            return bezier9Rect;
        }
        
        static Path backgroundPath()
        {
            return bezierPath;
        }
        
        static RectF backgroundRect()
        {
            return bezierRect;
        }
        
        static RectF originalFrame()
        {
            return originalFrame;
        }
        
        static Paint paint()
        {
            return paint;
        }
        
        /**
         * Returns Speech4's own picture Path, which stays empty until something writes to it.
         */
        static Path rectPath()
        {
            return picturePath;
        }
        
        static RectF rectRect()
        {
            return pictureRect;
        }
        
        /**
         * The returned rect starts as (0,0,0,0), so a caller that reads it before writing gets 0
         * from both width() and height().
         */
        static RectF resizedFrame()
        {
            return resizedFrame;
        }
                
    }

    /**
     * Holds bezier, bezier4 and bezier5 pairs and four oval pairs (oval, oval2, oval3, oval4). The
     * numbering jumps from bezier to bezier4: this class has no bezier2 or bezier3 fields or
     * getters.
     */
    private static class CacheForMic_Omni
    {
        /**
         * Set to (0,0,80,85), so width() = 80 and height() = 85. These are the same extents as the
         * Directional and Dynamic caches, but not Adaptive's 80 by 90.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,80.0f,85.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * Empty rect for the first oval pair, starting at (0,0,0,0) like every non-frame rect
         * here.
         */
        private static RectF ovalRect = new RectF();
        /**
         * A new empty Path; contours added to it stay across uses of this static field.
         */
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static Paint paint = new Paint();

        /**
         * Returns the bezier4 Path, the lowest-numbered bezier getter after getBezierPath in this
         * class.
         */
        static Path rOval3Path()
        {
            return bezier4Path;
        }
        
        static RectF rOval3Rect()
        {
            return bezier4Rect;
        }
        
        static Path bezier2Path()
        {
            return bezier5Path;
        }
        
        static RectF bezier2Rect()
        {
            return bezier5Rect;
        }
        
        static Path rOvalPath()
        {
            return bezierPath;
        }
        
        static RectF rOvalRect()
        {
            return bezierRect;
        }
        
        static RectF originalFrame()
        {
            return originalFrame;
        }
        
        static Path oval2Path()
        {
            return oval2Path;
        }
        
        static RectF oval2Rect()
        {
            return oval2Rect;
        }
        
        static Path oval3Path()
        {
            return oval3Path;
        }
        
        static RectF oval3Rect()
        {
            return oval3Rect;
        }
        
        static Path rOval2Path()
        {
            return oval4Path;
        }
        
        static RectF rOval2Rect()
        {
            return oval4Rect;
        }
        
        /**
         * Returns the shared oval Path, so a caller that needs a fresh shape clears it before
         * adding to it.
         */
        static Path ovalPath()
        {
            return ovalPath;
        }
        
        static RectF ovalRect()
        {
            return ovalRect;
        }
        
        static Paint paint()
        {
            return paint;
        }
        
        static RectF resizedFrame()
        {
            return resizedFrame;
        }
                
    }
    
    /**
     * The fullest of the Mic caches: bezier through bezier5 plus four ovals, with a taller
     * starting frame than the others.
     */
    private static class CacheForMic_Adaptive
    {
        /**
         * (0,0,80,90) gives width() = 80 and height() = 90, ten units taller than the 85 of the
         * other Mic frames.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,80.0f,90.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        /**
         * This bezier2 pair also appears in Directional and Dynamic, but not in Omni.
         */
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        /**
         * Only this Mic cache has a bezier3 pair.
         */
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static Paint paint = new Paint();

        /**
         * Returns the field directly, like every getter in this class. The getter creates nothing,
         * because the object already exists once the class is initialized.
         */
        static Path getSilhouettePath()
        {
        	return bezier2Path;
        }
        
        static RectF getSilhouetteRect()
        {
            return bezier2Rect;
        }
        
        /**
         * Getter for the bezier3 Path, which exists in no other Mic cache.
         */
        static Path getStemPath()
        {
            return bezier3Path;
        }
        
        static RectF getStemRect()
        {
            return bezier3Rect;
        }
        
        static Path getSmileyPath()
        {
            return bezier4Path;
        }
        
        static RectF getSmileyRect()
        {
            return bezier4Rect;
        }
        
        static Path getDotsPath()
        {
            return bezier5Path;
        }
        
        static RectF getDotsRect()
        {
            return bezier5Rect;
        }
        
        static Path getBackgroundPath()
        {
            return bezierPath;
        }
        
        static RectF getBackgroundRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Path getRing1Path()
        {
            return oval2Path;
        }
        
        static RectF getRing1Rect()
        {
            return oval2Rect;
        }
        
        static Path getRing2Path()
        {
            return oval3Path;
        }
        
        static RectF getRing2Rect()
        {
            return oval3Rect;
        }
        
        static Path getDotsRingPath()
        {
            return oval4Path;
        }
        
        static RectF getDotsRingRect()
        {
            return oval4Rect;
        }
        
        static Path getRingPath()
        {
            return ovalPath;
        }
        
        static RectF getRingRect()
        {
            return ovalRect;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }

    /**
     * A Mic cache without an unnumbered bezier pair: it holds bezier2, bezier4, bezier5 and four
     * ovals, and its first field after the frames is ovalRect.
     */
    private static class CacheForMic_Directional
    {
        /**
         * Same (0,0,80,85) starting bounds as Omni and Dynamic: width 80, height 85.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,80.0f,85.0f);
        private static RectF resizedFrame = new RectF();
        /**
         * The first shape pair in this class, starting empty like the rest.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static Paint paint = new Paint();

        /**
         * This class has no getBezierPath, so this is its lowest-numbered bezier getter.
         */
        static Path getSilhouettePath()
        {
            return bezier2Path;
        }
        
        static RectF getSilhouetteRect()
        {
            return bezier2Rect;
        }
        
        static Path getSmileyPath()
        {
            return bezier4Path;
        }
        
        static RectF getSmileyRect()
        {
            return bezier4Rect;
        }
        
        static Path getDotsPath()
        {
            return bezier5Path;
        }
        
        static RectF getDotsRect()
        {
            return bezier5Rect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Path getRing1Path()
        {
            return oval2Path;
        }
        
        static RectF getRing1Rect()
        {
            return oval2Rect;
        }
        
        static Path getRing2Path()
        {
            return oval3Path;
        }
        
        static RectF getRing2Rect()
        {
            return oval3Rect;
        }
        
        static Path getRing3Path()
        {
            return oval4Path;
        }
        
        static RectF getRing3Rect()
        {
            return oval4Rect;
        }
        
        static Path getRingPath()
        {
            return ovalPath;
        }
        
        static RectF getRingRect()
        {
            return ovalRect;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }

    /**
     * Like Directional plus an unnumbered bezier pair: it holds bezier, bezier2, bezier4, bezier5
     * and four ovals, with no bezier3.
     */
    private static class CacheForMic_Dynamic
    {
        /**
         * Set to (0,0,80,85), so width() is 80 and height() is 85.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,80.0f,85.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        /**
         * Paired with bezier2Path, and starts at (0,0,0,0) like the other shape rects.
         */
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static Paint paint = new Paint();

        static Path bezier2Path()
        {
            return bezier2Path;
        }
        
        static RectF bezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path rOval2Path()
        {
            return bezier4Path;
        }
        
        static RectF rOval2Rect()
        {
            return bezier4Rect;
        }
        
        static Path rOval3Path()
        {
            return bezier5Path;
        }
        
        static RectF rOval3Rect()
        {
            return bezier5Rect;
        }
        
        static Path bezierPath()
        {
            return bezierPath;
        }
        
        static RectF bezierRect()
        {
            return bezierRect;
        }
        
        static RectF originalFrame()
        {
            return originalFrame;
        }
        
        static Path oval2Path()
        {
            return oval2Path;
        }
        
        static RectF oval2Rect()
        {
            return oval2Rect;
        }
        
        static Path oval3Path()
        {
            return oval3Path;
        }
        
        static RectF oval3Rect()
        {
            return oval3Rect;
        }
        
        static Path rOvalPath()
        {
            return oval4Path;
        }
        
        static RectF rOvalRect()
        {
            return oval4Rect;
        }
        
        static Path ovalPath()
        {
            return ovalPath;
        }
        
        static RectF ovalRect()
        {
            return ovalRect;
        }
        
        static Paint paint()
        {
            return paint;
        }
        
        /**
         * Returns Dynamic's resized frame. It starts at all zeros and carries whatever bounds the
         * last caller wrote, independent of the other caches' resized frames.
         */
        static RectF resizedFrame()
        {
            return resizedFrame;
        }
                
    }

    // ---- StyleKit.32 ----
    /*
     * Holds preallocated drawing objects for several vector pictures, with one private static nested
     * class per picture. Each group keeps a Paint, a reference frame with fixed bounds, an empty frame
     * for a resized result, and a RectF and Path for every shape, plus shadow and text objects where a
     * picture has them. Every member is a static field created once and returned by a getter that
     * hands back the field itself, so all code inside StyleKit shares one instance of each object and
     * sees whatever state the last caller left. A nested class is initialized only on first use, so a
     * group's objects are created the first time one of its getters runs, not when StyleKit loads.
     * Nothing here draws or resets anything, so code reusing a Path, Paint or RectF has to clear or
     * overwrite it first.
     */

    /**
     * Holder with five shape pairs numbered 4, 6, 7, 8 and 10; unlike the Machine groups that
     * follow, it has no pictureRect or picturePath pair.
     */
    private static class CacheForMachineOff {
        /**
         * One Paint shared by every shape in this group; because it is static and returned as-is,
         * a style set for one shape stays on it for the next unless overwritten or reset.
         */
        private static Paint paint = new Paint();
        /**
         * The only rect in this group built with fixed bounds, a square from (0, 0) to (326, 326),
         * so width() and height() both give 326 - 0 = 326 and the aspect ratio is 326 / 326 = 1.
         */
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        /**
         * Starts as the all-zero rect the no-argument RectF constructor makes, so reading it
         * before a caller writes bounds into it gives zero width and height.
         */
        private static RectF resizedFrame = new RectF();
        /**
         * Each shape keeps a RectF and a Path side by side under the same number; both start
         * empty, and since they persist across calls, adding to bezier4Path without a reset
         * appends to the earlier contour.
         */
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();

        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

        /**
         * Each getter returns the field itself rather than a copy, so any change a caller makes
         * through the result stays in the static field for every later caller.
         */
        static Path getBezier5Path() { return bezier10Path; }

        static RectF getBezier5Rect() { return bezier10Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezier6Path() { return bezier6Path; }

        static RectF getBezier6Rect() { return bezier6Rect; }

        static Path getBezier7Path() { return bezier7Path; }

        static RectF getBezier7Rect() { return bezier7Rect; }

        static Path getBezier8Path() { return bezier8Path; }

        static RectF getBezier8Rect() { return bezier8Rect; }

        /**
         * Writing into the returned rect would change the reference size seen by every later
         * caller in this group, because no copy is made.
         */
        static RectF getOriginalFrame() { return originalFrame; }

        /**
         * Returns the single Paint for this group; a color or style set through it applies to
         * every shape drawn from this group afterwards until changed again.
         */
        static Paint getPaint() { return paint; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Same layout as CacheForMachineOff plus a pictureRect and picturePath pair, declared before
     * the numbered shape pairs; its statics are separate objects, so state left in one group never
     * reaches the other.
     */
    private static class CacheForMachine {
        private static Paint paint = new Paint();
        /**
         * Same 326-by-326 reference square as the other Machine and Wind groups, but a distinct
         * RectF instance, so altering it affects this group alone.
         */
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        /**
         * Extra rect and path pair absent from CacheForMachineOff; both start empty like the shape
         * pairs.
         */
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();

        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

        static Path getBezier10Path() { return bezier10Path; }

        static RectF getBezier10Rect() { return bezier10Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezier6Path() { return bezier6Path; }

        static RectF getBezier6Rect() { return bezier6Rect; }

        static Path getBezier7Path() { return bezier7Path; }

        static RectF getBezier7Rect() { return bezier7Rect; }

        static Path getBezier8Path() { return bezier8Path; }

        static RectF getBezier8Rect() { return bezier8Rect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        /**
         * Returns the same Path object on every call; repeated use without a reset carries over
         * segments added earlier.
         */
        static Path getPicturePath() { return picturePath; }

        static RectF getPictureRect() { return pictureRect; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Matches CacheForMachine field for field and getter for getter, yet its statics are its own,
     * so the two groups can hold different geometry without disturbing each other.
     */
    private static class CacheForMachine2 {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();

        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

        static Path getBezier10Path() { return bezier10Path; }

        static RectF getBezier10Rect() { return bezier10Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezier6Path() { return bezier6Path; }

        static RectF getBezier6Rect() { return bezier6Rect; }

        static Path getBezier7Path() { return bezier7Path; }

        static RectF getBezier7Rect() { return bezier7Rect; }

        static Path getBezier8Path() { return bezier8Path; }

        static RectF getBezier8Rect() { return bezier8Rect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        static Path getPicturePath() { return picturePath; }

        static RectF getPictureRect() { return pictureRect; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Third copy of the CacheForMachine layout; as a separate nested class it is initialized on
     * its own first use, so its Paint, rects and paths are not allocated until one of its getters
     * runs.
     */
    private static class CacheForMachine3 {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();

        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

        static Path getBezier10Path() { return bezier10Path; }

        static RectF getBezier10Rect() { return bezier10Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezier6Path() { return bezier6Path; }

        static RectF getBezier6Rect() { return bezier6Rect; }

        static Path getBezier7Path() { return bezier7Path; }

        static RectF getBezier7Rect() { return bezier7Rect; }

        static Path getBezier8Path() { return bezier8Path; }

        static RectF getBezier8Rect() { return bezier8Rect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        static Path getPicturePath() { return picturePath; }

        static RectF getPictureRect() { return pictureRect; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Fourth copy of the same layout; a field added to one Machine group is not picked up by the
     * others, so a change meant for all of them has to be made in each class.
     */
    private static class CacheForMachine4 {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();

        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

        static Path getBezier10Path() { return bezier10Path; }

        static RectF getBezier10Rect() { return bezier10Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezier6Path() { return bezier6Path; }

        static RectF getBezier6Rect() { return bezier6Rect; }

        static Path getBezier7Path() { return bezier7Path; }

        static RectF getBezier7Rect() { return bezier7Rect; }

        static Path getBezier8Path() { return bezier8Path; }

        static RectF getBezier8Rect() { return bezier8Rect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        static Path getPicturePath() { return picturePath; }

        static RectF getPictureRect() { return pictureRect; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Holds the same fields as CacheForWind, an unnumbered shape pair, pairs 2, 3 and 4 and a
     * picture pair, but several getters are named differently from the fields they return; each
     * such getter notes its field.
     */
    private static class CacheForWind3 {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        static Path upperWindPath() { return bezier2Path; }

        static RectF upperWindRect() { return bezier2Rect; }

        static Path lowerWindPath() { return bezier3Path; }

        static RectF lowerWindRect() { return bezier3Rect; }

        /**
         * Returns bezier4Path despite its name; together with fourthShapeRect below it gives the
         * bezier4 pair.
         */
        static Path cloudOutlinePath() { return bezier4Path; }

        static RectF cloudOutlineRect() { return bezier4Rect; }

        /**
         * Returns bezierPath, the unnumbered first pair, and firstShapeRect below returns
         * bezierRect.
         */
        static Path cloudFillPath() { return bezierPath; }

        static RectF cloudFillRect() { return bezierRect; }

        static RectF originalFrame() { return originalFrame; }

        static Paint paint() { return paint; }

        /**
         * Returns picturePath, while clipRect below returns pictureRect, so the two getters still
         * give one matched pair.
         */
        static Path maskPath() { return picturePath; }

        static RectF maskRect() { return pictureRect; }

        /**
         * Returns resizedFrame, the all-zero rect until a caller fills it, under a different name
         * than getResizedFrame in the other groups.
         */
        static RectF resizedFrame() { return resizedFrame; }
    }

    /**
     * Same fields as CacheForWind3 with getters named after their fields; the unnumbered
     * bezierRect and bezierPath form the first shape pair, followed by pairs 2, 3 and 4.
     */
    private static class CacheForWind2 {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        static Path upperGustPath() { return bezier2Path; }

        static RectF upperGustRect() { return bezier2Rect; }

        static Path lowerGustPath() { return bezier3Path; }

        static RectF lowerGustRect() { return bezier3Rect; }

        static Path cloudOutlinePath() { return bezier4Path; }

        static RectF cloudOutlineRect() { return bezier4Rect; }

        static Path cloudPath() { return bezierPath; }

        static RectF cloudRect() { return bezierRect; }

        static RectF originalFrame() { return originalFrame; }

        static Paint paint() { return paint; }

        static Path bitmapPath() { return picturePath; }

        static RectF bitmapRect() { return pictureRect; }

        static RectF resizedFrame() { return resizedFrame; }
    }

    /**
     * Layout identical to CacheForWind2 but with separate static instances, so drawing state left
     * in one Wind group never shows up in another.
     */
    private static class CacheForWind {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        static Path getBezier2Path() { return bezier2Path; }

        static RectF getBezier2Rect() { return bezier2Rect; }

        static Path getBezier3Path() { return bezier3Path; }

        static RectF getBezier3Rect() { return bezier3Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezierPath() { return bezierPath; }

        static RectF getBezierRect() { return bezierRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        static Path getPicturePath() { return picturePath; }

        static RectF getPictureRect() { return pictureRect; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Wind layout without the pictureRect and picturePath pair, matching how CacheForMachineOff
     * differs from CacheForMachine; only the four shape pairs, one Paint and the two frames
     * remain.
     */
    private static class CacheForWindOff {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        static Path getBezier2Path() { return bezier2Path; }

        static RectF getBezier2Rect() { return bezier2Rect; }

        static Path getBezier3Path() { return bezier3Path; }

        static RectF getBezier3Rect() { return bezier3Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezierPath() { return bezierPath; }

        static RectF getBezierRect() { return bezierRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Holder for a picture on a 230-by-230 frame that, besides paths, carries a second Paint for
     * shadows, a shadow object, an oval pair and two text groups, each made of a RectF, a
     * TextPaint and a layout object.
     */
    private static class CacheForCountdown {
        private static Paint paint = new Paint();
        /**
         * Kept apart from paint, so shadow settings placed on this Paint leave the style that
         * paint carries for the shapes unchanged.
         */
        private static Paint shadowPaint = new Paint();
        /**
         * A single shared instance, so whatever values one caller sets on it remain for the next
         * caller.
         */
        private static PaintCodeShadow shadow3 = new PaintCodeShadow();
        /**
         * Reference square of 230 by 230, so width() and height() give 230 each and the ratio is
         * 230 / 230 = 1, smaller than the 326 square of the Machine and Wind groups.
         */
        private static RectF originalFrame = new RectF(0, 0, 230, 230);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        /**
         * The oval is held like the bezier shapes, as an empty RectF and Path pair shared across
         * calls.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        /**
         * First text group: a bounding RectF, a TextPaint, which as a Paint subclass carries its
         * own size and color, and a layout object, all created once and shared.
         */
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        /**
         * Second text group with its own TextPaint and layout, so styles set for the first text do
         * not leak into the second.
         */
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();

        static Path getBezier2Path() { return bezier2Path; }

        static RectF getBezier2Rect() { return bezier2Rect; }

        static Path getBezierPath() { return bezierPath; }

        static RectF getBezierRect() { return bezierRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Path getOvalPath() { return ovalPath; }

        static RectF getOvalRect() { return ovalRect; }

        static Paint getPaint() { return paint; }

        static RectF getResizedFrame() { return resizedFrame; }

        /**
         * Returns the one shadow object for this group, so a setting made through it persists for
         * every later caller.
         */
        static PaintCodeShadow getShadow3() { return shadow3; }

        static Paint getShadowPaint() { return shadowPaint; }

        static RectF getText2Rect() { return text2Rect; }

        static PaintCodeStaticLayout getText2StaticLayout() { return text2StaticLayout; }

        static TextPaint getText2TextPaint() { return text2TextPaint; }

        static RectF getTextRect() { return textRect; }

        static PaintCodeStaticLayout getTextStaticLayout() { return textStaticLayout; }

        static TextPaint getTextTextPaint() { return textTextPaint; }
    }

    /**
     * Same 230-by-230 frame, shadow objects, oval and two bezier pairs as CacheForCountdown, but
     * with only one text group; there is no text2Rect, text2TextPaint or text2StaticLayout here.
     */
    private static class CacheForFallsCountdown_Android {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow shadow3 = new PaintCodeShadow();
        /**
         * A distinct RectF from the frame in CacheForCountdown although the bounds are equal, so
         * altering one does not move the other.
         */
        private static RectF originalFrame = new RectF(0, 0, 230, 230);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        static Path getBezier2Path() { return bezier2Path; }

        static RectF getBezier2Rect() { return bezier2Rect; }

        static Path getBezierPath() { return bezierPath; }

        static RectF getBezierRect() { return bezierRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Path getOvalPath() { return ovalPath; }

        static RectF getOvalRect() { return ovalRect; }

        static Paint getPaint() { return paint; }

        static RectF getResizedFrame() { return resizedFrame; }

        /**
         * Shared shadow object of this group alone, separate from the one in CacheForCountdown.
         */
        static PaintCodeShadow getShadow3() { return shadow3; }

        static Paint getShadowPaint() { return shadowPaint; }

        static RectF getTextRect() { return textRect; }

        static PaintCodeStaticLayout getTextStaticLayout() { return textStaticLayout; }

        static TextPaint getTextTextPaint() { return textTextPaint; }
    }

    /**
     * Largest holder: on a 235-by-177 frame it keeps a shadow Paint and shadow object, an oval
     * pair, shape pairs 1 to 4 and 7 to 12, two text groups, and separate rect, clip path and fill
     * path objects for the brain and body regions.
     */
    private static class CacheForThriveScoreWidget {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow shadow3 = new PaintCodeShadow();
        /**
         * The one non-square frame here: width() gives 235 - 0 = 235 and height() 177 - 0 = 177,
         * so the aspect ratio is 235 / 177, about 1.33, and scaling both sides by one common
         * factor keeps that ratio.
         */
        private static RectF originalFrame = new RectF(0, 0, 235, 177);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        // Brain Mask
        private static RectF brain = new RectF();
        /**
         * Brain region is held as four objects: the RectF named brain, this clip path, and the
         * brainFillRect and brainFillPath pair below, each with its own getter.
         */
        private static Path brainClipPath = new Path();

        // Brain
        private static RectF brainFillRect = new RectF();
        /**
         * Fill path kept apart from brainClipPath, so the outline stored in one can be rebuilt
         * without touching the other.
         */
        private static Path brainFillPath = new Path();

        // Body Mask
        private static RectF body = new RectF();
        /**
         * Body region mirrors the brain region: the RectF named body, this clip path, and the
         * bodyFillRect and bodyFillPath pair below.
         */
        private static Path bodyClipPath = new Path();

        // Body
        private static RectF bodyFillRect = new RectF();
        private static Path bodyFillPath = new Path();

        /**
         * First text group of this widget; it and the text2 group below are separate TextPaint and
         * layout instances, so a size or color set on one is not seen by the other.
         */
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        /**
         * Numbering jumps from bezier4 to bezier7 and then runs to bezier12; this group has no
         * bezier5 or bezier6 fields, and each pair present has its own getters below.
         */
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();

        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();

        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();

        /**
         * Getters are not listed in field order, and the brain and body getters come last; each
         * still returns its field itself.
         */
        static Path getBrainFillPath() { return brainFillPath; }

        static RectF getBrainFillRect() { return brainFillRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Path getOvalPath() { return ovalPath; }

        static RectF getOvalRect() { return ovalRect; }

        static Paint getPaint() { return paint; }

        static RectF getResizedFrame() { return resizedFrame; }

        static PaintCodeShadow getShadow3() { return shadow3; }

        static Paint getShadowPaint() { return shadowPaint; }

        static RectF getText2Rect() { return text2Rect; }

        static PaintCodeStaticLayout getText2StaticLayout() { return text2StaticLayout; }

        static TextPaint getText2TextPaint() { return text2TextPaint; }

        static RectF getTextRect() { return textRect; }

        static PaintCodeStaticLayout getTextStaticLayout() { return textStaticLayout; }

        static TextPaint getTextTextPaint() { return textTextPaint; }

        static Path getBezier10Path() { return bezier10Path; }

        static RectF getBezier10Rect() { return bezier10Rect; }

        static Path getBezier11Path() { return bezier11Path; }

        static RectF getBezier11Rect() { return bezier11Rect; }

        static Path getBezier12Path() { return bezier12Path; }

        static RectF getBezier12Rect() { return bezier12Rect; }

        static Path getBezier2Path() { return bezier2Path; }

        static RectF getBezier2Rect() { return bezier2Rect; }

        static Path getBezier3Path() { return bezier3Path; }

        static RectF getBezier3Rect() { return bezier3Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezier7Path() { return bezier7Path; }

        static RectF getBezier7Rect() { return bezier7Rect; }

        static Path getBezier8Path() { return bezier8Path; }

        static RectF getBezier8Rect() { return bezier8Rect; }

        static Path getBezier9Path() { return bezier9Path; }

        static RectF getBezier9Rect() { return bezier9Rect; }

        static Path getBezierPath() { return bezierPath; }

        static RectF getBezierRect() { return bezierRect; }

        /**
         * Returns the RectF named body, not bodyFillRect; the two are separate objects with
         * separate getters.
         */
        static RectF getBody() { return body; }

        static Path getBodyClipPath() { return bodyClipPath; }

        static Path getBodyFillPath() { return bodyFillPath; }

        static RectF getBodyFillRect() { return bodyFillRect; }

        /**
         * Returns the RectF named brain, distinct from brainFillRect returned by getBrainFillRect.
         */
        static RectF getBrain() { return brain; }

        static Path getBrainClipPath() { return brainClipPath; }
    }

    // ---- StyleKit.33 ----
    /*
     * Holds long-lived, preallocated drawing objects for five separate graphics, each kept in its own
     * private nested cache class inside StyleKit. Each cache has a single Paint, a fixed reference
     * frame, an empty resized frame, and per-element rectangles, paths, text paints and layout
     * objects. Each getter hands out the one shared instance it owns. Any change a caller makes to a
     * returned object is therefore seen by every later caller of that getter. Because the caches are
     * private nested classes, only code inside StyleKit can reach their getters.
     */

    /**
     * Groups the objects for one graphic: a 150 by 150 reference frame, three rectangle pairs, two
     * text blocks and one bezier. Each text block is a RectF, a TextPaint and a layout object kept
     * together. The JVM initializes this class, and so allocates every object below, on the first
     * call to any of its getters. A cache that is never used allocates nothing.
     */
    private static class CacheForHealthWidget {

        /**
         * The one Paint shared by every element of this graphic. Color, style or stroke settings
         * left by one element are still set when the next element uses it, so each use has to set
         * every attribute it depends on.
         */
        private static Paint paint = new Paint();
        /**
         * The left and top are 0, so width and height equal right and bottom: 150 - 0 = 150 each
         * way. No shown code reassigns the field, but the RectF itself is mutable.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 150f, 150f);
        /**
         * Created as an empty RectF with all four coordinates at 0, so width() and height() are 0
         * until some caller sets its bounds.
         */
        private static RectF resizedFrame = new RectF();
        /**
         * Each section has a plain rect and a separate target rect, giving two independent RectF
         * objects per colour section. Writing one never changes the other.
         */
        private static RectF blueSectionRect = new RectF();
        private static RectF blueSectionTargetRect = new RectF();
        private static RectF purpleSectionRect = new RectF();
        private static RectF purpleSectionTargetRect = new RectF();
        private static RectF greenSectionRect = new RectF();
        private static RectF greenSectionTargetRect = new RectF();
        /**
         * This rect, textTextPaint and textStaticLayout are a matched triple for one text block.
         * text2Rect, text2TextPaint and text2StaticLayout below form a second triple that shares
         * none of these objects.
         */
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        /**
         * The path and its rect are separate objects; filling bezierPath does not update
         * bezierRect or the reverse.
         */
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();

        /**
         * Returns the stored field itself rather than a copy. Every call yields the same Path, so
         * a caller that resets or adds to it alters what later callers get. The same holds for
         * every getter in this cache.
         */
        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static RectF getBlueSectionRect() {
            return blueSectionRect;
        }

        static RectF getBlueSectionTargetRect() {
            return blueSectionTargetRect;
        }

        static RectF getGreenSectionRect() {
            return greenSectionRect;
        }

        static RectF getGreenSectionTargetRect() {
            return greenSectionTargetRect;
        }

        /**
         * A caller that changes this RectF's bounds changes the 150 by 150 reference for all later
         * users of this cache, since no copy is made.
         */
        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getPurpleSectionRect() {
            return purpleSectionRect;
        }

        static RectF getPurpleSectionTargetRect() {
            return purpleSectionTargetRect;
        }

        /**
         * Returns the same RectF every time. Its contents are whatever the last caller wrote, or
         * all zeros if nothing has written it yet.
         */
        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static RectF getText2Rect() {
            return text2Rect;
        }

        static PaintCodeStaticLayout getText2StaticLayout() {
            return text2StaticLayout;
        }

        static TextPaint getText2TextPaint() {
            return text2TextPaint;
        }

        static RectF getTextRect() {
            return textRect;
        }

        static PaintCodeStaticLayout getTextStaticLayout() {
            return textStaticLayout;
        }

        static TextPaint getTextTextPaint() {
            return textTextPaint;
        }
    }

    /**
     * Same layout as the health cache, plus a second Paint and a shadow object for shadowed
     * elements. Its reference frame is 220 by 220. It holds three shaped elements, each a RectF
     * with a Path: bezier, oval and bezier2. It also has two text triples and two numbered path
     * pairs.
     */
    private static class CacheForHeartRate {

        /**
         * Shared by every unshadowed element of this graphic. Attributes set for one element carry
         * over to the next until reset.
         */
        private static Paint paint = new Paint();

        /**
         * A Paint kept apart from paint, so shadow settings applied here never leak into the main
         * paint's state, and the reverse.
         */
        private static Paint shadowPaint = new Paint();

        /**
         * A single shadow object shared across all uses of this cache. It starts in whatever state
         * the PaintCodeShadow no-argument constructor gives it.
         */
        private static PaintCodeShadow hRShadow = new PaintCodeShadow();
        /**
         * Square frame: right - left = 220 and bottom - top = 220.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 220f, 220f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
        /**
         * The numeric names are kept as they stand; getPath28477Path and getPath28477Rect return
         * this pair, with the underscore dropped in the getter name.
         */
        private static RectF path_28477Rect = new RectF();
        private static Path path_28477Path = new Path();
        private static RectF path_28478Rect = new RectF();
        private static Path path_28478Path = new Path();

        static Path getBezier2Path() {
            return bezier2Path;
        }

        static RectF getBezier2Rect() {
            return bezier2Rect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        /**
         * Returns the one shared shadow instance; changes made through it affect every later
         * caller.
         */
        static PaintCodeShadow getHRShadow() {
            return hRShadow;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Path getOvalPath() {
            return ovalPath;
        }

        static RectF getOvalRect() {
            return ovalRect;
        }

        static Paint getPaint() {
            return paint;
        }

        /**
         * Getter names drop the underscore in the field name, so getPath28477Path maps to
         * path_28477Path; keep that mapping when renaming either side.
         */
        static Path getPath28477Path() {
            return path_28477Path;
        }

        static RectF getPath28477Rect() {
            return path_28477Rect;
        }

        static Path getPath28478Path() {
            return path_28478Path;
        }

        static RectF getPath28478Rect() {
            return path_28478Rect;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        /**
         * Returns the separate shadow Paint, never the main paint, so the two may hold different
         * attributes at the same time.
         */
        static Paint getShadowPaint() {
            return shadowPaint;
        }

        static RectF getText2Rect() {
            return text2Rect;
        }

        static PaintCodeStaticLayout getText2StaticLayout() {
            return text2StaticLayout;
        }

        static TextPaint getText2TextPaint() {
            return text2TextPaint;
        }

        static RectF getTextRect() {
            return textRect;
        }

        static PaintCodeStaticLayout getTextStaticLayout() {
            return textStaticLayout;
        }

        static TextPaint getTextTextPaint() {
            return textTextPaint;
        }
    }

    /**
     * Declares the same kinds and count of objects as CacheForHeartRate but as its own static
     * instances. Drawing one of these two graphics therefore never changes the paints, paths or
     * frames of the other. The only naming difference is the shadow field, hRShadow2, with its
     * getter getHRShadow2.
     */
    private static class CacheForHeartRateCoolDown {

        /**
         * Independent of CacheForHeartRate.paint; setting a color here has no effect on that
         * cache.
         */
        private static Paint paint = new Paint();

        private static Paint shadowPaint = new Paint();

        /**
         * A distinct shadow object from CacheForHeartRate.hRShadow, so the two graphics can keep
         * different shadow settings.
         */
        private static PaintCodeShadow hRShadow2 = new PaintCodeShadow();
        /**
         * Also a 220 by 220 square, matching CacheForHeartRate, yet a separate RectF instance.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 220f, 220f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
        /**
         * The numeric suffixes match those in CacheForHeartRate, but these are different Path and
         * RectF objects owned by this class alone.
         */
        private static RectF path_28477Rect = new RectF();
        private static Path path_28477Path = new Path();
        private static RectF path_28478Rect = new RectF();
        private static Path path_28478Path = new Path();

        static Path getBezier2Path() {
            return bezier2Path;
        }

        static RectF getBezier2Rect() {
            return bezier2Rect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        /**
         * Reachable only by this name; there is no getHRShadow in this cache, so code copied from
         * the heart rate cache must switch to this getter.
         */
        static PaintCodeShadow getHRShadow2() {
            return hRShadow2;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Path getOvalPath() {
            return ovalPath;
        }

        static RectF getOvalRect() {
            return ovalRect;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getPath28477Path() {
            return path_28477Path;
        }

        static RectF getPath28477Rect() {
            return path_28477Rect;
        }

        static Path getPath28478Path() {
            return path_28478Path;
        }

        static RectF getPath28478Rect() {
            return path_28478Rect;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Paint getShadowPaint() {
            return shadowPaint;
        }

        static RectF getText2Rect() {
            return text2Rect;
        }

        static PaintCodeStaticLayout getText2StaticLayout() {
            return text2StaticLayout;
        }

        static TextPaint getText2TextPaint() {
            return text2TextPaint;
        }

        static RectF getTextRect() {
            return textRect;
        }

        static PaintCodeStaticLayout getTextStaticLayout() {
            return textStaticLayout;
        }

        static TextPaint getTextTextPaint() {
            return textTextPaint;
        }
    }

    /**
     * Holds the objects for a wider graphic with a 400 by 200 reference frame. It has one oval and
     * two score labels. Body and brain scores each get a background and foreground path pair, two
     * dot paths and several numbered label triples. Like the heart rate caches, it keeps a second
     * Paint and a shadow object.
     */
    private static class CacheForThriveScoreWidget2 {

        /**
         * The main Paint shared by every element of this graphic; each element must set the
         * attributes it relies on.
         */
        private static Paint paint = new Paint();

        /**
         * Kept separate from paint so shadow attributes stay out of the main paint's state.
         */
        private static Paint shadowPaint = new Paint();

        /**
         * A single shadow instance for this graphic, returned by getShadow4.
         */
        private static PaintCodeShadow shadow4 = new PaintCodeShadow();
        /**
         * Not square: width is 400 - 0 = 400 and height is 200 - 0 = 200, a 2:1 ratio. Any scaling
         * of this graphic starts from these two different extents.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 400f, 200f);
        private static RectF resizedFrame = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        /**
         * One of many text triples here. Each has its own RectF, TextPaint and layout, so changing
         * the text size on one label does not change another.
         */
        private static RectF thriveScoreMaxLabelRect = new RectF();
        private static TextPaint thriveScoreMaxLabelTextPaint = new TextPaint();
        private static PaintCodeStaticLayout thriveScoreMaxLabelStaticLayout = new PaintCodeStaticLayout();
        private static RectF thriveScoreLabelRect = new RectF();
        private static TextPaint thriveScoreLabelTextPaint = new TextPaint();
        private static PaintCodeStaticLayout thriveScoreLabelStaticLayout = new PaintCodeStaticLayout();
        /**
         * Background and foreground are separate Path and RectF objects for each score. Rebuilding
         * the foreground leaves the background path as it was.
         */
        private static RectF bodyScoreBackgroundRect = new RectF();
        private static Path bodyScoreBackgroundPath = new Path();
        private static RectF bodyScoreForegroundRect = new RectF();
        private static Path bodyScoreForegroundPath = new Path();
        private static RectF brainScoreBackgroundRect = new RectF();
        private static Path brainScoreBackgroundPath = new Path();
        private static RectF brainScoreForegroundRect = new RectF();
        private static Path brainScoreForegroundPath = new Path();
        /**
         * The numbered label fields (Label, Label2, Label3) are distinct triples, not aliases.
         * Each getter returns only the triple whose name it matches.
         */
        private static RectF bodyScoreLabel2Rect = new RectF();
        private static TextPaint bodyScoreLabel2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout bodyScoreLabel2StaticLayout = new PaintCodeStaticLayout();
        /**
         * A dot path with its own rect, independent of the foreground and background paths of the
         * same score.
         */
        private static RectF bodyScoreDot2Rect = new RectF();
        private static Path bodyScoreDot2Path = new Path();
        private static RectF bodyLabel2Rect = new RectF();
        private static TextPaint bodyLabel2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout bodyLabel2StaticLayout = new PaintCodeStaticLayout();
        private static RectF brainScoreLabel2Rect = new RectF();
        private static TextPaint brainScoreLabel2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout brainScoreLabel2StaticLayout = new PaintCodeStaticLayout();
        private static RectF brainScoreDot2Rect = new RectF();
        private static Path brainScoreDot2Path = new Path();
        private static RectF brainLabel2Rect = new RectF();
        private static TextPaint brainLabel2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout brainLabel2StaticLayout = new PaintCodeStaticLayout();
        /**
         * Label3 triples are declared brain first and body second, the reverse of the Label2
         * order. The getters are matched by name, not by declaration order.
         */
        private static RectF brainScoreLabel3Rect = new RectF();
        private static TextPaint brainScoreLabel3TextPaint = new TextPaint();
        private static PaintCodeStaticLayout brainScoreLabel3StaticLayout = new PaintCodeStaticLayout();
        private static RectF bodyScoreLabel3Rect = new RectF();
        private static TextPaint bodyScoreLabel3TextPaint = new TextPaint();
        private static PaintCodeStaticLayout bodyScoreLabel3StaticLayout = new PaintCodeStaticLayout();
        private static RectF brainScoreLabelRect = new RectF();
        private static TextPaint brainScoreLabelTextPaint = new TextPaint();
        private static PaintCodeStaticLayout brainScoreLabelStaticLayout = new PaintCodeStaticLayout();
        private static RectF bodyScoreLabelRect = new RectF();
        private static TextPaint bodyScoreLabelTextPaint = new TextPaint();
        private static PaintCodeStaticLayout bodyScoreLabelStaticLayout = new PaintCodeStaticLayout();

        /**
         * Returns the stored RectF itself; every getter in this cache hands out its shared field
         * without copying.
         */
        static RectF getBodyLabel2Rect() {
            return bodyLabel2Rect;
        }

        static PaintCodeStaticLayout getBodyLabel2StaticLayout() {
            return bodyLabel2StaticLayout;
        }

        static TextPaint getBodyLabel2TextPaint() {
            return bodyLabel2TextPaint;
        }

        /**
         * Returns the same Path on each call; a caller that resets it clears it for every later
         * user as well.
         */
        static Path getBodyScoreBackgroundPath() {
            return bodyScoreBackgroundPath;
        }

        static RectF getBodyScoreBackgroundRect() {
            return bodyScoreBackgroundRect;
        }

        static Path getBodyScoreDot2Path() {
            return bodyScoreDot2Path;
        }

        static RectF getBodyScoreDot2Rect() {
            return bodyScoreDot2Rect;
        }

        static Path getBodyScoreForegroundPath() {
            return bodyScoreForegroundPath;
        }

        static RectF getBodyScoreForegroundRect() {
            return bodyScoreForegroundRect;
        }

        static RectF getBodyScoreLabel2Rect() {
            return bodyScoreLabel2Rect;
        }

        static PaintCodeStaticLayout getBodyScoreLabel2StaticLayout() {
            return bodyScoreLabel2StaticLayout;
        }

        static TextPaint getBodyScoreLabel2TextPaint() {
            return bodyScoreLabel2TextPaint;
        }

        static RectF getBodyScoreLabel3Rect() {
            return bodyScoreLabel3Rect;
        }

        static PaintCodeStaticLayout getBodyScoreLabel3StaticLayout() {
            return bodyScoreLabel3StaticLayout;
        }

        static TextPaint getBodyScoreLabel3TextPaint() {
            return bodyScoreLabel3TextPaint;
        }

        static RectF getBodyScoreLabelRect() {
            return bodyScoreLabelRect;
        }

        static PaintCodeStaticLayout getBodyScoreLabelStaticLayout() {
            return bodyScoreLabelStaticLayout;
        }

        static TextPaint getBodyScoreLabelTextPaint() {
            return bodyScoreLabelTextPaint;
        }

        static RectF getBrainLabel2Rect() {
            return brainLabel2Rect;
        }

        static PaintCodeStaticLayout getBrainLabel2StaticLayout() {
            return brainLabel2StaticLayout;
        }

        static TextPaint getBrainLabel2TextPaint() {
            return brainLabel2TextPaint;
        }

        static Path getBrainScoreBackgroundPath() {
            return brainScoreBackgroundPath;
        }

        static RectF getBrainScoreBackgroundRect() {
            return brainScoreBackgroundRect;
        }

        static Path getBrainScoreDot2Path() {
            return brainScoreDot2Path;
        }

        static RectF getBrainScoreDot2Rect() {
            return brainScoreDot2Rect;
        }

        static Path getBrainScoreForegroundPath() {
            return brainScoreForegroundPath;
        }

        static RectF getBrainScoreForegroundRect() {
            return brainScoreForegroundRect;
        }

        static RectF getBrainScoreLabel2Rect() {
            return brainScoreLabel2Rect;
        }

        static PaintCodeStaticLayout getBrainScoreLabel2StaticLayout() {
            return brainScoreLabel2StaticLayout;
        }

        static TextPaint getBrainScoreLabel2TextPaint() {
            return brainScoreLabel2TextPaint;
        }

        static RectF getBrainScoreLabel3Rect() {
            return brainScoreLabel3Rect;
        }

        static PaintCodeStaticLayout getBrainScoreLabel3StaticLayout() {
            return brainScoreLabel3StaticLayout;
        }

        static TextPaint getBrainScoreLabel3TextPaint() {
            return brainScoreLabel3TextPaint;
        }

        static RectF getBrainScoreLabelRect() {
            return brainScoreLabelRect;
        }

        static PaintCodeStaticLayout getBrainScoreLabelStaticLayout() {
            return brainScoreLabelStaticLayout;
        }

        static TextPaint getBrainScoreLabelTextPaint() {
            return brainScoreLabelTextPaint;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Path getOvalPath() {
            return ovalPath;
        }

        static RectF getOvalRect() {
            return ovalRect;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        /**
         * The only getter for this cache's shadow object; the heart rate caches use getHRShadow
         * and getHRShadow2 instead.
         */
        static PaintCodeShadow getShadow4() {
            return shadow4;
        }

        /**
         * Returns the separate shadow Paint, never the main one returned by getPaint.
         */
        static Paint getShadowPaint() {
            return shadowPaint;
        }

        static RectF getRectangle4837Rect() {
            return thriveScoreLabelRect;
        }

        static PaintCodeStaticLayout getThriveScoreLabelStaticLayout() {
            return thriveScoreLabelStaticLayout;
        }

        static TextPaint getThriveScoreLabelTextPaint() {
            return thriveScoreLabelTextPaint;
        }

        static RectF getThriveScoreMaxLabelRect() {
            return thriveScoreMaxLabelRect;
        }

        static PaintCodeStaticLayout getThriveScoreMaxLabelStaticLayout() {
            return thriveScoreMaxLabelStaticLayout;
        }

        /**
         * Returns the one TextPaint for the max label; text size or color set through it persists
         * for later calls.
         */
        static TextPaint getThriveScoreMaxLabelTextPaint() {
            return thriveScoreMaxLabelTextPaint;
        }
    }

    /**
     * Holds only path-based elements for a graphic with a 190 by 157 reference frame. There are no
     * text paints, layouts, shadow or second Paint. Group rectangles sit next to group paths, then
     * numbered path pairs, a lone rectangle and two ellipses.
     */
    private static class CacheForThrive_widget {

        /**
         * The single Paint for every element of this graphic, so fill and stroke settings carry
         * from one element to the next.
         */
        private static Paint paint = new Paint();
        /**
         * Width 190 - 0 = 190 and height 157 - 0 = 157, so the frame is about 1.21 times as wide
         * as it is tall, not square.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 190f, 157f);
        private static RectF resizedFrame = new RectF();
        /**
         * Group rect fields are named by number, while their neighbouring paths are named
         * group_Path, group_2Path and so on. The names of a rect and the path beside it do not
         * share a number, so pair them by the code that uses them, not by name.
         */
        private static RectF group_28704 = new RectF();
        private static Path group_Path = new Path();
        /**
         * A rect with no matching Path field in this cache.
         */
        private static RectF rectangle_4837Rect = new RectF();
        private static RectF group_28708 = new RectF();
        private static Path group_2Path = new Path();
        private static RectF group_28707 = new RectF();
        private static Path group_3Path = new Path();
        private static RectF path_29510Rect = new RectF();
        private static Path path_29510Path = new Path();
        private static RectF group_28712 = new RectF();
        private static Path group_4Path = new Path();
        private static RectF group_28711 = new RectF();
        private static Path group_5Path = new Path();
        private static RectF path_29513Rect = new RectF();
        private static Path path_29513Path = new Path();
        private static RectF path_29514Rect = new RectF();
        private static Path path_29514Path = new Path();
        private static RectF group_28719 = new RectF();
        private static Path group_6Path = new Path();
        private static RectF group_28718 = new RectF();
        private static Path group_7Path = new Path();
        private static RectF path_29517Rect = new RectF();
        private static Path path_29517Path = new Path();
        private static RectF path_29518Rect = new RectF();
        private static Path path_29518Path = new Path();
        private static RectF group_28724 = new RectF();
        private static Path group_8Path = new Path();
        private static RectF group_28723 = new RectF();
        private static Path group_9Path = new Path();
        private static RectF path_29521Rect = new RectF();
        private static Path path_29521Path = new Path();
        private static RectF path_29522Rect = new RectF();
        private static Path path_29522Path = new Path();
        /**
         * Two ellipse elements, each with its own Path and RectF; 5028 is declared before 5027,
         * but getters go by name.
         */
        private static RectF ellipse_5028Rect = new RectF();
        private static Path ellipse_5028Path = new Path();
        private static RectF ellipse_5027Rect = new RectF();
        private static Path ellipse_5027Path = new Path();

        static Path ovalPath() {
            return ellipse_5027Path;
        }

        static RectF ovalRect() {
            return ellipse_5027Rect;
        }

        static Path oval2Path() {
            return ellipse_5028Path;
        }

        static RectF oval2Rect() {
            return ellipse_5028Rect;
        }

        /**
         * Getter names drop the underscore in the field name, so getGroup28704 returns
         * group_28704.
         */
        static RectF clipRect() {
            return group_28704;
        }

        static RectF rectangle2Rect() {
            return group_28707;
        }

        static RectF clip2Rect() {
            return group_28708;
        }

        static RectF rectangle5Rect() {
            return group_28711;
        }

        static RectF rectangle4Rect() {
            return group_28712;
        }

        static RectF bezier3ClipRect() {
            return group_28718;
        }

        static RectF bezier3Rect() {
            return group_28719;
        }

        static RectF bezier23ClipRect() {
            return group_28723;
        }

        static RectF bezier23Rect() {
            return group_28724;
        }

        /**
         * Returns the path named group_2Path, the one declared next to group_28708.
         */
        static Path clip2Path() {
            return group_2Path;
        }

        static Path rectangle2Path() {
            return group_3Path;
        }

        static Path rectangle4Path() {
            return group_4Path;
        }

        static Path rectangle5Path() {
            return group_5Path;
        }

        static Path bezier3Path() {
            return group_6Path;
        }

        static Path bezier3ClipPath() {
            return group_7Path;
        }

        static Path bezier23Path() {
            return group_8Path;
        }

        static Path bezier23ClipPath() {
            return group_9Path;
        }

        /**
         * Returns group_Path, the unnumbered first group path declared beside group_28704.
         */
        static Path clipPath() {
            return group_Path;
        }

        static RectF originalFrame() {
            return originalFrame;
        }

        static Paint paint() {
            return paint;
        }

        /**
         * Like every getter here, returns the live Path object itself, so changes persist across
         * calls.
         */
        static Path whiteRectanglePath() {
            return path_29510Path;
        }

        static RectF whiteRectangleRect() {
            return path_29510Rect;
        }

        static Path bezier6Path() {
            return path_29513Path;
        }

        static RectF bezier6Rect() {
            return path_29513Rect;
        }

        static Path bezierPath() {
            return path_29514Path;
        }

        static RectF bezierRect() {
            return path_29514Rect;
        }

        static Path purpleLayerPath() {
            return path_29517Path;
        }

        static RectF purpleLayerRect() {
            return path_29517Rect;
        }

        static Path purplePath() {
            return path_29518Path;
        }

        static RectF purpleRect() {
            return path_29518Rect;
        }

        static Path greenLayerPath() {
            return path_29521Path;
        }

        static RectF greenLayerRect() {
            return path_29521Rect;
        }

        static Path greenPath() {
            return path_29522Path;
        }

        static RectF greenRect() {
            return path_29522Rect;
        }

        /**
         * The only getter for the lone rectangle; it has no Path counterpart.
         */
        static RectF rectangleRect() {
            return rectangle_4837Rect;
        }

        /**
         * Starts all zeros; holds whatever bounds the last caller set.
         */
        static RectF resizedFrame() {
            return resizedFrame;
        }

    }

    /**
     * Holds the objects for a small graphic with a 73 by 86 reference frame. It has one label
     * triple, an oval, three numbered paths and four line paths, all drawn through a single Paint,
     * with no shadow objects.
     */
    private static class CacheForRecoveryCountdown {

        /**
         * Shared by the label's neighbours and all lines and paths in this graphic; attributes
         * persist between uses.
         */
        private static Paint paint = new Paint();
        /**
         * Width 73 - 0 = 73 and height 86 - 0 = 86, so this frame is taller than it is wide,
         * unlike the other caches.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 73f, 86f);
        private static RectF resizedFrame = new RectF();
        /**
         * The only text triple in this cache; rect, TextPaint and layout are separate objects kept
         * together by name.
         */
        private static RectF labelRect = new RectF();
        private static TextPaint labelTextPaint = new TextPaint();
        private static PaintCodeStaticLayout labelStaticLayout = new PaintCodeStaticLayout();
        /**
         * The only oval here, with its own Path and RectF.
         */
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF path_28586Rect = new RectF();
        private static Path path_28586Path = new Path();
        private static RectF path_28587Rect = new RectF();
        private static Path path_28587Path = new Path();
        private static RectF path_28588Rect = new RectF();
        private static Path path_28588Path = new Path();
        /**
         * Four line pairs: 3239, 3240, 32392 and 32402. line_32392 is its own field, not line_3239
         * under another name, so getLine32392Path and getLine3239Path return different paths.
         */
        private static RectF line_3239Rect = new RectF();
        private static Path line_3239Path = new Path();
        private static RectF line_3240Rect = new RectF();
        private static Path line_3240Path = new Path();
        private static RectF line_32392Rect = new RectF();
        private static Path line_32392Path = new Path();
        private static RectF line_32402Rect = new RectF();
        private static Path line_32402Path = new Path();

        /**
         * Returns the shared label rect; bounds set through it stay set for later callers.
         */
        static RectF getLabelRect() {
            return labelRect;
        }

        static PaintCodeStaticLayout getLabelStaticLayout() {
            return labelStaticLayout;
        }

        static TextPaint getLabelTextPaint() {
            return labelTextPaint;
        }

        /**
         * Returns line_32392Path; take care not to confuse it with getLine3239Path, which sits
         * right after it.
         */
        static Path getLine32392Path() {
            return line_32392Path;
        }

        static RectF getLine32392Rect() {
            return line_32392Rect;
        }

        static Path getLine3239Path() {
            return line_3239Path;
        }

        static RectF getLine3239Rect() {
            return line_3239Rect;
        }

        static Path getLine32402Path() {
            return line_32402Path;
        }

        static RectF getLine32402Rect() {
            return line_32402Rect;
        }

        static Path getLine3240Path() {
            return line_3240Path;
        }

        static RectF getLine3240Rect() {
            return line_3240Rect;
        }

        /**
         * Returns the 73 by 86 reference frame itself; mutating it changes the frame for every
         * later user.
         */
        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Path getOval2Path() {
            return oval2Path;
        }

        static RectF getOval2Rect() {
            return oval2Rect;
        }

        /**
         * The single Paint for this graphic, returned as the same instance on every call.
         */
        static Paint getPaint() {
            return paint;
        }

        /**
         * Numbered path getters map to fields by dropping the underscore: getPath28586Path returns
         * path_28586Path.
         */
        static Path getPath28586Path() {
            return path_28586Path;
        }

        static RectF getPath28586Rect() {
            return path_28586Rect;
        }

        static Path getPath28587Path() {
            return path_28587Path;
        }

        static RectF getPath28587Rect() {
            return path_28587Rect;
        }

        static Path getPath28588Path() {
            return path_28588Path;
        }

        static RectF getPath28588Rect() {
            return path_28588Rect;
        }

        /**
         * Returns the same RectF each time. It stays all zeros until a caller sets its bounds.
         */
        static RectF getResizedFrame() {
            return resizedFrame;
        }

    }

    // ---- StyleKit.34 ----
    /*
     * Holds reusable graphics objects for three fixed layouts, so that rendering code can fetch
     * pre-built Paint, Path, RectF, TextPaint and PaintCode helper instances instead of allocating new
     * ones each pass. Each private nested class owns one layout's set as static fields and exposes
     * them through package-visible static getters that return the same instance every time. Because
     * nothing is copied, whatever a caller writes into an object (bounds, path segments, colours, text
     * settings) is still there on the next call. Callers therefore have to reset or fully overwrite
     * each object before use. The getters add no synchronization.
     */
	/**
	 * Java initializes this nested class's static fields when the class is first used, so none of
	 * these objects are allocated until the first getter call on this cache.
	 */
	private static class CacheForWellnessScoreWidget2021{
		/**
		 * Shared by every element in this layout. Color, style, stroke width and similar settings
		 * carry over from one use to the next unless they are set again.
		 */
		private static Paint paint = new Paint ();
		/**
		 * Kept apart from paint, so shadow settings made here do not change the main paint, and
		 * the reverse.
		 */
		private static Paint shadowPaint = new Paint ();
		/**
		 * The only rectangle here built with fixed bounds, a 450 by 200 frame whose origin is at
		 * 0,0. The other rectangles start empty, at 0,0,0,0, until code writes into them. Changing
		 * these numbers changes the reference size of the whole layout.
		 */
		private static RectF originalFrame = new RectF (0, 0, 450, 200);
		/**
		 * Starts empty. Any bounds written into it persist across calls, because the same instance
		 * is returned every time.
		 */
		private static RectF resizedFrame = new RectF ();
		private static RectF ovalRect = new RectF ();
		private static Path ovalPath = new Path ();
		private static RectF thriveScoreMaxLabelRect = new RectF ();
		private static TextPaint thriveScoreMaxLabelTextPaint = new TextPaint ();
		/**
		 * A PaintCodeStaticLayout is created once per text element, just like the rect and text
		 * paint beside it. All three stay tied to that one label for as long as the class lives.
		 */
		private static PaintCodeStaticLayout thriveScoreMaxLabelStaticLayout = new PaintCodeStaticLayout ();
		private static RectF thriveScoreLabelRect = new RectF ();
		private static TextPaint thriveScoreLabelTextPaint = new TextPaint ();
		private static PaintCodeStaticLayout thriveScoreLabelStaticLayout = new PaintCodeStaticLayout ();
		private static RectF bodyScoreBackgroundRect = new RectF ();
		private static Path bodyScoreBackgroundPath = new Path ();
		private static RectF bodyScoreForegroundRect = new RectF ();
		private static Path bodyScoreForegroundPath = new Path ();
		private static RectF brainScoreBackgroundRect = new RectF ();
		private static Path brainScoreBackgroundPath = new Path ();
		private static RectF brainScoreForegroundRect = new RectF ();
		private static Path brainScoreForegroundPath = new Path ();
		/**
		 * The field is named shadow4, but its getter is getShadow, so a search for the getter name
		 * will not find this field.
		 */
		private static PaintCodeShadow shadow4 = new PaintCodeShadow ();
		/**
		 * Every getter here returns the stored reference itself, not a copy. Two callers that
		 * fetch the same getter share one object.
		 */
		static Paint getPaint (){return paint;}
		static Paint getShadowPaint (){return shadowPaint;}
		static RectF getOriginalFrame (){return originalFrame;}
		static RectF getResizedFrame (){return resizedFrame;}
		static RectF getOvalRect (){return ovalRect;}
		static Path getOvalPath (){return ovalPath;}
		static RectF getThriveScoreMaxLabelRect (){return thriveScoreMaxLabelRect;}
		static TextPaint getThriveScoreMaxLabelTextPaint (){return thriveScoreMaxLabelTextPaint;}
		static PaintCodeStaticLayout getThriveScoreMaxLabelStaticLayout (){return thriveScoreMaxLabelStaticLayout;}
		static RectF getThriveScoreLabelRect (){return thriveScoreLabelRect;}
		static TextPaint getThriveScoreLabelTextPaint (){return thriveScoreLabelTextPaint;}
		static PaintCodeStaticLayout getThriveScoreLabelStaticLayout (){return thriveScoreLabelStaticLayout;}
		static RectF getBodyScoreBackgroundRect (){return bodyScoreBackgroundRect;}
		static Path getBodyScoreBackgroundPath (){return bodyScoreBackgroundPath;}
		static RectF getBodyScoreForegroundRect (){return bodyScoreForegroundRect;}
		static Path getBodyScoreForegroundPath (){return bodyScoreForegroundPath;}
		static RectF getBrainScoreBackgroundRect (){return brainScoreBackgroundRect;}
		static Path getBrainScoreBackgroundPath (){return brainScoreBackgroundPath;}
		static RectF getBrainScoreForegroundRect (){return brainScoreForegroundRect;}
		static Path getBrainScoreForegroundPath (){return brainScoreForegroundPath;}
		/**
		 * Returns shadow4. The getter name does not match the field name.
		 */
		static PaintCodeShadow getShadow (){return shadow4;}
	}
	/**
	 * Same pattern as the cache above, with a smaller reference frame and more text elements. Each
	 * label gets its own rect, TextPaint and static layout, so changing one label's settings never
	 * touches another's.
	 */
	private static class CacheForWellnessScoreP2{
		private static Paint paint = new Paint ();
		/**
		 * Fixed reference frame, 305 by 65, starting at 0,0. This is the only preset bounds in
		 * this cache.
		 */
		private static RectF originalFrame = new RectF (0, 0, 305, 65);
		private static RectF resizedFrame = new RectF ();
		private static RectF rectangle2Rect = new RectF ();
		private static Path rectangle2Path = new Path ();
		private static RectF bodyScoreDot2Rect = new RectF ();
		private static Path bodyScoreDot2Path = new Path ();
		private static RectF brainScoreDot2Rect = new RectF ();
		private static Path brainScoreDot2Path = new Path ();
		private static RectF bodyScoreLabel2Rect = new RectF ();
		private static TextPaint bodyScoreLabel2TextPaint = new TextPaint ();
		/**
		 * Every numbered label variant (Label, Label2, Label3) has its own TextPaint and layout.
		 * Settings made for one variant do not reach the others.
		 */
		private static PaintCodeStaticLayout bodyScoreLabel2StaticLayout = new PaintCodeStaticLayout ();
		private static RectF bodyScoreLabel3Rect = new RectF ();
		private static TextPaint bodyScoreLabel3TextPaint = new TextPaint ();
		private static PaintCodeStaticLayout bodyScoreLabel3StaticLayout = new PaintCodeStaticLayout ();
		private static RectF bodyScoreLabelRect = new RectF ();
		private static TextPaint bodyScoreLabelTextPaint = new TextPaint ();
		private static PaintCodeStaticLayout bodyScoreLabelStaticLayout = new PaintCodeStaticLayout ();
		private static RectF bodyLabel2Rect = new RectF ();
		private static TextPaint bodyLabel2TextPaint = new TextPaint ();
		private static PaintCodeStaticLayout bodyLabel2StaticLayout = new PaintCodeStaticLayout ();
		private static RectF brainLabel2Rect = new RectF ();
		private static TextPaint brainLabel2TextPaint = new TextPaint ();
		private static PaintCodeStaticLayout brainLabel2StaticLayout = new PaintCodeStaticLayout ();
		private static RectF brainScoreLabel2Rect = new RectF ();
		private static TextPaint brainScoreLabel2TextPaint = new TextPaint ();
		private static PaintCodeStaticLayout brainScoreLabel2StaticLayout = new PaintCodeStaticLayout ();
		private static RectF brainScoreLabel3Rect = new RectF ();
		private static TextPaint brainScoreLabel3TextPaint = new TextPaint ();
		private static PaintCodeStaticLayout brainScoreLabel3StaticLayout = new PaintCodeStaticLayout ();
		private static RectF brainScoreLabelRect = new RectF ();
		private static TextPaint brainScoreLabelTextPaint = new TextPaint ();
		private static PaintCodeStaticLayout brainScoreLabelStaticLayout = new PaintCodeStaticLayout ();
		/**
		 * One Paint is shared by every shape in this cache, so fill or stroke settings left by one
		 * shape carry over to the next one that uses it.
		 */
		static Paint getPaint (){return paint;}
		static RectF getOriginalFrame (){return originalFrame;}
		static RectF getResizedFrame (){return resizedFrame;}
		static RectF getRectangle2Rect (){return rectangle2Rect;}
		static Path getRectangle2Path (){return rectangle2Path;}
		static RectF getBodyScoreDot2Rect (){return bodyScoreDot2Rect;}
		static Path getBodyScoreDot2Path (){return bodyScoreDot2Path;}
		static RectF getBrainScoreDot2Rect (){return brainScoreDot2Rect;}
		static Path getBrainScoreDot2Path (){return brainScoreDot2Path;}
		static RectF getBodyScoreLabel2Rect (){return bodyScoreLabel2Rect;}
		static TextPaint getBodyScoreLabel2TextPaint (){return bodyScoreLabel2TextPaint;}
		static PaintCodeStaticLayout getBodyScoreLabel2StaticLayout (){return bodyScoreLabel2StaticLayout;}
		static RectF getBodyScoreLabel3Rect (){return bodyScoreLabel3Rect;}
		static TextPaint getBodyScoreLabel3TextPaint (){return bodyScoreLabel3TextPaint;}
		static PaintCodeStaticLayout getBodyScoreLabel3StaticLayout (){return bodyScoreLabel3StaticLayout;}
		static RectF getBodyScoreLabelRect (){return bodyScoreLabelRect;}
		static TextPaint getBodyScoreLabelTextPaint (){return bodyScoreLabelTextPaint;}
		static PaintCodeStaticLayout getBodyScoreLabelStaticLayout (){return bodyScoreLabelStaticLayout;}
		static RectF getBodyLabel2Rect (){return bodyLabel2Rect;}
		static TextPaint getBodyLabel2TextPaint (){return bodyLabel2TextPaint;}
		static PaintCodeStaticLayout getBodyLabel2StaticLayout (){return bodyLabel2StaticLayout;}
		static RectF getBrainLabel2Rect (){return brainLabel2Rect;}
		static TextPaint getBrainLabel2TextPaint (){return brainLabel2TextPaint;}
		static PaintCodeStaticLayout getBrainLabel2StaticLayout (){return brainLabel2StaticLayout;}
		static RectF getBrainScoreLabel2Rect (){return brainScoreLabel2Rect;}
		static TextPaint getBrainScoreLabel2TextPaint (){return brainScoreLabel2TextPaint;}
		static PaintCodeStaticLayout getBrainScoreLabel2StaticLayout (){return brainScoreLabel2StaticLayout;}
		static RectF getBrainScoreLabel3Rect (){return brainScoreLabel3Rect;}
		static TextPaint getBrainScoreLabel3TextPaint (){return brainScoreLabel3TextPaint;}
		static PaintCodeStaticLayout getBrainScoreLabel3StaticLayout (){return brainScoreLabel3StaticLayout;}
		static RectF getBrainScoreLabelRect (){return brainScoreLabelRect;}
		static TextPaint getBrainScoreLabelTextPaint (){return brainScoreLabelTextPaint;}
		static PaintCodeStaticLayout getBrainScoreLabelStaticLayout (){return brainScoreLabelStaticLayout;}

        static Paint paint() {
            return paint;
        }

        static RectF resizedFrame() {
            return resizedFrame;
        }

        static RectF originalFrame() {
            return originalFrame;
        }

        private static RectF roundInnerProgress1Rect = new RectF();
        static RectF roundInnerProgress1Rect() {
            return roundInnerProgress1Rect;
        }

        private static Path roundInnerProgress1Path = new Path();
        static Path roundInnerProgress1Path() {
            return roundInnerProgress1Path;
        }

        private static RectF ovalRect = new RectF();
        static RectF ovalRect() {
            return ovalRect;
        }

        private static Path ovalPath = new Path();
        static Path ovalPath() {
            return ovalPath;
        }

        private static RectF oval2Rect = new RectF();
        static RectF oval2Rect() {
            return oval2Rect;
        }

        private static Path oval2Path = new Path();
        static Path oval2Path() {
            return oval2Path;
        }

        private static RectF goalScoreNumRect = new RectF();
        static RectF goalScoreNumRect() {
            return goalScoreNumRect;
        }

        private static TextPaint goalScoreNumTextPaint = new TextPaint();
        static TextPaint goalScoreNumTextPaint() {
            return goalScoreNumTextPaint;
        }

        private static PaintCodeStaticLayout goalScoreNumStaticLayout = new PaintCodeStaticLayout();
        static PaintCodeStaticLayout goalScoreNumStaticLayout() {
            return goalScoreNumStaticLayout;
        }

        private static RectF pastAndPresentPastNumRect = new RectF();
        static RectF pastAndPresentPastNumRect() {
            return pastAndPresentPastNumRect;
        }

        private static TextPaint pastAndPresentPastNumTextPaint = new TextPaint();
        static TextPaint pastAndPresentPastNumTextPaint() {
            return pastAndPresentPastNumTextPaint;
        }

        private static PaintCodeStaticLayout pastAndPresentPastNumStaticLayout = new PaintCodeStaticLayout();
        static PaintCodeStaticLayout pastAndPresentPastNumStaticLayout() {
            return pastAndPresentPastNumStaticLayout;
        }

        private static RectF numNumEndRect = new RectF();
        static RectF numNumEndRect() {
            return numNumEndRect;
        }

        private static TextPaint numNumEndTextPaint = new TextPaint();
        static TextPaint numNumEndTextPaint() {
            return numNumEndTextPaint;
        }

        private static PaintCodeStaticLayout numNumEndStaticLayout = new PaintCodeStaticLayout();
        static PaintCodeStaticLayout numNumEndStaticLayout() {
            return numNumEndStaticLayout;
        }

        private static RectF activity2Rect = new RectF();
        static RectF activity2Rect() {
            return activity2Rect;
        }

        private static TextPaint activity2TextPaint = new TextPaint();
        static TextPaint activity2TextPaint() {
            return activity2TextPaint;
        }

        private static PaintCodeStaticLayout activity2StaticLayout = new PaintCodeStaticLayout();
        static PaintCodeStaticLayout activity2StaticLayout() {
            return activity2StaticLayout;
        }

        private static RectF brain2Rect = new RectF();
        static RectF brain2Rect() {
            return brain2Rect;
        }

        private static TextPaint brain2TextPaint = new TextPaint();
        static TextPaint brain2TextPaint() {
            return brain2TextPaint;
        }

        private static PaintCodeStaticLayout brain2StaticLayout = new PaintCodeStaticLayout();
        static PaintCodeStaticLayout brain2StaticLayout() {
            return brain2StaticLayout;
        }

        private static RectF goalScoreNum2Rect = new RectF();
        static RectF goalScoreNum2Rect() {
            return goalScoreNum2Rect;
        }

        private static TextPaint goalScoreNum2TextPaint = new TextPaint();
        static TextPaint goalScoreNum2TextPaint() {
            return goalScoreNum2TextPaint;
        }

        private static PaintCodeStaticLayout goalScoreNum2StaticLayout = new PaintCodeStaticLayout();
        static PaintCodeStaticLayout goalScoreNum2StaticLayout() {
            return goalScoreNum2StaticLayout;
        }

        private static RectF intentPastRect = new RectF();
        static RectF intentPastRect() {
            return intentPastRect;
        }

        private static TextPaint intentPastTextPaint = new TextPaint();
        static TextPaint intentPastTextPaint() {
            return intentPastTextPaint;
        }

        private static PaintCodeStaticLayout intentPastStaticLayout = new PaintCodeStaticLayout();
        static PaintCodeStaticLayout intentPastStaticLayout() {
            return intentPastStaticLayout;
        }

        private static RectF numNumEnd2Rect = new RectF();
        static RectF numNumEnd2Rect() {
            return numNumEnd2Rect;
        }

        private static TextPaint numNumEnd2TextPaint = new TextPaint();
        static TextPaint numNumEnd2TextPaint() {
            return numNumEnd2TextPaint;
        }

        private static PaintCodeStaticLayout numNumEnd2StaticLayout = new PaintCodeStaticLayout();
        static PaintCodeStaticLayout numNumEnd2StaticLayout() {
            return numNumEnd2StaticLayout;
        }
    }
	/**
	 * A third layout cache, which adds a PaintCodeLinearGradient next to its paths. As with the
	 * other caches, its fields are allocated on first use of this class.
	 */
	private static class CacheForHR_Scale{
		private static Paint paint = new Paint ();
		/**
		 * Fixed reference frame, 315 by 60, starting at 0,0.
		 */
		private static RectF originalFrame = new RectF (0, 0, 315, 60);
		private static RectF resizedFrame = new RectF ();
		/**
		 * Unlike the other rectangles here, rectangle3Rect has no Path paired with it in this
		 * cache.
		 */
		private static RectF rectangle3Rect = new RectF ();
		/**
		 * The field names use an underscore, as in rectangle_4688Rect, but the getters drop it, as
		 * in getRectangle4688Rect. Search for both spellings when renaming or tracing a use.
		 */
		private static RectF rectangle_4688Rect = new RectF ();
		private static Path rectangle_4688Path = new Path ();
		/**
		 * The gradient object is cached alongside rectangle_4688Path. Any gradient state set on it
		 * stays in place across calls until it is set again.
		 */
		private static PaintCodeLinearGradient rectangle_4688PathGradient = new PaintCodeLinearGradient ();
		private static RectF rectangle_4682Rect = new RectF ();
		private static Path rectangle_4682Path = new Path ();
		private static RectF rectangle4Rect = new RectF ();
		private static Path rectangle4Path = new Path ();
		private static RectF textRect = new RectF ();
		private static TextPaint textTextPaint = new TextPaint ();
		private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout ();
		private static RectF text2Rect = new RectF ();
		private static TextPaint text2TextPaint = new TextPaint ();
		private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout ();
		static Paint getPaint (){return paint;}
		static RectF getOriginalFrame (){return originalFrame;}
		static RectF getResizedFrame (){return resizedFrame;}
		static RectF getRectangle3Rect (){return rectangle3Rect;}
		/**
		 * Returns the underscored field rectangle_4688Rect.
		 */
		static RectF getRectangle4688Rect (){return rectangle_4688Rect;}
		static Path getRectangle4688Path (){return rectangle_4688Path;}
		static PaintCodeLinearGradient getRectangle4688PathGradient (){return rectangle_4688PathGradient;}
		/**
		 * Returns rectangle_4682Rect. The name is close to the 4688 entries, so take care to pick
		 * the right one.
		 */
		static RectF getRectangle4682Rect (){return rectangle_4682Rect;}
		static Path getRectangle4682Path (){return rectangle_4682Path;}
		static RectF getRectangle4Rect (){return rectangle4Rect;}
		static Path getRectangle4Path (){return rectangle4Path;}
		/**
		 * The two text elements, text and text2, each keep their own rect, TextPaint and static
		 * layout. The getters return the live instances.
		 */
		static RectF getTextRect (){return textRect;}
		static TextPaint getTextTextPaint (){return textTextPaint;}
		static PaintCodeStaticLayout getTextStaticLayout (){return textStaticLayout;}
		static RectF getText2Rect (){return text2Rect;}
		static TextPaint getText2TextPaint (){return text2TextPaint;}
		/**
		 * Last getter in this cache. All three caches follow the same pattern: every field has a
		 * getter that returns the stored instance unchanged.
		 */
		static PaintCodeStaticLayout getText2StaticLayout (){return text2StaticLayout;}
	}
}

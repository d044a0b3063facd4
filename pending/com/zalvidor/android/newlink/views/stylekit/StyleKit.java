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
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;

import com.fullstory.FS;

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
}

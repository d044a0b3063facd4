/*
 * Draws vector dashboard graphics onto an Android Canvas: a card with body and brain score pairs,
 * a gauge with two half-ring arcs around a summed score, and default-frame overloads for these and
 * for wind icons. Each draw method lays out its shapes in a fixed design frame. It asks
 * resizingBehaviorApply to fit that frame into the caller's rectangle, then translates and scales
 * the canvas so the hard-coded coordinates land in the fitted area. Paints, rects, paths and text
 * layouts come from per-drawing cache classes and are reset or set before every use. Every method
 * wraps its work in save and restore, so the caller's canvas state is left as it was found.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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

public class StyleKit {
    /**
     * Chooses how resizingBehaviorApply maps a design frame into a target. AspectFit scales
     * uniformly to the smaller axis ratio, AspectFill to the larger, Stretch takes the target
     * exactly, and Center keeps the original size. All but Stretch center the result in the
     * target.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Holds static objects shared by every drawing; the class initializer runs once, on first
     * access.
     */
    private static class GlobalCache {
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();

        static PorterDuffXfermode blendModeSourceIn;

        static {
            // SRC_IN keeps the source only where the destination layer already has coverage. The
            // shadow step in drawWellnessScoreWidget uses this to recolor a blurred shape.
            blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        }
    }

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
        Layout bodyLabel2Layout = bodyLabel2StaticLayout.get((int) bodyLabel2Rect.width(), Layout.Alignment.ALIGN_NORMAL, context.getString(R_2.string.activity), bodyLabel2TextPaint);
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
        Layout brainLabel2Layout = brainLabel2StaticLayout.get((int) brainLabel2Rect.width(), Layout.Alignment.ALIGN_NORMAL, context.getString(R_2.string.brain), brainLabel2TextPaint);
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

}

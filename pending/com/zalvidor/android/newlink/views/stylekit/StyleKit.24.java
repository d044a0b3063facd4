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

/**
 * A collection for exported UIs, drawing routines, and images.
 */
public class StyleKit {

    /**
     * Selects how resizingBehaviorApply fits the 400x200 design frame into the caller's target
     * frame.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }

    /**
     * Drawing objects created once, when this nested class is first loaded, and shared by every
     * call instead of being allocated per draw.
     */
    private static class GlobalCache {

        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();

        /**
         * The SRC_IN transfer mode used to tint the blurred shadow mask. It is one shared instance
         * because it carries no per-call state.
         */
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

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
        Layout brainScoreLabelStaticLayout = brainScoreLabel2StaticLayout.get((int)brainScoreLabelRect2.width(), Layout.Alignment.ALIGN_NORMAL, maxScore2, brainScoreLabel2TextPaint);

        canvas.save();
        canvas.clipRect(brainScoreLabelRect2);
        canvas.translate(brainScoreLabelRect2.left, brainScoreLabelRect2.top + (brainScoreLabelRect2.height() - brainScoreLabelStaticLayout.getHeight()) / 2.0f);
        brainScoreLabelStaticLayout.draw(canvas);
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
}

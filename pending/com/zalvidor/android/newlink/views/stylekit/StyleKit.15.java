/*
 * Draws two fixed vector microphone icons onto an Android Canvas, scaled from a fixed design frame
 * into whatever bounds the caller passes. Each draw method follows the same path: it fits the
 * design frame into the bounds, translates and scales the canvas, then builds and fills or strokes
 * a series of paths in painter's order, so later shapes cover earlier ones. Paths, rectangles and
 * the Paint come from per-icon cache classes and are reset before every use, so no state from an
 * earlier draw or shape leaks into the next one. Every canvas save is paired with a restore before
 * the method returns, so the caller's canvas state is left as it was.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Stack;

public class StyleKit {

    /**
     * Selects how resizingBehaviorApply fits the icon's design frame into the caller's bounds; the
     * draw methods only pass it through.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }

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
}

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

/**
 * Holds only static drawing code; callers pass the canvas, frame, colours, fill fractions and
 * strings on each call, and nothing here keeps per-widget state apart from the reused cached
 * objects.
 */
public class StyleKit {

    /**
     * Process-wide objects created once when the class is first loaded and shared by every call,
     * so they must not be mutated by drawing code.
     */
    private static class GlobalCache {
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();

        /**
         * Used by the shadow step: a layer composited with SRC_IN keeps its own colour only where
         * the layer beneath already has alpha, which tints the blurred silhouette without painting
         * outside it.
         */
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * Selects how the fixed design frame is fitted into the caller's target frame; the value is
     * only passed on to resizingBehaviorApply.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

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

}

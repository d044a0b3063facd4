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
package com.zalvidor.android.newlink.views.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import com.zalvidor.android.newlink.R_2;

import java.util.Stack;

/**
 * Holds only static members and no instance state, so the drawing method is called on the class
 * without creating an object.
 */
public class StyleKit {

    /**
     * Passed straight through to resizingBehaviorApply, which uses it to choose the frame that the
     * 326-unit design space is scaled into; the drawing code itself never branches on it.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center,

    }

    /**
     * Images and a transfer mode kept in static fields, so they outlive any single draw call and
     * every call sees the same objects; each PaintCodeBitmap is built here with no arguments and
     * receives its drawable id only through get(context, id).
     */
    private static class GlobalCache {
        /**
         * drawMachine3 reads only customize275, fetching it through get(context,
         * R_2.drawable.customize275).
         */
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();

        /**
         * Source-in Porter-Duff mode built once and held statically; under SRC_IN, newly drawn
         * pixels show only where the destination already has coverage.
         */
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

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
        PaintCodeBitmap image_275 = GlobalCache.customize275.get(context, R_2.drawable.customize275);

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

}

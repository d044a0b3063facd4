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
package com.zalvidor.android.newlink.views.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import com.zalvidor.android.newlink.R;

import java.util.Stack;

/**
 * Holds only static members. Everything the picture varies on (frame, fit mode, colours, angle)
 * arrives as arguments to drawMachine, so a caller redraws with a new angle or colours by calling
 * it again.
 */
public class StyleKit
{
    // A resizing behavior: how to fit a drawing rect to a frame rect
    public enum ResizingBehavior {
        /**
         * drawMachine hands the chosen constant straight to resizingBehaviorApply together with
         * the original and target frames, and nothing in the drawing code itself branches on it,
         * so any constant has effect only through that method.
         */
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }

    // Keep global images which are used in multiple paths in the global cache
    private static class GlobalCache {
        /**
         * These fields are static, so each is created once when GlobalCache is first used and is
         * then shared by every call in the process. drawMachine reads customize175 and obtains its
         * bitmap through get, with a context and a drawable id.
         */
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();

        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();
        /**
         * SRC_IN keeps source pixels only where the destination already has content, scaled by the
         * destination's alpha. The instance is built once, along with the other static fields.
         */
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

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
}

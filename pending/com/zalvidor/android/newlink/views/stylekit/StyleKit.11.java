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
package com.zalvidor.android.newlink.views.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import com.zalvidor.android.newlink.ResourceIds;

import java.util.Stack;

public class StyleKit {

    /**
     * Chosen by the caller and passed unchanged to resizingBehaviorApply, together with the design
     * frame and the target frame, to decide the rectangle the drawing is fitted into. drawMachine2
     * itself never branches on the value.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /// Global cache instance
    private static class GlobalCache {
        /// All cached images
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        /**
         * Each holder is a static field created once, when GlobalCache is first touched, so every
         * call of every drawing method shares the same instance. drawMachine2 reads only
         * customize225.
         */
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();

        /// The blend mode for image layers
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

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

}

/*
 * Draws a fixed two-cog icon onto an Android Canvas in three caller-supplied colours, fitted into
 * a target rectangle. Every coordinate is written in a 326 by 326 design space. drawMachineOff
 * asks resizingBehaviorApply to place that design frame inside the target, then translates and
 * scales the canvas so design units land in the fitted frame. The Paint, Path and RectF objects it
 * draws with come from CacheForMachineOff, and each is reset or overwritten before use, so the
 * method relies on no state left in them. Five filled paths are painted in a fixed order, and each
 * later one covers earlier ones where they overlap, so that order decides what stays visible.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Only static members appear here and the class keeps no fields of its own. drawMachineOff gets
 * all its scratch objects through CacheForMachineOff, so callers never need a StyleKit instance.
 */
public class StyleKit {


	//// Resizing Behaviors

    public enum ResizingBehavior {
        /**
         * These constants are never inspected in this class. drawMachineOff hands the chosen one
         * straight to resizingBehaviorApply, along with the design frame and the target, and then
         * uses whatever frame that call leaves in resizedFrame. Handling for a new constant
         * therefore belongs in resizingBehaviorApply, not in the drawing code.
         */
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }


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
}

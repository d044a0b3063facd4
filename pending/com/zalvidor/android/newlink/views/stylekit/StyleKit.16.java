/*
 * Draws two variants of a round microphone-style icon onto an Android Canvas from fixed vector
 * geometry laid out in an 80 by 85 unit design space. Each public method first maps that design
 * space onto the caller's target rectangle through resizingBehaviorApply and a translate plus
 * scale. It then paints its shapes back to front, so later fills and strokes cover earlier ones.
 * The Paint, RectF and Path objects come from CacheForMic_Dynamic or CacheForMic_Omni, and every
 * shape resets its path and the shared Paint before use, so no drawing state carries over between
 * shapes or calls. Each method leaves the canvas save stack as it found it.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class StyleKit {

	/**
	 * Chosen by the caller and forwarded unchanged to resizingBehaviorApply together with the
	 * cached original frame and the target frame; the enum itself holds no values or logic.
	 */
	public enum ResizingBehavior {
		AspectFit,
		AspectFill,
		Stretch,
		Center
	}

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

}

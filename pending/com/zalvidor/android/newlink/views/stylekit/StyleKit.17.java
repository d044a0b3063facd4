/*
 * Renders two fixed vector icons onto an Android Canvas, each drawn in its own design coordinate
 * space and fitted into a caller-supplied target frame. Each draw method saves the canvas, gets a
 * fitted frame from resizingBehaviorApply, then translates and scales so design coordinates map
 * into that frame. It draws its shapes and restores the canvas, so the caller's transform is left
 * unchanged. Paint, Path and RectF objects come from per-icon static caches and are reset and
 * refilled on every call instead of being allocated. Because those cached objects are shared
 * static state, one draw of an icon must finish before another draw of the same icon starts.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

/**
 * All reusable drawing objects live in the Cache classes, so the draw methods themselves keep no
 * state between calls.
 */
public class StyleKit {
  /**
   * Passed through to resizingBehaviorApply to choose how an icon's design frame is fitted into
   * the target frame.
   */
  public enum ResizingBehavior {
    AspectFit,
    AspectFill,
    Stretch,
    Center,
  }

	/**
	 * Draws a stroked circle with four short ticks, an open bracket and a connector above it, a
	 * small three-segment stroke at its upper right, and counterText centred inside. textColor
	 * colours only the label and strokeColor colours every outline.
	 */
	public static void drawRecoveryCountdown(Canvas canvas, Context context, RectF targetFrame,
			ResizingBehavior resizing, int textColor, int strokeColor, String counterText) {

		// Local Variables
		Paint paint = CacheForRecoveryCountdown.getPaint();

		// Resize to Target Frame
		canvas.save();
		RectF resizedFrame = CacheForRecoveryCountdown.getResizedFrame();
		RectF originalFrame = CacheForRecoveryCountdown.getOriginalFrame();
    // The translate and scale below read only resizedFrame, so the frame this call leaves there
    // decides where and how large the icon appears.
    resizingBehaviorApply(resizing, originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		// The design space is fixed at 73 by 86 units here. A 146 by 172 resizedFrame gives a
		// scale of 2 on both axes, so every coordinate below doubles, while a frame of other
		// proportions scales the two axes unequally.
		canvas.scale(resizedFrame.width() / 73f, resizedFrame.height() / 86f);

		// Label
		{
			// Label Drawing
			RectF labelRect = CacheForRecoveryCountdown.getLabelRect();
			// The label box spans x 7.95 to 64.33, so the layout width passed below is (int)
			// 56.38, which truncates to 56 design units.
			labelRect.set(7.95f, 33.0f, 64.33f, 65.0f);
			TextPaint labelTextPaint = CacheForRecoveryCountdown.getLabelTextPaint();
			// The TextPaint is cached and reused, so reset clears the colour, size and typeface
			// left by an earlier call before they are set again.
			labelTextPaint.reset();
			labelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
			labelTextPaint.setColor(textColor);
			// A null family name with NORMAL style yields the default typeface.
			labelTextPaint.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
			// Size 24 is in design units, so the canvas scale applied above enlarges or shrinks
			// the text along with the rest of the icon.
			labelTextPaint.setTextSize(24);
			// The layout wraps counterText to the 56-unit width and centres each line within it.
			Layout labelStaticLayout = CacheForRecoveryCountdown.getLabelStaticLayout().get((int) labelRect.width(), Layout.Alignment.ALIGN_CENTER, counterText, labelTextPaint);

			canvas.save();
			// Clipping happens before the translate, so the clip is in design coordinates. Text
			// taller than the box's 32 units (y 33 to 65) or wider than it is cut off.
			canvas.clipRect(labelRect);
			// The layout draws from its own origin, so the canvas is moved to the label's top-left
			// corner first.
			canvas.translate(labelRect.left, labelRect.top);
			labelStaticLayout.draw(canvas);
			// Undoes the clip and translate so the shapes below use full design coordinates.
			canvas.restore();
		}

		// Oval 2 Drawing
		RectF oval2Rect = CacheForRecoveryCountdown.getOval2Rect();
		// The bounds are 68.11 units square, centred near (36.56, 48.45). The 3-unit stroke
		// straddles the outline, so the drawn ring reaches x 1.0 to 72.11 and y 12.89 to 84.0,
		// inside the 73 by 86 design space.
		oval2Rect.set(2.5f, 14.39f, 70.61f, 82.5f);
		Path oval2Path = CacheForRecoveryCountdown.getOval2Path();
		oval2Path.reset();
		oval2Path.addOval(oval2Rect, Path.Direction.CW);
		// One Paint is shared by every shape below. Each block resets it so that settings such as
		// this miter limit, or the round caps set later, don't carry over into the next shape.
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(3f);
		paint.setStrokeMiter(10);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(oval2Path, paint);
		canvas.restore();

		// Path 28586
		RectF path28586Rect = CacheForRecoveryCountdown.getPath28586Rect();
		path28586Rect.set(29.0f, 2.89f, 44.0f, 9.95f);
		Path path28586Path = CacheForRecoveryCountdown.getPath28586Path();
		path28586Path.reset();
		// Runs from (44, 9.95) up, then left along y 2.89, then down to (29, 9.95). The path is
		// never closed, so no bottom edge is stroked.
		path28586Path.moveTo(44.0f, 9.95f);
		path28586Path.lineTo(44.0f, 2.89f);
		path28586Path.lineTo(29.0f, 2.89f);
		path28586Path.lineTo(29.0f, 9.95f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(3f);
		// Round joins and caps soften the two corners and both open ends.
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(path28586Path, paint);
		canvas.restore();

		// Path 28587
		RectF path28587Rect = CacheForRecoveryCountdown.getPath28587Rect();
		path28587Rect.set(60.0f, 18.68f, 69.08f, 27.71f);
		Path path28587Path = CacheForRecoveryCountdown.getPath28587Path();
		path28587Path.reset();
		// Three connected segments through four points, left open, with round joins at the two
		// bends.
		path28587Path.moveTo(60.0f, 23.11f);
		path28587Path.lineTo(64.74f, 18.68f);
		path28587Path.lineTo(69.08f, 23.91f);
		path28587Path.lineTo(64.74f, 27.71f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(3f);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(path28587Path, paint);
		canvas.restore();

		// Path 28588
		RectF path28588Rect = CacheForRecoveryCountdown.getPath28588Rect();
		path28588Rect.set(36.5f, 8.29f, 36.5f, 13.55f);
		Path path28588Path = CacheForRecoveryCountdown.getPath28588Path();
		path28588Path.reset();
		// Vertical stroke at x 36.5. With its 1.5-unit half width and round cap it reaches y
		// 15.05, just over the circle's top edge at 14.39, so it meets the ring.
		path28588Path.moveTo(36.5f, 8.29f);
		path28588Path.lineTo(36.5f, 13.55f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(3f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(path28588Path, paint);
		canvas.restore();

		// Line 3239
		RectF line3239Rect = CacheForRecoveryCountdown.getLine3239Rect();
		line3239Rect.set(36.5f, 15.5f, 36.5f, 20.5f);
		Path line3239Path = CacheForRecoveryCountdown.getLine3239Path();
		line3239Path.reset();
		// The top tick starts 1.11 units below the circle's top at 14.39. Its 1-unit stroke sets
		// the ticks apart from the 3-unit outlines.
		line3239Path.moveTo(36.5f, 15.5f);
		line3239Path.lineTo(36.5f, 20.5f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(1f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(line3239Path, paint);
		canvas.restore();

		// Line 3240
		RectF line3240Rect = CacheForRecoveryCountdown.getLine3240Rect();
		line3240Rect.set(36.5f, 76.5f, 36.5f, 81.5f);
		Path line3240Path = CacheForRecoveryCountdown.getLine3240Path();
		line3240Path.reset();
		// Mirrors the top tick: it ends at 81.5, 1 unit inside the circle's bottom at 82.5.
		line3240Path.moveTo(36.5f, 76.5f);
		line3240Path.lineTo(36.5f, 81.5f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(1f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(line3240Path, paint);
		canvas.restore();

		// Line 3239 2
		RectF line32392Rect = CacheForRecoveryCountdown.getLine32392Rect();
		// The side ticks sit at y 48.5, close to the circle's vertical centre of 48.45. Each is 5
		// units long and starts 1 unit in from the edge: 69.5 against 70.61 on the right.
		line32392Rect.set(64.5f, 48.5f, 69.5f, 48.5f);
		Path line32392Path = CacheForRecoveryCountdown.getLine32392Path();
		line32392Path.reset();
		line32392Path.moveTo(69.5f, 48.5f);
		line32392Path.lineTo(64.5f, 48.5f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(1f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(line32392Path, paint);
		canvas.restore();

		// Line 3240 2
		RectF line32402Rect = CacheForRecoveryCountdown.getLine32402Rect();
		// On the left the tick starts at 3.5, 1 unit in from the edge at 2.5.
		line32402Rect.set(3.5f, 48.5f, 8.5f, 48.5f);
		Path line32402Path = CacheForRecoveryCountdown.getLine32402Path();
		line32402Path.reset();
		line32402Path.moveTo(8.5f, 48.5f);
		line32402Path.lineTo(3.5f, 48.5f);
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(1f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.save();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		canvas.drawPath(line32402Path, paint);
		canvas.restore();

		// Matches the save made before resizing, removing the translate and scale so the caller's
		// canvas state comes back.
		canvas.restore();
	}

	/**
	 * Draws the mark as one filled path in textColor. Here the scale divides by the cached
	 * originalFrame's size, 32 by 16, rather than by fixed numbers.
	 */
	public static void drawRegulatoryECREP(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int textColor) {

		// Local Variables
		Paint paint = CacheForRegulatoryECREP.getPaint();

		// Resize to Target Frame
		canvas.save();
		RectF resizedFrame = CacheForRegulatoryECREP.getResizedFrame();
		RectF originalFrame = CacheForRegulatoryECREP.getOriginalFrame();
    resizingBehaviorApply(resizing, originalFrame, targetFrame, resizedFrame);
		canvas.translate(resizedFrame.left, resizedFrame.top);
		// For example, a 64 by 32 resizedFrame yields a scale of 2 on both axes.
		canvas.scale(resizedFrame.width() / originalFrame.width(), resizedFrame.height() / originalFrame.height());

		{
			// Bezier 7 Drawing
			RectF bezier7Rect = CacheForRegulatoryECREP.getBezier7Rect();
			bezier7Rect.set(0.5f, 0.46f, 31.54f, 15.5f);
			Path bezier7Path = CacheForRegulatoryECREP.getBezier7Path();
			bezier7Path.reset();
			bezier7Path.moveTo(0.5f, 15.5f);
			bezier7Path.lineTo(31.54f, 15.5f);
			bezier7Path.lineTo(31.54f, 0.46f);
			bezier7Path.lineTo(0.5f, 0.46f);
			bezier7Path.lineTo(0.5f, 15.5f);
			bezier7Path.close();
			// The outer border runs right along its bottom edge and then up, while this rectangle
			// and the next run right along their top edge and then down. Under the path's default
			// winding fill these opposite windings become holes, leaving a filled border split
			// into two hollow panes.
			bezier7Path.moveTo(15.14f, 1.5f);
			bezier7Path.lineTo(30.5f, 1.5f);
			bezier7Path.lineTo(30.5f, 14.46f);
			bezier7Path.lineTo(15.14f, 14.46f);
			bezier7Path.lineTo(15.14f, 1.5f);
			bezier7Path.close();
			bezier7Path.moveTo(1.54f, 1.5f);
			bezier7Path.lineTo(14.1f, 1.5f);
			bezier7Path.lineTo(14.1f, 14.46f);
			bezier7Path.lineTo(1.54f, 14.46f);
			bezier7Path.lineTo(1.54f, 1.5f);
			bezier7Path.close();
			// This contour runs left along its bottom edge, the same way as the outer border, so
			// it fills solid inside the left pane.
			bezier7Path.moveTo(6.87f, 11.2f);
			bezier7Path.lineTo(3.84f, 11.2f);
			bezier7Path.lineTo(3.84f, 5.87f);
			bezier7Path.lineTo(6.87f, 5.87f);
			bezier7Path.lineTo(6.87f, 6.67f);
			bezier7Path.lineTo(4.68f, 6.67f);
			bezier7Path.lineTo(4.68f, 8.11f);
			bezier7Path.lineTo(6.75f, 8.11f);
			bezier7Path.lineTo(6.75f, 8.88f);
			bezier7Path.lineTo(4.68f, 8.88f);
			bezier7Path.lineTo(4.68f, 10.39f);
			bezier7Path.lineTo(6.87f, 10.39f);
			bezier7Path.lineTo(6.87f, 11.2f);
			bezier7Path.close();
			bezier7Path.moveTo(8.64f, 8.88f);
			bezier7Path.cubicTo(8.64f, 9.96f, 9.09f, 10.47f, 9.77f, 10.47f);
			bezier7Path.cubicTo(10.44f, 10.47f, 10.79f, 9.99f, 10.79f, 9.43f);
			bezier7Path.lineTo(11.61f, 9.43f);
			bezier7Path.lineTo(11.61f, 9.51f);
			bezier7Path.cubicTo(11.61f, 10.4f, 10.98f, 11.3f, 9.75f, 11.3f);
			bezier7Path.cubicTo(8.53f, 11.3f, 7.78f, 10.43f, 7.78f, 8.88f);
			bezier7Path.lineTo(7.78f, 8.2f);
			bezier7Path.cubicTo(7.78f, 6.67f, 8.53f, 5.76f, 9.75f, 5.76f);
			bezier7Path.cubicTo(10.94f, 5.76f, 11.61f, 6.64f, 11.61f, 7.62f);
			bezier7Path.lineTo(11.61f, 7.7f);
			bezier7Path.lineTo(10.79f, 7.7f);
			bezier7Path.cubicTo(10.79f, 7.14f, 10.43f, 6.6f, 9.76f, 6.6f);
			bezier7Path.cubicTo(9.09f, 6.6f, 8.64f, 7.14f, 8.64f, 8.2f);
			bezier7Path.lineTo(8.64f, 8.88f);
			bezier7Path.close();
			bezier7Path.moveTo(18.59f, 8.43f);
			bezier7Path.cubicTo(19.16f, 8.43f, 19.49f, 8.12f, 19.49f, 7.56f);
			bezier7Path.cubicTo(19.49f, 6.95f, 19.13f, 6.65f, 18.61f, 6.65f);
			bezier7Path.lineTo(17.7f, 6.65f);
			bezier7Path.lineTo(17.7f, 8.43f);
			bezier7Path.lineTo(18.59f, 8.43f);
			bezier7Path.close();
			bezier7Path.moveTo(20.37f, 7.53f);
			bezier7Path.cubicTo(20.37f, 8.41f, 19.87f, 8.87f, 19.49f, 9.03f);
			bezier7Path.lineTo(20.46f, 11.2f);
			bezier7Path.lineTo(19.51f, 11.2f);
			bezier7Path.lineTo(18.65f, 9.18f);
			bezier7Path.lineTo(17.7f, 9.18f);
			bezier7Path.lineTo(17.7f, 11.2f);
			bezier7Path.lineTo(16.86f, 11.2f);
			bezier7Path.lineTo(16.86f, 5.87f);
			bezier7Path.lineTo(18.73f, 5.87f);
			bezier7Path.cubicTo(19.85f, 5.87f, 20.37f, 6.61f, 20.37f, 7.53f);
			bezier7Path.close();
			bezier7Path.moveTo(24.48f, 11.2f);
			bezier7Path.lineTo(21.45f, 11.2f);
			bezier7Path.lineTo(21.45f, 5.87f);
			bezier7Path.lineTo(24.48f, 5.87f);
			bezier7Path.lineTo(24.48f, 6.67f);
			bezier7Path.lineTo(22.29f, 6.67f);
			bezier7Path.lineTo(22.29f, 8.11f);
			bezier7Path.lineTo(24.35f, 8.11f);
			bezier7Path.lineTo(24.35f, 8.88f);
			bezier7Path.lineTo(22.29f, 8.88f);
			bezier7Path.lineTo(22.29f, 10.39f);
			bezier7Path.lineTo(24.48f, 10.39f);
			bezier7Path.lineTo(24.48f, 11.2f);
			bezier7Path.close();
			bezier7Path.moveTo(26.43f, 8.58f);
			bezier7Path.lineTo(27.05f, 8.58f);
			bezier7Path.cubicTo(27.76f, 8.58f, 28.18f, 8.37f, 28.18f, 7.62f);
			bezier7Path.cubicTo(28.18f, 7.0f, 27.86f, 6.66f, 27.31f, 6.66f);
			bezier7Path.lineTo(26.43f, 6.66f);
			bezier7Path.lineTo(26.43f, 8.58f);
			bezier7Path.close();
			bezier7Path.moveTo(27.45f, 5.86f);
			bezier7Path.cubicTo(28.45f, 5.86f, 29.05f, 6.62f, 29.05f, 7.62f);
			bezier7Path.cubicTo(29.05f, 8.63f, 28.45f, 9.36f, 27.45f, 9.36f);
			bezier7Path.lineTo(26.43f, 9.36f);
			bezier7Path.lineTo(26.43f, 11.2f);
			bezier7Path.lineTo(25.58f, 11.2f);
			bezier7Path.lineTo(25.58f, 5.86f);
			bezier7Path.lineTo(27.45f, 5.86f);
			bezier7Path.close();
			// All contours share one path, so a single fill draw renders the whole mark with its
			// holes.
			paint.reset();
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(textColor);
			canvas.drawPath(bezier7Path, paint);
		}

		// Restores the canvas saved before resizing, dropping the translate and scale.
		canvas.restore();
	}

	/**
	 * Holds the objects drawRegulatoryECREP reuses on every call. They are created once when the
	 * class initialises and changed in place on each draw.
	 */
	private static class CacheForRegulatoryECREP {
		private static Paint paint = new Paint();
		/**
		 * The mark's design space. drawRegulatoryECREP divides by its width and height to get the
		 * scale, so changing it rescales the artwork.
		 */
		private static RectF originalFrame = new RectF(0, 0, 32, 16);
		/**
		 * Reused as the fitted-frame result, so no RectF is allocated per draw.
		 */
		private static RectF resizedFrame = new RectF();

		private static RectF bezier7Rect= new RectF();
		/**
		 * Reset and rebuilt in full on every draw, so contours never pile up across calls.
		 */
		private static Path bezier7Path = new Path();

		static Paint getPaint() {
			return paint;
		}

		static RectF getOriginalFrame() {
			return originalFrame;
		}

		static RectF getResizedFrame() {
			return resizedFrame;
		}

		static RectF getBezier7Rect() {
			return bezier7Rect;
		}

		static Path getBezier7Path() {
			return bezier7Path;
		}
	}
}

/*
 * Holds reusable graphics objects for three fixed layouts, so that rendering code can fetch
 * pre-built Paint, Path, RectF, TextPaint and PaintCode helper instances instead of allocating new
 * ones each pass. Each private nested class owns one layout's set as static fields and exposes
 * them through package-visible static getters that return the same instance every time. Because
 * nothing is copied, whatever a caller writes into an object (bounds, path segments, colours, text
 * settings) is still there on the next call. Callers therefore have to reset or fully overwrite
 * each object before use. The getters add no synchronization.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

/**
 * Has no members of its own. Only code in this class can reach the private nested caches, so the
 * getters below are not visible outside it.
 */
public class StyleKit {
	/**
	 * Java initializes this nested class's static fields when the class is first used, so none of
	 * these objects are allocated until the first getter call on this cache.
	 */
	private static class CacheForWellnessScoreWidget2021{
		/**
		 * Shared by every element in this layout. Color, style, stroke width and similar settings
		 * carry over from one use to the next unless they are set again.
		 */
		private static Paint paint = new Paint ();
		/**
		 * Kept apart from paint, so shadow settings made here do not change the main paint, and
		 * the reverse.
		 */
		private static Paint shadowPaint = new Paint ();
		/**
		 * The only rectangle here built with fixed bounds, a 450 by 200 frame whose origin is at
		 * 0,0. The other rectangles start empty, at 0,0,0,0, until code writes into them. Changing
		 * these numbers changes the reference size of the whole layout.
		 */
		private static RectF originalFrame = new RectF (0, 0, 450, 200);
		/**
		 * Starts empty. Any bounds written into it persist across calls, because the same instance
		 * is returned every time.
		 */
		private static RectF resizedFrame = new RectF ();
		private static RectF ovalRect = new RectF ();
		private static Path ovalPath = new Path ();
		private static RectF thriveScoreMaxLabelRect = new RectF ();
		private static TextPaint thriveScoreMaxLabelTextPaint = new TextPaint ();
		/**
		 * A PaintCodeStaticLayout is created once per text element, just like the rect and text
		 * paint beside it. All three stay tied to that one label for as long as the class lives.
		 */
		private static PaintCodeStaticLayout thriveScoreMaxLabelStaticLayout = new PaintCodeStaticLayout ();
		private static RectF thriveScoreLabelRect = new RectF ();
		private static TextPaint thriveScoreLabelTextPaint = new TextPaint ();
		private static PaintCodeStaticLayout thriveScoreLabelStaticLayout = new PaintCodeStaticLayout ();
		private static RectF bodyScoreBackgroundRect = new RectF ();
		private static Path bodyScoreBackgroundPath = new Path ();
		private static RectF bodyScoreForegroundRect = new RectF ();
		private static Path bodyScoreForegroundPath = new Path ();
		private static RectF brainScoreBackgroundRect = new RectF ();
		private static Path brainScoreBackgroundPath = new Path ();
		private static RectF brainScoreForegroundRect = new RectF ();
		private static Path brainScoreForegroundPath = new Path ();
		/**
		 * The field is named shadow4, but its getter is getShadow, so a search for the getter name
		 * will not find this field.
		 */
		private static PaintCodeShadow shadow4 = new PaintCodeShadow ();
		/**
		 * Every getter here returns the stored reference itself, not a copy. Two callers that
		 * fetch the same getter share one object.
		 */
		static Paint getPaint (){return paint;}
		static Paint getShadowPaint (){return shadowPaint;}
		static RectF getOriginalFrame (){return originalFrame;}
		static RectF getResizedFrame (){return resizedFrame;}
		static RectF getOvalRect (){return ovalRect;}
		static Path getOvalPath (){return ovalPath;}
		static RectF getThriveScoreMaxLabelRect (){return thriveScoreMaxLabelRect;}
		static TextPaint getThriveScoreMaxLabelTextPaint (){return thriveScoreMaxLabelTextPaint;}
		static PaintCodeStaticLayout getThriveScoreMaxLabelStaticLayout (){return thriveScoreMaxLabelStaticLayout;}
		static RectF getThriveScoreLabelRect (){return thriveScoreLabelRect;}
		static TextPaint getThriveScoreLabelTextPaint (){return thriveScoreLabelTextPaint;}
		static PaintCodeStaticLayout getThriveScoreLabelStaticLayout (){return thriveScoreLabelStaticLayout;}
		static RectF getBodyScoreBackgroundRect (){return bodyScoreBackgroundRect;}
		static Path getBodyScoreBackgroundPath (){return bodyScoreBackgroundPath;}
		static RectF getBodyScoreForegroundRect (){return bodyScoreForegroundRect;}
		static Path getBodyScoreForegroundPath (){return bodyScoreForegroundPath;}
		static RectF getBrainScoreBackgroundRect (){return brainScoreBackgroundRect;}
		static Path getBrainScoreBackgroundPath (){return brainScoreBackgroundPath;}
		static RectF getBrainScoreForegroundRect (){return brainScoreForegroundRect;}
		static Path getBrainScoreForegroundPath (){return brainScoreForegroundPath;}
		/**
		 * Returns shadow4. The getter name does not match the field name.
		 */
		static PaintCodeShadow getShadow (){return shadow4;}
	}
	/**
	 * Same pattern as the cache above, with a smaller reference frame and more text elements. Each
	 * label gets its own rect, TextPaint and static layout, so changing one label's settings never
	 * touches another's.
	 */
	private static class CacheForWellnessScoreP2{
		private static Paint paint = new Paint ();
		/**
		 * Fixed reference frame, 305 by 65, starting at 0,0. This is the only preset bounds in
		 * this cache.
		 */
		private static RectF originalFrame = new RectF (0, 0, 305, 65);
		private static RectF resizedFrame = new RectF ();
		private static RectF rectangle2Rect = new RectF ();
		private static Path rectangle2Path = new Path ();
		private static RectF bodyScoreDot2Rect = new RectF ();
		private static Path bodyScoreDot2Path = new Path ();
		private static RectF brainScoreDot2Rect = new RectF ();
		private static Path brainScoreDot2Path = new Path ();
		private static RectF bodyScoreLabel2Rect = new RectF ();
		private static TextPaint bodyScoreLabel2TextPaint = new TextPaint ();
		/**
		 * Every numbered label variant (Label, Label2, Label3) has its own TextPaint and layout.
		 * Settings made for one variant do not reach the others.
		 */
		private static PaintCodeStaticLayout bodyScoreLabel2StaticLayout = new PaintCodeStaticLayout ();
		private static RectF bodyScoreLabel3Rect = new RectF ();
		private static TextPaint bodyScoreLabel3TextPaint = new TextPaint ();
		private static PaintCodeStaticLayout bodyScoreLabel3StaticLayout = new PaintCodeStaticLayout ();
		private static RectF bodyScoreLabelRect = new RectF ();
		private static TextPaint bodyScoreLabelTextPaint = new TextPaint ();
		private static PaintCodeStaticLayout bodyScoreLabelStaticLayout = new PaintCodeStaticLayout ();
		private static RectF bodyLabel2Rect = new RectF ();
		private static TextPaint bodyLabel2TextPaint = new TextPaint ();
		private static PaintCodeStaticLayout bodyLabel2StaticLayout = new PaintCodeStaticLayout ();
		private static RectF brainLabel2Rect = new RectF ();
		private static TextPaint brainLabel2TextPaint = new TextPaint ();
		private static PaintCodeStaticLayout brainLabel2StaticLayout = new PaintCodeStaticLayout ();
		private static RectF brainScoreLabel2Rect = new RectF ();
		private static TextPaint brainScoreLabel2TextPaint = new TextPaint ();
		private static PaintCodeStaticLayout brainScoreLabel2StaticLayout = new PaintCodeStaticLayout ();
		private static RectF brainScoreLabel3Rect = new RectF ();
		private static TextPaint brainScoreLabel3TextPaint = new TextPaint ();
		private static PaintCodeStaticLayout brainScoreLabel3StaticLayout = new PaintCodeStaticLayout ();
		private static RectF brainScoreLabelRect = new RectF ();
		private static TextPaint brainScoreLabelTextPaint = new TextPaint ();
		private static PaintCodeStaticLayout brainScoreLabelStaticLayout = new PaintCodeStaticLayout ();
		/**
		 * One Paint is shared by every shape in this cache, so fill or stroke settings left by one
		 * shape carry over to the next one that uses it.
		 */
		static Paint getPaint (){return paint;}
		static RectF getOriginalFrame (){return originalFrame;}
		static RectF getResizedFrame (){return resizedFrame;}
		static RectF getRectangle2Rect (){return rectangle2Rect;}
		static Path getRectangle2Path (){return rectangle2Path;}
		static RectF getBodyScoreDot2Rect (){return bodyScoreDot2Rect;}
		static Path getBodyScoreDot2Path (){return bodyScoreDot2Path;}
		static RectF getBrainScoreDot2Rect (){return brainScoreDot2Rect;}
		static Path getBrainScoreDot2Path (){return brainScoreDot2Path;}
		static RectF getBodyScoreLabel2Rect (){return bodyScoreLabel2Rect;}
		static TextPaint getBodyScoreLabel2TextPaint (){return bodyScoreLabel2TextPaint;}
		static PaintCodeStaticLayout getBodyScoreLabel2StaticLayout (){return bodyScoreLabel2StaticLayout;}
		static RectF getBodyScoreLabel3Rect (){return bodyScoreLabel3Rect;}
		static TextPaint getBodyScoreLabel3TextPaint (){return bodyScoreLabel3TextPaint;}
		static PaintCodeStaticLayout getBodyScoreLabel3StaticLayout (){return bodyScoreLabel3StaticLayout;}
		static RectF getBodyScoreLabelRect (){return bodyScoreLabelRect;}
		static TextPaint getBodyScoreLabelTextPaint (){return bodyScoreLabelTextPaint;}
		static PaintCodeStaticLayout getBodyScoreLabelStaticLayout (){return bodyScoreLabelStaticLayout;}
		static RectF getBodyLabel2Rect (){return bodyLabel2Rect;}
		static TextPaint getBodyLabel2TextPaint (){return bodyLabel2TextPaint;}
		static PaintCodeStaticLayout getBodyLabel2StaticLayout (){return bodyLabel2StaticLayout;}
		static RectF getBrainLabel2Rect (){return brainLabel2Rect;}
		static TextPaint getBrainLabel2TextPaint (){return brainLabel2TextPaint;}
		static PaintCodeStaticLayout getBrainLabel2StaticLayout (){return brainLabel2StaticLayout;}
		static RectF getBrainScoreLabel2Rect (){return brainScoreLabel2Rect;}
		static TextPaint getBrainScoreLabel2TextPaint (){return brainScoreLabel2TextPaint;}
		static PaintCodeStaticLayout getBrainScoreLabel2StaticLayout (){return brainScoreLabel2StaticLayout;}
		static RectF getBrainScoreLabel3Rect (){return brainScoreLabel3Rect;}
		static TextPaint getBrainScoreLabel3TextPaint (){return brainScoreLabel3TextPaint;}
		static PaintCodeStaticLayout getBrainScoreLabel3StaticLayout (){return brainScoreLabel3StaticLayout;}
		static RectF getBrainScoreLabelRect (){return brainScoreLabelRect;}
		static TextPaint getBrainScoreLabelTextPaint (){return brainScoreLabelTextPaint;}
		static PaintCodeStaticLayout getBrainScoreLabelStaticLayout (){return brainScoreLabelStaticLayout;}
	}
	/**
	 * A third layout cache, which adds a PaintCodeLinearGradient next to its paths. As with the
	 * other caches, its fields are allocated on first use of this class.
	 */
	private static class CacheForHR_Scale{
		private static Paint paint = new Paint ();
		/**
		 * Fixed reference frame, 315 by 60, starting at 0,0.
		 */
		private static RectF originalFrame = new RectF (0, 0, 315, 60);
		private static RectF resizedFrame = new RectF ();
		/**
		 * Unlike the other rectangles here, rectangle3Rect has no Path paired with it in this
		 * cache.
		 */
		private static RectF rectangle3Rect = new RectF ();
		/**
		 * The field names use an underscore, as in rectangle_4688Rect, but the getters drop it, as
		 * in getRectangle4688Rect. Search for both spellings when renaming or tracing a use.
		 */
		private static RectF rectangle_4688Rect = new RectF ();
		private static Path rectangle_4688Path = new Path ();
		/**
		 * The gradient object is cached alongside rectangle_4688Path. Any gradient state set on it
		 * stays in place across calls until it is set again.
		 */
		private static PaintCodeLinearGradient rectangle_4688PathGradient = new PaintCodeLinearGradient ();
		private static RectF rectangle_4682Rect = new RectF ();
		private static Path rectangle_4682Path = new Path ();
		private static RectF rectangle4Rect = new RectF ();
		private static Path rectangle4Path = new Path ();
		private static RectF textRect = new RectF ();
		private static TextPaint textTextPaint = new TextPaint ();
		private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout ();
		private static RectF text2Rect = new RectF ();
		private static TextPaint text2TextPaint = new TextPaint ();
		private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout ();
		static Paint getPaint (){return paint;}
		static RectF getOriginalFrame (){return originalFrame;}
		static RectF getResizedFrame (){return resizedFrame;}
		static RectF getRectangle3Rect (){return rectangle3Rect;}
		/**
		 * Returns the underscored field rectangle_4688Rect.
		 */
		static RectF getRectangle4688Rect (){return rectangle_4688Rect;}
		static Path getRectangle4688Path (){return rectangle_4688Path;}
		static PaintCodeLinearGradient getRectangle4688PathGradient (){return rectangle_4688PathGradient;}
		/**
		 * Returns rectangle_4682Rect. The name is close to the 4688 entries, so take care to pick
		 * the right one.
		 */
		static RectF getRectangle4682Rect (){return rectangle_4682Rect;}
		static Path getRectangle4682Path (){return rectangle_4682Path;}
		static RectF getRectangle4Rect (){return rectangle4Rect;}
		static Path getRectangle4Path (){return rectangle4Path;}
		/**
		 * The two text elements, text and text2, each keep their own rect, TextPaint and static
		 * layout. The getters return the live instances.
		 */
		static RectF getTextRect (){return textRect;}
		static TextPaint getTextTextPaint (){return textTextPaint;}
		static PaintCodeStaticLayout getTextStaticLayout (){return textStaticLayout;}
		static RectF getText2Rect (){return text2Rect;}
		static TextPaint getText2TextPaint (){return text2TextPaint;}
		/**
		 * Last getter in this cache. All three caches follow the same pattern: every field has a
		 * getter that returns the stored instance unchanged.
		 */
		static PaintCodeStaticLayout getText2StaticLayout (){return text2StaticLayout;}
	}
}

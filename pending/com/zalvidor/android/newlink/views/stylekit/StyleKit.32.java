/*
 * Holds preallocated drawing objects for several vector pictures, with one private static nested
 * class per picture. Each group keeps a Paint, a reference frame with fixed bounds, an empty frame
 * for a resized result, and a RectF and Path for every shape, plus shadow and text objects where a
 * picture has them. Every member is a static field created once and returned by a getter that
 * hands back the field itself, so all code inside StyleKit shares one instance of each object and
 * sees whatever state the last caller left. A nested class is initialized only on first use, so a
 * group's objects are created the first time one of its getters runs, not when StyleKit loads.
 * Nothing here draws or resets anything, so code reusing a Path, Paint or RectF has to clear or
 * overwrite it first.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

/**
 * Serves only as the container for the private holder classes below; it declares no fields or
 * methods of its own, so all shared drawing state lives in the nested classes.
 */
public class StyleKit {

    /**
     * Holder with five shape pairs numbered 4, 6, 7, 8 and 10; unlike the Machine groups that
     * follow, it has no pictureRect or picturePath pair.
     */
    private static class CacheForMachineOff {
        /**
         * One Paint shared by every shape in this group; because it is static and returned as-is,
         * a style set for one shape stays on it for the next unless overwritten or reset.
         */
        private static Paint paint = new Paint();
        /**
         * The only rect in this group built with fixed bounds, a square from (0, 0) to (326, 326),
         * so width() and height() both give 326 - 0 = 326 and the aspect ratio is 326 / 326 = 1.
         */
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        /**
         * Starts as the all-zero rect the no-argument RectF constructor makes, so reading it
         * before a caller writes bounds into it gives zero width and height.
         */
        private static RectF resizedFrame = new RectF();
        /**
         * Each shape keeps a RectF and a Path side by side under the same number; both start
         * empty, and since they persist across calls, adding to bezier4Path without a reset
         * appends to the earlier contour.
         */
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();

        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

        /**
         * Each getter returns the field itself rather than a copy, so any change a caller makes
         * through the result stays in the static field for every later caller.
         */
        static Path getBezier10Path() { return bezier10Path; }

        static RectF getBezier10Rect() { return bezier10Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezier6Path() { return bezier6Path; }

        static RectF getBezier6Rect() { return bezier6Rect; }

        static Path getBezier7Path() { return bezier7Path; }

        static RectF getBezier7Rect() { return bezier7Rect; }

        static Path getBezier8Path() { return bezier8Path; }

        static RectF getBezier8Rect() { return bezier8Rect; }

        /**
         * Writing into the returned rect would change the reference size seen by every later
         * caller in this group, because no copy is made.
         */
        static RectF getOriginalFrame() { return originalFrame; }

        /**
         * Returns the single Paint for this group; a color or style set through it applies to
         * every shape drawn from this group afterwards until changed again.
         */
        static Paint getPaint() { return paint; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Same layout as CacheForMachineOff plus a pictureRect and picturePath pair, declared before
     * the numbered shape pairs; its statics are separate objects, so state left in one group never
     * reaches the other.
     */
    private static class CacheForMachine {
        private static Paint paint = new Paint();
        /**
         * Same 326-by-326 reference square as the other Machine and Wind groups, but a distinct
         * RectF instance, so altering it affects this group alone.
         */
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        /**
         * Extra rect and path pair absent from CacheForMachineOff; both start empty like the shape
         * pairs.
         */
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();

        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

        static Path getBezier10Path() { return bezier10Path; }

        static RectF getBezier10Rect() { return bezier10Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezier6Path() { return bezier6Path; }

        static RectF getBezier6Rect() { return bezier6Rect; }

        static Path getBezier7Path() { return bezier7Path; }

        static RectF getBezier7Rect() { return bezier7Rect; }

        static Path getBezier8Path() { return bezier8Path; }

        static RectF getBezier8Rect() { return bezier8Rect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        /**
         * Returns the same Path object on every call; repeated use without a reset carries over
         * segments added earlier.
         */
        static Path getPicturePath() { return picturePath; }

        static RectF getPictureRect() { return pictureRect; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Matches CacheForMachine field for field and getter for getter, yet its statics are its own,
     * so the two groups can hold different geometry without disturbing each other.
     */
    private static class CacheForMachine2 {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();

        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

        static Path getBezier10Path() { return bezier10Path; }

        static RectF getBezier10Rect() { return bezier10Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezier6Path() { return bezier6Path; }

        static RectF getBezier6Rect() { return bezier6Rect; }

        static Path getBezier7Path() { return bezier7Path; }

        static RectF getBezier7Rect() { return bezier7Rect; }

        static Path getBezier8Path() { return bezier8Path; }

        static RectF getBezier8Rect() { return bezier8Rect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        static Path getPicturePath() { return picturePath; }

        static RectF getPictureRect() { return pictureRect; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Third copy of the CacheForMachine layout; as a separate nested class it is initialized on
     * its own first use, so its Paint, rects and paths are not allocated until one of its getters
     * runs.
     */
    private static class CacheForMachine3 {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();

        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

        static Path getBezier10Path() { return bezier10Path; }

        static RectF getBezier10Rect() { return bezier10Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezier6Path() { return bezier6Path; }

        static RectF getBezier6Rect() { return bezier6Rect; }

        static Path getBezier7Path() { return bezier7Path; }

        static RectF getBezier7Rect() { return bezier7Rect; }

        static Path getBezier8Path() { return bezier8Path; }

        static RectF getBezier8Rect() { return bezier8Rect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        static Path getPicturePath() { return picturePath; }

        static RectF getPictureRect() { return pictureRect; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Fourth copy of the same layout; a field added to one Machine group is not picked up by the
     * others, so a change meant for all of them has to be made in each class.
     */
    private static class CacheForMachine4 {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();

        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

        static Path getBezier10Path() { return bezier10Path; }

        static RectF getBezier10Rect() { return bezier10Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezier6Path() { return bezier6Path; }

        static RectF getBezier6Rect() { return bezier6Rect; }

        static Path getBezier7Path() { return bezier7Path; }

        static RectF getBezier7Rect() { return bezier7Rect; }

        static Path getBezier8Path() { return bezier8Path; }

        static RectF getBezier8Rect() { return bezier8Rect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        static Path getPicturePath() { return picturePath; }

        static RectF getPictureRect() { return pictureRect; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Holds the same fields as CacheForWind, an unnumbered shape pair, pairs 2, 3 and 4 and a
     * picture pair, but several getters are named differently from the fields they return; each
     * such getter notes its field.
     */
    private static class CacheForWind3 {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        static Path getBezier2Path() { return bezier2Path; }

        static RectF getBezier2Rect() { return bezier2Rect; }

        static Path getBezier3Path() { return bezier3Path; }

        static RectF getBezier3Rect() { return bezier3Rect; }

        /**
         * Returns bezier4Path despite its name; together with fourthShapeRect below it gives the
         * bezier4 pair.
         */
        static Path fourthShapePath() { return bezier4Path; }

        static RectF fourthShapeRect() { return bezier4Rect; }

        /**
         * Returns bezierPath, the unnumbered first pair, and firstShapeRect below returns
         * bezierRect.
         */
        static Path firstShapePath() { return bezierPath; }

        static RectF firstShapeRect() { return bezierRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        /**
         * Returns picturePath, while clipRect below returns pictureRect, so the two getters still
         * give one matched pair.
         */
        static Path clipPath() { return picturePath; }

        static RectF clipRect() { return pictureRect; }

        /**
         * Returns resizedFrame, the all-zero rect until a caller fills it, under a different name
         * than getResizedFrame in the other groups.
         */
        static RectF frameRect() { return resizedFrame; }
    }

    /**
     * Same fields as CacheForWind3 with getters named after their fields; the unnumbered
     * bezierRect and bezierPath form the first shape pair, followed by pairs 2, 3 and 4.
     */
    private static class CacheForWind2 {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        static Path getBezier2Path() { return bezier2Path; }

        static RectF getBezier2Rect() { return bezier2Rect; }

        static Path getBezier3Path() { return bezier3Path; }

        static RectF getBezier3Rect() { return bezier3Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezierPath() { return bezierPath; }

        static RectF getBezierRect() { return bezierRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        static Path getPicturePath() { return picturePath; }

        static RectF getPictureRect() { return pictureRect; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Layout identical to CacheForWind2 but with separate static instances, so drawing state left
     * in one Wind group never shows up in another.
     */
    private static class CacheForWind {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF pictureRect = new RectF();
        private static Path picturePath = new Path();

        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        static Path getBezier2Path() { return bezier2Path; }

        static RectF getBezier2Rect() { return bezier2Rect; }

        static Path getBezier3Path() { return bezier3Path; }

        static RectF getBezier3Rect() { return bezier3Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezierPath() { return bezierPath; }

        static RectF getBezierRect() { return bezierRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        static Path getPicturePath() { return picturePath; }

        static RectF getPictureRect() { return pictureRect; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Wind layout without the pictureRect and picturePath pair, matching how CacheForMachineOff
     * differs from CacheForMachine; only the four shape pairs, one Paint and the two frames
     * remain.
     */
    private static class CacheForWindOff {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 326, 326);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        static Path getBezier2Path() { return bezier2Path; }

        static RectF getBezier2Rect() { return bezier2Rect; }

        static Path getBezier3Path() { return bezier3Path; }

        static RectF getBezier3Rect() { return bezier3Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezierPath() { return bezierPath; }

        static RectF getBezierRect() { return bezierRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Holder for a picture on a 230-by-230 frame that, besides paths, carries a second Paint for
     * shadows, a shadow object, an oval pair and two text groups, each made of a RectF, a
     * TextPaint and a layout object.
     */
    private static class CacheForCountdown {
        private static Paint paint = new Paint();
        /**
         * Kept apart from paint, so shadow settings placed on this Paint leave the style that
         * paint carries for the shapes unchanged.
         */
        private static Paint shadowPaint = new Paint();
        /**
         * A single shared instance, so whatever values one caller sets on it remain for the next
         * caller.
         */
        private static PaintCodeShadow shadow3 = new PaintCodeShadow();
        /**
         * Reference square of 230 by 230, so width() and height() give 230 each and the ratio is
         * 230 / 230 = 1, smaller than the 326 square of the Machine and Wind groups.
         */
        private static RectF originalFrame = new RectF(0, 0, 230, 230);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        /**
         * The oval is held like the bezier shapes, as an empty RectF and Path pair shared across
         * calls.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        /**
         * First text group: a bounding RectF, a TextPaint, which as a Paint subclass carries its
         * own size and color, and a layout object, all created once and shared.
         */
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        /**
         * Second text group with its own TextPaint and layout, so styles set for the first text do
         * not leak into the second.
         */
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();

        static Path getBezier2Path() { return bezier2Path; }

        static RectF getBezier2Rect() { return bezier2Rect; }

        static Path getBezierPath() { return bezierPath; }

        static RectF getBezierRect() { return bezierRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Path getOvalPath() { return ovalPath; }

        static RectF getOvalRect() { return ovalRect; }

        static Paint getPaint() { return paint; }

        static RectF getResizedFrame() { return resizedFrame; }

        /**
         * Returns the one shadow object for this group, so a setting made through it persists for
         * every later caller.
         */
        static PaintCodeShadow getShadow3() { return shadow3; }

        static Paint getShadowPaint() { return shadowPaint; }

        static RectF getText2Rect() { return text2Rect; }

        static PaintCodeStaticLayout getText2StaticLayout() { return text2StaticLayout; }

        static TextPaint getText2TextPaint() { return text2TextPaint; }

        static RectF getTextRect() { return textRect; }

        static PaintCodeStaticLayout getTextStaticLayout() { return textStaticLayout; }

        static TextPaint getTextTextPaint() { return textTextPaint; }
    }

    /**
     * Same 230-by-230 frame, shadow objects, oval and two bezier pairs as CacheForCountdown, but
     * with only one text group; there is no text2Rect, text2TextPaint or text2StaticLayout here.
     */
    private static class CacheForFallsCountdown_Android {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow shadow3 = new PaintCodeShadow();
        /**
         * A distinct RectF from the frame in CacheForCountdown although the bounds are equal, so
         * altering one does not move the other.
         */
        private static RectF originalFrame = new RectF(0, 0, 230, 230);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        static Path getBezier2Path() { return bezier2Path; }

        static RectF getBezier2Rect() { return bezier2Rect; }

        static Path getBezierPath() { return bezierPath; }

        static RectF getBezierRect() { return bezierRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Path getOvalPath() { return ovalPath; }

        static RectF getOvalRect() { return ovalRect; }

        static Paint getPaint() { return paint; }

        static RectF getResizedFrame() { return resizedFrame; }

        /**
         * Shared shadow object of this group alone, separate from the one in CacheForCountdown.
         */
        static PaintCodeShadow getShadow3() { return shadow3; }

        static Paint getShadowPaint() { return shadowPaint; }

        static RectF getTextRect() { return textRect; }

        static PaintCodeStaticLayout getTextStaticLayout() { return textStaticLayout; }

        static TextPaint getTextTextPaint() { return textTextPaint; }
    }

    /**
     * Largest holder: on a 235-by-177 frame it keeps a shadow Paint and shadow object, an oval
     * pair, shape pairs 1 to 4 and 7 to 12, two text groups, and separate rect, clip path and fill
     * path objects for the brain and body regions.
     */
    private static class CacheForThriveScoreWidget {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow shadow3 = new PaintCodeShadow();
        /**
         * The one non-square frame here: width() gives 235 - 0 = 235 and height() 177 - 0 = 177,
         * so the aspect ratio is 235 / 177, about 1.33, and scaling both sides by one common
         * factor keeps that ratio.
         */
        private static RectF originalFrame = new RectF(0, 0, 235, 177);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();

        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();

        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();

        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();

        // Brain Mask
        private static RectF brain = new RectF();
        /**
         * Brain region is held as four objects: the RectF named brain, this clip path, and the
         * brainFillRect and brainFillPath pair below, each with its own getter.
         */
        private static Path brainClipPath = new Path();

        // Brain
        private static RectF brainFillRect = new RectF();
        /**
         * Fill path kept apart from brainClipPath, so the outline stored in one can be rebuilt
         * without touching the other.
         */
        private static Path brainFillPath = new Path();

        // Body Mask
        private static RectF body = new RectF();
        /**
         * Body region mirrors the brain region: the RectF named body, this clip path, and the
         * bodyFillRect and bodyFillPath pair below.
         */
        private static Path bodyClipPath = new Path();

        // Body
        private static RectF bodyFillRect = new RectF();
        private static Path bodyFillPath = new Path();

        /**
         * First text group of this widget; it and the text2 group below are separate TextPaint and
         * layout instances, so a size or color set on one is not seen by the other.
         */
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();

        /**
         * Numbering jumps from bezier4 to bezier7 and then runs to bezier12; this group has no
         * bezier5 or bezier6 fields, and each pair present has its own getters below.
         */
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();

        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();

        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();

        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();

        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();

        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();

        /**
         * Getters are not listed in field order, and the brain and body getters come last; each
         * still returns its field itself.
         */
        static Path getBrainFillPath() { return brainFillPath; }

        static RectF getBrainFillRect() { return brainFillRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Path getOvalPath() { return ovalPath; }

        static RectF getOvalRect() { return ovalRect; }

        static Paint getPaint() { return paint; }

        static RectF getResizedFrame() { return resizedFrame; }

        static PaintCodeShadow getShadow3() { return shadow3; }

        static Paint getShadowPaint() { return shadowPaint; }

        static RectF getText2Rect() { return text2Rect; }

        static PaintCodeStaticLayout getText2StaticLayout() { return text2StaticLayout; }

        static TextPaint getText2TextPaint() { return text2TextPaint; }

        static RectF getTextRect() { return textRect; }

        static PaintCodeStaticLayout getTextStaticLayout() { return textStaticLayout; }

        static TextPaint getTextTextPaint() { return textTextPaint; }

        static Path getBezier10Path() { return bezier10Path; }

        static RectF getBezier10Rect() { return bezier10Rect; }

        static Path getBezier11Path() { return bezier11Path; }

        static RectF getBezier11Rect() { return bezier11Rect; }

        static Path getBezier12Path() { return bezier12Path; }

        static RectF getBezier12Rect() { return bezier12Rect; }

        static Path getBezier2Path() { return bezier2Path; }

        static RectF getBezier2Rect() { return bezier2Rect; }

        static Path getBezier3Path() { return bezier3Path; }

        static RectF getBezier3Rect() { return bezier3Rect; }

        static Path getBezier4Path() { return bezier4Path; }

        static RectF getBezier4Rect() { return bezier4Rect; }

        static Path getBezier7Path() { return bezier7Path; }

        static RectF getBezier7Rect() { return bezier7Rect; }

        static Path getBezier8Path() { return bezier8Path; }

        static RectF getBezier8Rect() { return bezier8Rect; }

        static Path getBezier9Path() { return bezier9Path; }

        static RectF getBezier9Rect() { return bezier9Rect; }

        static Path getBezierPath() { return bezierPath; }

        static RectF getBezierRect() { return bezierRect; }

        /**
         * Returns the RectF named body, not bodyFillRect; the two are separate objects with
         * separate getters.
         */
        static RectF getBody() { return body; }

        static Path getBodyClipPath() { return bodyClipPath; }

        static Path getBodyFillPath() { return bodyFillPath; }

        static RectF getBodyFillRect() { return bodyFillRect; }

        /**
         * Returns the RectF named brain, distinct from brainFillRect returned by getBrainFillRect.
         */
        static RectF getBrain() { return brain; }

        static Path getBrainClipPath() { return brainClipPath; }
    }

    /**
     * Smallest holder: one Paint, a 150-by-150 reference frame, the empty resized frame and two
     * shape pairs for a background and a foreground, with no shadow or text objects.
     */
    private static class CacheForHealthWidgetSection {
        private static Paint paint = new Paint();
        /**
         * A 150-by-150 square, so width() and height() both give 150 and the ratio is 1; at 150 it
         * is the smallest frame in StyleKit, against 230, 235 by 177 and 326.
         */
        private static RectF originalFrame = new RectF(0, 0, 150, 150);
        private static RectF resizedFrame = new RectF();
        /**
         * Background and foreground are separate RectF and Path pairs, so the foreground path can
         * be rebuilt while the background path stays as it was.
         */
        private static RectF healthWidgetSectionBackgroundRect = new RectF();
        private static Path healthWidgetSectionBackgroundPath = new Path();

        private static RectF healthWidgetSectionForegroundRect = new RectF();
        private static Path healthWidgetSectionForegroundPath = new Path();

        /**
         * Returns the shared background Path itself, so adding to it without a reset appends to
         * whatever it already held.
         */
        static Path getHealthWidgetSectionBackgroundPath() { return healthWidgetSectionBackgroundPath; }

        static RectF getHealthWidgetSectionBackgroundRect() { return healthWidgetSectionBackgroundRect; }

        static Path getHealthWidgetSectionForegroundPath() { return healthWidgetSectionForegroundPath; }

        static RectF getHealthWidgetSectionForegroundRect() { return healthWidgetSectionForegroundRect; }

        static RectF getOriginalFrame() { return originalFrame; }

        static Paint getPaint() { return paint; }

        static RectF getResizedFrame() { return resizedFrame; }
    }
}

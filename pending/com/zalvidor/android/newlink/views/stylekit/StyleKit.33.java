/*
 * Holds long-lived, preallocated drawing objects for five separate graphics, each kept in its own
 * private nested cache class inside StyleKit. Each cache has a single Paint, a fixed reference
 * frame, an empty resized frame, and per-element rectangles, paths, text paints and layout
 * objects. Each getter hands out the one shared instance it owns. Any change a caller makes to a
 * returned object is therefore seen by every later caller of that getter. Because the caches are
 * private nested classes, only code inside StyleKit can reach their getters.
 */
package com.zalvidor.android.newlink.views.stylekit;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

/**
 * Its only members here are the private nested caches, so every getter below can be called only
 * from within StyleKit's own body.
 */
public class StyleKit {

    /**
     * Groups the objects for one graphic: a 150 by 150 reference frame, three rectangle pairs, two
     * text blocks and one bezier. Each text block is a RectF, a TextPaint and a layout object kept
     * together. The JVM initializes this class, and so allocates every object below, on the first
     * call to any of its getters. A cache that is never used allocates nothing.
     */
    private static class CacheForHealthWidget {

        /**
         * The one Paint shared by every element of this graphic. Color, style or stroke settings
         * left by one element are still set when the next element uses it, so each use has to set
         * every attribute it depends on.
         */
        private static Paint paint = new Paint();
        /**
         * The left and top are 0, so width and height equal right and bottom: 150 - 0 = 150 each
         * way. No shown code reassigns the field, but the RectF itself is mutable.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 150f, 150f);
        /**
         * Created as an empty RectF with all four coordinates at 0, so width() and height() are 0
         * until some caller sets its bounds.
         */
        private static RectF resizedFrame = new RectF();
        /**
         * Each section has a plain rect and a separate target rect, giving two independent RectF
         * objects per colour section. Writing one never changes the other.
         */
        private static RectF blueSectionRect = new RectF();
        private static RectF blueSectionTargetRect = new RectF();
        private static RectF purpleSectionRect = new RectF();
        private static RectF purpleSectionTargetRect = new RectF();
        private static RectF greenSectionRect = new RectF();
        private static RectF greenSectionTargetRect = new RectF();
        /**
         * This rect, textTextPaint and textStaticLayout are a matched triple for one text block.
         * text2Rect, text2TextPaint and text2StaticLayout below form a second triple that shares
         * none of these objects.
         */
        private static RectF textRect = new RectF();
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
        /**
         * The path and its rect are separate objects; filling bezierPath does not update
         * bezierRect or the reverse.
         */
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();

        /**
         * Returns the stored field itself rather than a copy. Every call yields the same Path, so
         * a caller that resets or adds to it alters what later callers get. The same holds for
         * every getter in this cache.
         */
        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        static RectF getBlueSectionRect() {
            return blueSectionRect;
        }

        static RectF getBlueSectionTargetRect() {
            return blueSectionTargetRect;
        }

        static RectF getGreenSectionRect() {
            return greenSectionRect;
        }

        static RectF getGreenSectionTargetRect() {
            return greenSectionTargetRect;
        }

        /**
         * A caller that changes this RectF's bounds changes the 150 by 150 reference for all later
         * users of this cache, since no copy is made.
         */
        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getPurpleSectionRect() {
            return purpleSectionRect;
        }

        static RectF getPurpleSectionTargetRect() {
            return purpleSectionTargetRect;
        }

        /**
         * Returns the same RectF every time. Its contents are whatever the last caller wrote, or
         * all zeros if nothing has written it yet.
         */
        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static RectF getText2Rect() {
            return text2Rect;
        }

        static PaintCodeStaticLayout getText2StaticLayout() {
            return text2StaticLayout;
        }

        static TextPaint getText2TextPaint() {
            return text2TextPaint;
        }

        static RectF getTextRect() {
            return textRect;
        }

        static PaintCodeStaticLayout getTextStaticLayout() {
            return textStaticLayout;
        }

        static TextPaint getTextTextPaint() {
            return textTextPaint;
        }
    }

    /**
     * Same layout as the health cache, plus a second Paint and a shadow object for shadowed
     * elements. Its reference frame is 220 by 220. It holds three shaped elements, each a RectF
     * with a Path: bezier, oval and bezier2. It also has two text triples and two numbered path
     * pairs.
     */
    private static class CacheForHeartRate {

        /**
         * Shared by every unshadowed element of this graphic. Attributes set for one element carry
         * over to the next until reset.
         */
        private static Paint paint = new Paint();

        /**
         * A Paint kept apart from paint, so shadow settings applied here never leak into the main
         * paint's state, and the reverse.
         */
        private static Paint shadowPaint = new Paint();

        /**
         * A single shadow object shared across all uses of this cache. It starts in whatever state
         * the PaintCodeShadow no-argument constructor gives it.
         */
        private static PaintCodeShadow hRShadow = new PaintCodeShadow();
        /**
         * Square frame: right - left = 220 and bottom - top = 220.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 220f, 220f);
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
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
        /**
         * The numeric names are kept as they stand; getPath28477Path and getPath28477Rect return
         * this pair, with the underscore dropped in the getter name.
         */
        private static RectF path_28477Rect = new RectF();
        private static Path path_28477Path = new Path();
        private static RectF path_28478Rect = new RectF();
        private static Path path_28478Path = new Path();

        static Path getBezier2Path() {
            return bezier2Path;
        }

        static RectF getBezier2Rect() {
            return bezier2Rect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        /**
         * Returns the one shared shadow instance; changes made through it affect every later
         * caller.
         */
        static PaintCodeShadow getHRShadow() {
            return hRShadow;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Path getOvalPath() {
            return ovalPath;
        }

        static RectF getOvalRect() {
            return ovalRect;
        }

        static Paint getPaint() {
            return paint;
        }

        /**
         * Getter names drop the underscore in the field name, so getPath28477Path maps to
         * path_28477Path; keep that mapping when renaming either side.
         */
        static Path getPath28477Path() {
            return path_28477Path;
        }

        static RectF getPath28477Rect() {
            return path_28477Rect;
        }

        static Path getPath28478Path() {
            return path_28478Path;
        }

        static RectF getPath28478Rect() {
            return path_28478Rect;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        /**
         * Returns the separate shadow Paint, never the main paint, so the two may hold different
         * attributes at the same time.
         */
        static Paint getShadowPaint() {
            return shadowPaint;
        }

        static RectF getText2Rect() {
            return text2Rect;
        }

        static PaintCodeStaticLayout getText2StaticLayout() {
            return text2StaticLayout;
        }

        static TextPaint getText2TextPaint() {
            return text2TextPaint;
        }

        static RectF getTextRect() {
            return textRect;
        }

        static PaintCodeStaticLayout getTextStaticLayout() {
            return textStaticLayout;
        }

        static TextPaint getTextTextPaint() {
            return textTextPaint;
        }
    }

    /**
     * Declares the same kinds and count of objects as CacheForHeartRate but as its own static
     * instances. Drawing one of these two graphics therefore never changes the paints, paths or
     * frames of the other. The only naming difference is the shadow field, hRShadow2, with its
     * getter getHRShadow2.
     */
    private static class CacheForHeartRateCoolDown {

        /**
         * Independent of CacheForHeartRate.paint; setting a color here has no effect on that
         * cache.
         */
        private static Paint paint = new Paint();

        private static Paint shadowPaint = new Paint();

        /**
         * A distinct shadow object from CacheForHeartRate.hRShadow, so the two graphics can keep
         * different shadow settings.
         */
        private static PaintCodeShadow hRShadow2 = new PaintCodeShadow();
        /**
         * Also a 220 by 220 square, matching CacheForHeartRate, yet a separate RectF instance.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 220f, 220f);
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
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
        /**
         * The numeric suffixes match those in CacheForHeartRate, but these are different Path and
         * RectF objects owned by this class alone.
         */
        private static RectF path_28477Rect = new RectF();
        private static Path path_28477Path = new Path();
        private static RectF path_28478Rect = new RectF();
        private static Path path_28478Path = new Path();

        static Path getBezier2Path() {
            return bezier2Path;
        }

        static RectF getBezier2Rect() {
            return bezier2Rect;
        }

        static Path getBezierPath() {
            return bezierPath;
        }

        static RectF getBezierRect() {
            return bezierRect;
        }

        /**
         * Reachable only by this name; there is no getHRShadow in this cache, so code copied from
         * the heart rate cache must switch to this getter.
         */
        static PaintCodeShadow getHRShadow2() {
            return hRShadow2;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Path getOvalPath() {
            return ovalPath;
        }

        static RectF getOvalRect() {
            return ovalRect;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getPath28477Path() {
            return path_28477Path;
        }

        static RectF getPath28477Rect() {
            return path_28477Rect;
        }

        static Path getPath28478Path() {
            return path_28478Path;
        }

        static RectF getPath28478Rect() {
            return path_28478Rect;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        static Paint getShadowPaint() {
            return shadowPaint;
        }

        static RectF getText2Rect() {
            return text2Rect;
        }

        static PaintCodeStaticLayout getText2StaticLayout() {
            return text2StaticLayout;
        }

        static TextPaint getText2TextPaint() {
            return text2TextPaint;
        }

        static RectF getTextRect() {
            return textRect;
        }

        static PaintCodeStaticLayout getTextStaticLayout() {
            return textStaticLayout;
        }

        static TextPaint getTextTextPaint() {
            return textTextPaint;
        }
    }

    /**
     * Holds the objects for a wider graphic with a 400 by 200 reference frame. It has one oval and
     * two score labels. Body and brain scores each get a background and foreground path pair, two
     * dot paths and several numbered label triples. Like the heart rate caches, it keeps a second
     * Paint and a shadow object.
     */
    private static class CacheForThriveScoreWidget2 {

        /**
         * The main Paint shared by every element of this graphic; each element must set the
         * attributes it relies on.
         */
        private static Paint paint = new Paint();

        /**
         * Kept separate from paint so shadow attributes stay out of the main paint's state.
         */
        private static Paint shadowPaint = new Paint();

        /**
         * A single shadow instance for this graphic, returned by getShadow4.
         */
        private static PaintCodeShadow shadow4 = new PaintCodeShadow();
        /**
         * Not square: width is 400 - 0 = 400 and height is 200 - 0 = 200, a 2:1 ratio. Any scaling
         * of this graphic starts from these two different extents.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 400f, 200f);
        private static RectF resizedFrame = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        /**
         * One of many text triples here. Each has its own RectF, TextPaint and layout, so changing
         * the text size on one label does not change another.
         */
        private static RectF thriveScoreMaxLabelRect = new RectF();
        private static TextPaint thriveScoreMaxLabelTextPaint = new TextPaint();
        private static PaintCodeStaticLayout thriveScoreMaxLabelStaticLayout = new PaintCodeStaticLayout();
        private static RectF thriveScoreLabelRect = new RectF();
        private static TextPaint thriveScoreLabelTextPaint = new TextPaint();
        private static PaintCodeStaticLayout thriveScoreLabelStaticLayout = new PaintCodeStaticLayout();
        /**
         * Background and foreground are separate Path and RectF objects for each score. Rebuilding
         * the foreground leaves the background path as it was.
         */
        private static RectF bodyScoreBackgroundRect = new RectF();
        private static Path bodyScoreBackgroundPath = new Path();
        private static RectF bodyScoreForegroundRect = new RectF();
        private static Path bodyScoreForegroundPath = new Path();
        private static RectF brainScoreBackgroundRect = new RectF();
        private static Path brainScoreBackgroundPath = new Path();
        private static RectF brainScoreForegroundRect = new RectF();
        private static Path brainScoreForegroundPath = new Path();
        /**
         * The numbered label fields (Label, Label2, Label3) are distinct triples, not aliases.
         * Each getter returns only the triple whose name it matches.
         */
        private static RectF bodyScoreLabel2Rect = new RectF();
        private static TextPaint bodyScoreLabel2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout bodyScoreLabel2StaticLayout = new PaintCodeStaticLayout();
        /**
         * A dot path with its own rect, independent of the foreground and background paths of the
         * same score.
         */
        private static RectF bodyScoreDot2Rect = new RectF();
        private static Path bodyScoreDot2Path = new Path();
        private static RectF bodyLabel2Rect = new RectF();
        private static TextPaint bodyLabel2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout bodyLabel2StaticLayout = new PaintCodeStaticLayout();
        private static RectF brainScoreLabel2Rect = new RectF();
        private static TextPaint brainScoreLabel2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout brainScoreLabel2StaticLayout = new PaintCodeStaticLayout();
        private static RectF brainScoreDot2Rect = new RectF();
        private static Path brainScoreDot2Path = new Path();
        private static RectF brainLabel2Rect = new RectF();
        private static TextPaint brainLabel2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout brainLabel2StaticLayout = new PaintCodeStaticLayout();
        /**
         * Label3 triples are declared brain first and body second, the reverse of the Label2
         * order. The getters are matched by name, not by declaration order.
         */
        private static RectF brainScoreLabel3Rect = new RectF();
        private static TextPaint brainScoreLabel3TextPaint = new TextPaint();
        private static PaintCodeStaticLayout brainScoreLabel3StaticLayout = new PaintCodeStaticLayout();
        private static RectF bodyScoreLabel3Rect = new RectF();
        private static TextPaint bodyScoreLabel3TextPaint = new TextPaint();
        private static PaintCodeStaticLayout bodyScoreLabel3StaticLayout = new PaintCodeStaticLayout();
        private static RectF brainScoreLabelRect = new RectF();
        private static TextPaint brainScoreLabelTextPaint = new TextPaint();
        private static PaintCodeStaticLayout brainScoreLabelStaticLayout = new PaintCodeStaticLayout();
        private static RectF bodyScoreLabelRect = new RectF();
        private static TextPaint bodyScoreLabelTextPaint = new TextPaint();
        private static PaintCodeStaticLayout bodyScoreLabelStaticLayout = new PaintCodeStaticLayout();

        /**
         * Returns the stored RectF itself; every getter in this cache hands out its shared field
         * without copying.
         */
        static RectF getBodyLabel2Rect() {
            return bodyLabel2Rect;
        }

        static PaintCodeStaticLayout getBodyLabel2StaticLayout() {
            return bodyLabel2StaticLayout;
        }

        static TextPaint getBodyLabel2TextPaint() {
            return bodyLabel2TextPaint;
        }

        /**
         * Returns the same Path on each call; a caller that resets it clears it for every later
         * user as well.
         */
        static Path getBodyScoreBackgroundPath() {
            return bodyScoreBackgroundPath;
        }

        static RectF getBodyScoreBackgroundRect() {
            return bodyScoreBackgroundRect;
        }

        static Path getBodyScoreDot2Path() {
            return bodyScoreDot2Path;
        }

        static RectF getBodyScoreDot2Rect() {
            return bodyScoreDot2Rect;
        }

        static Path getBodyScoreForegroundPath() {
            return bodyScoreForegroundPath;
        }

        static RectF getBodyScoreForegroundRect() {
            return bodyScoreForegroundRect;
        }

        static RectF getBodyScoreLabel2Rect() {
            return bodyScoreLabel2Rect;
        }

        static PaintCodeStaticLayout getBodyScoreLabel2StaticLayout() {
            return bodyScoreLabel2StaticLayout;
        }

        static TextPaint getBodyScoreLabel2TextPaint() {
            return bodyScoreLabel2TextPaint;
        }

        static RectF getBodyScoreLabel3Rect() {
            return bodyScoreLabel3Rect;
        }

        static PaintCodeStaticLayout getBodyScoreLabel3StaticLayout() {
            return bodyScoreLabel3StaticLayout;
        }

        static TextPaint getBodyScoreLabel3TextPaint() {
            return bodyScoreLabel3TextPaint;
        }

        static RectF getBodyScoreLabelRect() {
            return bodyScoreLabelRect;
        }

        static PaintCodeStaticLayout getBodyScoreLabelStaticLayout() {
            return bodyScoreLabelStaticLayout;
        }

        static TextPaint getBodyScoreLabelTextPaint() {
            return bodyScoreLabelTextPaint;
        }

        static RectF getBrainLabel2Rect() {
            return brainLabel2Rect;
        }

        static PaintCodeStaticLayout getBrainLabel2StaticLayout() {
            return brainLabel2StaticLayout;
        }

        static TextPaint getBrainLabel2TextPaint() {
            return brainLabel2TextPaint;
        }

        static Path getBrainScoreBackgroundPath() {
            return brainScoreBackgroundPath;
        }

        static RectF getBrainScoreBackgroundRect() {
            return brainScoreBackgroundRect;
        }

        static Path getBrainScoreDot2Path() {
            return brainScoreDot2Path;
        }

        static RectF getBrainScoreDot2Rect() {
            return brainScoreDot2Rect;
        }

        static Path getBrainScoreForegroundPath() {
            return brainScoreForegroundPath;
        }

        static RectF getBrainScoreForegroundRect() {
            return brainScoreForegroundRect;
        }

        static RectF getBrainScoreLabel2Rect() {
            return brainScoreLabel2Rect;
        }

        static PaintCodeStaticLayout getBrainScoreLabel2StaticLayout() {
            return brainScoreLabel2StaticLayout;
        }

        static TextPaint getBrainScoreLabel2TextPaint() {
            return brainScoreLabel2TextPaint;
        }

        static RectF getBrainScoreLabel3Rect() {
            return brainScoreLabel3Rect;
        }

        static PaintCodeStaticLayout getBrainScoreLabel3StaticLayout() {
            return brainScoreLabel3StaticLayout;
        }

        static TextPaint getBrainScoreLabel3TextPaint() {
            return brainScoreLabel3TextPaint;
        }

        static RectF getBrainScoreLabelRect() {
            return brainScoreLabelRect;
        }

        static PaintCodeStaticLayout getBrainScoreLabelStaticLayout() {
            return brainScoreLabelStaticLayout;
        }

        static TextPaint getBrainScoreLabelTextPaint() {
            return brainScoreLabelTextPaint;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Path getOvalPath() {
            return ovalPath;
        }

        static RectF getOvalRect() {
            return ovalRect;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getResizedFrame() {
            return resizedFrame;
        }

        /**
         * The only getter for this cache's shadow object; the heart rate caches use getHRShadow
         * and getHRShadow2 instead.
         */
        static PaintCodeShadow getShadow4() {
            return shadow4;
        }

        /**
         * Returns the separate shadow Paint, never the main one returned by getPaint.
         */
        static Paint getShadowPaint() {
            return shadowPaint;
        }

        static RectF getThriveScoreLabelRect() {
            return thriveScoreLabelRect;
        }

        static PaintCodeStaticLayout getThriveScoreLabelStaticLayout() {
            return thriveScoreLabelStaticLayout;
        }

        static TextPaint getThriveScoreLabelTextPaint() {
            return thriveScoreLabelTextPaint;
        }

        static RectF getThriveScoreMaxLabelRect() {
            return thriveScoreMaxLabelRect;
        }

        static PaintCodeStaticLayout getThriveScoreMaxLabelStaticLayout() {
            return thriveScoreMaxLabelStaticLayout;
        }

        /**
         * Returns the one TextPaint for the max label; text size or color set through it persists
         * for later calls.
         */
        static TextPaint getThriveScoreMaxLabelTextPaint() {
            return thriveScoreMaxLabelTextPaint;
        }
    }

    /**
     * Holds only path-based elements for a graphic with a 190 by 157 reference frame. There are no
     * text paints, layouts, shadow or second Paint. Group rectangles sit next to group paths, then
     * numbered path pairs, a lone rectangle and two ellipses.
     */
    private static class CacheForThrive_widget {

        /**
         * The single Paint for every element of this graphic, so fill and stroke settings carry
         * from one element to the next.
         */
        private static Paint paint = new Paint();
        /**
         * Width 190 - 0 = 190 and height 157 - 0 = 157, so the frame is about 1.21 times as wide
         * as it is tall, not square.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 190f, 157f);
        private static RectF resizedFrame = new RectF();
        /**
         * Group rect fields are named by number, while their neighbouring paths are named
         * group_Path, group_2Path and so on. The names of a rect and the path beside it do not
         * share a number, so pair them by the code that uses them, not by name.
         */
        private static RectF group_28704 = new RectF();
        private static Path group_Path = new Path();
        /**
         * A rect with no matching Path field in this cache.
         */
        private static RectF rectangle_4837Rect = new RectF();
        private static RectF group_28708 = new RectF();
        private static Path group_2Path = new Path();
        private static RectF group_28707 = new RectF();
        private static Path group_3Path = new Path();
        private static RectF path_29510Rect = new RectF();
        private static Path path_29510Path = new Path();
        private static RectF group_28712 = new RectF();
        private static Path group_4Path = new Path();
        private static RectF group_28711 = new RectF();
        private static Path group_5Path = new Path();
        private static RectF path_29513Rect = new RectF();
        private static Path path_29513Path = new Path();
        private static RectF path_29514Rect = new RectF();
        private static Path path_29514Path = new Path();
        private static RectF group_28719 = new RectF();
        private static Path group_6Path = new Path();
        private static RectF group_28718 = new RectF();
        private static Path group_7Path = new Path();
        private static RectF path_29517Rect = new RectF();
        private static Path path_29517Path = new Path();
        private static RectF path_29518Rect = new RectF();
        private static Path path_29518Path = new Path();
        private static RectF group_28724 = new RectF();
        private static Path group_8Path = new Path();
        private static RectF group_28723 = new RectF();
        private static Path group_9Path = new Path();
        private static RectF path_29521Rect = new RectF();
        private static Path path_29521Path = new Path();
        private static RectF path_29522Rect = new RectF();
        private static Path path_29522Path = new Path();
        /**
         * Two ellipse elements, each with its own Path and RectF; 5028 is declared before 5027,
         * but getters go by name.
         */
        private static RectF ellipse_5028Rect = new RectF();
        private static Path ellipse_5028Path = new Path();
        private static RectF ellipse_5027Rect = new RectF();
        private static Path ellipse_5027Path = new Path();

        static Path getEllipse5027Path() {
            return ellipse_5027Path;
        }

        static RectF getEllipse5027Rect() {
            return ellipse_5027Rect;
        }

        static Path getEllipse5028Path() {
            return ellipse_5028Path;
        }

        static RectF getEllipse5028Rect() {
            return ellipse_5028Rect;
        }

        /**
         * Getter names drop the underscore in the field name, so getGroup28704 returns
         * group_28704.
         */
        static RectF getGroup28704() {
            return group_28704;
        }

        static RectF getGroup28707() {
            return group_28707;
        }

        static RectF getGroup28708() {
            return group_28708;
        }

        static RectF getGroup28711() {
            return group_28711;
        }

        static RectF getGroup28712() {
            return group_28712;
        }

        static RectF getGroup28718() {
            return group_28718;
        }

        static RectF getGroup28719() {
            return group_28719;
        }

        static RectF getGroup28723() {
            return group_28723;
        }

        static RectF getGroup28724() {
            return group_28724;
        }

        /**
         * Returns the path named group_2Path, the one declared next to group_28708.
         */
        static Path getGroup2Path() {
            return group_2Path;
        }

        static Path getGroup3Path() {
            return group_3Path;
        }

        static Path getGroup4Path() {
            return group_4Path;
        }

        static Path getGroup5Path() {
            return group_5Path;
        }

        static Path getGroup6Path() {
            return group_6Path;
        }

        static Path getGroup7Path() {
            return group_7Path;
        }

        static Path getGroup8Path() {
            return group_8Path;
        }

        static Path getGroup9Path() {
            return group_9Path;
        }

        /**
         * Returns group_Path, the unnumbered first group path declared beside group_28704.
         */
        static Path getGroupPath() {
            return group_Path;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        /**
         * Like every getter here, returns the live Path object itself, so changes persist across
         * calls.
         */
        static Path getPath29510Path() {
            return path_29510Path;
        }

        static RectF getPath29510Rect() {
            return path_29510Rect;
        }

        static Path getPath29513Path() {
            return path_29513Path;
        }

        static RectF getPath29513Rect() {
            return path_29513Rect;
        }

        static Path getPath29514Path() {
            return path_29514Path;
        }

        static RectF getPath29514Rect() {
            return path_29514Rect;
        }

        static Path getPath29517Path() {
            return path_29517Path;
        }

        static RectF getPath29517Rect() {
            return path_29517Rect;
        }

        static Path getPath29518Path() {
            return path_29518Path;
        }

        static RectF getPath29518Rect() {
            return path_29518Rect;
        }

        static Path getPath29521Path() {
            return path_29521Path;
        }

        static RectF getPath29521Rect() {
            return path_29521Rect;
        }

        static Path getPath29522Path() {
            return path_29522Path;
        }

        static RectF getPath29522Rect() {
            return path_29522Rect;
        }

        /**
         * The only getter for the lone rectangle; it has no Path counterpart.
         */
        static RectF getRectangle4837Rect() {
            return rectangle_4837Rect;
        }

        /**
         * Starts all zeros; holds whatever bounds the last caller set.
         */
        static RectF getResizedFrame() {
            return resizedFrame;
        }

    }

    /**
     * Holds the objects for a small graphic with a 73 by 86 reference frame. It has one label
     * triple, an oval, three numbered paths and four line paths, all drawn through a single Paint,
     * with no shadow objects.
     */
    private static class CacheForRecoveryCountdown {

        /**
         * Shared by the label's neighbours and all lines and paths in this graphic; attributes
         * persist between uses.
         */
        private static Paint paint = new Paint();
        /**
         * Width 73 - 0 = 73 and height 86 - 0 = 86, so this frame is taller than it is wide,
         * unlike the other caches.
         */
        private static RectF originalFrame = new RectF(0f, 0f, 73f, 86f);
        private static RectF resizedFrame = new RectF();
        /**
         * The only text triple in this cache; rect, TextPaint and layout are separate objects kept
         * together by name.
         */
        private static RectF labelRect = new RectF();
        private static TextPaint labelTextPaint = new TextPaint();
        private static PaintCodeStaticLayout labelStaticLayout = new PaintCodeStaticLayout();
        /**
         * The only oval here, with its own Path and RectF.
         */
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF path_28586Rect = new RectF();
        private static Path path_28586Path = new Path();
        private static RectF path_28587Rect = new RectF();
        private static Path path_28587Path = new Path();
        private static RectF path_28588Rect = new RectF();
        private static Path path_28588Path = new Path();
        /**
         * Four line pairs: 3239, 3240, 32392 and 32402. line_32392 is its own field, not line_3239
         * under another name, so getLine32392Path and getLine3239Path return different paths.
         */
        private static RectF line_3239Rect = new RectF();
        private static Path line_3239Path = new Path();
        private static RectF line_3240Rect = new RectF();
        private static Path line_3240Path = new Path();
        private static RectF line_32392Rect = new RectF();
        private static Path line_32392Path = new Path();
        private static RectF line_32402Rect = new RectF();
        private static Path line_32402Path = new Path();

        /**
         * Returns the shared label rect; bounds set through it stay set for later callers.
         */
        static RectF getLabelRect() {
            return labelRect;
        }

        static PaintCodeStaticLayout getLabelStaticLayout() {
            return labelStaticLayout;
        }

        static TextPaint getLabelTextPaint() {
            return labelTextPaint;
        }

        /**
         * Returns line_32392Path; take care not to confuse it with getLine3239Path, which sits
         * right after it.
         */
        static Path getLine32392Path() {
            return line_32392Path;
        }

        static RectF getLine32392Rect() {
            return line_32392Rect;
        }

        static Path getLine3239Path() {
            return line_3239Path;
        }

        static RectF getLine3239Rect() {
            return line_3239Rect;
        }

        static Path getLine32402Path() {
            return line_32402Path;
        }

        static RectF getLine32402Rect() {
            return line_32402Rect;
        }

        static Path getLine3240Path() {
            return line_3240Path;
        }

        static RectF getLine3240Rect() {
            return line_3240Rect;
        }

        /**
         * Returns the 73 by 86 reference frame itself; mutating it changes the frame for every
         * later user.
         */
        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Path getOval2Path() {
            return oval2Path;
        }

        static RectF getOval2Rect() {
            return oval2Rect;
        }

        /**
         * The single Paint for this graphic, returned as the same instance on every call.
         */
        static Paint getPaint() {
            return paint;
        }

        /**
         * Numbered path getters map to fields by dropping the underscore: getPath28586Path returns
         * path_28586Path.
         */
        static Path getPath28586Path() {
            return path_28586Path;
        }

        static RectF getPath28586Rect() {
            return path_28586Rect;
        }

        static Path getPath28587Path() {
            return path_28587Path;
        }

        static RectF getPath28587Rect() {
            return path_28587Rect;
        }

        static Path getPath28588Path() {
            return path_28588Path;
        }

        static RectF getPath28588Rect() {
            return path_28588Rect;
        }

        /**
         * Returns the same RectF each time. It stays all zeros until a caller sets its bounds.
         */
        static RectF getResizedFrame() {
            return resizedFrame;
        }

    }

}

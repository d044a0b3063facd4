/*
 * Holds a set of ready-made Android graphics objects for each drawing, each set in its own private
 * static nested class: one RectF with fixed extents, one empty RectF, pairs of RectF and Path, and
 * a single Paint. The JVM initializes each nested class the first time one of its static getters
 * runs, so its objects are created lazily and only once per class loader. Every getter hands back
 * the stored instance itself, so all callers within StyleKit share and change the same objects. No
 * getter builds, resets or scales anything, so any state a caller leaves in a Path, RectF or Paint
 * is still there for the next caller.
 */
package com.zalvidor.android.newlink.views.stylekit;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Declares no members besides the nested caches, and because everything below is static no
 * StyleKit instance is needed to reach them. The caches are private, so only code written inside
 * StyleKit's braces can call their getters.
 */
public class StyleKit {
	
    /**
     * Groups the objects for SpeechOff: nine numbered bezier RectF/Path pairs plus the frame
     * fields and one Paint. Unlike the four Speech caches that follow, it has no picture pair. All
     * fields are private, so the getters are the only way in.
     */
    private static class CacheForSpeechOff
    {
        /**
         * Built with left 0, top 0, right 326 and bottom 326, so width() and height() both give
         * 326. It is the only field in this class created with non-zero values.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,326.0f,326.0f);
        /**
         * The no-argument RectF constructor sets all four edges to 0, so width() and height() read
         * 0 until a caller writes bounds into it, for example with set(...).
         */
        private static RectF resizedFrame = new RectF();
        /**
         * Like every shape rect in these caches it starts empty at (0,0,0,0) and gets its
         * coordinates only from whoever fetches it through getBezierRect.
         */
        private static RectF bezierRect = new RectF();
        /**
         * A new Path has no contours. Whatever a caller adds stays in this same static object
         * across calls, so code that rebuilds it each time must clear it first, for example with
         * reset().
         */
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        /**
         * One Paint serves every path in this cache, so a color, style or stroke width set for one
         * path stays in effect for the next path drawn with it unless the caller sets it again.
         */
        private static Paint paint = new Paint();

        /**
         * Returns the stored Path itself rather than a copy, so changing the returned object
         * changes the field.
         */
        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        /**
         * Hands out the shared bezier2 bounds; two calls return the same object, so a value
         * written through the first reference is read back through the second.
         */
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezier3Path()
        {
            return bezier3Path;
        }
        
        static RectF getBezier3Rect()
        {
            return bezier3Rect;
        }
        
        static Path getBezier4Path()
        {
            return bezier4Path;
        }
        
        static RectF getBezier4Rect()
        {
            return bezier4Rect;
        }
        
        static Path getBezier5Path()
        {
            return bezier5Path;
        }
        
        static RectF getBezier5Rect()
        {
            return bezier5Rect;
        }
        
        static Path getBezier6Path()
        {
            return bezier6Path;
        }
        
        static RectF getBezier6Rect()
        {
            return bezier6Rect;
        }
        
        static Path getBezier7Path()
        {
            return bezier7Path;
        }
        
        static RectF getBezier7Rect()
        {
            return bezier7Rect;
        }
        
        static Path getBezier8Path()
        {
            return bezier8Path;
        }
        
        static RectF getBezier8Rect()
        {
            return bezier8Rect;
        }
        
        static Path getBezier9Path()
        {
            return bezier9Path;
        }
        
        static RectF getBezier9Rect()
        {
            return bezier9Rect;
        }
        
        /**
         * The unnumbered pair is named bezierRect/bezierPath while the others carry the digits 2
         * through 9, and the getter names follow the same pattern.
         */
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        /**
         * Hands out the mutable 326 by 326 rect directly, so a caller that runs set(...) or
         * offset(...) on it alters the value every later caller reads. Nothing here restores it.
         */
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        /**
         * Each call yields the identical Paint object, so two calls in a row return references
         * that compare equal with ==.
         */
        static Paint getPaint()
        {
            return paint;
        }
        
        /**
         * Returns the rect that begins as all zeros; its contents are whatever the last caller
         * stored.
         */
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }
       
    /**
     * Same layout and same 326 by 326 starting frame as CacheForSpeechOff, plus a
     * pictureRect/picturePath pair. It keeps its own separate instances, so writes here never
     * reach the other Speech caches.
     */
    private static class CacheForSpeech1
    {
        /**
         * Same bounds as in CacheForSpeechOff but a distinct RectF object, so editing one leaves
         * the other at (0,0,326,326).
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,326.0f,326.0f);
        private static RectF resizedFrame = new RectF();
        /**
         * Empty (0,0,0,0) rect paired by name with picturePath. Only the Speech1 to Speech4 caches
         * carry this pair.
         */
        private static RectF pictureRect = new RectF();
        /**
         * Empty Path that, being static, outlives any single draw, so contours added by one caller
         * remain for the next.
         */
        private static Path picturePath = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        /**
         * A separate Paint from the one in CacheForSpeechOff, so settings applied to one do not
         * appear in the other.
         */
        private static Paint paint = new Paint();

        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezier3Path()
        {
            return bezier3Path;
        }
        
        static RectF getBezier3Rect()
        {
            return bezier3Rect;
        }
        
        static Path getBezier4Path()
        {
            return bezier4Path;
        }
        
        static RectF getBezier4Rect()
        {
            return bezier4Rect;
        }
        
        static Path getBezier5Path()
        {
            return bezier5Path;
        }
        
        static RectF getBezier5Rect()
        {
            return bezier5Rect;
        }
        
        static Path getBezier6Path()
        {
            return bezier6Path;
        }
        
        static RectF getBezier6Rect()
        {
            return bezier6Rect;
        }
        
        static Path getBezier7Path()
        {
            return bezier7Path;
        }
        
        static RectF getBezier7Rect()
        {
            return bezier7Rect;
        }
        
        static Path getBezier8Path()
        {
            return bezier8Path;
        }
        
        static RectF getBezier8Rect()
        {
            return bezier8Rect;
        }
        
        static Path getBezier9Path()
        {
            return bezier9Path;
        }
        
        static RectF getBezier9Rect()
        {
            return bezier9Rect;
        }
        
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        /**
         * Getter for the picture Path. It returns the field itself, so rewinding or resetting the
         * returned Path clears the shared instance.
         */
        static Path getPicturePath()
        {
            return picturePath;
        }
        
        /**
         * Gives back the shared picture rect, whose edges are all 0 until a caller assigns them.
         */
        static RectF getPictureRect()
        {
            return pictureRect;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }
 
    /**
     * Field for field the same as CacheForSpeech1, but a different class, so the JVM initializes
     * it on its own schedule. Its objects are allocated only when one of its own getters first
     * runs, not when Speech1 is touched.
     */
    private static class CacheForSpeech2
    {
        /**
         * Starts at (0,0,326,326), so width() = 326 - 0 = 326, and height() works out the same
         * way.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,326.0f,326.0f);
        private static RectF resizedFrame = new RectF();
        /**
         * Starts empty. This pair and all the bezier pairs are allocated together when the class
         * is initialized, not one by one on first use.
         */
        private static RectF pictureRect = new RectF();
        /**
         * Holds no contours when created, and anything appended stays in this static field.
         */
        private static Path picturePath = new Path();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static Paint paint = new Paint();

        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezier3Path()
        {
            return bezier3Path;
        }
        
        static RectF getBezier3Rect()
        {
            return bezier3Rect;
        }
        
        static Path getBezier4Path()
        {
            return bezier4Path;
        }
        
        static RectF getBezier4Rect()
        {
            return bezier4Rect;
        }
        
        static Path getBezier5Path()
        {
            return bezier5Path;
        }
        
        static RectF getBezier5Rect()
        {
            return bezier5Rect;
        }
        
        static Path getBezier6Path()
        {
            return bezier6Path;
        }
        
        static RectF getBezier6Rect()
        {
            return bezier6Rect;
        }
        
        static Path getBezier7Path()
        {
            return bezier7Path;
        }
        
        static RectF getBezier7Rect()
        {
            return bezier7Rect;
        }
        
        static Path getBezier8Path()
        {
            return bezier8Path;
        }
        
        static RectF getBezier8Rect()
        {
            return bezier8Rect;
        }
        
        static Path getBezier9Path()
        {
            return bezier9Path;
        }
        
        static RectF getBezier9Rect()
        {
            return bezier9Rect;
        }
        
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        /**
         * Returns the Speech2 picture Path, which is a different object from the one
         * CacheForSpeech1 returns.
         */
        static Path getPicturePath()
        {
            return picturePath;
        }
        
        static RectF getPictureRect()
        {
            return pictureRect;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }
  
    /**
     * Third copy of the Speech layout, with its own 326 by 326 frame, picture pair, nine bezier
     * pairs and Paint. Nothing in it is shared with the other caches.
     */
    private static class CacheForSpeech3
    {
        /**
         * Non-empty from the start, unlike resizedFrame just below it, which begins at all zeros.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,326.0f,326.0f);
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
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static Paint paint = new Paint();

        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezier3Path()
        {
            return bezier3Path;
        }
        
        static RectF getBezier3Rect()
        {
            return bezier3Rect;
        }
        
        static Path getBezier4Path()
        {
            return bezier4Path;
        }
        
        static RectF getBezier4Rect()
        {
            return bezier4Rect;
        }
        
        static Path getBezier5Path()
        {
            return bezier5Path;
        }
        
        static RectF getBezier5Rect()
        {
            return bezier5Rect;
        }
        
        static Path getBezier6Path()
        {
            return bezier6Path;
        }
        
        static RectF getBezier6Rect()
        {
            return bezier6Rect;
        }
        
        static Path getBezier7Path()
        {
            return bezier7Path;
        }
        
        static RectF getBezier7Rect()
        {
            return bezier7Rect;
        }
        
        static Path getBezier8Path()
        {
            return bezier8Path;
        }
        
        static RectF getBezier8Rect()
        {
            return bezier8Rect;
        }
        
        static Path getBezier9Path()
        {
            return bezier9Path;
        }
        
        static RectF getBezier9Rect()
        {
            return bezier9Rect;
        }
        
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        /**
         * Returns the stored Path. The field is private and only this getter exposes it, so every
         * user of Speech3's picture path works on the same instance.
         */
        static Path getPicturePath()
        {
            return picturePath;
        }
        
        static RectF getPictureRect()
        {
            return pictureRect;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }
    
    /**
     * Fourth copy of the Speech layout. Adding or removing a field here does not affect the other
     * Speech caches, so a change meant for all of them has to be made in each class.
     */
    private static class CacheForSpeech4
    {
        /**
         * Set to (0,0,326,326) like the other Speech frames, so a caller reading right and bottom
         * gets 326 and 326.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,326.0f,326.0f);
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
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static Paint paint = new Paint();

        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezier3Path()
        {
            return bezier3Path;
        }
        
        static RectF getBezier3Rect()
        {
            return bezier3Rect;
        }
        
        static Path getBezier4Path()
        {
            return bezier4Path;
        }
        
        static RectF getBezier4Rect()
        {
            return bezier4Rect;
        }
        
        static Path getBezier5Path()
        {
            return bezier5Path;
        }
        
        static RectF getBezier5Rect()
        {
            return bezier5Rect;
        }
        
        static Path getBezier6Path()
        {
            return bezier6Path;
        }
        
        static RectF getBezier6Rect()
        {
            return bezier6Rect;
        }
        
        static Path getBezier7Path()
        {
            return bezier7Path;
        }
        
        static RectF getBezier7Rect()
        {
            return bezier7Rect;
        }
        
        static Path getBezier8Path()
        {
            return bezier8Path;
        }
        
        static RectF getBezier8Rect()
        {
            return bezier8Rect;
        }
        
        static Path getBezier9Path()
        {
            return bezier9Path;
        }
        
        static RectF getBezier9Rect()
        {
            return bezier9Rect;
        }
        
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        /**
         * Returns Speech4's own picture Path, which stays empty until something writes to it.
         */
        static Path getPicturePath()
        {
            return picturePath;
        }
        
        static RectF getPictureRect()
        {
            return pictureRect;
        }
        
        /**
         * The returned rect starts as (0,0,0,0), so a caller that reads it before writing gets 0
         * from both width() and height().
         */
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }
    
    /**
     * A smaller cache with only two bezier pairs plus the frame fields and a Paint. Its starting
     * frame is 274 by 274 rather than 326.
     */
    private static class CacheForLoading
    {
        /**
         * Edges (0,0,274,274), so width() and height() are both 274.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,274.0f,274.0f);
        /**
         * Zero-sized until set. It is a different object from CacheForLoadingWhite's resizedFrame,
         * even though the two classes look alike.
         */
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        /**
         * One Paint shared by both bezier paths of this cache, so settings made for the first path
         * carry over to the second unless reset.
         */
        private static Paint paint = new Paint();

        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        /**
         * Returns the same Paint on every call, so a setColor made through one reference is
         * visible through every other.
         */
        static Paint getPaint()
        {
            return paint;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }

    /**
     * Same fields and the same 274 by 274 starting frame as CacheForLoading, but separate static
     * instances, so state set on one never shows up in the other.
     */
    private static class CacheForLoadingWhite
    {
        /**
         * Equal in value to CacheForLoading's frame but a distinct object: RectF.equals reports
         * them equal, while == does not.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,274.0f,274.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static Paint paint = new Paint();

        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        /**
         * Returns this class's own Paint, which is separate from the one in CacheForLoading.
         */
        static Paint getPaint()
        {
            return paint;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }

    /**
     * Holds two bezier pairs and a rectangle pair plus the frame fields and a Paint. Its starting
     * frame is wider than it is tall.
     */
    private static class CacheForBattery
    {
        /**
         * Built as (0,0,41,17), so width() = 41 and height() = 17. That aspect ratio of 41/17,
         * about 2.41, differs from the square frames of the Speech and Loading caches.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,41.0f,17.0f);
        private static RectF resizedFrame = new RectF();
        /**
         * Begins at (0,0,0,0) like every shape rect, and receives bounds only from callers of
         * getBezierRect.
         */
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        /**
         * Empty rect paired by name with rectanglePath; only this cache has the rectangle pair.
         */
        private static RectF rectangleRect = new RectF();
        /**
         * Starts without contours and, like the other Paths here, keeps what callers add until
         * they clear it.
         */
        private static Path rectanglePath = new Path();
        private static Paint paint = new Paint();

        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        /**
         * Returns the rectangle Path itself, so every caller works on one shared object.
         */
        static Path getRectanglePath()
        {
            return rectanglePath;
        }
        
        /**
         * Returns the shared rectangle bounds, which stay zero until written.
         */
        static RectF getRectangleRect()
        {
            return rectangleRect;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }

    /**
     * Holds bezier, bezier4 and bezier5 pairs and four oval pairs (oval, oval2, oval3, oval4). The
     * numbering jumps from bezier to bezier4: this class has no bezier2 or bezier3 fields or
     * getters.
     */
    private static class CacheForMic_Omni
    {
        /**
         * Set to (0,0,80,85), so width() = 80 and height() = 85. These are the same extents as the
         * Directional and Dynamic caches, but not Adaptive's 80 by 90.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,80.0f,85.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        /**
         * Empty rect for the first oval pair, starting at (0,0,0,0) like every non-frame rect
         * here.
         */
        private static RectF ovalRect = new RectF();
        /**
         * A new empty Path; contours added to it stay across uses of this static field.
         */
        private static Path ovalPath = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static Paint paint = new Paint();

        /**
         * Returns the bezier4 Path, the lowest-numbered bezier getter after getBezierPath in this
         * class.
         */
        static Path getBezier4Path()
        {
            return bezier4Path;
        }
        
        static RectF getBezier4Rect()
        {
            return bezier4Rect;
        }
        
        static Path getBezier5Path()
        {
            return bezier5Path;
        }
        
        static RectF getBezier5Rect()
        {
            return bezier5Rect;
        }
        
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Path getOval2Path()
        {
            return oval2Path;
        }
        
        static RectF getOval2Rect()
        {
            return oval2Rect;
        }
        
        static Path getOval3Path()
        {
            return oval3Path;
        }
        
        static RectF getOval3Rect()
        {
            return oval3Rect;
        }
        
        static Path getOval4Path()
        {
            return oval4Path;
        }
        
        static RectF getOval4Rect()
        {
            return oval4Rect;
        }
        
        /**
         * Returns the shared oval Path, so a caller that needs a fresh shape clears it before
         * adding to it.
         */
        static Path getOvalPath()
        {
            return ovalPath;
        }
        
        static RectF getOvalRect()
        {
            return ovalRect;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }
    
    /**
     * The fullest of the Mic caches: bezier through bezier5 plus four ovals, with a taller
     * starting frame than the others.
     */
    private static class CacheForMic_Adaptive
    {
        /**
         * (0,0,80,90) gives width() = 80 and height() = 90, ten units taller than the 85 of the
         * other Mic frames.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,80.0f,90.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        /**
         * This bezier2 pair also appears in Directional and Dynamic, but not in Omni.
         */
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        /**
         * Only this Mic cache has a bezier3 pair.
         */
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static Paint paint = new Paint();

        /**
         * Returns the field directly, like every getter in this class. The getter creates nothing,
         * because the object already exists once the class is initialized.
         */
        static Path getBezier2Path()
        {
        	return bezier2Path;
        }
        
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        /**
         * Getter for the bezier3 Path, which exists in no other Mic cache.
         */
        static Path getBezier3Path()
        {
            return bezier3Path;
        }
        
        static RectF getBezier3Rect()
        {
            return bezier3Rect;
        }
        
        static Path getBezier4Path()
        {
            return bezier4Path;
        }
        
        static RectF getBezier4Rect()
        {
            return bezier4Rect;
        }
        
        static Path getBezier5Path()
        {
            return bezier5Path;
        }
        
        static RectF getBezier5Rect()
        {
            return bezier5Rect;
        }
        
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Path getOval2Path()
        {
            return oval2Path;
        }
        
        static RectF getOval2Rect()
        {
            return oval2Rect;
        }
        
        static Path getOval3Path()
        {
            return oval3Path;
        }
        
        static RectF getOval3Rect()
        {
            return oval3Rect;
        }
        
        static Path getOval4Path()
        {
            return oval4Path;
        }
        
        static RectF getOval4Rect()
        {
            return oval4Rect;
        }
        
        static Path getOvalPath()
        {
            return ovalPath;
        }
        
        static RectF getOvalRect()
        {
            return ovalRect;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }

    /**
     * A Mic cache without an unnumbered bezier pair: it holds bezier2, bezier4, bezier5 and four
     * ovals, and its first field after the frames is ovalRect.
     */
    private static class CacheForMic_Directional
    {
        /**
         * Same (0,0,80,85) starting bounds as Omni and Dynamic: width 80, height 85.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,80.0f,85.0f);
        private static RectF resizedFrame = new RectF();
        /**
         * The first shape pair in this class, starting empty like the rest.
         */
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static Paint paint = new Paint();

        /**
         * This class has no getBezierPath, so this is its lowest-numbered bezier getter.
         */
        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezier4Path()
        {
            return bezier4Path;
        }
        
        static RectF getBezier4Rect()
        {
            return bezier4Rect;
        }
        
        static Path getBezier5Path()
        {
            return bezier5Path;
        }
        
        static RectF getBezier5Rect()
        {
            return bezier5Rect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Path getOval2Path()
        {
            return oval2Path;
        }
        
        static RectF getOval2Rect()
        {
            return oval2Rect;
        }
        
        static Path getOval3Path()
        {
            return oval3Path;
        }
        
        static RectF getOval3Rect()
        {
            return oval3Rect;
        }
        
        static Path getOval4Path()
        {
            return oval4Path;
        }
        
        static RectF getOval4Rect()
        {
            return oval4Rect;
        }
        
        static Path getOvalPath()
        {
            return ovalPath;
        }
        
        static RectF getOvalRect()
        {
            return ovalRect;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }

    /**
     * Like Directional plus an unnumbered bezier pair: it holds bezier, bezier2, bezier4, bezier5
     * and four ovals, with no bezier3.
     */
    private static class CacheForMic_Dynamic
    {
        /**
         * Set to (0,0,80,85), so width() is 80 and height() is 85.
         */
        private static RectF originalFrame = new RectF(0.0f,0.0f,80.0f,85.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        /**
         * Paired with bezier2Path, and starts at (0,0,0,0) like the other shape rects.
         */
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static Paint paint = new Paint();

        static Path getBezier2Path()
        {
            return bezier2Path;
        }
        
        static RectF getBezier2Rect()
        {
            return bezier2Rect;
        }
        
        static Path getBezier4Path()
        {
            return bezier4Path;
        }
        
        static RectF getBezier4Rect()
        {
            return bezier4Rect;
        }
        
        static Path getBezier5Path()
        {
            return bezier5Path;
        }
        
        static RectF getBezier5Rect()
        {
            return bezier5Rect;
        }
        
        static Path getBezierPath()
        {
            return bezierPath;
        }
        
        static RectF getBezierRect()
        {
            return bezierRect;
        }
        
        static RectF getOriginalFrame()
        {
            return originalFrame;
        }
        
        static Path getOval2Path()
        {
            return oval2Path;
        }
        
        static RectF getOval2Rect()
        {
            return oval2Rect;
        }
        
        static Path getOval3Path()
        {
            return oval3Path;
        }
        
        static RectF getOval3Rect()
        {
            return oval3Rect;
        }
        
        static Path getOval4Path()
        {
            return oval4Path;
        }
        
        static RectF getOval4Rect()
        {
            return oval4Rect;
        }
        
        static Path getOvalPath()
        {
            return ovalPath;
        }
        
        static RectF getOvalRect()
        {
            return ovalRect;
        }
        
        static Paint getPaint()
        {
            return paint;
        }
        
        /**
         * Returns Dynamic's resized frame. It starts at all zeros and carries whatever bounds the
         * last caller wrote, independent of the other caches' resized frames.
         */
        static RectF getResizedFrame()
        {
            return resizedFrame;
        }
                
    }


}

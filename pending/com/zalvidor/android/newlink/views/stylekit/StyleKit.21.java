/*
 * Draws a speech-bubble icon onto an Android Canvas in a fixed 326 by 326 design space that is
 * scaled into a frame the caller supplies. drawSpeech4 first maps that space onto the frame
 * through resizingBehaviorApply. It then paints a cached bitmap layer rotated about the center,
 * and fills a series of vector paths on top of it in a fixed back-to-front order. One Paint from
 * CacheForSpeech4 is reused for every shape and reset before each one, and each shape takes its
 * own Path and RectF from the same cache. Every canvas.save is matched by a restore, so the
 * caller's matrix and clip are unchanged on return.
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

public class StyleKit {
    /**
     * Chooses how the square design is fitted into the target frame; resizingBehaviorApply does
     * the actual mapping.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }

    /**
     * Static fields, so one instance of each is shared by every call in the process; drawSpeech4
     * reads only customize325.
     */
    private static class GlobalCache {
        static PaintCodeBitmap customize325 = new PaintCodeBitmap();
        static PaintCodeBitmap customize275 = new PaintCodeBitmap();
        static PaintCodeBitmap customize225 = new PaintCodeBitmap();
        static PaintCodeBitmap customize175 = new PaintCodeBitmap();
        static PaintCodeBitmap badgeBackground = new PaintCodeBitmap();
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * frame is the destination area. backgroundColor fills the bars and lines, backgroundColor2
     * fills the two outline rings, and pathColor fills the two solid shapes drawn behind them.
     */
    public static void drawSpeech4(Canvas canvas, Context context, RectF frame, ResizingBehavior resizing, int backgroundColor, int backgroundColor2, int pathColor, float linesColor) {
        // Pixels per dp, for example 2.0 on a 2x screen; it is used only to scale the bitmap layer
        // from pixels back into design units.
        float ppi = context.getResources().getDisplayMetrics().density;

        Stack<Matrix> drawedMatrixs = new Stack();
		// Starts the stack with an identity matrix so that peek() has something to
		// post-concatenate the layer's translation and rotation onto.
		drawedMatrixs.push(new Matrix());
        Path path = null;
        Paint paint = CacheForSpeech4.paint();

        // Fetches the bitmap behind the rotated layer from the shared static cache, using its
        // drawable resource id.
        PaintCodeBitmap customize325 = GlobalCache.customize325.get(context, R_2.drawable.customize325);
        
        
        //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForSpeech4.resizedFrame();
        // Fills resizedFrame with the part of frame that the design should occupy under the chosen
        // behavior, taking the cached original frame as the source size.
        resizingBehaviorApply(resizing, CacheForSpeech4.originalFrame(), frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Maps design units onto the resized frame. For example, a resized width of 652 gives a
        // scale of 2, so design x 163 lands 326 pixels right of resizedFrame.left.
        canvas.scale(resizedFrame.width() / 326, resizedFrame.height() / 326);
        


        // Rotated bitmap layer; linesColor is the rotation angle in degrees
        {
            canvas.save();
            // Moves the origin to the design center so the rotation below turns the layer about
            // its middle rather than its top-left corner.
            canvas.translate(163, 163);
            drawedMatrixs.peek().postTranslate(163, 163);
            // A positive Canvas rotation turns clockwise, so the negation turns the layer
            // counterclockwise; a value of 90 gives a quarter turn counterclockwise about (163,
            // 163).
            canvas.rotate(-(float) linesColor);
            drawedMatrixs.peek().postRotate(-(float) linesColor);

            //// rect Drawing
            RectF rect = CacheForSpeech4.rectRect();
            // Square spanning the full 326 design around the shifted origin, so after rotation it
            // stays centered on the icon.
            rect.set(-163, -163, 163, 163);
            path = CacheForSpeech4.rectPath();
            path.reset();
            path.addRect(rect, Path.Direction.CW);
            
            // The shared Paint must be cleared here and before every later shape; otherwise the
            // bitmap shader or an earlier color would carry into the next fill.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(customize325.getShader());
            canvas.save();
            // Limits the bitmap fill to the rotated square, because drawPaint below would
            // otherwise cover the whole current clip.
            canvas.clipPath(path);
            // Puts the bitmap origin at the square's top-left corner, which is (-163, -163) in the
            // rotated space.
            canvas.translate(rect.left, rect.top);
            float rectScale = 1/ppi;
            // Divides out the density so that bitmap pixels become design units. With density 2
            // the scale is 0.5, so a bitmap 652 pixels wide would span exactly the 326-unit
            // square.
            canvas.scale(rectScale, rectScale);
            // Clips again to the bitmap bounds in its own pixel space, so drawPaint stops at the
            // bitmap's edges.
            canvas.clipRect(customize325.getBounds());
            canvas.drawPaint(paint);
            // Pops the clips and the bitmap scale. The restore after it pops the translation and
            // rotation, so every vector shape below is drawn unrotated.
            canvas.restore();
            
            
            

            canvas.restore();
        }
        

        
        //// Background Drawing
        RectF backgroundRect = CacheForSpeech4.backgroundRect();
        // Bounds are written as left, top, left plus width, top plus height, which reduces to the
        // right and bottom edges: 99.86 + (199.66 - 99.86) = 199.66.
        backgroundRect.set(99.86f, 99.19f, 99.86f+(199.66f - 99.86f), 99.19f+(180.83f - 99.19f));
        path = CacheForSpeech4.backgroundPath();
        path.reset();
        // Solid blob with a tail at lower left, filled with pathColor. It is drawn first, so every
        // later shape covers it.
        path.moveTo(122.9f, 178.83f);
        path.lineTo(122.9f, 165.96f);
        path.cubicTo(122.9f, 165.96f, 103.91f, 158.28f, 100.22f, 139.03f);
        path.cubicTo(96.53f, 119.78f, 121.35f, 98.42f, 149.88f, 99.21f);
        path.cubicTo(178.42f, 100.0f, 197.41f, 114.5f, 199.52f, 133.89f);
        path.cubicTo(201.63f, 153.27f, 180.4f, 173.31f, 140.7f, 170.94f);
        path.lineTo(125.8f, 180.83f);
        path.lineTo(122.9f, 178.83f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pathColor);
        canvas.drawPath(path, paint);

        //// Horn Drawing
        RectF hornRect = CacheForSpeech4.hornRect();
        hornRect.set(128.57f, 152.08f, 128.57f+(226.27f - 128.57f), 152.08f+(228.3f - 152.08f));
        path = CacheForSpeech4.hornPath();
        path.reset();
        // Second solid form in pathColor, with a tail at lower right, overlapping the first at the
        // bottom right.
        path.moveTo(145.38f, 177.67f);
        path.cubicTo(145.38f, 177.67f, 169.19f, 179.51f, 180.0f, 172.79f);
        path.cubicTo(190.81f, 166.06f, 196.35f, 162.9f, 202.28f, 152.08f);
        path.cubicTo(202.28f, 152.08f, 228.26f, 162.0f, 226.15f, 185.0f);
        path.cubicTo(224.04f, 208.0f, 204.53f, 212.74f, 204.53f, 212.74f);
        path.lineTo(204.0f, 226.22f);
        path.lineTo(200.97f, 228.3f);
        path.lineTo(185.83f, 217.75f);
        path.cubicTo(185.83f, 217.75f, 167.99f, 223.03f, 145.38f, 210.76f);
        path.cubicTo(145.38f, 210.76f, 137.54f, 208.79f, 128.57f, 190.19f);
        path.lineTo(145.38f, 177.67f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pathColor);
        canvas.drawPath(path, paint);
        
        

        //// Bubble Drawing
        RectF bubbleRect = CacheForSpeech4.bubbleRect();
        bubbleRect.set(98.0f, 97.0f, 98.0f+(200.92f - 98.0f), 97.0f+(181.91f - 97.0f));
        path = CacheForSpeech4.bubblePath();
        path.reset();
        // Two subpaths. This inner oval with its tail at lower left runs one way and the outer
        // oval below runs the other, so under winding fill only the band between them is painted,
        // giving an outline ring.
        path.moveTo(123.24f, 163.58f);
        path.cubicTo(109.85f, 157.52f, 101.86f, 146.82f, 101.86f, 134.95f);
        path.cubicTo(101.86f, 116.15f, 123.21f, 100.86f, 149.46f, 100.86f);
        path.cubicTo(175.71f, 100.86f, 197.06f, 116.15f, 197.06f, 134.95f);
        path.cubicTo(197.06f, 153.75f, 175.71f, 169.05f, 149.46f, 169.05f);
        path.cubicTo(146.75f, 169.05f, 143.36f, 168.8f, 140.15f, 168.38f);
        path.lineTo(139.44f, 168.29f);
        path.lineTo(124.88f, 177.99f);
        path.cubicTo(124.77f, 178.06f, 124.65f, 178.07f, 124.54f, 178.01f);
        path.cubicTo(124.44f, 177.96f, 124.37f, 177.85f, 124.37f, 177.73f);
        path.lineTo(124.37f, 164.09f);
        path.lineTo(123.24f, 163.58f);
        path.close();
        // The outer edge sits 3.86 units outside the inner one on each side, for example at the
        // top (97 against 100.86) and at the left (98 against 101.86).
        path.moveTo(149.46f, 97.0f);
        path.cubicTo(121.08f, 97.0f, 98.0f, 114.02f, 98.0f, 134.95f);
        path.cubicTo(98.0f, 147.97f, 106.41f, 159.78f, 120.51f, 166.56f);
        path.lineTo(120.51f, 177.73f);
        path.cubicTo(120.51f, 179.27f, 121.36f, 180.68f, 122.71f, 181.41f);
        path.cubicTo(123.32f, 181.73f, 124.0f, 181.91f, 124.69f, 181.91f);
        path.cubicTo(125.52f, 181.91f, 126.32f, 181.67f, 127.01f, 181.21f);
        path.lineTo(140.38f, 172.3f);
        path.cubicTo(143.52f, 172.68f, 146.82f, 172.9f, 149.46f, 172.9f);
        path.cubicTo(177.84f, 172.9f, 200.92f, 155.88f, 200.92f, 134.95f);
        path.cubicTo(200.92f, 114.02f, 177.84f, 97.0f, 149.46f, 97.0f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor2);
        canvas.drawPath(path, paint);

        
        
        //// Bottom Bar Drawing
        RectF bottomBarRect = CacheForSpeech4.bottomBarRect();
        // Each bar is a capsule 4.51 units tall (198.1 to 202.61) with cubic end caps of radius
        // about 2.25. All three bars end at x 208.
        bottomBarRect.set(144.96f, 198.1f, 144.96f+(208.0f - 144.96f), 198.1f+(202.61f - 198.1f));
        path = CacheForSpeech4.bottomBarPath();
        path.reset();
        path.moveTo(205.75f, 202.61f);
        path.lineTo(147.21f, 202.61f);
        path.cubicTo(145.96f, 202.61f, 144.96f, 201.6f, 144.96f, 200.36f);
        path.cubicTo(144.96f, 199.11f, 145.96f, 198.1f, 147.21f, 198.1f);
        path.lineTo(205.75f, 198.1f);
        path.cubicTo(206.99f, 198.1f, 208.0f, 199.11f, 208.0f, 200.36f);
        path.cubicTo(208.0f, 201.6f, 206.99f, 202.61f, 205.75f, 202.61f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);

        //// Middle Bar Drawing
        RectF middleBarRect = CacheForSpeech4.middleBarRect();
        // Same capsule shifted up by 13.5 units (198.1 minus 184.6) so it stacks above the bottom
        // bar.
        middleBarRect.set(144.96f, 184.6f, 144.96f+(208.0f - 144.96f), 184.6f+(189.1f - 184.6f));
        path = CacheForSpeech4.middleBarPath();
        path.reset();
        path.moveTo(205.75f, 189.1f);
        path.lineTo(147.21f, 189.1f);
        path.cubicTo(145.96f, 189.1f, 144.96f, 188.09f, 144.96f, 186.85f);
        path.cubicTo(144.96f, 185.6f, 145.96f, 184.6f, 147.21f, 184.6f);
        path.lineTo(205.75f, 184.6f);
        path.cubicTo(206.99f, 184.6f, 208.0f, 185.6f, 208.0f, 186.85f);
        path.cubicTo(208.0f, 188.09f, 206.99f, 189.1f, 205.75f, 189.1f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);

        //// Top BarDrawing
        RectF topBarRect = CacheForSpeech4.topBarRect();
        // Shorter bar whose left end is a slanted straight edge from (176.48, 175.59) up to
        // (185.85, 171.09) instead of a rounded cap; only the right end is rounded.
        topBarRect.set(176.48f, 171.09f, 176.48f+(208.0f - 176.48f), 171.09f+(175.59f - 171.09f));
        path = CacheForSpeech4.topBarPath();
        path.reset();
        path.moveTo(205.75f, 175.59f);
        path.lineTo(176.48f, 175.59f);
        path.lineTo(185.85f, 171.09f);
        path.lineTo(205.75f, 171.09f);
        path.cubicTo(206.99f, 171.09f, 208.0f, 172.09f, 208.0f, 173.34f);
        path.cubicTo(208.0f, 174.58f, 206.99f, 175.59f, 205.75f, 175.59f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);

        //// Top Line Drawing
        RectF topLineRect = CacheForSpeech4.topLineRect();
        // Two line shapes inside the bubble, built like the bars and spaced 15.21 units apart
        // (124.36 to 139.57), both running from x 117.94 to 180.98.
        topLineRect.set(117.94f, 124.36f, 117.94f+(180.98f - 117.94f), 124.36f+(128.87f - 124.36f));
        path = CacheForSpeech4.topLinePath();
        path.reset();
        path.moveTo(178.73f, 128.87f);
        path.lineTo(120.19f, 128.87f);
        path.cubicTo(118.95f, 128.87f, 117.94f, 127.86f, 117.94f, 126.61f);
        path.cubicTo(117.94f, 125.37f, 118.95f, 124.36f, 120.19f, 124.36f);
        path.lineTo(178.73f, 124.36f);
        path.cubicTo(179.97f, 124.36f, 180.98f, 125.37f, 180.98f, 126.61f);
        path.cubicTo(180.98f, 127.86f, 179.97f, 128.87f, 178.73f, 128.87f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);

        //// Bottom Line Drawing
        RectF bottomLineRect = CacheForSpeech4.bottomLineRect();
        bottomLineRect.set(117.94f, 139.57f, 117.94f+(180.98f - 117.94f), 139.57f+(144.07f - 139.57f));
        path = CacheForSpeech4.bottomLinePath();
        path.reset();
        path.moveTo(178.73f, 144.07f);
        path.lineTo(120.19f, 144.07f);
        path.cubicTo(118.95f, 144.07f, 117.94f, 143.06f, 117.94f, 141.82f);
        path.cubicTo(117.94f, 140.57f, 118.95f, 139.57f, 120.19f, 139.57f);
        path.lineTo(178.73f, 139.57f);
        path.cubicTo(179.97f, 139.57f, 180.98f, 140.57f, 180.98f, 141.82f);
        path.cubicTo(180.98f, 143.06f, 179.97f, 144.07f, 178.73f, 144.07f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);

        //// Outline Drawing
        RectF shadowRect = CacheForSpeech4.shadowRect();
        // Ring around the second solid form, built like the bubble ring from an inner subpath and
        // an outer subpath wound the opposite way. It is drawn last, so it sits on top of the bars
        // where they overlap.
        shadowRect.set(125.5f, 148.81f, 125.5f+(227.94f - 125.5f), 148.81f+(229.3f - 148.81f));
        path = CacheForSpeech4.shadowPath();
        path.reset();
        path.moveTo(224.08f, 182.34f);
        path.cubicTo(224.08f, 194.21f, 216.09f, 204.91f, 202.7f, 210.97f);
        path.lineTo(201.57f, 211.48f);
        path.lineTo(201.57f, 225.12f);
        path.cubicTo(201.57f, 225.24f, 201.5f, 225.35f, 201.39f, 225.41f);
        path.cubicTo(201.29f, 225.46f, 201.16f, 225.45f, 201.06f, 225.39f);
        path.lineTo(186.62f, 215.76f);
        path.lineTo(186.5f, 215.69f);
        path.lineTo(185.78f, 215.78f);
        path.cubicTo(182.57f, 216.2f, 179.18f, 216.44f, 176.48f, 216.44f);
        path.cubicTo(153.89f, 216.44f, 134.35f, 204.96f, 129.89f, 189.1f);
        path.lineTo(144.88f, 179.17f);
        path.cubicTo(148.02f, 179.55f, 151.32f, 179.77f, 153.96f, 179.77f);
        path.cubicTo(162.65f, 179.77f, 171.27f, 178.12f, 178.87f, 175.0f);
        path.lineTo(178.99f, 174.95f);
        path.cubicTo(179.99f, 174.57f, 181.97f, 173.51f, 187.54f, 170.53f);
        path.lineTo(187.65f, 170.46f);
        path.cubicTo(194.58f, 166.01f, 199.77f, 160.31f, 202.68f, 153.96f);
        path.cubicTo(215.89f, 160.26f, 224.08f, 171.1f, 224.08f, 182.34f);
        path.close();
        // Outer edge of the ring, tracing the form's outline about 3.86 units outside the inner
        // edge, for example at the right (227.94 against 224.08).
        path.moveTo(202.43f, 149.61f);
        path.lineTo(200.58f, 148.81f);
        path.lineTo(199.86f, 150.7f);
        path.cubicTo(197.46f, 157.03f, 192.53f, 162.73f, 185.65f, 167.17f);
        path.cubicTo(182.57f, 168.81f, 178.88f, 170.76f, 177.79f, 171.28f);
        path.lineTo(177.41f, 171.44f);
        path.cubicTo(170.27f, 174.37f, 162.16f, 175.91f, 153.96f, 175.91f);
        path.cubicTo(151.25f, 175.91f, 147.86f, 175.67f, 144.66f, 175.25f);
        path.lineTo(143.94f, 175.16f);
        path.lineTo(125.5f, 187.38f);
        path.lineTo(125.8f, 188.68f);
        path.cubicTo(129.98f, 207.0f, 151.29f, 220.3f, 176.48f, 220.3f);
        path.cubicTo(179.12f, 220.3f, 182.42f, 220.08f, 185.56f, 219.69f);
        path.lineTo(198.93f, 228.6f);
        path.cubicTo(199.62f, 229.06f, 200.42f, 229.3f, 201.24f, 229.3f);
        path.cubicTo(201.93f, 229.3f, 202.62f, 229.13f, 203.22f, 228.81f);
        path.cubicTo(204.58f, 228.08f, 205.42f, 226.67f, 205.42f, 225.12f);
        path.lineTo(205.42f, 213.95f);
        path.cubicTo(219.53f, 207.17f, 227.94f, 195.37f, 227.94f, 182.34f);
        path.cubicTo(227.94f, 168.95f, 218.16f, 156.41f, 202.43f, 149.61f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor2);
        canvas.drawPath(path, paint);

        // Matches the save made before the resize, so the caller's matrix and clip come back
        // unchanged.
        canvas.restore();
    }

}

/*
 * Draws two overlapping rounded bubble shapes, their outlines and several rounded bars into an
 * Android Canvas, using vector paths laid out on a fixed 326 x 326 grid. drawSpeechOff first fits
 * that grid into the caller's target frame through resizingBehaviorApply. It then translates and
 * scales the canvas so that every hard-coded coordinate lands inside the resized frame. The Paint,
 * Paths and RectFs come from CacheForSpeechOff getters and are cleared before each shape is built.
 * Three caller colors are spread across the layers: tertiary for the bubble fills, secondary for
 * the bubble outlines and primary for the bars.
 */
package com.zalvidor.android.newlink.views.stylekit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class StyleKit {

    //// General Components
    public enum ResizingBehavior {
        /**
         * The chosen constant only travels through drawSpeechOff to resizingBehaviorApply, which
         * decides from it how the 326 x 326 design frame maps into the target frame; the enum
         * itself holds no data.
         */
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }

    //// Drawing Methods

    public static void drawSpeechOff(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int primaryColor, int secondaryColor, int tertiaryColor) {
        // General Declarations
        Paint paint = CacheForSpeechOff.getPaint();

        //// Resize to Target Frame
        canvas.save();
        // resizingBehaviorApply receives this rect as its last argument, and the translate and
        // scale below read it, so that call has to come before them.
        RectF speechOffRect = CacheForSpeechOff.getResizedFrame();
        resizingBehaviorApply(resizing, CacheForSpeechOff.getOriginalFrame(), targetFrame, speechOffRect);
        // For a resized frame at left 10, top 20 and size 163 x 163, both scale factors are 163 /
        // 326 = 0.5. The design point (136.46, 84) at the top of the first outline then ends up at
        // (10 + 68.23, 20 + 42) = (78.23, 62). A non-square frame gives different x and y factors
        // and distorts the drawing.
        canvas.translate(speechOffRect.left, speechOffRect.top);
        // The drawing is designed on a 326 x 326 canvas
        canvas.scale(speechOffRect.width() / 326f, speechOffRect.height() / 326f);

        // Each shape gets its own rect and path from CacheForSpeechOff, and every path is reset
        // before it is rebuilt below.
        RectF bezierRect = CacheForSpeechOff.getBezierRect();
        Path bezierPath = CacheForSpeechOff.getBezierPath();

        //// fill bubble Drawing
        bezierRect.set(86.86f, 86.19f, 186.66f, 167.83f);
        // reset empties the path so segments from a previous call are not appended. The closed
        // outline is made of cubic curves and ends in a short tail at the lower left, near (110,
        // 166).
        bezierPath.reset();
        bezierPath.moveTo(109.9f, 165.83f);
        bezierPath.lineTo(109.9f, 152.96f);
        bezierPath.cubicTo(109.9f, 152.96f, 90.91f, 145.28f, 87.22f, 126.03f);
        bezierPath.cubicTo(83.53f, 106.78f, 108.35f, 85.42f, 136.88f, 86.21f);
        bezierPath.cubicTo(165.42f, 87f, 184.41f, 101.5f, 186.52f, 120.89f);
        bezierPath.cubicTo(188.63f, 140.27f, 167.4f, 160.31f, 127.7f, 157.94f);
        bezierPath.lineTo(112.8f, 167.83f);
        bezierPath.lineTo(109.9f, 165.83f);
        bezierPath.close();
        // The paint is reset before every shape so that color, style and flags from the previous
        // shape never carry over. Only anti-aliasing and fill style are set again, so every shape
        // in this method is a filled area, never a stroke.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tertiaryColor);
        canvas.drawPath(bezierPath, paint);

        //// second fill bubble Drawing
        RectF bezier2Rect = CacheForSpeechOff.getBezier2Rect();
        // The second bubble sits lower right of the first, spanning x 115.57 to 213.27, with its
        // tail near (188, 215); it shares the tertiary color with the first fill.
        bezier2Rect.set(115.57f, 139.08f, 213.27f, 215.3f);
        Path bezier2Path = CacheForSpeechOff.getBezier2Path();
        bezier2Path.reset();
        bezier2Path.moveTo(132.38f, 164.67f);
        bezier2Path.cubicTo(132.38f, 164.67f, 156.19f, 166.51f, 167f, 159.79f);
        bezier2Path.cubicTo(177.81f, 153.06f, 183.35f, 149.9f, 189.28f, 139.08f);
        bezier2Path.cubicTo(189.28f, 139.08f, 215.26f, 149f, 213.15f, 172f);
        bezier2Path.cubicTo(211.04f, 195f, 191.53f, 199.74f, 191.53f, 199.74f);
        bezier2Path.lineTo(191, 213.22f);
        bezier2Path.lineTo(187.97f, 215.3f);
        bezier2Path.lineTo(172.83f, 204.75f);
        bezier2Path.cubicTo(172.83f, 204.75f, 154.99f, 210.03f, 132.38f, 197.76f);
        bezier2Path.cubicTo(132.38f, 197.76f, 124.54f, 195.79f, 115.57f, 177.19f);
        bezier2Path.lineTo(132.38f, 164.67f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tertiaryColor);
        canvas.drawPath(bezier2Path, paint);

        //// outline bubble Drawing
        RectF bezier3Rect = CacheForSpeechOff.getBezier3Rect();
        // Outlines are drawn after both fills, so where they overlap they paint over them. This
        // path holds two closed subpaths; at the left edge the first runs at x 88.86 and the
        // second at x 85, a gap of 3.86 units.
        bezier3Rect.set(85f, 84f, 187.92f, 168.91f);
        Path bezier3Path = CacheForSpeechOff.getBezier3Path();
        bezier3Path.reset();
        bezier3Path.moveTo(110.24f, 150.58f);
        bezier3Path.cubicTo(96.85f, 144.52f, 88.86f, 133.82f, 88.86f, 121.95f);
        bezier3Path.cubicTo(88.86f, 103.15f, 110.21f, 87.86f, 136.46f, 87.86f);
        bezier3Path.cubicTo(162.71f, 87.86f, 184.06f, 103.15f, 184.06f, 121.95f);
        bezier3Path.cubicTo(184.06f, 140.75f, 162.71f, 156.05f, 136.46f, 156.05f);
        bezier3Path.cubicTo(133.75f, 156.05f, 130.36f, 155.8f, 127.15f, 155.38f);
        bezier3Path.lineTo(126.44f, 155.29f);
        bezier3Path.lineTo(111.88f, 164.99f);
        bezier3Path.cubicTo(111.77f, 165.06f, 111.65f, 165.07f, 111.54f, 165.01f);
        bezier3Path.cubicTo(111.44f, 164.96f, 111.37f, 164.85f, 111.37f, 164.73f);
        bezier3Path.lineTo(111.37f, 151.09f);
        bezier3Path.lineTo(110.24f, 150.58f);
        bezier3Path.close();
        // A new moveTo starts the second subpath, at the top of the larger contour (136.46, 84),
        // without connecting to the first one.
        bezier3Path.moveTo(136.46f, 84f);
        bezier3Path.cubicTo(108.08f, 84f, 85f, 101.02f, 85f, 121.95f);
        bezier3Path.cubicTo(85f, 134.97f, 93.41f, 146.78f, 107.51f, 153.56f);
        bezier3Path.lineTo(107.51f, 164.73f);
        bezier3Path.cubicTo(107.51f, 166.27f, 108.36f, 167.68f, 109.71f, 168.41f);
        bezier3Path.cubicTo(110.32f, 168.73f, 111f, 168.91f, 111.69f, 168.91f);
        bezier3Path.cubicTo(112.52f, 168.91f, 113.32f, 168.67f, 114.01f, 168.21f);
        bezier3Path.lineTo(127.38f, 159.3f);
        bezier3Path.cubicTo(130.52f, 159.68f, 133.82f, 159.9f, 136.46f, 159.9f);
        bezier3Path.cubicTo(164.84f, 159.9f, 187.92f, 142.88f, 187.92f, 121.95f);
        bezier3Path.cubicTo(187.92f, 101.02f, 164.84f, 84f, 136.46f, 84f);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        canvas.drawPath(bezier3Path, paint);

        //// line 4 Drawing
        RectF bezier4Rect = CacheForSpeechOff.getBezier4Rect();
        // Each bar is a pill 4.51 units tall (189.61 - 185.1). Two straight edges are joined at
        // each end by a pair of cubics that round the end with a radius of about 2.25.
        bezier4Rect.set(131.96f, 185.1f, 195f, 189.61f);
        Path bezier4Path = CacheForSpeechOff.getBezier4Path();
        bezier4Path.reset();
        bezier4Path.moveTo(192.75f, 189.61f);
        bezier4Path.lineTo(134.21f, 189.61f);
        bezier4Path.cubicTo(132.96f, 189.61f, 131.96f, 188.6f, 131.96f, 187.36f);
        bezier4Path.cubicTo(131.96f, 186.11f, 132.96f, 185.1f, 134.21f, 185.1f);
        bezier4Path.lineTo(192.75f, 185.1f);
        bezier4Path.cubicTo(193.99f, 185.1f, 195f, 186.11f, 195f, 187.36f);
        bezier4Path.cubicTo(195f, 188.6f, 193.99f, 189.61f, 192.75f, 189.61f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier4Path, paint);

        //// line 3 Drawing
        RectF bezier5Rect = CacheForSpeechOff.getBezier5Rect();
        // This bar has the same 131.96 to 195 span as the one above. It sits 13.5 units higher
        // (185.1 - 171.6).
        bezier5Rect.set(131.96f, 171.6f, 195f, 176.1f);
        Path bezier5Path = CacheForSpeechOff.getBezier5Path();
        bezier5Path.reset();
        bezier5Path.moveTo(192.75f, 176.1f);
        bezier5Path.lineTo(134.21f, 176.1f);
        bezier5Path.cubicTo(132.96f, 176.1f, 131.96f, 175.09f, 131.96f, 173.85f);
        bezier5Path.cubicTo(131.96f, 172.6f, 132.96f, 171.6f, 134.21f, 171.6f);
        bezier5Path.lineTo(192.75f, 171.6f);
        bezier5Path.cubicTo(193.99f, 171.6f, 195f, 172.6f, 195f, 173.85f);
        bezier5Path.cubicTo(195f, 175.09f, 193.99f, 176.1f, 192.75f, 176.1f);
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier5Path, paint);

        //// line 2 Drawing
        RectF bezier6Rect = CacheForSpeechOff.getBezier6Rect();
        // Unlike the other bars, the left end runs diagonally from (163.48, 162.59) up to (172.85,
        // 158.09) instead of being rounded, so this bar is shorter and slanted at one end.
        bezier6Rect.set(163.48f, 158.09f, 195f, 162.59f);
        Path bezier6Path = CacheForSpeechOff.getBezier6Path();
        bezier6Path.reset();
        bezier6Path.moveTo(192.75f, 162.59f);
        bezier6Path.lineTo(163.48f, 162.59f);
        bezier6Path.lineTo(172.85f, 158.09f);
        bezier6Path.lineTo(192.75f, 158.09f);
        bezier6Path.cubicTo(193.99f, 158.09f, 195f, 159.09f, 195f, 160.34f);
        bezier6Path.cubicTo(195f, 161.58f, 193.99f, 162.59f, 192.75f, 162.59f);
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier6Path, paint);

        //// line Drawing
        RectF bezier7Rect = CacheForSpeechOff.getBezier7Rect();
        // The two bars in the upper bubble span 104.94 to 167.98, the same 63.04-unit width as the
        // lower bars (195 - 131.96). They are spaced 15.21 units apart (126.57 - 111.36).
        bezier7Rect.set(104.94f, 111.36f, 167.98f, 115.87f);
        Path bezier7Path = CacheForSpeechOff.getBezier7Path();
        bezier7Path.reset();
        bezier7Path.moveTo(165.73f, 115.87f);
        bezier7Path.lineTo(107.19f, 115.87f);
        bezier7Path.cubicTo(105.95f, 115.87f, 104.94f, 114.86f, 104.94f, 113.61f);
        bezier7Path.cubicTo(104.94f, 112.37f, 105.95f, 111.36f, 107.19f, 111.36f);
        bezier7Path.lineTo(165.73f, 111.36f);
        bezier7Path.cubicTo(166.97f, 111.36f, 167.98f, 112.37f, 167.98f, 113.61f);
        bezier7Path.cubicTo(167.98f, 114.86f, 166.97f, 115.87f, 165.73f, 115.87f);
        bezier7Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier7Path, paint);

        //// lower line Drawing
        RectF bezier8Rect = CacheForSpeechOff.getBezier8Rect();
        bezier8Rect.set(104.94f, 126.57f, 167.98f, 131.07f);
        Path bezier8Path = CacheForSpeechOff.getBezier8Path();
        bezier8Path.reset();
        bezier8Path.moveTo(165.73f, 131.07f);
        bezier8Path.lineTo(107.19f, 131.07f);
        bezier8Path.cubicTo(105.95f, 131.07f, 104.94f, 130.06f, 104.94f, 128.82f);
        bezier8Path.cubicTo(104.94f, 127.57f, 105.95f, 126.57f, 107.19f, 126.57f);
        bezier8Path.lineTo(165.73f, 126.57f);
        bezier8Path.cubicTo(166.97f, 126.57f, 167.98f, 127.57f, 167.98f, 128.82f);
        bezier8Path.cubicTo(167.98f, 130.06f, 166.97f, 131.07f, 165.73f, 131.07f);
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);
        canvas.drawPath(bezier8Path, paint);

        //// second outline bubble Drawing
        RectF bezier9Rect = CacheForSpeechOff.getBezier9Rect();
        // Drawn last, this outline lies on top of anything it overlaps. Its first subpath runs
        // from (131.88, 166.17) to (189.68, 140.96) along the upper bubble's lower edge, so it
        // follows the first bubble where the two overlap.
        bezier9Rect.set(112.5f, 135.81f, 214.94f, 216.3f);
        Path bezier9Path = CacheForSpeechOff.getBezier9Path();
        bezier9Path.reset();
        bezier9Path.moveTo(211.08f, 169.34f);
        bezier9Path.cubicTo(211.08f, 181.21f, 203.09f, 191.91f, 189.7f, 197.97f);
        bezier9Path.lineTo(188.57f, 198.48f);
        bezier9Path.lineTo(188.57f, 212.12f);
        bezier9Path.cubicTo(188.57f, 212.24f, 188.5f, 212.35f, 188.39f, 212.41f);
        bezier9Path.cubicTo(188.29f, 212.46f, 188.16f, 212.45f, 188.06f, 212.39f);
        bezier9Path.lineTo(173.62f, 202.76f);
        bezier9Path.lineTo(173.5f, 202.69f);
        bezier9Path.lineTo(172.78f, 202.78f);
        bezier9Path.cubicTo(169.57f, 203.2f, 166.18f, 203.44f, 163.48f, 203.44f);
        bezier9Path.cubicTo(140.89f, 203.44f, 121.35f, 191.96f, 116.89f, 176.1f);
        bezier9Path.lineTo(131.88f, 166.17f);
        bezier9Path.cubicTo(135.02f, 166.55f, 138.32f, 166.77f, 140.96f, 166.77f);
        bezier9Path.cubicTo(149.65f, 166.77f, 158.27f, 165.12f, 165.87f, 162f);
        bezier9Path.lineTo(165.99f, 161.95f);
        bezier9Path.cubicTo(166.99f, 161.57f, 168.97f, 160.51f, 174.54f, 157.53f);
        bezier9Path.lineTo(174.65f, 157.46f);
        bezier9Path.cubicTo(181.58f, 153.01f, 186.77f, 147.31f, 189.68f, 140.96f);
        bezier9Path.cubicTo(202.89f, 147.26f, 211.08f, 158.1f, 211.08f, 169.34f);
        bezier9Path.close();
        // The second subpath is the larger contour, running from (189.43, 136.61) around through
        // (112.5, 174.38) on the left and (214.94, 169.34) on the right.
        bezier9Path.moveTo(189.43f, 136.61f);
        bezier9Path.lineTo(187.58f, 135.81f);
        bezier9Path.lineTo(186.86f, 137.7f);
        bezier9Path.cubicTo(184.46f, 144.03f, 179.53f, 149.73f, 172.65f, 154.17f);
        bezier9Path.cubicTo(169.57f, 155.81f, 165.88f, 157.76f, 164.79f, 158.28f);
        bezier9Path.lineTo(164.41f, 158.44f);
        bezier9Path.cubicTo(157.27f, 161.37f, 149.16f, 162.91f, 140.96f, 162.91f);
        bezier9Path.cubicTo(138.25f, 162.91f, 134.86f, 162.67f, 131.66f, 162.25f);
        bezier9Path.lineTo(130.94f, 162.16f);
        bezier9Path.lineTo(112.5f, 174.38f);
        bezier9Path.lineTo(112.8f, 175.68f);
        bezier9Path.cubicTo(116.98f, 194f, 138.29f, 207.3f, 163.48f, 207.3f);
        bezier9Path.cubicTo(166.12f, 207.3f, 169.42f, 207.08f, 172.56f, 206.69f);
        bezier9Path.lineTo(185.93f, 215.6f);
        bezier9Path.cubicTo(186.62f, 216.06f, 187.42f, 216.3f, 188.24f, 216.3f);
        bezier9Path.cubicTo(188.93f, 216.3f, 189.62f, 216.13f, 190.22f, 215.81f);
        bezier9Path.cubicTo(191.58f, 215.08f, 192.42f, 213.67f, 192.42f, 212.12f);
        bezier9Path.lineTo(192.42f, 200.95f);
        bezier9Path.cubicTo(206.53f, 194.17f, 214.94f, 182.37f, 214.94f, 169.34f);
        bezier9Path.cubicTo(214.94f, 155.95f, 205.16f, 143.41f, 189.43f, 136.61f);
        bezier9Path.close();
        // Same paint setup as the other outline, with the secondary color, so both bubble outlines
        // always share one color.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(secondaryColor);
        // This is the last drawing step. The restore that follows undoes the translate and scale
        // set after the save at the top, so the caller's canvas matrix is the same afterward; any
        // added early return would still need to reach that restore.
        canvas.drawPath(bezier9Path, paint);

        //// Resize to Target Frame
        canvas.restore();
    }
}

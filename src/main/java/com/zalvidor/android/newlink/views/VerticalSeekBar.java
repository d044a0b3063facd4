/*
 * A SeekBar shown vertically: measurement and size are handled with width and height swapped, and
 * the canvas is rotated so the horizontal bar draws bottom-to-top. A number marker is then drawn
 * upright beside the thumb.
 */
package com.zalvidor.android.newlink.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.fullstory.FS;
import com.zalvidor.android.newlink.ResourceIds;

public class VerticalSeekBar extends AppCompatSeekBar {
    private Typeface typeface;

    Paint paint;
    /**
     * While markerValue equals this sentinel, markerString stays as it is, which starts empty, so
     * no marker text shows.
     */
    final int INTITIALMARKERVALUE = -1000;
    int markerValue = INTITIALMARKERVALUE;
    String markerString = "";
    Rect rect = new Rect();
    /**
     * This default is replaced in init by a dimension resource.
     */
    private float textSize = 60;

    public VerticalSeekBar(Context context) {
        super(context);
        init(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        typeface = FS.typefaceCreateDerived(Typeface.DEFAULT, Typeface.BOLD);
        Resources r = context.getResources();

        textSize = r.getDimension(ResourceIds.dimen.seekbar_textsize);

        paint = new Paint();

        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measures as if horizontal, with the specs swapped; its result is then swapped
        // back into the vertical orientation.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected void onDraw(Canvas c) {
        // Rotating by -90 and shifting by -height maps the parent's left-to-right drawing onto
        // bottom-to-top.
        c.save();
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        super.onDraw(c);
        c.restore();
        // The marker is drawn after restore, in unrotated coordinates, so the text stays upright.
        paint.setColor(Color.BLACK);
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);


        if (markerValue != INTITIALMARKERVALUE) {
            markerString = String.valueOf(markerValue);
        }
        paint.getTextBounds(markerString,0,markerString.length(),rect);
        paint.setTextAlign(Paint.Align.CENTER);
        // The thumb bounds are in rotated space, so their bottom and height give the x position
        // and their left and width give the y position.
        c.drawText(markerString, getWidth() - getThumb().getBounds().bottom + getThumb().getBounds().height() / 2,
                getHeight() - getThumb().getBounds().left - getThumb().getBounds().width() / 2 + rect.height()/2 - getThumbOffset(),
                paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Top means max and bottom means 0; with max 100, height 400 and y 100, progress
                // is 100 - 25 = 75.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
        }
        // Events are consumed whenever the view is enabled, including actions that are ignored.
        return true;
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Re-running the size handling with the current size lets the thumb be placed again for
        // the new progress.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    public void setMarkerValue(int value){
        this.markerValue = value;
    }
}

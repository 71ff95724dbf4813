package com.telsanix.imagine.presentation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Image view for floor maps and directions that the user can pinch to zoom (1x to 4x) and drag
 * while zoomed. The image is laid out as by a plain ImageView; the zoom is applied on top of that
 * when drawing, and panning is kept within the view's bounds.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Upper zoom limit. The lower limit is 1, the size the plain layout gives.
     */
    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;

    /**
     * After keepInBounds, translateX lies between width*(1-scale) and 0, and translateY lies
     * between height*(1-scale) and 0.
     */
    private float scale = 1f;
    private float translateX;
    private float translateY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped to 1..4. At scale 4, a further pinch-out gives a factor of 1 and moves
                // nothing.
                float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                // Ratio to the old scale. Going from 2 to 3 gives 1.5, which is applied to the
                // offset from the focus point.
                float factor = newScale / scale;
                // Keeps the point under the fingers where it is while the scale changes.
                translateX = detector.getFocusX() - (detector.getFocusX() - translateX) * factor;
                translateY = detector.getFocusY() - (detector.getFocusY() - translateY) * factor;
                scale = newScale;
                keepInBounds();
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the previous position minus the current one, so subtracting it
                // moves the image with the finger.
                translateX -= distanceX;
                translateY -= distanceY;
                keepInBounds();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        panDetector.onTouchEvent(event);
        // Every event is consumed, so both detectors see the whole gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        // Translate comes before scale, so a point p is drawn at scale*p + translate. The focus
        // math in onScale relies on this.
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    private void keepInBounds() {
        // With width 100 and scale 2, translateX stays within -100..0, so no gap opens at the
        // image's edges.
        translateX = Math.max(getWidth() * (1f - scale), Math.min(0f, translateX));
        translateY = Math.max(getHeight() * (1f - scale), Math.min(0f, translateY));
        invalidate();
    }
}

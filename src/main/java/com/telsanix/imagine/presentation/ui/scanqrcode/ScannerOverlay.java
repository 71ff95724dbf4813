/*
 * Draws a mask over the camera preview that has a square hole in the middle, plus corner brackets
 * around that hole. onSizeChanged works out the square from the view size, and onDraw paints the
 * four dimmed bands and eight short lines around it. The hole is only recomputed when the size
 * changes.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the camera preview: dims everything but a centred square window and marks that
 * window's corners, so the user knows where to hold the QR code.
 */
public class ScannerOverlay extends View {

    /**
     * Share of the shorter side taken by the square window.
     */
    private static final float WINDOW_RATIO = 0.7f;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Filled only in onSizeChanged. Until the first layout it stays all zero, so nothing is drawn
     * in the right place before then.
     */
    private final RectF window = new RectF();
    private final float cornerLength;

    public ScannerOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Alpha 128 of 255 lets about half of the preview show through the dimmed area.
        maskPaint.setColor(Color.argb(128, 0, 0, 0));
        maskPaint.setStyle(Paint.Style.FILL);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(4 * density);
        // The arm length and stroke width scale with density: on a density 3 screen the arms are
        // 72 px and the stroke 12 px.
        cornerLength = 24 * density;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Example: a 1080 by 1920 view gives a side of 756, left 162 and top 582, so the window
        // runs from (162, 582) to (918, 1338).
        float side = Math.min(width, height) * WINDOW_RATIO;
        float left = (width - side) / 2f;
        float top = (height - side) / 2f;
        window.set(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The mask is four bands around the window, so the window itself stays clear.
        canvas.drawRect(0, 0, width, window.top, maskPaint);
        canvas.drawRect(0, window.bottom, width, height, maskPaint);
        // The side bands only span from window.top to window.bottom, so they never overlap the
        // full-width bands and no area is dimmed twice.
        canvas.drawRect(0, window.top, window.left, window.bottom, maskPaint);
        canvas.drawRect(window.right, window.top, width, window.bottom, maskPaint);

        // Two strokes per corner.
        canvas.drawLine(window.left, window.top, window.left + cornerLength, window.top, cornerPaint);
        // Each corner gets one horizontal and one vertical arm, both running from the corner point
        // into the window's edges. The stroke is centred on the line, so half its width falls
        // inside the clear square.
        canvas.drawLine(window.left, window.top, window.left, window.top + cornerLength, cornerPaint);
        canvas.drawLine(window.right, window.top, window.right - cornerLength, window.top, cornerPaint);
        canvas.drawLine(window.right, window.top, window.right, window.top + cornerLength, cornerPaint);
        canvas.drawLine(window.left, window.bottom, window.left + cornerLength, window.bottom, cornerPaint);
        canvas.drawLine(window.left, window.bottom, window.left, window.bottom - cornerLength, cornerPaint);
        canvas.drawLine(window.right, window.bottom, window.right - cornerLength, window.bottom, cornerPaint);
        canvas.drawLine(window.right, window.bottom, window.right, window.bottom - cornerLength, cornerPaint);
    }
}

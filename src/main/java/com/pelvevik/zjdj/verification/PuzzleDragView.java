/*
 * The picture area of the slide-puzzle captcha: draws the background with its hole, the puzzle
 * piece at its current offset, and a slider track under the picture. Dragging anywhere on the view
 * moves the piece sideways; when the finger lifts, the listener gets the piece's left edge in the
 * picture's own pixels, whatever size the view is drawn at.
 */
package com.pelvevik.zjdj.verification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the captcha picture scaled to the view's width, with the piece on top and a slider track
 * below, and turns sideways drags into a piece offset kept in picture pixels. A touch records the
 * finger position and offset at down; each later position divides the finger's travel by scale()
 * to get picture pixels, and clamp keeps the result between 0 and maxOffset(). onMeasure sizes the
 * view from the picture's aspect ratio plus the track, and onDraw multiplies the offset by the
 * same scale, so what is drawn matches what is reported. Touches are ignored until setImages has
 * supplied both bitmaps.
 */
public class PuzzleDragView extends View {

    private Bitmap background;
    private Bitmap piece;
    /**
     * Left edge of the piece, in picture pixels.
     */
    private float offset = 0f;
    /**
     * Finger x and piece offset at ACTION_DOWN; each later position is measured from these, so the
     * piece moves by the finger's travel instead of jumping under the finger.
     */
    private float downX;
    private float downOffset;
    private boolean dragging = false;
    private OnDragListener listener;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect srcRect = new Rect();
    private final RectF dstRect = new RectF();
    /**
     * Track size in view pixels, from 40 dp and 10 dp; at density 2 that is 80 px and 20 px.
     */
    private final float trackHeight;
    private final float trackGap;

    public PuzzleDragView(Context context) {
        this(context, null);
    }

    public PuzzleDragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        trackHeight = 40 * density;
        trackGap = 10 * density;
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        handlePaint.setColor(Color.parseColor("#0397FF"));
    }

    public interface OnDragListener {
        /**
         * @param x 滑块左边缘在原图中的横坐标
         */
        void onDragEnd(float x);
    }

    public void setOnDragListener(OnDragListener listener) {
        this.listener = listener;
    }

    /**
     * Shows a new captcha and puts the piece back at the left edge.
     */
    public void setImages(Bitmap background, Bitmap piece) {
        this.background = background;
        this.piece = piece;
        this.offset = 0f;
        this.dragging = false;
        // Layout is requested, not just a redraw, because the measured height depends on the new
        // picture's aspect ratio.
        requestLayout();
        invalidate();
    }

    /**
     * Puts the piece back at the left edge.
     */
    public void reset() {
        offset = 0f;
        dragging = false;
        invalidate();
    }

    /**
     * View pixels per picture pixel; 1 until both the view and the picture have a width.
     */
    private float scale() {
        if (background == null || background.getWidth() <= 0 || getWidth() <= 0) {
            return 1f;
        }
        // For example, a 300 px wide view showing a 600 px wide picture gives 0.5.
        return (float) getWidth() / background.getWidth();
    }

    private float maxOffset() {
        if (background == null || piece == null) {
            return 0f;
        }
        // For example, a 310 px background with a 50 px piece allows offsets up to 260; a piece
        // wider than the background allows only 0.
        return Math.max(0, background.getWidth() - piece.getWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit from the parent, the picture's own width is used.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED && background != null) {
            width = background.getWidth();
        }
        float pictureHeight;
        if (background != null && background.getWidth() > 0) {
            // For example, width 300 with a 310×155 picture gives a picture height of 150.
            pictureHeight = width * (float) background.getHeight() / background.getWidth();
        } else {
            // Without a picture a 2:1 area is reserved, the same height onDraw assumes.
            pictureHeight = width / 2f;
        }
        // Rounded up so a fractional picture height cannot cut off the bottom of the track;
        // resolveSize then applies the parent's height limit.
        int height = (int) Math.ceil(pictureHeight + trackGap + trackHeight);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float scale = scale();
        float pictureHeight = background == null ? getWidth() / 2f : background.getHeight() * scale;
        if (background != null) {
            srcRect.set(0, 0, background.getWidth(), background.getHeight());
            dstRect.set(0, 0, background.getWidth() * scale, pictureHeight);
            canvas.drawBitmap(background, srcRect, dstRect, bitmapPaint);
        }
        if (piece != null) {
            srcRect.set(0, 0, piece.getWidth(), piece.getHeight());
            float left = offset * scale;
            dstRect.set(left, 0, left + piece.getWidth() * scale, piece.getHeight() * scale);
            canvas.drawBitmap(piece, srcRect, dstRect, bitmapPaint);
        }
        // The slider track under the picture, with the handle following the piece.
        float top = pictureHeight + trackGap;
        float radius = trackHeight / 2f;
        dstRect.set(0, top, getWidth(), top + trackHeight);
        canvas.drawRoundRect(dstRect, radius, radius, trackPaint);
        // At least as wide as the track is high, so the handle stays a full rounded shape even for
        // a small piece.
        float handleWidth = piece == null ? trackHeight : Math.max(trackHeight, piece.getWidth() * scale);
        float handleLeft = offset * scale;
        dstRect.set(handleLeft, top, handleLeft + handleWidth, top + trackHeight);
        canvas.drawRoundRect(dstRect, radius, radius, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN means no further events of that gesture reach this view.
        if (!isEnabled() || background == null || piece == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                downX = event.getX();
                downOffset = offset;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // For example, at scale 0.5 a finger moving 40 view pixels right from offset 0
                    // gives 80 picture pixels, before clamping.
                    offset = clamp(downOffset + (event.getX() - downX) / scale());
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    // Computed again from the lift position, since the finger can move after the
                    // last ACTION_MOVE.
                    offset = clamp(downOffset + (event.getX() - downX) / scale());
                    invalidate();
                    if (listener != null) {
                        listener.onDragEnd(offset);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture sends the piece back to the left edge and never calls the
                // listener.
                reset();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float clamp(float value) {
        return Math.max(0f, Math.min(maxOffset(), value));
    }
}

/*
 * One wheel of the date and time pickers: a vertical list of items drawn as text, the selected one
 * in the middle row. A drag scrolls it, a fling runs on and a tap on another row moves that row to
 * the middle; it always comes to rest on a whole item, and the listener then hears of a new
 * selection. Setting data from code tells no listener. It shows five rows of centred text, as
 * wide as its widest item, the selected one in a darker colour between two indicator lines.
 */
package com.pelvevik.zjdj.mvvm.ui.view.wheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /**
     * Told when the wheel comes to rest on another item through the user.
     */
    public interface OnWheelChangedListener {
        void onWheelSelected(WheelView view, int position);
    }

    /**
     * Text shown for an item; without one the item's toString is shown.
     */
    public interface ItemFormatter {
        String formatItem(Object item);
    }

    /**
     * Duration in milliseconds of a snap or a tap scroll; a fling takes whatever time Scroller
     * computes.
     */
    private static final int SNAP_DURATION = 250;

    /**
     * Never null, because setData replaces null with an empty list.
     */
    private List<?> mData = new ArrayList<>();
    private ItemFormatter mFormatter;
    private OnWheelChangedListener mListener;
    /**
     * Changes only through setData, which is silent, or through onScrollFinished, which calls the
     * listener; clampPosition keeps it inside the list, and at 0 when the list is empty.
     */
    private int mSelectedPosition = 0;
    /**
     * Scroll distance in pixels; item i is in the middle when it equals i * mItemHeight.
     */
    private int mScrollOffsetY = 0;

    // look
    private int mVisibleItemCount = 5;
    /**
     * Gap added to the text height to make each row's height in computeItemHeight.
     */
    private int mItemSpace;
    private float mTextSize;
    private int mTextColor = 0xFF888888;
    private int mTextColorSelected = 0xFF333333;
    private int mIndicatorColor = 0xFFE5E5E5;
    private float mIndicatorSize;

    /**
     * Row height in pixels, fixed in the constructor; every scroll position is counted in
     * multiples of it.
     */
    private int mItemHeight;
    /**
     * One paint is shared by the text and the indicator lines, so each drawing step sets its own
     * size, colour and style first.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // touch
    private final Scroller mScroller;
    /**
     * Collects the moves of a single gesture to measure the fling speed at ACTION_UP.
     */
    private VelocityTracker mVelocityTracker;
    /**
     * The finger must move more than this from its down point before the wheel drags, so small
     * jitter still counts as a tap.
     */
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private float mDownY;
    private float mLastY;
    /**
     * Set once the slop is passed; at ACTION_UP it decides between a tap and a drag or fling.
     */
    private boolean mDragging;
    /**
     * True while mScroller drives a snap or a fling; computeScroll acts only then, and setData and
     * ACTION_DOWN clear it.
     */
    private boolean mScrolling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes start from dp and sp so the wheel scales with screen density and the font size
        // setting.
        mItemSpace = (int) dp(20);
        mTextSize = sp(15);
        mIndicatorSize = dp(1);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // Must run after mTextSize and mItemSpace are set, since it reads both.
        computeItemHeight();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private void computeItemHeight() {
        mPaint.setTextSize(mTextSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Text height plus the gap: ascent -14, descent 4 and a gap of 20 give 38; it is never
        // below 1, so no division by the row height is by zero.
        mItemHeight = Math.max(1, (int) Math.ceil(fm.descent - fm.ascent) + mItemSpace);
    }

    // ---------------------------------------------------------------- data

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    public void setFormatter(ItemFormatter formatter) {
        mFormatter = formatter;
        // The width depends on the formatted text, so a new formatter calls for a new measure.
        requestLayout();
        invalidate();
    }

    /**
     * Shows the items with the given one in the middle (kept within the list); any scroll under
     * way is stopped.
     */
    public void setData(List<?> data, int selectedPosition) {
        mData = data == null ? new ArrayList<>() : data;
        // Stopping the scroller and clearing mScrolling keeps computeScroll from moving or
        // selecting on the old list.
        mScroller.forceFinished(true);
        mScrolling = false;
        mSelectedPosition = clampPosition(selectedPosition);
        // Jumps straight to the item; no listener hears of it, because onScrollFinished is not
        // reached.
        mScrollOffsetY = mSelectedPosition * mItemHeight;
        requestLayout();
        invalidate();
    }

    public Object getSelectedItem() {
        // Returns null for an empty list.
        return mData.isEmpty() ? null : mData.get(mSelectedPosition);
    }

    private int clampPosition(int position) {
        if (mData.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(position, mData.size() - 1));
    }

    private String formatItem(Object item) {
        if (mFormatter != null) {
            return mFormatter.formatItem(item);
        }
        return String.valueOf(item);
    }

    // ---------------------------------------------------------------- measuring and drawing

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the widest formatted item and the height is five rows, both plus padding,
        // and each is passed through resolveSize against the parent's spec.
        mPaint.setTextSize(mTextSize);
        float textWidth = 0;
        for (Object item : mData) {
            textWidth = Math.max(textWidth, mPaint.measureText(formatItem(item)));
        }
        int width = (int) Math.ceil(textWidth) + getPaddingLeft() + getPaddingRight();
        int height = mItemHeight * mVisibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float centerY = (top + bottom) / 2f;
        float halfItem = mItemHeight / 2f;

        canvas.save();
        // Clipping to the padded area hides the rows that are drawn past the top and bottom while
        // scrolling.
        canvas.clipRect(left, top, right, bottom);
        if (!mData.isEmpty()) {
            drawItems(canvas, (left + right) / 2f, centerY);
        }
        canvas.restore();

        // The indicator lines are drawn after restore, over the text, at the selected row's upper
        // and lower edges; each is mIndicatorSize thick and centred on its edge.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mIndicatorColor);
        float upper = centerY - halfItem;
        float lower = centerY + halfItem;
        canvas.drawRect(left, upper - mIndicatorSize / 2f, right, upper + mIndicatorSize / 2f, mPaint);
        canvas.drawRect(left, lower - mIndicatorSize / 2f, right, lower + mIndicatorSize / 2f, mPaint);
    }

    private void drawItems(Canvas canvas, float x, float centerY) {
        int size = mData.size();
        // the item nearest the middle, and how far the scroll has moved past it
        int centerIndex = (mScrollOffsetY + mItemHeight / 2) / mItemHeight;
        // With a row height of 60 and a scroll of 130, centerIndex is (130 + 30) / 60 = 2 and
        // offsetInItem is 10, so item 2 is drawn 10 pixels above the middle.
        int offsetInItem = mScrollOffsetY - centerIndex * mItemHeight;
        // One extra row on each side of the visible half, so a row sliding in at an edge is drawn:
        // with five rows, i runs from -3 to 3.
        int reach = mVisibleItemCount / 2 + 1;

        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(mTextSize);

        for (int i = -reach; i <= reach; i++) {
            int index = centerIndex + i;
            if (index < 0 || index >= size) {
                continue;
            }
            // distance of this row's middle from the wheel's middle
            float dy = i * mItemHeight - offsetInItem;
            // During a scroll, the darker colour goes to whichever row is within half a row of the
            // middle, not to mSelectedPosition.
            boolean selected = Math.abs(dy) < mItemHeight / 2f;

            float drawY = centerY + dy;
            mPaint.setColor(selected ? mTextColorSelected : mTextColor);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Moves the baseline by half of ascent plus descent, which centres the glyphs
            // vertically on drawY.
            float baseline = drawY - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(formatItem(mData.get(index)), x, baseline, mPaint);
        }
    }

    // ---------------------------------------------------------------- touch and scrolling

    private int maxScrollY() {
        // An empty or one-item list gives 0, so such a wheel cannot scroll.
        return Math.max(0, (mData.size() - 1) * mItemHeight);
    }

    private int clampScroll(int y) {
        return Math.max(0, Math.min(y, maxScrollY()));
    }

    /**
     * The nearest whole-item scroll position.
     */
    private int snap(int y) {
        // With a row height of 60, 89 rounds to 1 and becomes 60, while 91 rounds to 2 and becomes
        // 120; the result is then clamped into 0 to maxScrollY.
        return clampScroll(Math.round((float) y / mItemHeight) * mItemHeight);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel leaves touch to View's default handling.
        if (!isEnabled() || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a running snap or fling where it is; the selection stays as it was
                // until the finger lifts.
                if (!mScroller.isFinished()) {
                    mScroller.forceFinished(true);
                }
                mDownY = mLastY = y;
                mDragging = false;
                mScrolling = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // The offset moves against the finger so the items follow it: a finger moving
                    // down 30 pixels lowers the offset by 30, clamped at the list ends; the first
                    // drag step also includes the distance covered inside the slop.
                    mScrollOffsetY = clampScroll(mScrollOffsetY - (int) (y - mLastY));
                    mLastY = y;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    // a tap: the tapped row comes to the middle
                    float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
                    // Distance of the tap from the middle, in rows: with a row height of 60, a tap
                    // 130 pixels below the middle rounds to 2 and brings the item two rows down to
                    // the centre.
                    int rows = Math.round((y - centerY) / mItemHeight);
                    smoothScrollTo(snap(mScrollOffsetY) + rows * mItemHeight);
                    performClick();
                } else {
                    // Velocity in pixels per second, capped at the system maximum.
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    int velocity = (int) mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        // The velocity is negated because the offset grows as the finger moves up,
                        // which gives a negative velocity; the bounds keep the fling within the
                        // list.
                        mScroller.fling(0, mScrollOffsetY, 0, -velocity, 0, 0, 0, maxScrollY());
                        // The fling's end is moved to a whole item so the wheel stops on one.
                        mScroller.setFinalY(snap(mScroller.getFinalY()));
                        mScrolling = true;
                        postInvalidateOnAnimation();
                    } else {
                        smoothScrollTo(snap(mScrollOffsetY));
                    }
                }
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still settles on the nearest item.
                smoothScrollTo(snap(mScrollOffsetY));
                releaseVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            // Released at the end of each gesture; the next event obtains a new tracker.
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void smoothScrollTo(int y) {
        y = clampScroll(y);
        // With no distance to cover, computeScroll would never finish the scroll, so the selection
        // is settled here at once.
        if (y == mScrollOffsetY) {
            onScrollFinished();
            return;
        }
        mScroller.startScroll(0, mScrollOffsetY, 0, y - mScrollOffsetY, SNAP_DURATION);
        mScrolling = true;
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // computeScroll runs on every draw; without this flag, a finished Scroller would make each
        // draw run onScrollFinished again.
        if (!mScrolling) {
            return;
        }
        // Moves the offset along the scroller's path, and postInvalidateOnAnimation below keeps
        // these calls coming until it ends.
        if (mScroller.computeScrollOffset()) {
            mScrollOffsetY = mScroller.getCurrY();
            invalidate();
        }
        if (mScroller.isFinished()) {
            mScrolling = false;
            onScrollFinished();
        } else {
            postInvalidateOnAnimation();
        }
    }

    /**
     * The wheel is at rest on a whole item: that item becomes the selection, and the listener hears
     * of it when it changed.
     */
    private void onScrollFinished() {
        if (mData.isEmpty()) {
            return;
        }
        // Rounds to the nearest item even when the scroll already ends on one, so at rest the
        // offset is always a whole multiple of the row height.
        int position = Math.round((float) mScrollOffsetY / mItemHeight);
        mScrollOffsetY = position * mItemHeight;
        invalidate();
        // A scroll that ends on the same item tells no one.
        if (position != mSelectedPosition) {
            mSelectedPosition = position;
            if (mListener != null) {
                mListener.onWheelSelected(this, position);
            }
        }
    }
}

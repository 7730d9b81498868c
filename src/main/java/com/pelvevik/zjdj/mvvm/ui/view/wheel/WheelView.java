/*
 * One wheel of the date and time pickers: a vertical list of items drawn as text, the selected one
 * in the middle row. A drag scrolls it, a fling runs on and a tap on another row moves that row to
 * the middle; it always comes to rest on a whole item, and the listener then hears of a new
 * selection. Setting data or a position from code tells no listener. Its look comes from the
 * BaseWheelLayout attributes, given on the wheel itself or passed on by its wheel layout: number
 * of visible rows, row spacing, text sizes, colours and alignment, bold selection, width rules,
 * cyclic scrolling, indicator lines, a curtain behind the middle row, fading towards the edges
 * (atmospheric) and a curved, drum-like drawing.
 */
package com.pelvevik.zjdj.mvvm.ui.view.wheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.Scroller;

import com.pelvevik.zjdj.R;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    // wheel_itemTextAlign values
    public static final int TEXT_ALIGN_CENTER = 0;
    public static final int TEXT_ALIGN_LEFT = 1;
    public static final int TEXT_ALIGN_RIGHT = 2;

    // wheel_curtainCorner values: which corners of the curtain are rounded by wheel_curtainRadius
    public static final int CURTAIN_CORNER_NONE = 0;
    public static final int CURTAIN_CORNER_ALL = 1;
    public static final int CURTAIN_CORNER_TOP = 2;
    public static final int CURTAIN_CORNER_BOTTOM = 3;
    public static final int CURTAIN_CORNER_LEFT = 4;
    public static final int CURTAIN_CORNER_RIGHT = 5;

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

    private static final int SNAP_DURATION = 250;

    private List<?> mData = new ArrayList<>();
    private ItemFormatter mFormatter;
    private OnWheelChangedListener mListener;
    private int mSelectedPosition = 0;
    /**
     * Scroll distance in pixels; item i is in the middle when it equals i * mItemHeight.
     */
    private int mScrollOffsetY = 0;

    // look
    private int mVisibleItemCount = 5;
    private int mItemSpace;
    private float mTextSize;
    private float mTextSizeSelected;
    private int mTextColor = 0xFF888888;
    private int mTextColorSelected = 0xFF333333;
    private boolean mTextBoldSelected = false;
    private int mTextAlign = TEXT_ALIGN_CENTER;
    private String mMaxWidthText;
    private boolean mSameWidthEnabled = false;
    private boolean mCyclicEnabled = false;
    private boolean mIndicatorEnabled = true;
    private int mIndicatorColor = 0xFFE5E5E5;
    private float mIndicatorSize;
    private boolean mCurtainEnabled = false;
    private int mCurtainColor = 0x1A000000;
    private int mCurtainCorner = CURTAIN_CORNER_NONE;
    private float mCurtainRadius = 0;
    private boolean mAtmosphericEnabled = false;
    private boolean mCurvedEnabled = false;
    private int mCurvedMaxAngle = 90;
    private float mCurvedIndicatorSpace;

    private int mItemHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mPath = new Path();

    // touch
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private boolean mScrolling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mItemSpace = (int) dp(20);
        mTextSize = sp(15);
        mTextSizeSelected = sp(15);
        mIndicatorSize = dp(1);
        mCurvedIndicatorSpace = dp(1);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseWheelLayout, defStyleAttr, 0);
            applyStyle(a);
            a.recycle();
        } else {
            computeItemHeight();
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * Takes every BaseWheelLayout attribute present in the array; absent ones keep their value.
     */
    void applyStyle(TypedArray a) {
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_visibleItemCount)) {
            int count = a.getInt(R.styleable.BaseWheelLayout_wheel_visibleItemCount, mVisibleItemCount);
            // odd, so one row sits in the middle; at least three
            mVisibleItemCount = Math.max(3, count % 2 == 0 ? count + 1 : count);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_itemSpace)) {
            mItemSpace = a.getDimensionPixelSize(R.styleable.BaseWheelLayout_wheel_itemSpace, mItemSpace);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_itemTextSize)) {
            mTextSize = a.getDimension(R.styleable.BaseWheelLayout_wheel_itemTextSize, mTextSize);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_itemTextSizeSelected)) {
            mTextSizeSelected = a.getDimension(R.styleable.BaseWheelLayout_wheel_itemTextSizeSelected, mTextSizeSelected);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_itemTextColor)) {
            mTextColor = a.getColor(R.styleable.BaseWheelLayout_wheel_itemTextColor, mTextColor);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_itemTextColorSelected)) {
            mTextColorSelected = a.getColor(R.styleable.BaseWheelLayout_wheel_itemTextColorSelected, mTextColorSelected);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_itemTextBoldSelected)) {
            mTextBoldSelected = a.getBoolean(R.styleable.BaseWheelLayout_wheel_itemTextBoldSelected, mTextBoldSelected);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_itemTextAlign)) {
            mTextAlign = a.getInt(R.styleable.BaseWheelLayout_wheel_itemTextAlign, mTextAlign);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_maxWidthText)) {
            mMaxWidthText = a.getString(R.styleable.BaseWheelLayout_wheel_maxWidthText);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_sameWidthEnabled)) {
            mSameWidthEnabled = a.getBoolean(R.styleable.BaseWheelLayout_wheel_sameWidthEnabled, mSameWidthEnabled);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_cyclicEnabled)) {
            mCyclicEnabled = a.getBoolean(R.styleable.BaseWheelLayout_wheel_cyclicEnabled, mCyclicEnabled);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_indicatorEnabled)) {
            mIndicatorEnabled = a.getBoolean(R.styleable.BaseWheelLayout_wheel_indicatorEnabled, mIndicatorEnabled);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_indicatorColor)) {
            mIndicatorColor = a.getColor(R.styleable.BaseWheelLayout_wheel_indicatorColor, mIndicatorColor);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_indicatorSize)) {
            mIndicatorSize = a.getDimension(R.styleable.BaseWheelLayout_wheel_indicatorSize, mIndicatorSize);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_curtainEnabled)) {
            mCurtainEnabled = a.getBoolean(R.styleable.BaseWheelLayout_wheel_curtainEnabled, mCurtainEnabled);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_curtainColor)) {
            mCurtainColor = a.getColor(R.styleable.BaseWheelLayout_wheel_curtainColor, mCurtainColor);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_curtainCorner)) {
            mCurtainCorner = a.getInt(R.styleable.BaseWheelLayout_wheel_curtainCorner, mCurtainCorner);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_curtainRadius)) {
            mCurtainRadius = a.getDimension(R.styleable.BaseWheelLayout_wheel_curtainRadius, mCurtainRadius);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_atmosphericEnabled)) {
            mAtmosphericEnabled = a.getBoolean(R.styleable.BaseWheelLayout_wheel_atmosphericEnabled, mAtmosphericEnabled);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_curvedEnabled)) {
            mCurvedEnabled = a.getBoolean(R.styleable.BaseWheelLayout_wheel_curvedEnabled, mCurvedEnabled);
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_curvedMaxAngle)) {
            int angle = a.getInt(R.styleable.BaseWheelLayout_wheel_curvedMaxAngle, mCurvedMaxAngle);
            mCurvedMaxAngle = Math.max(1, Math.min(90, angle));
        }
        if (a.hasValue(R.styleable.BaseWheelLayout_wheel_curvedIndicatorSpace)) {
            mCurvedIndicatorSpace = a.getDimension(R.styleable.BaseWheelLayout_wheel_curvedIndicatorSpace, mCurvedIndicatorSpace);
        }
        computeItemHeight();
        mScrollOffsetY = mSelectedPosition * mItemHeight;
        requestLayout();
        invalidate();
    }

    private void computeItemHeight() {
        mPaint.setTextSize(Math.max(mTextSize, mTextSizeSelected));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        mItemHeight = Math.max(1, (int) Math.ceil(fm.descent - fm.ascent) + mItemSpace);
    }

    // ---------------------------------------------------------------- data

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    public void setFormatter(ItemFormatter formatter) {
        mFormatter = formatter;
        requestLayout();
        invalidate();
    }

    /**
     * Shows the items with the given one in the middle (kept within the list); any scroll under
     * way is stopped.
     */
    public void setData(List<?> data, int selectedPosition) {
        mData = data == null ? new ArrayList<>() : data;
        mScroller.forceFinished(true);
        mScrolling = false;
        mSelectedPosition = clampPosition(selectedPosition);
        mScrollOffsetY = mSelectedPosition * mItemHeight;
        requestLayout();
        invalidate();
    }

    public void setSelectedPosition(int position) {
        mScroller.forceFinished(true);
        mScrolling = false;
        mSelectedPosition = clampPosition(position);
        mScrollOffsetY = mSelectedPosition * mItemHeight;
        invalidate();
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public Object getSelectedItem() {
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
        mPaint.setTextSize(Math.max(mTextSize, mTextSizeSelected));
        mPaint.setTypeface(mTextBoldSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        float textWidth = 0;
        if (mMaxWidthText != null && mMaxWidthText.length() > 0) {
            textWidth = mPaint.measureText(mMaxWidthText);
        } else if (mSameWidthEnabled && !mData.isEmpty()) {
            textWidth = mPaint.measureText(formatItem(mData.get(0)));
        } else {
            for (Object item : mData) {
                textWidth = Math.max(textWidth, mPaint.measureText(formatItem(item)));
            }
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
        float half = (bottom - top) / 2f;
        float halfItem = mItemHeight / 2f;

        if (mCurtainEnabled) {
            drawCurtain(canvas, left, centerY - halfItem, right, centerY + halfItem);
        }

        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        if (!mData.isEmpty()) {
            drawItems(canvas, left, right, centerY, half);
        }
        canvas.restore();

        if (mIndicatorEnabled) {
            float space = mCurvedEnabled ? mCurvedIndicatorSpace : 0;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mIndicatorColor);
            float upper = centerY - halfItem - space;
            float lower = centerY + halfItem + space;
            canvas.drawRect(left, upper - mIndicatorSize / 2f, right, upper + mIndicatorSize / 2f, mPaint);
            canvas.drawRect(left, lower - mIndicatorSize / 2f, right, lower + mIndicatorSize / 2f, mPaint);
        }
    }

    private void drawItems(Canvas canvas, float left, float right, float centerY, float half) {
        int size = mData.size();
        // the item nearest the middle, and how far the scroll has moved past it
        int centerIndex = floorDiv(mScrollOffsetY + mItemHeight / 2, mItemHeight);
        int offsetInItem = mScrollOffsetY - centerIndex * mItemHeight;
        int reach = mVisibleItemCount / 2 + 1;
        double maxAngle = Math.toRadians(mCurvedMaxAngle);

        float x;
        if (mTextAlign == TEXT_ALIGN_LEFT) {
            mPaint.setTextAlign(Paint.Align.LEFT);
            x = left;
        } else if (mTextAlign == TEXT_ALIGN_RIGHT) {
            mPaint.setTextAlign(Paint.Align.RIGHT);
            x = right;
        } else {
            mPaint.setTextAlign(Paint.Align.CENTER);
            x = (left + right) / 2f;
        }
        mPaint.setStyle(Paint.Style.FILL);

        for (int i = -reach; i <= reach; i++) {
            int index = centerIndex + i;
            if (mCyclicEnabled) {
                index = floorMod(index, size);
            } else if (index < 0 || index >= size) {
                continue;
            }
            // distance of this row's middle from the wheel's middle, as if the wheel were flat
            float dy = i * mItemHeight - offsetInItem;
            boolean selected = Math.abs(dy) < mItemHeight / 2f;

            float drawY = centerY + dy;
            float scaleY = 1f;
            if (mCurvedEnabled) {
                double angle = dy / half * maxAngle;
                if (Math.abs(angle) >= Math.PI / 2) {
                    continue;
                }
                drawY = centerY + (float) (half * Math.sin(angle) / Math.sin(maxAngle));
                scaleY = (float) Math.cos(angle);
            }

            mPaint.setTextSize(selected ? mTextSizeSelected : mTextSize);
            mPaint.setColor(selected ? mTextColorSelected : mTextColor);
            mPaint.setTypeface(selected && mTextBoldSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            if (mAtmosphericEnabled) {
                float fade = 1f - Math.min(1f, Math.abs(dy) / (half + mItemHeight / 2f));
                mPaint.setAlpha((int) (Color.alpha(mPaint.getColor()) * Math.max(0.2f, fade)));
            }
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            float baseline = drawY - (fm.ascent + fm.descent) / 2f;

            canvas.save();
            if (scaleY != 1f) {
                canvas.scale(1f, scaleY, x, drawY);
            }
            canvas.drawText(formatItem(mData.get(index)), x, baseline, mPaint);
            canvas.restore();
        }
    }

    // Math.floorDiv and Math.floorMod need API 24
    private static int floorDiv(int x, int y) {
        int q = x / y;
        return (x % y != 0 && ((x < 0) != (y < 0))) ? q - 1 : q;
    }

    private static int floorMod(int x, int y) {
        return x - floorDiv(x, y) * y;
    }

    private void drawCurtain(Canvas canvas, float left, float top, float right, float bottom) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mCurtainColor);
        mRect.set(left, top, right, bottom);
        float r = mCurtainRadius;
        if (mCurtainCorner == CURTAIN_CORNER_NONE || r <= 0) {
            canvas.drawRect(mRect, mPaint);
            return;
        }
        // top-left, top-right, bottom-right, bottom-left
        float tl = 0, tr = 0, br = 0, bl = 0;
        switch (mCurtainCorner) {
            case CURTAIN_CORNER_ALL:
                tl = tr = br = bl = r;
                break;
            case CURTAIN_CORNER_TOP:
                tl = tr = r;
                break;
            case CURTAIN_CORNER_BOTTOM:
                br = bl = r;
                break;
            case CURTAIN_CORNER_LEFT:
                tl = bl = r;
                break;
            case CURTAIN_CORNER_RIGHT:
                tr = br = r;
                break;
            default:
                break;
        }
        mPath.reset();
        mPath.addRoundRect(mRect, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        canvas.drawPath(mPath, mPaint);
    }

    // ---------------------------------------------------------------- touch and scrolling

    private int minScrollY() {
        return mCyclicEnabled ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxScrollY() {
        return mCyclicEnabled ? Integer.MAX_VALUE / 2 : Math.max(0, (mData.size() - 1) * mItemHeight);
    }

    private int clampScroll(int y) {
        return Math.max(minScrollY(), Math.min(y, maxScrollY()));
    }

    /**
     * The nearest whole-item scroll position.
     */
    private int snap(int y) {
        return clampScroll(Math.round((float) y / mItemHeight) * mItemHeight);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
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
                if (!mScroller.isFinished()) {
                    mScroller.forceFinished(true);
                }
                mDownY = mLastY = y;
                mDragging = false;
                mScrolling = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mScrollOffsetY = clampScroll(mScrollOffsetY - (int) (y - mLastY));
                    mLastY = y;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    // a tap: the tapped row comes to the middle
                    float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
                    int rows = Math.round((y - centerY) / mItemHeight);
                    smoothScrollTo(snap(mScrollOffsetY) + rows * mItemHeight);
                    performClick();
                } else {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    int velocity = (int) mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        mScroller.fling(0, mScrollOffsetY, 0, -velocity, 0, 0, minScrollY(), maxScrollY());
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
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void smoothScrollTo(int y) {
        y = clampScroll(y);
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
        if (!mScrolling) {
            return;
        }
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
        int position = floorMod(Math.round((float) mScrollOffsetY / mItemHeight), mData.size());
        mScrollOffsetY = position * mItemHeight;
        invalidate();
        if (position != mSelectedPosition) {
            mSelectedPosition = position;
            if (mListener != null) {
                mListener.onWheelSelected(this, position);
            }
        }
    }
}

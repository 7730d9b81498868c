/*
 * A list row that a swipe slides aside to reveal a view hidden under it (the delete button of a
 * record row). It holds two children: the first is the hidden view, laid against the edge named by
 * dragEdge, the second is the row itself, drawn over it. Dragging the row towards the opposite
 * side uncovers the hidden view; on release the row settles open or closed by fling speed
 * (flingVelocity, dp per second) or, when slow, by whether it passed half the way. In mode
 * "normal" the hidden view stays in place under the row; in "same_level" it is pushed in beside
 * the row. Once a finger has moved minDistRequestDisallowParent along the drag direction (more
 * than across it), the parent list is asked not to take the gesture. A tap on an open row only closes it.
 * setLockDrag turns swiping off. ViewBinderHelper keeps the open/closed state of recycled rows.
 */
package com.pelvevik.zjdj.mvvm.ui.view.swipereveallayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.pelvevik.zjdj.R;

public class SwipeRevealLayout extends ViewGroup {

    // dragEdge values: the edge the hidden view sits against
    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 1 << 1;
    public static final int DRAG_EDGE_TOP = 1 << 2;
    public static final int DRAG_EDGE_BOTTOM = 1 << 3;

    // mode values
    public static final int MODE_NORMAL = 0;
    public static final int MODE_SAME_LEVEL = 1;

    // states, as reported to the DragStateChangeListener
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    private static final int DEFAULT_FLING_VELOCITY = 300; // dp per second

    private View mMainView;
    private View mSecondaryView;

    // where the two children sit when the row is closed and when it is open
    private final Rect mRectMainClose = new Rect();
    private final Rect mRectMainOpen = new Rect();
    private final Rect mRectSecClose = new Rect();
    private final Rect mRectSecOpen = new Rect();
    private boolean mLaidOut = false;

    private int mDragEdge = DRAG_EDGE_RIGHT;
    private int mMode = MODE_NORMAL;
    private int mMinFlingVelocity;
    private int mMinDistRequestDisallowParent;
    private final int mTouchSlop;

    /**
     * The state the row was last sent to (open or closed); layout passes and taps go back to it.
     */
    private boolean mIsOpen = false;
    private int mState = STATE_CLOSE;
    private boolean mLockDrag = false;
    /**
     * While true, state changes are not reported (a slide is being cut short).
     */
    private boolean mSilent = false;

    private float mDownX;
    private float mDownY;
    private float mMaxMoveDist;
    private boolean mDownOnMain;

    private final ViewDragHelper mDragHelper;
    private DragStateChangeListener mDragStateChangeListener;

    /**
     * Told of every change of the row's state, for ViewBinderHelper.
     */
    interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int flingDp = DEFAULT_FLING_VELOCITY;
        mMinDistRequestDisallowParent = mTouchSlop;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout, defStyleAttr, 0);
            mDragEdge = a.getInt(R.styleable.SwipeRevealLayout_dragEdge, DRAG_EDGE_RIGHT);
            flingDp = a.getInt(R.styleable.SwipeRevealLayout_flingVelocity, DEFAULT_FLING_VELOCITY);
            mMode = a.getInt(R.styleable.SwipeRevealLayout_mode, MODE_NORMAL);
            mMinDistRequestDisallowParent = a.getDimensionPixelSize(
                    R.styleable.SwipeRevealLayout_minDistRequestDisallowParent, mTouchSlop);
            a.recycle();
        }
        mMinFlingVelocity = (int) (flingDp * density);
        mDragHelper = ViewDragHelper.create(this, 1.0f, mDragHelperCallback);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() != 2) {
            throw new IllegalStateException("SwipeRevealLayout needs two children: the hidden view, then the row");
        }
        mSecondaryView = getChildAt(0);
        mMainView = getChildAt(1);
    }

    public void setLockDrag(boolean lock) {
        mLockDrag = lock;
    }

    int getState() {
        return mState;
    }

    void setDragStateChangeListener(DragStateChangeListener listener) {
        mDragStateChangeListener = listener;
    }

    /**
     * Opens the row, sliding when animation is true, else at once.
     */
    public void open(boolean animation) {
        mIsOpen = true;
        moveTo(true, animation);
    }

    /**
     * Closes the row, sliding when animation is true, else at once.
     */
    public void close(boolean animation) {
        mIsOpen = false;
        moveTo(false, animation);
    }

    private void moveTo(boolean open, boolean animation) {
        if (animation && mLaidOut) {
            mIsOpen = open;
            Rect main = open ? mRectMainOpen : mRectMainClose;
            if (mMainView.getLeft() == main.left && mMainView.getTop() == main.top) {
                mDragHelper.abort();
                setState(open ? STATE_OPEN : STATE_CLOSE);
                return;
            }
            setState(open ? STATE_OPENING : STATE_CLOSING);
            mDragHelper.smoothSlideViewTo(mMainView, main.left, main.top);
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // the end of a slide cut short is not reported: the row goes straight to its new place
            mSilent = true;
            mDragHelper.abort();
            mSilent = false;
            mIsOpen = open;
            if (mLaidOut) {
                placeChildren(open);
            }
            setState(open ? STATE_OPEN : STATE_CLOSE);
        }
    }

    private void setState(int state) {
        if (mState == state) {
            return;
        }
        mState = state;
        if (!mSilent && mDragStateChangeListener != null) {
            mDragStateChangeListener.onDragStateChanged(state);
        }
    }

    private boolean isHorizontal() {
        return mDragEdge == DRAG_EDGE_LEFT || mDragEdge == DRAG_EDGE_RIGHT;
    }

    // ---------------------------------------------------------------- measuring and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);

        // A child that matches its parent takes the final inner size, e.g. a delete button as tall
        // as the row.
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            if (lp.width == LayoutParams.MATCH_PARENT || lp.height == LayoutParams.MATCH_PARENT) {
                int w = lp.width == LayoutParams.MATCH_PARENT ? innerWidth : child.getMeasuredWidth();
                int h = lp.height == LayoutParams.MATCH_PARENT ? innerHeight : child.getMeasuredHeight();
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A drag or slide under way keeps its offset through the new layout.
        int offsetX = 0;
        int offsetY = 0;
        boolean moving = mLaidOut && mDragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE;
        if (moving) {
            offsetX = mMainView.getLeft() - mRectMainClose.left;
            offsetY = mMainView.getTop() - mRectMainClose.top;
        }

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        int mainW = mMainView.getMeasuredWidth();
        int mainH = mMainView.getMeasuredHeight();
        int secW = mSecondaryView.getMeasuredWidth();
        int secH = mSecondaryView.getMeasuredHeight();

        mRectMainClose.set(left, top, left + mainW, top + mainH);
        // the hidden view against its edge
        switch (mDragEdge) {
            case DRAG_EDGE_LEFT:
                mRectSecOpen.set(left, top, left + secW, top + secH);
                mRectMainOpen.set(mRectMainClose);
                mRectMainOpen.offset(secW, 0);
                break;
            case DRAG_EDGE_TOP:
                mRectSecOpen.set(left, top, left + secW, top + secH);
                mRectMainOpen.set(mRectMainClose);
                mRectMainOpen.offset(0, secH);
                break;
            case DRAG_EDGE_BOTTOM:
                mRectSecOpen.set(left, bottom - secH, left + secW, bottom);
                mRectMainOpen.set(mRectMainClose);
                mRectMainOpen.offset(0, -secH);
                break;
            case DRAG_EDGE_RIGHT:
            default:
                mRectSecOpen.set(right - secW, top, right, top + secH);
                mRectMainOpen.set(mRectMainClose);
                mRectMainOpen.offset(-secW, 0);
                break;
        }
        mRectSecClose.set(mRectSecOpen);
        if (mMode == MODE_SAME_LEVEL) {
            // closed, the hidden view waits just outside the row's edge
            switch (mDragEdge) {
                case DRAG_EDGE_LEFT:
                    mRectSecClose.offsetTo(mRectMainClose.left - secW, mRectSecOpen.top);
                    break;
                case DRAG_EDGE_TOP:
                    mRectSecClose.offsetTo(mRectSecOpen.left, mRectMainClose.top - secH);
                    break;
                case DRAG_EDGE_BOTTOM:
                    mRectSecClose.offsetTo(mRectSecOpen.left, mRectMainClose.bottom);
                    break;
                case DRAG_EDGE_RIGHT:
                default:
                    mRectSecClose.offsetTo(mRectMainClose.right, mRectSecOpen.top);
                    break;
            }
        }
        mLaidOut = true;

        if (moving) {
            placeChildren(false);
            offsetChildren(offsetX, offsetY);
        } else {
            placeChildren(mIsOpen);
        }
    }

    private void placeChildren(boolean open) {
        Rect main = open ? mRectMainOpen : mRectMainClose;
        Rect sec = open ? mRectSecOpen : mRectSecClose;
        mMainView.layout(main.left, main.top, main.right, main.bottom);
        mSecondaryView.layout(sec.left, sec.top, sec.right, sec.bottom);
    }

    private void offsetChildren(int dx, int dy) {
        ViewCompat.offsetLeftAndRight(mMainView, dx);
        ViewCompat.offsetTopAndBottom(mMainView, dy);
        if (mMode == MODE_SAME_LEVEL) {
            ViewCompat.offsetLeftAndRight(mSecondaryView, dx);
            ViewCompat.offsetTopAndBottom(mSecondaryView, dy);
        }
    }

    /**
     * How far the row is from its closed place, towards open, in pixels.
     */
    private int openDistance() {
        switch (mDragEdge) {
            case DRAG_EDGE_LEFT:
                return mMainView.getLeft() - mRectMainClose.left;
            case DRAG_EDGE_TOP:
                return mMainView.getTop() - mRectMainClose.top;
            case DRAG_EDGE_BOTTOM:
                return mRectMainClose.top - mMainView.getTop();
            case DRAG_EDGE_RIGHT:
            default:
                return mRectMainClose.left - mMainView.getLeft();
        }
    }

    private int dragRange() {
        return isHorizontal() ? mSecondaryView.getWidth() : mSecondaryView.getHeight();
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mLockDrag || !mLaidOut) {
            return super.onInterceptTouchEvent(ev);
        }
        trackMove(ev);
        boolean intercept = mDragHelper.shouldInterceptTouchEvent(ev);
        // A tap on an open row's own view closes the row instead of reaching the row's children.
        if (!intercept && mState == STATE_OPEN && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && isOnMainView(ev)) {
            intercept = true;
        }
        return intercept;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLockDrag || !mLaidOut) {
            return super.onTouchEvent(ev);
        }
        trackMove(ev);
        mDragHelper.processTouchEvent(ev);
        return true;
    }

    private boolean isOnMainView(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        return x >= mMainView.getLeft() && x < mMainView.getRight()
                && y >= mMainView.getTop() && y < mMainView.getBottom();
    }

    /**
     * Keeps the largest distance from the touch-down point, and asks the parent to leave the
     * gesture to this row once it has gone minDistRequestDisallowParent along the drag direction,
     * more than across it.
     */
    private void trackMove(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mDownOnMain = isOnMainView(ev);
            mMaxMoveDist = 0;
            return;
        }
        if (action != MotionEvent.ACTION_MOVE) {
            return;
        }
        float dx = Math.abs(ev.getX() - mDownX);
        float dy = Math.abs(ev.getY() - mDownY);
        mMaxMoveDist = Math.max(mMaxMoveDist, Math.max(dx, dy));
        float along = isHorizontal() ? dx : dy;
        float across = isHorizontal() ? dy : dx;
        if (along >= mMinDistRequestDisallowParent && along > across) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    private final ViewDragHelper.Callback mDragHelperCallback = new ViewDragHelper.Callback() {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            if (mLockDrag) {
                return false;
            }
            // A drag that starts on the hidden view moves the row too.
            mDragHelper.captureChildView(mMainView, pointerId);
            return false;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return isHorizontal() ? dragRange() : 0;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return isHorizontal() ? 0 : dragRange();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            switch (mDragEdge) {
                case DRAG_EDGE_LEFT:
                    return Math.max(mRectMainClose.left, Math.min(left, mRectMainOpen.left));
                case DRAG_EDGE_RIGHT:
                    return Math.max(mRectMainOpen.left, Math.min(left, mRectMainClose.left));
                default:
                    return child.getLeft();
            }
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            switch (mDragEdge) {
                case DRAG_EDGE_TOP:
                    return Math.max(mRectMainClose.top, Math.min(top, mRectMainOpen.top));
                case DRAG_EDGE_BOTTOM:
                    return Math.max(mRectMainOpen.top, Math.min(top, mRectMainClose.top));
                default:
                    return child.getTop();
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // velocity towards open, in pixels per second
            float vel;
            switch (mDragEdge) {
                case DRAG_EDGE_LEFT:
                    vel = xvel;
                    break;
                case DRAG_EDGE_TOP:
                    vel = yvel;
                    break;
                case DRAG_EDGE_BOTTOM:
                    vel = -yvel;
                    break;
                case DRAG_EDGE_RIGHT:
                default:
                    vel = -xvel;
                    break;
            }
            boolean open;
            if (mMaxMoveDist < mTouchSlop) {
                // not a swipe: a tap on the row closes it, else the row goes where it was sent
                open = mIsOpen && !mDownOnMain;
            } else if (vel >= mMinFlingVelocity) {
                open = true;
            } else if (vel <= -mMinFlingVelocity) {
                open = false;
            } else {
                open = openDistance() * 2 >= dragRange();
            }
            mIsOpen = open;
            Rect main = open ? mRectMainOpen : mRectMainClose;
            setState(open ? STATE_OPENING : STATE_CLOSING);
            mDragHelper.settleCapturedViewAt(main.left, main.top);
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            if (mMode == MODE_SAME_LEVEL) {
                ViewCompat.offsetLeftAndRight(mSecondaryView, dx);
                ViewCompat.offsetTopAndBottom(mSecondaryView, dy);
            }
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING) {
                setState(STATE_DRAGGING);
            } else if (state == ViewDragHelper.STATE_IDLE) {
                boolean open = mMainView.getLeft() == mRectMainOpen.left
                        && mMainView.getTop() == mRectMainOpen.top;
                mIsOpen = open;
                setState(open ? STATE_OPEN : STATE_CLOSE);
            }
        }
    };
}

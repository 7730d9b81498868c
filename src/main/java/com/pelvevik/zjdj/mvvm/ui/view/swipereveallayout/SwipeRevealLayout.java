/*
 * A list row that a swipe slides aside to reveal a view hidden under it (the delete button of a
 * record row). It holds two children: the first is the hidden view, laid against the right edge
 * (dragEdge "right"), the second is the row itself, drawn over it. Dragging the row to the left
 * uncovers the hidden view, which stays in place under the row (mode "normal"); on release the
 * row settles open or closed by fling speed (300 dp per second) or, when slow, by whether it
 * passed half the way. Once a finger has moved the touch slop sideways (more than up or down), the
 * parent list is asked not to take the gesture. A tap on an open row only closes it.
 * setLockDrag turns swiping off. ViewBinderHelper keeps the open/closed state of recycled rows.
 */
package com.pelvevik.zjdj.mvvm.ui.view.swipereveallayout;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class SwipeRevealLayout extends ViewGroup {

    // states, as reported to the DragStateChangeListener
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    private static final int DEFAULT_FLING_VELOCITY = 300; // dp per second

    private View mMainView;
    private View mSecondaryView;

    // where the row sits when closed and when open, and where the hidden view always sits
    private final Rect mRectMainClose = new Rect();
    private final Rect mRectMainOpen = new Rect();
    private final Rect mRectSecOpen = new Rect();
    private boolean mLaidOut = false;

    private final int mMinFlingVelocity;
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
        mMinFlingVelocity = (int) (DEFAULT_FLING_VELOCITY * density);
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
        if (mState == state || mSilent) {
            return;
        }
        mState = state;
        if (mDragStateChangeListener != null) {
            mDragStateChangeListener.onDragStateChanged(state);
        }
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
        boolean moving = mLaidOut && mDragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE;
        if (moving) {
            offsetX = mMainView.getLeft() - mRectMainClose.left;
        }

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int mainW = mMainView.getMeasuredWidth();
        int mainH = mMainView.getMeasuredHeight();
        int secW = mSecondaryView.getMeasuredWidth();
        int secH = mSecondaryView.getMeasuredHeight();

        mRectMainClose.set(left, top, left + mainW, top + mainH);
        // the hidden view against the right edge
        mRectSecOpen.set(right - secW, top, right, top + secH);
        mRectMainOpen.set(mRectMainClose);
        mRectMainOpen.offset(-secW, 0);
        mLaidOut = true;

        if (moving) {
            placeChildren(false);
            ViewCompat.offsetLeftAndRight(mMainView, offsetX);
        } else {
            placeChildren(mIsOpen);
        }
    }

    private void placeChildren(boolean open) {
        Rect main = open ? mRectMainOpen : mRectMainClose;
        mMainView.layout(main.left, main.top, main.right, main.bottom);
        mSecondaryView.layout(mRectSecOpen.left, mRectSecOpen.top, mRectSecOpen.right, mRectSecOpen.bottom);
    }

    /**
     * How far the row is from its closed place, towards open, in pixels.
     */
    private int openDistance() {
        return mRectMainClose.left - mMainView.getLeft();
    }

    private int dragRange() {
        return mSecondaryView.getWidth();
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
     * gesture to this row once it has gone the touch slop sideways, more than up or down.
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
        if (dx >= mTouchSlop && dx > dy) {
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
            return dragRange();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return Math.max(mRectMainOpen.left, Math.min(left, mRectMainClose.left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // velocity towards open, in pixels per second
            float vel = -xvel;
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

/*
 * Stand-in for Banner of the pager2banner library (com.to.aboomy.pager2banner, which no registry
 * serves): a horizontal pager over a RecyclerView adapter, built on the served ViewPager2. It shows
 * the adapter's pages one at a time, swiped by hand, and keeps an IndicatorView, if one is set, on
 * the current page and the adapter's page count. An indicator that has no parent yet is placed over
 * the bottom centre of the banner. The code asks for no automatic paging, so there is none.
 * ViewPager2 needs each page's root view to be match_parent in both directions.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {

    private static final int INDICATOR_MARGIN_DP = 8;

    private final ViewPager2 viewPager;

    private RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = null;

    private IndicatorView indicator = null;

    /**
     * Keeps the indicator's dot count in step with the adapter.
     */
    private final RecyclerView.AdapterDataObserver dataObserver =
            new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    updateIndicator();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    updateIndicator();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    updateIndicator();
                }
            };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.setCurrentPosition(position);
                }
            }
        });
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the adapter's pages, starting at the first. A null adapter empties the banner.
     */
    public void setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        viewPager.setAdapter(adapter);
        updateIndicator();
    }

    /**
     * Shows which page is current on indicatorView. An indicator without a parent is added over
     * the bottom centre of the banner; one that already sits in a layout stays there.
     */
    public void setIndicator(IndicatorView indicatorView) {
        if (indicator != null && indicator != indicatorView && indicator.getParent() == this) {
            removeView(indicator);
        }
        indicator = indicatorView;
        if (indicatorView != null && indicatorView.getParent() == null) {
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            params.bottomMargin = Math.round(INDICATOR_MARGIN_DP
                    * getResources().getDisplayMetrics().density);
            addView(indicatorView, params);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        if (indicator != null) {
            indicator.setPageCount(adapter == null ? 0 : adapter.getItemCount());
            indicator.setCurrentPosition(viewPager.getCurrentItem());
        }
    }
}

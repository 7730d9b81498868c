/*
 * Wraps any adapter given to it in an inner adapter that adds an optional header row at position 0
 * and an optional footer row at the end. A scroll listener added at construction checks, on every
 * scroll-state change, whether the last visible row is within about four rows of the end. If so,
 * it marks a load in progress, shows the loading footer and calls the listener's loadMoreListener.
 * The caller must then call notifyData, which clears the loading flag, hides the footer and
 * refreshes, so that the next load can trigger. With load-more off, the footer can instead show a
 * no-data message when setShowNoData(true) is set.
 */
package com.example.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.R;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class RhRecyclerView extends RecyclerView {



    /**
     * Built in setAdapter; header and footer rows are counted here, never in the caller's adapter.
     */
    private AutoLoadAdapter autoLoadAdapter;
    private OnLoadMoreListener loadMoreListener;
    /**
     * -1 means no header; any other value is inflated as the header layout and shifts every data
     * position up by one.
     */
    private int headerResource = -1;//头部资源文件
    private ViewHolder headHoler;
    /**
     * Keeps the scroll trigger from firing loadMoreListener again until notifyData resets it.
     */
    private boolean isLoadingMore = false;//上拉加载更多状态是否处于加载中
    /**
     * After setLoadMoreEnable is called, this and loadNoDataEnable always hold opposite values.
     */
    private boolean loadMoreEnable = false;//上拉加载更多是否可用,默认不可用

    private int footerResource = -1;//底部资源文件
    /**
     * Set true by the scroll trigger and false by notifyData; it only governs the loading footer,
     * not the no-data footer.
     */
    private boolean footer_visible = false;//底部资源是否显示

    private boolean loadNoDataEnable = false;//无数据是否可用,默认不可用
    private boolean isShowNoData = false;//是否显示无数据

    /**
     * Kept so the next scrollToPoint call removes the old listener instead of stacking one more
     * per call.
     */
    private RecyclerView.OnScrollListener scrollToPointListener;//scrollToPoint 添加的滑动监听

    public RhRecyclerView(Context context) {
        this(context, null);
    }

    public RhRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RhRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setShowNoData(boolean showNoData){
        isShowNoData = showNoData;
    }

    /**
     * 初始化
     */
    private void init() {
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (getAdapter()==null ||getLayoutManager()==null){
                    return;
                }
                // Requires a LinearLayoutManager or subclass; any other layout manager fails this
                // cast.
                LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // getAdapter() returns the wrapper, so this count includes the header and any
                // footer row.
                int totalItemCount = getAdapter().getItemCount();
                if (totalItemCount==0){
                    return;
                }
                //lastVisibleItem + 4 >= totalItemCount - 1 表示剩下约4个item时自动加载

                if (lastVisibleItem + 4 >= totalItemCount - 1 && !isLoadingMore && loadMoreEnable) {
                    loading();
                    if (footerResource != -1) {
                        footer_visible = true;
                        // Announces the new footer row appended after the existing rows.
                        getAdapter().notifyItemInserted(totalItemCount);
                    }
                    if (loadMoreListener != null) {
                        loadMoreListener.loadMoreListener();
                    }
                }
            }
        });
        // Default footer layout, so the loading footer works without calling setFooterResource.
        footerResource = R.layout.view_recycleview_footer;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        SlideInBottomAnimationAdapter   slideInBottomAnimationAdapter = new SlideInBottomAnimationAdapter(adapter);
        slideInBottomAnimationAdapter.setDuration(100);

        // From here getAdapter() returns the wrapper, whose positions include the header row.
        autoLoadAdapter = new AutoLoadAdapter(adapter);
        super.setAdapter(autoLoadAdapter);
    }

    /**
     * Set when the target lies below the visible rows; tells the scrollToPoint listener to make
     * one correcting scroll after scrollToPosition lands.
     */
    boolean move  = false;
    /**
     * Brings a wrapper position (header included) to the top: above or at the first visible row,
     * scrollToPosition alone aligns it at the top; inside the visible rows, it scrolls by that
     * child's top offset; below them, scrollToPosition only brings it to the bottom edge, so the
     * listener scrolls it up on the next onScrolled.
     */
    public void scrollToPoint(int position){

        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        //然后区分情况
        if (position <= firstItem ){
            this.scrollToPosition(position);
        }else if ( position <= lastItem ){
            // Example: first visible is 10 and target 13, so child index 3 is used and the list
            // scrolls by its top in pixels.
            int top = this.getChildAt(position - firstItem).getTop();
            this.scrollBy(0, top);
        }else{

            //然后在滑动结束后 判断它的位置 再在 onScrolled上进行移动
            this.scrollToPosition(position);
            move = true;
        }
        if (scrollToPointListener != null) {
            this.removeOnScrollListener(scrollToPointListener);
        }
        scrollToPointListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(move){
                    move = false;
                    //获取要置顶的项在当前屏幕的位置，position是要置顶项在RecyclerView中的位置
                    int n = position- manager.findFirstVisibleItemPosition();
                    // The target may not be among the laid-out children, so no correction is made
                    // then.
                    if (0 <= n && n < recyclerView.getChildCount()){
                        //获取要置顶的项顶部离RecyclerView顶部的距离
                        int top = recyclerView.getChildAt(n).getTop();
                        //最后的移动
                        recyclerView.scrollBy(0, top);
                    }
                }
            }
        };
        this.addOnScrollListener(scrollToPointListener);
    }


    /**
     * 设置头部资源
     *
     * @param headerResource
     */
    public void setheaderResource(int headerResource) {
        // Read on every getItemViewType and getItemCount call; set it before data is shown or
        // follow with notifyData.
        this.headerResource = headerResource;
    }



    /**
     * 设置上拉加载更多是否可用
     *
     * @param loadMoreEnable
     */
    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
        // Keeps only one kind of footer active; notifyData then resets the loading state and
        // redraws.
        this.loadNoDataEnable = !loadMoreEnable;
        notifyData();
    }

    /**
     * 设置底部资源
     *
     * @param footerResource
     */
    public void setFooterResource(int footerResource) {
        // Setting -1 turns off both the loading and the no-data footer.
        this.footerResource = footerResource;
    }

    public void setHeadHoler(ViewHolder holder) {
        this.headHoler = holder;
    }

    private void loadMoreComplete() {
        isLoadingMore = false;
    }

    private void loading() {
        isLoadingMore = true;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Call after a load finishes and data was added: it clears the loading flag so scrolling can
     * trigger again, hides the loading footer and refreshes the whole wrapper; it does nothing
     * before an adapter is set.
     */
    public void notifyData() {
        if (getAdapter() != null) {
            loadMoreComplete();
            if (footerResource != -1 && loadMoreEnable) {
                footer_visible = false;
            }
            getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * Puts header and footer rows around the caller's adapter, shifting positions by one when a
     * header exists and passing every other row type on unchanged.
     */
    public class AutoLoadAdapter extends Adapter<ViewHolder> {

        private Adapter dataAdapter;
        /**
         * Sentinel view types sit at the ends of the int range to stay apart from the data
         * adapter's types, which must not use these values.
         */
        private final int TYPE_FOOTER = Integer.MAX_VALUE;
        private final int TYPE_HEADER = Integer.MIN_VALUE + 1;


        public AutoLoadAdapter(Adapter dataAdapter) {
            this.dataAdapter = dataAdapter;
        }

        @Override
        public int getItemViewType(int position) {
            // The header takes position 0 before any footer check.
            if (position == 0 && headerResource != -1) {
                return TYPE_HEADER;
            }
            // The loading footer is the last row only while a load is showing.
            if (position == getItemCount() - 1 && loadMoreEnable && footerResource != -1 && footer_visible) {
                return TYPE_FOOTER;
            }
            // The no-data footer is the last row only with load-more off and setShowNoData(true).
            if (position == getItemCount() - 1 && !loadMoreEnable && loadNoDataEnable && isShowNoData && footerResource != -1) {
                return TYPE_FOOTER;
            }
            if (headerResource != -1 && position > 0) {
                return dataAdapter.getItemViewType(position - 1);
            } else {
                return dataAdapter.getItemViewType(position);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                return new FooterViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_recycleview_footer, parent, false));
            } else if (viewType == TYPE_HEADER) {
                return new HeaderViewHolder(LayoutInflater.from(getContext()).inflate(headerResource, parent, false));
            } else {
                return dataAdapter.onCreateViewHolder(parent, viewType);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The type is recomputed from the position to pick header, footer or data binding.
            int viewType = getItemViewType(position);
            if (viewType == TYPE_FOOTER || viewType == TYPE_HEADER) {
                if (viewType == TYPE_FOOTER) {
                    FooterViewHolder holder2 = (FooterViewHolder) holder;
                    // A loading footer shows the progress bar and loading text; otherwise only the
                    // no-data text is shown.
                    if(loadMoreEnable){
                        holder2.pb_bar.setVisibility(VISIBLE);
                        holder2.tv_load.setVisibility(VISIBLE);
                        holder2.tv_no_data.setVisibility(GONE);
                    }else{
                        holder2.pb_bar.setVisibility(GONE);
                        holder2.tv_load.setVisibility(GONE);
                        holder2.tv_no_data.setVisibility(VISIBLE);
                    }
                }
            } else {
                if (headerResource != -1) {
                    // The header row takes position 0, so data position n is wrapper position n +
                    // 1.
                    dataAdapter.onBindViewHolder(holder, position - 1);
                } else {
                    dataAdapter.onBindViewHolder(holder, position);
                }
            }
        }

        @Override
        public int getItemCount() {
            // Example: 10 data rows, a header and a visible loading footer give 12.
            int count = dataAdapter.getItemCount();
            if (loadMoreEnable && footerResource != -1 && footer_visible) {
                count++;
            }
            if (!loadMoreEnable && loadNoDataEnable && isShowNoData && footerResource != -1) {
                count++;
            }
            if (headerResource != -1) {
                count++;
            }
            return count;
        }

        public class FooterViewHolder extends ViewHolder {
            ProgressBar pb_bar;
            TextView tv_load,tv_no_data;
            public FooterViewHolder(@NonNull View itemView) {
                super(itemView);
                pb_bar = itemView.findViewById(R.id.pb_bar);
                tv_load = itemView.findViewById(R.id.tv_load);
                tv_no_data = itemView.findViewById(R.id.tv_no_data);
            }
        }


        public class HeaderViewHolder extends ViewHolder {

            public HeaderViewHolder(@NonNull View itemView) {
                super(itemView);
                // The header view goes to the listener as soon as it is created, so the listener
                // must be set before the header row is laid out.
                if (loadMoreListener != null) {
                    loadMoreListener.viewHolderListener(itemView);
                }
            }
        }

    }


    /**
     * loadMoreListener starts a load, and viewHolderListener receives the inflated header view to
     * fill in.
     */
    public interface OnLoadMoreListener {
        void loadMoreListener();

        void viewHolderListener(View itemView);
    }

}

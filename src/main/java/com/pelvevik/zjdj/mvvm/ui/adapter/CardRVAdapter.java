/*
 * Shows the shared CardAdapterHelper uid list as swipeable card rows. Each bind takes the uid for
 * its position, loads that card's CardInfo on a background pool, then binds the row on the UI
 * thread with selection state from the helper. A ViewBinderHelper keyed by uid keeps each row's
 * swipe state. The host saves and restores that state through a Bundle and can close one row or
 * all of them.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.example.common.adapter.CommonViewHolder;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.databinding.ItemNcardBinding;
import com.pelvevik.zjdj.mvvm.ui.view.swipereveallayout.ViewBinderHelper;

public  class CardRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected LayoutInflater mInflater;
    protected Context mContext;
    /**
     * Handed to every row binding as the target for its click, delete, upload and phone actions.
     */
    protected ICardAdapterListener mListener;
    private final ViewBinderHelper binderHelper;
    private final CardAdapterHelper mHelper;

    public CardRVAdapter(Context context, ICardAdapterListener listener) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mListener = listener;

        binderHelper = new ViewBinderHelper();
        binderHelper.setOpenOnlyOne(true);

        // Shared instance, so this adapter and every other holder of the helper read the same list
        // and selection.
        mHelper = CardAdapterHelper.getInstance();
    }

    public interface ICardAdapterListener {
        void clickItem(CardInfo card);
        void clickDelete(CardInfo card);
        void clickUpload(CardInfo data);
        void callPhone(CardInfo card);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNcardBinding binding = DataBindingUtil
                .inflate(mInflater, R.layout.item_ncard, parent, false);
        return new CommonViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemNcardBinding itemBinding =
                DataBindingUtil.getBinding(holder.itemView);
        if(itemBinding != null) {
            // Read before the background load, so the query and the swipe key both use the uid at
            // this position at bind time.
            final String item = mHelper.getItem(position);
            itemBinding.getRoot().setTag(R.id.sl_item, item);
            ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
                @Override
                public void run() {
                    CardInfo cInfo = AppDatabase.getInstance().cardInfoDao().getCardInfo(item);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The row was bound again to another uid while loading.
                            if (itemBinding.getRoot().getTag(R.id.sl_item) != item) {
                                return;
                            }
                            // Keys the swipe state by uid rather than position, matching
                            // closeSideslip(uid) and the state kept in the Bundle.
                            binderHelper.bind(itemBinding.slItem, item);
                            // Swiping is locked while selection mode is shown.
                            itemBinding.slItem.setLockDrag(mHelper.isShowSel());

                            itemBinding.setIb(cInfo);
                            itemBinding.setIv(mListener);
                            itemBinding.setShowSel(mHelper.isShowSel());
                            itemBinding.setIsSel(mHelper.itemIsSel(item));

                            itemBinding.executePendingBindings();
                        }
                    });
                }
            });
        }
    }

    @Override
    public int getItemCount() { return mHelper.getItemSize(); }

    public void saveStates(Bundle outState) {
        binderHelper.saveStates(outState);
    }
    public void restoreStates(Bundle inState) {
        binderHelper.restoreStates(inState);
    }

    public void removeItem(String uid) {
        mHelper.clearSelect();
    }

    public void closeAllSideslip() {
        binderHelper.closeAll();
    }

    public void closeSideslip(String uid) {
        binderHelper.closeLayout(uid);
    }
}

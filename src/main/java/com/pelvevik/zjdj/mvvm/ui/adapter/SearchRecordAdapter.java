/*
 * Shows paged CardInfo rows for an export search and diffs pages by uid and content. Each row gets
 * the card, the listener, its position and whether the listener reports it as selected. The
 * listener decides both the selection state and what a click does.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.adapter.CommonViewHolder;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.databinding.ItemExportSearchBinding;

public class SearchRecordAdapter extends PagedListAdapter<CardInfo, CommonViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    private IOnItemClickListener mListener;

    public SearchRecordAdapter(Context context, IOnItemClickListener listener) {
        super(new DiffUtil.ItemCallback<CardInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull CardInfo oldItem, @NonNull CardInfo newItem) {
                // Rows count as the same card when their uids match, so an edited card is updated
                // in place instead of being removed and re-added.
                return oldItem.uid.equals(newItem.uid);
            }

            @Override
            public boolean areContentsTheSame(@NonNull CardInfo oldItem, @NonNull CardInfo newItem) {
                // Contents are compared through CardInfo.equals; any difference it reports makes
                // the row rebind.
                return oldItem.equals(newItem);
            }
        });
        this.mContext = context;
        this.mListener = listener;
        this.mInflater = LayoutInflater.from(context);
    }

    public interface IOnItemClickListener {
        boolean isSel(CardInfo card);
        void onClick(int pos, CardInfo item);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(mInflater, viewType, parent, false);
        return new CommonViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, final int position) {
        ItemExportSearchBinding item =
                DataBindingUtil.getBinding(holder.itemView);
        final CardInfo cInfo = getItem(position);
        // getItem returns null for a paged placeholder that is not yet loaded; such a row stays
        // unbound until its data arrives.
        if(item == null || cInfo == null) {
            return;
        }

        item.setIb(cInfo);
        item.setIv(new IOnItemClickListener() {
            @Override
            public boolean isSel(CardInfo card) {
                return mListener.isSel(card);
            }

            @Override
            public void onClick(int pos, CardInfo c) {
                // Rows moved by the diff are not rebound, so the holder's current position is used.
                int current = holder.getAdapterPosition();
                mListener.onClick(current == RecyclerView.NO_POSITION ? pos : current, c);
            }
        });
        // The binding gets the position as well as the card, the same pair that
        // IOnItemClickListener.onClick takes.
        item.setIp(position);
        item.setIs(mListener.isSel(cInfo));

        item.executePendingBindings();
    }

    public CardInfo getCardInfo(int pos) {
        // Returns null for positions outside the list; inside it, a placeholder can still give
        // null.
        if(pos < 0 || pos >= getItemCount()) {
            return null;
        }

        return getItem(pos);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, and its id doubles as the view type.
        return R.layout.item_export_search;
    }
}

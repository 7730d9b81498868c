/*
 * Paged adapter that shows CardInfo records in item_operator_record rows through the shared
 * CommonViewHolder. Rows are matched by uid and compared with equals, and each binding gets only
 * the card, with no action listener.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter.paging;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.example.common.adapter.CommonViewHolder;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.databinding.ItemOperatorRecordBinding;

public class OperatorSelAdapter extends PagingDataAdapter<CardInfo, CommonViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;

    public OperatorSelAdapter(Context mContext) {
        super(new DiffUtil.ItemCallback<CardInfo>() {
            @Override
            public boolean areItemsTheSame(CardInfo oldItem, CardInfo newItem) {
                // The uid alone decides row identity, so the old item's uid must not be null. Rows
                // with equal uids are treated as the same row being updated.
                return oldItem.uid.equals(newItem.uid);
            }

            @Override
            public boolean areContentsTheSame(CardInfo oldItem, CardInfo newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A generic ViewDataBinding is enough here, because the concrete type is recovered at bind
        // time through getBinding on the root view.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_operator_record, parent, false);
        return new CommonViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        // getBinding gives null for a view that was not inflated through data binding, and getItem
        // gives null for placeholders. Either case leaves the row unbound.
        ItemOperatorRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
        CardInfo cardInfo = getItem(position);
        if (binding != null && cardInfo != null) {
            binding.setIb(cardInfo);
            binding.executePendingBindings();
        }
    }
}

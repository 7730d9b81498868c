/*
 * Renders paged CardInfo rows with data binding. PagingDataAdapter supplies the items and uses the
 * diff callback to match rows by uid and to rebind them when equals reports a change. Each row
 * binding receives the card and the listener, so the layout's handlers reach the delete,
 * upload-state and detail callbacks.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter.paging;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.databinding.ItemCardBinding;

public class CardListAdapter extends PagingDataAdapter<CardInfo, CardListAdapter.CardViewHolder> {
    private  LayoutInflater mInflater;
    private ICardAdapterListener mListener;

    public CardListAdapter(Context context, ICardAdapterListener listener) {
        // PagingDataAdapter needs the diff callback at construction to compare the old and new
        // lists whenever new paging data arrives.
        super(CardListAdapter.getDiffUtil());
        mInflater = LayoutInflater.from(context);
        mListener = listener;
    }

    private static DiffUtil.ItemCallback<CardInfo> getDiffUtil() {
        return new DiffUtil.ItemCallback<CardInfo>() {
            @Override
            public boolean areItemsTheSame(CardInfo oldItem, CardInfo newItem) {
                // Row identity is the uid alone, so the old item's uid must not be null.
                return oldItem.uid.equals(newItem.uid);
            }

            @Override
            public boolean areContentsTheSame(CardInfo oldItem, CardInfo newItem) {
                // If CardInfo does not override equals, this falls back to reference identity and
                // every reloaded item is rebound.
                return oldItem.equals(newItem);
            }
        };
    }

    @Override
    public CardListAdapter.CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, so
        // onBindViewHolder can get it back with getBinding instead of keeping it in the holder.
        ItemCardBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_card, parent, false);
        return new CardViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CardListAdapter.CardViewHolder holder, int position) {
        ItemCardBinding binding = DataBindingUtil.getBinding(holder.itemView);
        CardInfo cardInfo = getItem(position);
        // getItem can return null for a placeholder position, and such rows are skipped here.
        if (binding != null && cardInfo != null) {
            binding.setIb(cardInfo);
            binding.setIv(mListener);
            // Executing pending bindings now updates the views within this bind pass rather than
            // on a later frame.
            binding.executePendingBindings();
        }
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {

        public CardViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * These are callbacks for row actions. The adapter never calls them itself; it only hands the
     * listener to each binding.
     */
    public interface ICardAdapterListener {
        void delete(CardInfo cardInfo);

        void uploadState(CardInfo cardInfo);

        void toDetail(CardInfo cardInfo);
    }
}

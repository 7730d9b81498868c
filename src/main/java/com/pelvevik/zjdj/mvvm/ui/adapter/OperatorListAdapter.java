/*
 * Lists card rows for a given list of uids, loading each row's CardInfo through DBHelper's
 * callback and binding it into the operator record layout.
 */
package com.pelvevik.zjdj.mvvm.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.adapter.CommonViewHolder;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.helper.IRoomSelListener;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.databinding.ItemOperatorRecordBinding;

import java.util.List;

public class OperatorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> mItems;
    private LayoutInflater mInflater;

    public OperatorListAdapter(Context context, List<String> selList) {
        // Keeps the caller's list rather than a copy, so the count and rows follow later changes
        // the caller makes to it.
        this.mItems = selList;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() { return mItems.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(mInflater, R.layout.item_operator_record, parent, false);
        return new CommonViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Looks the card up by uid and fetches the row binding only inside the callback, after the
        // lookup has finished.
        DBHelper.getCardInfo(mItems.get(position), new IRoomSelListener<CardInfo>() {
            @Override
            public void complate(CardInfo cInfo) {
                ItemOperatorRecordBinding item =
                        DataBindingUtil.getBinding(holder.itemView);
                if(cInfo == null && item == null) {
                    return;
                }

                // The loaded card goes into the binding's ib variable; executePendingBindings
                // applies it at once instead of on the next frame.
                item.setIb(cInfo);
                item.executePendingBindings();
            }
        });
    }
}

/*
 * Bare holder around an item's root view; the adapter reads binding state back from that view.
 */
package com.example.common.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    public CommonViewHolder(View view) {
        super(view);
    }
}

/*
 * Supplies rows to an AdapterView from a list of beans, inflating each row through data binding
 * from the layout id its bean returns. getView pushes the bean, the optional delegate and the
 * position into the row's binding via reflectively found setters, then flushes it. Each mutation
 * edits the shared list and calls notifyDataSetChanged.
 */
package com.example.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CommonListAdapter<T extends CommonAdapterBean> extends BaseAdapter {
    protected CommonAdapterDelegate delegate;
    protected Context mContext;
    protected List<T> mItems;
    protected LayoutInflater mInflater;

    public CommonListAdapter(Context context, CommonAdapterDelegate delegate) {
        this.mContext = context;
        this.mItems = new ArrayList();
        this.mInflater = LayoutInflater.from(this.mContext);
        this.delegate = delegate;
    }

    public int getCount() {
        return this.mItems.size();
    }

    public T getItem(int position) {
        return (T) this.mItems.get(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public int getItemViewType(int position) {
        return mItems.get(position).getItem();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as is; only a fresh row is inflated, using the layout
        // of the bean at this position.
        if (convertView == null) {
            convertView = DataBindingUtil.inflate(this.mInflater, this.mItems.get(position).getItem(), parent, false).getRoot();
        }
        // getBinding returns null for a view that was not created through data binding, in which
        // case the row is returned unbound.
        ViewDataBinding binding = DataBindingUtil.getBinding(convertView);
        if (binding != null) {
            // The list size is stored in the bean before binding so the row layout can read it,
            // e.g. 5 for five items.
            getItem(position).itemCount = getCount();
            setIb(binding, getItem(position));
            if (delegate != null)
                setId(binding, delegate);
            setIp(binding, position);
            binding.executePendingBindings();
        }
        return convertView;
    }

    public void addList(List<T> itemList) {
        this.mItems.addAll(itemList);
        notifyDataSetChanged();
    }

    public void addItem(T itemBean) {
        this.mItems.add(itemBean);
        notifyDataSetChanged();
    }

    public void addItem(T itemBean, int position) {
        this.mItems.add(position, itemBean);
        notifyDataSetChanged();
    }

    /**
     * 替换list 中某项数据(需要先设置equal才能用)
     *
     * @param lastBean 被替换bean
     * @param newBean  最新的bean
     */
    public int replace(T lastBean, T newBean) {
        // contains and indexOf compare with equals; e.g. replacing b in [a, b, c] with x gives [a,
        // x, c] and returns 1, and a missing bean returns -1 without change.
        if (!this.mItems.contains(lastBean)) {
            return -1;
        }
        int index = this.mItems.indexOf(lastBean);
        this.mItems.remove(index);
        this.mItems.add(index, newBean);
        notifyDataSetChanged();
        return index;
    }

    public List<T> getList() {
        return mItems;
    }

    public void removeItem(int position) {
        if (position < this.mItems.size()) {
            this.mItems.remove(position);
            notifyDataSetChanged();
        }
    }

    public void removeItem(T itemBean) {
        if (this.mItems.contains(itemBean)) {
            this.mItems.remove(itemBean);
            notifyDataSetChanged();
        }
    }

    public void clearList() {
        this.mItems.clear();
        notifyDataSetChanged();
    }

    private void setIb(ViewDataBinding binding, CommonAdapterBean adapterBean) {
        try {
            // getMethod matches the bean's exact runtime class, so the binding must declare setIb
            // for that subclass; failures are printed and leave the variable unset.
            binding.getClass().getMethod("setIb", adapterBean.getClass()).invoke(binding, adapterBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setId(ViewDataBinding binding, CommonAdapterDelegate delegate) {
        try {
            Method declaredMethod = binding.getClass().getMethod("setId", CommonAdapterDelegate.class);
            declaredMethod.invoke(binding, new Object[]{delegate});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setIp(ViewDataBinding binding, Integer position) {
        try {
            binding.getClass().getMethod("setIp", Integer.class).invoke(binding, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

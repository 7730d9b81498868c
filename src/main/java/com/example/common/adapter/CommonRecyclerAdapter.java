/*
 * Supplies RecyclerView items from a list of beans, using each bean's layout id as its view type
 * so onCreateViewHolder can inflate that layout through data binding. onBindViewHolder pushes the
 * bean, the optional delegate and the position into the item binding via reflective setters and
 * flushes it. Selection lives in each bean's selState and is driven by showSelStatus, selItem and
 * selAll; every change calls notifyDataSetChanged.
 */
package com.example.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CommonRecyclerAdapter<T extends CommonAdapterBean> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Selection states kept in selState: 1 means selection is off, 2 selectable but not chosen, 3
     * chosen.
     */
    public static final int ADAPTER_NOSELECT = 1;
    public static final int ADAPTER_SELECTED = 3; //需要选择,已选中
    public static final int ADAPTER_UNSELECTED = 2;//需要选择,未选中
    protected CommonAdapterDelegate delegate;
    protected Context mContext;
    protected List<T> mItems;
    protected boolean showSel;

    protected LayoutInflater mInflater;

    public CommonRecyclerAdapter(Context context, CommonAdapterDelegate delegate) {
        this.mContext = context;
        this.mItems = new ArrayList();
        this.mInflater = LayoutInflater.from(this.mContext);
        this.delegate = delegate;
        this.showSel = false;
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getItem();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding itemBD = DataBindingUtil.inflate(this.mInflater, viewType, parent, false);
        return new CommonViewHolder(itemBD.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // Records the current list size in the bean before binding so the layout can read it.
            getItem(position).itemCount = getItemCount();
            setIb(binding, getItem(position));
            if (delegate != null)
                setId(binding, delegate);
            setIp(binding, position);
            // Flushes the bindings now so a recycled holder never shows the previous item's data
            // for a frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return this.mItems.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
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
        if (!this.mItems.contains(lastBean)) {
            return -1;
        }
        int index = this.mItems.indexOf(lastBean);
        this.mItems.remove(index);
        this.mItems.add(index, newBean);
        notifyDataSetChanged();
        return index;
    }

    public T getItem(int position) {
        // Out-of-range positions, negative or past the end, yield null instead of throwing.
        if (position >= mItems.size() || position < 0) {
            return null;
        }
        return (T) this.mItems.get(position);
    }

    public List<T> getList() {
        return this.mItems;
    }

    /**
     * 显示隐藏选中状态框
     *
     * @param showSel
     */
    public void showSelStatus(boolean showSel) {
        // Overwrites every bean's state, so turning selection on clears any earlier choices (all
        // become 2) and turning it off sets all to 1.
        for (T bean : mItems) {
            bean.selItem(showSel ? ADAPTER_UNSELECTED : ADAPTER_NOSELECT);
        }
        notifyDataSetChanged();
    }

    public void selItem(int position) {
        if (position < mItems.size()) {
            // Toggles one item: state 3 becomes 2, while 2, and also 1, become 3.
            boolean selected = mItems.get(position).selState == ADAPTER_SELECTED;//检查是否已被选中
            mItems.get(position).selItem(selected ? ADAPTER_UNSELECTED : ADAPTER_SELECTED);
            notifyDataSetChanged();
        }
    }

    public void selAll() {
        // If every item is already chosen all become 2, otherwise all become 3; e.g. states [3, 2]
        // become [3, 3] and then [2, 2].
        boolean allSel = allSel();//检查是否全选
        for (T bean : mItems) {
            bean.selItem(allSel ? ADAPTER_UNSELECTED : ADAPTER_SELECTED);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns true for an empty list, since no bean fails the check.
     */
    public boolean allSel() {
        for (T bean : mItems) {
            if (bean.selState != ADAPTER_SELECTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new list of chosen beans in list order; editing it leaves the adapter unchanged.
     */
    public List<T> getSelItems() {
        List<T> selItems = new ArrayList<>();
        for (T bean : mItems) {
            if (bean.selState == ADAPTER_SELECTED) {
                selItems.add(bean);
            }
        }
        return selItems;
    }

    public void removeItem(int position) {
        if (position < this.mItems.size()) {
            this.mItems.remove(position);
            notifyDataSetChanged();
        }
    }

    public void removeItem(CommonAdapterBean itemBean) {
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
            // for that class; any failure is printed and the variable stays unset.
            binding.getClass().getMethod("setIb", adapterBean.getClass()).invoke(binding, adapterBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setId(ViewDataBinding binding, CommonAdapterDelegate delegate) {
        try {
            Method declaredMethod = binding.getClass().getMethod("setId", CommonAdapterDelegate.class);
            declaredMethod.invoke(binding, delegate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setIp(ViewDataBinding binding, Integer position) {
        try {
            // The position is boxed, so the binding's setter must take Integer; a setter taking
            // int would not be found.
            binding.getClass().getMethod("setIp", Integer.class).invoke(binding, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Source-only annotation with no members; it is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdapterSelStatus {
    }
}

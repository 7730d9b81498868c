/*
 * Data-binding mapper of the common module. The module has no layouts with a <layout> root, so
 * it makes no bindings of its own; it only names the binding variable ids of its BR and hands on
 * to the base-adapters mapper.
 */
package com.example.common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.ib, "ib");
            sKeys.put(BR.id, "id");
            sKeys.put(BR.ip, "ip");
            sKeys.put(BR.is, "is");
            sKeys.put(BR.isSel, "isSel");
            sKeys.put(BR.iv, "iv");
            sKeys.put(BR.showSel, "showSel");
            sKeys.put(BR.v, "v");
            sKeys.put(BR.view, "view");
            sKeys.put(BR.vm, "vm");
        }
    }
}

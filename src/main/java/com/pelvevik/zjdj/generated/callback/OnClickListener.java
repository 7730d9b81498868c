/*
 * Click listener the generated bindings attach to views with an onClick expression. It forwards
 * the click, with the source id given at construction, to the binding's
 * _internalCallbackOnClick, which runs the expression for that id.
 */
package com.pelvevik.zjdj.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}

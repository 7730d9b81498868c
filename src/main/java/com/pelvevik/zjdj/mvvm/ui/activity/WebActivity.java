/*
 * Screen that shows one web page in a WebView, taking the address from the Intent extra url. The
 * static startActivity substitutes a default help address when the caller passes an empty one, so
 * launches made through it always carry a url extra.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.TextUtils;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivityWebBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.WebActivityViewModel;

public class WebActivity extends BaseMVVMActivity<WebActivityViewModel, ActivityWebBinding> implements IBaseView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        new ColorDrawable(getResources().getColor(R.color.color_clear));
        WindowUtils.setTransparentStatusBar(this);
        init();
    }

    @Override
    protected void subscribe() {

    }

    public void init() {
        // With JavaScript enabled and mixed content in compatibility mode, an HTTPS page may still
        // load some HTTP subresources.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        Intent intent = getIntent();
        mBinding.webview.loadUrl(intent.getStringExtra("url"));
        // The client is attached after loadUrl has been called; any certificate error reported to
        // it cancels that load rather than proceeding.
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
    }

    @Override
    public void onClick(int id) {

    }


    public static void startActivity(Activity activity, String url) {
        // An empty url falls back to the default help page, so callers may pass none.
        if (TextUtils.isEmpty(url)) {
            url = "https://vendor.example/product-introduce/real-name-assistant/direction";
        }
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

}

/*
 * Shows one of two bundled HTML documents in a WebView, chosen by an int type that startActivity
 * puts in the intent. initUI reads the type, using TYPE_YHXY when the extra is missing. initType
 * then sets the nav-bar title and the asset URL from that type.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivityAgreementBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.AgreementActivityViewModel;

public class AgreementActivity extends BaseMVVMActivity<AgreementActivityViewModel, ActivityAgreementBinding> {
    private static final String PUTKEY_TYPE = "PUTKEY_TYPE";
    public static final int TYPE_YHXY = 1;
    public static final int TYPE_YSZC = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setVm(mVM);
    }

    @Override
    protected void initUI() {
        WindowUtils.setTransparentStatusBar(this);
        int type = getIntent().getIntExtra(PUTKEY_TYPE, TYPE_YHXY);
        initType(type);
    }

    @Override
    protected void subscribe() {

    }

    /**
     * Types other than TYPE_YHXY and TYPE_YSZC call finish() and leave url as the empty initial
     * value.
     */
    public void initType(int type) {
        String url = "";

        if (type == TYPE_YHXY) {
            mBinding.navBar.setTitle("用户协议");
            url = "file:///android_asset/web/zjdj_yhxy.html";
        } else if (type == TYPE_YSZC) {
            mBinding.navBar.setTitle("隐私政策");
            url = "file:///android_asset/web/zjdj_ysxy.html";
        } else {
            finish();
        }
        // JavaScript is enabled for the page, and mixed content follows the WebView compatibility
        // mode.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        getIntent();
        mBinding.webview.loadUrl(url);
        // Any SSL certificate error cancels that load instead of letting it continue.
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
    }

    /**
     * Callers pass TYPE_YHXY or TYPE_YSZC, and the value travels in the intent under PUTKEY_TYPE.
     */
    public static void startActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, AgreementActivity.class);
        intent.putExtra(PUTKEY_TYPE, type);
        activity.startActivity(intent);
    }

}

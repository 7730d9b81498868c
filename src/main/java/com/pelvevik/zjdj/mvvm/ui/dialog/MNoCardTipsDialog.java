/*
 * A full-width notice anchored to the bottom of the screen that shows the HTML-formatted
 * privacy_nocardcheck_three text with three choices. All buttons share one onClick. Agree notifies
 * the listener; agree-and-don't-remind first calls AppHelper.cancelNoCardTips() and then notifies;
 * cancel only closes. Every branch ends in dismiss.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.utils.HtmlTextUtil;

public class MNoCardTipsDialog extends Dialog implements View.OnClickListener {

    private TextView txtContent;
    private Button btnAgree;
    private Button btnAgreeAgin;
    private Button btnCancel;
    private INoCardTipsListener mListener;

    public MNoCardTipsDialog(Context context, INoCardTipsListener pListener) {
        super(context, R.style.MyDialog);
        this.mListener = pListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_nocard_tips);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        txtContent = findViewById(R.id.txt_content);
        btnAgree = findViewById(R.id.btn_agree);
        btnAgreeAgin = findViewById(R.id.btn_agree_agin);
        btnCancel = findViewById(R.id.btn_cancel);
        // The string resource is turned into styled text by HtmlTextUtil.fromHtml before display,
        // so markup in it is rendered rather than shown.
        txtContent.setText(HtmlTextUtil.fromHtml(StringUtils.getString(R.string.privacy_nocardcheck_three)));

        btnAgree.setOnClickListener(this);
        btnAgreeAgin.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // 设置window属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;   //高度
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_agree) { // 同意不操作
            mListener.onSure();
        } else if (v.getId() == R.id.btn_agree_agin) {// 同意不再提示
            // This call, made before onSure, is the only difference from btn_agree.
            AppHelper.getInstance().cancelNoCardTips();
            mListener.onSure();
        } else if (v.getId() == R.id.btn_cancel) {
        }
        dismiss();
    }

    public interface INoCardTipsListener {
        void onSure();
    }
}

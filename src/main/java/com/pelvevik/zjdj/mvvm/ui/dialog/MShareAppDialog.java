/*
 * Shows a bottom-anchored share sheet whose rows send the app to DingTalk, WeChat friends, WeChat
 * Moments, QQ friends or QQ Zone through ShareHelper and WXAPIHelper. One handler routes every
 * click by view id, and the dialog closes after any click.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.mvvm.helper.ShareHelper;
import com.pelvevik.zjdj.mvvm.helper.WXAPIHelper;

/**
 * 分享对话框
 */
public class MShareAppDialog extends Dialog implements View.OnClickListener {
    private ImageView imgClose;
    private RelativeLayout rlDD;
    private RelativeLayout rlWX;
    private RelativeLayout rlPYQ;
    private RelativeLayout rlQQ;
    private RelativeLayout rlQQKJ;

    public MShareAppDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_share_app);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        imgClose = findViewById(R.id.img_close);
        rlDD = findViewById(R.id.rl_dd);
        rlWX = findViewById(R.id.rl_wx);
        rlPYQ = findViewById(R.id.rl_pyq);
        rlQQ = findViewById(R.id.rl_qq);
        rlQQKJ = findViewById(R.id.rl_qqkj);

        imgClose.setOnClickListener(this);
        rlDD.setOnClickListener(this);
        rlWX.setOnClickListener(this);
        rlPYQ.setOnClickListener(this);
        rlQQ.setOnClickListener(this);
        rlQQKJ.setOnClickListener(this);

        // Full-width window attached to the bottom edge and sized to its content.
        WindowManager.LayoutParams mParams = getWindow().getAttributes();
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(mParams);
    }

    @Override
    public void onClick(View view) {

        // Branches are chosen by view id; the QQ routes are given the top Activity instead of the
        // dialog's Context.
        if(view.getId() == R.id.rl_dd){ // 钉钉
            ShareHelper.getInstance().shardAPK2DD(getContext());
        } else if(view.getId() == R.id.rl_wx){ // 微信好友
            WXAPIHelper.getInstance().sharAPK2Friends();
        } else if(view.getId() == R.id.rl_pyq){ // 微信朋友圈
            WXAPIHelper.getInstance().sharAPK2PYQ();
        } else if(view.getId() == R.id.rl_qq){  // QQ好友
            ShareHelper.getInstance().shareAPK2QQFriends(ActivityUtils.getTopActivity());
        } else if(view.getId() == R.id.rl_qqkj){// QQ空间
            ShareHelper.getInstance().shareAPK2QQPYQ(ActivityUtils.getTopActivity());
        }

        // Dismisses after every click, including the close icon, which has no branch of its own.
        dismiss();
    }
}

/*
 * Shows the progress of a bind request. show() puts the dialog in a waiting state with an
 * animation, a progress bar at zero and no buttons. progress(int) moves the bar, and
 * update(isSucc, desc) switches to a success or failure view. Back and outside taps are disabled,
 * so the user can close it only through the sure or cancel button that update reveals, and both of
 * these simply dismiss. The same instance can be shown again because show() resets every view that
 * update changes. Calls to progress and update must follow the first show(), since the views are
 * looked up in onCreate.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ColorUtils;
import com.pelvevik.zjdj.R;

public class MBindProgressDialog extends Dialog {
    private LottieAnimationView laWait; //等待动画
    private LottieAnimationView laSucc; //绑定成功动画
    private LottieAnimationView laFail; //绑定失败动画
    private ProgressBar pbProgress;     //绑定进度
    private TextView txtTitle;          //绑定状态
    private TextView txtCount;          //未绑定提示 or 绑定失败原因
    private TextView lineBtm;           //线
    private Button btnCancel;           //取消按钮
    private Button btnSure;             //确定按钮

    public MBindProgressDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bind_progress);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        laWait = findViewById(R.id.la_wait);
        laSucc = findViewById(R.id.la_succ);
        laFail = findViewById(R.id.la_fail);
        pbProgress = findViewById(R.id.pb_progress);
        txtTitle = findViewById(R.id.txt_title);
        txtCount = findViewById(R.id.txt_count);
        btnCancel = findViewById(R.id.btn_cancel);
        lineBtm = findViewById(R.id.line_btm);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btnSure = findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    @Override
    public void show() {
        // Called first so that onCreate has run and the view fields are set before they are reset
        // below.
        super.show();

        pbProgress.setProgress(0);

        txtTitle.setText("正在绑定...");
        txtTitle.setTextColor(ColorUtils.getColor(R.color.color_blue_0959aa));
        txtCount.setText("请求绑定中，请联系同步管理端同意绑定！");

        // The animations use INVISIBLE rather than GONE, so they keep their layout space while
        // hidden.
        laSucc.setVisibility(View.INVISIBLE);
        laWait.setVisibility(View.VISIBLE);
        laFail.setVisibility(View.INVISIBLE);
        lineBtm.setVisibility(View.INVISIBLE);
        // There are no buttons in the waiting state. With cancelable off, the user cannot close
        // the dialog until update runs.
        btnCancel.setVisibility(View.GONE);
        btnSure.setVisibility(View.GONE);
        pbProgress.setVisibility(View.VISIBLE);
    }

    public void update(boolean isSucc, String desc) {
        laWait.setVisibility(View.INVISIBLE);
        txtCount.setText(desc);
        pbProgress.setVisibility(View.GONE);
        // Success reveals only the sure button and failure reveals only the cancel button. Both
        // buttons have been GONE since show, and both just dismiss.
        if (isSucc) {
            txtTitle.setText("绑定成功");
            txtTitle.setTextColor(ColorUtils.getColor(R.color.color_45B97C));
            laSucc.setVisibility(View.VISIBLE);
            laSucc.playAnimation();

            lineBtm.setVisibility(View.VISIBLE);
            btnSure.setVisibility(View.VISIBLE);

        } else {
            txtTitle.setText("绑定失败");
            txtTitle.setTextColor(ColorUtils.getColor(R.color.color_ff7878));
            laFail.setVisibility(View.VISIBLE);
            laFail.playAnimation();

            lineBtm.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);

        }
    }

    public void progress(int progress) {
        // Sets the bar without changing the state. ProgressBar keeps the value within 0 and its
        // max.
        pbProgress.setProgress(progress);
    }
}

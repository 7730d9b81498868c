/*
 * Shows a modal progress dialog for a batch job and then its result, driven by the caller in three
 * steps: show(type, maxCount) resets it to the waiting state, progress(position) moves the bar and
 * the counter, and complate(succSize, path) switches to the success animation and result buttons.
 * The type stored by show picks the title in both phases, and the path stored by complate is what
 * the sure button hands back. Every button reports to the listener and then dismisses; back and
 * outside taps are disabled, so these buttons are the only way out.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.pelvevik.zjdj.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MOperatorWaiteDialog extends Dialog {

    public static final int WAIT_EXCEL = 0x01;      //生成excel
    public static final int WAIT_PDF = 0x02;        //导出图片
    public static final int WAIT_REUPLOAD = 0x03;    //重新上传
    public static final int WAIT_DELETE = 0x04;      //删除

    @Retention(RetentionPolicy.SOURCE)
    public @interface WaitType {}

    private LottieAnimationView laWait;
    private LottieAnimationView laSucc;
    private ProgressBar pbProgress;
    private TextView txtTitle;
    private TextView txtCount;
    private Button btnCancel;
    private Button btnSure;
    private Button btnBack;
    private LinearLayout llSuccBtn;

    /**
     * Denominator for the percentage in progress; it is set again on every show(type, maxCount).
     */
    private int maxCount = 0;
    private MOnDialogClickLisenter dialogClickLisenter;
    private int mType = WAIT_EXCEL;
    /**
     * Kept from the last complate call and handed to onSure. show does not clear it, so it only
     * means something after complate.
     */
    private String mFilePath = null;

    public MOperatorWaiteDialog(Context context,MOnDialogClickLisenter lisenter) {
        super(context, R.style.MyDialog);
        this.dialogClickLisenter = lisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_operator);
        // Both cancel routes are off, so the listener always learns how the dialog closed through
        // one of its three buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        laWait = findViewById(R.id.la_wait);
        laSucc = findViewById(R.id.la_succ);
        pbProgress = findViewById(R.id.pb_progress);
        txtTitle = findViewById(R.id.txt_title);
        txtCount = findViewById(R.id.txt_count);
        btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClickLisenter.onCancel();
                MOperatorWaiteDialog.this.dismiss();
            }
        });

        btnSure = findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClickLisenter.onSure(mFilePath);
                MOperatorWaiteDialog.this.dismiss();
            }
        });

        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClickLisenter.onBack();
                MOperatorWaiteDialog.this.dismiss();
            }
        });

        llSuccBtn = findViewById(R.id.ll_succ_btn);


        //居中显示
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

    /**
     * Left empty so the dialog can only appear through show(type, maxCount), which fills in the
     * title and counter first.
     */
    @Override
    public void show() {
    }

    public void show(int type,int maxCount){
        // Called first because the first super.show runs onCreate, which binds the views used
        // below.
        super.show();
        this.maxCount = maxCount;
        pbProgress.setProgress(0);
        laSucc.setVisibility(View.INVISIBLE);
        laWait.setVisibility(View.VISIBLE);
        this.mType = type;
        // A type outside the four constants keeps whatever title text was there from the previous
        // show or the layout.
        if (mType == WAIT_EXCEL){
            txtTitle.setText("导出表格...");
        }else if (mType == WAIT_PDF){
            txtTitle.setText("导出图片...");
        }else if (mType == WAIT_REUPLOAD){
            txtTitle.setText("重新上传...");
        }else if (mType == WAIT_DELETE){
            txtTitle.setText("删除数据...");
        }
        txtCount.setText("0/"+maxCount+"  条");
        // Deleting offers no cancel button; every other type does.
        btnCancel.setVisibility(mType==WAIT_DELETE?View.GONE:View.VISIBLE);
        llSuccBtn.setVisibility(View.GONE);
    }

    public void progress(int position){
        // The percent uses integer math: position 3 of 8 gives 300/8 = 37. Reaching maxCount jumps
        // straight to 100 without dividing, which also covers maxCount 0 at position 0.
        pbProgress.setProgress(position==maxCount?100:position*100/maxCount);
        txtCount.setText(position+"/"+maxCount+" 条");
    }

    public void complate(int succSize,String path){
        this.mFilePath = path;
        pbProgress.setProgress(100);
        // INVISIBLE rather than GONE keeps the cancel button's space in the layout while the
        // result buttons appear.
        btnCancel.setVisibility(View.INVISIBLE);
        llSuccBtn.setVisibility(View.VISIBLE);
        laWait.setVisibility(View.INVISIBLE);
        //文件存在时才显示确定按钮，然后播放成功动画
        btnSure.setVisibility(FileUtils.isFileExists(path)?View.VISIBLE:View.GONE);
        laSucc.setVisibility(View.VISIBLE);
        laSucc.playAnimation();

        if (mType == WAIT_EXCEL){
            txtTitle.setText("导出表格完成");
            txtCount.setText("本次一共导出"+succSize+"条数据！");
        }else if (mType == WAIT_PDF){
            txtTitle.setText("导出图片完成");
            txtCount.setText("本次一共导出"+succSize+"条数据！");
        }else if (mType == WAIT_REUPLOAD){
            txtTitle.setText("设置完成");
            txtCount.setText("已经同步过的数据将重新同步至绑定端！");
        }else if (mType == WAIT_DELETE){
            txtTitle.setText("删除数据完成");
            txtCount.setText("本次一共删除"+succSize+"条数据！");
        }
    }

    public interface MOnDialogClickLisenter{
        void onSure(String filePath);
        void onCancel();
        void onBack();
    }
}

/*
 * Screen for binding this device to a sync server by scanning a QR code, and for unbinding from
 * it. A scan result returns through onActivityResult, where it is decrypted with AESUtils and
 * parsed from JSON into QRCodeBean. The bean's key, dn and remark then fill bindDialog. Confirming
 * that dialog calls SynDataHelper.bindServerce, whose callbacks are moved to the UI thread to
 * drive bindProgressDialog and, on success, refresh the view model. Unbinding goes through
 * confirmDialog and the view model's unBind.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivitySynBinding;
import com.pelvevik.zjdj.mvvm.ui.dialog.MBindDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MBindProgressDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.SynViewModle;
import com.pelvevik.zjdj.scan.ScanCameraActivity;
import com.pelvevik.zjdj.syn.SynDataHelper;
import com.pelvevik.zjdj.utils.AESUtils;

public class SynActivity extends BaseMVVMActivity<SynViewModle, ActivitySynBinding> implements IBaseView {
    /**
     * Request code checked in onActivityResult to recognise the scanner's result.
     */
    private static final int REQUEST_CODE_QRCODE = 1;

    private final static int DIALOG_TYPE_UNBIND = 1;

    private MConfirmDialog confirmDialog;
    private MBindDialog bindDialog;
    private MBindProgressDialog bindProgressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_syn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on API level 26 exactly is the view model's showBg set to true; other versions
        // leave it unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            //系统版本8
            ((SynViewModle) mVM).showBg.postValue(true);
        }

    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);
        initDialog();
    }

    private void initDialog() {
        confirmDialog = new MConfirmDialog(this, new MConfirmDialog.MOnDialogClickLisenter() {
            @Override
            public void onSure(int type) {
                if (type == DIALOG_TYPE_UNBIND) {
                    ((SynViewModle) mVM).unBind();
                }
            }

            @Override
            public void onCancel(int type) {

            }
        });

        bindDialog = new MBindDialog(this, new MBindDialog.MOnDialogClickLisenter() {
            @Override
            public void onBind(String userName, String targateID, String targateName, String targateKey) {
                // The progress dialog is shown before the bind starts, so the progress and finish
                // callbacks update a dialog that is already visible.
                bindProgressDialog.show();
                SynDataHelper.getInstance().bindServerce(userName, targateID, targateName, targateKey, new SynDataHelper.MBindServiceListener() {
                    @Override
                    public void bindFinish(boolean isSucc, String msg) {
                        // The listener may be called off the main thread, so each callback posts
                        // its dialog work through ThreadUtils.runOnUiThread.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                bindProgressDialog.update(isSucc, msg);
                                // The dialog shows the result message in both cases, but only a
                                // successful bind refreshes the view model.
                                if (isSucc) {
                                    ((SynViewModle) mVM).updateUI();
                                }
                            }
                        });

                    }

                    @Override
                    public void bindProgress(int progress) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                bindProgressDialog.progress(progress);
                            }
                        });

                    }
                });

            }
        });

        // Created before any bind can run, because onBind reads this field only when the user
        // confirms bindDialog.
        bindProgressDialog = new MBindProgressDialog(this);

    }

    @Override
    protected void subscribe() {

    }

    @Override
    public void onClick(int id) {
        if (id == R.id.btn_syn) {
            // The scanner opens unless bindState, read through getValue(0), equals 3; in that
            // state the click does nothing.
            if (((SynViewModle) mVM).bindState.getValue(0) != 3) {
                ScanCameraActivity.startActivity(REQUEST_CODE_QRCODE, this);
            }
        } else if (id == R.id.btn_unbind) {
            confirmDialog.show(DIALOG_TYPE_UNBIND, "解绑提示", "你正在与服务端解绑，解绑后将无法上传数据，请确认是否要和服务端解除绑定？", "继续解绑", "取消");
        } else if (id == R.id.btn_help) {
            String url = "https://vendor.example/product-introduce/real-name-assistant/direction#配置";
            WebActivity.startActivity(SynActivity.this, url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled scans and a null Intent are all ignored.
        if (requestCode == REQUEST_CODE_QRCODE && resultCode == Activity.RESULT_OK && data != null) {
            String RESULT = data.getStringExtra("RESUATKEY_CODEVALUE");
            // The scanned text is decrypted with a fixed key; an empty decryption result shows the
            // error toast and returns before any parsing.
            String deCryptContent = AESUtils.decrypt("YOUR_AES_KEY_16B", RESULT);
            if (StringUtils.isEmpty(deCryptContent)) {
                showToast("请扫描正确的二维码");
                return;
            }
            try {
                // Any exception while parsing the JSON or reading the bean's fields ends in the
                // same error toast.
                QRCodeBean qrCode = GsonUtils.fromJson(deCryptContent, QRCodeBean.class);
                bindDialog.show(qrCode.key, qrCode.dn, qrCode.remark);
            } catch (Exception e) {
                showToast("请扫描正确的二维码");
                e.printStackTrace();
            }
        }
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SynActivity.class));
    }

    /**
     * Gson fills these package-private fields by name from the decrypted JSON; they reach
     * bindDialog.show in the order key, dn, remark.
     */
    public static class QRCodeBean {
        String dn;
        String key;
        String remark;
    }
}

/*
 * Reads identity documents through two paths and stores each good read in the local database
 * before showing it. One path is an OTG-attached reader, polled in a self-repeating loop while the
 * screen is in the foreground. The other is NFC tags, which foreground dispatch delivers to
 * onNewIntent. Both feed ReaderCallback progress into laProgress and end in onReaderSuccess, which
 * inserts a CardInfo and then publishes it through mVM.readerInfo and readState. Passport reads
 * use the number, birth and expiry fields entered in readPassportDialog, and resetHZConfig clears
 * them after a read starts or succeeds.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.reader.ReaderCallback;
import com.example.common.reader.YZReader;
import com.example.common.reader.bean.ReaderInfo;
import com.example.common.reader.utils.ActivityUtils;
import com.example.common.utils.TextUtils;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.helper.IRoomListener;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.databinding.ActivityReadcardBinding;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MReadPassportDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.ReadCardActivityViewModel;
import com.pelvevik.zjdj.utils.action.HandlerAction;
import com.pelvevik.zjdj.utils.usb_storage.OTGDeviceHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public class ReadCardActivity extends BaseMVVMActivity<ReadCardActivityViewModel, ActivityReadcardBinding> implements IBaseView, HandlerAction {

    /**
     * True only between onResume and onPause; readOTG checks it, so the self-rescheduling OTG loop
     * stops once the activity leaves the foreground.
     */
    private final AtomicBoolean showQueue = new AtomicBoolean(false);
    /**
     * Type codes passed to confirmDialog.show and handed back to onSure to choose which screen to
     * open; they are not final, so reassigning them would change that dispatch.
     */
    public static int DIALOG_TYPE_OPENNFC = 1;
    public static int DIALOG_TYPE_BYMEAL = 2;

    private MConfirmDialog confirmDialog;
    private MReadPassportDialog readPassportDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_readcard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on API 26 exactly is the view model's showBg flag raised; other versions leave it
        // unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            mVM.showBg.postValue(true);
        }
        // Paired with removeListener in onDestroy; the listener restarts OTG reading whenever the
        // reader device becomes enabled.
        OTGDeviceHelper.getInstance().addListener(listener);
    }

    private OTGDeviceHelper.IOTGEnableChangedListener listener = new OTGDeviceHelper.IOTGEnableChangedListener() {
        @Override
        public void enableDeviceChanged() {
            // Re-checks enablement because the callback only reports a change, which may be a
            // disable.
            if (OTGDeviceHelper.getInstance().readerDeviceEnable()) {
                readOTG();
            }
        }
    };


    /**
     * Time of the last non-null OTG read, used by readSuccess to reject the same card read again
     * within 5 seconds.
     */
    private long otgLastMillis = 0;

    private void readOTG() {
        // Called from onResume, from the OTG listener and from readEnd; it reads only when a
        // device is enabled and the screen is in the foreground.
        if (OTGDeviceHelper.getInstance().readerDeviceEnable() && showQueue.get()) {
            YZReader.otgReader(new ReaderCallback() {
                @Override
                public void readStart(int deviceType, int cardType) {
                    //重置护照读卡配置
                    resetHZConfig();
                }

                @Override
                public void readProgress(int progress) {
                    //读卡进度
                    if (progress > 0) {
                        mBinding.laProgress.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.laProgress.setVisibility(View.INVISIBLE);
                    }
                    // Scales the 0–100 progress to the 0–1 fraction the view takes, e.g. 45
                    // becomes 0.45f.
                    mBinding.laProgress.setProgress((float) progress / 100);
                }

                @Override
                public void readSuccess(ReaderInfo response) {
                    //入库
                    //判断是否重复读卡
                    CardInfo cardInfo = mVM.readerInfo.getValue();
                    if (response != null) {
                        // A read is a duplicate when it has the same ID number as the card on
                        // screen and comes less than 5000 ms after the previous OTG read. For
                        // example, reads at 7000 and 10000 ms differ by 3000, so the second only
                        // shows a toast. The timestamp is updated even on a duplicate, so a card
                        // left on the reader keeps being rejected while reads stay under 5 s
                        // apart.
                        if (cardInfo != null && StringUtils.equals(cardInfo.cerNum, response.getIdNo())
                                && (TimeUtils.getNowMills() - otgLastMillis < 5000)) {
                            showToast("重复读卡！");
                        } else {
                            onReaderSuccess(new CardInfo(response));
                        }
                        otgLastMillis = TimeUtils.getNowMills();
                    }
                }

                // OTG failures only reset the progress view; unlike the NFC path, they show no
                // toast or dialog.
                @Override
                public void readFail(int cardType, int code, String errorMessage) {
                    //读卡失败
                    //清空进度
                    mBinding.laProgress.setProgress(0f);
                    mBinding.laProgress.setVisibility(View.INVISIBLE);
                }

                @Override
                public void readEnd() {
                    // Schedules the next poll one second after each read ends; the showQueue check
                    // in readOTG ends the chain after onPause.
                    postDelayed(() -> readOTG(), 1000);

                }
            });
        }
    }


    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);
        initDialog();
    }

    @Override
    protected void onDestroy() {
        OTGDeviceHelper.getInstance().removeListener(listener);
        super.onDestroy();
    }

    @Override
    protected void subscribe() {
        // State 1 shows the reading texts; any other value (0 after reset or read end, 2 after
        // success) shows the waiting texts.
        mVM.readState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (state == 1) {
                    mBinding.txtTitle.setText("读卡中...");
                    mBinding.txtTips.setText("读卡成功前，请勿移动证件");
                } else {
                    mBinding.txtTitle.setText("等待读卡...");
                    mBinding.txtTips.setText("请将证件靠近手机NFC感应区域");
                }
            }
        });
    }

    /**
     * 初始化所有dialog
     */
    private void initDialog() {
        // onSure branches on the type the dialog was shown with: NFC settings for
        // DIALOG_TYPE_OPENNFC, ByMealActivity for DIALOG_TYPE_BYMEAL; cancel does nothing.
        confirmDialog = new MConfirmDialog(this, new MConfirmDialog.MOnDialogClickLisenter() {
            @Override
            public void onSure(int type) {
                if (type == DIALOG_TYPE_OPENNFC) {
                    Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                    startActivity(intent);
                } else if (type == DIALOG_TYPE_BYMEAL) {
                    Intent intent = new Intent(ReadCardActivity.this, ByMealActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onCancel(int type) {

            }
        });

        // The OCR button opens the camera screen; a result arriving with request code 100 is
        // written back into this dialog by onActivityResult.
        readPassportDialog = new MReadPassportDialog(this, new MReadPassportDialog.MOnClickListener() {

            @Override
            public void onClickOcr() {
                OcrCaremaActivity.startActivity(ReadCardActivity.this);
            }

            @Override
            public void onClickStart(String txtBirth, String txtEnd, String txtNo) {
                // Stores the entered passport fields for the next NFC read in onNewIntent; they
                // stay until resetHZConfig clears them.
                passportNo = txtNo;
                passportBirth = txtBirth;
                passportEnd = txtEnd;
            }
        });
    }

    /**
     * Shows loading while the card is inserted. On completion it sets state 2, plays the success
     * animation, stores the card in readerInfo (read later by the duplicate check and toDetail)
     * and clears the passport fields.
     */
    private void onReaderSuccess(CardInfo cardInfo) {
        if (cardInfo == null) return;
        showLoading();
        DBHelper.insertCardInfo(cardInfo, new IRoomListener() {
            @Override
            public void complate() {
                dismissLoading();
                mVM.readState.postValue(2);
                //读卡成功
                mBinding.laSucc.playAnimation();
                mVM.readerInfo.setValue(cardInfo);
                resetHZConfig();

            }
        });
    }

    /**
     * Maps reader error codes: -24999 shows a fixed toast, -24993 opens the recharge dialog, whose
     * onSure opens ByMealActivity, and any other code shows the reader's own message.
     */
    private void onReadFail(int code, String errMsg) {
        if (code == -24999) {
            showToast("授权失败，请不要频繁更换设备");
        } else if (code == -24993) {
            confirmDialog.show(DIALOG_TYPE_BYMEAL, "余额不足", "刷卡登记套餐余额不足，请先充值!", "去充值");
        } else {
            showToast(errMsg);
        }
    }

    private String passportNo = null, passportBirth = null, passportEnd = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Birth, EndTime and NO extras only prefill the dialog; the passport fields are set
        // once the user presses start.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && data != null) {
                String birth = data.getStringExtra("Birth");
                String end = data.getStringExtra("EndTime");
                String no = data.getStringExtra("NO");
                readPassportDialog.updateInfo(birth, end, no);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A 0 result from enabling foreground dispatch is treated as NFC being off and prompts for
        // settings; OTG reading still starts below.
        if (ActivityUtils.enableNfcForgroundDispatch(this) == 0) {
            confirmDialog.show(DIALOG_TYPE_OPENNFC, "提示", "NFC未开启，请先前往设置开启NFC!", "去开启NFC");
        }
        // Must be set before readOTG, which returns early while the flag is false.
        showQueue.set(true);
        readOTG();
    }

    @Override
    protected void onPause() {
        // Cleared first so a readOTG posted by readEnd does not start another read after pause.
        showQueue.set(false);
        super.onPause();
        ActivityUtils.disableNfcForegroundDispatch(this);

    }

    @Override
    public void onClick(int id) {
        if (id == R.id.btn_detail) {
            toDetail();
        } else if (id == R.id.btn_reset) {
            // Returns the texts to waiting and clears progress, but keeps readerInfo, so the
            // detail button still works.
            mVM.readState.postValue(0);
            //清空读卡机的进度
            mBinding.laProgress.setProgress(0f);
            mBinding.laProgress.setVisibility(View.INVISIBLE);
        } else if (id == R.id.btn_help) {
            WebActivity.startActivity(this, "https://vendor.example/product-introduce/real-name-assistant/direction#人员登记");
        }
    }

    private void toDetail() {
        CardInfo info = mVM.readerInfo.getValue(null);
        // Only a stored card with a non-empty uid can open the detail screen.
        if (info != null && !TextUtils.isEmpty(info.uid)) {
            CardInfoActivity.startActivity(this, info.cerType, info.uid);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Non-NFC intents are ignored; the passport fields are passed as null unless the user
        // entered them.
        if (ActivityUtils.isNfcAction(intent.getAction())) {
            YZReader.nfcReader(intent, passportNo, passportBirth, passportEnd, new ReaderCallback() {
                @Override
                public void readStart(int deviceType, int cardType) {
                    //重置护照读卡配置
                    if (cardType == 1) {
                        // Clears stored passport fields only when the reader reports card type 1;
                        // other types keep them for this read.
                        resetHZConfig();
                    }
                }

                @Override
                public void readProgress(int progress) {
                    //读卡进度
                    if (progress > 0) {
                        // Unlike the OTG path, the first positive progress moves readState to 1,
                        // switching the texts to reading.
                        mVM.readState.postValue(1);
                        mBinding.laProgress.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.laProgress.setVisibility(View.INVISIBLE);
                    }
                    mBinding.laProgress.setProgress((float) progress / 100);
                }

                @Override
                public void readSuccess(ReaderInfo response) {
                    //入库
                    if (response != null) onReaderSuccess(new CardInfo(response));
                }

                @Override
                public void readFail(int cardType, int code, String errorMessage) {
                    //读卡失败
                    //清空读卡机的进度
                    mBinding.laProgress.setProgress(0f);
                    mBinding.laProgress.setVisibility(View.INVISIBLE);
                    // A card-type-2 failure opens the passport dialog so the user can enter or
                    // scan the fields before presenting the card again.
                    if (cardType == 2 && readPassportDialog != null) readPassportDialog.show();
                    onReadFail(code, errorMessage);
                }

                @Override
                public void readEnd() {
                    mVM.readState.postValue(0);
                }
            });
        }
    }

    /**
     * 重置护照读卡数据
     */
    private void resetHZConfig() {
        // readPassportDialog must already exist, so this relies on initUI having run initDialog.
        passportNo = null;
        passportBirth = null;
        passportEnd = null;
        readPassportDialog.resetDialog();
    }

    /**
     * Opens this screen from another activity; no extras are needed.
     */
    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, ReadCardActivity.class));
    }

}

/*
 * Reads a bank card over NFC and returns its serial to the calling activity. Foreground dispatch,
 * limited to IsoDep and NfcF tags, is enabled in onResume when NFC is on and disabled in onPause.
 * A discovered tag comes back to this same instance through onNewIntent and goes to
 * PBOCReaderManager. A non-null BCard's serial is returned under RESULT_KEY_BANK with RESULT_OK
 * and the screen closes. Callers start it with startActivity(activity, requestCode) and read the
 * extra in onActivityResult.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcF;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.bank.PBOCReaderManager;
import com.pelvevik.zjdj.bank.bean.BCard;
import com.pelvevik.zjdj.databinding.ActivityReaderBankBinding;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.ReaderBankViewModel;

public class ReaderBankActivity extends BaseMVVMActivity<ReaderBankViewModel, ActivityReaderBankBinding> implements IBaseView {

    private NfcAdapter nfcAdapter = null;
    private PendingIntent pendingIntent = null;
    private IntentFilter[] tagfilters = null;
    /**
     * Each inner array is one alternative, so a tag matches if it supports either IsoDep or NfcF.
     */
    private String[][] techList = new String[][]{
            new String[]{IsoDep.class.getName()},
            new String[]{NfcF.class.getName()},
    };
    public static final String RESULT_KEY_BANK = "RESULT_KEY_BANK";
    private static final int DIALOG_TYPE_OPENNFC = 1;
    private MConfirmDialog confirmDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reader_bank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            mVM.showBg.postValue(true);
        }
        try {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            // FLAG_ACTIVITY_SINGLE_TOP routes dispatched tags to this instance's onNewIntent;
            // FLAG_MUTABLE on API 31+ lets the system add the tag extras to the intent.
            pendingIntent = PendingIntent.getActivity(this, 0,
                    new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
            tagfilters = new IntentFilter[]{
                    new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED, "*/*")
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null adapter, from missing hardware or the exception above, shows a toast and
        // finishes; onResume and onPause still guard against null because they run before the
        // finish takes effect.
        if (nfcAdapter == null) {
            showToast("您的设备不支持NFC");
            finish();
        }

    }

    @Override
    protected void subscribe() {

    }

    @Override
    public void onClick(int id) {
        if (id == R.id.btn_cancel) {
            finish();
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
                if (type == DIALOG_TYPE_OPENNFC) {
                    Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                    startActivity(intent);
                }
            }

            @Override
            public void onCancel(int type) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter == null) return;
        // With NFC off, only the settings prompt is shown; coming back from settings calls
        // onResume again, which repeats the check.
        if (!nfcAdapter.isEnabled()) {
            confirmDialog.show(DIALOG_TYPE_OPENNFC, "提示", "NFC未开启，请先前往设置开启NFC!", "去开启NFC");
        } else {
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, tagfilters, techList);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Tag tagFromIntent = null;
        // API 33+ uses the typed getParcelableExtra; older versions use the untyped form. A
        // missing tag is passed on as null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            tagFromIntent = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag.class);
        } else {
            tagFromIntent = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        }
        PBOCReaderManager.getInstance().readCard(tagFromIntent, new PBOCReaderManager.IReaderListener() {
            @Override
            public void readCard(BCard bCard) {
                // On a failed read the screen stays open, so the card can be presented again.
                if (bCard == null) {
                    showToast("银行卡读卡失败...");
                    return;
                }
                Intent result = new Intent();
                result.putExtra(RESULT_KEY_BANK, bCard.serial);
                setResult(RESULT_OK, result);
                finish();
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter == null) return;
        // Foreground dispatch must be turned off before the activity leaves the foreground,
        // matching the enable in onResume.
        nfcAdapter.disableForegroundDispatch(this);
    }

    /**
     * The caller chooses the request code and receives RESULT_KEY_BANK in its onActivityResult.
     */
    public static void startActivity(Activity context, int requestCode) {
        context.startActivityForResult(new Intent(context, ReaderBankActivity.class), requestCode);
    }

}

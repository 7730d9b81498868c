/*
 * Shows a set of CardInfo records and lets the user export, re-upload or delete them. The set
 * comes either from a SQL condition string or from a list of selected strings passed in the
 * launching intent. initUI reads those extras, hands them to the view model, builds the dialogs
 * and then the list, and the list setup also derives the SQL strings that the upload and delete
 * paths use. Upload and delete are handed to the OperatorHelper singleton, which reports back
 * through progress, complate and error. Those callbacks are moved to the UI thread and shown in
 * one shared waiting dialog.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.paging.PagingData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.databinding.ActivityRecordOperatorBinding;
import com.pelvevik.zjdj.mvvm.ui.adapter.OperatorListAdapter;
import com.pelvevik.zjdj.mvvm.ui.adapter.paging.OperatorSelAdapter;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MExportExcelDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MExportPdfDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MOperatorWaiteDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.RecordOperatorViewModel;
import com.pelvevik.zjdj.utils.OperatorHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据操作界面
 */
public class RecordOperatorActivity extends BaseMVVMActivity<RecordOperatorViewModel, ActivityRecordOperatorBinding> implements IBaseView, OperatorHelper.IOperatorListener {

    /**
     * Type codes passed to confirmDialog.show and returned in onSure, so one confirm dialog serves
     * both upload and delete.
     */
    private static final int DIALOG_UPLOAD = 1;
    private static final int DIALOG_DELETE = 2;
    private static final String SQL_SEL_STR = "SQL_SEL_STR";
    private static final String SQL_SEL_LIST = "SQL_SEL_LIST";

    private MConfirmDialog confirmDialog;
    private MOperatorWaiteDialog operatorWaiteDialog;
    private MExportExcelDialog exportExcelDialog;
    private MExportPdfDialog exportPdfDialog;

    /**
     * Optional SQL condition from the intent; null when the screen was started with a selection
     * list or with an empty string.
     */
    private String mSqlSel;

    /**
     * Non-null only when a non-empty list was passed, because startActivity skips the extra
     * otherwise.
     */
    private List<String> mSelList;
    /**
     * Set only by the delete path, so that confirming the waiting dialog closes this screen after
     * a delete but not after an upload.
     */
    private boolean isDeleteAction = false;

    /**
     * Both SQL strings are built only in the no-list branch of initRecycleView; with a selection
     * list they stay null and the list alone is passed to OperatorHelper.
     */
    private String mOperatorSql;
    private String mUpdateSql;


    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);
        mSqlSel = getIntent().getStringExtra(SQL_SEL_STR);
        mSelList = getIntent().getStringArrayListExtra(SQL_SEL_LIST);
        // The view model gets both sources so that count reflects whichever one is present.
        mVM.initDate(mSqlSel, mSelList);
        initDialog();
        initRecycleView();
    }

    private void initDialog() {
        confirmDialog = new MConfirmDialog(this, new MConfirmDialog.MOnDialogClickLisenter() {
            @Override
            public void onSure(int type) {
                // The first argument to operatorWaiteDialog.show selects its mode, and the current
                // record count is passed as the second argument.
                if (type == DIALOG_UPLOAD) {
                    isDeleteAction = false;
                    operatorWaiteDialog.show(MOperatorWaiteDialog.WAIT_REUPLOAD, mVM.count.getValue(0));
                    OperatorHelper.getInstance().reuploadRecord(mSelList, mUpdateSql, RecordOperatorActivity.this);
                } else if (type == DIALOG_DELETE) {
                    isDeleteAction = true;
                    operatorWaiteDialog.show(MOperatorWaiteDialog.WAIT_DELETE, mVM.count.getValue(0));
                    OperatorHelper.getInstance().deleteRecord(mSelList, mOperatorSql, RecordOperatorActivity.this);
                }
            }

            @Override
            public void onCancel(int type) {

            }
        });

        operatorWaiteDialog = new MOperatorWaiteDialog(this, new MOperatorWaiteDialog.MOnDialogClickLisenter() {
            @Override
            public void onCancel() {
                // Closing the waiting dialog stops the running OperatorHelper task.
                OperatorHelper.getInstance().cancle();
            }

            @Override
            public void onSure(String fileName) {
                if (isDeleteAction) {
                    finish();
                }
            }

            @Override
            public void onBack() {

            }
        });

        exportExcelDialog = new MExportExcelDialog(this, new MExportExcelDialog.MExcelListener() {
            @Override
            public void export(String path, boolean empHead, boolean empScen, boolean empId, boolean empPer, boolean empRemark) {
                operatorWaiteDialog.show(MOperatorWaiteDialog.WAIT_EXCEL, mVM.count.getValue(0));
            }
        });

        exportPdfDialog = new MExportPdfDialog(this, new MExportPdfDialog.MPdfListener() {
            @Override
            public void export(String path, boolean isHorlist, String water) {
                operatorWaiteDialog.show(MOperatorWaiteDialog.WAIT_EXCEL, mVM.count.getValue(0));
            }
        });
    }

    private void initRecycleView() {
        // With a selection list, a plain adapter shows the list directly. Otherwise a paging
        // adapter is fed from the view model's query.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        if (mSelList != null && mSelList.size() > 0) {
            OperatorListAdapter adapter = new OperatorListAdapter(this, mSelList);
            mBinding.rvList.setAdapter(adapter);
        } else {
            // The condition is appended as is, so it must carry its own leading space and keyword;
            // for example, " WHERE id=5" gives "SELECT * FROM CardInfo WHERE id=5". An empty
            // condition selects or updates every row.
            mOperatorSql = "SELECT * FROM CardInfo" + (StringUtils.isEmpty(mSqlSel) ? "" : mSqlSel);
            mUpdateSql = "UPDATE CardInfo SET upload_state = 0" + (StringUtils.isEmpty(mSqlSel) ? "" : mSqlSel);
            OperatorSelAdapter adapter = new OperatorSelAdapter(this);
            mBinding.rvList.setAdapter(adapter);
            mVM.getCardListData(mSqlSel).subscribe(new Consumer<PagingData<CardInfo>>() {
                @Override
                public void accept(PagingData<CardInfo> cardInfoPagingData) throws Exception {
                    // submitData is tied to this activity's lifecycle, so paging stops when the
                    // screen is destroyed.
                    adapter.submitData(getLifecycle(), cardInfoPagingData);
                }
            });
        }
    }

    @Override
    public void onClick(int id) {
        // count falls back to 0 when unset, so every action is blocked until the view model has
        // reported at least one record.
        if (mVM.count.getValue(0) <= 0) {
            showToast("没有数据可以处理");
            return;
        }
        if (id == R.id.rl_excel) {
            exportExcelDialog.show();
        } else if (id == R.id.rl_pdf) {
            exportPdfDialog.show();
        } else if (id == R.id.rl_upload) {
            confirmDialog.show(DIALOG_UPLOAD, "重新上传", "数据中已同步成功的数据将重新同步至绑定端。", "重新上传", "取消");
        } else if (id == R.id.rl_delete) {
            confirmDialog.show(DIALOG_DELETE, "删除数据", "你正在删除数据，删除后数据无法恢复！", "继续删除", "取消");
        }
    }

    @Override
    public void progress(final int progress) {
        // OperatorHelper may call back off the main thread, so dialog updates are posted to the UI
        // thread; updates arriving after the dialog was dismissed are dropped.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (operatorWaiteDialog.isShowing()) {
                    operatorWaiteDialog.progress(progress);
                }
            }
        });
    }

    @Override
    public void complate(final int status, final String file) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (operatorWaiteDialog.isShowing()) {
                    operatorWaiteDialog.complate(status, file);
                }
            }
        });
    }

    @Override
    public void error() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (operatorWaiteDialog.isShowing()) {
                    operatorWaiteDialog.dismiss();
                }
                // The failure toast is shown whether or not the dialog was still open.
                showToast("操作失败");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_operator;
    }

    @Override
    protected void subscribe() {

    }

    /**
     * An empty sql adds no extra, so initUI reads null and the SQL strings carry no condition.
     */
    public static void startActivity(Activity context, String sql) {
        Intent intent = new Intent(context, RecordOperatorActivity.class);
        if (!StringUtils.isEmpty(sql)) {
            intent.putExtra(SQL_SEL_STR, sql);
        }
        context.startActivity(intent);
    }

    /**
     * An empty or null list adds no extra, so the screen falls back to the paged query over all
     * records.
     */
    public static void startActivity(Activity context, ArrayList<String> selList) {
        Intent intent = new Intent(context, RecordOperatorActivity.class);
        if (selList != null && selList.size() > 0) {
            intent.putStringArrayListExtra(SQL_SEL_LIST, selList);
        }
        context.startActivity(intent);
    }

}

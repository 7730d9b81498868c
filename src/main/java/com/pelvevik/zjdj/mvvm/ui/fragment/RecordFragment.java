/*
 * Shows the saved card records in a pull-to-refresh list whose contents come from a
 * CardAdapterHelper obtained through getInstance; that helper holds the search, filter, time-range
 * and selection state. The fragment pushes user choices into the helper and redraws when the
 * helper's notificationChanged LiveData fires. A multi-select mode enables bulk delete, Excel or
 * PDF export and re-upload; each bulk action runs through OperatorHelper with a progress dialog
 * and reports back to one shared listener. Every button click requires a login, and RxBus string
 * events trigger a data reload after login, logout or card-list changes.
 */
package com.pelvevik.zjdj.mvvm.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.example.common.bus.RxBus;
import com.example.common.bus.RxSubscriptions;
import com.example.common.mvvm.base.BaseMVVMFragment;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJMD5Utils;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.helper.IRoomListener;
import com.pelvevik.zjdj.app.db.table.BindInfo;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.databinding.FragmentRecordBinding;
import com.pelvevik.zjdj.mvvm.ui.activity.CardInfoActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.LoginActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SynActivity;
import com.pelvevik.zjdj.mvvm.ui.adapter.CardAdapterHelper;
import com.pelvevik.zjdj.mvvm.ui.adapter.CardRVAdapter;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MExportExcelDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MExportPdfDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MOperatorWaiteDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MPermissionDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MSelRecordDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MSelTimeRangeDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MUploadDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.RecordViewModel;
import com.pelvevik.zjdj.utils.DateUtils;
import com.pelvevik.zjdj.utils.MPermissionUtils;
import com.pelvevik.zjdj.utils.OperatorHelper;
import com.pelvevik.zjdj.utils.file.ZJFileUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class RecordFragment extends BaseMVVMFragment<RecordViewModel, FragmentRecordBinding> implements IBaseView {

    /**
     * Dialogs are all built once in initDialog, so they must not be used before initUI has run.
     */
    private MSelTimeRangeDialog datePhickerDialog;
    private MSelRecordDialog selRecordDialog;
    private MConfirmDialog confirmDialog;
    private MUploadDialog uploadDialog;
    private MOperatorWaiteDialog operatorWaiteDialog;
    private MExportExcelDialog exportExcelDialog;
    private MExportPdfDialog exportPdfDialog;

    private CardAdapterHelper mHelper;
    //列表Adapter
    private CardRVAdapter rvAdapter;

    /**
     * Optional host callback, told true when multi-select opens and false when it closes; every
     * call site null-checks it.
     */
    private IMenuUpdateListener menuUpdateListener;

    /**
     * Subscription to RxBus string events, created in subscribe and removed in onDestroy.
     */
    private Disposable noticeDisposable;

    /**
     * Record waiting for single-delete confirmation; set by clickDelete and read by deleteInfo
     * once the user confirms, so a later delete click replaces it.
     */
    private CardInfo delInfo;

    /**
     * Request codes passed to confirmDialog.show and echoed back as the through argument of
     * onSure, which uses them to choose the action to run.
     */
    private static final int DIALOG_UPLOAD = 1;
    private static final int DIALOG_DELETE = 2;
    private static final int DIALOG_DELALL = 3;
    private static final int DIALOG_BIND = 4;

    //列表adapter监听
    private CardRVAdapter.ICardAdapterListener adapterListener = new CardRVAdapter.ICardAdapterListener() {
        @Override
        public void clickItem(CardInfo info) {
            if (info == null) return;
            // Any open swipe menu on the tapped row is closed first, whichever branch follows.
            rvAdapter.closeSideslip(info.uid);
            // In multi-select mode a tap toggles selection instead of opening details; only that
            // row is redrawn, at the index the helper reports for its uid.
            if (mHelper.isShowSel()) {
                //记录选中结果
                mHelper.selItemAction(info.uid);
                //更新全选标题
                mVM.updateAllSelTitle();
                rvAdapter.notifyItemChanged(mHelper.indexOfItems(info.uid));
            } else {
                CardInfoActivity.startActivity(requireActivity(), info.cerType, info.uid);
            }
        }

        @Override
        public void callPhone(CardInfo info) {
            if (info != null) {
                callAction(info.phone);
            }
        }

        @Override
        public void clickUpload(CardInfo info) {
            itemUploadOnClick(info);
        }

        @Override
        public void clickDelete(CardInfo info) {
            delInfo = info;
            confirmDialog.show(DIALOG_DELETE, "删除数据", "你正在删除一条数据，删除后将不能恢复！", "继续删除", "取消");
        }
    };

    //监测选项变化，筛选列表
    private final MSelRecordDialog.ISelRecordListener selRecordListener = new MSelRecordDialog.ISelRecordListener() {
        @Override
        public void complate(int sex, List<Integer> uploadStatus, List<Integer> cardTypeList) {
            //根据筛选数据重新刷新列表
            mHelper.updateSel(sex, uploadStatus, cardTypeList);
        }
    };

    //时间变化监听
    private final MSelTimeRangeDialog.ISelTimeListener selTimeListener = new MSelTimeRangeDialog.ISelTimeListener() {
        @Override
        public void complate(int type, String start, String end) {
            // Both bounds are converted to millisecond times for the helper filter; only the title
            // shown to the user depends on type.
            long startTimeLong = DateUtils.getTimeLongforStr(start);
            long endTimeLong = DateUtils.getTimeLongforStr(end);
            String dateTitle = "";
            // Type 5 is a custom range shown as two formatted dates joined by a dash; types 1 to 4
            // get fixed labels, and any other type leaves the title empty while still applying the
            // range.
            if (type == 5) {
                String startDate = DateUtils.getDateFormat(startTimeLong, "yyyy年MM月dd日");
                String endDate = DateUtils.getDateFormat(endTimeLong, "yyyy年MM月dd日");
                dateTitle = startDate + "-" + endDate;
            } else {
                if (type == 1) {
                    dateTitle = "今天";
                } else if (type == 2) {
                    dateTitle = "近一周";
                } else if (type == 3) {
                    dateTitle = "近一月";
                } else if (type == 4) {
                    dateTitle = "近三月";
                }
            }
            mHelper.updateTime(startTimeLong, endTimeLong);
            // postValue is used, so the title updates even if the dialog calls back off the main
            // thread.
            mVM.selDate.postValue(dateTitle);
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    protected void initUI() {
        // The binding receives the view model and this fragment, which is how layout clicks reach
        // onClick.
        mBinding.setVm(mVM);
        mBinding.setIv(this);
        mHelper = CardAdapterHelper.getInstance();
        initRecycleView();
        initDialog();
    }

    @Override
    protected void subscribe() {
        //监测搜索内容的变化，变化后更新对应的列表数据
        mVM.search.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                //搜索
                mHelper.updateSearch(str);
            }
        });
        //数据更新之后需要刷新列表
        mHelper.notificationChanged.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //停止刷新
                mBinding.refreshLayout.finishRefresh();
                //判断是否显示空数据
                mVM.shoNoData.postValue(mHelper.recordEnpty());
                rvAdapter.notifyDataSetChanged();
            }
        });
        mHelper.dataLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                mVM.isLoading.postValue(isLoading);
            }
        });

        // Login and logout events also refresh the login flag before reloading; the card-list
        // event only reloads. Other strings are ignored.
        this.noticeDisposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String key) throws Exception {
                if (StringUtils.equals(key, "RXBUS_KEY_LOGIN") || StringUtils.equals(key, "RXBUS_KEY_OUT")) {
                    mVM.isLogin.postValue(AppHelper.getInstance().isLogin());
                    mHelper.updateData();
                } else if (StringUtils.equals(key, "RXBUS_KEY_CARDLIST")) {
                    mHelper.updateData();
                }
            }
        });
    }

    /**
     * @param id 监测点击事件
     */
    @Override
    public void onClick(int id) {
        // Without a login every click opens LoginActivity and the id is ignored.
        if (!AppHelper.getInstance().isLogin()) {
            toLogin();
            return;
        }
        // The export button only enters multi-select mode; the actual export starts from the bar
        // buttons handled below.
        if (id == R.id.rl_export) {
            showSelAction();
        } else if (id == R.id.rl_date) {
            //时间选择
            datePhickerDialog.show();
        } else if (id == R.id.rl_screen) {
            //筛选
            selRecordDialog.show();
        } else if (id == R.id.img_cancel_sel) {
            //取消选择
            cancelSelAction();
        } else if (id == R.id.txt_all_sel) {
            //全部选择
            selAllAction();
        } else if (id == R.id.rl_delete) {
            //删除
            if (mHelper.getSelSize() <= 0) {
                showToast("请先选中需要删除的数据");
                return;
            }
            confirmDialog.show(DIALOG_DELALL, "删除数据", "您正在删除数据，删除后数据无法恢复！", "继续删除", "取消");
        } else if (id == R.id.rl_ept_exl) {
            //导出excel
            if (mHelper.getSelSize() <= 0) {
                showToast("请先选中需要导出的数据");
                return;
            }
            exportExcelDialog.show();
        } else if (id == R.id.rl_ept_pdf) {
            //导出pdf
            if (mHelper.getSelSize() <= 0) {
                showToast("请先选中需要导出的数据");
                return;
            }
            exportPdfDialog.show();
        } else if (id == R.id.rl_reupload) {
            //重新上传
            if (mHelper.getSelSize() <= 0) {
                showToast("请先选中需要重新上上传的数据");
                return;
            }
            clickReuploadAction();
        }
    }

    private void initRecycleView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The item animator may be null or of another type, so the cast is guarded; turning off
        // change animations stops rows from flashing on notifyItemChanged.
        try {
            ((SimpleItemAnimator) mBinding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        rvAdapter = new CardRVAdapter(requireContext(), adapterListener);
        mBinding.rvList.setAdapter(rvAdapter);
        // A pull reloads the helper data; the spinner is stopped later by the notificationChanged
        // observer, not here.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                mHelper.updateData();
            }
        });
    }

    private void initDialog() {
        //时间范围选择
        datePhickerDialog = new MSelTimeRangeDialog(requireContext(), selTimeListener);
        //信息筛选
        selRecordDialog = new MSelRecordDialog(requireContext(), selRecordListener);
        uploadDialog = new MUploadDialog(requireContext());
        //删除确认 重新上传确认 绑定
        confirmDialog = new MConfirmDialog(requireContext(), new MConfirmDialog.MOnDialogClickLisenter() {
            @Override
            public void onSure(int through) {
                // Bulk re-upload and multi-delete open the progress dialog with modes 3 and 4 and
                // the selection count, then pass the selected list to OperatorHelper with the
                // shared operatorListener.
                if (through == DIALOG_UPLOAD) {
                    //重新上传
                    operatorWaiteDialog.show(MOperatorWaiteDialog.WAIT_REUPLOAD, mHelper.getSelSize());
                    OperatorHelper.getInstance().reuploadRecord(mHelper.getSelList(), operatorListener);
                } else if (through == DIALOG_DELALL) {
                    //删除多条数据
                    operatorWaiteDialog.show(MOperatorWaiteDialog.WAIT_DELETE, mHelper.getSelSize());
                    OperatorHelper.getInstance().deleteRecord(mHelper.getSelList(), operatorListener);
                } else if (through == DIALOG_BIND) {
                    SynActivity.startActivity(requireActivity());
                } else if (through == DIALOG_DELETE) {
                    deleteInfo();
                }
            }

            @Override
            public void onCancel(int through) {
                //取消
            }
        });
        operatorWaiteDialog = new MOperatorWaiteDialog(requireContext(), new MOperatorWaiteDialog.MOnDialogClickLisenter() {
            @Override
            public void onCancel() {
                // Cancelling the progress dialog asks OperatorHelper to stop the running
                // operation.
                OperatorHelper.getInstance().cancle();
            }

            @Override
            public void onSure(String filePath) {
                // Confirming the result dialog opens the produced file, then leaves multi-select
                // mode; going back only leaves the mode.
                openFile(filePath);
                cancelSelAction();
            }

            @Override
            public void onBack() {
                cancelSelAction();
            }
        });
        exportExcelDialog = new MExportExcelDialog(requireContext(), new MExportExcelDialog.MExcelListener() {
            @Override
            public void export(String fileName, boolean checkHead, boolean checkPlace, boolean eptCard, boolean checkPhoto, boolean checkRemark) {
                // Excel export uses progress mode 1; the dialog options are forwarded to poiExcel
                // along with the selected records.
                operatorWaiteDialog.show(MOperatorWaiteDialog.WAIT_EXCEL, mHelper.getSelSize());
                OperatorHelper.getInstance().poiExcel(mHelper.getSelList(), fileName, checkHead, checkPlace, eptCard, checkRemark, checkPhoto, operatorListener);
            }
        });
        exportPdfDialog = new MExportPdfDialog(requireContext(), new MExportPdfDialog.MPdfListener() {
            @Override
            public void export(String fileName, boolean isHor, String remark) {
                operatorWaiteDialog.show(MOperatorWaiteDialog.WAIT_PDF, mHelper.getSelSize());
                // PDF export uses progress mode 2, and the horizontal flag is passed as 1 for true
                // and 0 for false.
                OperatorHelper.getInstance().exportPdf(requireContext(), mHelper.getSelList(), fileName, isHor ? 1 : 0, remark, operatorListener);
            }
        });
    }

    /**
     * One listener serves all four bulk operations; each callback only touches the progress dialog
     * while it is still showing.
     */
    private OperatorHelper.IOperatorListener operatorListener = new OperatorHelper.IOperatorListener() {

        @Override
        public void progress(int progress) {
            if (operatorWaiteDialog.isShowing()) operatorWaiteDialog.progress(progress);
        }

        @Override
        public void complate(int errorCount, String filePath) {
            // The result dialog with the error count and file path is shown only when errorCount
            // is above zero and the dialog is open; in every other case the dialog is closed and a
            // toast is shown.
            if (errorCount > 0 && operatorWaiteDialog.isShowing())
                operatorWaiteDialog.complate(errorCount, filePath);
            else {
                if (operatorWaiteDialog.isShowing())
                    operatorWaiteDialog.dismiss();
                showToast("选中记录没有证件照可以导出");
            }
        }

        @Override
        public void error() {
            // On failure the progress dialog is closed and a generic failure toast is shown.
            if (operatorWaiteDialog.isShowing())
                operatorWaiteDialog.dismiss();
            showToast("操作失败");
        }
    };

    private void openFile(String filePath) {
        // Blank paths and paths to files that do not exist return silently.
        if (StringUtils.isTrimEmpty(filePath)) return;
        if (!ZJFileUtils.isFileExist(filePath)) return;
        File file = new File(filePath);
        // The viewer is chosen by substring anywhere in the path, checked for xls first:
        // "/out/a.xlsx" opens as Excel, "/out/a.pdf" as PDF, and any other path opens nothing.
        if (filePath.contains("xls")) {
            ZJFileUtils.openExcel(file, requireContext());
        } else if (filePath.contains("pdf")) {
            ZJFileUtils.openPDF(file, requireContext());
        }
    }

    private void deleteInfo() {
        // Nothing happens if no record is pending; otherwise the row is removed from the helper
        // and the list only after the database delete reports completion.
        if (delInfo == null) return;
        showLoadingMsg("删除中...");
        DBHelper.deleteCardInfo(delInfo.uid, new IRoomListener() {
            @Override
            public void complate() {
                mHelper.removeItem(delInfo.uid);
                rvAdapter.notifyDataSetChanged();
                dismissLoading();
            }
        });
    }


    //显示选择条
    private void showSelAction() {
        //显示多选
        mHelper.showSelect();
        // The bar and the host menu are switched on only if the helper is in select mode after
        // showSelect.
        if (mHelper.isShowSel()) {
            //显示多选控制条
            mVM.showSel.postValue(true);
            if (menuUpdateListener != null) menuUpdateListener.menuUpdate(true);
        }
    }

    //取消多选
    private void cancelSelAction() {
        //关闭多选
        mVM.cancelSel();
        if (menuUpdateListener != null) menuUpdateListener.menuUpdate(false);
        mVM.updateAllSelTitle();
    }

    //全部选择
    private void selAllAction() {
        //全部选择
        mHelper.selAllAction();
        //更新全选标题
        mVM.updateAllSelTitle();
    }

    private void callAction(String phone) {
        // Blank numbers are ignored; the dialer opens only after the call-phone permission
        // callback reports it granted.
        if (StringUtils.isTrimEmpty(phone)) return;
        //判断是否有权限
        MPermissionUtils.permissionCallPhone(new MPermissionDialog.IPermissionCallback() {
            @Override
            public void onGranted() {
                PhoneUtils.dial(phone);
            }
        });
    }

    private void clickReuploadAction() {
        showLoading();
        // The bind record, looked up by the MD5 of the author value, is read on a background
        // thread and the dialog is chosen on the UI thread.
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                final BindInfo bindInfo = AppDatabase.getInstance().bindInfoDao().getInfoGatherId(ZJMD5Utils.md5(AppHelper.getInstance().getAuthor()));
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // No bind record, or any bind state other than 3, opens the bind prompt
                        // whose confirm starts SynActivity; otherwise the re-upload confirmation
                        // is shown.
                        if (bindInfo == null || bindInfo.bindState != 3) {
                            confirmDialog.show(DIALOG_BIND, "绑定提示", "您还没有绑定电脑端，绑定后才可以将登记记录上传至电脑端。", "去绑定");
                        } else {
                            confirmDialog.show(DIALOG_UPLOAD, "重新上传", "数据中已同步成功的数据将重新同步至绑定端。", "重新上传", "取消");
                        }
                    }
                });
            }
        });
    }

    /**
     * Applies the same bind check as clickReuploadAction, but when bound it opens the upload
     * dialog for this one record, provided the record is not null.
     */
    private void itemUploadOnClick(CardInfo cardInfo) {
        showLoading();
        ThreadPoolHelper.getInstance().executeHigh(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                final BindInfo bindInfo = AppDatabase.getInstance().bindInfoDao().getInfoGatherId(ZJMD5Utils.md5(AppHelper.getInstance().getAuthor()));
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bindInfo == null || bindInfo.bindState != 3) {
                            confirmDialog.show(DIALOG_BIND, "绑定提示", "您还没有绑定电脑端，绑定后才可以将登记记录上传至电脑端。", "去绑定");
                        } else {
                            if (cardInfo != null) uploadDialog.show(cardInfo);
                        }
                    }
                });
            }
        });
    }

    /**
     * Lets the host react when multi-select turns on (true) or off (false).
     */
    public interface IMenuUpdateListener {
        void menuUpdate(boolean isSel);
    }

    public void setMenuUpdateListener(IMenuUpdateListener menuUpdateListener) {
        this.menuUpdateListener = menuUpdateListener;
    }

    /**
     * Called by the host activity to save the adapter's swipe states; the null check covers calls
     * made before initUI has created the adapter.
     */
    public void onActivitySaveInstanceState(Bundle outState) {
        if (rvAdapter != null) {
            rvAdapter.saveStates(outState);
        }
    }

    /**
     * Restores the swipe states saved by onActivitySaveInstanceState; it is skipped while the
     * adapter does not yet exist.
     */
    public void onActivityRestoreInstanceState(Bundle savedInstanceState) {
        if (rvAdapter != null) {
            rvAdapter.restoreStates(savedInstanceState);
        }
    }

    //取消多选
    public boolean cancelSelect() {
        if (mHelper.isShowSel()) {
            cancelSelAction();
            return true;
        }
        return false;
    }

    //关闭所有Item的侧滑
    public void onTouchEvemt() {
        // Closes every open swipe menu in the list; it does nothing before the adapter exists.
        if (rvAdapter != null) rvAdapter.closeAllSideslip();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the RxBus subscription so events no longer reach this fragment after it is
        // destroyed.
        RxSubscriptions.remove(noticeDisposable);
    }

    private void toLogin() {
        Intent loginIntent = new Intent(requireActivity(), LoginActivity.class);
        startActivity(loginIntent);
    }

}

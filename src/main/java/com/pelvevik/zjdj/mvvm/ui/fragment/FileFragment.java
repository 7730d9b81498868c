/*
 * Lists exported files taken from FileViewModel and lets the user delete, share or open each one.
 * The list is rebuilt whenever a file or login event arrives on RxBus. updateData is the single
 * refresh path: initUI calls it once, a delete calls it, and the bus subscription calls it, and it
 * also sets the view model's empty-state flag. The subscription held in noticeDisposable is kept
 * until onDestroy.
 */
package com.pelvevik.zjdj.mvvm.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.example.common.adapter.CommonAdapterDelegate;
import com.example.common.adapter.CommonRecyclerAdapter;
import com.example.common.bus.RxBus;
import com.example.common.bus.RxSubscriptions;
import com.example.common.mvvm.base.BaseMVVMFragment;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.databinding.FragmentFileBinding;
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.ExportFileBean;
import com.pelvevik.zjdj.mvvm.viewmodle.FileViewModel;
import com.pelvevik.zjdj.utils.RecyclerViewItemAnimator;
import com.pelvevik.zjdj.utils.file.ZJFileUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class FileFragment extends BaseMVVMFragment<FileViewModel, FragmentFileBinding> {

    private CommonRecyclerAdapter<ExportFileBean> adapterExportList;
    private Disposable noticeDisposable;


    /**
     * Clicks arrive with the clicked view's id and the adapter position; any row whose bean has no
     * file is ignored for every action.
     */
    private CommonAdapterDelegate delegateExportList = new CommonAdapterDelegate() {
        @Override
        public void onClick(int viewId, int position) {
            ExportFileBean exportFileBean = adapterExportList.getItem(position);
            if (exportFileBean.file == null) {
                return;
            }
            if (viewId == R.id.btn_del) {
                ZJFileUtils.deleteFile(exportFileBean.file);
                // The whole list is rebuilt from mVM.getFileList() rather than one row being
                // removed, so it reflects whatever that call returns after the delete.
                updateData();
            } else if (viewId == R.id.btn_share) {
                shareFile(exportFileBean.file);
            } else if (viewId == R.id.txt_name) {
                // A fileType() of 1 opens the file as a spreadsheet; any other value falls through
                // to the PDF viewer.
                if (exportFileBean.fileType() == 1) {
                    ZJFileUtils.openExcel(exportFileBean.file, requireContext());
                } else {
                    ZJFileUtils.openPDF(exportFileBean.file, requireContext());
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_file;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        initRecycleView();
        updateData();
    }

    @Override
    protected void subscribe() {
        noticeDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // With no observeOn, the consumer runs on whichever thread posted the
                        // event, so the adapter changes are moved to the main thread here.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (StringUtils.equals(s, "RXBUS_KEY_FILE")) {
                                    updateData();
                                } else if (StringUtils.equals(s, "RXBUS_KEY_OUT") || StringUtils.equals(s, "RXBUS_KEY_LOGIN")) {
                                    mVM.isLogin.postValue(AppHelper.getInstance().isLogin());
                                    updateData();
                                }
                            }
                        });
                    }
                });
    }

    private void shareFile(File file) {
        ZJFileUtils.shareFile(file, requireActivity());
    }

    private void initRecycleView() {
        mBinding.rvList.setHasFixedSize(true);
        mBinding.rvList.setItemViewCacheSize(10);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapterExportList = new CommonRecyclerAdapter<>(requireActivity(), delegateExportList);
        adapterExportList.setHasStableIds(true);
        mBinding.rvList.setAdapter(adapterExportList);
        mBinding.rvList.setItemAnimator(new RecyclerViewItemAnimator());
    }


    private void updateData() {
        // Because the list is cleared first, a null or empty result leaves it empty and sets
        // showNodata to true. With files, one bean per file is added in the order returned, so
        // three files give three rows and showNodata false.
        adapterExportList.clearList();
        List<File> fileList = mVM.getFileList();
        if (fileList != null && fileList.size() > 0) {
            for (File file : fileList) {
                ExportFileBean exportFileBean = new ExportFileBean(file);
                adapterExportList.addItem(exportFileBean);
            }
            mVM.showNodata.postValue(false);
        } else {
            mVM.showNodata.postValue(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(noticeDisposable);
    }
}

/*
 * Shows a paged list of locally stored card records, with pull-to-refresh, load-more, filtering,
 * deletion and upload-state viewing. Every reload goes through updateRecycleView. It combines the
 * current search, time, sex, status and type fields into one selection through the view model and
 * submits the resulting PagingData to CardListAdapter. One load-state listener on the adapter ends
 * all progress UI: the refresh header, the load-more footer, the search spinner and the loading
 * dialog. So any path that calls showLoadingMsg before a reload relies on that listener to dismiss
 * it.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.helper.IRoomListener;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.databinding.ActivityRegisterRecordBinding;
import com.pelvevik.zjdj.mvvm.ui.adapter.paging.CardListAdapter;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MSelRecordDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MSelTimeRangeDialog;
import com.pelvevik.zjdj.mvvm.ui.dialog.MUploadDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.RegisterRecordViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 登记记录界面。
 */
public class RegisterRecordActivity extends BaseMVVMActivity<RegisterRecordViewModel, ActivityRegisterRecordBinding> implements IBaseView {
    /**
     * Request type handed to the confirm dialog; onSure ignores the type, so a confirmation always
     * runs delete().
     */
    private static final int DIALOG_DELETE = 1;//删除弹窗

    private MConfirmDialog confirmDialog;
    private MUploadDialog uploadDialog;
    private MSelTimeRangeDialog datePhickerDialog;//时间日期选择弹窗
    private MSelRecordDialog selRecordDialog;//筛选记录弹窗
    /**
     * Filter state read by updateRecycleView on every reload; the filter dialog and the search
     * observer overwrite these fields before triggering a reload.
     */
    private String mSearch = "";
    private long mStart = 0;
    private long mEnd = 0;
    private int mSex = 0;
    private List<Integer> mStatusList = null;
    private List<Integer> mTypeList = null;
    /**
     * Record chosen from a row's delete action; it stays set after deletion, and delete() reads it
     * only once the user confirms.
     */
    private CardInfo selInfo = null;

    /**
     * Stores the chosen filters and reloads; the loading message shown here is dismissed by the
     * load-state listener once the new refresh finishes.
     */
    private MSelRecordDialog.ISelRecordListener selRecordListener = new MSelRecordDialog.ISelRecordListener() {
        @Override
        public void complate(int sex, List<Integer> updateStatus, List<Integer> cerTypeList) {
            mSex = sex;
            mStatusList = updateStatus;
            mTypeList = cerTypeList;
            showLoadingMsg("加载中...");
            updateRecycleView();
        }
    };

    private MSelTimeRangeDialog.ISelTimeListener selTimeListener = new MSelTimeRangeDialog.ISelTimeListener() {
        @Override
        public void complate(int dateType, String start, String end) {
        }
    };

    private CardListAdapter.ICardAdapterListener cardAdapterListener = new CardListAdapter.ICardAdapterListener() {
        @Override
        public void toDetail(CardInfo info) {
            CardInfoActivity.startActivity(RegisterRecordActivity.this, info.cerType, info.uid);
        }

        @Override
        public void delete(CardInfo info) {
            selInfo = info;

            // Only remembers the target and asks for confirmation; the row is removed in delete()
            // after onSure.
            confirmDialog.show(DIALOG_DELETE, "删除数据", "你正在删除一条数据，删除后将不能恢复！", "继续删除", "取消");
        }

        @Override
        public void uploadState(CardInfo info) {
            uploadDialog.show(info);
        }
    };

    private CardListAdapter listAdapter;
    private Disposable listDisposable = null;
    /**
     * Latest source load states, kept for the load-more handler; null until the adapter reports
     * its first state.
     */
    private LoadStates loadState = null;

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);
        initDialog();
        initRecycleView();
        showLoadingMsg("加载中...");
        updateRecycleView();
    }

    private void initDialog() {
        confirmDialog = new MConfirmDialog(this, new MConfirmDialog.MOnDialogClickLisenter() {
            @Override
            public void onSure(int type) {
                delete();
            }

            @Override
            public void onCancel(int type) {

            }
        });

        datePhickerDialog = new MSelTimeRangeDialog(this, selTimeListener);
        selRecordDialog = new MSelRecordDialog(this, selRecordListener);
        uploadDialog = new MUploadDialog(this);
    }

    private void initRecycleView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new CardListAdapter(RegisterRecordActivity.this, cardAdapterListener);
        //监听Paging的操作过程
        listAdapter.addLoadStateListener(new Function1<CombinedLoadStates, Unit>() {
            @Override
            public Unit invoke(CombinedLoadStates combinedLoadStates) {
                // Cached so onLoadMore can check whether the end of pagination was reached.
                loadState = combinedLoadStates.getSource();
                // The footer animation is stopped here, not in onLoadMore, because Paging itself
                // performs the append as the list scrolls.
                if (combinedLoadStates.getAppend() instanceof LoadState.NotLoading) {
                    if (mBinding.refreshLayout.isLoading()) {
                        mBinding.refreshLayout.finishLoadMore();
                    }
                }

                // A finished source refresh is the single point where the header, the empty-list
                // flag, the search spinner and the loading dialog are reset, whether the load came
                // from startup, filtering, search, pull-to-refresh or deletion.
                if (combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading) {
                    if (mBinding.refreshLayout.isRefreshing()) {
                        mBinding.refreshLayout.finishRefresh();
                    }

                    // For example, a selection matching zero rows gives an item count of 0, so
                    // showNodata becomes true.
                    mVM.showNodata.postValue(listAdapter.getItemCount() <= 0);
                    mVM.searchLoading.postValue(false);

                    dismissLoading();
                }

                return null;
            }
        });
        mBinding.rvList.setAdapter(listAdapter);

        // 下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh rebuilds the query from the current filters instead of only
                // refreshing the existing data source.
                updateRecycleView();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When more pages exist, the handler does nothing and leaves the footer to the
                // load-state listener.
                if (loadState.getAppend().getEndOfPaginationReached()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void updateRecycleView() {
        // Every emitted PagingData is submitted against this activity's lifecycle; a new
        // submission replaces the previous one in the adapter.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        listDisposable = mVM.getCardListData(mVM.assembleSelStr(mStart, mEnd, mSearch, mSex, mStatusList, mTypeList)).subscribe(new Consumer<PagingData<CardInfo>>() {
            @Override
            public void accept(PagingData<CardInfo> cardInfoPagingData) throws Exception {
                listAdapter.submitData(getLifecycle(), cardInfoPagingData);
            }
        });
    }

    @Override
    protected void subscribe() {
        mVM.search.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Ignores repeated values of the same term so an unchanged search does not reload
                // the list; the initial empty term also matches the default.
                if (mSearch.equals(s)) {
                    return;
                }

                mSearch = s;
                // The search spinner is cleared by the load-state listener when the reload
                // completes.
                mVM.searchLoading.postValue(true);

                updateRecycleView();
            }
        });
    }

    private void delete() {
        if (selInfo == null)
            return;

        showLoadingMsg("删除中...");
        // After the row is removed from the database, the callback refreshes the current paging
        // source; that refresh's NotLoading state dismisses the deleting message.
        DBHelper.deleteCardInfo(selInfo.uid, new IRoomListener() {
            @Override
            public void complate() {
                listAdapter.refresh();
            }
        });
    }

    private void reUpload(String uid) {
        // An empty uid returns before any loading UI is shown, so nothing is left to dismiss.
        if (StringUtils.isEmpty(uid))
            return;

        showLoading();

        DBHelper.reuploadCardInfo(uid, new IRoomListener() {
            @Override
            public void complate() {
                listAdapter.refresh();
            }
        });
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.btn_search) {
            selRecordDialog.show();
        } else if (id == R.id.btn_time) {
            // The time dialog is shown only when it is not already visible; the filter dialog is
            // shown on every tap.
            if (!datePhickerDialog.isShowing()) {
                datePhickerDialog.show();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_record;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, RegisterRecordActivity.class);
        activity.startActivity(intent);
    }
}

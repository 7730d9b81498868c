/*
 * Drives the home screen: a banner of five fixed images, entry icons routed through onClick(int),
 * a pop-out contact panel and a recharge prompt. Every entry first checks login and sends a
 * logged-out user to LoginActivity instead. Photo registration depends on AppHelper.ocrCanUse, and
 * when that fails MConfirmDialog offers a route to ByMealActivity. Given a touch event,
 * onTouchEvemt folds the contact panel away if the touch lies outside it. The view model's card
 * count is refreshed on every resume and on each RXBUS_KEY_CARDLIST event.
 */
package com.pelvevik.zjdj.mvvm.ui.fragment;

import android.content.Intent;
import android.view.MotionEvent;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.adapter.CommonAdapterDelegate;
import com.example.common.adapter.CommonRecyclerAdapter;
import com.example.common.bus.RxBus;
import com.example.common.bus.RxSubscriptions;
import com.example.common.mvvm.base.BaseMVVMFragment;
import com.example.common.mvvm.view.IBaseOnItemClickListener;
import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.http.response.HomeBannerResponse;
import com.pelvevik.zjdj.databinding.FragmentHomeBinding;
import com.pelvevik.zjdj.mvvm.helper.WXAPIHelper;
import com.pelvevik.zjdj.mvvm.ui.activity.ByMealActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.ChooseTypeActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.HYFWActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.HelpCenterActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.LoginActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.ReadCardActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MConfirmDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.HomeViewModel;
import com.pelvevik.zjdj.ocr.ScanIDCardActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class HomeFragment extends BaseMVVMFragment<HomeViewModel,FragmentHomeBinding> implements IBaseView, IBaseOnItemClickListener {
    private MConfirmDialog confirmDialog;
    private Disposable noticeDisposable;

    /**
     * This value is passed to confirmDialog.show and echoed back in onSure, so the listener can
     * tell which prompt was confirmed; it is the only type used here.
     */
    private static final int DIALOG_TYPE_BYMEAL = 0x01;

    private CommonRecyclerAdapter<HomeBannerResponse> bannerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setIv(this);
        // Banner clicks are ignored; the adapter only holds the five fixed drawables added below.
        bannerAdapter = new CommonRecyclerAdapter<>(
                requireContext(), new CommonAdapterDelegate() {
            @Override
            public void onClick(int viewId, int position) {
            }
        });
        bannerAdapter.addItem(new HomeBannerResponse(R.drawable.img_banner_one));
        bannerAdapter.addItem(new HomeBannerResponse(R.drawable.img_banner_two));
        bannerAdapter.addItem(new HomeBannerResponse(R.drawable.img_banner_three));
        bannerAdapter.addItem(new HomeBannerResponse(R.drawable.img_banner_four));
        bannerAdapter.addItem(new HomeBannerResponse(R.drawable.img_banner_five));

        mBinding.banner.setAdapter(bannerAdapter);
        // The dialog is created once here and reused by toScanIdCard, so it exists before any icon
        // click can reach that method.
        initDialog();
    }


    @Override
    protected void subscribe() {
        noticeDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (StringUtils.equals(s, "RXBUS_KEY_CARDLIST")) {
                            // There is no thread switch here, so updateCount runs on whichever
                            // thread posted the event.
                            mVM.updateCount();
                        }
                    }
                });
    }

    @Override
    public void onClick(int viewId, int position) {

    }

    @Override
    public void onClick(int viewId) {
        // The login check comes before every branch, including the two contact-panel toggles.
        if (!AppHelper.getInstance().isLogin()) {
            toLogin();
            return;
        }
        if (viewId == R.id.img_skdj) {//刷卡登记
            ReadCardActivity.startActivity(requireActivity());
        } else if (viewId == R.id.img_pzdj) {//拍照登记
            toScanIdCard();
        } else if (viewId == R.id.img_sddj) {//手动登记
            ChooseTypeActivity.startActivity(requireActivity());
        } else if (viewId == R.id.img_ads_recharge) {//余额充值
            toVerset();
        } else if (viewId == R.id.img_lxkf_show) {
            // img_lxkf_show clears lxkfEnable and calls WXAPIHelper.lxkf(), while img_lxkf_hide
            // sets it to true; what each value displays is decided by the layout binding.
            mVM.lxkfEnable.postValue(false);
            WXAPIHelper.getInstance().lxkf();
        } else if (viewId == R.id.img_lxkf_hide) {
            mVM.lxkfEnable.postValue(true);
        } else if (viewId == R.id.img_hyfw) {
            HYFWActivity.startActivity(requireActivity());
        } else if (viewId == R.id.img_bzzx) {//帮助中心
            HelpCenterActivity.startActivity(requireActivity());
        }
    }


    private void initDialog() {
        confirmDialog = new MConfirmDialog(
                requireContext(), new MConfirmDialog.MOnDialogClickLisenter() {
            @Override
            public void onSure(int dialogType) {
                // Only the BYMEAL prompt acts on confirm; any other type, and every cancel, is
                // ignored.
                if (dialogType == DIALOG_TYPE_BYMEAL) {
                    toVerset();
                }
            }

            @Override
            public void onCancel(int dialogType) {
            }
        });
    }

    private void toScanIdCard() {
        // When the photo-registration package has no balance left, the scanner is not opened and
        // the user is offered a recharge instead.
        if (!AppHelper.getInstance().ocrCanUse()) {
            confirmDialog.show(DIALOG_TYPE_BYMEAL, "套餐提示",
                    "拍照登记套餐余额不足，请先充值!", "去充值");
            return;
        }
        ScanIDCardActivity.startActivity(requireContext());
    }

    private void toVerset() {
        startActivity(new Intent(requireActivity(), ByMealActivity.class));
    }

    private void toLogin() {
        startActivity(new Intent(requireActivity(), LoginActivity.class));
    }

    public void onTouchEvemt(MotionEvent ev) {
        // A touch can arrive before initUI has bound the layout, and then there is no panel to
        // measure.
        if (mBinding == null) {
            return;
        }
        if (isShouldHideLxkf(ev)) {
            mVM.lxkfEnable.postValue(false);
        }
    }

    public boolean isShouldHideLxkf(MotionEvent event) {
        // For example, with the panel at window position (100, 200) and size 300×80, the box is
        // 100<x<400 and 200<y<280. A touch at (150, 250) keeps the panel open, while one at (100,
        // 250) lies on the edge.
        int[] location = {0, 0};
        mBinding.rlLxkf.getLocationInWindow(location);
        int left = location[0],
                top = location[1],
                bottom = top + mBinding.rlLxkf.getHeight(),
                right = left + mBinding.rlLxkf.getWidth();
        // The comparisons are strict, so a touch exactly on the panel's border counts as outside
        // and hides it.
        if (event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom) {
            // 点击位置在联系客服区域内，不收起
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the fragment, alongside the bus-driven refresh, so the
        // count is current whenever the screen is shown.
        mVM.updateCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(noticeDisposable);
    }

}

/*
 * Builds the "user" tab: initUI binds the view model and this fragment into the layout and creates
 * the share dialog once, and onClick turns each tapped id into an action. Bill, invert, setting
 * and help lead to their page when logged in and to LoginActivity otherwise. Share shows the
 * dialog, and the about and agreement entries open without a login check. onResume refreshes the
 * phone label from the current login state, and onClick later compares against that label to
 * decide whether tapping it opens login.
 */
package com.pelvevik.zjdj.mvvm.ui.fragment;

import android.content.Intent;

import com.example.common.mvvm.base.BaseMVVMFragment;
import com.example.common.mvvm.view.IBaseOnItemClickListener;
import com.example.common.mvvm.view.IBaseView;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.databinding.FragmentUserBinding;
import com.pelvevik.zjdj.mvvm.ui.activity.AboutActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.AgreementActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.ByMealActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.HelpCenterActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.LoginActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.SettingActivity;
import com.pelvevik.zjdj.mvvm.ui.activity.bill.BillListActivity;
import com.pelvevik.zjdj.mvvm.ui.dialog.MShareAppDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.UserFragmentViewModel;
import com.pelvevik.zjdj.utils.PrivacyUtils;

public class UserFragment extends BaseMVVMFragment<UserFragmentViewModel, FragmentUserBinding> implements IBaseView , IBaseOnItemClickListener{

    /**
     * Created once in initUI, so a share click relies on initUI having already run.
     */
    private MShareAppDialog shareAppDialog;
    @Override
    protected void subscribe() {}

    @Override
    protected void initUI() {
        // Exposes the view model and this fragment to the layout's binding variables vm and v.
        mBinding.setVm(mVM);
        mBinding.setV(this);
        initDialog();
    }






    /**
     * 初始化分享弹窗
     */
    private void initDialog() {
        shareAppDialog = new MShareAppDialog(requireContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public void onClick(int viewId, int i) {

    }

    @Override
    public void onClick(int id) {
        Intent intent = null;
        // Login state is read once per click, so every branch below sees the same value.
        boolean isLogin = AppHelper.getInstance().isLogin();
        if(id == R.id.txt_bill){
            if(isLogin) {
                intent = new Intent(requireActivity(), BillListActivity.class);
            }else{
                intent = new Intent(requireActivity(), LoginActivity.class);
            }
        }else if(id == R.id.btn_invert){
            if(isLogin) {
                intent = new Intent(requireActivity(), ByMealActivity.class);
            }else{
                intent = new Intent(requireActivity(), LoginActivity.class);
            }
        }else if(id == R.id.action_setting){
            if(isLogin) {
                intent = new Intent(requireActivity(), SettingActivity.class);
            }else{
                intent = new Intent(requireActivity(), LoginActivity.class);
            }
        }else if(id == R.id.action_share){
            // Share and both agreement actions start their UI directly and leave intent null, so
            // nothing more is started below.
            shareAppDialog.show();
        }else if(id == R.id.action_aboutus){
            intent = new Intent(requireActivity(), AboutActivity.class);
        }else if(id == R.id.action_ysxy){
            AgreementActivity.startActivity(requireActivity(), 2);
        }else if(id == R.id.action_yhxy){
            AgreementActivity.startActivity(requireActivity(), 1);
        }else if (id == R.id.action_help) {
            if(isLogin) {
                intent = new Intent(requireActivity(), HelpCenterActivity.class);
            }else{
                intent = new Intent(requireActivity(), LoginActivity.class);
            }
        }else if (id == R.id.txt_userphone && mVM.userPhone.getValue("").equals("请登录")) {
            intent = new Intent(requireActivity(), LoginActivity.class);
        }
        // intent stays null for share, the agreement actions and any id not handled above.
        if(intent != null) {
            startActivity(intent);
        }
    }



    /**
     * 根据登录状态刷新手机号显示
     */
    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume so the label follows logins or logouts made on other screens.
        if(AppHelper.getInstance().isLogin()){
            // Passes 3 and length minus 4 to maskReplace; for an 11-character getAuthor value that
            // is 3 and 7.
            String str = PrivacyUtils.maskReplace(
                    AppHelper.getInstance().getAuthor(),
                    3, AppHelper.getInstance().getAuthor().length() - 4);
            mVM.userPhone.postValue(str);
        }else{
            mVM.userPhone.postValue("请登录");
        }
        mVM.checkOcrOffline();
    }
}

/*
 * Shows five card-type rows and opens CardInfoActivity for the row that is tapped.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.databinding.ActivityChooseTypeBinding;
import com.pelvevik.zjdj.mvvm.viewmodle.ChooseTypeActivityViewModel;

public class ChooseTypeActivity extends BaseMVVMActivity<ChooseTypeActivityViewModel, ActivityChooseTypeBinding> implements IBaseView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_type;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);
    }

    @Override
    protected void subscribe() {

    }

    private void toLogin(){
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Row ids map to codes 1 to 5 in the order rl_sfz, rl_hz, rl_ga, rl_tw, rl_jz; for example, a
     * tap on rl_hz sends type 2. Any other id keeps 0, and nothing starts. The third argument to
     * CardInfoActivity is always null here.
     */
    @Override
    public void onClick(int id) {
        // 0 means no card type was chosen
        int type = 0;
        if (id == R.id.rl_sfz){
            type = 1;
        }else if (id == R.id.rl_hz){
            type = 2;
        }else if (id == R.id.rl_ga){
            type = 3;
        }else if (id == R.id.rl_tw){
            type = 4;
        }else if (id == R.id.rl_jz){
            type = 5;
        }

        if(type != 0){
            CardInfoActivity.startActivity(this,type,null);
        }
    }

    /**
     * Static entry point, so callers do not need to build the intent themselves.
     */
    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity,ChooseTypeActivity.class);
        activity.startActivity(intent);
    }

}

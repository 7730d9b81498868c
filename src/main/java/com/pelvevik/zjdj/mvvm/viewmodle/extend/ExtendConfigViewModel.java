/*
 * Backs editing of one extension field. initData loads the stored ExtendInfo by uid and pushes its
 * type, title, default value and options into LiveData. extendConfig validates the edited values,
 * writes them into that same loaded record and saves it. Because extendInfo is shared between the
 * two calls, initData with a non-empty uid must have delivered its record before extendConfig
 * runs. A successful save is signalled through saveExtend with the saved uid.
 */
package com.pelvevik.zjdj.mvvm.viewmodle.extend;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.mvvm.base.ABSViewModel;
import com.example.common.mvvm.base.BaseLiveData;
import com.example.common.mvvm.base.SingleLiveData;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.app.db.helper.IRoomSelListener;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;

import java.util.List;

public class ExtendConfigViewModel extends ABSViewModel {
    public final BaseLiveData<Integer> type = new BaseLiveData<>(0);
    public final BaseLiveData<String> name = new BaseLiveData<>();
    /**
     * These start as the text "0/10" and "0/150", and nothing in this class updates them.
     */
    public final BaseLiveData<String> nameCount = new BaseLiveData<>("0/10");
    public final BaseLiveData<String> dftValue = new BaseLiveData<>("");
    public final BaseLiveData<String> dftValueCount = new BaseLiveData<>("0/150");
    public final SingleLiveData<List<String>> optionList = new SingleLiveData<>();
    public final SingleLiveData<String> saveExtend = new SingleLiveData<>();

    private ExtendInfo extendInfo;

    public ExtendConfigViewModel(Application application) {
        super(application);
    }

    public void initData(String uid) {
        // A null or empty uid loads nothing, which leaves extendInfo unset.
        if (!StringUtils.isEmpty(uid)) {
            DBHelper.getExtend(uid, new IRoomSelListener<ExtendInfo>() {
                @Override
                public void complate(ExtendInfo extendInfo) {
                    ExtendConfigViewModel.this.extendInfo = extendInfo;
                    type.postValue(extendInfo.remarkType);
                    name.postValue(extendInfo.name);
                    dftValue.postValue(extendInfo.dftValue);
                    // Options are pushed only for type 3 and only when the stored option string is
                    // non-empty.
                    if (extendInfo.remarkType == 3 && !StringUtils.isEmpty(extendInfo.option)) {
                        optionList.postValue(extendInfo.getOptionList());
                    }
                }
            });
        }
    }

    public void extendConfig(List<String> optionList) {
        int _type = this.type.getValue(0);
        String _name = this.name.getValue("");
        String _dft = this.dftValue.getValue();

        if (_type <= 0) {
            showToast("请选择类型");
            return;
        }

        if (StringUtils.isEmpty(_name)) {
            showToast("请输入登记信息标题名称");
            return;
        }

        // Only type 3 needs options, and it needs at least two, so a null list or a list of one
        // stops here.
        if (_type == 3 && (optionList == null || optionList.size() < 2)) {
            showToast("请添加至少两个选项");
            return;
        }

        this.extendInfo.enable = true;
        this.extendInfo.remarkType = _type;
        this.extendInfo.name = _name;

        // For example, type 3 with options ["A","B"] stores option "A;B;" and an empty default.
        // Types 1 and 2 keep the typed default. Type 4 ends with an empty option, and also an
        // empty default below, because tmpOp stays "" for it.
        this.extendInfo.dftValue = (this.extendInfo.remarkType == 1 || this.extendInfo.remarkType == 2) ? _dft : "";
        String tmpOp= "";
        if (this.extendInfo.remarkType == 3) {
            StringBuilder options = new StringBuilder();
            for (String op : optionList)
                options.append(op).append(";");
            tmpOp=options.toString();
        }else
            tmpOp="";
        this.extendInfo.option = tmpOp;

        if (_type == 4) {
            this.extendInfo.dftValue = tmpOp;
        }

        showLoadingMsg("请稍候...");
        DBHelper.updateExtend(this.extendInfo, new IRoomSelListener<ExtendInfo>() {
            @Override
            public void complate(ExtendInfo extendInfo) {
                dismissLoading();
                saveExtend.postValue(extendInfo.uid);
            }
        });
    }
}

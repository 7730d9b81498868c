/*
 * Lets the user define one custom field: its name, a default value, a type picked from a separate
 * list page, and up to 10 text options. The view model is given the field uid from the launching
 * intent and loads the existing values. It then pushes the type and option list back through
 * LiveData observers that fill the type label and the option grid. Saving collects the grid's
 * option names and hands them to the view model. When the view model emits the saved uid, the page
 * returns it as its result and closes.
 */
package com.pelvevik.zjdj.mvvm.ui.activity.extend;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.adapter.CommonAdapterDelegate;
import com.example.common.adapter.CommonListAdapter;
import com.example.common.mvvm.base.BaseMVVMActivity;
import com.example.common.mvvm.view.IBaseView;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.db.helper.DBHelper;
import com.pelvevik.zjdj.databinding.ActivityExtendConfigBinding;
import com.pelvevik.zjdj.mvvm.ui.activity.SelectActivity;
import com.pelvevik.zjdj.mvvm.ui.adapter.bean.RemarkOptionBean;
import com.pelvevik.zjdj.mvvm.ui.dialog.MExtendConfigDialog;
import com.pelvevik.zjdj.mvvm.viewmodle.extend.ExtendConfigViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * function:字段配置页面
 *
 */
public class ExtendConfigActivity extends BaseMVVMActivity<ExtendConfigViewModel, ActivityExtendConfigBinding> implements IBaseView {

    /**
     * A single dialog is shared by all "add option" clicks; its confirm callback appends the
     * entered text as a new option.
     */
    private MExtendConfigDialog extendPhotoDialog;

    private CommonListAdapter<RemarkOptionBean> adapterOptions;
    public static final String PUTKEY_REMARKUID = "PUTKEY_REMARKUID";
    private static final int REQUEST_CODE_SELTYPE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extend_config;
    }

    @Override
    protected void initUI() {
        mBinding.setVm(mVM);
        mBinding.setV(this);
        WindowUtils.setTransparentStatusBar(this);

        // When the page was opened without a uid, the extra is absent, so initData receives null.
        mVM.initData(getIntent().getStringExtra(PUTKEY_REMARKUID));

        initDialog();
        initGV();
        initEditView();

    }

    @Override
    protected void subscribe() {
        // A value of 0 shows the "please choose a type" prompt; any other value is turned into a
        // display name by DBHelper.
        mVM.type.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBinding.txtType.setText(integer == 0 ? "请选择类型" : DBHelper.getRemarkTypeName(integer));

            }
        });
        mVM.optionList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Each emitted list is appended to the grid one entry at a time; a null or empty
                // list adds nothing.
                if (null != strings && strings.size() > 0) {
                    for (String str :
                            strings) {
                        adapterOptions.addItem(new RemarkOptionBean(str));
                    }
                }
            }
        });
        // The emitted string goes back to the caller under PUTKEY_REMARKUID, where
        // ExtendRemarkActivity reads it as a uid.
        mVM.saveExtend.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Intent intent = new Intent();
                intent.putExtra(PUTKEY_REMARKUID, s);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent is rejected before the request code is checked, so a cancelled pick with
        // no data changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_SELTYPE && resultCode == RESULT_OK) {
            String name = data.getStringExtra("RESULTKEY_SELEECTVALUE");
            if (StringUtils.isEmpty(name)) {
                return;
            }
            // The picked display name is mapped back to a type code, and posting it runs the type
            // observer, which redraws txtType.
            mVM.type.postValue(DBHelper.getRemarkType(name));
        }

    }

    @Override
    public void onClick(int id) {
        if (id == R.id.btn_save) {
            // Options are read from the adapter in grid order, so deletions made with btn_delete
            // are already reflected in what gets saved.
            List<String> options = new ArrayList<>();
            for (RemarkOptionBean bean :
                    adapterOptions.getList()) {
                options.add(bean.name);
            }
            mVM.extendConfig(options);
        } else if (id == R.id.rl_type)

        {
            toSelType();
        } else if (id == R.id.btn_add_sel)

        {
            // The 10-option limit is checked only when the dialog is opened; onSure then adds the
            // entry without checking the count again.
            if (adapterOptions.getCount() >= 10) {
                showToast("不允许超过10个选项");
                return;
            }
            extendPhotoDialog.show(MExtendConfigDialog.TYPE_OPTION, "");
        }

    }

    private void toSelType() {
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before the
        // first entry is removed; that entry is never offered as a choice.
        ArrayList<String> names = new ArrayList<>(Arrays.asList(DBHelper.REMARK_TYPE_NAME));
        names.remove(0);
        SelectActivity.startActivity(this, REQUEST_CODE_SELTYPE, "选择备注类型", names);
    }

    private void initDialog() {
        extendPhotoDialog = new MExtendConfigDialog(ExtendConfigActivity.this, new MExtendConfigDialog.MExtendPhotoListener() {
            @Override
            public void onSure(String txtValue) {
                adapterOptions.addItem(new RemarkOptionBean(txtValue));
            }

            @Override
            public void onCandel() {

            }
        });
    }

    /**
     * Created as a field initializer, so it already exists when initGV passes it to the adapter; a
     * delete click removes the row at that position.
     */
    private CommonAdapterDelegate delegateOptions = new CommonAdapterDelegate() {
        @Override
        public void onClick(int id, int position) {
            if (id == R.id.btn_delete) {
                adapterOptions.removeItem(position);
            }
        }
    };

    private void initGV() {
        adapterOptions = new CommonListAdapter<>(this, delegateOptions);
        mBinding.gvSel.setAdapter(adapterOptions);
    }

    private void initEditView() {
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting text here fires this watcher a second time. On that pass the length is
                // already 10, so only the counter is posted. For example, pasting 13 characters
                // trims the text to 10, shows the toast once and displays "10/10".
                if (s.length() > 10) {
                    s.delete(10, s.length());
                    showToast("长度超出限制");
                }
                mVM.nameCount.postValue(s.length() + "/10");
            }
        });

        mBinding.etDefault.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same trimming as the name field, with a limit of 150 characters; the counter is
                // posted after any trimming, so it never reads above "150/150".
                if (s.length() > 150) {
                    s.delete(150, s.length());
                    showToast("长度超出限制");
                }
                mVM.dftValueCount.postValue(s.length() + "/150");

            }
        });
    }


    /**
     * 若整个字符串是不以0开头的正整数,返回"",否则返回去除首尾空白后的原字符串
     *
     * @param str 需要过滤的字符串
     * @return String
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // The anchors make the pattern match only the whole string, so replaceAll either blanks
        // all of it or leaves it unchanged. For example, "120" gives "", "012" stays "012", and "
        // 12 " does not match because of its spaces, so it comes back trimmed as "12".
        String regEx = "^([1-9][0-9]*)$";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public static void startActivity(Activity activity, int requestcode, String uid) {
        Intent intent = new Intent(activity, ExtendConfigActivity.class);
        // An empty uid is left out of the intent, so the page starts with nothing to load; the
        // result comes back to the caller under requestcode.
        if (!StringUtils.isEmpty(uid)) {
            intent.putExtra(PUTKEY_REMARKUID, uid);
        }
        activity.startActivityForResult(intent, requestcode);
    }

}

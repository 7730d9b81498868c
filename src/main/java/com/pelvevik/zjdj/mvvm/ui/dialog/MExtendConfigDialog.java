/*
 * Asks for a short name for either an extended picture or a selectable option. The dialog's texts
 * are switched by the type passed to show(int, String). A watcher caps input at NAME_LENGTH
 * characters and keeps a counter in step, and the confirm button passes any non-empty name to the
 * listener before dismissing. The plain show() is overridden to do nothing, so callers must use
 * the typed variant, which also prefills the field with the current name.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pelvevik.zjdj.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class MExtendConfigDialog extends Dialog {

    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_OPTION = 2;
    private MExtendPhotoListener mListener;

    private EditText etName;
    private TextView txtCount;
    private TextView txtTitle;
    private TextView txtTip;
    private TextView txtName;
    private Button   btnCancle;
    private Button   btnSure;

    /** 限制输入名称的长度 **/
    private static final int NAME_LENGTH = 10;


    public MExtendConfigDialog(Context context, MExtendPhotoListener pListener) {
        super(context, R.style.MyDialog);
        mListener = pListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_extend_config);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        this.txtTitle = findViewById(R.id.txt_title);
        this.txtTip = findViewById(R.id.txt_tip);
        this.txtName = findViewById(R.id.txt_name);
        this.etName = findViewById(R.id.et_name);
        this.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cuts off anything typed or pasted past the limit: 13 characters become the first
                // 10 and the counter reads 10/10. The delete runs this watcher again, and that
                // second pass sees a length within the limit and only refreshes the counter.
                if (editable.length() > NAME_LENGTH){
                    editable.delete(NAME_LENGTH, editable.length());
                    Toast.makeText(ActivityUtils.getTopActivity(), "长度超出限制", Toast.LENGTH_SHORT).show();
                }
                txtCount.setText(editable.length() + "/" + NAME_LENGTH);
            }
        });
        this.txtCount = findViewById(R.id.txt_count);
        this.btnCancle = findViewById(R.id.btn_cancel);
        this.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.btnSure = findViewById(R.id.btn_sure);
        this.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String extName = etName.getText().toString();
                // Only a truly empty name is refused. A name of spaces alone still reaches onSure.
                if (StringUtils.isEmpty(extName)){
                    Toast.makeText(ActivityUtils.getTopActivity(), "图片名称不可为空", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // onSure runs before dismiss, so the listener gets the name while the dialog
                    // is still showing.
                    mListener.onSure(extName);
                    dismiss();
                }
            }
        });

        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);
    }

    /**
     * Left empty so that a call without a type shows nothing. show(int, String) calls super.show()
     * itself.
     */
    @Override
    public void show(){

    }

    /**
     *  过滤特殊字符
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^\\u4E00-\\u9FA5A-Za-z0-9_]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();

    }

    public void show(@DialogType int type, String pName){
        super.show();
        // A type other than the two constants leaves whatever texts the layout or an earlier call
        // set.
        if (type == TYPE_PHOTO) {
            txtTitle.setText("扩展图片配置");
            txtTip.setText("设置图片名称");
            txtName.setText("图片名称");
            etName.setHint("图片名称(*)");
        } else if (type == TYPE_OPTION) {
            txtTitle.setText("选择项配置");
            txtTip.setText("设置选项名称");
            txtName.setText("选项名称");
            etName.setHint("选项名称(*)");
        }
        // Setting the text runs the watcher, so a preset name longer than 10 is cut and the
        // counter is refreshed right away.
        etName.setText(pName);

    }

    public interface MExtendPhotoListener{
        void onSure(String extendName);
        void onCandel();
    }

    /**
     * Limits the type argument of show to TYPE_PHOTO or TYPE_OPTION for lint checks only, because
     * SOURCE retention drops the annotation from the compiled code.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_PHOTO, TYPE_OPTION})
    public @interface DialogType {
    }
}

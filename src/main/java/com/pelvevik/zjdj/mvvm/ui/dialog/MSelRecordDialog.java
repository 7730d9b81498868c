/*
 * Shows a bottom-anchored filter dialog with three groups: upload status, sex and document type.
 * Each status or type checkbox adds or removes its code in a list. An "all" box clears that list.
 * updateStatus and updateType keep the "all" box consistent with the list: an empty list means
 * "all", and selecting every individual option collapses back to empty. Sex is a single value kept
 * in step by the radio group listener. show() resets every group. Confirming passes sex and both
 * lists to the listener.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.pelvevik.zjdj.R;

import java.util.ArrayList;
import java.util.List;

public class MSelRecordDialog extends Dialog implements View.OnClickListener{

    private final ISelRecordListener mListener;
    private CheckBox cbAllupd;
    private CheckBox cbNoupd;
    private CheckBox cbUpding;
    private CheckBox cbUpdfail;
    private CheckBox cbUpdsucc;
    private RadioGroup rgSex;
    private CheckBox cbAllType;
    private CheckBox cbSFZ;
    private CheckBox cbHZ;
    private CheckBox cbGA;
    private CheckBox cbTW;
    private CheckBox cbWG;

    /**
     * selStatus holds the status codes 0–3 of the checked boxes, and selType holds the type codes
     * 1–5. An empty list stands for "all" in that group, and each code appears at most once
     * because a box toggles between add and remove.
     */
    private final List<Integer> selStatus=new ArrayList<>();
    private final List<Integer> selType=new ArrayList<>();

    /**
     * 0 means all sexes, 1 means rb_nan and 2 means rb_nv, set by the radio group listener.
     */
    private int selSex=0;

    public MSelRecordDialog(Context context, ISelRecordListener listener) {
        super(context, R.style.MyDialog);
        mListener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selrecord);
        setCanceledOnTouchOutside(true);//外部点击取消
        setCancelable(true);
        cbAllupd=findViewById(R.id.cb_allupd);
        // A click on an already checked "all" box unchecks it, but the list is now empty, so
        // updateStatus checks it again. The box therefore acts as a reset, not as a toggle.
        cbAllupd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selStatus.clear();
                updateStatus();
            }
        });
        cbNoupd=findViewById(R.id.cb_noupd);
        cbNoupd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbNoupd.isChecked()){
                    selStatus.add(0);
                }else {
                    // The Integer cast selects List.remove(Object), which removes the value 0. A
                    // plain remove(0) would remove whatever sits at index 0; for example,
                    // remove(3) on a list of three would throw.
                    selStatus.remove((Integer)0);
                }
                updateStatus();
            }
        });
        cbUpding=findViewById(R.id.cb_upding);
        cbUpding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbUpding.isChecked()){
                    selStatus.add(1);
                }else {
                    selStatus.remove((Integer)1);
                }
                updateStatus();
            }
        });
        cbUpdfail=findViewById(R.id.cb_updfail);
        cbUpdfail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbUpdfail.isChecked()){
                    selStatus.add(2);
                }else {
                    selStatus.remove((Integer)2);
                }
                updateStatus();
            }
        });
        cbUpdsucc=findViewById(R.id.cb_updsucc);
        cbUpdsucc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbUpdsucc.isChecked()){
                    selStatus.add(3);
                }else {
                    selStatus.remove((Integer)3);
                }
                updateStatus();
            }
        });

        rgSex=findViewById(R.id.rg_sex);
        // Ids other than the three known ones leave selSex unchanged.
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                if (checkId==R.id.rb_allsex){
                    selSex=0;
                }else if (checkId==R.id.rb_nan){
                    selSex=1;
                }else if (checkId==R.id.rb_nv){
                    selSex=2;
                }
            }
        });

        cbAllType=findViewById(R.id.cb_alltype);
        cbAllType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the status "all" box: it clears the list, and updateType re-checks
                // the box.
                selType.clear();
                updateType();
            }
        });

        cbSFZ=findViewById(R.id.cb_sfz);
        cbSFZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbSFZ.isChecked()){
                    // The codes follow the listener's table: 1 for cb_sfz up to 5 for cb_wg.
                    selType.add(1);
                }else {
                    selType.remove((Integer)1);
                }
                updateType();
            }
        });

        cbHZ=findViewById(R.id.cb_hz);
        cbHZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbHZ.isChecked()){
                    selType.add(2);
                }else {
                    selType.remove((Integer)2);
                }
                updateType();
            }
        });

        cbGA=findViewById(R.id.cb_ga);
        cbGA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbGA.isChecked()){
                    selType.add(3);
                }else {
                    selType.remove((Integer)3);
                }
                updateType();
            }
        });

        cbTW=findViewById(R.id.cb_tw);
        cbTW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbTW.isChecked()){
                    selType.add(4);
                }else {
                    selType.remove((Integer)4);
                }
                updateType();
            }
        });

        cbWG=findViewById(R.id.cb_wg);
        cbWG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbWG.isChecked()){
                    selType.add(5);
                }else {
                    selType.remove((Integer)5);
                }
                updateType();
            }
        });

        // The reset, confirm and cancel buttons share the dialog's onClick, which tells them apart
        // by view id.
        Button btnReset,btnSure,btnCancle;
        btnReset=findViewById(R.id.btn_reset);
        btnSure=findViewById(R.id.btn_sure);
        btnCancle=findViewById(R.id.btn_cancel);
        btnReset.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        btnCancle.setOnClickListener(this);

        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度设置为屏幕
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Checking all five types is treated the same as checking none. With four boxes checked,
     * checking the fifth makes the size 5, which clears the list, unchecks all five boxes and
     * checks cbAllType. Any non-empty list unchecks cbAllType.
     */
    private void updateType(){
        if (selType.size()==5){
            selType.clear();
        }
        if (selType.size()==0){
            cbSFZ.setChecked(false);
            cbHZ.setChecked(false);
            cbGA.setChecked(false);
            cbTW.setChecked(false);
            cbWG.setChecked(false);
            cbAllType.setChecked(true);
        }else {
            cbAllType.setChecked(false);
        }
    }

    /**
     * Same rule with four status codes: a full selection collapses to empty and shows only
     * cbAllupd checked.
     */
    private void updateStatus(){
        if (selStatus.size()==4){
            selStatus.clear();
        }
        if (selStatus.size()==0){
            cbNoupd.setChecked(false);
            cbUpding.setChecked(false);
            cbUpdfail.setChecked(false);
            cbUpdsucc.setChecked(false);
            cbAllupd.setChecked(true);
        }else {
            cbAllupd.setChecked(false);
        }
    }

    /**
     * Restores the "all" state in every group. rgSex.check notifies the radio group listener,
     * which resets selSex to 0 when the checked button actually changes.
     */
    private void resetAction(){
        selStatus.clear();
        cbAllupd.setChecked(true);
        cbNoupd.setChecked(false);
        cbUpding.setChecked(false);
        cbUpdfail.setChecked(false);
        cbUpdsucc.setChecked(false);

        rgSex.check(R.id.rb_allsex);

        selType.clear();
        cbAllType.setChecked(true);
        cbSFZ.setChecked(false);
        cbHZ.setChecked(false);
        cbGA.setChecked(false);
        cbTW.setChecked(false);
        cbWG.setChecked(false);
    }

    @Override
    public void show() {
        // super.show() comes first so that onCreate has created the views resetAction touches.
        // Each show then starts from all statuses, all sexes and all types, and earlier choices
        // are discarded.
        super.show();
        resetAction();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn_reset){
            resetAction();
        }else if (v.getId()==R.id.btn_sure){
            if (mListener!=null){
                // The dialog passes its own list fields, so a receiver that keeps them will see
                // them cleared by the next reset or show.
                mListener.complate(selSex,selStatus,selType);
            }
            dismiss();
        }else if (v.getId()==R.id.btn_cancel){
            dismiss();
        }
    }

    /**
     * An empty status or type list means no filter for that group; it never contains every code,
     * because a full selection is collapsed to empty.
     */
    public interface ISelRecordListener{
        /**
         * 回调
         * sex 性别：0：全部性别 1：男 2：女
         * status 0：未上传、1：上传中、2：上传失败、3：上传成功
         * type 1：身份证、2：护照、3：港澳、4：台湾、5：外国
         * */
        void complate(int sex, List<Integer> status,List<Integer> type);
    }
}

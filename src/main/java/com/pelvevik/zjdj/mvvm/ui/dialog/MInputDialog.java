/*
 * A full-width input sheet anchored to the bottom of the screen, for either free text or a decimal
 * number; it returns the entered string through MInputListener on confirm. The two show variants
 * set the length limit, prefill the field, choose the keyboard type and request the soft keyboard
 * after a short delay. The plain show() is overridden to do nothing. A watcher cuts the text to
 * the current limit and keeps a counter of the form n/max.
 */
package com.pelvevik.zjdj.mvvm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelvevik.zjdj.R;

public class MInputDialog extends Dialog {

    /**
     * Current character cap. Each show variant replaces it, and any value of 0 or less becomes the
     * default of 150.
     */
    private int mMaxLength = 150;
    private EditText etInput;
    private TextView txtCount;
    private Button btnSure;

    private MInputListener mListener;
    private Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());


    public MInputDialog(@NonNull Context context, MInputListener pListener) {
        super(context, R.style.inputDialog);
        this.mListener = pListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        txtCount = findViewById(R.id.txt_count);
        etInput = findViewById(R.id.et_input);
        btnSure = findViewById(R.id.btn_sure);

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This also runs for the setText in the show methods, so prefilled content longer
                // than the cap is cut. For example, 200 characters with a cap of 150 leave 150 and
                // a counter of 150/150.
                if (editable.length() > mMaxLength) {
                    editable.delete(mMaxLength, editable.length());
                    Toast.makeText(ActivityUtils.getTopActivity(), "长度超出限制", Toast.LENGTH_SHORT).show();
                }
                txtCount.setText(editable.length() + "/" + mMaxLength);
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the field's text as it stands at the click. Nothing is
                // checked, so an empty string is passed on as well.
                MInputDialog.this.dismiss();
                mListener.complate(etInput.getText().toString());
            }
        });

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
    }

    @Override
    public void show() {
    }

    public void showTextInput(@NonNull String content, int pMaxLength) {
        super.show();
        txtCount.setText("0/" + mMaxLength);

        // Examples: 0 or -5 give 150, and 20 gives 20. The limit is set before setText below so
        // that the watcher cuts and counts against the new value.
        mMaxLength = pMaxLength <= 0 ? 150 : pMaxLength;

        etInput.setText(content);
        // Multi-line text input. The number variant below allows a decimal point instead.
        etInput.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE |
                InputType.TYPE_CLASS_TEXT);
        etInput.requestFocus();
        showKeyboard();
    }

    public void showNumberInput(String content, int pMaxLength) {
        super.show();
        txtCount.setText("0/" + mMaxLength);

        mMaxLength = pMaxLength <= 0 ? 150 : pMaxLength;

        etInput.setText(content);
        etInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL |
                InputType.TYPE_CLASS_NUMBER);
        etInput.requestFocus();
        showKeyboard();
    }

    /**
     * Posts to the main looper and, 300 ms later, asks the input method to show for etInput with
     * SHOW_IMPLICIT. Both callers focus the field just before posting.
     */
    private void showKeyboard() {
        //延迟显示键盘
        MAIN_HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 300);

    }

    public interface MInputListener {
        void complate(String pInput);
    }
}

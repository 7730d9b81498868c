/*
 * The slide-puzzle captcha asked for before an SMS code is sent. Each time it is shown it fetches
 * a new puzzle from /nfc/captcha/get; the user slides the piece into the hole, and the piece's
 * position, encrypted with the puzzle's secret key, goes to /nfc/captcha/check. When the server
 * accepts it, the dialog closes and hands the verification token the server issued to the
 * OnResultsListener; a wrong answer loads a new puzzle. "换一张" loads a new puzzle at any time.
 */
package com.pelvevik.zjdj.verification;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.http.RequestHelper;
import com.pelvevik.zjdj.app.http.VerificationObserver;
import com.pelvevik.zjdj.app.http.params.CaptchaCheckIt;
import com.pelvevik.zjdj.app.http.params.CaptchaGetIt;

import java.util.Locale;

public class BlockPuzzleDialog extends Dialog {

    private static final String TIP_DRAG = "向右拖动滑块完成拼图";

    private PuzzleDragView dragView;
    private TextView txtTips;
    private TextView tvRefresh;
    private ImageView imgClose;
    private ProgressBar pbLoading;

    private OnResultsListener mListener;
    /**
     * Token and secret key of the puzzle on screen; the token is dropped once an answer is sent,
     * since the server takes one answer per puzzle.
     */
    private String token;
    private String secretKey;
    /**
     * Counts the requests sent, so that a reply to an older one (after "换一张" or a close) is
     * ignored.
     */
    private int requestSeq = 0;

    public BlockPuzzleDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public interface OnResultsListener {
        void onResultsClick(String result);
    }

    public void setOnResultsListener(OnResultsListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_block_puzzle);
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        dragView = findViewById(R.id.dragView);
        txtTips = findViewById(R.id.txt_tips);
        tvRefresh = findViewById(R.id.tv_refresh);
        imgClose = findViewById(R.id.img_close);
        pbLoading = findViewById(R.id.pb_loading);

        dragView.setOnDragListener(new PuzzleDragView.OnDragListener() {
            @Override
            public void onDragEnd(float x) {
                checkPoint(x);
            }
        });
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCaptcha(TIP_DRAG);
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Replies still on their way belong to a dialog that is no longer shown.
        requestSeq++;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new puzzle every time the dialog is shown.
        loadCaptcha(TIP_DRAG);
    }

    /**
     * Fetches a new puzzle; tip is shown once it is on screen.
     */
    private void loadCaptcha(final String tip) {
        final int seq = ++requestSeq;
        token = null;
        secretKey = null;
        dragView.setEnabled(false);
        pbLoading.setVisibility(View.VISIBLE);
        txtTips.setText("加载中...");
        RequestHelper.getInstance().getAsync(new VerificationObserver<CaptchaGetIt>() {
            @Override
            public void onSuccess(CaptchaGetIt data) {
                if (seq != requestSeq) {
                    return;
                }
                pbLoading.setVisibility(View.GONE);
                Bitmap background = data == null ? null : decodeImage(data.getBackgroundImage());
                Bitmap piece = data == null ? null : decodeImage(data.getPieceImage());
                if (background == null || piece == null || StringUtils.isEmpty(data.getToken())) {
                    txtTips.setText("验证码加载失败，请点击换一张");
                    return;
                }
                token = data.getToken();
                secretKey = data.getSecretKey();
                dragView.setImages(background, piece);
                dragView.setEnabled(true);
                txtTips.setText(tip);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (seq != requestSeq) {
                    return;
                }
                pbLoading.setVisibility(View.GONE);
                txtTips.setText(StringUtils.isEmpty(errorMsg) ? "验证码加载失败，请点击换一张" : errorMsg);
            }
        });
    }

    /**
     * Sends where the piece was dropped, in picture pixels.
     */
    private void checkPoint(float x) {
        if (StringUtils.isEmpty(token) || StringUtils.isEmpty(secretKey)) {
            dragView.reset();
            return;
        }
        final String checkToken = token;
        final int seq = ++requestSeq;
        token = null;
        dragView.setEnabled(false);
        pbLoading.setVisibility(View.VISIBLE);
        String pointStr = String.format(Locale.US, "{\"x\":%.1f,\"y\":0.0}", x);
        RequestHelper.getInstance().checkAsync(checkToken, secretKey, pointStr, new VerificationObserver<CaptchaCheckIt>() {
            @Override
            public void onSuccess(CaptchaCheckIt data) {
                if (seq != requestSeq || !isShowing()) {
                    return;
                }
                pbLoading.setVisibility(View.GONE);
                if (data != null && data.isResult() && !StringUtils.isEmpty(data.getCaptchaVerification())) {
                    txtTips.setText("验证成功");
                    dismiss();
                    if (mListener != null) {
                        mListener.onResultsClick(data.getCaptchaVerification());
                    }
                } else {
                    loadCaptcha("验证失败，请重试");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (seq != requestSeq || !isShowing()) {
                    return;
                }
                pbLoading.setVisibility(View.GONE);
                loadCaptcha(StringUtils.isEmpty(errorMsg) ? "验证失败，请重试" : errorMsg);
            }
        });
    }

    private static Bitmap decodeImage(String base64) {
        if (StringUtils.isEmpty(base64)) {
            return null;
        }
        int comma = base64.indexOf(',');
        if (base64.startsWith("data:") && comma > 0) {
            base64 = base64.substring(comma + 1);
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}

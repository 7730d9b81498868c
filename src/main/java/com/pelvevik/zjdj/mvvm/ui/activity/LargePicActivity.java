/*
 * Shows one image file full screen. startActvitty checks that the path exists on disk; if it does
 * not, it shows a toast and stops, and otherwise it passes the path in the PUTKEY_IMGPATH extra.
 * onCreate inflates the layout, wires the close button to finish, and then loads that path into
 * the big ImageView with Glide. getResources is overridden so that every resource lookup uses a
 * default configuration.
 */
package com.pelvevik.zjdj.mvvm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.example.common.utils.WindowUtils;
import com.pelvevik.zjdj.R;
import com.pelvevik.zjdj.app.http.glide.GlideApp;

/**
 * 图片显示界面
 */
public class LargePicActivity extends AppCompatActivity {

    /**
     * Intent extra key written by startActvitty and read back in initImg.
     */
    public static final String PUTKEY_IMGPATH = "PUTKEY_IMGPATH";

    ImageView imgBig;

    ImageView cancle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_largepic_list);
        WindowUtils.setTransparentStatusBar(this);
        init();
        initImg();
    }

    private void init() {
        imgBig = findViewById(R.id.img_big);
        cancle = findViewById(R.id.cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initImg() {
        // This is null if the activity was started without going through startActvitty.
        String path = getIntent().getStringExtra(PUTKEY_IMGPATH);
        GlideApp.with(LargePicActivity.this)
                .load(path)
                .into(imgBig);
    }

    public static void startActvitty(Activity context, String path) {
        // The existence check runs before any Intent is built, so a missing file never opens the
        // viewer.
        if (!FileUtils.isFileExists(path)) {
            // The toast uses the current top activity as its context, not the caller passed in.
            Toast.makeText(ActivityUtils.getTopActivity(), "图片不存在", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(context, LargePicActivity.class);
        intent.putExtra(PUTKEY_IMGPATH, path);
        context.startActivity(intent);
    }

    /**
     * 统一设置,在获取Resource之前处理字体大小
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // setToDefaults sets the font scale to 1, so text is sized as if the system font setting
        // were at its default. This runs again on every getResources call.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}

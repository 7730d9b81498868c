/*
 * Screen for testing ID card OCR results. On creation it checks camera and storage
 * permissions and requests any that are missing. When a successful result for request code 10048
 * comes back, it parses the "OCRResult" extra as JSON and writes each card field, one per line
 * with a Chinese label, into the result TextView.
 */
package com.mivonia.ocr.idcard;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

public class IDTestActivity extends AppCompatActivity {
    Context context;


    /**
     * Each permission except WRITE_SETTINGS, which cannot be granted by a runtime request, is
     * checked in onCreate; any missing one triggers one request for the whole array with request
     * code 321.
     */
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_SETTINGS,
    };


    private void requestPermissions() {
        ActivityCompat.requestPermissions(this, permissions, 321);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request 10048 are handled; others, including a cancelled
        // result, leave the text unchanged.
        if (requestCode != 10048 || resultCode != RESULT_OK) {
            return;
        }
        TextView result = findViewById(R.id.result);
        String resultstr = data.getStringExtra("OCRResult");
        try {
            //JSONObject 转换为结果
            JSONObject ocr = new JSONObject(resultstr);
            StringBuffer buffer;
            buffer = new StringBuffer();
            // opt returns null for a missing key, and %s then prints "null" for that field instead
            // of failing.
            buffer.append(String.format("正面 = %s\n", ocr.opt("type")))
                    .append(String.format("姓名 = %s\n", ocr.opt("name")))
                    .append(String.format("性别 = %s\n", ocr.opt("sex")))
                    .append(String.format("民族 = %s\n", ocr.opt("folk")))
                    .append(String.format("日期 = %s\n", ocr.opt("birt")))
                    .append(String.format("号码 = %s\n", ocr.opt("num")))
                    .append(String.format("住址 = %s\n", ocr.opt("addr")))
                    .append(String.format("签发机关 = %s\n", ocr.opt("issue")))
                    .append(String.format("有效期限 = %s\n", ocr.opt("valid")));
            result.setText(buffer.toString());
        } catch (JSONException e) {
            // Malformed JSON only prints the stack trace and leaves the text view as it was.
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_test);
        context = this;


        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });





        // The request is sent once, asking for the full list, if any permission is missing.
        for (String permission : permissions) {
            int checkResult = ContextCompat.checkSelfPermission(getBaseContext(), permission);
            if (checkResult != PackageManager.PERMISSION_GRANTED
                    && !Manifest.permission.WRITE_SETTINGS.equals(permission)) {
                //未授权时请求权限
                requestPermissions();
                break;
            }
        }
        Message message=Message.obtain();
        if(message.what==2){
            Intent data = (Intent) message.obj;
            String resultstr = data.getStringExtra("OCRResult");
            String headImg = data.getStringExtra("headImg");
            String fullImg = data.getStringExtra("fullImg");
        }
    }
}

/*
 * Shows the outcome of a verification step. The intent's int type picks a success or failure
 * image, title and button text, and the reason extra fills the detail line. The button closes the
 * screen.
 */
package com.zenrifen.home.module.merchant.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrifen.home.R;

/**
 * 验证结果
 */

public class HomeResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_result);

        // The light status bar flag darkens the status icons so they stay visible over the white
        // bars set below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        window.setNavigationBarColor(Color.parseColor("#ffffff"));
        window.setStatusBarColor(Color.parseColor("#ffffff"));

        Intent intent =getIntent();
        // A missing extra gives 0, and like any value other than 1 or 2 it leaves the layout's own
        // image and texts in place.
        int  type = intent.getIntExtra("type",0);
        String reason = intent.getStringExtra("reason");
        ImageView imgResult =findViewById(R.id.img_resulthome);
        TextView tvResult =findViewById(R.id.tv_resulthome);
        TextView tvReason =findViewById(R.id.tv_resonhome);
        TextView tvFinish =findViewById(R.id.tv_tencentfinish_home);

        if (type==1){
            imgResult.setImageResource(R.drawable.img_tencent_sucess);
            tvResult.setText("验证成功");
            tvReason.setText(reason);
            tvFinish.setText("完成验证");
        }else if (type==2){
            imgResult.setImageResource(R.drawable.img_tencent_fail);
            tvResult.setText("验证失败");
            tvReason.setText(reason);
            tvFinish.setText("退出验证");
        }
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only finishes this activity; no result is set for the caller.
                HomeResultActivity.this.finish();
            }
        });
    }
}

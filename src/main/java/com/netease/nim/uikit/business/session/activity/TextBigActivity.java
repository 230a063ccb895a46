/*
 * Shows one message's text full screen. onCreate reads the text under KEY_WORDS and renders it
 * with emoji and @ tags through MoonUtil. A tap on either the text or its container closes the
 * activity. initstatus then hides the status and navigation bars.
 */
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

/**
 * 文字查看大图
 */
public class TextBigActivity extends AppCompatActivity {

    /**
     * Intent extra key under which callers put the text to show.
     */
    public static String KEY_WORDS = "keyWord";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textbig);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow().setLayout(-1, -1);
        String keyWords = getIntent().getStringExtra(KEY_WORDS);
        TextView viewById = (TextView) findViewById(R.id.tvText);
        //识别表情和@等标签
        MoonUtil.identifyFaceExpressionAndATags(this, viewById, keyWords, -1);

        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This listener lets a tap around the text also close the screen, not only a tap on the
        // text itself.
        findViewById(R.id.ll_text_big_show_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initstatus();
    }

    /**
     * The layout flags let content draw under the system bars while the hide flags remove them.
     * FLAG_FULLSCREEN also hides the status bar at the window level.
     */
    protected void initstatus() {
        //沉浸式隐藏状态栏和导航栏
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
        //全屏，隐藏状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}

package com.jalbevio.pocket.marketingtools.library.view;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;

/**
 * Plays a library video that the app hosts itself (video_source_type 0): the item's video_url in a
 * VideoView with the standard controls, under its title and introduction. The item comes in the
 * "bean" extra, as the library lists send it.
 */
public class LibraryVideoActivity extends AppCompatActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mk_activity_library_video);
        LibraryListBean.ContentBean.ContentsBean content =
                (LibraryListBean.ContentBean.ContentsBean) getIntent().getSerializableExtra("bean");
        ((TextView) findViewById(R.id.tv_title)).setText(content.getTitle());
        ((TextView) findViewById(R.id.tv_intro)).setText(content.getIntro());
        videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(content.getVideo_url()));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        super.onDestroy();
    }
}

/*
 * Reads the item from the launch intent, shows its title and introduction, and prepares its voice
 * address asynchronously in one MediaPlayer that lives as long as the screen. The button stays
 * disabled until the prepared callback sets the prepared flag. After that, toggle starts or pauses
 * the player and swaps the label. Completion and onPause reset the label to play. An error clears
 * the flag and disables the button, and onDestroy releases the player.
 */
package com.jalbevio.pocket.marketingtools.library.view;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;

import java.io.IOException;

/**
 * Plays a library voice item (content_type 3): its voice_url, started and paused with one button,
 * under its title and introduction. The item comes in the "bean" extra, as the library lists send it.
 */
public class LibraryVoiceActivity extends AppCompatActivity {

    /**
     * There is one player per screen instance, created with the object and released only in
     * onDestroy; it is never reset, so its data source is set only once.
     */
    private final MediaPlayer player = new MediaPlayer();
    private TextView playButton;
    /**
     * Set only by the prepared callback and cleared on error; toggle and onPause check it before
     * calling isPlaying.
     */
    private boolean prepared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mk_activity_library_voice);
        LibraryListBean.ContentBean.ContentsBean content =
                (LibraryListBean.ContentBean.ContentsBean) getIntent().getSerializableExtra("bean");
        ((TextView) findViewById(R.id.tv_title)).setText(content.getTitle());
        ((TextView) findViewById(R.id.tv_intro)).setText(content.getIntro());
        playButton = findViewById(R.id.tv_play);
        // Disabled so a tap cannot reach start before preparation ends; the prepared listener
        // enables it again.
        playButton.setEnabled(false);
        playButton.setOnClickListener(v -> toggle());
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        player.setOnPreparedListener(mp -> {
            prepared = true;
            playButton.setEnabled(true);
        });
        player.setOnCompletionListener(mp -> playButton.setText(R.string.mk_play));
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            playButton.setEnabled(false);
            playButton.setText(R.string.mk_play);
            showPlaybackError();
            // Returning true marks the error as handled, so the player does not go on to call the
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(content.getVoice_url());
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            showPlaybackError();
        }
    }

    private void showPlaybackError() {
        Toast.makeText(this, R.string.something_error, Toast.LENGTH_SHORT).show();
    }

    private void toggle() {
        if (!prepared) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            playButton.setText(R.string.mk_play);
        } else {
            player.start();
            playButton.setText(R.string.mk_pause);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (prepared && player.isPlaying()) {
            player.pause();
            playButton.setText(R.string.mk_play);
        }
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}

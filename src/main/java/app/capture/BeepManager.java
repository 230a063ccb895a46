/*
 * Plays a short sound from a raw resource and/or vibrates when playBeepAndVibrate is called,
 * according to two flags set through setPlayBeep and setVibrate. The MediaPlayer is built lazily
 * by updatePrefs, only while sound is on and no player exists. It is prepared once and rewound
 * after each play so it can be started again. The methods that touch the player are synchronized
 * on this instance. close releases the player, and a later updatePrefs can build a new one.
 */
package app.capture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.jalbevio.pocket.R;

import java.io.Closeable;
import java.io.IOException;

/**
 * 负责控制扫描成功时发出的提示音和振动设置
 */
public final class BeepManager implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, Closeable {

    private static final String TAG = BeepManager.class.getSimpleName();

    //提示音的音量
    private static final float VOLUME = 0.10f;
    private final Activity activity;
    //发出提示音的媒体播放器
    private MediaPlayer mediaPlayer;
    //是否添加振动，默认false
    private boolean vibrate;
    //是否添加声音，默认false
    private boolean playBeep;

//======================================

    public BeepManager(Activity activity) {
        this.activity = activity;
        this.mediaPlayer = null;
        // Both flags are still false here, so this call builds no player; a caller that turns
        // sound on must call updatePrefs afterwards.
        updatePrefs();
    }
//======================================

    private MediaPlayer buildMediaPlayer(Context activity) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            //资源文件读取
            AssetFileDescriptor file = activity.getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            } finally {
                file.close();
            }
            mediaPlayer.setVolume(VOLUME, VOLUME);
            // prepare() is synchronous, so the returned player can be started at once.
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (IOException ioe) {
            // On a read or prepare failure the half-built player is released and null is returned,
            // which playBeepAndVibrate treats as no sound.
            mediaPlayer.release();
            return null;
        }
    }

    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        // A dead media server ends the activity. Any other error drops the player, and updatePrefs
        // builds a new one if sound is still on. Returning true marks the error as handled, so the
        // completion listener is not called for it.
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            activity.finish();
        } else {
            mp.release();
            mediaPlayer = null;
            updatePrefs();
        }
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Rewinding to the start lets the next start() replay the whole sound without preparing
        // again.
        mp.seekTo(0);
    }

    @Override
    public synchronized void close() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @SuppressLint("MissingPermission")
    public synchronized void playBeepAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 200 ms; the service returned by getSystemService is used without a null
            // check.
            vibrator.vibrate(200);
        }
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public synchronized void updatePrefs() {
        // Setting the volume control stream makes the volume keys adjust the music stream the beep
        // plays on.
        if (playBeep && mediaPlayer == null) {
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = buildMediaPlayer(activity);
        }
    }

}

/*
 * Records a voice message, lets the user replay it, then sends or discards it, all from one button
 * whose QQRecordButtonView state picks the next action: start recording, stop recording, play or
 * stop playing. AudioRecorder callbacks move the UI between states and store the finished file and
 * its length, which playback and the send button then read. While recording, RxJava interval
 * timers sample the amplitude every 40 ms into mRecordVolumeSizeList and count seconds. Playback
 * replays that list at the same 40 ms rate, so the wave follows the recording. Every subscription
 * goes into one CompositeDisposable that onDestroy clears, and each state change is reported
 * through QQRecordListener.
 */
package com.netease.nim.uikit.business.session.audio;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jakewharton.rxbinding2.view.RxView;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.trtcscenes.utils.TimeUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 *  QQ的语音录制帧布局
 *
 */
public class QQRecordFragment extends Fragment {
    private TextView tv_tip_hold_down_talk;
    private RelativeLayout rl_mr;
    private QQVoiceWaveView qq_voice_wave;
    private TextView tv_record_duration;
    private QQRecordButtonView qq_record_button_view;
    private LinearLayout ll_send_record;
    private Button btn_cancel_send;
    private Button btn_ok_send;

    /**
     * Created lazily by addDisposable. It holds the click subscriptions and all four timer
     * subscriptions, so clearDisposable in onDestroy ends them together.
     */
    private CompositeDisposable mCompositeDisposable = null;

    /**
     * Created on the first startRecord and reused for later recordings.
     */
    private AudioRecorder mAudioRecorder;

    /**
     * Kept apart from the composite so toStopRefreshMR can end only the recording timers, leaving
     * the click subscriptions running.
     */
    private Disposable mDBDisposable;
    private Disposable mTimeDurationDisposable;
    /**
     * Advanced by 1000 on each one-second tick while recording; reset only by initRecordData.
     */
    private long mRecordDuration = 0l;//毫秒为单位

    private Disposable mDBDisposableForPlay;
    /**
     * Holds one 0–8 level for each 40 ms recording tick. Playback reads it back by index, so the
     * wave replays at the pace it was recorded.
     */
    private List<Integer> mRecordVolumeSizeList;
    /**
     * Next list position to replay; reset to 0 each time the playback timers start.
     */
    private int mIndexVolume = 0;
    private Disposable mTimeDurationDisposableForPlay;
    /**
     * Advanced by 40 on each 40 ms playback tick; both the progress ring and the mm:ss tip come
     * from it.
     */
    private long mRecordDurationPlay = 0l;//毫秒为单位
    /**
     * Set in onRecordSuccess and cleared by initRecordData.
     */
    private long mAudioLength = 0l;//录音时长
    /**
     * Set in onRecordSuccess and cleared by initRecordData; startPlay returns early while this is
     * null.
     */
    private File mAudioFileFile;

    private QQRecordListener mQQRecordListener;

    /**
     * Created on the first startPlay with one listener, which is kept for later plays.
     */
    private AudioPlayer mAudioPlayer;

    public static QQRecordFragment newInstance() {
        QQRecordFragment fragment = new QQRecordFragment();
        return fragment;
    }

    public void setRecordStateListener(QQRecordListener qqRecordListener){
        this.mQQRecordListener = qqRecordListener;
    }
    /**
     * Lets the parent end a running recording the same way a click in the recording state does,
     * passing false to completeRecord.
     */
    public void stopRecordForFatherView(){
        stopRecord(false);
    }

    /**
     * Resets both the views and the per-recording data. It is called from initView, so it runs at
     * startup and after every cancel or send.
     */
    private void initRecord(){
        initRecordView();
        initRecordData();
    }

    /**
     * Clears the stored file and lengths. After this, startPlay does nothing until a new recording
     * succeeds, and initRecordView has already hidden the send row.
     */
    private void initRecordData(){
        if(mRecordVolumeSizeList != null){
            mRecordVolumeSizeList.clear();
        }

        mRecordDurationPlay = 0l;//毫秒为单位
        mRecordDuration = 0l;//毫秒为单位
        mAudioLength = 0l;//录音时长
        mAudioFileFile = null;
    }

    /**
     * Returns to the idle layout: tip shown, wave area and send row hidden, and the button in
     * RecordStateRecordStart with progress 0.
     */
    private void initRecordView(){
        tv_tip_hold_down_talk.setVisibility(View.VISIBLE);
        rl_mr.setVisibility(View.GONE);
        qq_record_button_view.show(QQRecordButtonView.RecordStateRecordStart,0);
        ll_send_record.setVisibility(View.GONE);
        if(mQQRecordListener != null){
            mQQRecordListener.recordState(QQRecordListener.RecordStateInit,null,0);
        }
    }

    /**
     * Resets state, then binds the three clickable views. Each stream uses throttleFirst(1000 ms),
     * so further clicks within a second of a handled one are dropped.
     */
    @SuppressLint("AutoDispose")
    private void initView() {
        initRecord();

        if(qq_record_button_view != null){
            RxView.clicks(qq_record_button_view)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(Object o) {
                            // The button's current state picks the action. The state itself
                            // changes later, in the recorder and player callbacks, not here.
                            int recordState = qq_record_button_view.getRecordState();
                            switch (recordState){
                                case QQRecordButtonView.RecordStateRecordStart:{
                                    startRecord();
                                }
                                break;
                                case QQRecordButtonView.RecordStateRecording:{
                                    // Passes false to completeRecord; a finished recording arrives
                                    // in onRecordSuccess, which switches the button to
                                    // RecordStateRecordPlayStart.
                                    stopRecord(false);
                                }
                                break;
                                case QQRecordButtonView.RecordStateRecordPlayStart:{
                                    startPlay();
                                }
                                break;
                                case QQRecordButtonView.RecordStateRecordPlayStop:{
                                    stopPlay();
                                }
                                break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                    });
        }

        if(btn_cancel_send != null){
            RxView.clicks(btn_cancel_send)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(Object o) {
                            // Playback is stopped first, then initView returns the screen and data
                            // to the idle state and drops the recording.
                            stopPlay();
                            initView();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                    });
        }

        if(btn_ok_send != null){
            RxView.clicks(btn_ok_send)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(Object o) {
                            // The listener receives the file and length before initView clears
                            // them through initRecordData.
                            if(mQQRecordListener != null){
                                mQQRecordListener.recordState(QQRecordListener.RecordStateSuccessAndToSend,mAudioFileFile,mAudioLength);
                            }
                            stopPlay();
                            initView();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                    });
        }

    }

    private void startPlay(){
        // Nothing has been recorded yet, or a reset has dropped the recording.
        if(mAudioFileFile == null){
            return;
        }

        if(mAudioPlayer == null){
            mAudioPlayer = new AudioPlayer(getContext());
            // Completion, interruption and error all end playback the same way. Each one returns
            // the button to play-start with progress 0, stops the playback timers, reports
            // RecordStateSuccess and shows the duration label in place of the wave.
            mAudioPlayer.setOnPlayListener(new OnPlayListener() {
                @Override
                public void onPrepared() {

                }

                @Override
                public void onCompletion() {
                    qq_record_button_view.show(QQRecordButtonView.RecordStateRecordPlayStart,0);
                    toStopRefreshMRForPlay();
                    mQQRecordListener.recordState(QQRecordListener.RecordStateSuccess,null,0);
                    qq_voice_wave.setVisibility(View.GONE);
                    tv_record_duration.setVisibility(View.VISIBLE);
                }

                @Override
                public void onInterrupt() {
                    qq_record_button_view.show(QQRecordButtonView.RecordStateRecordPlayStart,0);
                    toStopRefreshMRForPlay();
                    mQQRecordListener.recordState(QQRecordListener.RecordStateSuccess,null,0);
                    qq_voice_wave.setVisibility(View.GONE);
                    tv_record_duration.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(String error) {
                    qq_record_button_view.show(QQRecordButtonView.RecordStateRecordPlayStart,0);
                    toStopRefreshMRForPlay();
                    mQQRecordListener.recordState(QQRecordListener.RecordStateSuccess,null,0);
                    qq_voice_wave.setVisibility(View.GONE);
                    tv_record_duration.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPlaying(long curPosition) {

                }
            });
        }
        // The data source is set on every call, so the one player instance always uses the current
        // file.
        mAudioPlayer.setDataSource(mAudioFileFile.getPath());
        qq_voice_wave.setVisibility(View.VISIBLE);
        tv_record_duration.setVisibility(View.GONE);
        qq_record_button_view.show(QQRecordButtonView.RecordStateRecordPlayStop,0);

        // Elapsed time is reset before the timers start. It is counted by the 40 ms ticks rather
        // than read from the player, whose onPlaying does nothing.
        mRecordDurationPlay = 0l;
        toStartRefreshMRForPlay();
        mQQRecordListener.recordState(QQRecordListener.RecordStateRecordPlaying,null,0);
        mAudioPlayer.start(AudioManager.STREAM_MUSIC);
    }

    private void startRecord(){
        // Keeps the screen on while recording; stopRecord and onStop clear the flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if(mAudioRecorder == null){
            UIKitOptions options = NimUIKitImpl.getOptions();
            // The record type and maximum length come from the UIKit options. The callbacks below
            // move the UI into the recording and recorded states.
            mAudioRecorder = new AudioRecorder(getActivity(), options.audioRecordType, options.audioRecordMaxTime, new IAudioRecordCallback() {
                @Override
                public void onRecordReady() {
                }

                @Override
                public void onRecordStart(File audioFile, RecordType recordType) {
                    if(qq_record_button_view != null){
                        qq_record_button_view.show(QQRecordButtonView.RecordStateRecording,0);
                    }
                    // Swaps the hint for the wave area; the duration label stays hidden until
                    // recording ends.
                    tv_tip_hold_down_talk.setVisibility(View.GONE);
                    rl_mr.setVisibility(View.VISIBLE);
                    qq_voice_wave.setVisibility(View.VISIBLE);
                    tv_record_duration.setVisibility(View.GONE);
                    // The amplitude and seconds timers start only once the recorder reports that
                    // recording has begun.
                    toStartRefreshMR();
                    mQQRecordListener.recordState(QQRecordListener.RecordStateRecording,null,0);
                }

                @Override
                public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
                    new StringBuilder().append("调动上层view 发送语音audioFile=")
                            .append(audioFile.getAbsolutePath().toString())
                            .append(";audioLength=")
                            .append(audioLength);
                    // Kept for startPlay and for the send button.
                    mAudioFileFile = audioFile;
                    mAudioLength = audioLength;
                    tv_tip_hold_down_talk.setVisibility(View.GONE);
                    rl_mr.setVisibility(View.VISIBLE);
                    qq_voice_wave.setVisibility(View.GONE);
                    tv_record_duration.setVisibility(View.VISIBLE);
                    // The label is built from the audioLength the recorder reports, not from the
                    // mRecordDuration tick count.
                    tv_record_duration.setText(TimeUtils.timeStamp2Date(TimeUtil.getSecondsByMilliseconds(audioLength) * 1000L,"mm:ss"));
                    qq_record_button_view.show(QQRecordButtonView.RecordStateRecordPlayStart,0);
                    ll_send_record.setVisibility(View.VISIBLE);
                    // Stops the recording timers; their disposables stay in the composite until
                    // clearDisposable runs.
                    toStopRefreshMR();
                    mQQRecordListener.recordState(QQRecordListener.RecordStateSuccess,null,0);
                }

                @Override
                public void onRecordFail() {
                    // Only the timers are stopped; the views keep the recording layout set in
                    // onRecordStart.
                    toStopRefreshMR();
                }

                @Override
                public void onRecordCancel() {
                    toStopRefreshMR();
                }

                @Override
                public void onRecordReachedMaxTime(int maxTime) {
                    new StringBuilder().append("录制达到最大时长,当前线程=").append(Thread.currentThread().getName());
                    mAudioRecorder.handleEndRecord(true, maxTime);
                }
            });
        }

        // A recording that is still running is ended with true before a new one starts.
        if(mAudioRecorder.isRecording()){
            stopRecord(true);
        }

        mAudioRecorder.startRecord();
    }

    /**
     * Clears keep-screen-on even when no recorder exists, then forwards the flag. The click and
     * parent paths pass false; startRecord passes true when it restarts.
     */
    private void stopRecord(boolean whetherCancelSend){
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if(mAudioRecorder == null){
            return;
        }
        new StringBuilder().append("completeRecord 执行whetherCancelSend=").append(whetherCancelSend);
        mAudioRecorder.completeRecord(whetherCancelSend);
    }

    private void stopPlay(){

        // Stops the player only if it exists and is playing, so cancel, send and onDestroy can
        // call this in any state.
        if(mAudioPlayer != null && mAudioPlayer.isPlaying()){
            mAudioPlayer.stop();
        }
    }

    @Override
    public void onDestroy() {
        // A recording still running when the fragment is destroyed is completed with true. Then
        // playback stops and every subscription is disposed.
        if(mAudioRecorder != null && mAudioRecorder.isRecording()){
            mAudioRecorder.completeRecord(true);
        }
        stopPlay();
        clearDisposable();
        super.onDestroy();
    }

    private void addDisposable(Disposable disposable) {
        // Lazy creation means any subscription can be collected, however early it is made.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    private void clearDisposable() {
        // clear disposes everything that was added but leaves the composite usable, unlike
        // dispose.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears keep-screen-on whenever the fragment stops, even if a recording is still running.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @SuppressLint("AutoDispose")
    private void toStartRefreshMR(){
        // The tip starts at 00:00. mRecordDuration carries on from its current value, which
        // initRecordData sets to 0.
        qq_voice_wave.setTip("00:00");
        //刷新录制音量
        Observable.interval(40L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDBDisposable = d;
                        addDisposable(mDBDisposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if(qq_voice_wave == null){
                            return;
                        }
                        final int maxAmplitude = mAudioRecorder.getCurrentRecordMaxAmplitude();
                        // Example: an amplitude of 16384 gives 16384 / 32767 × 8 ≈ 4.0, so level
                        // 4. The full 32767 gives 8, and 0 gives 0.
                        int db_value = (int) ((Math.abs((double) maxAmplitude) / 32767.0) * 8.0);
                        // Created on the first sample. Later recordings append to the same list
                        // after initRecordData has emptied it.
                        if(mRecordVolumeSizeList == null){
                            mRecordVolumeSizeList = new ArrayList<>();
                        }
                        mRecordVolumeSizeList.add(db_value);
                        qq_voice_wave.setVolume(db_value);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        //刷新时长
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimeDurationDisposable = d;
                        addDisposable(mTimeDurationDisposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Counts ticks rather than asking the recorder, so the tip moves in whole
                        // seconds: 00:01 after the first second, 00:02 after the next.
                        mRecordDuration += 1000;
                        if(qq_voice_wave != null){
                            qq_voice_wave.setTip(TimeUtils.timeStamp2Date(mRecordDuration,"mm:ss"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @SuppressLint("AutoDispose")
    private void toStartRefreshMRForPlay(){
        qq_voice_wave.setTip("00:00");
        // Each replay starts from the first recorded level.
        mIndexVolume = 0;
        //刷新录制音量和时长
        Observable.interval(40L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDBDisposableForPlay = d;
                        addDisposable(mDBDisposableForPlay);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if(qq_voice_wave == null){
                            return;
                        }
                        // Elapsed play time grows by the 40 ms tick interval, the same interval
                        // the levels were sampled at.
                        mRecordDurationPlay += 40L;
                        // Once the index passes the last stored level, the wave keeps its last
                        // value while the progress still advances.
                        if(mRecordVolumeSizeList != null && mRecordVolumeSizeList.size() > 0 &&
                                mIndexVolume < mRecordVolumeSizeList.size()){
                            int db_value = mRecordVolumeSizeList.get(mIndexVolume);
                            mIndexVolume++;
                            qq_voice_wave.setVolume(db_value);
                        }

                        // Progress is the played fraction scaled to 1000. Example: 2000 ms played
                        // of a 5000 ms recording gives 2000 / 5000 × 1000 = 400. The ring is
                        // redrawn with it on every tick.
                        double progressTemp = mRecordDurationPlay * 1.0 / mAudioLength * 1000;
                        int progress = (int) progressTemp;
                        qq_record_button_view.show(QQRecordButtonView.RecordStateRecordPlayStop,progress);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        //刷新时长
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimeDurationDisposableForPlay = d;
                        addDisposable(mTimeDurationDisposableForPlay);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Only shows the elapsed time counted by the 40 ms timer; this timer adds
                        // nothing itself.
                        if(qq_voice_wave != null){
                            qq_voice_wave.setTip(TimeUtils.timeStamp2Date(mRecordDurationPlay,"mm:ss"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Disposes only the recording timers; the playback timers and click subscriptions keep
     * running.
     */
    private void toStopRefreshMR(){
        if(mDBDisposable != null){
            mDBDisposable.dispose();
        }
        if(mTimeDurationDisposable != null){
            mTimeDurationDisposable.dispose();
        }
    }



    /**
     * Disposes only the playback timers. Without this, the next 40 ms tick would call show with
     * RecordStateRecordPlayStop and undo the play-start state the caller just set.
     */
    private void toStopRefreshMRForPlay(){
        if(mDBDisposableForPlay != null){
            mDBDisposableForPlay.dispose();
        }
        if(mTimeDurationDisposableForPlay != null){
            mTimeDurationDisposableForPlay.dispose();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views from onCreateView exist by now, so initView can reset them and bind the
        // clicks.
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment's container attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_qq_audio_record, null);
        tv_tip_hold_down_talk = (TextView) view.findViewById(R.id.tv_tip_hold_down_talk);
        rl_mr = (RelativeLayout) view.findViewById(R.id.rl_mr);
        qq_voice_wave = (QQVoiceWaveView) view.findViewById(R.id.qq_voice_wave);
        tv_record_duration = (TextView) view.findViewById(R.id.tv_record_duration);
        qq_record_button_view = (QQRecordButtonView) view.findViewById(R.id.qq_record_button_view);
        ll_send_record = (LinearLayout) view.findViewById(R.id.ll_send_record);
        btn_cancel_send = (Button) view.findViewById(R.id.btn_cancel_send);
        btn_ok_send = (Button) view.findViewById(R.id.btn_ok_send);

        // The visible labels are looked up by key through ImCommonUtil.
        tv_tip_hold_down_talk.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01963"));
        btn_cancel_send.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"));
        btn_ok_send.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00525"));
        return view;
    }
}

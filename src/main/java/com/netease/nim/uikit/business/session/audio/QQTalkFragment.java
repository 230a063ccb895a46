/*
 * Runs a hold-to-talk voice recording button. A press arms a 500 ms hold timer, and once the hold
 * is confirmed (by the timer or by a move event after that time) the recording UI appears, the
 * device vibrates and the shared AudioRecorder starts. While recording, two main-thread intervals
 * poll the recorder amplitude for the wave bars and count elapsed seconds for the timer label, and
 * dragging into the cancel zone switches to the cancel look. Lifting the finger completes or
 * discards the recording, and the recorder callbacks reset everything through initTalk and report
 * results to the QQTalkListener. mCurentTalkState moves from Init to Prepare to Start and back to
 * Init, and the touch handler branches on it.
 */
package com.netease.nim.uikit.business.session.audio;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.VibrateUtils;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.trtcscenes.utils.TimeUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;

import app.scheduler.MainScheduler;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class QQTalkFragment extends Fragment {
    private QQVoiceWaveView qq_voice_wave;
    private TextView tv_tip_hold_down_talk;
    private TextView tv_talk_cancel;
    private RelativeLayout rl_mr;
    private ImageView iv_start;
    private ImageView iv_start_bg;
    private ImageView iv_cancel_talk;
    private long mVibrateTime = 100;   // 默认震动时间
    private long mRecordDuration = 0;
    /**
     * Time of the last accepted press; it starts at construction time, so a press within the first
     * second after the fragment is created is also rejected.
     */
    private long mPreventClickingTime = System.currentTimeMillis();
    /**
     * Minimum gap in milliseconds between two accepted presses, compared in ACTION_DOWN.
     */
    private long mPreventClickingTimeInterval = 1*1000;

    /**
     * Holds every timer subscription so onDestroy can stop them all at once; created lazily by
     * addDisposable.
     */
    private CompositeDisposable mCompositeDisposable = null;
    private void addDisposable(Disposable d) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }
    /**
     * clear disposes the held subscriptions but keeps the container usable for later adds.
     */
    private void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public static QQTalkFragment newInstance() {
        QQTalkFragment fragment = new QQTalkFragment();
        return fragment;
    }

    private QQTalkListener mQQTalkListener;
    /**
     * Pending 500 ms hold timer, disposed when the finger is lifted before the hold is confirmed.
     */
    private Disposable mLongClickTimeDisposable;
    /**
     * Amplitude polling interval; it and the second-counting interval below are disposed together
     * by toStopRefreshMR.
     */
    private Disposable mDBDisposable;
    private Disposable mTimeDurationDisposable;
    private final int Current_Talk_State_Init = 0;  // 初始化
    private final int Current_Talk_State_Start = 1;  // 开始
    private final int Current_Talk_State_Prepare = 2;  // 预语音
    /**
     * Init until a hold is confirmed, Prepare once recording is requested, Start after the
     * recorder reports it has started; initTalkData returns it to Init.
     */
    private int mCurentTalkState = Current_Talk_State_Init;
    /**
     * True while the finger is inside the cancel zone; decides whether lifting discards the
     * recording.
     */
    private boolean mIsCanCancelTalk = false;
    /**
     * Set when the recorder fails or hits its max time, so the remaining move events of the same
     * gesture are ignored; cleared on the next press.
     */
    private boolean mIsRecordAbnormalTermination = false;
    /**
     * True once the hold is confirmed, so recording is started only once per gesture.
     */
    private boolean mIsLongClick = false;
    private AudioRecorder mAudioRecorder;
    /**
     * Hold time in milliseconds before a press counts as a long press and recording starts.
     */
    private long mLongClickTime = 500;
    private long mStartTimeTalk = 0;
    /**
     * Set when a move event confirmed the hold first, so the hold timer does not start recording a
     * second time.
     */
    private boolean mIsCancelLongClickTime = false;
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // Resets views and flags to the idle state before touches arrive; this also sends
        // TaskStateStop to any listener already set.
        initTalk();
        iv_start.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Masking with 0xFF keeps only the action code, dropping the pointer index bits of
                // multi-touch events.
                switch (event.getAction() & 0xFF) {
                    case MotionEvent.ACTION_DOWN:
                        mIsRecordAbnormalTermination = false;
                            // Presses while a recording is in Prepare or Start are ignored, but
                            // still consumed by the return true below.
                            if (mCurentTalkState == Current_Talk_State_Init) {
                                mStartTimeTalk = System.currentTimeMillis();
                                // Debounce: with the 1000 ms gap, a press 400 ms after the last
                                // accepted one returns false, so Android delivers no more events
                                // of that gesture to this listener.
                                if ((mStartTimeTalk - mPreventClickingTime) > mPreventClickingTimeInterval) {
                                    mPreventClickingTime = System.currentTimeMillis();
                                    if (mQQTalkListener != null) {
                                        mQQTalkListener.talkState(QQTalkListener.TaskStateInit, null, 0);
                                    }
                                    // Recording is not started yet; only the hold timer is armed.
                                    timeToStartTalk();
                                } else {
                                    return false;
                                }
                            }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mIsRecordAbnormalTermination) {     // 录制中失败
                            break;
                        }
                        // Before the hold is confirmed, a move more than 500 ms after the press
                        // confirms it directly, even if the timer has not fired yet.
                        if (!mIsLongClick) {
                            if ((System.currentTimeMillis() - mStartTimeTalk) > mLongClickTime) {
                                mIsCancelLongClickTime = true;
                                mIsLongClick = true;
                                toStartTalk();
                            }
                        } else {
                            // After confirmation every move re-checks the cancel zone and updates
                            // the look.
                            if (whetherToCancel(event.getX(), event.getY())) {
                            toShowCancelTalk(true);
                        } else {
                            toShowCancelTalk(false);
                        }
                        }
                        break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_POINTER_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // Lifted before the hold was confirmed: disposing the timer makes sure
                            // a short tap never starts recording.
                            if (mCurentTalkState == Current_Talk_State_Init) {
                                if (mLongClickTimeDisposable != null) {
                                    mLongClickTimeDisposable.dispose();
                                }
                                initTalk();
                            } else if (mCurentTalkState == Current_Talk_State_Prepare) {
                                stopRecord(true);
                                initTalk();
                                break;
                            } else if (mCurentTalkState == Current_Talk_State_Start) {
                                // A running recording is discarded if the finger ended in the
                                // cancel zone or the system cancelled the gesture, otherwise
                                // completed; the reset then comes from the recorder callback.
                                stopRecord(mIsCanCancelTalk || (event.getAction() & 0xFF) == MotionEvent.ACTION_CANCEL);
                            }
                        break;
                        default:
                    break;
                }
                return true;
            }
        });
    }

    /**
     * Does nothing before the first recording has created the recorder; true discards the audio,
     * false keeps it for onRecordSuccess.
     */
    private void stopRecord(boolean isCancel) {
        if (mAudioRecorder == null) {
            return;
        }
        mAudioRecorder.completeRecord(isCancel);
    }

    @SuppressLint("AutoDispose")
    private void timeToStartTalk() {
        Observable.timer(mLongClickTime, TimeUnit.MILLISECONDS)
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mLongClickTimeDisposable = d;
                        addDisposable(d);
                    }
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Skipped if a move event already confirmed the hold.
                        if (!mIsLongClick && !mIsCancelLongClickTime) {
                            mIsLongClick = true;
                            toStartTalk();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * x and y are relative to the talk button; the zone lies right of one diameter and vertically
     * between minus one and two diameters. With a diameter of 100, (150, 50) cancels while (50,
     * 50) and (150, 250) do not.
     */
    private boolean whetherToCancel(float x, float y) {
        int diameter = getActivity().getResources().getDimensionPixelSize(R.dimen.px_161);
        if (x > diameter && y < (2 * diameter) && y > (-diameter)) {
            return true;
        }
        return false;
    }

    @SuppressLint("MissingPermission")
    private void toStartTalk() {
        mCurentTalkState = Current_Talk_State_Prepare;
        if (mQQTalkListener != null) {
            mQQTalkListener.talkState(QQTalkListener.TaskStateStart, null, 0);
        }
        tv_tip_hold_down_talk.setVisibility(View.GONE);
        rl_mr.setVisibility(View.VISIBLE);
        qq_voice_wave.setVisibility(View.VISIBLE);
        tv_talk_cancel.setVisibility(View.GONE);
        iv_start_bg.setVisibility(View.VISIBLE);
        iv_cancel_talk.setVisibility(View.VISIBLE);
        VibrateUtils.vibrate(mVibrateTime);
        startRecord();
    }
    /**
     * Lets the cancel vibration fire once per entry into the cancel zone; leaving the zone re-arms
     * it.
     */
    private boolean mWhetherToVibrateForCancel = true;

    @SuppressLint("MissingPermission")
    private void toShowCancelTalk(boolean isCancel) {
        if (isCancel) {
            if (mWhetherToVibrateForCancel) {
                VibrateUtils.vibrate(mVibrateTime);
                mWhetherToVibrateForCancel = false;
            }
            mIsCanCancelTalk = true;
            tv_tip_hold_down_talk.setVisibility(View.GONE);
            rl_mr.setVisibility(View.VISIBLE);
            qq_voice_wave.setVisibility(View.GONE);
            tv_talk_cancel.setVisibility(View.VISIBLE);
            iv_cancel_talk.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_delete_red));
            iv_start.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_hold_down_the_talk_canel));
            iv_start_bg.setVisibility(View.GONE);
        } else {
            mWhetherToVibrateForCancel = true;
            mIsCanCancelTalk = false;
            tv_tip_hold_down_talk.setVisibility(View.GONE);
            rl_mr.setVisibility(View.VISIBLE);
            qq_voice_wave.setVisibility(View.VISIBLE);
            tv_talk_cancel.setVisibility(View.GONE);
            iv_cancel_talk.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_delete_gray));
            iv_start.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_hold_down_the_talk));
            iv_start_bg.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("AutoDispose")
    private void toStartRefreshMR() {
        Observable.interval(40, TimeUnit.MILLISECONDS)
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDBDisposable = d;
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (qq_voice_wave == null)  {
                            return;
                        }
                        // Scales the peak amplitude against 32767, the largest 16-bit sample, onto
                        // levels 0 to 8 and truncates: 16384 gives 4.0, level 4, and 4000 gives
                        // 0.98, level 0.
                        double dbSize = (Math.abs((double)mAudioRecorder.getCurrentRecordMaxAmplitude()) / 32767.0) * 8;
                        int db = (int) dbSize;
                        qq_voice_wave.setVolume(db);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                    @Override
                    public void onComplete() {

                    }
                });
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimeDurationDisposable = d;
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                       // Counts ticks rather than reading the recorder, so after three ticks the
                       // label shows the mm:ss form of 3000 ms.
                       mRecordDuration += 1000;
                       if (qq_voice_wave != null) {
                           qq_voice_wave.setTip(TimeUtils.timeStamp2Date(mRecordDuration, "mm:ss"));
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
    private void toStopRefreshMR() {
        if (mDBDisposable != null) {
            mDBDisposable.dispose();
        }
        if (mTimeDurationDisposable != null) {
            mTimeDurationDisposable.dispose();
        }
    }
    private void startRecord() {
        // The recorder is created once with the kit options and reused by later recordings; its
        // callbacks drive the rest of the state.
        if (mAudioRecorder == null) {
            UIKitOptions config = NimUIKitImpl.getOptions();
            mAudioRecorder = new AudioRecorder(getActivity(), config.audioRecordType, config.audioRecordMaxTime, new IAudioRecordCallback() {
                @Override
                public void onRecordReady() {

                }

                @Override
                public void onRecordStart(File audioFile, RecordType recordType) {
                    // Only here does the state reach Start, which makes a lift complete the
                    // recording instead of discarding it.
                    mCurentTalkState = Current_Talk_State_Start;
                    toStartRefreshMR();
                }

                @Override
                public void onRecordSuccess(File file, long l, RecordType recordType) {
                    // Resetting first stops the timers and sends TaskStateStop before the success
                    // result is reported.
                    initTalk();
                    // Recordings with a length below 1000 only show a toast and are not sent.
                    if (l <  1000) {
                        ToastHelper.showToastCenter(Utils.getApp(), ImCommonUtil.INSTANCE.getStringOfIM("im_01306"));
                        return;
                    }
                    if (mQQTalkListener != null) {
                        mQQTalkListener.talkState(QQTalkListener.TaskStateSuccessAndToSend, file, l);
                    }
                }

                @Override
                public void onRecordFail() {
                    mIsRecordAbnormalTermination = true;
                    // The toast appears only if recording had actually started.
                    if (mCurentTalkState == Current_Talk_State_Start) {
                        ToastHelper.showToastCenter(Utils.getApp(), ImCommonUtil.INSTANCE.getStringOfIM("im_01306"));
                    }
                    initTalk();
                }

                @Override
                public void onRecordCancel() {
                    initTalk();
                }

                @Override
                public void onRecordReachedMaxTime(int i) {
                    // Marks the gesture as ended so remaining moves are ignored, then lets the
                    // recorder finish the capped recording.
                    mIsRecordAbnormalTermination = true;
                    initTalk();
                    mAudioRecorder.handleEndRecord(true, i);
                }
            });
        }
        // A recording still running is discarded before a new one starts.
        if (mAudioRecorder.isRecording()) {
            stopRecord(true);
        }
        mCurentTalkState = Current_Talk_State_Prepare;
        mAudioRecorder.startRecord();
    }

    private void initTalk() {
        // View reset runs before data reset, so the listener gets TaskStateStop while the old
        // state values are still set.
        initTalkView();
        initTalkData();
    }
    private void initTalkData() {
        mIsCancelLongClickTime = false;
        mWhetherToVibrateForCancel = true;
        mIsCanCancelTalk = false;
        mCurentTalkState = Current_Talk_State_Init;
        // Disposes the refresh intervals so the wave and timer stop updating before the duration
        // is zeroed.
        toStopRefreshMR();
        mRecordDuration = 0;
        mIsLongClick = false;
    }

    private void initTalkView() {
        tv_tip_hold_down_talk.setVisibility(View.VISIBLE);
        rl_mr.setVisibility(View.GONE);
        qq_voice_wave.setTip("00:00");
        qq_voice_wave.setVolume(0);
        iv_start.setVisibility(View.VISIBLE);
        iv_start_bg.setVisibility(View.GONE);
        iv_cancel_talk.setVisibility(View.GONE);
        // Restores the normal drawables that toShowCancelTalk may have swapped.
        iv_cancel_talk.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_delete_gray));
        iv_start.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_hold_down_the_talk));
        if (mQQTalkListener != null) {
            mQQTalkListener.talkState(QQTalkListener.TaskStateStop, null, 0);
        }
    }

    public void setTalkStateListener(QQTalkListener listener) {
        this.mQQTalkListener = listener;
    }
    @Override
    public void onDestroy() {
        // Disposes any pending hold timer and refresh intervals before releasing the recorder.
        clearDisposable();
        if (mAudioRecorder != null) {
            mAudioRecorder.destroyAudioRecorder();
        }
        super.onDestroy();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because initView needs the views bound in onCreateView and the activity for
        // resources.
        initView();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the two texts are looked up from the IM string table by key.
        View contentView = inflater.inflate(R.layout.fragment_qq_audio_talk, null);
        iv_start = contentView.findViewById(R.id.iv_start);
        iv_start_bg = contentView.findViewById(R.id.iv_start_bg);
        iv_cancel_talk = contentView.findViewById(R.id.iv_cancel_talk);
        rl_mr = contentView.findViewById(R.id.rl_mr);
        tv_tip_hold_down_talk = contentView.findViewById(R.id.tv_tip_hold_down_talk);
        tv_talk_cancel = contentView.findViewById(R.id.tv_talk_cancel);
        qq_voice_wave = contentView.findViewById(R.id.qq_voice_wave);
        tv_tip_hold_down_talk.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01962"));
        tv_talk_cancel.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01964"));
        return contentView;
    }
}

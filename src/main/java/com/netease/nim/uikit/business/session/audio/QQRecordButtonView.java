/*
 * Shows one of four images for the record button, picked by the record state passed to show. Each
 * known state makes exactly one child visible. The last state passed in is kept so click handling
 * can read it back.
 */
package com.netease.nim.uikit.business.session.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.netease.nim.uikit.R;

/**
 * 按住说话控件
 *
 */
public class QQRecordButtonView extends RelativeLayout {
    /**
     * Values 0 to 3, in the order the fragment steps through them on clicks.
     */
    public static final int RecordStateRecordStart = 0;//录制开始
    public static final int RecordStateRecording = 1;//录制中(开始录制)
    public static final int RecordStateRecordPlayStart = 2;//录制完成(开始播放)
    public static final int RecordStateRecordPlayStop = 3;//录制完成播放中(停止播放)

    private ImageView iv_start;//开始
    private ImageView iv_recording;//停止,录制中
    private ImageView iv_record_play_start;//开始播放
    /**
     * Visible only in RecordStateRecordPlayStop, where it draws playback progress.
     */
    private CustomCircleProgressBar ccpb_record_play_stop;//播放中,停止播放

    /**
     * Starts as RecordStateRecordStart before the first call to show.
     */
    private int mCurrentRecordState = RecordStateRecordStart;

    public int getRecordState(){
        return mCurrentRecordState;
    }
    public QQRecordButtonView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Inflating with this as the root adds the layout's views directly under this RelativeLayout,
     * so findViewById on the result finds the four children.
     */
    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_qq_record_button, this);
        iv_start = (ImageView) view.findViewById(R.id.iv_start);
        iv_recording = (ImageView) view.findViewById(R.id.iv_recording);
        iv_record_play_start = (ImageView) view.findViewById(R.id.iv_record_play_start);
        ccpb_record_play_stop = (CustomCircleProgressBar) view.findViewById(R.id.ccpb_record_play_stop);
    }

    public QQRecordButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QQRecordButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void show(int recordState,int playProgress){
        // The state is stored before the switch, so getRecordState returns the requested value
        // even when it matches no case and no view changes.
        mCurrentRecordState = recordState;
        switch (recordState){
            case RecordStateRecordStart:{
                iv_start.setVisibility(View.VISIBLE);
                iv_recording.setVisibility(View.GONE);
                iv_record_play_start.setVisibility(View.GONE);
                ccpb_record_play_stop.setVisibility(View.GONE);
                // Progress is pushed to the ring in every state, so calling show with 0 also
                // resets it for the next playback.
                ccpb_record_play_stop.setProgress(playProgress);
            }
            break;
            case RecordStateRecording:{
                iv_start.setVisibility(View.GONE);
                iv_recording.setVisibility(View.VISIBLE);
                iv_record_play_start.setVisibility(View.GONE);
                ccpb_record_play_stop.setVisibility(View.GONE);
                ccpb_record_play_stop.setProgress(playProgress);
            }
            break;
            case RecordStateRecordPlayStart:{
                iv_start.setVisibility(View.GONE);
                iv_recording.setVisibility(View.GONE);
                iv_record_play_start.setVisibility(View.VISIBLE);
                ccpb_record_play_stop.setVisibility(View.GONE);
                ccpb_record_play_stop.setProgress(playProgress);
            }
            break;
            case RecordStateRecordPlayStop:{
                iv_start.setVisibility(View.GONE);
                iv_recording.setVisibility(View.GONE);
                iv_record_play_start.setVisibility(View.GONE);
                ccpb_record_play_stop.setVisibility(View.VISIBLE);
                ccpb_record_play_stop.setProgress(playProgress);
            }
            break;
        }
    }
}

/*
 * Runs on the activity's thread and links the camera preview, a separate decode thread and the
 * capture activity through integer message codes. The constructor starts the decode thread and the
 * preview, then asks for the first frame. Frames go to the decode thread's handler with code 1,
 * and results come back here as messages. The private State records whether a frame request is
 * pending (PREVIEW), a result was handled (SUCCESS) or scanning has stopped (DONE).
 * quitSynchronously stops the preview and the decode thread.
 */
package app.capture;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import app.camera.CameraManager;
import app.decode.DecodeThread;
import app.view.ViewfinderResultCallback;

import com.google.zxing.Result;
import com.jalbevio.pocket.zxinglibrary.android.CaptureActivity;

/**
 * 该类作为CaptureActivity的内部帮助类，用于处理2D照片解码，并连接这两者的关系
 */
public final class CaptureActivityHandler extends Handler {

    private static final String TAG = CaptureActivityHandler.class.getSimpleName();
    private final CaptureActivity activity;
    private final DecodeThread decodeThread;
    private final CameraManager cameraManager;
    private State state;

    private enum State {
        PREVIEW,//预览
        SUCCESS,//成功
        DONE//尽头
    }

    //===================构造函数=======================
    public CaptureActivityHandler(CaptureActivity activity, CameraManager cameraManager) {
        this.activity = activity;

        decodeThread = new DecodeThread(activity, new ViewfinderResultCallback(activity.getViewfinderView()));

        decodeThread.start();
        // Starting in SUCCESS lets the restartPreviewAndDecode call below pass its state check and
        // request the first frame.
        state = State.SUCCESS;

        //开始相机的预览
        this.cameraManager = cameraManager;
        cameraManager.startPreview();
        // 启动预览，并执行解码
        restartPreviewAndDecode();
    }
    //===================================================

    @Override
    public void handleMessage(Message message) {
        // Code 6 restarts scanning, 3 hands a Result to the activity, 2 requests another frame, 7
        // returns an Intent result and finishes, and 8 and 9 are forwarded to onScanMessage; other
        // codes are ignored.
        switch (message.what) {
            case 6:
                // 重新开始预览
                restartPreviewAndDecode();
                break;
            case 3:
                // 解码成功
                state = State.SUCCESS;
                activity.handleDecode((Result) message.obj);
                break;
            case 2:
                // Unlike code 6, this path requests a frame without checking state and without
                // redrawing the viewfinder.
                state = State.PREVIEW;
                //继续扫描
                cameraManager.requestPreviewFrame(decodeThread.getHandler(), 1);
                break;
            case 7:
                // 返回扫描结果
                activity.setResult(Activity.RESULT_OK, (Intent) message.obj);
                activity.finish();
                break;

            case 8:
                activity.onScanMessage(8);
                break;
            case 9:
                activity.onScanMessage(9);
                break;

        }
    }

    public void quitSynchronously() {
        state = State.DONE;
        //停止预览
        cameraManager.stopPreview();
        // Code 5 goes to the decode thread's handler, then join waits at most 500 ms; an interrupt
        // is swallowed and shutdown goes on.
        Message quit = Message.obtain(decodeThread.getHandler(), 5);
        quit.sendToTarget();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
        }

        //清除队列中待处理的解码消息
        removeMessages(3);
        removeMessages(2);
    }

    public void restartPreviewAndDecode() {
        // Only the SUCCESS state leads to a new frame request, so calls while a frame is pending
        // or after DONE do nothing.
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            cameraManager.requestPreviewFrame(decodeThread.getHandler(), 1);
            activity.drawViewfinder();
        }
    }

}

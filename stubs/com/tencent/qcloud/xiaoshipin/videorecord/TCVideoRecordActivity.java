// Stand-in for Tencent's short-video demo app screen com.tencent.qcloud.xiaoshipin.videorecord.TCVideoRecordActivity
// (not served; a camera recorder and editor). There is no camera or encoder here: the screen shows one "Record" button,
// which keeps a recording of one still frame (a picture in a plain colour) in the app's cache, posts
// VideoEditCompleteEvent with its path on EventBus (as the kit does when a recorded video has been edited) and closes.
package com.tencent.qcloud.xiaoshipin.videorecord;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.xiaoshipin.event.VideoEditCompleteEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TCVideoRecordActivity extends Activity {
    public static void start(Activity activity) {
        activity.startActivity(intent(activity));
    }

    public static void start(Fragment fragment) {
        fragment.startActivity(intent(fragment.requireContext()));
    }

    private static Intent intent(Context context) {
        return new Intent(context, TCVideoRecordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button record = new Button(this);
        record.setText("Record");
        record.setOnClickListener(v -> {
            File out = new File(getCacheDir(), "record_" + System.currentTimeMillis() + ".mp4");
            Bitmap frame = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
            frame.eraseColor(0xFF2E7D32);
            try (FileOutputStream file = new FileOutputStream(out)) {
                frame.compress(Bitmap.CompressFormat.PNG, 100, file);
            } catch (IOException e) {
                return;
            }
            EventBus.getDefault().post(new VideoEditCompleteEvent(out.getPath()));
            finish();
        });
        setContentView(record);
    }
}

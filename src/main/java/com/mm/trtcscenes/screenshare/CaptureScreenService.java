/*
 * Keeps the app in the foreground while screen capture runs. Each start command builds a
 * notification that opens TCCameraAnchorActivity when tapped, then promotes the service with
 * startForeground. On Android 8.0 and later it first registers the low-importance channel that the
 * notification names. Destroying the service removes that notification, and onBind returns null,
 * so the service is only started, never bound.
 */
package com.mm.trtcscenes.screenshare;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.RequiresApi;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.VideoInitSetting;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivity;
import com.mm.trtcscenes.utils.VideoUtils;

public class CaptureScreenService extends Service {


    public CaptureScreenService() {
    }

    /**
     * Despite its name, this also builds the notification and enters the foreground, and it runs
     * on every start command.
     */
    private void createNotificationChannel() {
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext()); //获取一个Notification构造器
        Intent nfIntent = new Intent(this, TCCameraAnchorActivity.class); //点击后跳转的界面

        // A mAppType of exactly 2 picks icon_notice_tiens as the small icon; any other value picks
        // icon_notice_vshare.
        boolean isTiens = VideoInitSetting.mAppType == 2;
        int drawable;
        if(isTiens){
            drawable = R.drawable.icon_notice_tiens;
        }else {
            drawable = R.drawable.icon_notice_vshare;
        }

        // The content text is looked up from the "streamer_00604" key through VideoUtils.
        String tag = VideoUtils.INSTANCE.getStringOfVideo("streamer_00604");
        builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent,0)) // 设置PendingIntent
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher)) // 设置下拉列表中的图标(大图标)
                .setSmallIcon(drawable) // 设置状态栏内的小图标
                .setContentText(tag) // 设置上下文内容
                .setWhen(System.currentTimeMillis()); // 设置该通知发生的时间

        /*以下是对Android 8.0的适配*/
        //普通notification适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must equal the id of the channel created below, so the notification lands in
            // that channel.
            builder.setChannelId("notification_id");
        }
        //前台服务notification适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering an id that already exists does not add a second channel, so repeated
            // start commands reuse the same one.
            NotificationManager notificationManager =(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("notification_id", "notification_name", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }

        Notification notification = builder.build(); // 获取构建好的Notification
        // Assigning overwrites any other defaults flags, leaving only DEFAULT_SOUND.
        notification.defaults = Notification.DEFAULT_SOUND; //设置为默认的声音
        // 110 is the notification id, so later calls replace this same notification instead of
        // adding another.
        startForeground(110, notification);
    }

    @Override
    public void onDestroy() {
        // Passing true also removes the notification when foreground state ends.
        stopForeground(true);
        super.onDestroy();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
         // The notification is built on every start command, and returning the superclass result
         // keeps the default Service restart mode.
         createNotificationChannel();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

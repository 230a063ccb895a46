/*
 * Posts a high-priority notification whose tap sends a broadcast to NotificationReceiver. The
 * broadcast carries the notification type, an optional url under "uri" and, in
 * showNotificationWithId, a message id. Both methods build on the "channelchart" channel with
 * auto-cancel and a raw sound. showNotification always reuses notification id 1 and request code
 * 0, while showNotificationWithId uses chartId for both and accepts a custom large icon.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.service.NotificationReceiver;

public class NotificationHelper {

    public static void showNotification(Context context,
                                        String body,//内容
                                        String type,//通知类型
                                        String title,//标题

                                        String url,//跳转地址
                                        NotificationManager notificationManager) {
        Logger3.logDebug("typeO = " + type);
        // On Android 8.0 and later, the notification appears only if a channel with this id
        // exists, and the channel's own sound setting takes precedence over setSound.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channelchart");
        builder.setAutoCancel(true);
        builder.setSound(Uri.parse("android.resource://com.example.app/raw/msg"));
        builder.setSmallIcon(R.drawable.ic_notifications_black_24dp)
                .setContentTitle(title)
                .setContentText(body)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setPriority(Notification.PRIORITY_HIGH)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.dialog_logo_icon_new))
                .setColor(Color.parseColor("#ff0000"));
        Intent intentO = new Intent(context, NotificationReceiver.class);
        intentO.putExtra("type", type);

        // An empty or null url leaves the "uri" extra out, so the receiver sees no uri at all
        // rather than an empty one.
        if (!TextUtils.isEmpty(url)) {
            intentO.putExtra("uri", url);
        }
        Logger3.logDebug("mira showChannel1Notification: type = " + type);
        // Below API 23, where FLAG_IMMUTABLE does not exist, nothing is posted. With request code
        // 0, FLAG_UPDATE_CURRENT rewrites the extras of the one shared PendingIntent, and
        // notify(1) replaces any earlier notification from this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.setContentIntent(PendingIntent.getBroadcast(context, 0, intentO, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            Notification notificationO = builder.build();
            notificationManager.notify(1, notificationO);
        }
    }

    public static void showNotificationWithId(Context context,
                                              Bitmap bitmap,
                                              String body,//内容
                                              String type,//通知类型
                                              String title,//标题
                                              String url,//跳转地址
                                              String messageId,//消息Id
                                              int chartId,//通知id
                                              NotificationManager notificationManager) {
        Logger3.logDebug("typeO = " + type);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channelchart");
        builder.setAutoCancel(true);
        builder.setSound(Uri.parse("android.resource://com.example.app/raw/msg"));
        // Unlike showNotification, this sets a post time and no accent color, and a null bitmap
        // falls back to the bundled logo as the large icon.
        builder.setSmallIcon(R.drawable.ic_notifications_black_24dp)
                .setContentTitle(title)
                .setContentText(body)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setPriority(Notification.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis())
                .setLargeIcon(bitmap == null ? BitmapFactory.decodeResource(context.getResources(), R.drawable.dialog_logo_icon_new) : bitmap);
        Intent intentO = new Intent(context, NotificationReceiver.class);
        intentO.putExtra("type", type);

        if (!TextUtils.isEmpty(url)) {
            intentO.putExtra("uri", url);
        }
        intentO.putExtra("message_id", messageId);
        Logger3.logDebug("mira showChannel1Notification: type = " + type);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // chartId serves as both the request code and the notification id. Distinct ids keep
            // separate notifications with separate extras, while a repeated id replaces the
            // earlier notification and its intent extras.
            builder.setContentIntent(PendingIntent.getBroadcast(context, chartId, intentO, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            Notification notificationO = builder.build();
            notificationManager.notify(chartId, notificationO);
        }
    }
}

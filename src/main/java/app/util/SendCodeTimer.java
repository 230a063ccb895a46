/*
 * Counts down a resend button for a verification code. Each tick disables the TextView and shows
 * the remaining whole seconds in a localized message. When the count finishes, the view is
 * re-enabled with resend text and 0 is stored for the key. Both callbacks do nothing unless the
 * context is an Activity that is not destroyed, so a context that is not an Activity never updates
 * the view.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util2.UserPrefs;
import com.jalbevio.pocket.R;

public class SendCodeTimer extends CountDownTimer {
    
    private final TextView countdownView;
    private final Context context;
    private final String key;
    
    // millisInFuture 表示从开始计时到结束的总的时间长，countDownInterval 是渐变的间隔, 单位均为毫秒
    public SendCodeTimer(Context context, String key, TextView countdownView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.countdownView = countdownView;
        this.context = context;
        this.key = key;
    }
    
    @Override
    public void onTick(long millisUntilFinished) {
        if (context instanceof Activity && !((Activity) context).isDestroyed()) {
            countdownView.setEnabled(false);
            // The {1} placeholder gets whole seconds by integer division, so 59,500 ms remaining
            // shows 59.
            String rightTime = context.getResources().getString(R.string.login_msg_send_time).replace("{1}", millisUntilFinished / 1000 + "");
            countdownView.setText(rightTime);
        }
    }
    
    // 计时结束回调
    @Override
    public void onFinish() {
        if (context instanceof Activity && !((Activity) context).isDestroyed()) {
            countdownView.setEnabled(true);
            countdownView.setText(context.getResources().getString(R.string.resend));
            countdownView.setTextColor(ContextCompat.getColor(context, R.color.social_introduce_textColor));
            // Stores 0 for this key only when the activity is still alive at finish.
            UserPrefs.setVerificationCode(0, key);
        }
    }
}

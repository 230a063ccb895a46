// Stand-in for the video-on-demand player kit's "more" panel: play speeds (for a recording, not a live stream), mirror
// and hardware decoding, each choice told to the callback.
package valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.mm.trtcscenes.R;

import valnovel.ValnoVelDef;

public class VodMoreView extends LinearLayout {
    public interface Callback {
        void onSpeedChange(float speedLevel);

        void onMirrorChange(boolean isMirror);

        void onHWAcceleration(boolean isAccelerate);
    }

    private Callback callback;
    private final LinearLayout speeds;

    public VodMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        speeds = new LinearLayout(context);
        for (float speed : new float[]{1.0f, 1.5f, 2.0f}) {
            Button b = new Button(context);
            b.setText(speed + "X");
            b.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onSpeedChange(speed);
                }
            });
            speeds.addView(b);
        }
        addView(speeds);
        CheckBox mirror = new CheckBox(context);
        mirror.setText(R.string.replay_mirror);
        mirror.setOnCheckedChangeListener((v, on) -> {
            if (callback != null) {
                callback.onMirrorChange(on);
            }
        });
        addView(mirror);
        CheckBox hardware = new CheckBox(context);
        hardware.setText(R.string.replay_hardware_decoding);
        hardware.setOnCheckedChangeListener((v, on) -> {
            if (callback != null) {
                callback.onHWAcceleration(on);
            }
        });
        addView(hardware);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void updatePlayType(ValnoVelDef.PlayerType type) {
        speeds.setVisibility(type == ValnoVelDef.PlayerType.VOD ? VISIBLE : GONE);
    }
}

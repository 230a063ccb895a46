// Stand-in for the video-on-demand player kit's float-window control layer: the small window's video and its close
// button, which asks the player view to leave float mode.
package valnovel.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.mm.trtcscenes.R;

import valnovel.ValnoVelDef;

public class FloatPlayer extends AbsPlayer {
    public FloatPlayer(Context context) {
        this(context, null);
    }

    public FloatPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.valnovel_vod_player_float, this);
        findViewById(R.id.valnovel_iv_close).setOnClickListener(v -> {
            if (mControllerCallback != null) {
                mControllerCallback.onBackPressed(ValnoVelDef.PlayerMode.FLOAT);
            }
        });
    }
}

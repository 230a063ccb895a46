// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (not served): the player manager the
// app asks for its play cache and to leave a full-window player.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The folder that played media is cached in (made when first asked for). */
    public File getProxy(Context context) {
        File dir = new File(context.getCacheDir(), "video-cache");
        dir.mkdirs();
        return dir;
    }

    /** Frees the shared media player; this stand-in decodes nothing, so nothing is held. */
    public static void releaseAllVideos() {
    }

    /** Leaves the full-window player of the screen, if one shows; true when one did. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = OrientationUtils.activityOf(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i).getTag() instanceof GSYBaseVideoPlayer) {
                GSYBaseVideoPlayer owner = (GSYBaseVideoPlayer) content.getChildAt(i).getTag();
                owner.getFullWindowPlayer().getFullscreenButton().performClick();
                return true;
            }
        }
        return false;
    }
}

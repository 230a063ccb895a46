/*
 * Gives typed access to the valnovel_vod_view layout. The inflate overloads build its tree, and
 * bind looks up six required views in a fixed order, throwing at the first one that is absent and
 * otherwise passing all of them to the private constructor. The instance only keeps these
 * references, which point at the live views.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import valnovel.ui.player.FloatPlayer;
import valnovel.ui.player.FullScreenPlayer;
import valnovel.ui.player.WindowPlayer;
import valnovel.ui.view.DanmuView;

/**
 * Typed handles to the views of the valnovel_vod_view layout. All six are required: bind throws
 * instead of building an instance if any is absent, so these fields are never null.
 */
public final class ValnovelVodViewBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to RelativeLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each of the following fields is declared as a specific view class; if the layout places
     * another class under the same ID, the assignment in bind fails with a ClassCastException
     * before the missing-ID check.
     */
    @NonNull
    public final ImageView imgBgValnovel;

    @NonNull
    public final TXCloudVideoView valnovelCloudVideoView;

    @NonNull
    public final FloatPlayer valnovelControllerFloat;

    @NonNull
    public final FullScreenPlayer valnovelControllerLarge;

    @NonNull
    public final WindowPlayer valnovelControllerSmall;

    @NonNull
    public final DanmuView valnovelDanmukuView;

    /**
     * Called only from bind after every lookup has succeeded; arguments are matched by position.
     */
    private ValnovelVodViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgBgValnovel, @NonNull TXCloudVideoView valnovelCloudVideoView,
            @NonNull FloatPlayer valnovelControllerFloat,
            @NonNull FullScreenPlayer valnovelControllerLarge,
            @NonNull WindowPlayer valnovelControllerSmall,
            @NonNull DanmuView valnovelDanmukuView) {
        this.rootView = rootView;
        this.imgBgValnovel = imgBgValnovel;
        this.valnovelCloudVideoView = valnovelCloudVideoView;
        this.valnovelControllerFloat = valnovelControllerFloat;
        this.valnovelControllerLarge = valnovelControllerLarge;
        this.valnovelControllerSmall = valnovelControllerSmall;
        this.valnovelDanmukuView = valnovelDanmukuView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout_ attributes yield no layout parameters and the returned
     * tree is detached.
     */
    @NonNull
    public static ValnovelVodViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValnovelVodViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below so that the inflater returns the layout's root
        // rather than parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.valnovel_vod_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValnovelVodViewBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that a break leaves it holding the ID whose lookup
        // failed.
        int id;
        missingId: {
            id = R.id.img_bg_valnovel;
            ImageView imgBgValnovel = rootView.findViewById(id);
            if (imgBgValnovel == null) {
                break missingId;
            }

            id = R.id.valnovel_cloud_video_view;
            TXCloudVideoView valnovelCloudVideoView = rootView.findViewById(id);
            if (valnovelCloudVideoView == null) {
                break missingId;
            }

            id = R.id.valnovel_controller_float;
            FloatPlayer valnovelControllerFloat = rootView.findViewById(id);
            if (valnovelControllerFloat == null) {
                break missingId;
            }

            id = R.id.valnovel_controller_large;
            FullScreenPlayer valnovelControllerLarge = rootView.findViewById(id);
            if (valnovelControllerLarge == null) {
                break missingId;
            }

            id = R.id.valnovel_controller_small;
            WindowPlayer valnovelControllerSmall = rootView.findViewById(id);
            if (valnovelControllerSmall == null) {
                break missingId;
            }

            id = R.id.valnovel_danmuku_view;
            DanmuView valnovelDanmukuView = rootView.findViewById(id);
            if (valnovelDanmukuView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other class fails this cast with a
            // ClassCastException even though all six views were found.
            return new ValnovelVodViewBinding((RelativeLayout) rootView, imgBgValnovel,
                    valnovelCloudVideoView, valnovelControllerFloat, valnovelControllerLarge,
                    valnovelControllerSmall, valnovelDanmukuView);
        }
        // Reached only through a break. The message ends with ":id/" plus the entry name, for
        // example ":id/valnovel_danmuku_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

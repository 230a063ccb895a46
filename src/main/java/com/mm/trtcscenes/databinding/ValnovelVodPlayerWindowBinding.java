/*
 * Builds typed access to the view tree of the valnovel_vod_player_window layout. Both inflate
 * overloads create that tree and end in bind, which looks up a fixed sequence of IDs against the
 * given root, stops at the first one that is absent and throws a NullPointerException naming it.
 * When all are found, bind hands the views to the private constructor in one positional call,
 * together with a nested binding built for the included pusher-info block. The resulting object
 * only stores those references and keeps no other state, so its fields reflect whatever the live
 * views show.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

import valnovel.ui.view.PointSeekBar;
import valnovel.ui.view.VideoProgressLayout;
import valnovel.ui.view.VolumeBrightnessProgressLayout;

/**
 * Typed handles to the views of the valnovel_vod_player_window layout. The constructor is
 * private and bind builds an instance only when every listed ID is found, so no public field is
 * ever null. Adding or renaming an ID in the layout needs a matching field, constructor parameter
 * and lookup here.
 */
public final class ValnovelVodPlayerWindowBinding implements ViewBinding {
    /**
     * The inflated layout's root, kept private and reached through getRoot; bind casts whatever
     * root it is given to RelativeLayout, so this is the same object that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field holds the view found under the matching ID when bind ran. It is a
     * reference to the live view, so changing it here changes what is on screen, and because the
     * fields are final the reference is not refreshed if the tree is later rebuilt.
     */
    @NonNull
    public final ImageView imgBuyCar;

    @NonNull
    public final ImageView imgClearnScreen;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgPlaybackPlaying;

    @NonNull
    public final ImageView imgSendMsg;

    @NonNull
    public final ImageView imgSendMsgScreen;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final RelativeLayout layoutClearnScreen;

    /**
     * Unlike its neighbours this field is not a view but a second binding, created by bind from
     * the root of the included block found under layout_live_pusher_info; that block's views are
     * reached through it.
     */
    @NonNull
    public final TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo;

    @NonNull
    public final LinearLayout layoutPlayingRoom;

    @NonNull
    public final LinearLayout layoutSuperLoding;

    /**
     * Declared as the custom view class, and findViewById's result is cast to this type on
     * assignment. If the layout puts a different view class under this ID, bind fails with a
     * ClassCastException rather than the missing-ID message. The same holds for the seek bar and
     * video progress fields.
     */
    @NonNull
    public final VolumeBrightnessProgressLayout valnovelGestureProgress;

    @NonNull
    public final ImageView valnovelIvBack;

    @NonNull
    public final ImageView valnovelIvFullscreen;

    @NonNull
    public final ImageView valnovelIvPause;

    @NonNull
    public final ImageView valnovelIvReplay;

    @NonNull
    public final LinearLayout valnovelLlBottom;

    @NonNull
    public final LinearLayout valnovelLlReplay;

    @NonNull
    public final ProgressBar valnovelPbLive;

    @NonNull
    public final LinearLayout valnovelRlTop;

    @NonNull
    public final PointSeekBar valnovelSeekbarProgress;

    @NonNull
    public final ImageView valnovelSmallIvBackground;

    @NonNull
    public final ImageView valnovelSmallIvWaterMark;

    @NonNull
    public final TextView valnovelTvBackToLive;

    @NonNull
    public final TextView valnovelTvCurrent;

    @NonNull
    public final TextView valnovelTvDuration;

    @NonNull
    public final TextView valnovelTvSpeed;

    @NonNull
    public final TextView valnovelTvTitle;

    @NonNull
    public final VideoProgressLayout valnovelVideoProgressLayout;

    @NonNull
    public final TextView txtBuycarTip;

    @NonNull
    public final TextView txtLiveroomChangeLanguage;

    @NonNull
    public final TextView txtLiveroomChangeScreen;

    @NonNull
    public final TextView txtPlayingContent;

    @NonNull
    public final TextView txtProgressValue;

    @NonNull
    public final TextView txtRoomGoodsCount;

    /**
     * Called only from bind, once every lookup has succeeded. Arguments are matched by position,
     * and many neighbouring parameters share a type (long runs of ImageView and TextView), so
     * swapping two of them in bind's call still compiles but wires a field to the wrong view; keep
     * the parameter order, the assignments and the call in step.
     */
    private ValnovelVodPlayerWindowBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgBuyCar, @NonNull ImageView imgClearnScreen,
            @NonNull ImageView imgClose, @NonNull ImageView imgPlaybackPlaying,
            @NonNull ImageView imgSendMsg, @NonNull ImageView imgSendMsgScreen,
            @NonNull ImageView ivLoading, @NonNull RelativeLayout layoutClearnScreen,
            @NonNull TrtcliveroomIncludeLivePusherInfoBinding layoutLivePusherInfo,
            @NonNull LinearLayout layoutPlayingRoom, @NonNull LinearLayout layoutSuperLoding,
            @NonNull VolumeBrightnessProgressLayout valnovelGestureProgress,
            @NonNull ImageView valnovelIvBack, @NonNull ImageView valnovelIvFullscreen,
            @NonNull ImageView valnovelIvPause, @NonNull ImageView valnovelIvReplay,
            @NonNull LinearLayout valnovelLlBottom, @NonNull LinearLayout valnovelLlReplay,
            @NonNull ProgressBar valnovelPbLive, @NonNull LinearLayout valnovelRlTop,
            @NonNull PointSeekBar valnovelSeekbarProgress,
            @NonNull ImageView valnovelSmallIvBackground,
            @NonNull ImageView valnovelSmallIvWaterMark,
            @NonNull TextView valnovelTvBackToLive, @NonNull TextView valnovelTvCurrent,
            @NonNull TextView valnovelTvDuration, @NonNull TextView valnovelTvSpeed,
            @NonNull TextView valnovelTvTitle,
            @NonNull VideoProgressLayout valnovelVideoProgressLayout,
            @NonNull TextView txtBuycarTip, @NonNull TextView txtLiveroomChangeLanguage,
            @NonNull TextView txtLiveroomChangeScreen, @NonNull TextView txtPlayingContent,
            @NonNull TextView txtProgressValue, @NonNull TextView txtRoomGoodsCount) {
        this.rootView = rootView;
        this.imgBuyCar = imgBuyCar;
        this.imgClearnScreen = imgClearnScreen;
        this.imgClose = imgClose;
        this.imgPlaybackPlaying = imgPlaybackPlaying;
        this.imgSendMsg = imgSendMsg;
        this.imgSendMsgScreen = imgSendMsgScreen;
        this.ivLoading = ivLoading;
        this.layoutClearnScreen = layoutClearnScreen;
        this.layoutLivePusherInfo = layoutLivePusherInfo;
        this.layoutPlayingRoom = layoutPlayingRoom;
        this.layoutSuperLoding = layoutSuperLoding;
        this.valnovelGestureProgress = valnovelGestureProgress;
        this.valnovelIvBack = valnovelIvBack;
        this.valnovelIvFullscreen = valnovelIvFullscreen;
        this.valnovelIvPause = valnovelIvPause;
        this.valnovelIvReplay = valnovelIvReplay;
        this.valnovelLlBottom = valnovelLlBottom;
        this.valnovelLlReplay = valnovelLlReplay;
        this.valnovelPbLive = valnovelPbLive;
        this.valnovelRlTop = valnovelRlTop;
        this.valnovelSeekbarProgress = valnovelSeekbarProgress;
        this.valnovelSmallIvBackground = valnovelSmallIvBackground;
        this.valnovelSmallIvWaterMark = valnovelSmallIvWaterMark;
        this.valnovelTvBackToLive = valnovelTvBackToLive;
        this.valnovelTvCurrent = valnovelTvCurrent;
        this.valnovelTvDuration = valnovelTvDuration;
        this.valnovelTvSpeed = valnovelTvSpeed;
        this.valnovelTvTitle = valnovelTvTitle;
        this.valnovelVideoProgressLayout = valnovelVideoProgressLayout;
        this.txtBuycarTip = txtBuycarTip;
        this.txtLiveroomChangeLanguage = txtLiveroomChangeLanguage;
        this.txtLiveroomChangeScreen = txtLiveroomChangeScreen;
        this.txtPlayingContent = txtPlayingContent;
        this.txtProgressValue = txtProgressValue;
        this.txtRoomGoodsCount = txtRoomGoodsCount;
    }

    /**
     * Returns the narrower RelativeLayout instead of ViewBinding's View, so callers can use
     * layout-specific methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout
     * parameters; the caller gets a detached tree and must supply parameters when adding it
     * somewhere.
     */
    @NonNull
    public static ValnovelVodPlayerWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is used directly in
     * addView. With attachToParent false, a non-null parent only supplies the layout parameters
     * for the root, and the tree stays detached.
     */
    @NonNull
    public static ValnovelVodPlayerWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because it would then return the parent instead
        // of the layout's root, and bind needs the root itself to search from and to cast to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.valnovel_vod_player_window, parent, false);
        if (attachToParent) {
            // Attaching here after inflation gives the same result as letting the inflater attach,
            // using the layout parameters generated from parent above.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root that was inflated from this layout elsewhere, as well as the result of
     * inflate. The root must be a RelativeLayout and must contain every ID listed below. Lookups
     * happen only once, so views added later under these IDs are not picked up.
     */
    @NonNull
    public static ValnovelVodPlayerWindowBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed and can be named in the exception.
        int id;
        // Every lookup either continues or breaks out of this block. The only normal exit is the
        // return at its end, so falling through past the block always means a missing view.
        missingId: {
            id = R.id.img_buy_car;
            // findViewById checks rootView itself and then its descendants; if the layout uses an
            // ID twice, whichever view the search reaches first is taken.
            ImageView imgBuyCar = rootView.findViewById(id);
            if (imgBuyCar == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss. If img_buy_car is present
            // but img_clearn_screen is not, id is set to img_clearn_screen's value, the check
            // below breaks, and the exception names img_clearn_screen. Later IDs such as img_close
            // are never looked up, so only one missing view is reported per call.
            id = R.id.img_clearn_screen;
            ImageView imgClearnScreen = rootView.findViewById(id);
            if (imgClearnScreen == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_playback_playing;
            ImageView imgPlaybackPlaying = rootView.findViewById(id);
            if (imgPlaybackPlaying == null) {
                break missingId;
            }

            id = R.id.img_send_msg;
            ImageView imgSendMsg = rootView.findViewById(id);
            if (imgSendMsg == null) {
                break missingId;
            }

            id = R.id.img_send_msg_screen;
            ImageView imgSendMsgScreen = rootView.findViewById(id);
            if (imgSendMsgScreen == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            ImageView ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.layout_clearn_screen;
            RelativeLayout layoutClearnScreen = rootView.findViewById(id);
            if (layoutClearnScreen == null) {
                break missingId;
            }

            id = R.id.layout_live_pusher_info;
            // Found as a plain View because it is the root of an included layout; only its
            // presence is checked here, and the typed access comes from the nested binding built
            // next.
            View layoutLivePusherInfo = rootView.findViewById(id);
            if (layoutLivePusherInfo == null) {
                break missingId;
            }
            // Handed to the nested binding's bind right after the presence check; its result, not
            // the raw view, is what the constructor receives for layoutLivePusherInfo.
            TrtcliveroomIncludeLivePusherInfoBinding binding_layoutLivePusherInfo = TrtcliveroomIncludeLivePusherInfoBinding.bind(layoutLivePusherInfo);

            id = R.id.layout_playing_room;
            LinearLayout layoutPlayingRoom = rootView.findViewById(id);
            if (layoutPlayingRoom == null) {
                break missingId;
            }

            id = R.id.layout_super_loding;
            LinearLayout layoutSuperLoding = rootView.findViewById(id);
            if (layoutSuperLoding == null) {
                break missingId;
            }

            id = R.id.valnovel_gesture_progress;
            VolumeBrightnessProgressLayout valnovelGestureProgress = rootView.findViewById(id);
            if (valnovelGestureProgress == null) {
                break missingId;
            }

            id = R.id.valnovel_iv_back;
            ImageView valnovelIvBack = rootView.findViewById(id);
            if (valnovelIvBack == null) {
                break missingId;
            }

            id = R.id.valnovel_iv_fullscreen;
            ImageView valnovelIvFullscreen = rootView.findViewById(id);
            if (valnovelIvFullscreen == null) {
                break missingId;
            }

            id = R.id.valnovel_iv_pause;
            ImageView valnovelIvPause = rootView.findViewById(id);
            if (valnovelIvPause == null) {
                break missingId;
            }

            id = R.id.valnovel_iv_replay;
            ImageView valnovelIvReplay = rootView.findViewById(id);
            if (valnovelIvReplay == null) {
                break missingId;
            }

            id = R.id.valnovel_ll_bottom;
            LinearLayout valnovelLlBottom = rootView.findViewById(id);
            if (valnovelLlBottom == null) {
                break missingId;
            }

            id = R.id.valnovel_ll_replay;
            LinearLayout valnovelLlReplay = rootView.findViewById(id);
            if (valnovelLlReplay == null) {
                break missingId;
            }

            id = R.id.valnovel_pb_live;
            ProgressBar valnovelPbLive = rootView.findViewById(id);
            if (valnovelPbLive == null) {
                break missingId;
            }

            id = R.id.valnovel_rl_top;
            LinearLayout valnovelRlTop = rootView.findViewById(id);
            if (valnovelRlTop == null) {
                break missingId;
            }

            id = R.id.valnovel_seekbar_progress;
            PointSeekBar valnovelSeekbarProgress = rootView.findViewById(id);
            if (valnovelSeekbarProgress == null) {
                break missingId;
            }

            id = R.id.valnovel_small_iv_background;
            ImageView valnovelSmallIvBackground = rootView.findViewById(id);
            if (valnovelSmallIvBackground == null) {
                break missingId;
            }

            id = R.id.valnovel_small_iv_water_mark;
            ImageView valnovelSmallIvWaterMark = rootView.findViewById(id);
            if (valnovelSmallIvWaterMark == null) {
                break missingId;
            }

            id = R.id.valnovel_tv_back_to_live;
            TextView valnovelTvBackToLive = rootView.findViewById(id);
            if (valnovelTvBackToLive == null) {
                break missingId;
            }

            id = R.id.valnovel_tv_current;
            TextView valnovelTvCurrent = rootView.findViewById(id);
            if (valnovelTvCurrent == null) {
                break missingId;
            }

            id = R.id.valnovel_tv_duration;
            TextView valnovelTvDuration = rootView.findViewById(id);
            if (valnovelTvDuration == null) {
                break missingId;
            }

            id = R.id.valnovel_tv_speed;
            TextView valnovelTvSpeed = rootView.findViewById(id);
            if (valnovelTvSpeed == null) {
                break missingId;
            }

            id = R.id.valnovel_tv_title;
            TextView valnovelTvTitle = rootView.findViewById(id);
            if (valnovelTvTitle == null) {
                break missingId;
            }

            id = R.id.valnovel_video_progress_layout;
            VideoProgressLayout valnovelVideoProgressLayout = rootView.findViewById(id);
            if (valnovelVideoProgressLayout == null) {
                break missingId;
            }

            id = R.id.txt_buycar_tip;
            TextView txtBuycarTip = rootView.findViewById(id);
            if (txtBuycarTip == null) {
                break missingId;
            }

            id = R.id.txt_liveroom_change_language;
            TextView txtLiveroomChangeLanguage = rootView.findViewById(id);
            if (txtLiveroomChangeLanguage == null) {
                break missingId;
            }

            id = R.id.txt_liveroom_change_screen;
            TextView txtLiveroomChangeScreen = rootView.findViewById(id);
            if (txtLiveroomChangeScreen == null) {
                break missingId;
            }

            id = R.id.txt_playing_content;
            TextView txtPlayingContent = rootView.findViewById(id);
            if (txtPlayingContent == null) {
                break missingId;
            }

            id = R.id.txt_progress_value;
            TextView txtProgressValue = rootView.findViewById(id);
            if (txtProgressValue == null) {
                break missingId;
            }

            id = R.id.txt_room_goods_count;
            TextView txtRoomGoodsCount = rootView.findViewById(id);
            if (txtRoomGoodsCount == null) {
                break missingId;
            }

            // Reached only when all lookups have succeeded. The cast assumes the layout's root is
            // a RelativeLayout; a different root class fails here with a ClassCastException after
            // every lookup has already run.
            return new ValnovelVodPlayerWindowBinding((RelativeLayout) rootView, imgBuyCar,
                    imgClearnScreen, imgClose, imgPlaybackPlaying, imgSendMsg, imgSendMsgScreen,
                    ivLoading, layoutClearnScreen, binding_layoutLivePusherInfo, layoutPlayingRoom,
                    layoutSuperLoding, valnovelGestureProgress, valnovelIvBack,
                    valnovelIvFullscreen, valnovelIvPause, valnovelIvReplay,
                    valnovelLlBottom, valnovelLlReplay, valnovelPbLive, valnovelRlTop,
                    valnovelSeekbarProgress, valnovelSmallIvBackground, valnovelSmallIvWaterMark,
                    valnovelTvBackToLive, valnovelTvCurrent, valnovelTvDuration,
                    valnovelTvSpeed, valnovelTvTitle, valnovelVideoProgressLayout,
                    txtBuycarTip, txtLiveroomChangeLanguage, txtLiveroomChangeScreen,
                    txtPlayingContent, txtProgressValue, txtRoomGoodsCount);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // it into a readable name, such as one ending in ":id/txt_room_goods_count", so the
        // message identifies the entry in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, so callers see which view
        // is absent rather than meeting a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

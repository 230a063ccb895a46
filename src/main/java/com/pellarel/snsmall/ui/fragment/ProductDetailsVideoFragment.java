/*
 * Plays a product video that starts on the first tap of the root layout, with a cover image and an
 * optional background picture shown until frames render. initData reads the video path, picture
 * URL and image list from the arguments. It sets up the indicator list when there are two or more
 * images and registers a connectivity receiver that can show a no-wifi notice on mobile data. The
 * root layout's click listener toggles play and pause; onPause pauses the video, and onDestroy
 * releases the player and unregisters the receiver.
 */
package com.pellarel.snsmall.ui.fragment;

import app.glide.ImageBindingAdapters;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.widget.ListVideoView2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductDetailsVideoIndicatorAdapter;
import com.pellarel.snsmall.databinding.FragmentProductDetailVideoBinding;
import com.pellarel.snsmall.util.NetWorkStateReceiver;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.util2.UserPrefs;
import app.util2.StringUtils;
import app.util2.DebugLog;

public class ProductDetailsVideoFragment extends BaseFragment2<FragmentProductDetailVideoBinding, BasePresenter2> {
    private String videoPath;
    private String picUrl;
    /**
     * True until the first tap, which calls start; taps after a pause call resume.
     */
    private boolean firstPlay = true;
    private ListVideoView2 videoView;
    private MediaController mediaController;
    private List<String> bannerList;
    private ImageView coverImage;
    private ProductDetailsVideoIndicatorAdapter indicatorAdapter;
    /**
     * Created once and registered in initData; unregistered in onDestroy.
     */
    private NetWorkStateReceiver networkReceiver;

    /**
     * bannerList must be an ArrayList, since it is cast for the bundle.
     */
    public static ProductDetailsVideoFragment newInstance(String videoPath, String picUrl, List<String> bannerList) {
        ProductDetailsVideoFragment fragment = new ProductDetailsVideoFragment();

        Bundle args = new Bundle();
        args.putString("video", videoPath);
        args.putString("pic", picUrl);
        args.putStringArrayList("bannerList", (ArrayList<String>) bannerList);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail_video;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            videoPath = getArguments().getString("video");
            picUrl = getArguments().getString("pic");
            bannerList = getArguments().getStringArrayList("bannerList");
        }

        // Without a picture URL the background image stays hidden from the start.
        if (StringUtils.isEmpty(picUrl)) {
            binding.bgImage.setVisibility(View.GONE);
        } else {
            binding.bgImage.setVisibility(View.VISIBLE);
            ImageBindingAdapters.loadImageWithContext(getActivity(), picUrl, binding.bgImage);
        }

        // With one image the indicator list is hidden and no indicator adapter is created.
        if (bannerList.size() > 1) {
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity);
            layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.indicatorList.setLayoutManager(layoutManager2);
            indicatorAdapter = new ProductDetailsVideoIndicatorAdapter(R.layout.item_product_details_photo_indicator, getActivity(), bannerList);
            binding.indicatorList.setAdapter(indicatorAdapter);
        } else {
            binding.indicatorList.setVisibility(View.GONE);
        }

        videoView = binding.videoPlayer;
        coverImage = binding.playImage;

        mediaController = new MediaController(getActivity()) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                DebugLog.info("event:" + event.getKeyCode());

                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    DebugLog.info("销毁");

                    ((Activity) getContext()).finish();

                    return true;
                }

                return super.dispatchKeyEvent(event);
            }
        };

        videoView.setVideoPath(videoPath);

        // The cover and background stay visible until the player reports that video rendering has
        // started.
        videoView.getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    coverImage.setVisibility(View.GONE);

                    binding.bgImage.setVisibility(View.GONE);
                }

                return false;
            }
        });
        // The video starts again from the beginning when it ends.
        videoView.setLooping(true);

        registerNetworkReceiver();
    }

    private void registerNetworkReceiver() {
        // The null check keeps a single listener instance if this method runs again.
        if (networkReceiver == null) {
            networkReceiver = new NetWorkStateReceiver(new NetWorkStateReceiver.NetworkStateListener() {
                @Override
                public void onWifiConnected() {
                    DebugLog.info("WIFI网络");

                    binding.noWifiText.setVisibility(View.GONE);
                }

                @Override
                public void onMobileConnectionChanged(boolean isPlay) {
                    // The notice depends on the stored UserPrefs.isPlay() value, not on the isPlay
                    // argument, and appears only when that value is false.
                    if (!UserPrefs.isPlay()) {
                        DebugLog.info("移动网络");

                        binding.noWifiText.setVisibility(View.VISIBLE);
                    }
                }
            });
        }


        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the activity, so onDestroy unregisters it from the same activity.
        getActivity().registerReceiver(networkReceiver, filter);
        DebugLog.info("LibraryVoice广播注册");
    }

    @Override
    protected void initListener() {
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing shows the cover again; playing hides the cover, the background and the
                // no-wifi notice.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    coverImage.setVisibility(View.VISIBLE);
                } else {
                    if (firstPlay) {
                        videoView.start();
                        firstPlay = false;
                    } else {
                        videoView.resume();
                    }

                    coverImage.setVisibility(View.GONE);

                    binding.bgImage.setVisibility(View.GONE);

                    binding.noWifiText.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the player from the binding before its views are removed; the receiver
        // registered in initData is removed last.
        videoView.release();

        binding.rootLayout.removeAllViews();

        getActivity().unregisterReceiver(networkReceiver);
    }

    @Override
    public void onPause() {
        // videoView is assigned only in initData, so the check covers a pause before that runs;
        // the cover is shown again over the paused video.
        if (videoView != null) {
            coverImage.setVisibility(View.VISIBLE);

            videoView.pause();
        }

        super.onPause();
    }
}

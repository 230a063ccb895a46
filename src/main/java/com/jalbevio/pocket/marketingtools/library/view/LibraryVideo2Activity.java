/*
 * Plays one library item's video in a GSY video player above a WebView showing the item's H5 page.
 * initData reads the serialized item from the "bean" extra, then sets up the player, a
 * connectivity receiver and the WebView in that order. On a mobile-state change the receiver
 * pauses the video and shows a mask, unless UserPrefs already allows playback. The two mask
 * buttons start playback, and one of them also stores that permission. Rotation stays disabled
 * until the player reports it is prepared, and the paused and videoPrepared flags gate rotation
 * handling and release in the lifecycle methods.
 */
package com.jalbevio.pocket.marketingtools.library.view;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.jalbevio.pocket.databinding.ActivityLibraryVideo2Binding;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;
import com.jalbevio.pocket.utils.NetWorkStateReceiver;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util.Logger3;
import app.log.Logger2;
import app.util.AppConfigManager;
import app.util.JsonUtils;

import app.listeners.NoOpLogger;
import app.listeners.RegionListener;
import app.listeners.VideoLockListener;

import network.NetworkStateListener;

import app.util2.UserPrefs;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class LibraryVideo2Activity extends BaseActivity2<ActivityLibraryVideo2Binding, BasePresenter2> {

    /**
     * Set after super.onPause and cleared after super.onResume. onConfigurationChanged ignores
     * rotations while it is true.
     */
    private boolean paused;

    //视频是否已准备好
    private boolean videoPrepared;

    private LibraryListBean.ContentBean.ContentsBean contentsBean;

    private OrientationUtils orientationUtils;
    /**
     * Returns the fullscreen copy of the player while one exists and the embedded one otherwise,
     * so pause, resume and release act on whichever is showing.
     */
    private GSYVideoPlayer getCurrentPlayer() {
        if (binding.videoPlayer.getFullWindowPlayer() != null) {
            return binding.videoPlayer.getFullWindowPlayer();
        }
        return binding.videoPlayer;
    }

    private NetWorkStateReceiver mNetWorkStateReceiver;
    /**
     * The receiver object is created once but registered on every call. Only initData calls this
     * method, and onDestroy unregisters the receiver.
     */
    private void registerNetworkReceiver() {
        if (mNetWorkStateReceiver == null) {
            mNetWorkStateReceiver = new NetWorkStateReceiver(new NetworkStateListener() {

                @Override
                public void onWifiConnected() {
                    binding.relativeLayout.setVisibility(View.GONE);
                    Logger3.logDebug("mask隐藏");
                }

                @Override
                public void onMobileStateChanged(boolean isMobile) {
                    // Reacts to every mobile-state change regardless of isMobile. Once
                    // UserPrefs.isPlay() is true, the video keeps playing and no mask appears.
                    if (!UserPrefs.isPlay()) {
                        binding.videoPlayer.onVideoPause();
                        Logger3.logDebug("mask展示");
                        binding.relativeLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNetworkMessage(String substring) {

                }
            });
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetWorkStateReceiver, filter);
        Logger3.logDebug("LibraryVoice广播注册");
    }

    private void initVideoPlayer(){

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        binding.videoPlayer.setThumbImageView(imageView);
        //增加title
        binding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        //准备好之前先禁用旋转
        orientationUtils.setEnable(false);

        // build(binding.videoPlayer) applies these options to the embedded player, and the URL and
        // title come from contentsBean, so it must already be set.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(contentsBean.getVideo_url())
                .setCacheWithPlay(false)
                .setVideoTitle(contentsBean.getTitle())
                .setVideoAllCallBack(new NoOpLogger(){
                    @Override
                    public void logTagged03(String tag, Object... objects) {
                        super.logTagged03(tag, objects);
                        // Logged under the onQuitFullscreen label, and then the screen returns to
                        // portrait if orientationUtils exists.
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void logTagged14(String tag, Object... objects) {
                        // This callback sets videoPrepared, which onConfigurationChanged and
                        // onDestroy depend on.
                        Debuger.printfError("***** onPrepared **** " + objects[0]);
                        Debuger.printfError("***** onPrepared **** " + objects[1]);
                        super.logTagged14(tag, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        videoPrepared = true;
                    }

                    @Override
                    public void logTagged19(String tag, Object... objects) {
                        super.logTagged19(tag, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);
                    }

                    @Override
                    public void logTagged22(String tag, Object... objects) {
                        super.logTagged22(tag, objects);
                    }

                    @Override
                    public void logTagged09(String tag, Object... objects) {
                        super.logTagged09(tag, objects);
                    }
                }).setLockClickListener(new VideoLockListener() {
                    @Override
                    public void onLockClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //锁屏之后禁止横竖屏切换
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .setGSYVideoProgressListener(new RegionListener() {
                    @Override
                    public void onRegionChanged(int progress, int secProgress, int currentPosition, int duration) {
                        Debuger.printfLog(" progress " + progress + " secProgress "
                                + secProgress + " currentPosition " + currentPosition + " duration " + duration);


                    }
                }).build(binding.videoPlayer);

        // setOnClickListener keeps only the last listener, and initListener2 also sets one on this
        // button, so whichever of the two runs later decides the click behaviour.
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.videoPlayer.startWindowFullscreen(LibraryVideo2Activity.this, true, true);
            }
        });
    }

    private void initWebView() {
        WebSettings settings = binding.webView.getSettings();
//      H5页面JS交互开关
        settings.setJavaScriptEnabled(true);
//      支持通过JS打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
//      不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
//      开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);//开启 database storage API 功能
        settings.setAllowFileAccess(true);
        settings.setSavePassword(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
//      设置布局算法
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
//      使用宽视口
        settings.setUseWideViewPort(true);
        // The user agent is extended by AppConfigManager after the other settings.
        AppConfigManager.appendUserAgent(settings);

        //使用WebChromeClient进行交互操作
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Logger3.logDebug("msg " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                Logger3.logDebug("msg " + message);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
//      接管url加载,在H5Activity中打开
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The loading indicator is shown at every page start and hidden when that page
                // finishes.
                showLoading(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each navigation reaching this callback opens H5Activity with the URL in the
                // "url" extra. Returning true keeps this WebView from loading that URL itself.
                Logger3.logDebug("overrideurl:" + url);

                Intent intent = new Intent(LibraryVideo2Activity.this, H5Activity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                return true;
            }
        });
        // Cookies are accepted, but the existing session and persistent cookies are cleared before
        // the H5 page loads.
        CookieSyncManager.createInstance(binding.webView.getContext());
        CookieManager abc = CookieManager.getInstance();
        abc.setAcceptCookie(true);
        abc.removeSessionCookie();
        abc.removeAllCookie();
        binding.webView.loadUrl(contentsBean.getH5_url());
    }




    @Override
    public void onBackPressed() {
        // Returns to portrait first. If GSYVideoManager.backFromWindowFull returns true, it has consumed the
        // back press and the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // Cleared before closing so the player's callbacks no longer reach this activity's
        // listeners.
        binding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }



    @Override
    protected void onInitialize(Bundle savedInstanceState) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (videoPrepared && !paused) {
            // Only a prepared video that is not paused follows a rotation into or out of
            // fullscreen.
            binding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoPrepared) {
            // The player is released only if it reached the prepared state, while releaseAllVideos
            // below runs in every case.
            getCurrentPlayer().release();

        }

        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        // A non-null receiver means registerNetworkReceiver ran and registered it, so this
        // unregister is always paired.
        if (mNetWorkStateReceiver != null)
            unregisterReceiver(mNetWorkStateReceiver);
    }

    @Override
    protected void onPause() {
        // When fullscreen is showing, this pauses the fullscreen player rather than the embedded
        // one.
        getCurrentPlayer().onVideoPause();
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        // Resumes whichever player getCurrentPlayer returns, before paused is cleared.
        getCurrentPlayer().onVideoResume(false);
        super.onResume();
        paused = false;
    }

    /**
     * Calls resolveByClick only when getIsLand() is not 1, then always opens the fullscreen
     * window.
     */
    private void onFullscreenClick(View v){
        //直接横屏
        if (orientationUtils.getIsLand() != 1) {
            //直接横屏
            orientationUtils.resolveByClick();
        }
        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        binding.videoPlayer.startWindowFullscreen(this, true, true);
    }

    @Override
    protected void initListener2() {
        binding.videoPlayer.getFullscreenButton().setOnClickListener(this:: onFullscreenClick);
        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stores permission to play, so later mobile-state changes no longer pause the
                // video or show the mask.
                UserPrefs.setPlay(Boolean.TRUE);
                binding.videoPlayer.startPlayLogic();
                binding.relativeLayout.setVisibility(View.GONE);

            }
        });
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts playback without storing the choice, so the next mobile-state change
                // pauses the video and shows the mask again.
                binding.videoPlayer.startPlayLogic();
                binding.relativeLayout.setVisibility(View.GONE);

            }
        });
    }

    @Override
    protected void initData() {
        // contentsBean must be set first, because the title bar, initVideoPlayer and initWebView
        // read its title, video URL and H5 URL.
        contentsBean = (LibraryListBean.ContentBean.ContentsBean) getIntent().getExtras().getSerializable("bean");
        Logger2.debug("assion ContentsBean = "+JsonUtils.toJson2(contentsBean));
        contentBinding.titleBar.setTitle(contentsBean.getTitle());
        initVideoPlayer();

        registerNetworkReceiver();

        initWebView();
    }

    @Override
    protected int getLayoutId() {
        return com.jalbevio.pocket.R.layout.activity_library_video2;
    }
}

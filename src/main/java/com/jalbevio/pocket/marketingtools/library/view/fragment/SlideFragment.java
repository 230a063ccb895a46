/*
 * Shows one carousel slide: its image, its text and an "n/total" page indicator, all built from
 * the arguments set by newInstance. Whether scrollView shows depends on a session flag held in
 * AppContext and on whether the slide has an image URL. Tapping iv_slide_show flips that flag and
 * posts a SlideShowBean on EventBus. SlideFragments registered there, this one included, then
 * update their scrollView in onEventMainThread. onResume reports the slide's 1-based index to an
 * optional NetworkStateListener.
 */
package com.jalbevio.pocket.marketingtools.library.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.imcommon.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;
import com.jalbevio.pocket.marketingtools.library.module.bean.SlideShowBean;
import com.pellarel.baselibrary.util.NestScrollView;

import app.util.Logger3;
import app.util2.StringUtils;
import app.util.EventBusUtils;
import app.util.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import network.NetworkStateListener;

public class SlideFragment extends Fragment implements View.OnClickListener {
    TextView tvMessage;
    ImageView ivFirst;
    ImageView ivExtra;
    TextView tvPageIndicator;
    ImageView closeButton;
    private LibraryListBean.ContentBean.ContentsBean.CarouselsBean carousel;
    private String totalCount;
    private String currentIndex;
    NestScrollView scrollView;
    ImageView ivSlideShow;

    /**
     * The index is stored 1-based as text: currentIndex 0 with totalCount 5 becomes "1" and "5",
     * shown as "1/5".
     */
    public static SlideFragment newInstance(LibraryListBean.ContentBean.ContentsBean.CarouselsBean carouselsBean, int currentIndex, int totalCount) {
        SlideFragment fragment = new SlideFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", carouselsBean);
        bundle.putString("current", "" + (currentIndex + 1));
        bundle.putString("total", "" + totalCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs the views found in onCreateView and the arguments from newInstance; missing arguments
     * or bean would throw.
     */
    private void initView() {
        carousel = (LibraryListBean.ContentBean.ContentsBean.CarouselsBean) getArguments().getSerializable("bean");
        totalCount = getArguments().getString("total");
        currentIndex = getArguments().getString("current");
        Logger3.logDebug("页面信息：" + carousel.toString());
        // An empty URL gets the default image instead of a load.
        if (StringUtils.isEmpty(carousel.getUrl())) {
            ivSlideShow.setImageResource(R.mipmap.default_image);
        } else {
            //非空
            ImageLoader.loadImage(getActivity(), carousel.getUrl(), ivSlideShow);
        }
        tvMessage.setText(carousel.getContent());
        tvPageIndicator.setText(currentIndex + "/" + totalCount);
        // With the flag on, scrollView is shown only if there is an image URL and otherwise keeps
        // the layout's visibility. With the flag off, it is hidden.
        if (AppContext.getInstance2().isSessionActive()) {
            if (!StringUtils.isEmpty(carousel.getUrl())) {
                scrollView.setVisibility(View.VISIBLE);
            }
        } else {
            scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Optional; while null, onResume reports nothing.
     */
    private NetworkStateListener listener;

    public void setListener(NetworkStateListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Only the slide image reacts; the other three views share this listener but match no
        // branch. The event carries the new flag value, so subscribers need not read AppContext.
        if (id == R.id.iv_slide_show) {
            if (AppContext.getInstance2().isSessionActive()) {
                AppContext.getInstance2().setSessionActive(false);
                EventBus.getDefault().post(new SlideShowBean(false));
            } else {
                EventBus.getDefault().post(new SlideShowBean(true));
                AppContext.getInstance2().setSessionActive(true);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mm.imcommon.R.layout.fragment_slide, container, false);
        closeButton = view.findViewById(R.id.iv_close);
        ivFirst = view.findViewById(R.id.iv_first);
        ivExtra = view.findViewById(R.id.iv_extra);
        scrollView = view.findViewById(R.id.scroll_view);
        ivSlideShow = view.findViewById(R.id.iv_slide_show);

        closeButton.setOnClickListener(this);
        ivFirst.setOnClickListener(this);
        ivSlideShow.setOnClickListener(this);
        ivExtra.setOnClickListener(this);

        // tvMessage's id comes from a different package's R class than the other views.
        tvMessage = view.findViewById(com.tencent.qcloud.xiaoshipin.R.id.tv_msg);
        tvPageIndicator = view.findViewById(R.id.tv_page_indicator);
        initView();
        EventBusUtils.registerSafe(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregisterSafe(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SlideShowBean slideShowBean) {
        /**
         * false-关闭小滚动条
         * true-开启
         */
        final boolean bean = slideShowBean.getSlideShowBean();
        // Same rule as initView: show only when the slide has an image URL, and hide on false.
        if (bean) {
            if (!StringUtils.isEmpty(carousel.getUrl()))
                scrollView.setVisibility(View.VISIBLE);
        } else {
            scrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(listener!=null){
            // Passes the 1-based index string, for example "1" for the first slide.
            listener.onNetworkMessage(currentIndex);
        }
    }
}

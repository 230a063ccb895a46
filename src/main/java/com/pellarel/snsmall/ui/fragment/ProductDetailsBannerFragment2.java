/*
 * Shows product images in a horizontal RecyclerView that snaps one page at a time. A second list
 * acts as the page indicator when there are at least two images. Three listeners share the
 * fragment's fields: a touch listener records drag direction, one scroll listener posts a
 * FinishEvent with action gotoDetail when the user pushes past the last page, and another keeps
 * currentIndex in step with the visible page and passes it to the indicator adapter. The image
 * list and an isVideo flag for the indicator adapter come through the arguments written by
 * newInstance.
 */
package com.pellarel.snsmall.ui.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductDetailsBannerAdapter;
import com.pellarel.snsmall.adapter.ProductDetailsBannerIndicatorAdapter;
import com.pellarel.snsmall.databinding.FragmentProductDetailBanner2Binding;

import java.util.ArrayList;
import java.util.List;

import events.FinishEvent;

import app.util2.CommonUtils2;
import app.util2.EventBusUtils;
import app.util2.DebugLog;

public class ProductDetailsBannerFragment2 extends BaseFragment2<FragmentProductDetailBanner2Binding, BasePresenter2> {
    private List<String> banners;
    private ProductDetailsBannerAdapter bannerAdapter;
    private ProductDetailsBannerIndicatorAdapter indicatorAdapter;
    /**
     * Index of the page the indicator shows; only the second scroll listener changes it.
     */
    private int currentIndex;
    /**
     * Last completely visible item as of the previous idle state, so the idle check compares
     * against where the list stood before the latest scroll.
     */
    private int lastCompletelyVisiblePosition = 0;
    private boolean isVideo = false;
    private float touchDownX;
    /**
     * True while the current touch has moved left of where it went down.
     */
    private boolean draggedForward = false;

    /**
     * bannerList must be an ArrayList, since it is cast before being put in the bundle.
     */
    public static ProductDetailsBannerFragment2 newInstance(List<String> bannerList, boolean isVideo) {
        ProductDetailsBannerFragment2 fragment = new ProductDetailsBannerFragment2();

        Bundle args = new Bundle();
        args.putStringArrayList("bannerList", (ArrayList<String>) bannerList);
        args.putBoolean("isVideo", isVideo);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail_banner2;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            banners = getArguments().getStringArrayList("bannerList");
            isVideo = getArguments().getBoolean("isVideo");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bannerList.setLayoutManager(layoutManager);
        bannerAdapter = new ProductDetailsBannerAdapter(R.layout.item_product_details_photo, getActivity(), banners);
        binding.bannerList.setAdapter(bannerAdapter);

        // The indicator adapter exists only with two or more images, and updateIndicator relies on
        // the same check.
        if (banners.size() > 1) {
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity);
            layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.indicatorList.setLayoutManager(layoutManager2);
            indicatorAdapter = new ProductDetailsBannerIndicatorAdapter(R.layout.item_product_details_photo_indicator, getActivity(), banners, isVideo);
            binding.indicatorList.setAdapter(indicatorAdapter);
        } else {
            binding.indicatorList.setVisibility(View.GONE);
        }

        // Makes each fling or drag settle on a single page.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(binding.bannerList);

        // Records the drag direction from the touch itself, since a list that cannot move reports no dx.
        binding.bannerList.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    touchDownX = e.getX();
                    draggedForward = false;
                } else {
                    // Every event after the down, including the up, re-evaluates the direction
                    // from the horizontal distance to the down point.
                    draggedForward = e.getX() < touchDownX;
                }
                // Returning false lets the list keep handling the touch itself.
                return false;
            }
        });

        // Set with setOnScrollListener, which fills a single slot; the listener added below with
        // addOnScrollListener runs alongside it.
        binding.bannerList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // True when the latest onScrolled reported movement toward higher positions.
            boolean scrolledForward = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int size = layoutManager.getItemCount();
                    if (size > 1) {
                        // Example with three images: settling on page 2 after a forward scroll
                        // stores 2 below, so the event does not fire on that arrival. A later idle
                        // state while still on page 2, with scrolledForward still true, posts it.
                        if ((lastCompletelyVisiblePosition == size - 1) && scrolledForward) {
                            DebugLog.info("1");

                            FinishEvent finishEvent = new FinishEvent();
                            finishEvent.setAction("gotoDetail");
                            EventBusUtils.post(finishEvent);
                        } else {
                            DebugLog.info("2");
                        }

                        // Stored after the check, so the next idle state compares against this
                        // one.
                        lastCompletelyVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    } else if (draggedForward) {
                        DebugLog.info("3");

                        FinishEvent finishEvent = new FinishEvent();
                        finishEvent.setAction("gotoDetail");
                        EventBusUtils.post(finishEvent);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                scrolledForward = dx > 0;
            }
        });

        binding.bannerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Uses the layoutManager from initData; when the first and last visible positions
                // match, the list has settled on a single page.
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                if (currentIndex != firstPosition && firstPosition == lastPosition) {
                    currentIndex = firstPosition;
                    updateIndicator();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Returns early for fewer than two images, where there is no indicator to update.
                if (banners.size() < 2) {
                    return;
                }
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                View firstView = layoutManager.findViewByPosition(firstPosition);
                float screenWidth = CommonUtils2.getScreenWidth();
                // Skips when the screen width is 0, which would make the ratio meaningless, or
                // when the first view is not laid out.
                if (screenWidth == 0 || firstView == null) {
                    return;
                }

                //按第一个可见item右边缘占屏幕宽度的比例决定当前下标
                double displayRate = firstView.getRight() / screenWidth;
                // Ratios between 0.2 and 0.8 change nothing, so the index flips only once a page
                // is mostly shown. Example on a 1080 px screen: a right edge at 900 gives about
                // 0.83 and keeps the first visible page, while an edge at 150 gives about 0.14 and
                // selects the next page.
                if (displayRate > 0.8) {
                    if (currentIndex != firstPosition) {
                        currentIndex = firstPosition;
                        updateIndicator();
                    }
                } else if (displayRate < 0.2) {
                    // The pre-increment makes firstPosition the following page for both the
                    // comparison and the assignment.
                    if (currentIndex != ( ++firstPosition)) {
                        currentIndex = firstPosition;
                        updateIndicator();
                    }
                }
            }
        });
    }

    private void updateIndicator() {
        DebugLog.info("更新下标：" + currentIndex);

        // This size check matches the one that creates indicatorAdapter, so the adapter is used
        // only when it exists.
        if (banners.size() > 1) {
            indicatorAdapter.setSelectedIndex(currentIndex);
        }
    }

    @Override
    protected void initListener() {

    }
}

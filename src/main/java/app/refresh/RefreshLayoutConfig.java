/*
 * Declares the settings a refresh layout exposes. These are switches for refresh, load-more,
 * over-scroll, nested scrolling, footer clipping and footer translation, plus finishing a refresh,
 * resetting the no-more-data state, and setting colors and the load-more listener.
 */
package app.refresh;

import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import refresh.OnLoadMoreListener;

/**
 * Every setter returns RefreshLayoutConfig so calls can be chained, setPrimaryColors takes color
 * resource ids rather than ARGB values, and getLayout must never return null.
 */
public interface RefreshLayoutConfig {

    /**
     * 完成刷新
     */
    RefreshLayoutConfig finishRefresh();
    /**
     * 是否启用刷新
     */
    RefreshLayoutConfig setEnableRefresh(boolean enable);

    /**
     * 启用加载更多
     */
    RefreshLayoutConfig setEnableLoadMore(boolean enable);

     /**
     * 是否启用越界滚动
     */
    RefreshLayoutConfig setEnableOverScroll(boolean enable);
    /**
     * 是否裁剪页脚
     */
    RefreshLayoutConfig setEnableClipFooter(boolean enable);


    /**
     * 获取布局
     */
    @NonNull
    ViewGroup getLayout();

    /**
     * 是否启用刷新
     */
    boolean isEnableRefresh();

    /**
     * 重置无更多数据
     */
    RefreshLayoutConfig resetNoMoreData();

    /**
     * 启用嵌套滑动
     */
    RefreshLayoutConfig setEnableNestedScrolling(boolean enable);

    /**
     * 设置启用页脚平移内容
     */
    RefreshLayoutConfig setEnableFooterTranslation(boolean footerTranslation);

    /**
     * 设置启用加载更多时滚动内容
     */
    RefreshLayoutConfig setEnableScrollContentWhenLoaded(boolean scrollContentWhenLoaded);

    /**
     * 设置主题色
     */
    RefreshLayoutConfig setPrimaryColors(@ColorRes int... primaryColor);

    /**
     * 设置加载更多监听
     */
    RefreshLayoutConfig setFooterCreator(OnLoadMoreListener loadMoreListener);
}

package app.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

/**
 * 刷新的内容
 */
public interface RefreshContent {

    /**
     * 获取内容视图
     *
     * @return 获取内容视图
     */
    @NonNull
    View getView();

    /**
     * 获取滚动的View的子View
     */
    @NonNull
    View getContentView();

    /**
     * 设置滚动边界判断
     */
    void setScrollBoundary(ScrollBoundaryDecider scrollBoundary);

    /**
     * 是否加载刷新状态
     */
    boolean isTranslating();

    ///////////////////////////////////////////////////////////////////////////
    // about refresh and loadMore

    /**
     * 设置刷新状态
     *
     * @param refreshing true or false
     */
    void setRefreshing(boolean refreshing);

    /**
     * 是否可以加载
     *
     * @return true or false
     */
    boolean canLoadMore();

    /**
     * 设置刷新布局组件，如刷新头与刷新尾部
     */
    void setupTarget(RefreshLayoutBuilder layout, View header, View footer);

    /**
     * The end argument is the target offset that the returned listener is created for.
     */
    ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(int end);
    void onTouchEvent(MotionEvent e);
    /**
     * Arguments are a target offset, a duration and a delay, in that order.
     */
    void translate(int end, int duration, int delay);
}

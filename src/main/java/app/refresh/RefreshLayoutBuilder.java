package app.refresh;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 控制的刷新视图
 */
public interface RefreshLayoutBuilder {

    /**
     * 设置头部刷新视图
     *
     * @param refreshHeader  刷新头
     * @return 获取我他嘛自己
     */
    RefreshLayoutBuilder setRefreshHeader(@NonNull RefreshState refreshHeader);

    /**
     * 设置尾部刷新视图
     *
     * @param refreshFooter 刷新尾
     * @return 获取我他嘛自己
     */
    RefreshLayoutBuilder setRefreshFooter(@NonNull RefreshFooter refreshFooter);
    /**
     * 显示刷新视图
     *
     * @return 获取我他嘛自己
     */
    RefreshLayoutBuilder autoRefresh();

    /**
     * 执行批量动画操作
     */
    ValueAnimator createAnimator(int targetOffset);

    /**
     * 设置偏移的位置才刷新布局 {@code notifyColor}
     */
    RefreshLayoutBuilder setHeaderOffset(int offset, boolean notifyColor);

    /**
     * 设置刷新尾部，index指定添加在内容中的那个位置
     */
    RefreshLayoutBuilder setFooter(@NonNull RefreshFooter footer, int index);

    /**
     * Gives the configuration side of the same refresh layout, and must never return null.
     */
    @NonNull
    RefreshLayoutConfig getRefreshLayout();
}

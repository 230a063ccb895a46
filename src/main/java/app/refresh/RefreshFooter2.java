package app.refresh;

import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

/**
 * 下拉加载更多的底部接口
 */
public interface RefreshFooter2 extends RefreshFooter {

    /**
     * 设置是否是刷新尾巴，可以有不同的显示
     *
     * @param noMoreData true 代表不允许上拉了,false 代表允许上拉
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}

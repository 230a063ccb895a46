package refresh;

import androidx.annotation.NonNull;

import app.refresh.RefreshLayoutConfig;

/**
 * 加载更多监听器基类<br>
 */
public interface OnLoadMoreListener {
    /**
     * 加载更多回调
     */
    void onLoadMore(@NonNull RefreshLayoutConfig layout);
}

package refresh;

import androidx.annotation.NonNull;

import app.refresh.RefreshLayoutConfig;

/**
 * 刷新监听器基类<br>
 */
public interface OnRefreshListener {
    /**
     * 下拉刷新回调
     */
    void onRefresh(@NonNull RefreshLayoutConfig layout);
}

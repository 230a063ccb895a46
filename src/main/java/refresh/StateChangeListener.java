package refresh;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.refresh.RefreshLayoutConfig;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 刷新状态监听器基类<br>
 */
public interface StateChangeListener {
    /**
     * 刷新状态变化回调
     *
     * @param oldState 变化之前的状态
     * @param newState 变化之后的状态
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshLayoutConfig layout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}

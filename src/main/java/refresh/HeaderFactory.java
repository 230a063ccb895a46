/*
 * Factory contract: must return a non-null RefreshHeaderView for the given Context and layout
 * config.
 */
package refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import app.refresh.RefreshHeaderView;
import app.refresh.RefreshLayoutConfig;

public interface HeaderFactory {
    /**
     * 设置自定义 Header 的工厂
     */
    @NonNull
    RefreshHeaderView createHeader(@NonNull Context context, @NonNull RefreshLayoutConfig layout);
}

/*
 * Hook that sets up a refresh layout from a Context and layout config, both non-null.
 */
package refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import app.refresh.RefreshLayoutConfig;

public interface HeaderInitializer {

    void initialize(@NonNull Context context, @NonNull RefreshLayoutConfig layout);
}

/*
 * Plugin contract: initialize with a Context, and query its ComponentInfo entries.
 */
package plugin;

import android.content.Context;

import java.util.List;

public interface PluginLoader {

    public void initialize(Context context);

    List<ComponentInfo> queryComponents(Context context);
}

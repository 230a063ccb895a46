// Stand-in for the vivo push SDK's context helper (renamed pushutil.ContextHelper in the tree; not served):
// the application context of a context, or the context itself when it has none.
package pushutil;

import android.content.Context;

public class ContextHelper {
    public static Context getAppContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}

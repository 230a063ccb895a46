// Stand-in for the vivo push SDK's obfuscated key-value config cache com.vivo.push.cache.e_2 (not served): no
// vivo push service, so no value is set.
package com.vivo.push.cache;

import android.content.Context;

public class e_2 {
    public e_2(Context context) {
    }

    /** Reloads the cache. */
    public void e() {
    }

    /** The value of a key. */
    public String k(String key) {
        return null;
    }
}

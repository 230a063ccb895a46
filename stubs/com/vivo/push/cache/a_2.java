// Stand-in for the vivo push SDK's obfuscated push-config cache com.vivo.push.cache.a_2 (not served): there is
// no vivo push service on this machine, so nothing is cached, no package status is known and push is not allowed.
package com.vivo.push.cache;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {
    }

    /** Reloads the cache. */
    public void e() {
    }

    /** Clears the cache. */
    public void g() {
    }

    /** The push-switch code. */
    public int l() {
        return 0;
    }

    /** Whether a push-switch code allows push. */
    public static boolean k(int code) {
        return false;
    }

    /** The status of a package (the caller's package-status type); none is known. */
    public <T> T m(String packageName) {
        return null;
    }
}

// Stand-in for Tencent QALSDK's obfuscated device helper com.tencent.qalsdk.core.b_2 (not served).
package com.tencent.qalsdk.core;

import android.content.Context;
import android.provider.Settings;

public class b_2 {
    /** The device id: the Android id, or "" without a context. */
    public static String b(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}

// Stand-in for Tencent QALSDK's com.tencent.qalsdk.service.QalService (not served): only the context it keeps.
package com.tencent.qalsdk.service;

import android.content.Context;

public class QalService {
    public static Context context;
}

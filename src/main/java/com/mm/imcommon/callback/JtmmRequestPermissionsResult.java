/*
 * Callback pair reporting granted or denied permission lists for a request code.
 */
package com.mm.imcommon.callback;

import java.util.List;

public interface JtmmRequestPermissionsResult {

    void onSucceed(int requestCode, List<String> grantPermissions);

    void onFailed(int requestCode, List<String> deniedPermissions);
}

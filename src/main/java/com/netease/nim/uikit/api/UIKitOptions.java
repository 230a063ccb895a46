// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.UIKitOptions (not in the tree): the options the
// app sets when it starts the kit.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public boolean initAsync;
    public String appCacheDir;
}

// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.wrapper.NimToolBarOptions (not in the tree): how a
// kit screen's tool bar looks (a back arrow that closes the screen, no title of its own).
package com.netease.nim.uikit.api.wrapper;

public class NimToolBarOptions {
    public int titleId = 0;
    public String titleString;
    public boolean isNeedNavigate = true;
}

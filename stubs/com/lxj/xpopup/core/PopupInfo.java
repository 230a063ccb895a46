// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the settings a Builder hands to its popup.
// Fields E and p are set by callers under these names (their library names are not certain).
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public int shadowBgColor = 0x6F000000;
    public int statusBarBgColor;
    public int navigationBarColor;
    public View atView;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
    /** Set by callers that want the keyboard handled for an input popup. */
    public boolean E;
    /** Set by callers together with E. */
    public boolean p;
}

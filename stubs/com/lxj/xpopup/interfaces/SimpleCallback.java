// Stand-in for XPopup's SimpleCallback (com.lxj.xpopup.interfaces): an XPopupCallback doing nothing,
// for callers that override only the events they need (e.g. onBackPressed).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    public void onCreated(BasePopupView popupView) {
    }

    public void beforeShow(BasePopupView popupView) {
    }

    public void onShow(BasePopupView popupView) {
    }

    public void beforeDismiss(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }

    /** False lets the popup handle the back key itself. */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
    }

    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
    }

    public void onClickOutside(BasePopupView popupView) {
    }
}

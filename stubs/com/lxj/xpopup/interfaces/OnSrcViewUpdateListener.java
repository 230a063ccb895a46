// Stand-in for XPopup's OnSrcViewUpdateListener (com.lxj.xpopup.interfaces): the image viewer tells its
// caller which page it shows, so that the caller can point it at the matching source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}

// Stand-in for XPopup's entry class (com.lxj.xpopup.XPopup): Builder collects settings and builds popups.
// Members named as the callers call them (p, s, t, u, v, w, x, y, z, A, B, C, G, H) are those whose library
// names are not certain; what each is taken to set is noted on it.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.Collections;
import java.util.List;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;
        /** Flags the callers set whose meaning is not certain; kept so that the chain reads the same. */
        public boolean s, t, u, v, w, x, A, B;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            popupInfo.dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            popupInfo.dismissOnTouchOutside = value;
            return this;
        }

        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupInfo.popupAnimation = animation;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        /** Taken as autoDismiss: buttons of a built-in popup close it. */
        public Builder p(boolean value) {
            popupInfo.autoDismiss = value;
            return this;
        }

        public Builder s(boolean value) {
            s = value;
            return this;
        }

        public Builder t(boolean value) {
            t = value;
            return this;
        }

        public Builder u(boolean value) {
            u = value;
            return this;
        }

        public Builder v(boolean value) {
            v = value;
            return this;
        }

        public Builder w(boolean value) {
            w = value;
            return this;
        }

        public Builder x(boolean value) {
            x = value;
            return this;
        }

        /** Taken as hasShadowBg: the window is dimmed behind the content. */
        public Builder y(boolean value) {
            popupInfo.hasShadowBg = value;
            return this;
        }

        /** Taken as isDestroyOnDismiss. */
        public Builder z(boolean value) {
            popupInfo.isDestroyOnDismiss = value;
            return this;
        }

        public Builder A(boolean value) {
            A = value;
            return this;
        }

        public Builder B(boolean value) {
            B = value;
            return this;
        }

        /** Taken as navigationBarColor. */
        public Builder C(int color) {
            popupInfo.navigationBarColor = color;
            return this;
        }

        /** Taken as shadowBgColor: the dim colour behind the content. */
        public Builder G(int color) {
            popupInfo.shadowBgColor = color;
            return this;
        }

        /** Taken as statusBarBgColor. */
        public Builder H(int color) {
            popupInfo.statusBarBgColor = color;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel);
            return (ConfirmPopupView) asCustom(popup);
        }

        /**
         * iconIds are ignored, so no icons appear beside the items, unlike XPopup, which shows
         * each item's icon.
         */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return (AttachListPopupView) asCustom(new AttachListPopupView(context, data, listener));
        }

        /**
         * iconIds and enableDrag are ignored, and a single layout id is passed on:
         * bindItemLayoutId when non-zero, else bindLayoutId. XPopup applies the two layouts
         * separately, shows the icons and lets the sheet be dragged when enableDrag is set.
         */
        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                boolean enableDrag, OnSelectListener listener, int bindLayoutId, int bindItemLayoutId) {
            BottomListPopupView popup = new BottomListPopupView(context, title, data, checkedPosition, listener,
                    bindItemLayoutId != 0 ? bindItemLayoutId : bindLayoutId);
            return (BottomListPopupView) asCustom(popup);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, boolean enableDrag,
                OnSelectListener listener) {
            return asBottomList(title, data, iconIds, -1, enableDrag, listener, 0, 0);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, 0, Collections.singletonList(url), false, false, -1, -1, -1, false,
                    0xFF000000, null, imageLoader, null);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite,
                int placeholderColor, int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn, int bgColor,
                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            return asImageViewer(srcView, 0, Collections.singletonList(url), isInfinite, false, placeholderColor,
                    placeholderStroke, placeholderRadius, isShowSaveBtn, bgColor, null, imageLoader, longPressListener);
        }

        /**
         * isInfinite, isShowPlaceHolder, the placeholder colour, stroke and radius, and
         * isShowSaveBtn never reach the popup, so none of them has any effect, whereas XPopup uses
         * them for looping, placeholders and a save button.
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                boolean isInfinite, boolean isShowPlaceHolder, int placeholderColor, int placeholderStroke,
                int placeholderRadius, boolean isShowSaveBtn, int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView popup = new ImageViewerPopupView(context, urls, currentPosition, bgColor,
                    srcViewUpdateListener, imageLoader, longPressListener);
            return (ImageViewerPopupView) asCustom(popup);
        }
    }
}

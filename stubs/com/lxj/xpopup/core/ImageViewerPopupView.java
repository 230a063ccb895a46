// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup.core): full-window pager of images, each loaded
// through the XPopupImageLoader; a tap closes it, a long press is reported.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.widget.HackyViewPager;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls;
    private final int bgColor;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private final XPopupImageLoader imageLoader;
    private final OnImageViewerLongPressListener longPressListener;
    private int position;

    public ImageViewerPopupView(@NonNull Context context, List<Object> urls, int position, int bgColor,
            OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader,
            OnImageViewerLongPressListener longPressListener) {
        super(context);
        this.urls = urls;
        this.position = position;
        this.bgColor = bgColor;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader != null ? imageLoader : new SmartGlideImageLoader();
        this.longPressListener = longPressListener;
    }

    @Override
    protected int getDefaultWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDefaultHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Each page is a plain ImageView scaled to fit, so unlike the library's viewer there is no
     * pinch zoom and no enter or exit animation from a source view; the listener is only told the
     * new page index.
     */
    @Override
    protected void placeContent(FrameLayout box) {
        box.setBackgroundColor(bgColor);
        HackyViewPager pager = new HackyViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dismiss());
                iv.setOnLongClickListener(v -> {
                    if (longPressListener != null) longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                    return longPressListener != null;
                });
                container.addView(iv);
                imageLoader.loadImage(index, urls.get(index), iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                position = index;
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
            }
        });
        pager.setCurrentItem(position, false);
        box.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public BasePopupView show() {
        if (popupInfo != null) popupInfo.hasShadowBg = false;
        return super.show();
    }
}

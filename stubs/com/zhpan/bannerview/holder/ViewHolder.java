// Stand-in for BannerViewPager's ViewHolder (com.zhpan.bannerview.holder): the layout of one page and how data
// is bound into it.
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}

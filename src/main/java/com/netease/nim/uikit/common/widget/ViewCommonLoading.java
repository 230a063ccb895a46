/*
 * A RelativeLayout that fills itself from the view_common_loading layout and sets the text of its
 * progress-message TextView from ImCommonUtil by a string key. Every constructor calls initView,
 * so each creation path gets the same children.
 */
package com.netease.nim.uikit.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;

public class ViewCommonLoading extends RelativeLayout {

    public ViewCommonLoading(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the inflated children to this layout, so v is this view
        // and the lookup searches its new children.
        View v = mLayoutInflater.inflate(R.layout.view_common_loading, this);
        TextView loading = v.findViewById(R.id.tv_progress_message);
        loading.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00114"));
    }

    public ViewCommonLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ViewCommonLoading(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }
}

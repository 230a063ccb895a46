/*
 * Placeholder shown when a list has no data: a vertical column, centered horizontally, with a 56
 * dp top padding and a white background, holding an optional image above a text line. The first
 * image and text come from the imgId and textId XML attributes; updateContent, setEmptyHint,
 * setEmptyImg and setType change them later. A resource id of 0 means "none" throughout.
 */
package com.pellarel.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pellarel.baselibrary.R;

import app.util2.ScreenUtils2;

public class EmptyView extends LinearLayout {

    /**
     * imageview资源
     */
    private int imageResId;
    /**
     * text资源
     */
    private int textResId;

    private TextView textView;
    private ImageView imageView;

    public EmptyView(Context context) {
        // With null attrs every styled attribute takes its default, so both ids are 0: no image
        // and the default no-data text.
        this(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        this.imageResId = ta.getResourceId(R.styleable.EmptyView_imgId, 0);
        this.textResId = ta.getResourceId(R.styleable.EmptyView_textId, 0);
        // The TypedArray is recycled once both ids are read and must not be used after this.
        ta.recycle();
        // initView runs after the ids are read, because it decides the initial image and text from
        // them.
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);
        int top = ScreenUtils2.dpToPx(context, 56f);
        setPadding(0, top, 0, 0);
        setBackgroundColor(Color.parseColor("#ffffff"));

        imageView = new ImageView(context);
        LayoutParams mParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageView.setImageResource(imageResId);
        addView(imageView, mParams);
        // An id of 0 hides the image with GONE, so it takes no space and the text moves to the
        // top.
        imageView.setVisibility(imageResId == 0 ? GONE : VISIBLE);

        textView = new TextView(context);
        LayoutParams mParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mParams2.topMargin = ScreenUtils2.dpToPx(context, 29f);
        mParams2.leftMargin = ScreenUtils2.dpToPx(context, 20f);
        mParams2.rightMargin = ScreenUtils2.dpToPx(context, 20f);
        textView.setTextColor(Color.parseColor("#757575"));
        textView.setGravity(Gravity.CENTER);
        // The size is set on the paint in pixels computed from 14 dp, so it does not follow the
        // user's font-scale setting.
        textView.getPaint().setTextSize(ScreenUtils2.dpToPx(context, 14f));
        // With no textId the text falls back to the shared no-data string.
        textView.setText(textResId != 0 ? textResId : R.string.pt_common_nodatafound);
        addView(textView, mParams2);
    }

    public void updateContent(int textId, int imgId) {
        // A 0 id hides that view and keeps its old content; a nonzero id shows it and replaces the
        // content.
        this.textView.setVisibility(textId == 0 ? GONE : VISIBLE);
        this.imageView.setVisibility(imgId == 0 ? GONE : VISIBLE);
        if (textId != 0) {
            this.textView.setText(getContext().getString(textId));
        }
        if (imgId != 0) {
            this.imageView.setImageResource(imgId);
        }
    }

    public void setEmptyHint(String str) {
        textView.setText(str);
    }

    public void setEmptyHint(int resId) {
        textView.setText(resId);
    }

    public void setEmptyImg(int resId) {
        // Unlike updateContent, this always makes the image visible, whatever the id.
        imageView.setVisibility(VISIBLE);
        imageView.setImageResource(resId);
    }

    public void setType(int type) {
        // Type 0 hides the whole view; type 1 restores the default hint without changing
        // visibility, so a view hidden by type 0 stays hidden; any other value does nothing.
        if (type == 0) {
            setVisibility(View.GONE);
        } else if (type == 1) {
            setEmptyHint(R.string.pt_common_nodatafound);
        }
    }
}

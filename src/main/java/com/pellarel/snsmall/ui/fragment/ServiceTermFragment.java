/*
 * Shows a full-height, centered dialog with a title and an HTML body that is rendered with inline
 * images. Html.fromHtml asks HtmlImageGetter for each img source; the getter returns an empty
 * LevelListDrawable at once and fills it when Glide has loaded the bitmap. After each load the
 * TextView text is set again, so the text is laid out with the image's real size. Tapping the
 * background view closes the dialog.
 */
package com.pellarel.snsmall.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.FragmentServiceTermBinding;

/**
 * description 软件服务条款
 */

public class ServiceTermFragment extends BaseDialogFragment<FragmentServiceTermBinding, BasePresenter2> {
    private String title;
    private String content;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_term;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Edits the window's own attributes, keeping the base gravity, width and dim but forcing
        // the height to match the parent.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = getGravity();
        layoutParams.width = getWidth();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.dimAmount = getDimAmount();
        return layoutParams;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            title = getArguments().getString("title");
            content = getArguments().getString("content");
            mBinding.tvTitle.setText(title);
            // content must be non-null HTML; no tag handler is passed, so unknown tags get the
            // framework's default handling.
            mBinding.tvContent.setText(Html.fromHtml(content, new HtmlImageGetter(mBinding.tvContent), null));
        }
    }

    @Override
    protected void initListener() {
        mBinding.bg.setOnClickListener(view -> {
            onCloseClick(view);
        });
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initTitleBar() {

    }

    public static ServiceTermFragment newInstance(String title, String content) {
        ServiceTermFragment fragment = new ServiceTermFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Inner, not static, so it can reach the fragment's mContext for Glide.
     */
    public class HtmlImageGetter implements Html.ImageGetter {

        private final TextView textView;

        public HtmlImageGetter(TextView textView) {
            this.textView = textView;
        }

        /**
         * Called once for each img tag during parsing, on the thread that calls fromHtml.
         */
        @Override
        public Drawable getDrawable(String source) {
            // The placeholder starts with no levels and no bounds, so it takes no space until the
            // bitmap arrives.
            LevelListDrawable levelListDrawable = new LevelListDrawable();

            // Loading is asynchronous; the drawable is returned before this callback runs.
            Glide.with(mContext).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                    // The bitmap is put at level 1 only, so setLevel(1) below is what makes it
                    // show.
                    levelListDrawable.addLevel(1, 1, bitmapDrawable);
                    // Bounds are the bitmap's pixel size; for example, a 600x400 image takes
                    // 600x400px regardless of the text view's width.
                    levelListDrawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                    levelListDrawable.setLevel(1);
                    textView.invalidate();
                    // 重新设置文本,刷新已加载的图片
                    textView.setText(textView.getText());
                }
            });
            return levelListDrawable;
        }
    }
}

/*
 * Displays promotion terms as rich text. InitData reads the "frontId" extra and asks the presenter
 * for those terms. OnRequestSuccess parses the returned HTML into the content TextView. Inline
 * images are loaded by Glide through HtmlImageGetter, so the text first appears without them and
 * is redrawn as each image arrives.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ServiceTermsBean;
import com.pellarel.snsmall.databinding.ActvityPromotionFrontBinding;
import com.pellarel.snsmall.mvp.presenter.NewMallServiceTermsPresenter;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class PromotionFrontActivity  extends BaseActivity2<ActvityPromotionFrontBinding, NewMallServiceTermsPresenter> implements IBaseView<ServiceTermsBean> {
    @Override
    protected int getLayoutId() {
        return R.layout.actvity_promotion_front;
    }

    @Override
    protected void initListener2() {
    }

    @Override
    protected void initData() {
        String frontId = getIntent().getStringExtra("frontId");
        presenter.loadServiceTerms(frontId);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setRefreshMessage(getString(R.string.loading_please_wait));

    }

    @Override
    public void onRequestSuccess(ServiceTermsBean response) {

        // The null tag handler means unknown HTML tags get the framework's default handling.
        binding.tvContent.setText(Html.fromHtml(response.getContent(),new HtmlImageGetter(binding.tvContent),null));


    }

    /**
     * Fetches each img source asynchronously and returns a placeholder at once, because
     * Html.fromHtml needs a Drawable synchronously.
     */
    public static final class HtmlImageGetter implements Html.ImageGetter {

        private final TextView container;

        public HtmlImageGetter(TextView container){
            this.container =container;
        }

        @Override
        public Drawable getDrawable(String source) {
            // Starts with no bounds and no levels, so the image takes no space until the bitmap is
            // added.
            LevelListDrawable levelDrawable = new LevelListDrawable();
            Glide.with(container.getContext()).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {

                    Context context = HtmlImageGetter.this.container.getContext();
                    BitmapDrawable d = new BitmapDrawable(context.getResources(), bitmap);
                    // The bitmap goes in at level 1 and the level is switched to 1, replacing the
                    // empty state. The bounds are set to the bitmap's pixel size, so a 300×200
                    // image reserves 300×200.
                    levelDrawable.addLevel(1, 1, d);
                    levelDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    levelDrawable.setLevel(1);
                    HtmlImageGetter.this.container.invalidate();
                    // Setting the same text again makes the TextView lay out anew with the
                    // placeholder's new bounds; invalidate alone would not resize the line.
                    HtmlImageGetter.this.container.setText(HtmlImageGetter.this.container.getText());
                }
            });
            return levelDrawable;
        }
    }
}

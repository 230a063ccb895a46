/*
 * Shows a centered dialog with promotion text that arrives through fragment arguments. Each
 * factory method stores its strings in a Bundle, and initData reads them back after the binding
 * exists. With only a main text, the text is shown as is. When a second string is present, it goes
 * after a blank line and is drawn in a highlight color. The dialog width is a fixed fraction of
 * the screen width, and the close icon dismisses it.
 */
package com.pellarel.snsmall.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.FragmentShowPromotionContentBinding;

import app.util2.ScreenUtils2;

/**
 * 显示文案内容的弹窗
 */
public class ShowPromotionContentFragment extends BaseDialogFragment<FragmentShowPromotionContentBinding, BasePresenter2> {
    /**
     * 创建一个新的实例
     * @param content 显示内容
     */
    public static ShowPromotionContentFragment newInstance(String content) {
        // This factory sets only the "content" key, so initData finds "content2" null and takes
        // the plain-text branch.
        ShowPromotionContentFragment showPromotionContentFragment = new ShowPromotionContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        showPromotionContentFragment.setArguments(bundle);
        return showPromotionContentFragment;
    }

    /**
     * 创建一个新的实例
     *
     * @param content  显示内容
     * @param content2 作为副标题内容加在换行的后面会多加一个\n\n
     */
    public static ShowPromotionContentFragment newInstanceWithSubtitle(String content, String content2) {
        ShowPromotionContentFragment showPromotionContentFragment = new ShowPromotionContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("content2", content2);
        showPromotionContentFragment.setArguments(bundle);
        return showPromotionContentFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_promotion_content;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            String content = getArguments().getString("content");
            String content2 = getArguments().getString("content2");

            // TextUtils.isEmpty treats both a missing key (null) and an empty string as "no
            // subtitle".
            if (TextUtils.isEmpty(content2)) {
                mBinding.contentText.setText(content);
            } else {
                // The two-part text is aligned to the start and loses the layout's minimum height;
                // the single-text branch keeps the layout defaults.
                mBinding.contentText.setGravity(Gravity.START);
                mBinding.contentText.setMinHeight(0);
                SpannableString spannableString = new SpannableString(content + "\n\n" + content2);
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#E73B61"));
                // The span starts at content.length(), so it colors the "\n\n" and the subtitle.
                // For example, "Hi" plus "Go" gives "Hi\n\nGo" of length 6, and the span covers 2
                // to 6.
                spannableString.setSpan(colorSpan2, content.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.contentText.setText(spannableString);
            }
        }
    }

    @Override
    protected void initListener() {
        mBinding.closeIcon.setOnClickListener(this::onCloseClicked);
    }

    @Override
    protected int getWidth() {
        // Multiplying before dividing keeps integer precision: a 1080 px screen gives 1080*270/375
        // = 777 px.
        return ScreenUtils2.getScreenWidth(mContext) * 270 / 375;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
}

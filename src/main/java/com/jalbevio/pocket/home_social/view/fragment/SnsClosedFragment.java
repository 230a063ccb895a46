/*
 * Inflates the fragment_sns_closed layout with an EmptyPresenter; its setup hooks do nothing, and
 * onActivityCreated only defers to the superclass.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import com.jalbevio.pocket.R;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.snsmall.databinding.FragmentSnsClosedBinding;
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter;

public class SnsClosedFragment extends BaseFragment2<FragmentSnsClosedBinding, EmptyPresenter> {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sns_closed;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initListener() {

    }

}

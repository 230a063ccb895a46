/*
 * A fragment bound to the fragment_task_page layout with the base presenter type. Its title-bar,
 * listener and data hooks are empty, so it supplies nothing beyond that layout id.
 */
package com.jalbevio.pocket.home_social.view.activity.calendarTask;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.FragmentTaskPageBinding;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.base.BasePresenter2;

public class TaskPageFragment extends BaseFragment2<FragmentTaskPageBinding, BasePresenter2> {

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_page;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }
}

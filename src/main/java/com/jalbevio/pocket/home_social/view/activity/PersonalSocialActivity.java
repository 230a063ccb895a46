/*
 * Hosts the personal social fragment inside a plain container. Init resets the title bar and adds
 * a fragment created with newInstance(true).
 */
package com.jalbevio.pocket.home_social.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home_social.view.fragment.PersonalSocialFragment;

@Route(path = "/main/PersonalSocialActivity")
public class PersonalSocialActivity extends BaseActivity {

    @Override
    protected void init() {
        resetTitleBar();
        // The fragment is tagged with its simple class name so it can be looked up by tag in the
        // fragment manager.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container_view, PersonalSocialFragment.newInstance(true), PersonalSocialFragment.class.getSimpleName()).commit();

    }

    @Override
    protected void afterInit() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_social;
    }
}

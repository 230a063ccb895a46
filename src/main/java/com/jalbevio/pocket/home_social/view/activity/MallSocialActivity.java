/*
 * Hosts a single MallSocialFragment, created with newInstance(true), in the fragment container.
 */
package com.jalbevio.pocket.home_social.view.activity;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home_social.view.fragment.MallSocialFragment;

public class MallSocialActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_social_host;
    }

    @Override
    protected void init() {
        // Looking the fragment up by its class-name tag first keeps a recreated activity, whose
        // fragment manager restores the earlier fragment, from adding a second copy.
        if (getSupportFragmentManager().findFragmentByTag(MallSocialFragment.class.getSimpleName()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, MallSocialFragment.newInstance(true),
                            MallSocialFragment.class.getSimpleName()).commit();
        }
    }

    @Override
    protected void afterInit() {

    }
}

/*
 * A route-only redirect that shows no screen of its own. It opens the message screen filtered to
 * interaction messages of the like category, then finishes itself.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.base.BaseActivity;

import app.router.Router;

@Route(path = "/sns/praise_list")
public class PraiseListActivity extends BaseActivity {
    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void afterInit() {

        Bundle bundle = new Bundle();
        bundle.putString("message_type", "interaction_message");
        bundle.putString("category_two", "like_type");
        // The two bundle values select the interaction tab and its like subcategory on the target
        // screen.
        Router.navigateWithBundle("/main/messagesocialactivity2", bundle);
        finish();
    }

}

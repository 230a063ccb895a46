/*
 * Routing step at /sns/comment_list. After init it opens /main/messagesocialactivity2 with the
 * interaction-message type and the comment category in its bundle, then finishes itself, so it
 * never shows a layout of its own.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.base.BaseActivity;

import app.router.Router;

@Route(path = "/sns/comment_list")
public class CommentListActivity extends BaseActivity {

    @Override
    protected void afterInit() {
        Bundle bundle = new Bundle();
        bundle.putString("message_type", "interaction_message");
        bundle.putString("category_two", "comment_type");
        Router.navigateWithBundle("/main/messagesocialactivity2", bundle);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void init() {

    }
}

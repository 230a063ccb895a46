/*
 * Opens a library document described by a "url" extra and then closes itself, acting only as a
 * forwarder to LibraryDocumentActivity.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.library.view.LibraryDocumentActivity;
import com.pellarel.baselibrary.bean.LibraryContentBean;

@Route(path = "/message/news")
public class MessageNewsActivity extends BaseActivity {
    @Override
    protected void init() {

    }

    @Override
    protected void afterInit() {
        Intent oldIntent = getIntent();
        String urlString = oldIntent.getStringExtra("url");
        Uri uri = Uri.parse(urlString);
        // The id and title come from the URL's query parameters. A missing or non-numeric id makes
        // Integer.parseInt throw NumberFormatException.
        String id = uri.getQueryParameter("id");
        String title = uri.getQueryParameter("title");
        LibraryContentBean.RootBean.ContentsBean bean = new LibraryContentBean.RootBean.ContentsBean();
        bean.setId(Integer.parseInt(id));
        bean.setTitle(title);
        Intent newIntent = new Intent(this, LibraryDocumentActivity.class);
        newIntent.putExtra("bean", bean);
        // The forwarded intent carries the bean plus a "fromAroute" value of "1".
        newIntent.putExtra("fromAroute", "1");
        startActivity(newIntent);
        // finish runs right after starting the document screen, so this activity does not stay on
        // the back stack.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}

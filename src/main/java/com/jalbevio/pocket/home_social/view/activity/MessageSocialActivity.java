/*
 * Shows the messages of one category, split into tabs with one page per second-level message type
 * fetched from the server. initData reads the category from the launching intent, sets the title
 * from it and asks MessageSocialPresenter for the sub-types. The presenter answers through
 * showSecondTypeMessages, which rebuilds the adapter, tabs and tab listener, or through
 * onRequestFail. onNewIntent sends the same request again with the stored category. The other
 * MessageView callbacks are empty here.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.mvp.view.MessageView;
import app.mvp.view.Refreshable;
import app.net.callback.ApiException;
import app.util.Logger3;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityMessageSocialBinding;
import com.jalbevio.pocket.home_social.adapter.TabMessageAdapter;
import com.jalbevio.pocket.home_social.module.bean.MessageSecondTypeBean;
import com.jalbevio.pocket.home_social.module.bean.MessageTypeUnreadBean;
import com.jalbevio.pocket.home_social.presenter.MessageSocialPresenter;
import com.jalbevio.pocket.marketingtools.library.module.bean.MessageComplexListBean;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import java.util.List;

@Route(path = "/main/messagesocialactivity")
public class MessageSocialActivity extends BaseActivity2<ActivityMessageSocialBinding, BasePresenter2> implements MessageView {

    /**
     * Created in initData. onNewIntent checks for null so that it sends no request before initData
     * has run.
     */
    private MessageSocialPresenter presenter4;
    /**
     * Read once from the starting intent. onNewIntent reuses this value and does not read the
     * category from the new intent.
     */
    private String messageType;
    /**
     * Replaced by each successful response. The same list is handed to TabMessageAdapter and sets
     * how many tabs get custom views.
     */
    List<MessageSecondTypeBean.DataBean> secondTypes;
    private TabMessageAdapter tabAdapter;
    /**
     * Kept in a field so that a repeated response can detach the previous listener before it
     * attaches the new one.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    @Override
    protected void initListener2() {
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        presenter4 = new MessageSocialPresenter();
        presenter4.setView(this);
        messageType = getIntent().getStringExtra("message_type");
        Logger3.logDebug("category:" + messageType);
        // the title follows the message category
        switch (messageType) {
            case "business_message":
                TitleBarHolder.titleBar.setTitle(getResources().getString(R.string.business_message));
                break;
            case "interaction_message":
                TitleBarHolder.titleBar.setTitle(getResources().getString(R.string.interaction_message));
                break;
            case "money_message":
                TitleBarHolder.titleBar.setTitle(getResources().getString(R.string.money_message));
                break;
            case "activity_message":
                TitleBarHolder.titleBar.setTitle(getResources().getString(R.string.activity_message));
                break;
        }
        // The result comes back through showSecondTypeMessages, or through onRequestFail if the
        // request fails.
        presenter4.getMessageSecondtype(true, messageType);

    }

    @Override
    public void onRequestSuccess(Object response) {

    }

    @Override
    public void showComplexMessages(MessageComplexListBean response) {

    }

    @Override
    public void showSecondTypeMessages(MessageSecondTypeBean response) {
        // Hides the view that onRequestFail makes visible, so a success after a failure clears it
        // again.
        binding.relativeLayout.setVisibility(View.GONE);
        secondTypes = response.getData();

        // An empty list hides the tab strip, but the adapter below is still built with that empty
        // list.
        if(secondTypes.size()<=0){
            binding.tabLayout.setVisibility(View.GONE);
        } else {
            binding.tabLayout.setVisibility(View.VISIBLE);
        }

        // A new adapter is built for every response. The Refreshable passed in does nothing.
        tabAdapter = new TabMessageAdapter(getSupportFragmentManager(), MessageSocialActivity.this, secondTypes, messageType,
                new Refreshable() {
                    @Override
                    public void refresh() {
                    }
                });
        binding.viewPager.setAdapter(tabAdapter);
        // setupWithViewPager recreates the tabs from the adapter's pages, so the custom views have
        // to be set after it. Otherwise the rebuilt tabs would show the default views.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < secondTypes.size(); i++) {
            // 获得TabLayout的每一个tab
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // 设置为自定义视图
                tab.setCustomView(tabAdapter.createTabView(i));
            }
        }


        // Without this removal, a second response (for example after onNewIntent) would leave two
        // listeners attached, and each selection would be handled twice.
        if (tabSelectedListener != null) {
            binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Logger3.logDebug("onTabSelected:" + tab.getPosition());
                // Example: tapping tab 2 marks its title as selected, shows its indicator and
                // moves the pager to page 2. The tab selected before gets onTabUnselected, which
                // hides its indicator.
                if (tab.getCustomView() != null) {
                    View textView = tab.getCustomView().findViewById(R.id.tab_title_social);
                    textView.setSelected(true);
                    tab.getCustomView().findViewById(R.id.tab_indicator_social)
                            .setVisibility(View.VISIBLE);
                    binding.viewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Logger3.logDebug("onTabUnselected:" + tab.getPosition());
                if (tab.getCustomView() != null) {
                    View textView = tab.getCustomView().findViewById(R.id.tab_title_social);
                    tab.getCustomView().findViewById(R.id.tab_indicator_social)
                            .setVisibility(View.INVISIBLE);
                    textView.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    public void showUnreadMessages(MessageTypeUnreadBean response) {

    }

    @Override
    public void onRequestFail(ApiException e) {
        super.onRequestFail(e);
        Logger3.logDebug("请求失败123");
        // A failed request shows the view that the next successful response hides again.
        binding.relativeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_social;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (presenter4 != null) {
            presenter4.getMessageSecondtype(true, messageType);
        }
    }


}

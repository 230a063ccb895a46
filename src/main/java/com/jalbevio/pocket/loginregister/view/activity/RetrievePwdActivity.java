/*
 * Hosts password retrieval with two tabs, phone and email, reached through the "/main/ResterPwd"
 * route. initView reads the retrieval source from UserPrefs, sets the title, binds the tab views,
 * gets the fragment manager and opens the phone tab. The tab listeners in initListener2 recolor
 * the tabs, swap two content views and call showFragment, which builds a fresh fragment carrying
 * the source in its arguments. Registering for EventBus lets a PasswordResetEvent close the
 * screen.
 */
package com.jalbevio.pocket.loginregister.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import events.PasswordResetEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.imcommon.R;
import com.jalbevio.pocket.databinding.ActivityRetrievePasswordBinding;
import com.jalbevio.pocket.loginregister.presenter.RetrievePwdPresenter;
import com.jalbevio.pocket.loginregister.view.fragment.RetrieveByEmailFragment;
import com.jalbevio.pocket.loginregister.view.fragment.RetrieveByPhoneFragment;
import com.pellarel.baselibrary.base.BaseActivity2;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.util2.ActivityRegistry;
import app.util2.UserPrefs;

@Route(path = "/main/ResterPwd")
public class RetrievePwdActivity extends BaseActivity2<ActivityRetrievePasswordBinding, RetrievePwdPresenter> {

    FragmentTransaction transaction;
    /**
     * Set in initView from UserPrefs; "login" and "pay" choose the title, and the value is passed
     * unchanged to each fragment as "retrieveFrom".
     */
    private String retrieveFrom;
    private final String blankFirst = "";
    private final String blankSecond = "";

    private TextView phoneTab;
    private TextView emailTab;
    private View phoneContent;
    private View emailContent;
    private FragmentManager fragmentManager;
    /**
     * Slot 0 holds the phone fragment and slot 1 the email fragment; each slot is overwritten with
     * a new instance whenever its tab is shown.
     */
    private Fragment[] fragments = new Fragment[2];


    /**
     * 展示fragment的逻辑
     *
     * @param index 点击后的index （0,1）
     */
    private void showFragment(int index) {
        // Requires fragmentManager to be assigned, so initView sets it just before its first call.
        transaction = fragmentManager.beginTransaction();
        if (fragments == null) {
            fragments = new Fragment[2];
        }
        // Only 0 and 1 are handled; any other index leaves no fragment and fails at
        // fragments[index] with an ArrayIndexOutOfBoundsException.
        if (index == 0) {
            ActivityRegistry.navigate("登录注册-密码找回-手机找回");
            Fragment fragment = new RetrieveByPhoneFragment();
            Bundle bundle = new Bundle();
            bundle.putString("retrieveFrom", retrieveFrom);
            fragment.setArguments(bundle);
            fragments[index] = fragment;
        } else if (index == 1) {
            ActivityRegistry.navigate("登录注册-密码找回-邮箱找回");
            Fragment fragment = new RetrieveByEmailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("retrieveFrom", retrieveFrom);
            fragment.setArguments(bundle);
            fragments[index] = fragment;
        }
        // replace swaps whatever fragment is in the container for the new instance, so the tab
        // state is never reused between switches.
        transaction.replace(R.id.frame_layout_content, fragments[index]);
        // Shows the chosen slot and hides every other non-null slot; with two slots, showing index
        // 1 hides slot 0 if it was created earlier.
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[index]);
            } else {
                if (fragments[i] != null) {
                    transaction.hide(fragments[i]);
                }
            }
        }
        // Allowing state loss keeps the commit from throwing after the activity state is saved, at
        // the cost of the change possibly not surviving a restore.
        transaction.commitAllowingStateLoss();
    }


    @Override
    protected void initListener2() {

        // Uses phoneTab and emailTab, so it depends on initView having assigned them first.
        phoneTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneTab.setTextColor(getResources().getColor(R.color.black));
                emailTab.setTextColor(getResources().getColor(R.color.mm_text_sub));

                // Selecting the phone tab hides phoneContent and shows emailContent, the mirror of
                // what the email tab listener does.
                phoneContent.setVisibility(View.GONE);
                emailContent.setVisibility(View.VISIBLE);
                showFragment(0);
            }
        });
        emailTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneTab.setTextColor(getResources().getColor(R.color.mm_text_sub));
                emailTab.setTextColor(getResources().getColor(R.color.black));

                phoneContent.setVisibility(View.VISIBLE);
                emailContent.setVisibility(View.GONE);
                showFragment(1);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        retrieveFrom = UserPrefs.getRetrieve();
        // Any other source value leaves the title text as the layout provides it.
        if ("login".equals(retrieveFrom)) {
            binding.titleText.setText(getString(R.string.retrieve_password));

        } else if ("pay".equals(retrieveFrom)) {
            binding.titleText.setText(getString(R.string.reset_password));

        }

        phoneTab = (TextView) findViewById(R.id.phone_tab);
        emailTab = (TextView) findViewById(R.id.email_tab);
        phoneContent = findViewById(R.id.phone_content);
        emailContent = findViewById(R.id.email_content);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        //显示Fragment
        fragmentManager = getSupportFragmentManager();
        // The phone tab's fragment is shown by default, while the tab colors keep their layout
        // defaults until a tab is clicked.
        showFragment(0);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // Returning true is what lets onPublishEvent receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishEvent(PasswordResetEvent event) {
        finish();
    }
}

/*
 * Hosts a two-tab picker whose first page lists buddies and whose second lists teams, each a
 * ContactsFragment. onCreate reads the message extras, then builds the pages and the tab strip
 * that ViewPagerHelper keeps in step with the pager. The extras are passed unchanged to both
 * fragments. A fragment reports a choice through onSelected, which returns accounts and names to
 * the caller as the activity result. Every exit path goes through finish, which hides the keyboard
 * first.
 */
package com.netease.nim.demo.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.imcommon.config.StyleThemes;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.contact.selector.adapter.GroupBuddyPageAdapter;
import com.netease.nim.uikit.common.activity.UI;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Reached by the router path below as well as by an explicit intent.
 */
@Route(path = "/uikit/im/GroupBuddyActivity")
public class GroupBuddyActivity extends UI implements ViewPager.OnPageChangeListener {
    public static final String RESULT_DATA = "RESULT_DATA";
    public static final String RESULT_NAME = "RESULT_NAME";
    public static final String EXTRA_DATA = "EXTRA_DATA";
    /**
     * Intent extra keys read in parseIntentData; KEY_MSG_FROME's value is "KEY_MSG_FROM".
     */
    public static final String KEY_MSG_BODY = "KEY_MSG_BODY";
    public static final String KEY_MSG_FROME = "KEY_MSG_FROM";
    public static final String KEY_MSG_TYPE = "KEY_MSG_TYPE";
    /**
     * Filled from the intent before setupPager, which forwards all three to both fragments.
     */
    private int sendMsgType;
    private String sendMsgBody;
    private boolean isShareFrom;
    GroupBuddyPageAdapter adapter;
    private ViewPager viewpager;

    /**
     * Set in initView; its length drives the tab count and the pager's offscreen limit.
     */
    private String[] titles = null;

    private CommonNavigatorAdapter commonNavigatorAdapter;
    private MagicIndicator tab_magicindicator;

    /**
     * Must run before setupPager and setupTabs, which both use titles and the found views.
     */
    private void initView() {
        titles = new String[2];
        titles[0] = ImCommonUtil.INSTANCE.getStringOfIM("im_00969");
        titles[1] = ImCommonUtil.INSTANCE.getStringOfIM("im_00970");
        tab_magicindicator = (MagicIndicator) findViewById(R.id.tab_magicindicator);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
    }

    /**
     * Missing extras give type 0, a null body and false.
     */
    private void parseIntentData() {
        sendMsgType=getIntent().getIntExtra(KEY_MSG_TYPE,0);
        sendMsgBody=getIntent().getStringExtra(KEY_MSG_BODY);
        isShareFrom=getIntent().getBooleanExtra(KEY_MSG_FROME,false);
    }

    /**
     * Fragment order, buddies then teams, has to match the order of titles, because tab index i
     * selects page i.
     */
    private void setupPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ContactsFragment.newInstance(ContactsFragment.ContactSelectType.BUDDY, sendMsgType,sendMsgBody,isShareFrom));
        fragments.add(ContactsFragment.newInstance(ContactsFragment.ContactSelectType.TEAM, sendMsgType,sendMsgBody,isShareFrom));
        adapter = new GroupBuddyPageAdapter(getSupportFragmentManager(), fragments);
        // With a limit of titles.length (2), the page next to the current one stays alive instead
        // of being destroyed when the user switches tabs.
        viewpager.setOffscreenPageLimit(titles.length);
        viewpager.setAdapter(adapter);
        viewpager.addOnPageChangeListener(this);
    }

    private void setupTabs() {
        // The listener set here has an empty body; tab and page stay in sync through
        // ViewPagerHelper.bind below.
        tab_magicindicator.setOnpageChangeListener(new MagicIndicator.a_2() {
            @Override
            public void onPageSelected(int position) {
            }


        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        // Builds one title per entry in titles and a single line indicator.
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // EXACTLY mode draws the line at the fixed 20 dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ImCommonUtil.dp2px(GroupBuddyActivity.this, 20));
                indicator.setRoundRadius(ImCommonUtil.dp2px(GroupBuddyActivity.this, 3));
                indicator.setLineHeight(ImCommonUtil.dp2px(context,3));
                indicator.setYOffset(ImCommonUtil.dp2px(GroupBuddyActivity.this,5));
                // The line takes the app's main theme color, so it follows the configured style.
                indicator.setColors(getResources().getColor(StyleThemes.getMainColor()));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Unselected titles use color_666666 and the selected one color_333333;
                // setSelectedColor is called twice with the same value.
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(com.zalrinex.immodule.R.color.color_666666));
                titleView.setSelectedColor(getResources().getColor(com.zalrinex.immodule.R.color.color_333333));
                titleView.setText(titles[index]);
                titleView.setTextSize(13);
                titleView.setTextColor(getResources().getColor(com.zalrinex.immodule.R.color.color_666666));
                titleView.setSelectedColor(getResources().getColor(com.zalrinex.immodule.R.color.color_333333));
                // index is captured per title, so tapping a title jumps the pager to that page.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        tab_magicindicator.setNavigator(commonNavigator);
        // Binding forwards pager scroll and selection events to the indicator, so swiping moves
        // the tab line too.
        ViewPagerHelper.bind(tab_magicindicator, viewpager);
    }

    /**
     * Hides the keyboard on every exit, whether from back, onSelected or elsewhere.
     */
    @Override
    public void finish() {
        // 隐藏键盘
        showKeyboard(false);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back is routed through finish so the keyboard is hidden there as well.
        finish();
    }


    /**
     * The order matters: intent data before initView and setupPager because the fragments are
     * built with it, and initView before setupTabs because the tabs read titles and the pager.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_group_buddy_select);

        NimToolBarOptions options = new NimToolBarOptions();
        setToolBarCenter(R.id.toolbar, options);
        setCustomTitle(ImCommonUtil.INSTANCE.getStringOfIM("im_00594"));
        parseIntentData();
        initView();
        setupPager();
        setupTabs();

    }


    /**
     * Returns RESULT_OK with the accounts under RESULT_DATA and the names under the literal key
     * "result_name", which callers must read, then closes the picker.
     */
    public void onSelected(ArrayList<String> selectedAccounts, ArrayList<String> name) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(RESULT_DATA, selectedAccounts);
        intent.putStringArrayListExtra("result_name", name);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The pager listener callbacks are all empty.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

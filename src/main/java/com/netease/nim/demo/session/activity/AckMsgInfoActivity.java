// Stands in for the NetEase demo's com.netease.nim.demo.session.activity.AckMsgInfoActivity (not in the tree), opened by
// the route /ImRoot/AckMsgInfoActivity with the team message (EXTRA_MESSAGE): its read receipts in two tabs, the
// members who read it (ReadAckMsgTabFragment) and those who have not yet (UnreadAckMsgTabFragment).
package com.netease.nim.demo.session.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.netease.nim.demo.session.fragment.tab.AckMsgTabFragment;
import com.netease.nim.demo.session.fragment.tab.ReadAckMsgTabFragment;
import com.netease.nim.demo.session.fragment.tab.UnreadAckMsgTabFragment;
import com.zalrinex.immodule.R;

public class AckMsgInfoActivity extends AppCompatActivity {
    public static final String EXTRA_MESSAGE = "message";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain ack_msg_pager, ack_msg_tabs and iv_back, because all three are
        // looked up below and used without null checks.
        setContentView(R.layout.ack_msg_info_layout);
        // Read comes first and unread second, and titles follows the same order, so index i names
        // the same tab in both arrays.
        AckMsgTabFragment[] tabs = {new ReadAckMsgTabFragment(), new UnreadAckMsgTabFragment()};
        String[] titles = {getString(R.string.im_ack_read), getString(R.string.im_ack_unread)};
        ViewPager pager = findViewById(R.id.ack_msg_pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches the resumed
        // state; the other tab is held at started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getItem is called only when the fragment manager holds no fragment for that
                // position yet, and then it hands out the instances created above.
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After the activity is recreated, the manager restores its own fragments instead
                // of calling getItem. Writing them back into tabs makes onCurrent below reach the
                // fragments actually on screen, not the unattached new ones.
                AckMsgTabFragment fragment = (AckMsgTabFragment) super.instantiateItem(container, position);
                tabs[position] = fragment;
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This runs when the selected tab changes, not for the page shown first, so the
                // tab visible at start gets no onCurrent from here.
                tabs[position].onCurrent();
            }
        });
        ((TabLayout) findViewById(R.id.ack_msg_tabs)).setupWithViewPager(pager);
        // The back icon closes the screen.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}

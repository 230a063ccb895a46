// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.contact.selector.adapter.GroupBuddyPageAdapter
// (not in the tree): the pager adapter over the picker's tab fragments.
package com.netease.nim.uikit.business.contact.selector.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class GroupBuddyPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public GroupBuddyPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

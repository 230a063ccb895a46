/*
 * Feeds a ViewPager2 from a list of fragments built by the caller. createFragment returns the list
 * entry at the given position rather than creating a new fragment, and the page count is the
 * list's size. The two constructors differ only in whether an activity or a parent fragment hosts
 * the pages.
 */
package com.mm.trtcscenes.liveroom.ui.audience;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ScreenSlidePagerAdapter extends FragmentStateAdapter {
    private List<Fragment> mList;
    public ScreenSlidePagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> list) {
        super(fragmentActivity);
        mList = list;
    }

    public ScreenSlidePagerAdapter(@NonNull Fragment fragment, List<Fragment> list) {
        super(fragment);
        mList = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = mList.get(position);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}

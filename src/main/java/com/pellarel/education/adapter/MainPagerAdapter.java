/*
 * Supplies a ViewPager with a caller-owned set of tab fragments and their titles, matched by list
 * position.
 */
package com.pellarel.education.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pellarel.education.fragment.MainTabFragment;

import java.util.List;

public class MainPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    private List<MainTabFragment> fragments;

    public MainPagerAdapter(FragmentManager fm, List<String> titles, List<MainTabFragment> fragments) {
        // Only the visible page is moved to RESUMED; the other created pages stop at STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so titles must hold at least as many
        // entries or getPageTitle throws IndexOutOfBoundsException.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * The empty body skips the base class's detach, so pages scrolled out of range stay attached
     * in the FragmentManager.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

}

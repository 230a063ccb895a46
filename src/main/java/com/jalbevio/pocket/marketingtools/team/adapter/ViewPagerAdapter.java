/*
 * Feeds a fixed list of fragments and their titles to a pager through MyFragmentPagerAdapter. It
 * also records the fragment the pager last made primary, so callers can reach the page on screen.
 * The titles list needs at least as many entries as the fragments list, because both are indexed
 * by the same positions.
 */
package com.jalbevio.pocket.marketingtools.team.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalbevio.pocket.home_social.adapter.MyFragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends MyFragmentPagerAdapter {
    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private Fragment currentFragment;
    private List<Fragment> fragments2;
    private List<String> titles2;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments2 = fragments;
        this.titles2 = titles;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public int getCount() {
        if (this.fragments2 != null) {
            return this.fragments2.size();
        }
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Only reached for positions below getCount, so a null fragments list is never indexed
        // here.
        return this.fragments2.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles2.get(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The cast requires the pager's item object to be a Fragment; the field is set before the
        // superclass sees the call.
        this.currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}

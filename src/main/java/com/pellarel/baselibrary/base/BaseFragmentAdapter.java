/*
 * A ViewPager adapter over a fixed list of fragments and matching titles. Returning POSITION_NONE
 * makes every page be destroyed and instantiated again on notifyDataSetChanged. setPrimaryItem
 * keeps track of the page currently shown. The optional recreate path in instantiateItem swaps in
 * the list's own fragment instance.
 */
package com.pellarel.baselibrary.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] titles;
    /**
     * A reference to the manager is kept here so instantiateItem can run its own transactions.
     */
    private FragmentManager fragmentManager;
    private Fragment currentFragment;
    private boolean recreateItems;

    protected BaseFragmentAdapter(FragmentManager fragmentManager, List<Fragment> fragments, String[] titles) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as fragments, or this throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (recreateItems) {
            // The superclass may return a fragment the manager restored under its tag. That
            // fragment is removed, and the list's instance is added under the same tag so later
            // lookups still find it.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            String tag = fragment.getTag();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(fragment);
            fragment = getItem(position);
            if (!fragment.isAdded()) {
                // Committed with state loss allowed so it can run after the activity has saved its
                // state.
                ft.add(container.getId(), fragment, tag)
                        .attach(fragment).commitAllowingStateLoss();
            }
            return fragment;
        } else {
            return super.instantiateItem(container, position);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (object instanceof Fragment)
            currentFragment = (Fragment) object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Tells ViewPager that no item keeps its position, forcing every page to be rebuilt after
        // a data change.
        return POSITION_NONE;
    }


}

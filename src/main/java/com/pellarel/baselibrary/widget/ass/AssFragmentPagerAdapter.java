package com.pellarel.baselibrary.widget.ass;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments whose list can change: a replaced or removed page gets a new item id, so the
 * pager builds the new fragment instead of reusing the old one.
 */
public class AssFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<Long> ids = new ArrayList<>();
    private long nextId;

    public AssFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        for (int i = 0; i < fragments.size(); i++) ids.add(nextId++);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        while (ids.size() < fragments.size()) ids.add(nextId++);
        return ids.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    public void replaceFragment(int position, Fragment fragment) {
        getItemId(position);
        fragments.set(position, fragment);
        ids.set(position, nextId++);
        notifyDataSetChanged();
    }

    public void removeFragment(int position) {
        getItemId(position);
        fragments.remove(position);
        ids.remove(position);
        notifyDataSetChanged();
    }
}

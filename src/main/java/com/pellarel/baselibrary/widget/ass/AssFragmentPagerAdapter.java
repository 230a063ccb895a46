package com.pellarel.baselibrary.widget.ass;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of fragments whose list can change: each fragment keeps its own item id wherever it moves
 * in the list, and a new fragment gets a new one, so the pager builds it instead of reusing the old.
 */
public class AssFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final Map<Fragment, Long> ids = new IdentityHashMap<>();
    private long nextId;
    private ViewPager pager;
    private boolean placing;

    public AssFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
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
        return ids.computeIfAbsent(fragments.get(position), f -> nextId++);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        super.startUpdate(container);
        pager = (ViewPager) container;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // a page placed again (removeFragment) comes back with its fragment's own view, as it was
        View view = fragment.getView();
        if (view != null && view.getParent() == null) container.addView(view, new ViewPager.LayoutParams());
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (!placing) super.destroyItem(container, position, object);
    }

    public void replaceFragment(int position, Fragment fragment) {
        fragments.set(position, fragment);
        notifyDataSetChanged();
    }

    public void removeFragment(int position) {
        fragments.remove(position);
        notifyDataSetChanged();
        if (pager != null) {
            // The pager keeps each page's place from before, one page width on (page n where page n+1
            // stood), and scrolls by index on a resize: it places its pages again from the first, each
            // page keeping its fragment and view (a page built anew would lose what it had loaded).
            int shown = pager.getCurrentItem();
            placing = true;
            pager.setAdapter(this);
            placing = false;
            pager.setCurrentItem(shown, false);
        }
    }
}

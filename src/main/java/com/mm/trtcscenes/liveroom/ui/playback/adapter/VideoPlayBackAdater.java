/*
 * Serves a caller-supplied list of fragments by position to a FragmentPagerAdapter. The list is
 * held by reference, so its size and order when queried decide the pages.
 */
package com.mm.trtcscenes.liveroom.ui.playback.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class VideoPlayBackAdater extends FragmentPagerAdapter {

    private List<Fragment> mViewList;

    public VideoPlayBackAdater(FragmentManager fm, List<Fragment> viewList) {
        super(fm);
        mViewList = viewList;

    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return mViewList.get(i);
    }

}

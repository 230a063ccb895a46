/*
 * Supplies a fixed list of fragments to a ViewPager2, one page at a time. The page count and each
 * page come directly from that list.
 */
package com.mm.trtcscenes.liveroom.ui.playback.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VideoPlayBackAdapter(fragment: FragmentActivity, list: List<Fragment>) :
    FragmentStateAdapter(fragment) {
    var mList: List<Fragment>

    init {
        mList = list
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position is used as an index into mList, so a position outside the list throws.
        return mList[position]
    }
}

/*
 * Serves a fixed list of fragments to ViewPager2. The one-argument constructor leaves the list
 * null, so the pager shows zero pages.
 */
package com.pellarel.snsmall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentStateAdapter : FragmentStateAdapter {
    private var fragments: List<Fragment>? = null

    constructor(activity: FragmentActivity) : super(activity)

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : this(activity) {
        this.fragments = fragments
    }

    /**
     * Indexes the list directly, so the position must be below getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments?.get(position)!!
    }

    override fun getItemCount(): Int {
        return fragments?.size ?: 0
    }
}

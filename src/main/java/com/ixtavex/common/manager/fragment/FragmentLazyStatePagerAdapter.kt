/*
 * ViewPager adapter over a replaceable fragment list. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the visible page is resumed and the others are held at STARTED.
 */
package com.ixtavex.common.manager.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentLazyStatePagerAdapter(
    fm: FragmentManager,
    private var fragmentList: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * POSITION_NONE tells the base adapter the page is "not found", so
     * notifyDataSetChanged rebuilds every page.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    fun setFragments(fragments: List<Fragment>) {
        // Because getItemPosition returns POSITION_NONE, this makes the pager drop its current
        // pages and call getItem again on the new list.
        fragmentList = fragments
        notifyDataSetChanged()
    }
}

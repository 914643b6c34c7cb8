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
     * The size is never a valid position, which the base adapter reads as "not found", so
     * notifyDataSetChanged rebuilds every page.
     */
    override fun getItemPosition(`object`: Any): Int {
        return fragmentList.size
    }

    fun setFragments(fragments: List<Fragment>) {
        fragmentList = fragments
        notifyDataSetChanged()
    }
}

/*
 * ViewPager2 adapter that serves pages from a list of existing fragment instances instead of
 * building new ones. Swapping the list first removes the old fragments from the activity's
 * fragment manager, then notifies the pager.
 */
package com.ixtavex.common.manager.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentLazyStatePager2Adapter(
    private val activity: FragmentActivity,
    private var fragmentList: List<Fragment>
) : FragmentStateAdapter(activity) {
    private val fragmentManager: FragmentManager

    fun setFragments(fragments: List<Fragment>) {
        clearFragments()
        fragmentList = fragments
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Ids come from each fragment's hashCode, and containsItem checks the same values, so the
     * pager can tell which old pages still exist after a change.
     */
    override fun getItemId(position: Int): Long {
        return fragmentList[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragmentList.any { it.hashCode().toLong() == itemId }
    }

    init {
        this.fragmentManager = activity.supportFragmentManager
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }


    fun clearFragments() {
        // Returns early when the list is empty or the activity is destroyed, and then leaves the
        // list as it is.
        if (fragmentList.isEmpty() || activity.lifecycle.currentState == Lifecycle.State.DESTROYED)
            return
        val ft = fragmentManager.beginTransaction()
        fragmentList.forEach {
            if (it.isAdded) {
                ft.remove(it)
            }
        }
        ft.commitNowAllowingStateLoss()
        fragmentList = emptyList()
    }
}

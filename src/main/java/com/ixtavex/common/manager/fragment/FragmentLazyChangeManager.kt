/*
 * Keeps a fixed list of fragments in one container and switches which one is shown, tab style. The
 * constructor adds them all hidden, setFragments shows one and hides the rest, and
 * getCurrentFragment reads back the stored index.
 */
package com.ixtavex.common.manager.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

class FragmentLazyChangeManager(
    private val mFragmentManager: FragmentManager,
    private val mContainerViewId: Int,
    private val mFragments: ArrayList<Fragment>
) {

    var currentTab = 0
        private set

    init {
        val ft = mFragmentManager.beginTransaction()
        for (fragment in mFragments) {
            // 初始化的时候全部加入
            if (!fragment.isAdded) {
                ft.add(mContainerViewId, fragment, fragment.javaClass.name).hide(fragment)
            }
        }
        // Commits synchronously so that every fragment is already added before any setFragments
        // transaction runs.
        ft.commitNowAllowingStateLoss()
    }

    fun setFragments(index: Int) { // 总switch
        try {
            val transaction = mFragmentManager.beginTransaction()
            transaction.setCustomAnimations(0, 0)
            val size = mFragments.size
            (0 until size).forEach {
                val fragment = mFragments[it]
                if (it == index) {
                    transaction.show(fragment)
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED) // fragment 开启RESUME
                } else {
                    transaction.hide(fragment)
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED) // fragment 开启STARTED
                }
            }
            transaction.commitAllowingStateLoss()
            // Set only when the commit call returns without an exception; getCurrentFragment
            // indexes the list with it directly.
            currentTab = index
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getCurrentFragment(): Fragment {
        return mFragments[currentTab]
    }
}

package com.ixtavex.wallet.start

import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.Status
import com.ixtavex.wallet.R
import com.ixtavex.wallet.dialog.ConnectDappDialog
import com.ixtavex.wallet.ui.dapp.DappFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The dapp tab: the backend's categories as MagicIndicator tabs over a pager whose page lists the
 * category's dapps (BRV) inside the page's StateLayout; tapping a dapp opens the connect dialog (XPopup).
 */
@RunWith(RobolectricTestRunner::class)
class DappTabTest {
    @get:Rule val host = Host.Stop()

    @Test
    fun dappTabListsTheBackendsDappsAndOpensTheConnectDialog() {
        Host.newInstall()
        val main = Screens.mainWithWallet()
        main.findViewById<RadioButton>(R.id.rb_dapp)!!.performClick()
        ShadowLooper.idleMainLooper()
        val tab = (Screens.shown(main) as DappFragment).requireView()
        val page = tab.requireViewById<PageRefreshLayout>(R.id.page)
        Screens.waitUntil { page.stateLayout!!.status == Status.CONTENT }
        Screens.waitUntil { rows(tab).isNotEmpty() }
        val titles = titles(tab.requireViewById<MagicIndicator>(R.id.tab_layout))
        assertEquals(1, titles.size)
        assertEquals(listOf("Stand-in Swap Page"), rows(tab).map { it.requireViewById<TextView>(R.id.tv_dapp_name).text.toString() })

        rows(tab).single().performClick()
        Screens.waitUntil { dialog(main.window.decorView) != null }
        assertEquals("Stand-in Swap Page", dialog(main.window.decorView)!!.requireViewById<TextView>(R.id.tv_dapp_name).text.toString())
    }

    private fun rows(tab: android.view.View) = tab.requireViewById<ViewGroup>(R.id.view_pager).let { pager ->
        (0 until pager.childCount).mapNotNull { pager.getChildAt(it).findViewById<RecyclerView>(R.id.rv_dapps) }
            .filter { it.isShown }.flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    }

    private fun titles(view: android.view.View): List<SimplePagerTitleView> = when (view) {
        is SimplePagerTitleView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialog(view: android.view.View): ConnectDappDialog? = when (view) {
        is ConnectDappDialog -> view.takeIf { it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { dialog(view.getChildAt(it)) }
        else -> null
    }
}

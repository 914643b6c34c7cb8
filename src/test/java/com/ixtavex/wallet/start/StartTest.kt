package com.ixtavex.wallet.start

import android.widget.RadioButton
import com.ixtavex.wallet.R
import com.ixtavex.wallet.ui.dapp.DappFragment
import com.ixtavex.wallet.ui.home.HomeFragment
import com.ixtavex.wallet.ui.staking.StakingFragment
import com.ixtavex.wallet.ui.swap.SwapFragment
import com.ixtavex.wallet.ui.user.UserFragment
import com.ixtavex.wallet.ui.web3init.WalletHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The program's start: the launcher opens the welcome screen, or with a wallet the main screen, whose five tabs open. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val host = Host.Stop()

    @Test
    fun launcherOpensWelcomeWithoutWalletAndMainTabsWithOne() {
        // Without a wallet, the launcher must lead to the welcome screen.
        Host.newInstall()
        assertEquals(WalletHomeActivity::class.java.name, Screens.launch().component!!.className)

        val main = Screens.mainWithWallet()
        assertTrue(Screens.shown(main) is HomeFragment)
        // Home is clicked last, so the loop also checks that coming back from another tab shows
        // HomeFragment again.
        mapOf(R.id.rb_swap to SwapFragment::class, R.id.rb_staking to StakingFragment::class, R.id.rb_dapp to DappFragment::class,
            R.id.rb_user to UserFragment::class, R.id.rb_home to HomeFragment::class).forEach { (tab, fragment) ->
            main.findViewById<RadioButton>(tab)!!.performClick()
            // The tab click only posts the fragment change; idling runs it before the shown
            // fragment is read.
            ShadowLooper.idleMainLooper()
            assertTrue(fragment.isInstance(Screens.shown(main)))
        }
    }
}

/*
 * Opens the currency list from the preference settings' currency row and checks three things: it
 * holds exactly one row, that row is checked before any tap, and tapping it leaves it checked.
 */
package com.ixtavex.wallet.ui.user

import androidx.recyclerview.widget.RecyclerView
import com.ixtavex.wallet.R
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.user.UserTab.checked
import com.ixtavex.wallet.ui.user.UserTab.click
import com.ixtavex.wallet.ui.user.UserTab.row
import com.ixtavex.wallet.ui.user.UserTab.tap
import com.ixtavex.wallet.ui.user.UserTab.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 37: the currency screen offers US dollars only, chosen from the start; choosing it again changes nothing. */
@RunWith(RobolectricTestRunner::class)
class CurrencySettingTest {
    @get:Rule val host = Host.Stop()

    @Test
    fun onlyUsDollarsAreOfferedAndChosen() {
        val screen = click<CurrencySettingActivity>(UserTab.open<PreferenceSettingActivity>(), R.id.rl_currency_unit)
        // The adapter's count is read rather than the laid-out children that row() searches, so a
        // currency whose row is not laid out would still be counted here.
        assertEquals(1, (screen.view(R.id.recycler_view) as RecyclerView).adapter!!.itemCount)
        assertTrue(row(screen, "USD ($)").checked())
        row(screen, "USD ($)").view(R.id.itemView).tap()
        // Runs the work the tap posted to the main looper before the row is read again, so any
        // change the tap made would be visible.
        ShadowLooper.idleMainLooper()
        assertTrue(row(screen, "USD ($)").checked())
    }
}

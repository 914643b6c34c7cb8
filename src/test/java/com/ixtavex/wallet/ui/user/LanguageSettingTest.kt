/*
 * Drives the language list opened from the preference settings' language row. One test picks
 * Japanese and checks three things: the code is stored, the application configuration uses it, and
 * a restart of MainActivity is requested. It then reopens the list on a new preference screen and
 * expects Japanese to be checked. The other test sets a Traditional Chinese default locale with
 * nothing stored. Tapping the already checked 简体中文 row must then store nothing and start nothing.
 */
package com.ixtavex.wallet.ui.user

import android.content.Intent
import com.ixtavex.wallet.start.Host
import java.util.Locale
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.wallet.R
import com.ixtavex.wallet.ui.MainActivity
import com.ixtavex.wallet.ui.user.UserTab.checked
import com.ixtavex.wallet.ui.user.UserTab.click
import com.ixtavex.wallet.ui.user.UserTab.row
import com.ixtavex.wallet.ui.user.UserTab.tap
import com.ixtavex.wallet.ui.user.UserTab.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 36: the language chosen in the preference settings is applied, and kept when the app starts again. */
@RunWith(RobolectricTestRunner::class)
class LanguageSettingTest {
    @get:Rule val host = Host.Stop()

    @Test
    fun chosenLanguageIsAppliedAndKept() {
        val screen = click<LanguageSettingActivity>(UserTab.open<PreferenceSettingActivity>(), R.id.rl_language)
        assertTrue(row(screen, "English").checked())
        row(screen, "日本語").view(R.id.itemView).tap()

        assertEquals("ja", WalletSessionManager.getLanguageCode())
        assertEquals("ja", RuntimeEnvironment.getApplication().resources.configuration.locales[0].language)
        // started() polls the main looper until an intent is queued and then takes it off the
        // queue, so a restart that is requested from another thread is still caught.
        val restart = UserTab.started()
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The bitwise and is non-zero only when the restart intent carries
        // FLAG_ACTIVITY_CLEAR_TASK, which makes Android clear the existing task before starting
        // MainActivity.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // Back on the preference settings after the restart.
        val again = click<LanguageSettingActivity>(UserTab.screen<PreferenceSettingActivity>(), R.id.rl_language)
        // again is a freshly created activity, so its Japanese configuration shows that the choice
        // outlasts the screen that made it.
        assertEquals("ja", again.resources.configuration.locales[0].language)
        assertTrue(row(again, "日本語").checked())
        assertFalse(row(again, "English").checked())
    }

    /** With no stored choice every Chinese device locale shows as 简体中文; tapping the current language neither stores nor restarts. */
    @Test
    fun deviceChineseIsCurrentAndTappingItChangesNothing() {
        // The JVM default locale is changed for the whole process, and no language code has been
        // stored yet.
        Locale.setDefault(Locale.TRADITIONAL_CHINESE)
        val screen = click<LanguageSettingActivity>(UserTab.open<PreferenceSettingActivity>(), R.id.rl_language)
        assertTrue(row(screen, "简体中文").checked())
        row(screen, "简体中文").view(R.id.itemView).tap()
        // Lets anything the tap posted run first; without this, a store or restart queued by the
        // tap would go unseen by the two checks below.
        ShadowLooper.idleMainLooper()
        assertEquals("", WalletSessionManager.getLanguageCode())
        // nextStartedActivity is null only if nothing at all was started after the tap, so no
        // restart happened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}

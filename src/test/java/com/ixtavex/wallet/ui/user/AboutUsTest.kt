package com.ixtavex.wallet.ui.user

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import com.ixtavex.common.http.api.StandIns
import com.ixtavex.wallet.R
import com.ixtavex.wallet.start.Host
import com.ixtavex.wallet.ui.PdfViewActivity
import com.ixtavex.wallet.ui.user.UserTab.await
import com.ixtavex.wallet.ui.user.UserTab.click
import com.ixtavex.wallet.ui.user.UserTab.started
import com.ixtavex.wallet.ui.user.UserTab.tap
import com.ixtavex.wallet.ui.user.UserTab.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 38: the about screen's version check against the backend stand-in, its legal documents and its links. */
@RunWith(RobolectricTestRunner::class)
class AboutUsTest {
    @get:Rule val host = Host.Stop()

    /**
     * Null until a toast with the app's content view has been shown, so the waits below keep
     * polling rather than failing on an empty toast.
     */
    private fun toast() = (ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.ixtavex.common.R.id.tv_content))?.text?.toString()

    @Test
    fun versionCheckDocumentsAndLinks() {
        val about = UserTab.open<AboutUsActivity>()
        // A device that opens web pages in a browser and nothing else (no social app).
        val app = RuntimeEnvironment.getApplication()
        val browser = ComponentName("test.browser", "test.browser.Browser")
        // Without this http/https handler the web-site intent would resolve to nothing and throw
        // once activity checks are on.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
        // From here a start that no activity resolves throws, as on a device; the Twitter link
        // depends on this to fall back to its web page.
        shadowOf(app).checkActivities(true)

        // The stand-in serves the installed version: nothing to update.
        about.view(R.id.rl_version_update).tap()
        await { toast() == about.getString(R.string.update_already_latest) }
        // An older install gets the update dialog, whose button opens the stand-in's download address.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.1.4"
        about.view(R.id.rl_version_update).tap()
        // The dialog is only built once the answer arrives, so its button is the sign that it is
        // shown.
        await { about.findViewById<TextView>(R.id.btn_update_now) != null }
        // The notes of the served version, in the app's language.
        assertTrue((about.view(R.id.tv_update_notes) as TextView).text.startsWith("Version 1.1.5:"))
        about.view(R.id.btn_update_now).tap()
        // started() takes the intent off the queue, so each later link check sees only its own
        // start.
        assertEquals(StandIns.urls.getProperty("backend.url") + "download/app.apk", started().dataString)

        for ((row, title, asset) in listOf(Triple(R.id.rl_privacy_policy, R.string.user_privacy_policy, "privacy.pdf"),
            Triple(R.id.rl_service_agreement, R.string.user_service_agreement, "service.pdf"))) {
            val pdf = click<PdfViewActivity>(about, row)
            assertEquals(about.getString(title), pdf.baseBinding.includeToolBar.tvTitle.text)
            // The check rests on the PDF view's first child being a TextView that carries the
            // asset's file name.
            assertEquals(asset, ((pdf.view(R.id.pdfView) as PDFView).getChildAt(0) as TextView).text)
        }

        // The web site opens in the browser; the Twitter deep link, having no app, falls back to the web page.
        about.view(R.id.tv_web).tap()
        assertEquals("https://www.app-site.example", started().dataString)
        about.view(R.id.tv_twitter).tap()
        assertEquals("https://twitter.com/app_account", started().dataString)
        about.view(R.id.tv_email).tap()
        val email = (about.view(R.id.tv_email) as TextView).text.toString()
        assertTrue(email.contains("@"))
        // The clip must equal the shown address exactly, not only contain it.
        assertEquals(email, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }
}

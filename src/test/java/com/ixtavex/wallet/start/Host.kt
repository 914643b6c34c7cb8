package com.ixtavex.wallet.start

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.http.api.StandIns
import com.ixtavex.common.manager.HdWalletManagerTest
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.utils.AndroidKeyStoreProvider
import com.ixtavex.wallet.ui.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The host's part of the app's start, as Android does it and Robolectric leaves out: the content
 * providers that the manifest declares are created (androidx.startup's InitializationProvider starts
 * the process lifecycle, whose observer loads the chain config and runs the balance refresher while a
 * screen is started). StartApp and every test harness start the app through [start] or [launch], in a
 * test that holds the rule [Stop].
 */
object Host {
    /** The screens shown in this test, and which of them are started (true: resumed too), as the platform's callbacks tell. */
    private val shown = mutableListOf<ActivityController<out Activity>>()
    private val startedScreens = HashMap<Activity, Boolean>()
    private var startedApp: Application? = null
    private var inTest = false

    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) {}
        override fun onActivityStarted(activity: Activity) { startedScreens[activity] = false }
        override fun onActivityResumed(activity: Activity) { startedScreens[activity] = true }
        override fun onActivityPaused(activity: Activity) { startedScreens[activity] = false }
        override fun onActivityStopped(activity: Activity) { startedScreens.remove(activity) }
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) { startedScreens.remove(activity) }
    }

    /**
     * The platform's key store, the server stand-ins, and the app's data as on a new install: this JVM
     * keeps the database and the session store from one test to the next.
     */
    fun newInstall() {
        AndroidKeyStoreProvider.install()
        StandIns.urls
        WalletSessionManager.removeKeys()
        HdWalletManagerTest.sessionStore.clearAll()
        AppDatabase.db!!.clearAllTables()
    }

    /** Whether this test has started the app. */
    val started get() = startedApp != null

    /** Creates the manifest's content providers, as Android does when the app's process starts (once a test). */
    fun start() {
        check(inTest) { "a test that starts the app holds the rule Host.Stop" }
        val app = RuntimeEnvironment.getApplication()
        if (startedApp === app) return
        startedApp = app
        app.registerActivityLifecycleCallbacks(tracker)
        // A new process: androidx.startup has run no initializer in it yet.
        field(AppInitializer::class.java, "sInstance").set(null, null)
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        app.packageManager.getPackageInfo(app.packageName, flags).providers!!.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    /** [start], then the launcher activity, as a tap on the app's icon opens it. */
    fun launch(): Activity {
        start()
        val app = RuntimeEnvironment.getApplication()
        return show(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** [launch] with a wallet stored: the main screen that the launcher opens. */
    fun main(): MainActivity {
        val launcher = launch()
        ShadowLooper.idleMainLooper()
        return show(shadowOf(launcher).nextStartedActivity) as MainActivity
    }

    /** Shows the screen that [intent] names (created, started and resumed), as the platform does when it is started. */
    fun show(intent: Intent): Activity = show(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).get()

    fun <A : Activity> show(cls: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).also { shown += it }.setup()

    /**
     * Takes every started screen through pause and stop, as leaving the app does, and lets the process
     * lifecycle send its stop (after its delay): the balance refresher and the token finder end there.
     */
    fun stop() {
        shown.asReversed().forEach { screen ->
            val resumed = startedScreens[screen.get()] ?: return@forEach
            if (resumed) screen.pause()
            screen.stop()
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        shown.clear()
        startedApp = null
        // The process ends; the next test's is new, its lifecycle not created yet (this JVM keeps the old one).
        val owner = ProcessLifecycleOwner.get()
        field(ProcessLifecycleOwner::class.java, "registry").set(owner, LifecycleRegistry(owner))
        listOf("startedCounter", "resumedCounter").forEach { field(ProcessLifecycleOwner::class.java, it).setInt(owner, 0) }
        listOf("pauseSent", "stopSent").forEach { field(ProcessLifecycleOwner::class.java, it).setBoolean(owner, true) }
    }

    private fun field(cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }

    /** The rule of the tests that start the app: at each test's end, [stop]. */
    class Stop : ExternalResource() {
        override fun before() { inTest = true }

        override fun after() {
            inTest = false
            stop()
        }
    }
}

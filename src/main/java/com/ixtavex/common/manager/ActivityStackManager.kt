package com.ixtavex.common.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps the app's started activities in creation order, from the lifecycle callbacks registered
 * by init. Activities are held weakly, so a leaked entry never keeps a finished screen alive.
 */
object ActivityStackManager {

    /**
     * Oldest first. Entries whose activity was collected are dropped on push, remove and read.
     */
    private val activityStack = mutableListOf<WeakReference<Activity>>()

    /**
     * The activity that was last resumed, or null when none is in front.
     */
    private var resumedActivity: WeakReference<Activity>? = null

    private var initialized = false

    /**
     * Registers the callbacks once; later calls do nothing.
     */
    fun init(application: Application) {
        // Registering twice would push every activity twice.
        if (initialized) return
        initialized = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                push(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // Overwritten on every resume, so it follows the activity in front.
                resumedActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // A pause of an activity other than the tracked one leaves the tracked one in
                // place.
                if (resumedActivity?.get() === activity) {
                    resumedActivity = null
                }
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                remove(activity)
            }
        })
    }

    @Synchronized
    private fun push(activity: Activity) {
        prune()
        activityStack.add(WeakReference(activity))
    }

    @Synchronized
    private fun remove(activity: Activity) {
        // Matched by identity, so two live instances of one class are told apart.
        activityStack.removeAll { it.get() == null || it.get() === activity }
        if (resumedActivity?.get() === activity) {
            resumedActivity = null
        }
    }

    /**
     * Not synchronized itself. Every caller already holds the lock.
     */
    private fun prune() {
        activityStack.removeAll { it.get() == null }
    }

    /**
     * The live activities, oldest first.
     */
    @Synchronized
    fun getActivities(): List<Activity> {
        // Returns a snapshot. Finishing activities while iterating over it is allowed, even though
        // onActivityDestroyed later changes the stack.
        prune()
        return activityStack.mapNotNull { it.get() }
    }

    /**
     * The resumed activity if there is one, else the newest one that is not finishing.
     */
    val currentActivity: Activity?
        get() = resumedActivity?.get()?.takeUnless { it.isFinishing }
            ?: getActivities().lastOrNull { !it.isFinishing }

    val activityCount: Int
        get() = getActivities().size

    fun contains(clazz: Class<out Activity>): Boolean {
        // The class must match exactly; subclasses do not count.
        return getActivities().any { it.javaClass == clazz && !it.isFinishing }
    }

    /**
     * Finishes every live activity of the given class.
     */
    fun finishActivity(clazz: Class<out Activity>) {
        // Each one leaves the stack only when onActivityDestroyed runs, not here.
        getActivities().filter { it.javaClass == clazz }.forEach { if (!it.isFinishing) it.finish() }
    }

    /**
     * Finishes every activity except those of the given class (e.g. keep the main screen).
     */
    fun finishAllExcept(clazz: Class<out Activity>) {
        getActivities().filter { it.javaClass != clazz }.forEach { if (!it.isFinishing) it.finish() }
    }

    /**
     * Finishes every activity, newest first.
     */
    fun finishAll() {
        // asReversed is a view of the snapshot, so the newest activity is finished first.
        getActivities().asReversed().forEach { if (!it.isFinishing) it.finish() }
    }
}

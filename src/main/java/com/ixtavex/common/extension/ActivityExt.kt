/*
 * Wraps ARouter navigation in Activity extensions. Each one builds a postcard for a route path and
 * puts extras under fixed PARAMETER_ keys. Then it either lets ARouter start the target with a
 * NavigationCallbackImpl, or resolves the route itself and starts the Intent for a result. Each
 * @JvmName wrapper is a plain static form whose JVM signature would otherwise clash with its
 * extension.
 */
package com.ixtavex.common.extension

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.result.ActivityResultLauncher

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtavex.common.router.NavigationCallbackImpl

fun Activity.routerInject() {
    ARouter.getInstance().inject(this)
}

@JvmName("routerInjectOf")
fun routerInject(activity: Activity) = activity.routerInject()

fun Activity.finishActivity() {
    finish()
}

@JvmName("finishActivityOf")
fun finishActivity(activity: Activity) = activity.finishActivity()

/**
 * ARouter跳转
 */
fun Activity.navigation(path: String, custom: String = "") {
    // PARAMETER_CUSTOM is added even when custom is left at its default.
    ARouter.getInstance().build(path)
            .withString("PARAMETER_CUSTOM", custom)
            .navigation(
                    this,
                    NavigationCallbackImpl()
            )
}

@JvmName("navigationOf")
fun navigation(activity: Activity, path: String, custom: String = "") = activity.navigation(path, custom)

fun Activity.navigationForResult(path: String, requestCode: Int, type: String = "") {
    // Passing requestCode makes ARouter start the target for a result when the code is 0 or more.
    // The result then comes back to this activity's onActivityResult with that code.
    ARouter.getInstance().build(path)
            .withString("PARAMETER_TYPE", type)
            .navigation(
                    this,
                    requestCode,
                    NavigationCallbackImpl()
            )
}

@JvmName("navigationForResultOf")
fun navigationForResult(activity: Activity, path: String, requestCode: Int, type: String = "") =
        activity.navigationForResult(path, requestCode, type)

fun Activity.navigationWithBundle(path: String, bundle: Bundle) {
    ARouter.getInstance().build(path)
            .withBundle("PARAMETER_BUNDLE", bundle)
            .navigation(
                    this, NavigationCallbackImpl()
            )
}

@JvmName("navigationWithBundleOf")
fun navigationWithBundle(activity: Activity, path: String, bundle: Bundle) = activity.navigationWithBundle(path, bundle)

fun Activity.navigationWithBundleForResult(path: String, bundle: Bundle, requestCode: Int) {
    // Bundle is Parcelable, so this stores it under the same PARAMETER_BUNDLE key that
    // navigationWithBundle uses, and the target reads it the same way.
    val postcard = ARouter.getInstance().build(path).withParcelable("PARAMETER_BUNDLE", bundle)
    // Resolves the path to its destination class. Without this, postcard.destination is null, and
    // an unknown path makes the call throw.
    LogisticsCenter.completion(postcard)
    // Starting the Intent directly bypasses ARouter's navigation, so NavigationCallbackImpl and
    // any interceptors do not run.
    startActivityForResult(Intent(this, postcard.destination).putExtras(postcard.extras), requestCode)
}

@JvmName("navigationWithBundleForResultOf")
fun navigationWithBundleForResult(activity: Activity, path: String, bundle: Bundle, requestCode: Int) =
        activity.navigationWithBundleForResult(path, bundle, requestCode)

fun Activity.navigationWithBundleForResultLauncher(
        path: String,
        bundle: Bundle,
        launcher: ActivityResultLauncher<Intent>
) {
    val postcard = ARouter.getInstance().build(path).withParcelable("PARAMETER_BUNDLE", bundle)
    LogisticsCenter.completion(postcard)
    // Uses the same route resolution as above, but the result goes to the launcher's registered
    // callback instead of onActivityResult.
    launcher.launch(Intent(this, postcard.destination).putExtras(postcard.extras))
}

fun Activity.navigationWithModel(
        path: String,
        model: Parcelable? = null,
        address: String? = null,
        symbol: String? = null
) {
    val postcard = ARouter.getInstance().build(path).withParcelable("PARAMETER_MODEL", model)
        .withString("PARAMETER_ADDRESS", address)
    // A null or blank symbol leaves PARAMETER_SYMBOL out of the extras entirely, while model and
    // address are always put, even when null.
    if (!symbol.isNullOrBlank()) {
        postcard.withString("PARAMETER_SYMBOL", symbol)
    }
    postcard.navigation(
            this, NavigationCallbackImpl()
    )
}

fun Activity.navigationWithSymbol(path: String, symbol: String) {
    ARouter.getInstance().build(path)
            .withString("PARAMETER_SYMBOL", symbol)
            .navigation(
                    this, NavigationCallbackImpl()
            )
}

@JvmName("navigationWithSymbolOf")
fun navigationWithSymbol(activity: Activity, path: String, symbol: String) = activity.navigationWithSymbol(path, symbol)

fun Activity.navigationWithSymbolForResultLauncher(
        path: String,
        symbol: String,
        launcher: ActivityResultLauncher<Intent>
) {
    val postcard = ARouter.getInstance().build(path)
            .withString("PARAMETER_SYMBOL", symbol)
    LogisticsCenter.completion(postcard)
    launcher.launch(Intent(this, postcard.destination).putExtras(postcard.extras))
}

@JvmName("navigationWithSymbolForResultLauncherOf")
fun navigationWithSymbolForResultLauncher(
        activity: Activity,
        path: String,
        symbol: String,
        launcher: ActivityResultLauncher<Intent>
) = activity.navigationWithSymbolForResultLauncher(path, symbol, launcher)

fun Activity.navigationWithFinishAll(path: String, type: String = "") {
    // CLEAR_TASK finishes every activity in the task and takes effect only with NEW_TASK, so the
    // target ends up as the only activity in the task.
    ARouter.getInstance().build(path)
            .withString("PARAMETER_TYPE", type)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation(
                    this, NavigationCallbackImpl()
            )
}

@JvmName("navigationWithFinishAllOf")
fun navigationWithFinishAll(activity: Activity, path: String, type: String = "") =
        activity.navigationWithFinishAll(path, type)

fun Activity.navigationWithTop(path: String) {
    // If the target is already in the task, CLEAR_TOP finishes the activities above it and
    // SINGLE_TOP passes the Intent to that instance through onNewIntent instead of recreating it.
    ARouter.getInstance().build(path)
            .withFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            .navigation(
                    this, NavigationCallbackImpl()
            )
}

fun Activity.navigationToMainWithTab(tabIndex: Int = 0) {
    // With these flags, a MainActivity already in the task receives PARAMETER_TAB_INDEX through
    // onNewIntent rather than in a fresh onCreate.
    ARouter.getInstance().build("/main/MainActivity")
            .withInt("PARAMETER_TAB_INDEX", tabIndex)
            .withFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            .navigation(
                    this, NavigationCallbackImpl()
            )
}

/**
 * Tries path first. If starting that Intent throws for any reason, such as no app handling it, url
 * is opened instead.
 */
fun Activity.launchApp(path: String, url: String) {
    try {
        val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(path))
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(sendIntent)
    } catch (e: Exception) {
        // The fallback start is outside the try, so a failure here reaches the caller.
        val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(sendIntent)
    }
}

/*
 * Helpers for views: keyboard show and hide, filtered click listeners, visibility toggles and
 * EditText input handling. Throttle and debounce state lives in view tags, so it belongs to the
 * view rather than to the listener instance. onClick and onDebounceClick just install the
 * listeners built by throttleClick and debounceClick.
 */
package com.ixtavex.common.extension

import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.ixtavex.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

fun View.showKeyboard() {
    // Runs 100 ms later through the view's message queue rather than immediately.
    postDelayed({
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, 100)
}

@JvmName("showKeyboardOf")
fun showKeyboard(view: View) = view.showKeyboard()

private const val DEFAULT_CLICK_WAIT_MILLIS = 200L

fun debounceClick(
    wait: Long = DEFAULT_CLICK_WAIT_MILLIS,
    block: (View) -> Unit
): View.OnClickListener {
    return View.OnClickListener { view ->
        // One pending action per view, kept in its tag and rescheduled on every click
        val action = view.getTag(R.id.wallet_click_debounce_action) as? DebounceAction ?: run {
            val created = DebounceAction(view, block)
            view.setTag(R.id.wallet_click_debounce_action, created)
            created
        }
        // The tag may hold an action created by an earlier listener, so its block is refreshed
        // with this one.
        action.setBlock(block)
        // Cancelling before reposting means only the last click of a burst runs: with wait 200,
        // clicks at 0, 150 and 300 ms run the block once, at 500 ms.
        view.removeCallbacks(action)
        view.postDelayed(action, wait)
    }
}

fun throttleClick(
    wait: Long = DEFAULT_CLICK_WAIT_MILLIS,
    block: (View) -> Unit
): View.OnClickListener {
    return View.OnClickListener { view ->
        val currentTime = SystemClock.uptimeMillis()
        // A missing tag counts as 0, so a first click normally passes.
        val lastClickTime = view.getTag(R.id.wallet_click_timestamp) as? Long ?: 0L
        // The comparison is strict: with wait 200 and a last accepted click at 800, a click at
        // 1000 is dropped and one at 1001 runs.
        if (currentTime - lastClickTime > wait) {
            view.setTag(R.id.wallet_click_timestamp, currentTime)
            block(view)
        }
    }
}

fun View.onClick(
    wait: Long = DEFAULT_CLICK_WAIT_MILLIS,
    block: (View) -> Unit
) {
    setOnClickListener(throttleClick(wait, block))
}

fun View.onDebounceClick(
    wait: Long = DEFAULT_CLICK_WAIT_MILLIS,
    block: (View) -> Unit
) {
    setOnClickListener(debounceClick(wait, block))
}

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

@JvmName("visibleOf")
fun visible(view: View?) = view.visible()

fun View?.gone() {
    this?.visibility = View.GONE
}

@JvmName("goneOf")
fun gone(view: View?) = view.gone()

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

/**
 * False means GONE, so the view also frees its layout space.
 */
fun View?.setVisible(visible: Boolean) {
    if (visible) {
        visible()
    } else {
        gone()
    }
}

fun EditText.limitDecimalDigits(maxDecimalDigits: Int) {
    // With 2 digits, "12", "12." and "12.34" match while "12.345", ".5" and "-1" fail.
    val validInputRegex = "^\\d+(\\.\\d{0,${maxDecimalDigits}})?$|^\\d+\\.$".toRegex()

    // Rejects any edit whose resulting text is not a decimal with at most maxDecimalDigits fraction digits
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val newString = StringBuilder()
            .append(dest.subSequence(0, dstart))
            .append(source.subSequence(start, end))
            .append(dest.subSequence(dend, dest.length))
            .toString()

        // Null accepts the edit as typed, while "" drops the inserted text and leaves the field
        // unchanged. Empty results are allowed so that clearing the field works.
        if (newString.isEmpty() || newString.matches(validInputRegex)) {
            null
        } else {
            ""
        }
    })
}

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
fun EditText.debounceTextChanged(
    scope: CoroutineScope,
    debounceTime: Long = 500,
    onDebouncedTextChanged: (String) -> Unit,
    onImmediateTextChanged: ((String) -> Unit)? = null
) {
    // The flow is collected via launchIn, so the watcher stays attached until scope is cancelled,
    // when awaitClose removes it.
    callbackFlow {
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimmed text goes to both callbacks, so adding only outer spaces repeats the
                // last value, which distinctUntilChanged then drops from the debounced path.
                s.toString().trim().let {
                    onImmediateTextChanged?.invoke(it)
                    trySend(it)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        addTextChangedListener(watcher)
        awaitClose { this@debounceTextChanged.removeTextChangedListener(watcher) }
    }.debounce(debounceTime)
        .distinctUntilChanged()
        .onEach { onDebouncedTextChanged(it) }
        .launchIn(scope)
}

fun EditText.debounceTextChanged(scope: CoroutineScope, debounceTime: Long = 500, onTextChanged: (String) -> Unit) =
    debounceTextChanged(scope, debounceTime, onDebouncedTextChanged = onTextChanged)

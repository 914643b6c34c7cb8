/*
 * Receives fire-and-forget calls from WebView JavaScript: DApp request JSON and icon strings.
 * Parsing happens on the bridge thread. Each callback is then posted to the main looper, so it
 * runs later on the UI thread and JS gets no return value.
 */
package com.ixtavex.wallet.helper

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.ixtavex.data.repsonse.dapp.DappRequestMessage
import com.google.gson.Gson
import timber.log.Timber

class WebAppInterface(
    private val requestHandler: (DappRequestMessage) -> Unit,
    private var requestIcon: ((String) -> Unit)? = null,
) {

    private val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun postMessage(message: String) {
        Timber.d("Received message from DApp: %s", message)
        try {
            // Malformed JSON is logged and dropped without reaching the callback.
            val requestMessage = gson.fromJson(message, DappRequestMessage::class.java)
            // Exceptions thrown inside the posted callback occur on the main thread, outside this
            // try block.
            mainHandler.post {
                requestHandler.invoke(requestMessage)
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse DApp message: %s", message)
        }
    }

    @JavascriptInterface
    fun postIcon(icon: String){
        mainHandler.post {
            // With no icon callback set, the posted task does nothing.
            requestIcon?.invoke(icon)
        }
    }
}

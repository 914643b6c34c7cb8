/*
 * Gives WebView JavaScript one method that takes a JSON request and returns the native reply
 * synchronously as its return value. The JSON is parsed with Gson into TronDappRequestMessage and
 * passed to the constructor's handler. The handler runs on the WebView's bridge thread, not the
 * main thread.
 */
package com.ixtavex.wallet.helper

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.ixtavex.data.repsonse.dapp.TronDappRequestMessage
import com.google.gson.Gson
import timber.log.Timber

/**
 * TRON DApp 通信桥接
 *
 * JS 调用 onTronLinkRequest 传入 JSON 请求，原生把处理结果作为方法返回值同步回传。
 */
class WalletBridge(
    private val handler: (TronDappRequestMessage) -> String
) {

    private val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * JS 调用的桥接方法
     * @param message JSON 格式的请求消息
     * @return 处理结果（同步返回），解析失败时返回空字符串
     */
    @JavascriptInterface
    fun onTronLinkRequest(message: String): String {
        Timber.d("Received message from DApp: %s", message)
        return try {
            val requestMessage = gson.fromJson(message, TronDappRequestMessage::class.java)
            // The handler's string goes straight back to JS. Exceptions the handler throws are
            // also caught here and turn into "".
            handler.invoke(requestMessage)
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse DApp message: %s", message)
            ""
        }
    }
}

/*
 * Reads the trust_min raw resource once as UTF-8 text and keeps it in memory for every later call.
 */
package com.ixtavex.wallet.helper

import com.ixtavex.common.R
import com.ixtavex.common.base.BaseApp
import timber.log.Timber

/**
 * JavaScript注入器
 * 用于读取和缓存Provider的JavaScript代码
 */
object JsInjector {
    private var providerJs: String? = null

    /**
     * 获取Provider的JavaScript代码
     * 首次调用时从raw资源trust_min读取并缓存
     * @return JavaScript代码字符串，读取失败时返回空字符串
     */
    fun getProviderJs(): String {
        // A failed read leaves the cache null and returns an empty string, so the next call tries
        // the resource again.
        if (providerJs == null) {
            try {
                providerJs = BaseApp.mContext.resources.openRawResource(R.raw.trust_min)
                    .bufferedReader(Charsets.UTF_8).use { it.readText() }
            } catch (e: Exception) {
                Timber.e(e, "Failed to read bsc_web3_provider.js from assets")
                return ""
            }
        }
        return providerJs ?: ""
    }
}

/*
 * Sets up the app-wide RxHttp client at application start. It uses an OkHttp client with 60-second
 * timeouts and a Chucker inspection interceptor, and a 10 MB response cache in the external cache
 * directory. A hook adds language, OS and app-version headers to each request. init has to run
 * before requests are built for these settings to apply.
 */
package com.ixtavex.common.http

import android.app.Application
import com.ixtavex.common.extension.getVersionName
import com.ixtavex.common.manager.LocaleManager
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

object RxHttpManager {
    fun init(context: Application) {
        // Keeps captured calls for one hour and shows a notification for them.
        val chuckerCollector = ChuckerCollector(
            context = context,
            showNotification = true, retentionPeriod = RetentionManager.Period.ONE_HOUR
        )
        // Chucker stores at most 1048576 bytes (1 MiB) of each body. The cache limit works out to
        // 10,485,760 bytes.
        val plugins: RxHttpPlugins = RxHttpPlugins.init(OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(ChuckerInterceptor.Builder(context)
                .maxContentLength(1048576L)
                .collector(chuckerCollector)
                .redactHeaders(emptySet<String>())
                .alwaysReadResponseBody(false)
                .build()
            ).build())
            .setDebug(false, true, 4)
            .setCache(File(context.externalCacheDir, "BSCWallet"), 10L * 1024 * 1024)
        plugins
            .setOnParamAssembly { param ->
                val language = LocaleManager.resolveInitialLanguageCode()
                // The language is read on each request, so a locale change reaches the next call.
                // Codes starting with zh, such as zh_CN, give Lang zh; any other code, such as
                // en_US, gives us.
                if (language.startsWith("zh")) {
                    param.addHeader("Lang", "zh")
                } else {
                    param.addHeader("Lang", "us")
                }
                // Accept-Language swaps underscores for hyphens, so zh_CN is sent as zh-CN.
                param.addHeader("Clientos", "android")
                    .addHeader("Appversion", context.getVersionName())
                    .addHeader("Accept-Language", language.replace("_", "-"))
            }
    }
}

/*
 * Chooses and applies the app's display language. A code stored in WalletSessionManager wins;
 * otherwise the device locale's language selects one of the supported codes, falling back to en.
 * That code picks values out of per-language maps, and localeFromCode turns it into the Locale
 * that updateBaseContext installs as the process default and in a new Context configuration.
 */
package com.ixtavex.common.manager

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import com.ixtavex.data.Language
import java.util.Locale

object LocaleManager {
    val supportedLanguages: List<Language> = listOf(
        Language("English",    "en"),
        Language("简体中文",   "zh_CN"),
        Language("日本語",     "ja"),
        Language("한국어",     "ko"),
        Language("Tiếng Việt", "vi"),
        Language("Français",   "fr"),
        Language("Español",    "es"),
        Language("Deutsch",    "de"),
        Language("ภาษาไทย",   "th"),
        Language("العربية",    "ar"),
        Language("Русский",    "ru"),
        Language("Українська", "uk"),
        Language("Bahasa Indonesia", "id"),
    )

    @JvmName("supportedLanguageList")
    fun getSupportedLanguages(): List<Language> = supportedLanguages

    /**
     * Both id and in map to id, so a French device with nothing stored yields fr, while a
     * Portuguese one yields en.
     */
    fun resolveInitialLanguageCode(): String =
        WalletSessionManager.languageCode.takeIf { it.isNotEmpty() }
            ?: when (Locale.getDefault().language.lowercase()) {
                "zh" -> "zh_CN"
                "ja" -> "ja"
                "ko" -> "ko"
                "vi" -> "vi"
                "fr" -> "fr"
                "es" -> "es"
                "de" -> "de"
                "th" -> "th"
                "ar" -> "ar"
                "ru" -> "ru"
                "uk" -> "uk"
                "id", "in" -> "id"
                else -> "en"
            }

    /**
     * 根据当前保存的语言 code 从多语言 Map 中取对应值。
     * 优先级：当前 code > 常见映射 > 当前语言 > en_us > en
     */
    fun <T> getLocalizedValueFromMap(localeMap: Map<String, T?>?): T? {
        if (localeMap.isNullOrEmpty()) return null

        val code = resolveInitialLanguageCode().lowercase()
        val prefix = code.split("_").first()

        localeMap[code]?.let { return it }
        // Keys are matched lowercased, so a stored zh_CN tries zh_cn, then prefix zh; a ja code
        // also tries jp.
        val key = when {
            prefix == "ja" -> "jp"
            prefix == "zh" -> "zh_cn"
            else -> null
        }
        key?.let { k -> localeMap[k]?.let { return it } }
        localeMap[prefix]?.let { return it }
        return localeMap["en_us"] ?: localeMap["en"]
    }

    fun updateBaseContext(context: Context): Context {
        val code = WalletSessionManager.languageCode
        // With no stored code, the context is returned unchanged and the system locale stays in
        // effect.
        if (code.isEmpty()) return context

        val locale = localeFromCode(code)
        Locale.setDefault(locale)

        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)

        // Updates the existing resources too, besides returning a newly configured context for the
        // caller.
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }

    /**
     * Convert language code (e.g. zh_CN, ja) to Java Locale (zh_CN -> Locale(zh, CN); ja -> Locale("ja")).
     */
    fun localeFromCode(code: String): Locale {
        // Only the first two underscore-separated parts are used, so zh_CN gives language zh and
        // country CN.
        val parts = code.split("_")
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }
}

/*
 * Shared helpers that mostly reach resources, display metrics, the clipboard or package info
 * through BaseApp.mContext, so they take no Context but depend on that field being set. msg() maps
 * common network and parsing exceptions to localized text, which launchFlowCollect shows as a
 * toast. The Long time helpers treat values as epoch seconds. formatApiDateTime parses several
 * server formats as Beijing time and renders them in the device zone. The rest validate
 * WalletConnect URIs, calldata hex and oversized amounts.
 */
package com.ixtavex.common.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseApp
import com.ixtavex.common.utils.ToastUtils
import com.ixtavex.common.widget.LoadingView
import com.google.gson.JsonSyntaxException
import java.math.BigInteger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * The first matching branch wins; a parse error or an unmapped exception uses its raw message, and
 * a null message gives an empty string.
 */
fun Throwable.msg(): String {
    return when (this) {
        is UnknownHostException -> string(R.string.error_no_network) //网络未连接
        is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> string(R.string.error_timeout)//连接超时
        is ConnectException -> string(R.string.error_connect)//连接异常
        is HttpStatusCodeException -> string(R.string.error_http_status)//服务器异常
        is ParseException -> message ?: ""//解析错误
        is JsonSyntaxException -> string(R.string.error_json_syntax)//json解析异常
        else -> message ?: ""
    }
}

@JvmName("msgOf")
fun msg(e: Throwable): String = e.msg()

val Throwable.msg: String get() = msg()


fun String.toast() {
    ToastUtils.show(this)
}

@JvmName("toastText")
fun toast(msg: String) = msg.toast()

/**
 * A null message and the default both reach LoadingView as an empty string; dismissLoading ignores
 * its receiver.
 */
fun Context.showLoading(message: String? = "") {
    LoadingView.showLoading(this, message.orEmpty())
}

fun Context.dismissLoading() {
    LoadingView.dismissLoading()
}

fun color(@ColorRes colorId: Int) = ContextCompat.getColor(BaseApp.mContext, colorId)

@JvmName("colorOf")
fun Int.color(): Int = color(this)

@get:JvmName("colorValue")
val Int.color: Int get() = color(this)


fun drawable(@DrawableRes resId: Int): Drawable = ContextCompat.getDrawable(BaseApp.mContext, resId)!!

@JvmName("drawableOf")
fun Int.drawable(): Drawable = drawable(this)

fun string(@StringRes strId: Int): String = BaseApp.mContext.getString(strId)

@JvmName("stringOf")
fun Int.string(): String = string(this)

@get:JvmName("stringValue")
val Int.string: String get() = string(this)

/**
 * 将dp值转换为px值，保证尺寸大小不变
 */
fun Int.dp2px(): Int {
    // Adding 0.5 before truncation rounds to nearest for positive values: 10dp at density 2.75
    // gives 27.5 + 0.5 = 28.0, so 28px.
    return (this * BaseApp.mContext.resources.displayMetrics.density + 0.5f).toInt()
}

@JvmName("dp2pxOf")
fun dp2px(dp: Int): Int = dp.dp2px()

/**
 * 将px值转换为dp值，保证尺寸大小不变
 */
fun Int.px2dp(): Int {
    return (this / BaseApp.mContext.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
 */
fun Float.sp2px(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this, BaseApp.mContext.resources.displayMetrics
    )
}

@JvmName("sp2pxOf")
fun sp2px(sp: Float): Float = sp.sp2px()

fun screenHeight(): Int = BaseApp.mContext.resources.displayMetrics.heightPixels

fun screenWidth(): Int = BaseApp.mContext.resources.displayMetrics.widthPixels

//获取状态栏的高度.
fun statusBarHeight(): Int {
    // getIdentifier returns 0 when the framework dimension is absent, so the height falls back to
    // 0.
    val resourceId = BaseApp.mContext.resources
        .getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) BaseApp.mContext.resources.getDimensionPixelSize(
        resourceId
    ) else 0
}

fun String?.copy(showToast: Boolean = true) {
    val copyStr = this
    copyStr?.let {
        //获取剪贴板管理器：
        val cm: ClipboardManager = BaseApp.mContext
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData: ClipData = ClipData.newPlainText("label", copyStr)
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        if (showToast) string(R.string.copied).toast()
    }
}

@JvmName("copyText")
fun copy(text: String?, showToast: Boolean = true) = text.copy(showToast)

fun getClipboardText(): String {
    // An empty clipboard, a first item without text, or any exception while reading all yield an
    // empty string; only item 0 is read.
    return try {
        val cm = BaseApp.mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 检查是否有剪贴板内容
        if (cm.hasPrimaryClip()) {
            val clipData = cm.primaryClip
            // 获取剪贴板第一项数据
            clipData?.getItemAt(0)?.text?.toString() ?: ""
        } else {
            ""
        }
    } catch (e: Exception) {
        ""
    }
}

@get:JvmName("clipboardTextValue")
val clipboardText: String get() = getClipboardText()

/**
 * 获取版本名称
 */
fun Context.getVersionName(): String {
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: "0"
    } catch (e: Exception) {
        e.printStackTrace()
        "0"
    }
}

@JvmName("versionNameOf")
fun getVersionName(context: Context): String = context.getVersionName()

/**
 * 获取版本号
 */
fun Context.getVersionCode(): Int {
    return try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // longVersionCode carries versionCodeMajor in its upper 32 bits; toInt keeps the lower
            // 32 bits, which hold versionCode.
            packageInfo.longVersionCode.toInt()
        } else {
            packageInfo.versionCode
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

fun eventPost(any: Any) {
    EventBus.getDefault().post(any)
}

fun Long.formatTimeByYYYYMMDD(): String {
    return try {
        // The receiver is seconds, hence the multiply by 1000; output uses the device locale and
        // zone, and "0" is returned if formatting throws.
        val date = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date(this * 1000))
        date
    } catch (e: Exception) {
        "0"
    }
}

@JvmName("formatTimeByYYYYMMDDOf")
fun formatTimeByYYYYMMDD(time: Long): String = time.formatTimeByYYYYMMDD()

/**
 * Each pattern must match the whole text, so a value with milliseconds parses only with the first
 * pattern and one without seconds only with the HH:mm forms.
 */
private val API_DATE_TIME_PATTERNS = listOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSS",
    "yyyy-MM-dd'T'HH:mm:ss",
    "yyyy-MM-dd HH:mm:ss",
    "yyyy-MM-dd HH:mm",
    "yyyy/MM/dd HH:mm:ss",
    "yyyy/MM/dd HH:mm"
)
/**
 * Date-times that carry no zone of their own are read in this zone.
 */
private val API_BEIJING_ZONE: ZoneId = ZoneId.of("Asia/Shanghai")
private val API_DATE_TIME_DISPLAY_FORMATTER: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        .withLocale(Locale.getDefault())
        .withZone(ZoneId.systemDefault())

fun String.toLocalSystemTime(): String = formatApiDateTime()

@JvmName("toLocalSystemTimeOf")
fun toLocalSystemTime(time: String): String = time.toLocalSystemTime()

private fun String.parseApiDateTimeInstant(): Instant? {
    val value = trim()
    if (value.isEmpty()) return null
    // For example, 1700000000 is taken as seconds and multiplied by 1000, while a 13-digit value
    // is already milliseconds and is used as is.
    value.toLongOrNull()?.let { timestamp ->
        // 小于 1e11 视为秒级时间戳
        val millis = if (timestamp < 100_000_000_000L) timestamp * 1000 else timestamp
        return Instant.ofEpochMilli(millis)
    }
    API_DATE_TIME_PATTERNS.forEach { pattern ->
        runCatching {
            // The return inside runCatching leaves the whole function at the first pattern that
            // parses; failures are swallowed and the next pattern is tried.
            return LocalDateTime.parse(value, DateTimeFormatter.ofPattern(pattern))
                .atZone(API_BEIJING_ZONE)
                .toInstant()
        }
    }
    // In the final fallbacks, ISO text with an offset or zone keeps that zone. ISO text without
    // one fails here and is parsed as local time in Beijing. If both fail, the result is null.
    return runCatching {
        ZonedDateTime.parse(value, DateTimeFormatter.ISO_DATE_TIME).toInstant()
    }.getOrElse {
        runCatching {
            LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                .atZone(API_BEIJING_ZONE)
                .toInstant()
        }.getOrNull()
    }
}

fun String?.formatApiDateTime(): String {
    val value = this
    if (value.isNullOrBlank()) return ""
    val instant = value.trim().parseApiDateTimeInstant()
    // Text that cannot be parsed is returned as given.
    return if (instant == null) value else API_DATE_TIME_DISPLAY_FORMATTER.format(instant)
}

@JvmName("formatApiDateTimeOf")
fun formatApiDateTime(time: String?): String = time.formatApiDateTime()

fun String.formatTimeByHHmm(): String {
    return try {
        // The string must hold epoch seconds; non-numeric text throws inside the try and yields
        // "0".
        val date = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this.toLong() * 1000))
        date
    } catch (e: Exception) {
        "0"
    }
}

fun Long.formatTime(): String {
    return try {
        val date = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(Date(this * 1000))
        date
    } catch (e: Exception) {
        "0"
    }
}

fun Long.formatTimeDashed(): String {
    return try {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(this * 1000))
        date
    } catch (e: Exception) {
        "0"
    }
}

/**
 * 判断 BigInteger 是否为无限值（如 `MAX_UINT256` 等无限授权值）。
 * 十进制位数超过 40 即视为无限值。
 */
fun BigInteger.isUnlimited(): Boolean = this.toString().length > 40

@JvmName("isUnlimitedOf")
fun isUnlimited(amount: BigInteger): Boolean = amount.isUnlimited()

@get:JvmName("isUnlimitedValue")
val BigInteger.isUnlimited: Boolean get() = isUnlimited()

/**
 * WalletConnect WC URI 校验。
 */
fun String.isValidWcLink(): Boolean {
    val uri = extractWcUri(this) ?: return false
    // The whole URI must fit: "wc:", a hex topic, "@2", "?", at least one character, then symKey
    // with a value. So "wc:ab12@2?relay-protocol=irn&symKey=ff" passes, while the same link with
    // "@1" fails.
    val regex = Regex("^wc:[0-9a-fA-F]+@2\\?.+symKey=.+")
    return regex.matches(uri)
}

/**
 * 从链接中提取 WC URI，兼容直接 wc 链接、uri 查询参数和 Universal Link。
 */
fun extractWcUri(url: String): String? {
    return try {
        when {
            url.startsWith("wc:") -> url
            // getQueryParameter already returns a decoded value and Uri.decode decodes it once
            // more, so a doubly encoded wc URI comes out plain.
            url.contains("uri=wc") -> {
                val uri = android.net.Uri.parse(url)
                val encodedWcUri = uri.getQueryParameter("uri")
                encodedWcUri?.let { android.net.Uri.decode(it) }
            }
            // Any other link with a scheme is returned whole if "wc" appears anywhere in it; input
            // that makes parsing throw gives null.
            android.net.Uri.parse(url).scheme?.isNotEmpty() == true -> {
                if (url.contains("wc")) url else null
            }
            else -> null
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * 合法的链上 calldata hex 数据校验。
 * - 允许可选的 `0x` 前缀
 * - hex 长度必须为偶数
 * - 仅允许 0-9 a-f A-F 字符
 * - 不能为空（仅 `0x` 也视为非法）
 */
fun String.isValidCalldata(): Boolean {
    // Only a lowercase "0x" prefix is removed; "0xabc" fails on odd length and "0x" alone fails as
    // empty.
    val body = removePrefix("0x")
    if (body.isEmpty()) return false
    if (body.length % 2 != 0) return false
    return body.matches(Regex("^[0-9a-fA-F]+$"))
}

fun String.formatGasTime(): String {
    // Non-numeric text throws here. Minutes use integer division, so "125" gives 2 plus the minute
    // label and "45" gives 45 plus the second label.
    return if(this.toLong() >= 60) ((this.toLong() / 60).toString()+string(R.string.minute)).toString() else this+string(R.string.second)
}

fun Long.formatSwapTime(): String {
    return if (this >= 60) {
        ((this / 60).toString() + string(R.string.minute)).toString()
    } else {
        // Zero is shown as one second; 90 becomes 1 minute because the remainder is dropped.
        if (this == 0L) "1" + string(R.string.second)
        else this.toString() + string(R.string.second)
    }
}

@JvmName("formatSwapTimeOf")
fun formatSwapTime(seconds: Long): String = seconds.formatSwapTime()

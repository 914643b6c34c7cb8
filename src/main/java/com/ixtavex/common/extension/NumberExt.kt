/*
 * Converts token amounts between smallest units and display units, and turns balances, prices,
 * fiat values, gas fees and volumes into display strings. Amounts go through fromBaseCoin, which
 * divides by ten to the token decimals. They are then truncated with setScale and formatted by
 * DecimalFormat with US symbols, mostly with "≈" or "$" prefixes. Several value helpers read a
 * price from WalletSessionManager and pass it to the BigDecimal constructor, so a price that
 * cannot be parsed throws; only the chainIndex overload of toTokenTotalValue uses zero instead.
 * Prices below one go through formatDecimalPoint, which writes a long run of leading zeros as a
 * subscript count.
 */
package com.ixtavex.common.extension

import com.ixtavex.common.manager.LocaleManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.Token
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

// 安全的 10^decimals 计算
private const val MAX_TOKEN_DECIMALS = 77

/**
 * Decimals outside 0..77 are clamped, so a negative value divides or multiplies by one and a huge
 * value cannot build an enormous power.
 */
private fun safeTenPow(decimals: Int): BigDecimal {
    val safeDecimals = decimals.coerceIn(0, MAX_TOKEN_DECIMALS)
    return BigDecimal.TEN.pow(safeDecimals)
}

/**
 * 转基本单位
 *
 * @param number 字符串数字, 单位是最小单位
 * @param decimals 小数位数
 */
fun fromBaseCoin(number: String, decimals: Int): BigDecimal {
    // Dividing by an exact power of ten always terminates, so divide without a MathContext does
    // not throw: "1500000" with 6 decimals gives 1.5. A non-numeric string throws
    // NumberFormatException.
    return BigDecimal(number).divide(safeTenPow(decimals))
}

@JvmName("fromBaseCoinOf")
fun String.fromBaseCoin(decimals: Int): BigDecimal = fromBaseCoin(this, decimals)

/**
 * 转最小单位
 *
 * @param number 转化的数字
 * @param decimals 小数位数
 */
fun toBaseCoin(number: String, decimals: Int): BigDecimal {
    // Anything below one smallest unit is dropped: "1.2345678" with 6 decimals gives 1234567.8,
    // which is cut to 1234567.
    return BigDecimal(number).multiply(safeTenPow(decimals)).setScale(0, RoundingMode.DOWN)
}

@JvmName("toBaseCoinOf")
fun String.toBaseCoin(decimals: Int): BigDecimal = toBaseCoin(this, decimals)

fun BigInteger.toFormatBalance(
    decimals: Int,
    scale: Int? = 8,
    pattern: String = "#,###,##0.########",
): String {
    // A scale of null or 0 falls back to 8. The default pattern groups thousands and prints at
    // most eight fraction digits.
    return DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
        .format(
            this.toBalance(
                decimals = decimals,
                scale = if (scale == 0 || scale == null) 8 else scale
            )
        )
}


fun BigInteger.toBalance(decimals: Int, scale: Int? = 8): BigDecimal {
    val safeScale = if (scale == 0 || scale == null) 8 else scale
    // Truncates rather than rounds, then strips zeros: 123456789 with 8 decimals and scale 2 gives
    // 1.23456789, which is cut to 1.23.
    return fromBaseCoin(this.toString(), decimals).setScale(
        safeScale,
        RoundingMode.DOWN
    ).stripTrailingZeros()
}

@JvmName("toBalanceOf")
fun toBalance(amount: BigInteger, decimals: Int, scale: Int? = 8): BigDecimal = amount.toBalance(decimals, scale)

fun BigDecimal.toFormatAmount(scale: Int = 8, pattern: String = "#,###,##0.########"): String {
    val format = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
    // A scale of zero or below means 8, and the value is cut down before DecimalFormat sees it.
    return format.format(this.setScale(if (scale <= 0) 8 else scale, RoundingMode.DOWN))
}

/**
 * 获取 token 的总价值
 *
 * @param chainIndex 链索引
 * @param contractAddress 合约地址
 * @param balance token 数量
 * @param decimals 最小精度
 *
 */
fun toFormatTokenTotalValue(
    chainIndex: Int,
    contractAddress: String,
    balance: BigInteger,
    decimals: Int,
    scale: Int = 2,
    isNeedEqual: Boolean = true,
    pattern: String = "#,###,##0.00",
    showSymbol: Boolean = true,
): String {
    // token 的价格
    val price = BigDecimal(WalletSessionManager.getPrice(chainIndex, contractAddress))
    // token 的总价值
    val totalValue = price.multiply(fromBaseCoin(balance.toString(), decimals))
    // 保留 scale 精度的小数位
        .setScale(scale, RoundingMode.DOWN)
        .stripTrailingZeros()
    // The default pattern always prints two fraction digits, so the strip above does not change
    // the output. Price 2 with balance 1234567 at 6 decimals gives 2.469134, cut to 2.46 and shown
    // as "≈$2.46".
    return "${if (isNeedEqual) "≈" else ""}${if (showSymbol) "$" else ""}" + DecimalFormat(
        pattern,
        DecimalFormatSymbols(Locale.US),
    ).format(totalValue)
}

/**
 * Same as the overload above, but the receiver is already in display units, so no decimals
 * conversion takes place.
 */
fun BigDecimal.toFormatTokenTotalValue(
    chainIndex: Int,
    contractAddress: String,
    scale: Int = 2,
    isNeedEqual: Boolean = true,
    pattern: String = "#,###,##0.00",
    showSymbol: Boolean = true,
): String {
    val price = BigDecimal(WalletSessionManager.getPrice(chainIndex, contractAddress))
    val totalValue = price.multiply(this).setScale(scale, RoundingMode.DOWN).stripTrailingZeros()
    return "${if (isNeedEqual) "≈" else ""}${if (showSymbol) "$" else ""}" + DecimalFormat(
        pattern,
        DecimalFormatSymbols(Locale.US),
    ).format(totalValue)
}

/**
 * Takes the price directly instead of reading it from WalletSessionManager, so no price string is
 * parsed here.
 */
fun toFormatTokenTotalValue(
    balance: BigInteger,
    price: BigDecimal,
    decimals: Int,
    scale: Int = 2,
    isNeedEqual: Boolean = true,
    pattern: String = "#,###,##0.00",
    showSymbol: Boolean = true,
): String {
    // token 的总价值
    val totalValue = price.multiply(fromBaseCoin(balance.toString(), decimals))
        // 保留 scale 精度的小数位
        .setScale(scale, RoundingMode.DOWN)
        .stripTrailingZeros()
    return "${if (isNeedEqual) "≈" else ""}${if (showSymbol) "$" else ""}" + DecimalFormat(
        pattern,
        DecimalFormatSymbols(Locale.US),
    ).format(totalValue)
}

/** The same value with the balance as receiver; showSymbol = false leaves out the "$". */
@JvmName("toFormatTokenTotalValueOf")
fun BigInteger.toFormatTokenTotalValue(
    tokenPrice: BigDecimal,
    tokenDecimals: Int,
    scale: Int = 2,
    isNeedEqual: Boolean = true,
    pattern: String = "#,###,##0.00",
    showSymbol: Boolean = true,
): String = toFormatTokenTotalValue(this, tokenPrice, tokenDecimals, scale, isNeedEqual, pattern, showSymbol)

fun toFormatGasTotalValue(
    chainIndex: Int,
    contractAddress: String,
    balance: BigInteger,
    decimals: Int,
    isNeedEqual: Boolean = true,
    pattern: String = "#,###,##0.#####",
): String {
    // 基础币种的价格
    val price = BigDecimal(WalletSessionManager.getPrice(chainIndex, contractAddress))
    var totalValue = price.multiply(fromBaseCoin(balance.toString(), decimals))
    // The 0.1 cut-off is compared as a double. Values at or above it keep two decimals and smaller
    // ones keep five.
    if (totalValue.toDouble() >= 0.1){
        // RoundingMode.UP rounds away from zero, so a positive fee is never shown below the
        // computed one: 0.123 becomes 0.13 and 0.0123456 becomes 0.01235.
        totalValue = totalValue.setScale(2, RoundingMode.UP).stripTrailingZeros()
    }else{
        totalValue = totalValue.setScale(5, RoundingMode.UP).stripTrailingZeros()
    }
    // The "$" here is always added, unlike the showSymbol flag of the token value formatters.
    return "${if (isNeedEqual) "≈" else ""}$" + DecimalFormat(
        pattern,
        DecimalFormatSymbols(Locale.US),
    ).format(totalValue)
}

@JvmName("toFormatGasTotalValueOf")
fun Int.toFormatGasTotalValue(
    contractAddress: String,
    balance: BigInteger,
    decimals: Int,
    isNeedEqual: Boolean = true,
    pattern: String = "#,###,##0.#####",
): String = toFormatGasTotalValue(this, contractAddress, balance, decimals, isNeedEqual, pattern)

// 获取 token 总价值, 取价失败时按 0 计算
fun BigInteger.toTokenTotalValue(
    chainIndex: Int,
    contractAddress: String,
    decimals: Int,
    scale: Int = 2,
): BigDecimal {
    // token 的价格
    val price = try {
        // Any Throwable from getPrice or from parsing its result is caught and the price counts as
        // zero, so the returned total is then zero.
        BigDecimal(WalletSessionManager.getPrice(chainIndex, contractAddress))
    } catch (t: Throwable) {
        BigDecimal.ZERO
    }
    // token 的总价值
    return price.multiply(fromBaseCoin(this.toString(), decimals))
        // 保留 scale 精度的小数位
        .setScale(scale, RoundingMode.DOWN)
        .stripTrailingZeros()
}

// 获取 token 总价值
fun BigInteger.toTokenTotalValue(
    price: BigDecimal,
    decimals: Int,
    scale: Int = 2,
): BigDecimal {
    // token 的总价值
    return price.multiply(fromBaseCoin(this.toString(), decimals))
        // 保留 scale 精度的小数位
        .setScale(scale, RoundingMode.DOWN)
        .stripTrailingZeros()
}

/**
 * toPlainString gives no grouping and no exponent: 1234.567 becomes "≈$1234.56".
 */
fun BigDecimal.formatValue(scale: Int = 2): String {
    return this.setScale(scale, RoundingMode.DOWN)
        .stripTrailingZeros()
        .toPlainString()
        .let {
            "≈$$it"
        }
}

fun toPrice(chainIndex: Int, contractAddress: String, pattern: String = "#,###,##0.##"): String {
    var price = BigDecimal(WalletSessionManager.getPrice(chainIndex, contractAddress))
    // Prices of one or more keep two grouped decimals; smaller ones, including negatives, go to
    // formatDecimalPoint.
    val walletValue = if (price >= BigDecimal.ONE) {
        DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(
            price.setScale(2, RoundingMode.DOWN).stripTrailingZeros(),
        )
    } else {
        price.formatDecimalPoint()
    }
    return "$$walletValue"
}


fun BigDecimal?.toMarketPrice(pattern: String = "#,###,##0.##"): String {
    // A null price reads "$0.00" rather than throwing.
    if (this == null) return "$0.00"
    return if (this >= BigDecimal.ONE) {
        "$" + DecimalFormat(
            pattern,
            DecimalFormatSymbols(Locale.US)
        ).format(
            setScale(2, RoundingMode.DOWN).stripTrailingZeros()
        )
    } else {
        "$" + formatDecimalPoint()
    }
}

fun BigDecimal.formatDecimalPoint(scale: Int = 4): String {
    val plain = this.stripTrailingZeros().toPlainString()
    val dotIndex = plain.indexOf('.')

    // Whole numbers come back unchanged; for example 100 stays "100" because toPlainString avoids
    // exponent form.
    if (dotIndex == -1 || dotIndex == plain.length - 1) {
        return plain
    }

    var zeroCount = 0
    var i = dotIndex + 1

    // Counts the zeros right after the point, stopping at the first significant digit.
    while (i < plain.length && plain[i] == '0') {
        zeroCount++
        i++
    }

    // 小数点后超过 3 个 0 时, 用下标表示 0 的个数
    return if (zeroCount > 3) {
        // Keeps at most four digits after the zero run: 0.00000123 has five zeros and gives
        // "0.0₅123".
        val digitsLength = minOf(4, plain.length - i)
        val digits = plain.substring(i, i + digitsLength).trimEnd('0')
        "0.0${zeroCount.toSubscript()}$digits"
    } else {
        // Three or fewer zeros fall back to plain truncation to scale: 0.0012345 with scale 4
        // gives "0.0012".
        BigDecimal(plain)
            .setScale(scale, RoundingMode.DOWN)
            .stripTrailingZeros()
            .toPlainString()
    }
}

private val subscriptMap = charArrayOf(
    '₀', '₁', '₂', '₃', '₄', '₅', '₆', '₇', '₈', '₉'
)

private fun Int.toSubscript(): String {
    // Each decimal digit of the count becomes its subscript character, so 12 gives "₁₂". The count
    // here is always above three, so it is never negative.
    return this.toString().map { subscriptMap[it.toString().toInt()] }.joinToString("")
}

fun List<Token>.toFormatAccountTotalValue(pattern: String = "#,###,##0.00"): String {
    // Unlike toFormatTotalValue, this prefix has a space after "$".
    return "$ " + DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(
        toAccountTotalValue().setScale(2, RoundingMode.DOWN),
    )
}


fun BigDecimal.toFormatTotalValue(pattern: String = "#,###,##0.00"): String {
    return "$" + DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(
        setScale(2, RoundingMode.DOWN),
    )
}

fun List<Token>.toAccountTotalValue(): BigDecimal {
    var result = 0.toBigDecimal()
    this.forEach {
        // Adds display-unit balance times price for each token. An empty list yields zero, and a
        // token with a null contractAddress throws NullPointerException.
        result += fromBaseCoin(
            it.balance.toString(),
            it.decimals,
        ) * BigDecimal(
            WalletSessionManager.getPrice(it.chainIndex, it.contractAddress!!),
        )
    }
    return result
}

fun BigDecimal.toGwei(): String {
    // Values of one or more keep two decimals without stripping, so 12.5 shows "12.50 Gwei".
    // Smaller ones keep up to four, so 0.123456 shows "0.1234 Gwei".
    return if (this >= BigDecimal.ONE){
        "${setScale(2, RoundingMode.DOWN).toPlainString()} Gwei"
    }else {
        "${setScale(4, RoundingMode.DOWN).stripTrailingZeros().toPlainString()} Gwei"
    }
}

fun Double?.toVol(pattern: String = "#,###,##0.##"): String {
    if (this == null) return "--"
    
    // DecimalFormat in this function uses the default locale's symbols, not the US symbols used
    // elsewhere in the file.
    return if (LocaleManager.resolveInitialLanguageCode().startsWith("zh")) {
        when {
            // Chinese language codes use units of 10^8 and 10^4: 12345678.9 becomes 1234.56789,
            // which is cut to 1234.56 and gets the 万 suffix. Going through toString builds the
            // BigDecimal from the double's short decimal form.
            this >= 100000000 -> "$" + DecimalFormat(pattern).format(
                BigDecimal((this / 100000000).toString())
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros(),
            ) + "亿"

            this >= 10000 -> "$" + DecimalFormat(pattern).format(
                BigDecimal((this / 10000).toString())
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros(),
            ) + "万"

            else -> "$" + DecimalFormat(pattern).format(
                BigDecimal(this.toString())
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros(),
            )
        }
    } else {
        when {
            // Other languages scale by powers of a thousand, testing the largest unit first:
            // 2500000 becomes 2.5 and shows as "$2.5M".
            this >= 1_000_000_000_000 -> "$" + DecimalFormat(pattern).format(
                BigDecimal((this / 1_000_000_000_000).toString())
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros(),
            ) + "T" // Display in trillions

            this >= 1_000_000_000 -> "$" + DecimalFormat(pattern).format(
                BigDecimal((this / 1_000_000_000).toString())
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros(),
            ) + "B" // Display in billions

            this >= 1_000_000 -> "$" + DecimalFormat(pattern).format(
                BigDecimal((this / 1_000_000).toString())
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros(),
            ) + "M" // Display in millions

            this >= 1_000 -> "$" + DecimalFormat(pattern).format(
                BigDecimal((this / 1_000).toString())
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros(),
            ) + "K" // Display in thousands

            else -> "$" + DecimalFormat(pattern).format(
                BigDecimal(this.toString())
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros(),
            ) // Display as is
        }
    }
}

fun Int.isValidTokenDecimals(): Boolean {
    // Accepts 0 through 77, the same range safeTenPow clamps to, so valid decimals pass through it
    // unchanged.
    return this >= 0 && this < 78
}

@JvmName("isValidTokenDecimalsOf")
fun isValidTokenDecimals(decimals: Int): Boolean = decimals.isValidTokenDecimals()

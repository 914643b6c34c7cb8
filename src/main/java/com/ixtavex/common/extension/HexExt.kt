/*
 * Converts between byte arrays, hex text and protobuf ByteStrings, and turns hex addresses into
 * base58 through AddressMethod. Some helpers delegate to web3j's Numeric, while others format or
 * parse each byte themselves. Handling of the "0x" prefix is shared by the parsing, decoding and
 * prefixing helpers.
 */
package com.ixtavex.common.extension

import com.ixtavex.common.method.AddressMethod
import com.google.protobuf.ByteString
import org.web3j.utils.Numeric
import timber.log.Timber
import java.math.BigInteger

fun ByteArray.toHex(): String = Numeric.toHexString(this)

fun String.toHexBytes(): ByteArray = Numeric.hexStringToByteArray(this)

fun String.toHexByteArray(): ByteArray = Numeric.hexStringToByteArray(this)

fun String.toByteString(): ByteString = ByteString.copyFrom(this, Charsets.UTF_8)

fun String.toHexBytesInByteString(): ByteString = ByteString.copyFrom(this.toHexBytes())

fun String.removeLeadingZeros(): String {
    return this.trimStart('0')
}

fun ByteArray?.toRawHexString(): String {
    // Masking with 0xFF turns a signed byte such as -1 into 255, which gives "ff", and padStart
    // keeps 0x0A as "0a"; a null array yields "".
    return this?.joinToString(separator = "", transform = { (it.toInt() and 0xFF).toString(16) .padStart(2, '0')}) ?:""
}

fun ByteArray?.toBigInteger(): BigInteger {
    // Signum 1 reads the bytes as unsigned, so [0xFF] gives 255 rather than -1; null or empty
    // gives zero.
    return if (this == null || this.isEmpty()) BigInteger.ZERO else BigInteger(1, this)
}

fun ByteArray?.toInt(): Int {
    // toInt keeps only the low 32 bits, so any bytes beyond the last four are dropped.
    return if (this == null || this.isEmpty()) 0 else BigInteger(1, this).toInt()
}

fun ByteArray?.toRaHexString(): String {
    return this?.let { "0x${this.toRawHexString()}" } ?: ""
}

fun ByteArray.toHexString(): String {
    return joinToString(separator = "", transform = { "%02x".format(it) })
}

fun ByteArray.toHexStringWith0x(): String {
    return "0x" + joinToString(separator = "", transform = { "%02x".format(it) })
}

/**
 * 将十六进制字符串转换为字节数组
 */
fun String.hexStringToByteArray(): ByteArray {
    return getByteArray(this)
}

private fun getByteArray(hex: String): ByteArray {
    val cleanedHex = hex.stripHexPrefix()
    // Odd-length input gets a leading zero so the pairs line up: "abc" becomes "0abc", which gives
    // bytes 0x0a and 0xbc.
    val normalizedHex = if (cleanedHex.length % 2 == 1) "0$cleanedHex" else cleanedHex

    return normalizedHex.chunked(2)
        .map { it.toInt(16).toByte() }
        .toByteArray()
}

fun String.stripHexPrefix(): String {
    return if (this.startsWith("0x", ignoreCase = true)) {
        this.substring(2)
    } else {
        this
    }
}

// 将十六进制字符串按 UTF-8 解码为文本，失败时返回原字符串
fun String.decodeHexString(): String {
    return try {
        // 先移除可能的前缀
        val cleanHex = this.stripHexPrefix()

        // A pair that is not hex throws NumberFormatException, which the catch below turns into
        // returning the input unchanged.
        val bytes = cleanHex.chunked(2)
            .map { it.toInt(16).toByte() }
            .toByteArray()

        val decoded = String(bytes, Charsets.UTF_8)

        decoded
    } catch (e: Exception) {
        Timber.e(e.message)
        this
    }
}


fun String.with0x(): String {
    // The check ignores case, so "0X12" is returned as is.
    if(this.startsWith("0x", ignoreCase = true)) return this
    return "0x$this"
}

/**
 * The JvmName keeps this static function from clashing with the extension, which compiles to the
 * same JVM signature.
 */
@JvmName("with0xOf")
fun with0x(hex: String): String = hex.with0x()

fun String.hexToTronAddress(): String {
    // Unlike stripHexPrefix, this removes only a lowercase "0x" before "0x41" is prepended.
    val cleanHex = this.removePrefix("0x")
    val addressWithPrefix = "0x41$cleanHex"

    return AddressMethod.fromHex(addressWithPrefix).base58
}

@JvmName("hexToTronAddressOf")
fun hexToTronAddress(hex: String): String = hex.hexToTronAddress()

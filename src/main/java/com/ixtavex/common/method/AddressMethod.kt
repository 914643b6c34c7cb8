package com.ixtavex.common.method

import com.ixtavex.common.utils.Sha256
import java.math.BigInteger

/**
 * A Tron address as an ABI argument: 21 bytes, the 0x41 prefix and the 20-byte account. hex is
 * that in hex without 0x ("41..."), base58 the Base58Check form ("T..."); in the ABI only the 20
 * account bytes are encoded.
 */
class AddressMethod private constructor(private val bytes: ByteArray) {

    val hex: String
        get() = bytes.joinToString("") { "%02x".format(it) }

    val base58: String
        get() = encodeBase58(bytes + Sha256.doubleSha256(bytes).copyOf(4))

    /**
     * The 20 account bytes, without the prefix.
     */
    val accountBytes: ByteArray
        get() = bytes.copyOfRange(1, ADDRESS_SIZE)

    override fun equals(other: Any?): Boolean = other is AddressMethod && other.bytes.contentEquals(bytes)

    override fun hashCode(): Int = bytes.contentHashCode()

    override fun toString(): String = base58

    companion object {
        const val PREFIX: Byte = 0x41
        private const val ADDRESS_SIZE = 21
        private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
        private val BASE = BigInteger.valueOf(58)

        /**
         * From the "T..." form; the checksum and the 0x41 prefix are checked.
         */
        @JvmStatic
        fun fromBase58(address: String): AddressMethod {
            val decoded = decodeBase58(address.trim())
            require(decoded.size == ADDRESS_SIZE + 4) { "Invalid Tron address: $address" }
            val payload = decoded.copyOf(ADDRESS_SIZE)
            val checksum = decoded.copyOfRange(ADDRESS_SIZE, decoded.size)
            require(Sha256.doubleSha256(payload).copyOf(4).contentEquals(checksum)) {
                "Invalid Tron address checksum: $address"
            }
            require(payload[0] == PREFIX) { "Not a Tron address: $address" }
            return AddressMethod(payload)
        }

        /**
         * From hex, with or without 0x: "41" + 40 digits, or the 40 digits of the account alone
         * (an EVM-style address), which get the 0x41 prefix.
         */
        @JvmStatic
        fun fromHex(hex: String): AddressMethod {
            val clean = hex.trim().removePrefix("0x").removePrefix("0X")
            val full = when (clean.length) {
                ADDRESS_SIZE * 2 -> clean
                (ADDRESS_SIZE - 1) * 2 -> "41$clean"
                else -> throw IllegalArgumentException("Invalid Tron hex address: $hex")
            }
            val payload = ByteArray(ADDRESS_SIZE) { i -> full.substring(i * 2, i * 2 + 2).toInt(16).toByte() }
            require(payload[0] == PREFIX) { "Not a Tron address: $hex" }
            return AddressMethod(payload)
        }

        private fun encodeBase58(input: ByteArray): String {
            var value = BigInteger(1, input)
            val sb = StringBuilder()
            while (value.signum() > 0) {
                val qr = value.divideAndRemainder(BASE)
                sb.append(ALPHABET[qr[1].toInt()])
                value = qr[0]
            }
            // Each leading zero byte is written as the digit for zero.
            for (b in input) {
                if (b.toInt() != 0) break
                sb.append(ALPHABET[0])
            }
            return sb.reverse().toString()
        }

        private fun decodeBase58(input: String): ByteArray {
            require(input.isNotEmpty()) { "Empty address" }
            var value = BigInteger.ZERO
            for (c in input) {
                val digit = ALPHABET.indexOf(c)
                require(digit >= 0) { "Invalid Base58 character '$c' in $input" }
                value = value.multiply(BASE).add(BigInteger.valueOf(digit.toLong()))
            }
            var bytes = value.toByteArray()
            // BigInteger adds a sign byte when the top bit is set.
            if (bytes.size > 1 && bytes[0].toInt() == 0) bytes = bytes.copyOfRange(1, bytes.size)
            if (value.signum() == 0) bytes = ByteArray(0)
            val leadingZeros = input.takeWhile { it == ALPHABET[0] }.length
            return ByteArray(leadingZeros) + bytes
        }
    }
}

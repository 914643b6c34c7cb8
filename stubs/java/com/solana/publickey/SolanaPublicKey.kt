// Stand-in for web3-solana's SolanaPublicKey: a 32-byte Solana account address, shown in base58.
package com.solana.publickey

class SolanaPublicKey(val bytes: ByteArray) {
    init {
        require(bytes.size == PUBLIC_KEY_LENGTH) { "A Solana public key has $PUBLIC_KEY_LENGTH bytes, not ${bytes.size}" }
    }

    /** The address in base58. */
    val address: String by lazy { base58Encode(bytes) }

    fun base58(): String = address

    override fun equals(other: Any?): Boolean = other is SolanaPublicKey && other.bytes.contentEquals(bytes)

    override fun hashCode(): Int = bytes.contentHashCode()

    override fun toString(): String = address

    companion object {
        const val PUBLIC_KEY_LENGTH = 32
        private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

        /** Bitcoin-alphabet base58: each leading zero byte becomes a '1'. */
        fun base58Encode(input: ByteArray): String {
            if (input.isEmpty()) return ""
            var zeros = 0
            while (zeros < input.size && input[zeros].toInt() == 0) zeros++
            val digits = input.copyOf()
            val encoded = CharArray(input.size * 2)
            var out = encoded.size
            var start = zeros
            while (start < digits.size) {
                // Divide the base-256 number digits[start..] by 58 in place; the remainder is the next digit.
                var remainder = 0
                for (i in start until digits.size) {
                    val value = (remainder shl 8) or (digits[i].toInt() and 0xFF)
                    digits[i] = (value / 58).toByte()
                    remainder = value % 58
                }
                encoded[--out] = ALPHABET[remainder]
                if (digits[start].toInt() == 0) start++
            }
            repeat(zeros) { encoded[--out] = ALPHABET[0] }
            return String(encoded, out, encoded.size - out)
        }
    }
}

package com.ixtavex.common.method

import org.web3j.crypto.Hash
import java.math.BigInteger

/**
 * ABI encoding of contract calls whose arguments are all static 32-byte words (addresses, unsigned
 * and signed integers, booleans, bytes up to 32), as the Tron token methods use.
 */
object ContractMethodUtils {

    private const val WORD_SIZE = 32
    private val MAX_UINT256 = BigInteger.ONE.shiftLeft(256).subtract(BigInteger.ONE)
    private val MIN_INT256 = BigInteger.ONE.shiftLeft(255).negate()

    /**
     * The selector: the first 4 bytes of the Keccak-256 of the signature, e.g.
     * "transfer(address,uint256)".
     */
    fun getMethodId(signature: String): ByteArray {
        return Hash.sha3(signature.toByteArray(Charsets.UTF_8)).copyOf(4)
    }

    /**
     * The selector followed by one 32-byte word per argument, in order. An empty selector gives
     * the encoded arguments alone.
     */
    fun encodedABI(methodId: ByteArray, args: List<Any>): ByteArray {
        val out = ByteArray(methodId.size + args.size * WORD_SIZE)
        methodId.copyInto(out)
        args.forEachIndexed { index, arg ->
            encodeWord(arg).copyInto(out, methodId.size + index * WORD_SIZE)
        }
        return out
    }

    private fun encodeWord(arg: Any): ByteArray {
        return when (arg) {
            is AddressMethod -> leftPad(arg.accountBytes, 0)
            is BigInteger -> encodeInteger(arg)
            is Long -> encodeInteger(BigInteger.valueOf(arg))
            is Int -> encodeInteger(BigInteger.valueOf(arg.toLong()))
            is Short -> encodeInteger(BigInteger.valueOf(arg.toLong()))
            is Byte -> encodeInteger(BigInteger.valueOf(arg.toLong()))
            is Boolean -> encodeInteger(if (arg) BigInteger.ONE else BigInteger.ZERO)
            is ByteArray -> {
                // bytesN (N <= 32) is padded on the right.
                require(arg.size <= WORD_SIZE) { "bytes longer than 32 are not a static ABI type" }
                arg.copyOf(WORD_SIZE)
            }
            else -> throw IllegalArgumentException("Unsupported ABI argument: ${arg::class.java.name}")
        }
    }

    private fun encodeInteger(value: BigInteger): ByteArray {
        require(value <= MAX_UINT256 && value >= MIN_INT256) { "Integer does not fit in 256 bits: $value" }
        return if (value.signum() >= 0) {
            leftPad(toUnsignedBytes(value), 0)
        } else {
            // Two's complement, sign-extended with 0xff.
            leftPad(value.toByteArray(), 0xff.toByte())
        }
    }

    private fun toUnsignedBytes(value: BigInteger): ByteArray {
        val bytes = value.toByteArray()
        return if (bytes.size > 1 && bytes[0].toInt() == 0) bytes.copyOfRange(1, bytes.size) else bytes
    }

    private fun leftPad(bytes: ByteArray, pad: Byte): ByteArray {
        val word = ByteArray(WORD_SIZE) { pad }
        val src = if (bytes.size > WORD_SIZE) bytes.copyOfRange(bytes.size - WORD_SIZE, bytes.size) else bytes
        src.copyInto(word, WORD_SIZE - src.size)
        return word
    }
}

// Stand-in for web3-solana's Transaction, Message, Instruction and AddressTableLookup: reads a serialized Solana transaction (legacy or version 0).
package com.solana.transaction

import com.solana.publickey.SolanaPublicKey
import java.nio.ByteBuffer

/** One instruction: the index of its program among the message's accounts, its account indices and its data. */
class Instruction(
    val programIdIndex: UByte,
    val accountIndices: ByteArray,
    val data: ByteArray
)

/** A version 0 message's reference to accounts kept in an address lookup table. */
class AddressTableLookup(
    val account: SolanaPublicKey,
    val writableIndexes: ByteArray,
    val readOnlyIndexes: ByteArray
)

/**
 * The signed part of a transaction. [version] is null for a legacy message. The header tells how
 * many of the first [accounts] must sign ([signatureCount]) and how many signers and non-signers
 * are read-only.
 */
class Message(
    val version: Int?,
    val signatureCount: UByte,
    val readOnlyAccounts: UByte,
    val readOnlyNonSigners: UByte,
    val accounts: List<SolanaPublicKey>,
    val blockhash: SolanaPublicKey,
    val instructions: List<Instruction>,
    val addressTableLookups: List<AddressTableLookup>
) {
    companion object {
        fun from(bytes: ByteArray): Message = read(ByteBuffer.wrap(bytes))

        internal fun read(buffer: ByteBuffer): Message {
            val first = buffer.u8()
            val version: Int?
            val signatureCount: Int
            if (first and 0x80 != 0) {
                version = first and 0x7F
                require(version == 0) { "Unsupported Solana message version $version" }
                signatureCount = buffer.u8()
            } else {
                version = null
                signatureCount = first
            }
            val readOnlyAccounts = buffer.u8()
            val readOnlyNonSigners = buffer.u8()
            val accounts = List(buffer.compactU16()) { buffer.publicKey() }
            val blockhash = buffer.publicKey()
            val instructions = List(buffer.compactU16()) {
                val programIdIndex = buffer.u8()
                val accountIndices = buffer.bytes(buffer.compactU16())
                val data = buffer.bytes(buffer.compactU16())
                Instruction(programIdIndex.toUByte(), accountIndices, data)
            }
            val lookups = if (version == null) emptyList() else List(buffer.compactU16()) {
                val account = buffer.publicKey()
                val writable = buffer.bytes(buffer.compactU16())
                val readOnly = buffer.bytes(buffer.compactU16())
                AddressTableLookup(account, writable, readOnly)
            }
            return Message(
                version, signatureCount.toUByte(), readOnlyAccounts.toUByte(), readOnlyNonSigners.toUByte(),
                accounts, blockhash, instructions, lookups
            )
        }
    }
}

/** A transaction: its signatures (64 bytes each) and the message they sign ([messageBytes] as serialized). */
class Transaction(
    val signatures: List<ByteArray>,
    val message: Message,
    val messageBytes: ByteArray
) {
    companion object {
        const val SIGNATURE_LENGTH = 64

        /** Reads a serialized transaction: a compact-u16 count of signatures, the signatures, then the message. */
        fun from(bytes: ByteArray): Transaction {
            val buffer = ByteBuffer.wrap(bytes)
            val signatures = List(buffer.compactU16()) { buffer.bytes(SIGNATURE_LENGTH) }
            val messageStart = buffer.position()
            val message = Message.read(buffer)
            val messageBytes = bytes.copyOfRange(messageStart, buffer.position())
            return Transaction(signatures, message, messageBytes)
        }
    }
}

private fun ByteBuffer.u8(): Int {
    require(hasRemaining()) { "Solana transaction ends too early" }
    return get().toInt() and 0xFF
}

private fun ByteBuffer.bytes(length: Int): ByteArray {
    require(remaining() >= length) { "Solana transaction ends too early" }
    return ByteArray(length).also { get(it) }
}

private fun ByteBuffer.publicKey(): SolanaPublicKey = SolanaPublicKey(bytes(SolanaPublicKey.PUBLIC_KEY_LENGTH))

/** A compact-u16: 7 bits per byte, low bits first, the high bit set on every byte but the last (at most 3 bytes). */
private fun ByteBuffer.compactU16(): Int {
    var value = 0
    for (i in 0 until 3) {
        val b = u8()
        value = value or ((b and 0x7F) shl (7 * i))
        if (b and 0x80 == 0) return value
    }
    throw IllegalArgumentException("Bad compact-u16 length in Solana transaction")
}

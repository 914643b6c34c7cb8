/*
 * Converts lists and a map to and from serialized buffers. Each list is written as a 4-byte count
 * followed by each item, in order, using the item type's converter. The map writes a count and
 * then each key followed by its value. allocationSize adds the 4 bytes of the count to the sum of
 * the sizes the item converters report. For that reason it is exact only where the item sizes are
 * exact.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

// Sequences: a 4-byte count followed by the items.

public object FfiConverterSequenceTypeSolanaTxnDetails : FfiConverterRustBuffer<List<SolanaTxnDetails>> {
    /**
     * Reads the count, then calls the item converter exactly that many times, in order. A negative
     * count makes List throw.
     */
    override fun read(buf: ByteBuffer): List<SolanaTxnDetails> {
        val len = buf.getInt()
        return List<SolanaTxnDetails>(len) {
            FfiConverterTypeSolanaTxnDetails.read(buf)
        }
    }

    /**
     * The size is the sum of the item converter's bounds, so it can be more than write actually
     * uses.
     */
    override fun allocationSize(value: List<SolanaTxnDetails>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSolanaTxnDetails.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    /**
     * The count is written before the items, so read knows how many to take.
     */
    override fun write(value: List<SolanaTxnDetails>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSolanaTxnDetails.write(it, buf)
        }
    }
}

public object FfiConverterSequenceTypeTransaction : FfiConverterRustBuffer<List<Transaction>> {
    override fun read(buf: ByteBuffer): List<Transaction> {
        val len = buf.getInt()
        return List<Transaction>(len) {
            FfiConverterTypeTransaction.read(buf)
        }
    }

    override fun allocationSize(value: List<Transaction>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTransaction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Transaction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTransaction.write(it, buf)
        }
    }
}

public object FfiConverterSequenceTypeTransactionFee : FfiConverterRustBuffer<List<TransactionFee>> {
    override fun read(buf: ByteBuffer): List<TransactionFee> {
        val len = buf.getInt()
        return List<TransactionFee>(len) {
            FfiConverterTypeTransactionFee.read(buf)
        }
    }

    override fun allocationSize(value: List<TransactionFee>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTransactionFee.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TransactionFee>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTransactionFee.write(it, buf)
        }
    }
}

public object FfiConverterSequenceTypeTransactions : FfiConverterRustBuffer<List<Transactions>> {
    override fun read(buf: ByteBuffer): List<Transactions> {
        val len = buf.getInt()
        return List<Transactions>(len) {
            FfiConverterTypeTransactions.read(buf)
        }
    }

    override fun allocationSize(value: List<Transactions>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTransactions.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Transactions>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTransactions.write(it, buf)
        }
    }
}

public object FfiConverterSequenceTypeTxnDetails : FfiConverterRustBuffer<List<TxnDetails>> {
    override fun read(buf: ByteBuffer): List<TxnDetails> {
        val len = buf.getInt()
        return List<TxnDetails>(len) {
            FfiConverterTypeTxnDetails.read(buf)
        }
    }

    override fun allocationSize(value: List<TxnDetails>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTxnDetails.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TxnDetails>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeTxnDetails.write(it, buf)
        }
    }
}

/**
 * Example: three numbers need 4 + 3×8 = 28 bytes.
 */
public object FfiConverterSequenceTypeU64 : FfiConverterRustBuffer<List<kotlin.ULong>> {
    override fun read(buf: ByteBuffer): List<kotlin.ULong> {
        val len = buf.getInt()
        return List<kotlin.ULong>(len) {
            FfiConverterULong.read(buf)
        }
    }

    override fun allocationSize(value: List<kotlin.ULong>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterULong.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<kotlin.ULong>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterULong.write(it, buf)
        }
    }
}

/**
 * Each item's size comes from its own converter. So the list's size can be no tighter than those
 * item sizes.
 */
public object FfiConverterSequenceTypeAddressOrNative : FfiConverterRustBuffer<List<AddressOrNative>> {
    override fun read(buf: ByteBuffer): List<AddressOrNative> {
        val len = buf.getInt()
        return List<AddressOrNative>(len) {
            FfiConverterTypeAddressOrNative.read(buf)
        }
    }

    override fun allocationSize(value: List<AddressOrNative>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAddressOrNative.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AddressOrNative>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAddressOrNative.write(it, buf)
        }
    }
}

/** A map: a 4-byte count followed by each key and its value. */
public object FfiConverterMapTypeU64SequenceTypeAddressOrNative : FfiConverterRustBuffer<Map<kotlin.ULong, List<AddressOrNative>>> {
    /**
     * If the buffer holds the same key twice, the later value replaces the earlier one. The map
     * then ends up with fewer entries than the count says.
     */
    override fun read(buf: ByteBuffer): Map<kotlin.ULong, List<AddressOrNative>> {
        val len = buf.getInt()
        return buildMap<kotlin.ULong, List<AddressOrNative>>(len) {
            repeat(len) {
                val k = FfiConverterULong.read(buf)
                val v = FfiConverterSequenceTypeAddressOrNative.read(buf)
                this[k] = v
            }
        }
    }

    /**
     * Example: {1: []} needs 4 + 8 + 4 = 16 bytes, which is the map count, the key, and the empty
     * list's count.
     */
    override fun allocationSize(value: Map<kotlin.ULong, List<AddressOrNative>>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterULong.allocationSize(k) + FfiConverterSequenceTypeAddressOrNative.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    /**
     * Entries are written in the map's iteration order, each key followed directly by its list.
     */
    override fun write(value: Map<kotlin.ULong, List<AddressOrNative>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterULong.write(k, buf)
            FfiConverterSequenceTypeAddressOrNative.write(v, buf)
        }
    }
}

/*
 * Converts nullable values to and from serialized buffers by putting a one-byte tag in front of
 * the inner value. Every converter here follows the same pattern. write puts 0 for null. Otherwise
 * it puts 1 and then calls the inner converter. read returns null only on 0, and any other byte
 * means a value follows. allocationSize is 1 byte, plus the inner converter's size when the value
 * is present.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

// Optional values: one byte, 0 for null or 1 followed by the value.

public object FfiConverterOptionalDouble : FfiConverterRustBuffer<kotlin.Double?> {
    /**
     * The tag must be read first, even for null, so that the buffer position moves past it.
     */
    override fun read(buf: ByteBuffer): kotlin.Double? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterDouble.read(buf)
    }

    /**
     * Present value: 1 + 8 = 9 bytes. Null: just the tag byte.
     */
    override fun allocationSize(value: kotlin.Double?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterDouble.allocationSize(value)
        }
    }

    override fun write(value: kotlin.Double?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterDouble.write(value, buf)
        }
    }
}

/**
 * Example: "abc" needs 1 + 4 + 3×3 = 14 bytes at most, since the string converter reserves 3 bytes
 * per char.
 */
public object FfiConverterOptionalString : FfiConverterRustBuffer<kotlin.String?> {
    override fun read(buf: ByteBuffer): kotlin.String? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: kotlin.String?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: kotlin.String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}

/**
 * Address is a String alias, so this writes the same bytes as an optional string.
 */
public object FfiConverterOptionalTypeAddress : FfiConverterRustBuffer<Address?> {
    override fun read(buf: ByteBuffer): Address? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: Address?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: Address?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}

/**
 * Bytes is a String alias, so it is written as an optional string too.
 */
public object FfiConverterOptionalTypeBytes : FfiConverterRustBuffer<Bytes?> {
    override fun read(buf: ByteBuffer): Bytes? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: Bytes?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: Bytes?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}

/**
 * U256 is a String alias, so the number travels as text and not as a 32-byte word.
 */
public object FfiConverterOptionalTypeU256 : FfiConverterRustBuffer<U256?> {
    override fun read(buf: ByteBuffer): U256? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: U256?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: U256?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}

/**
 * Url is a String alias, so it is written as an optional string too.
 */
public object FfiConverterOptionalTypeUrl : FfiConverterRustBuffer<Url?> {
    override fun read(buf: ByteBuffer): Url? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: Url?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: Url?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}

/**
 * A present but empty list is written as tag 1 followed by a count of 0. That is 5 bytes, and it
 * reads back as an empty list, not as null.
 */
public object FfiConverterOptionalSequenceTypeAssetType : FfiConverterRustBuffer<List<AssetType>?> {
    override fun read(buf: ByteBuffer): List<AssetType>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeAssetType.read(buf)
    }

    override fun allocationSize(value: List<AssetType>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeAssetType.allocationSize(value)
        }
    }

    override fun write(value: List<AssetType>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeAssetType.write(value, buf)
        }
    }
}

/**
 * Example: [1, 2] is written as tag 1, count 2, and then two 8-byte numbers, for 1 + 4 + 16 = 21
 * bytes.
 */
public object FfiConverterOptionalSequenceTypeU64 : FfiConverterRustBuffer<List<kotlin.ULong>?> {
    override fun read(buf: ByteBuffer): List<kotlin.ULong>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeU64.read(buf)
    }

    override fun allocationSize(value: List<kotlin.ULong>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeU64.allocationSize(value)
        }
    }

    override fun write(value: List<kotlin.ULong>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeU64.write(value, buf)
        }
    }
}

/**
 * The whole map is optional as one value. Its entries' lists are not optional.
 */
public object FfiConverterOptionalMapTypeU64SequenceTypeAddressOrNative : FfiConverterRustBuffer<Map<kotlin.ULong, List<AddressOrNative>>?> {
    override fun read(buf: ByteBuffer): Map<kotlin.ULong, List<AddressOrNative>>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterMapTypeU64SequenceTypeAddressOrNative.read(buf)
    }

    override fun allocationSize(value: Map<kotlin.ULong, List<AddressOrNative>>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterMapTypeU64SequenceTypeAddressOrNative.allocationSize(value)
        }
    }

    override fun write(value: Map<kotlin.ULong, List<AddressOrNative>>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterMapTypeU64SequenceTypeAddressOrNative.write(value, buf)
        }
    }
}

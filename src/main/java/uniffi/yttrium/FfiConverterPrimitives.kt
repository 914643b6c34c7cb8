/*
 * Converts single bytes, doubles and byte arrays. UByte and Double cross the native boundary as
 * raw values. Byte arrays are written into a buffer as a length followed by the bytes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Only the sign is reinterpreted, and the bits stay the same. For example, UByte 255 lowers to
 * Byte -1 and lifts back to 255.
 */
public object FfiConverterUByte : FfiConverter<UByte, Byte> {
    override fun lift(value: Byte): UByte = value.toUByte()

    override fun read(buf: ByteBuffer): UByte = lift(buf.get())

    override fun lower(value: UByte): Byte = value.toByte()

    override fun allocationSize(value: UByte) = 1UL

    override fun write(value: UByte, buf: ByteBuffer) {
        buf.put(value.toByte())
    }
}

/**
 * The value is passed through unchanged. In a buffer it takes 8 bytes, using the byte order the
 * buffer was set to.
 */
public object FfiConverterDouble : FfiConverter<Double, Double> {
    override fun lift(value: Double): Double = value

    override fun read(buf: ByteBuffer): Double = buf.getDouble()

    override fun lower(value: Double): Double = value

    override fun allocationSize(value: Double) = 8UL

    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }
}

/** Bytes as a 4-byte length followed by the bytes. */
public object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    /**
     * The length is read as a signed 4-byte int.
     */
    override fun read(buf: ByteBuffer): ByteArray {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr
    }

    /**
     * Example: a 3-byte array needs 4 + 3 = 7 bytes.
     */
    override fun allocationSize(value: ByteArray): ULong = 4UL + value.size.toULong()

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

package uniffi.yttrium

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

/**
 * @suppress
 */
public object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            // The length comes from the buffer's own len field, not from a prefix in the data.
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            // This decoding replaces invalid UTF-8 with a substitute character instead of
            // throwing.
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            // The buffer is freed even when copying or decoding throws, so the caller must not
            // free it again.
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        // Unlike lift, this length is a 4-byte prefix inside the shared buffer.
        val len = buf.getInt()
        // Example: "é" is one char but has a prefix of 2, its UTF-8 byte count.
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    fun toUtf8(value: String): ByteBuffer {
        // Make sure we don't have invalid UTF-16, check for lone surrogates.
        return Charsets.UTF_8.newEncoder().run {
            // REPORT makes encode throw on a lone surrogate instead of substituting a replacement.
            onMalformedInput(CodingErrorAction.REPORT)
            // The result's limit is the encoded length, which callers use as the byte count.
            encode(CharBuffer.wrap(value))
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        // Encoding first means a lone surrogate throws before any native memory is taken.
        val byteBuf = toUtf8(value)
        // Copy the encoded bytes directly into a newly allocated `RustBuffer`.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per char of the original string to cover all
    // possible values.
    override fun allocationSize(value: String): ULong {
        // Example: a 5-char string reserves 4 + 15 = 19 bytes, even if it encodes to fewer.
        return 4UL + (value.length.toULong() * 3UL)
    }

    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // The prefix is the encoded byte count, not the char count.
        buf.putInt(byteBuf.limit())
        // This fits in what allocationSize reserved: a char never needs more than 3 bytes, since a
        // 4-byte character takes two chars.
        buf.put(byteBuf)
    }
}

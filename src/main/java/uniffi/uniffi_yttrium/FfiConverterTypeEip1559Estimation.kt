/*
 * Encodes an Eip1559Estimation as two length-prefixed UTF-8 strings, maxFeePerGas then
 * maxPriorityFeePerGas, and read and write must keep this field order.
 */
package uniffi.uniffi_yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeEip1559Estimation: FfiConverterRustBuffer<Eip1559Estimation> {
    override fun read(buf: ByteBuffer): Eip1559Estimation {
        return Eip1559Estimation(
            maxFeePerGas = FfiConverterString.read(buf),
            maxPriorityFeePerGas = FfiConverterString.read(buf),
        )
    }

    /**
     * This is an upper bound, since each string reserves 4 bytes plus 3 per char, so "10" and "2"
     * reserve 10 + 7 = 17.
     */
    override fun allocationSize(value: Eip1559Estimation) = (
            FfiConverterString.allocationSize(value.maxFeePerGas) +
            FfiConverterString.allocationSize(value.maxPriorityFeePerGas)
    )

    override fun write(value: Eip1559Estimation, buf: ByteBuffer) {
        FfiConverterString.write(value.maxFeePerGas, buf)
        FfiConverterString.write(value.maxPriorityFeePerGas, buf)
    }
}

/*
 * Writes a BalanceFfi as its coinType string followed by its totalBalance as a ULong, and read
 * takes them back in that same order. The allocationSize method is simply the sum of the two field
 * sizes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeBalanceFfi: FfiConverterRustBuffer<BalanceFfi> {
    override fun read(buf: ByteBuffer): BalanceFfi {
        return BalanceFfi(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: BalanceFfi): ULong {
        return (
            FfiConverterString.allocationSize(value.coinType)
            + FfiConverterULong.allocationSize(value.totalBalance)
        )
    }

    override fun write(value: BalanceFfi, buf: ByteBuffer) {
            FfiConverterString.write(value.coinType, buf)
            FfiConverterULong.write(value.totalBalance, buf)
    }
}

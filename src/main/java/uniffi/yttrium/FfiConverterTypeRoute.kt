package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * A 4-byte Int tag is written before the payload. Tag 1 is Eip155, carrying a sequence of
 * TxnDetails, and tag 2 is Solana, carrying a sequence of SolanaTxnDetails.
 */
public object FfiConverterTypeRoute : FfiConverterRustBuffer<Route>{
    override fun read(buf: ByteBuffer): Route {
        // An unknown tag throws, because the payload cannot be parsed without knowing which
        // variant it belongs to.
        return when(buf.getInt()) {
            1 -> Route.Eip155(
                FfiConverterSequenceTypeTxnDetails.read(buf),
                )
            2 -> Route.Solana(
                FfiConverterSequenceTypeSolanaTxnDetails.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, an Eip155 route whose sequence needs 100 bytes reserves 104.
     */
    override fun allocationSize(value: Route) = when(value) {
        is Route.Eip155 -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterSequenceTypeTxnDetails.allocationSize(value.v1)
        )
        is Route.Solana -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterSequenceTypeSolanaTxnDetails.allocationSize(value.v1)
        )
    }

    override fun write(value: Route, buf: ByteBuffer) {
        when(value) {
            is Route.Eip155 -> {
                buf.putInt(1)
                FfiConverterSequenceTypeTxnDetails.write(value.v1, buf)
                Unit
            }
            is Route.Solana -> {
                buf.putInt(2)
                FfiConverterSequenceTypeSolanaTxnDetails.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

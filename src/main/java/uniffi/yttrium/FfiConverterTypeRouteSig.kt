package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Uses the same tag scheme as Route: 1 is Eip155 with PrimitiveSignature entries, and 2 is Solana
 * with SolanaSignature entries.
 */
public object FfiConverterTypeRouteSig : FfiConverterRustBuffer<RouteSig>{
    override fun read(buf: ByteBuffer): RouteSig {
        // getInt consumes the 4-byte tag first, so a value that is not 1 or 2 throws with the
        // buffer already advanced past the tag.
        return when(buf.getInt()) {
            1 -> RouteSig.Eip155(
                FfiConverterSequenceTypePrimitiveSignature.read(buf),
                )
            2 -> RouteSig.Solana(
                FfiConverterSequenceTypeSolanaSignature.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: RouteSig) = when(value) {
        is RouteSig.Eip155 -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterSequenceTypePrimitiveSignature.allocationSize(value.v1)
        )
        is RouteSig.Solana -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterSequenceTypeSolanaSignature.allocationSize(value.v1)
        )
    }

    override fun write(value: RouteSig, buf: ByteBuffer) {
        when(value) {
            is RouteSig.Eip155 -> {
                // The tag is written before the payload so the reader can choose the matching
                // converter, and it must equal the value read expects.
                buf.putInt(1)
                FfiConverterSequenceTypePrimitiveSignature.write(value.v1, buf)
                Unit
            }
            is RouteSig.Solana -> {
                buf.putInt(2)
                FfiConverterSequenceTypeSolanaSignature.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

/*
 * Converts FundingMetadata to and from a ByteBuffer as five strings (chainId, tokenContract,
 * symbol, amount, bridgingFee) followed by a UByte decimals. The fields carry no tags, so read,
 * allocationSize and write must keep the same order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFundingMetadata: FfiConverterRustBuffer<FundingMetadata> {
    override fun read(buf: ByteBuffer): FundingMetadata {
        // The UByte read last becomes decimals, which limits it to 0 to 255. amount and
        // bridgingFee stay strings here rather than numbers.
        return FundingMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUByte.read(buf),
        )
    }

    override fun allocationSize(value: FundingMetadata) = (
            FfiConverterString.allocationSize(value.`chainId`) +
            FfiConverterString.allocationSize(value.`tokenContract`) +
            FfiConverterString.allocationSize(value.`symbol`) +
            FfiConverterString.allocationSize(value.`amount`) +
            FfiConverterString.allocationSize(value.`bridgingFee`) +
            FfiConverterUByte.allocationSize(value.`decimals`)
    )

    override fun write(value: FundingMetadata, buf: ByteBuffer) {
            FfiConverterString.write(value.`chainId`, buf)
            FfiConverterString.write(value.`tokenContract`, buf)
            FfiConverterString.write(value.`symbol`, buf)
            FfiConverterString.write(value.`amount`, buf)
            FfiConverterString.write(value.`bridgingFee`, buf)
            FfiConverterUByte.write(value.`decimals`, buf)
    }
}

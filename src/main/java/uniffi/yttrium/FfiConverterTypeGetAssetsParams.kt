/*
 * Encodes GetAssetsParams as the account string followed by the filters. The filters are handed to
 * FfiConverterTypeGetAssetsFilters, so their layout is embedded inline in the same buffer right
 * after the account.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeGetAssetsParams: FfiConverterRustBuffer<GetAssetsParams> {
    override fun read(buf: ByteBuffer): GetAssetsParams {
        return GetAssetsParams(
            FfiConverterString.read(buf),
            FfiConverterTypeGetAssetsFilters.read(buf),
        )
    }

    override fun allocationSize(value: GetAssetsParams) = (
            FfiConverterString.allocationSize(value.`account`) +
            FfiConverterTypeGetAssetsFilters.allocationSize(value.`filters`)
    )

    override fun write(value: GetAssetsParams, buf: ByteBuffer) {
            FfiConverterString.write(value.`account`, buf)
            FfiConverterTypeGetAssetsFilters.write(value.`filters`, buf)
    }
}

/*
 * Serializes a UiFields record by chaining seven converters: the route response, the route list,
 * three Amounts for local totals, a list of bridge fees and the initial TxnDetails. Fields are
 * written and read in one fixed order. allocationSize adds the same seven parts, so it nests the
 * sizes of the Route, TransactionFee and TxnDetails encodings.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import kotlin.ULong

public object FfiConverterTypeUiFields: FfiConverterRustBuffer<UiFields> {
    override fun read(buf: ByteBuffer): UiFields {
        // Three of these reads use the same Amount converter. A misordered line would still
        // decode, but it would assign localRouteTotal, localBridgeTotal and localTotal to the
        // wrong fields.
        return UiFields(
            FfiConverterTypePrepareResponseAvailable.read(buf),
            FfiConverterSequenceTypeRoute.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterSequenceTypeTransactionFee.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeTxnDetails.read(buf),
            FfiConverterTypeAmount.read(buf),
        )
    }

    override fun allocationSize(value: UiFields): ULong = (
            FfiConverterTypePrepareResponseAvailable.allocationSize(value.routeResponse)
            + FfiConverterSequenceTypeRoute.allocationSize(value.route)
            + FfiConverterTypeAmount.allocationSize(value.localRouteTotal)
            + FfiConverterSequenceTypeTransactionFee.allocationSize(value.bridge)
            + FfiConverterTypeAmount.allocationSize(value.localBridgeTotal)
            + FfiConverterTypeTxnDetails.allocationSize(value.initial)
            + FfiConverterTypeAmount.allocationSize(value.localTotal)
    )

    override fun write(value: UiFields, buf: ByteBuffer) {
        FfiConverterTypePrepareResponseAvailable.write(value.routeResponse, buf)
        FfiConverterSequenceTypeRoute.write(value.route, buf)
        FfiConverterTypeAmount.write(value.localRouteTotal, buf)
        FfiConverterSequenceTypeTransactionFee.write(value.bridge, buf)
        FfiConverterTypeAmount.write(value.localBridgeTotal, buf)
        FfiConverterTypeTxnDetails.write(value.initial, buf)
        FfiConverterTypeAmount.write(value.localTotal, buf)
    }
}

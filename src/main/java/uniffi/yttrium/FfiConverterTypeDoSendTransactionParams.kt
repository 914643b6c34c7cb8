/*
 * Serializes DoSendTransactionParams into a ByteBuffer and back as three consecutive fields: the
 * user operation, then validAfter, then validUntil. read consumes them in exactly the order write
 * emits them, so reordering one side alone would misread every later field.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeDoSendTransactionParams: FfiConverterRustBuffer<DoSendTransactionParams> {
  override fun read(buf: ByteBuffer): DoSendTransactionParams {
    return DoSendTransactionParams(
      FfiConverterTypeUserOperationV07.read(buf),
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
    )
  }

  override fun allocationSize(value: DoSendTransactionParams) = (
      FfiConverterTypeUserOperationV07.allocationSize(value.`userOp`) +
      FfiConverterString.allocationSize(value.`validAfter`) +
      FfiConverterString.allocationSize(value.`validUntil`)
  )

  override fun write(value: DoSendTransactionParams, buf: ByteBuffer) {
      FfiConverterTypeUserOperationV07.write(value.`userOp`, buf)
      FfiConverterString.write(value.`validAfter`, buf)
      FfiConverterString.write(value.`validUntil`, buf)
  }
}

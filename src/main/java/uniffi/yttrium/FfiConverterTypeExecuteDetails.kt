/*
 * Encodes ExecuteDetails as two strings, the initial transaction receipt followed by the initial
 * transaction hash.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeExecuteDetails: FfiConverterRustBuffer<ExecuteDetails> {
  override fun read(buf: ByteBuffer): ExecuteDetails {
    return ExecuteDetails(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
    )
  }

  /**
   * Both fields are strings, so swapping their order in write but not in read would silently
   * exchange receipt and hash.
   */
  override fun allocationSize(value: ExecuteDetails) = (
      FfiConverterString.allocationSize(value.`initialTxnReceipt`) +
      FfiConverterString.allocationSize(value.`initialTxnHash`)
  )

  override fun write(value: ExecuteDetails, buf: ByteBuffer) {
      FfiConverterString.write(value.`initialTxnReceipt`, buf)
      FfiConverterString.write(value.`initialTxnHash`, buf)
  }
}

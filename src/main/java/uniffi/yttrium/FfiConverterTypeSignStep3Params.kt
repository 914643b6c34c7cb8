/*
 * Writes a SignStep3Params as its signature string followed by its DoSendTransactionParams, each
 * through its own converter. read takes the two back in that order, and allocationSize adds their
 * two sizes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeSignStep3Params : FfiConverterRustBuffer<SignStep3Params> {
  override fun read(buf: ByteBuffer): SignStep3Params =
      SignStep3Params(
          FfiConverterString.read(buf),
          FfiConverterTypeDoSendTransactionParams.read(buf),
      )

  override fun allocationSize(value: SignStep3Params) =
      (FfiConverterString.allocationSize(value.`signature`) +
          FfiConverterTypeDoSendTransactionParams.allocationSize(value.`doSendTransactionParams`))

  override fun write(value: SignStep3Params, buf: ByteBuffer) {
    FfiConverterString.write(value.`signature`, buf)
    FfiConverterTypeDoSendTransactionParams.write(value.`doSendTransactionParams`, buf)
  }
}

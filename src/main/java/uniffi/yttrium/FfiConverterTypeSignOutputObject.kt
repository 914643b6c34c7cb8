/*
 * Serializes a SignOutputObject as its toSign part followed directly by its signStep3Params part,
 * passing each to its own converter. read must consume the two parts in that same order, and the
 * size is the sum of both parts.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeSignOutputObject : FfiConverterRustBuffer<SignOutputObject> {
  override fun read(buf: ByteBuffer): SignOutputObject =
      SignOutputObject(
          FfiConverterTypeSignOutputToSign.read(buf),
          FfiConverterTypeSignStep3Params.read(buf),
      )

  override fun allocationSize(value: SignOutputObject) =
      (FfiConverterTypeSignOutputToSign.allocationSize(value.`toSign`) +
          FfiConverterTypeSignStep3Params.allocationSize(value.`signStep3Params`))

  override fun write(value: SignOutputObject, buf: ByteBuffer) {
    FfiConverterTypeSignOutputToSign.write(value.`toSign`, buf)
    FfiConverterTypeSignStep3Params.write(value.`signStep3Params`, buf)
  }
}

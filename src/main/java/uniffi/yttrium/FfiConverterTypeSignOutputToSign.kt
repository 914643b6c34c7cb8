/*
 * Lays out a SignOutputToSign as the hash string, then the whole nested SafeOp, then the domain
 * string. Because the SafeOp bytes sit in the middle, domain can only be read once every one of
 * SafeOp's fields has been consumed.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeSignOutputToSign : FfiConverterRustBuffer<SignOutputToSign> {
  override fun read(buf: ByteBuffer): SignOutputToSign =
      SignOutputToSign(
          FfiConverterString.read(buf),
          FfiConverterTypeSafeOp.read(buf),
          FfiConverterString.read(buf),
      )

  override fun allocationSize(value: SignOutputToSign) =
      (FfiConverterString.allocationSize(value.`hash`) +
          FfiConverterTypeSafeOp.allocationSize(value.`safeOp`) +
          FfiConverterString.allocationSize(value.`domain`))

  override fun write(value: SignOutputToSign, buf: ByteBuffer) {
    FfiConverterString.write(value.`hash`, buf)
    FfiConverterTypeSafeOp.write(value.`safeOp`, buf)
    FfiConverterString.write(value.`domain`, buf)
  }
}

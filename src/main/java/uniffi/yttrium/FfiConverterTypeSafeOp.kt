/*
 * Converts a SafeOp record to and from a byte buffer as thirteen string fields laid end to end,
 * with no tag or count between them. write emits the fields in a fixed order. read pulls the same
 * number of strings back and hands them to the SafeOp constructor by position. allocationSize sums
 * the size of each field so a caller can size the buffer before writing. All three methods must
 * list the fields in the same order, since the bytes carry no field names.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeSafeOp : FfiConverterRustBuffer<SafeOp> {
  /**
   * Reading is positional: the first string read becomes the first constructor argument, so this
   * relies on SafeOp's constructor order matching the order write uses, from safe through
   * entryPoint.
   */
  override fun read(buf: ByteBuffer): SafeOp =
      SafeOp(
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
      )

  /**
   * The total is just the sum of the thirteen string sizes, because a record has no variant tag to
   * account for.
   */
  override fun allocationSize(value: SafeOp) =
      (FfiConverterString.allocationSize(value.`safe`) +
          FfiConverterString.allocationSize(value.`nonce`) +
          FfiConverterString.allocationSize(value.`initCode`) +
          FfiConverterString.allocationSize(value.`callData`) +
          FfiConverterString.allocationSize(value.`verificationGasLimit`) +
          FfiConverterString.allocationSize(value.`callGasLimit`) +
          FfiConverterString.allocationSize(value.`preVerificationGas`) +
          FfiConverterString.allocationSize(value.`maxPriorityFeePerGas`) +
          FfiConverterString.allocationSize(value.`maxFeePerGas`) +
          FfiConverterString.allocationSize(value.`paymasterAndData`) +
          FfiConverterString.allocationSize(value.`validAfter`) +
          FfiConverterString.allocationSize(value.`validUntil`) +
          FfiConverterString.allocationSize(value.`entryPoint`))

  /**
   * Fields go out one after another from the buffer's current position, and allocationSize(value)
   * gives the room this needs.
   */
  override fun write(value: SafeOp, buf: ByteBuffer) {
    FfiConverterString.write(value.`safe`, buf)
    FfiConverterString.write(value.`nonce`, buf)
    FfiConverterString.write(value.`initCode`, buf)
    FfiConverterString.write(value.`callData`, buf)
    FfiConverterString.write(value.`verificationGasLimit`, buf)
    FfiConverterString.write(value.`callGasLimit`, buf)
    FfiConverterString.write(value.`preVerificationGas`, buf)
    FfiConverterString.write(value.`maxPriorityFeePerGas`, buf)
    FfiConverterString.write(value.`maxFeePerGas`, buf)
    FfiConverterString.write(value.`paymasterAndData`, buf)
    FfiConverterString.write(value.`validAfter`, buf)
    FfiConverterString.write(value.`validUntil`, buf)
    FfiConverterString.write(value.`entryPoint`, buf)
  }
}

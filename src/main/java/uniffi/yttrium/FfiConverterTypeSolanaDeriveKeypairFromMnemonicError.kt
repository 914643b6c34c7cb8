/*
 * Encodes SolanaDeriveKeypairFromMnemonicException as a 4-byte Int tag followed by the one string
 * held in v1. Tag 1 stands for DerivationPath and tag 2 for Derive, and read and write must keep
 * these numbers paired.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeSolanaDeriveKeypairFromMnemonicError :
    FfiConverterRustBuffer<SolanaDeriveKeypairFromMnemonicException> {
  override fun read(buf: ByteBuffer): SolanaDeriveKeypairFromMnemonicException {
    // A tag of 3 or any other unexpected value throws, because no variant matches it.
    return when (buf.getInt()) {
      1 ->
          SolanaDeriveKeypairFromMnemonicException.DerivationPath(
              FfiConverterString.read(buf),
          )
      2 -> SolanaDeriveKeypairFromMnemonicException.Derive(FfiConverterString.read(buf))
      else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }
  }

  /**
   * For example, a Derive whose string needs n bytes takes 4 + n bytes, where the extra 4 is the
   * tag.
   */
  override fun allocationSize(value: SolanaDeriveKeypairFromMnemonicException): ULong {
    return when (value) {
      is SolanaDeriveKeypairFromMnemonicException.DerivationPath -> (
      4UL
      + FfiConverterString.allocationSize(value.v1)
      )
      is SolanaDeriveKeypairFromMnemonicException.Derive -> (
      4UL
      + FfiConverterString.allocationSize(value.v1)
      )
    }
  }

  override fun write(value: SolanaDeriveKeypairFromMnemonicException, buf: ByteBuffer) {
    when (value) {
      is SolanaDeriveKeypairFromMnemonicException.DerivationPath -> {
        buf.putInt(1)
        FfiConverterString.write(value.v1, buf)
        Unit
      }
      is SolanaDeriveKeypairFromMnemonicException.Derive -> {
        buf.putInt(2)
        FfiConverterString.write(value.v1, buf)
        Unit
      }
    }
  }
}

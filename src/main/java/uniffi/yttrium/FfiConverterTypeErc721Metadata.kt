/*
 * Encodes Erc721Metadata as two strings, name then symbol; read passes them to the constructor by
 * position in the same order write emits them.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeErc721Metadata: FfiConverterRustBuffer<Erc721Metadata> {
  override fun read(buf: ByteBuffer): Erc721Metadata {
    return Erc721Metadata(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
    )
  }

  override fun allocationSize(value: Erc721Metadata) = (
      FfiConverterString.allocationSize(value.`name`) +
      FfiConverterString.allocationSize(value.`symbol`)
  )

  override fun write(value: Erc721Metadata, buf: ByteBuffer) {
      FfiConverterString.write(value.`name`, buf)
      FfiConverterString.write(value.`symbol`, buf)
  }
}

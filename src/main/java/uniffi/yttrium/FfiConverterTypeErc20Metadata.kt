/*
 * Encodes Erc20Metadata as six consecutive fields: name, symbol, decimals, an optional value,
 * price and iconUrl. Each field goes through its own converter, and read, write and allocationSize
 * must agree on that order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeErc20Metadata: FfiConverterRustBuffer<Erc20Metadata> {
  override fun read(buf: ByteBuffer): Erc20Metadata {
    return Erc20Metadata(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterUByte.read(buf),
      FfiConverterOptionalDouble.read(buf),
      FfiConverterDouble.read(buf),
      FfiConverterString.read(buf),
    )
  }

  override fun allocationSize(value: Erc20Metadata) = (
      FfiConverterString.allocationSize(value.`name`) +
      FfiConverterString.allocationSize(value.`symbol`) +
      FfiConverterUByte.allocationSize(value.`decimals`) +
      FfiConverterOptionalDouble.allocationSize(value.`value`) + 
      FfiConverterDouble.allocationSize(value.`price`) +
      FfiConverterString.allocationSize(value.`iconUrl`)
  )

  override fun write(value: Erc20Metadata, buf: ByteBuffer) {
      FfiConverterString.write(value.`name`, buf)
      FfiConverterString.write(value.`symbol`, buf)
      FfiConverterUByte.write(value.`decimals`, buf)
      // value is nullable, so it goes through the optional converter, while price is always
      // present and uses the plain Double converter.
      FfiConverterOptionalDouble.write(value.`value`, buf)
      FfiConverterDouble.write(value.`price`, buf)      
      FfiConverterString.write(value.`iconUrl`, buf)
  }
}

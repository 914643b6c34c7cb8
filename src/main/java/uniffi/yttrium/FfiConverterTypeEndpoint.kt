/*
 * Encodes an Endpoint as its base URL string followed by its API key string; read, write and
 * allocationSize all walk those two fields in that order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeEndpoint: FfiConverterRustBuffer<Endpoint> {
  override fun read(buf: ByteBuffer): Endpoint {
    return Endpoint(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
    )
  }

  override fun allocationSize(value: Endpoint) = (
      FfiConverterString.allocationSize(value.`baseUrl`) +
      FfiConverterString.allocationSize(value.`apiKey`)
  )

  override fun write(value: Endpoint, buf: ByteBuffer) {
      FfiConverterString.write(value.`baseUrl`, buf)
      FfiConverterString.write(value.`apiKey`, buf)
  }
}

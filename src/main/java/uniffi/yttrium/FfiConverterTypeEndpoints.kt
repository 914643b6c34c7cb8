/*
 * Encodes Endpoints as three nested Endpoint records in the fixed order rpc, bundler, paymaster,
 * delegating each record to FfiConverterTypeEndpoint.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeEndpoints: FfiConverterRustBuffer<Endpoints> {
  /**
   * The constructor receives the three reads by position, so the first record read becomes rpc and
   * the last becomes paymaster, matching the order write uses.
   */
  override fun read(buf: ByteBuffer): Endpoints {
    return Endpoints(
      FfiConverterTypeEndpoint.read(buf),
      FfiConverterTypeEndpoint.read(buf),
      FfiConverterTypeEndpoint.read(buf),
    )
  }

  override fun allocationSize(value: Endpoints) = (
      FfiConverterTypeEndpoint.allocationSize(value.`rpc`) +
      FfiConverterTypeEndpoint.allocationSize(value.`bundler`) +
      FfiConverterTypeEndpoint.allocationSize(value.`paymaster`)
  )

  override fun write(value: Endpoints, buf: ByteBuffer) {
      FfiConverterTypeEndpoint.write(value.`rpc`, buf)
      FfiConverterTypeEndpoint.write(value.`bundler`, buf)
      FfiConverterTypeEndpoint.write(value.`paymaster`, buf)
  }
}

/*
 * Config holds only its endpoints, so each method here delegates directly to the Endpoints
 * converter and adds no bytes of its own around it.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeConfig: FfiConverterRustBuffer<Config> {
    override fun read(buf: ByteBuffer): Config {
        return Config(
            FfiConverterTypeEndpoints.read(buf),
        )
    }

    override fun allocationSize(value: Config): ULong {
        return (
            FfiConverterTypeEndpoints.allocationSize(value.endpoints)
        )
    }

    override fun write(value: Config, buf: ByteBuffer) {
            FfiConverterTypeEndpoints.write(value.endpoints, buf)
    }
}

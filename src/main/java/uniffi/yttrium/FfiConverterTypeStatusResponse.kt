package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeStatusResponse: FfiConverterRustBuffer<StatusResponse> {
    override fun read(buf: ByteBuffer): StatusResponse {
        
            // Tags 1 Pending, 2 Completed and 3 Error mirror write. The payload after the tag is
            // decoded by that variant's own converter, and an unknown tag throws.
            return when(buf.getInt()) {
            1 -> StatusResponse.Pending(
                FfiConverterTypeStatusResponsePendingObject.read(buf),
                )
            2 -> StatusResponse.Completed(
                FfiConverterTypeStatusResponseCompleted.read(buf),
                )
            3 -> StatusResponse.Error(
                FfiConverterTypeStatusResponseError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: StatusResponse): ULong {
        // Each variant costs 4 bytes for the Int tag plus whatever its nested converter reports. A
        // new variant won't compile until it is sized here.
        return when(value) {
            is StatusResponse.Pending -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeStatusResponsePendingObject.allocationSize(value.v1)
            )
            is StatusResponse.Completed -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeStatusResponseCompleted.allocationSize(value.v1)
            )
            is StatusResponse.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeStatusResponseError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: StatusResponse, buf: ByteBuffer) {
        // The tag must precede the payload, since read dispatches on it before touching the nested
        // fields.
        when(value) {
            is StatusResponse.Pending -> {
                buf.putInt(1)
                FfiConverterTypeStatusResponsePendingObject.write(value.v1, buf)
                Unit
            }
            is StatusResponse.Completed -> {
                buf.putInt(2)
                FfiConverterTypeStatusResponseCompleted.write(value.v1, buf)
                Unit
            }
            is StatusResponse.Error -> {
                buf.putInt(3)
                FfiConverterTypeStatusResponseError.write(value.v1, buf)
                Unit
            }
        }
    }


}

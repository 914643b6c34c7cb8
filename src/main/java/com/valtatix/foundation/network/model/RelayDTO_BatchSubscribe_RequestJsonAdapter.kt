/*
 * Converts a batch-subscribe JSON-RPC request to and from JSON with Moshi. Reading walks the
 * object once and sends each known key to a delegate adapter for its type, skipping unknown keys.
 * A bit mask records which of id, jsonrpc and method were present. Once the object closes, the
 * mask selects the primary constructor when all three arrived; otherwise it selects a reflected
 * synthetic constructor that fills in Kotlin defaults for the rest. Writing emits all four keys in
 * a fixed order.
 */
package com.valtatix.foundation.network.model

import com.valtatix.foundation.network.model.RelayDTO.BatchSubscribe.Request
import com.valtatix.foundation.network.model.RelayDTO.BatchSubscribe.Request.Params
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelayDTO_BatchSubscribe_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<Request>() {
    /**
     * Indices 0 to 3 match the branches in fromJson; selectName returns -1 for any other key.
     */
    private val options: Options = Options.of("id", "jsonrpc", "method", "params")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "id"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "jsonrpc"
    )
    private val paramsAdapter: JsonAdapter<Params> = moshi.adapter(
        Params::class.java, emptySet(), "params"
    )
    /**
     * Holds the reflected constructor after its first lookup; volatile so other threads see the
     * stored value, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Request>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RelayDTO.BatchSubscribe.Request)"

    override fun fromJson(reader: JsonReader): Request {
        // Nullable so the check after reading can reject a JSON null; when the key is absent, this
        // placeholder is passed on, but its mask bit stays set, so the default is used instead.
        var id: Long? = 0L
        reader.beginObject()

        var jsonrpc: String? = null
        var method: String? = null
        var params: Params? = null

        // All bits start set; reading id, jsonrpc or method clears bit 0, 1 or 2 respectively, so
        // with all three present the value is -8.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader)
                    if (jsonrpc == null) {
                        throw Util.unexpectedNull(
                            "jsonrpc",
                            "jsonrpc",
                            reader
                        )
                    }
                    mask = mask and 2.inv()
                }

                2 -> {
                    method = stringAdapter.fromJson(reader)
                    if (method == null) {
                        throw Util.unexpectedNull(
                            "method",
                            "method",
                            reader
                        )
                    }
                    mask = mask and 4.inv()
                }

                // Params has no mask bit because it is required; an explicit null throws here, and
                // an absent key throws after the object ends.
                3 -> params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "params", "params", reader
                )
            }
        }
        reader.endObject()
        // All properties with defaults were read, so the primary constructor can be used directly
        if (mask == -8) {
            // Example: with all four keys present the mask is -8, so every non-null assertion
            // holds.
            return Request(
                id = id!!,
                jsonrpc = jsonrpc!!,
                method = method!!,
                params = params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            // Example: with only method and params present the mask is -5; bits 0 and 1 stay set,
            // so the synthetic constructor uses the defaults for id and jsonrpc, and the trailing
            // null fills its DefaultConstructorMarker slot.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                ?: Request::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Params::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }

            return localConstructor.newInstance(
                id, jsonrpc, method, params ?: throw Util.missingProperty("params", "params", reader), mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including any that equal their defaults, in the order id,
        // jsonrpc, method, params.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("params")
        paramsAdapter.toJson(writer, value_.params)
        writer.endObject()
    }
}

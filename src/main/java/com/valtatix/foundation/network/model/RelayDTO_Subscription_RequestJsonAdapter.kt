/*
 * Converts RelayDTO.Subscription.Request to and from a JSON object with the keys id, jsonrpc,
 * method and params, handling each value with an adapter obtained from Moshi. While reading, keys
 * may come in any order, and a bit mask records which of id, jsonrpc and method were seen. After
 * the object closes, the mask selects the direct constructor or Kotlin's defaults constructor,
 * which is fetched by reflection once and kept in constructorRef. Writing emits all four keys in a
 * fixed order.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RelayDTO_Subscription_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Subscription.Request>
        () {
    /**
     * The branch numbers 0 to 3 in fromJson are positions in this list, so reordering it changes
     * which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "method",
            "params")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "jsonrpc")

    private val paramsAdapter: JsonAdapter<RelayDTO.Subscription.Request.Params> =
            moshi.adapter(RelayDTO.Subscription.Request.Params::class.java, emptySet(), "params")

    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("RelayDTO.Subscription.Request").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<RelayDTO.Subscription.Request>? = null

    public override fun fromJson(reader: JsonReader): RelayDTO.Subscription.Request {
        // The 0L placeholder, rather than null, can be passed by reflection to the primitive long
        // parameter when id is absent; the defaults constructor discards it.
        var id: Long? = 0L
        // -1 has every bit set; bits 1, 2 and 4 belong to id, jsonrpc and method and are cleared
        // as each one is read.
        var _mask0 = -1
        reader.beginObject()
        var jsonrpc: String? = null
        var method: String? = null
        var params: RelayDTO.Subscription.Request.Params? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null id is an error, not a request for the default.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc",
                            "jsonrpc", reader)
                    _mask0 = _mask0 and 2.inv()
                }
                2 -> {
                    method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
                            "method", reader)
                    _mask0 = _mask0 and 4.inv()
                }
                3 -> {
                    // No mask bit for params: it is required, and its absence surfaces after the
                    // loop as a missing property.
                    params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
                            "params", reader)
                }
            }
        }
        reader.endObject()
        // Reading all three defaulted keys gives -1 & ~1 & ~2 & ~4 = -8.
        return if (_mask0 == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            RelayDTO.Subscription.Request(
                id = id!!,
                jsonrpc = jsonrpc!!,
                method = method!!,
                params = params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RelayDTO.Subscription.Request> = this.constructorRef ?:
                    RelayDTO.Subscription.Request::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                            String::class.java, String::class.java,
                    RelayDTO.Subscription.Request.Params::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
            }
            // If id is absent but jsonrpc and method are present, the mask is -1 & ~2 & ~4 = -7.
            // Bit 1 stays set, so the constructor uses id's default and ignores the 0L, and the
            // final null fills the marker parameter.
            localConstructor.newInstance(
                id,
                jsonrpc,
                method,
                params ?: throw Util.missingProperty("params", "params", reader),
                _mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: RelayDTO.Subscription.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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

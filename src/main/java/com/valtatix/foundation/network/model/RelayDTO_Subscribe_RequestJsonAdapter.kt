/*
 * Reads and writes RelayDTO.Subscribe.Request as a JSON object with the keys id, jsonrpc, method
 * and params, passing each value to an adapter that Moshi supplies. fromJson accepts the keys in
 * any order and records in a bit mask which of id, jsonrpc and method appeared. It then calls
 * either the plain constructor or Kotlin's defaults constructor, which is found by reflection and
 * cached in constructorRef. toJson writes all four keys in a fixed order.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RelayDTO_Subscribe_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Subscribe.Request>
        () {
    /**
     * selectName returns a key's position in this list, and the branches 0 to 3 in fromJson depend
     * on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "method",
            "params")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "jsonrpc")

    private val paramsAdapter: JsonAdapter<RelayDTO.Subscribe.Request.Params> =
            moshi.adapter(RelayDTO.Subscribe.Request.Params::class.java, emptySet(), "params")

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("RelayDTO.Subscribe.Request").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<RelayDTO.Subscribe.Request>? = null

    public override fun fromJson(reader: JsonReader): RelayDTO.Subscribe.Request {
        // Starting at 0L, not null, gives the reflective call a value for its primitive long
        // parameter when id is absent; the defaults constructor then ignores it.
        var id: Long? = 0L
        // All bits start set; reading id, jsonrpc or method clears bit 1, 2 or 4, and any bit
        // still set makes the defaults constructor use that property's default.
        var _mask0 = -1
        reader.beginObject()
        var jsonrpc: String? = null
        var method: String? = null
        var params: RelayDTO.Subscribe.Request.Params? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is an error; only a missing key falls back to the
                    // default.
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
                    // params has no default, so it clears no bit; a missing params fails after the
                    // loop.
                    params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
                            "params", reader)
                }
            }
        }
        reader.endObject()
        // -8 equals -1 with bits 1, 2 and 4 cleared, so all three defaulted keys were read and the
        // !! assertions hold.
        return if (_mask0 == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            RelayDTO.Subscribe.Request(
                id = id!!,
                jsonrpc = jsonrpc!!,
                method = method!!,
                params = params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RelayDTO.Subscribe.Request> = this.constructorRef ?:
                    RelayDTO.Subscribe.Request::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                            String::class.java, String::class.java,
                    RelayDTO.Subscribe.Request.Params::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
            }
            // For a payload with only method and params, the mask is -1 & ~4 = -5, so id and
            // jsonrpc get their defaults; the final null fills the DefaultConstructorMarker
            // parameter.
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

    public override fun toJson(writer: JsonWriter, value_: RelayDTO.Subscribe.Request?) {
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

/*
 * Reads and writes RelayDTO.Subscribe.Result.JsonRpcError as a JSON object with the keys jsonrpc,
 * error and id, with the error body handled by the adapter Moshi supplies for RelayDTO.Error.
 * fromJson accepts the keys in any order and requires error and id. Only jsonrpc has a default; a
 * one-bit mask tracks it and chooses between the plain constructor and Kotlin's defaults
 * constructor, which is found by reflection and cached in constructorRef. toJson writes jsonrpc,
 * error and id in that order.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RelayDTO_Subscribe_Result_JsonRpcErrorJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Subscribe.Result.JsonRpcError>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "error", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "jsonrpc")

    private val errorAdapter: JsonAdapter<RelayDTO.Error> = moshi.adapter(RelayDTO.Error::class.java,
            emptySet(), "error")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    public override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("RelayDTO.Subscribe.Result.JsonRpcError").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<RelayDTO.Subscribe.Result.JsonRpcError>? = null

    public override fun fromJson(reader: JsonReader): RelayDTO.Subscribe.Result.JsonRpcError {
        // Only bit 1 is used, for jsonrpc; it stays set when jsonrpc is absent, so the defaults
        // constructor supplies that value.
        var _mask0 = -1
        reader.beginObject()
        var jsonrpc: String? = null
        var error: RelayDTO.Error? = null
        // Starts as null because id has no default here; a missing id is reported as a missing
        // property rather than filled in.
        var id: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc",
                            "jsonrpc", reader)
                    _mask0 = _mask0 and 1.inv()
                }
                // error and id clear no bits because neither has a default; their absence is
                // checked once the object ends.
                1 -> error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error",
                        "error", reader)
                2 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
            }
        }
        reader.endObject()
        // -2 is -1 with bit 1 cleared, which means jsonrpc was read, so jsonrpc!! holds.
        if (_mask0 == -2) {
            // All parameters with defaults are set, invoke the constructor directly
            return RelayDTO.Subscribe.Result.JsonRpcError(
                jsonrpc = jsonrpc!!,
                error = error ?: throw Util.missingProperty("error", "error", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<RelayDTO.Subscribe.Result.JsonRpcError> =
                    this.constructorRef ?:
                    RelayDTO.Subscribe.Result.JsonRpcError::class.java.getDeclaredConstructor(String::class.java,
                    RelayDTO.Error::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Reached with mask -1 when jsonrpc is absent; the null passed for jsonrpc is replaced
            // by its default, error and id are still checked first, and id is unboxed into the
            // primitive long parameter.
            return localConstructor.newInstance(
                jsonrpc,
                error ?: throw Util.missingProperty("error", "error", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                _mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: RelayDTO.Subscribe.Result.JsonRpcError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("error")
        errorAdapter.toJson(writer, value_.error)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}

/*
 * Serialises SignRpc.SessionPropose to and from a JSON object with id, jsonrpc, method and params,
 * delegating each value to a Moshi adapter. fromJson loops over the object's names, clearing a
 * mask bit for each of id, jsonrpc and method it reads and failing on explicit nulls. After the
 * object closes, the mask decides whether the primary constructor can be used or whether the
 * reflective defaults constructor cached in constructorRef must fill in absent values. params is
 * mandatory on both paths. toJson writes the four names in the same fixed order.
 */
package com.valtatix.sign.common.model.vo.clientsync.session

import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignRpc_SessionProposeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignRpc.SessionPropose>() {
    /**
     * Indices 0 to 3 here correspond to the when branches in fromJson, so reordering this list
     * changes which branch a name reaches; -1 means an unlisted name.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "method", "params")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    val sessionProposeParamsAdapter: JsonAdapter<SignParams.SessionProposeParams> = moshi.adapter(SignParams.SessionProposeParams::class.java, emptySet(), "params")

    @Volatile
    var constructorRef: Constructor<SignRpc.SessionPropose>? = null

    /**
     * 44 matches the result length exactly: 21 for the prefix, 22 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SignRpc.SessionPropose").append(')')
    }

    override fun fromJson(reader: JsonReader): SignRpc.SessionPropose {
        var id = 0L
        reader.beginObject()
        // Bits 0, 1 and 2 stand for id, jsonrpc and method and are cleared on a successful read;
        // params is tracked by its null check instead.
        var mask0 = -1
        var jsonrpc: String? = null
        var method: String? = null
        var params: SignParams.SessionProposeParams? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = longAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    } else {
                        id = value
                        mask0 = mask0 and 1.inv()
                    }
                }
                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader)
                    if (jsonrpc == null) {
                        throw Util.unexpectedNull("jsonrpc", "jsonrpc", reader)
                    } else {
                        mask0 = mask0 and 2.inv()
                    }
                }
                2 -> {
                    method = stringAdapter.fromJson(reader)
                    if (method == null) {
                        throw Util.unexpectedNull("method", "method", reader)
                    } else {
                        mask0 = mask0 and 4.inv()
                    }
                }
                3 -> {
                    params = sessionProposeParamsAdapter.fromJson(reader)
                    if (params == null) {
                        throw Util.unexpectedNull("params", "params", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Equality with 0xFFFFFFF8 means every defaultable property arrived, so the plain
        // constructor is used and the !! calls are backed by the earlier null checks.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            SignRpc.SessionPropose(
                id = id,
                jsonrpc = jsonrpc!!,
                method = method!!,
                params = params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            // Example: an object without id ends with mask0 0xFFFFFFF9; bit 0 still set makes the
            // defaults constructor ignore the 0L placeholder and use id's declared default, while
            // the trailing null fills the marker parameter.
            val localConstructor: Constructor<SignRpc.SessionPropose> = this.constructorRef ?:
            SignRpc.SessionPropose::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                SignParams.SessionProposeParams::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                jsonrpc,
                method,
                params ?: throw Util.missingProperty("params", "params", reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; otherwise every property is written, with
     * no check against defaults.
     */
    override fun toJson(writer: JsonWriter, value: SignRpc.SessionPropose?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value.jsonrpc)
        writer.name("method")
        stringAdapter.toJson(writer, value.method)
        writer.name("params")
        sessionProposeParamsAdapter.toJson(writer, value.params)
        writer.endObject()
    }
}

/*
 * Reads and writes SignRpc.SessionExtend values as JSON objects with the names id, jsonrpc, method
 * and params through Moshi. fromJson matches each name against options, decodes the value with a
 * child adapter and, for id, jsonrpc or method, clears one bit in a mask. params has no bit and
 * must be present. A full mask leads to the primary constructor, a partial one to a cached
 * reflective defaults constructor. toJson emits all four names in that same order.
 */
package com.valtatix.sign.common.model.vo.clientsync.session

import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignRpc_SessionExtendJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignRpc.SessionExtend>() {
    /**
     * selectName returns the index of a matching name in this list, 0 for id through 3 for params,
     * and the when branches in fromJson rely on that order; names not listed give -1.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "method", "params")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    val extendParamsAdapter: JsonAdapter<SignParams.ExtendParams> = moshi.adapter(SignParams.ExtendParams::class.java, emptySet(), "params")

    @Volatile
    var constructorRef: Constructor<SignRpc.SessionExtend>? = null

    /**
     * 43 is the exact length: 21 characters for the prefix, 21 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SignRpc.SessionExtend").append(')')
    }

    override fun fromJson(reader: JsonReader): SignRpc.SessionExtend {
        var id = 0L
        reader.beginObject()
        // Starts with every bit set; a non-null id, jsonrpc or method clears bit 0, 1 or 2, so any
        // low bit still set at the end marks an absent property.
        var mask0 = -1
        var jsonrpc: String? = null
        var method: String? = null
        var params: SignParams.ExtendParams? = null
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
                    params = extendParamsAdapter.fromJson(reader)
                    if (params == null) {
                        throw Util.unexpectedNull("params", "params", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 has only the low three bits clear, meaning all three properties were read;
        // each bit is cleared only after a null check, so the !! below cannot throw.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            SignRpc.SessionExtend(
                id = id,
                jsonrpc = jsonrpc!!,
                method = method!!,
                params = params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            // Example: an object without jsonrpc ends with mask0 0xFFFFFFFA; bit 1 tells the
            // Kotlin defaults constructor to use the declared default for jsonrpc instead of the
            // null passed, and the final null fills the marker parameter.
            val localConstructor: Constructor<SignRpc.SessionExtend> = this.constructorRef ?:
            SignRpc.SessionExtend::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                SignParams.ExtendParams::class.java,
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

    override fun toJson(writer: JsonWriter, value: SignRpc.SessionExtend?) {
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
        extendParamsAdapter.toJson(writer, value.params)
        writer.endObject()
    }
}

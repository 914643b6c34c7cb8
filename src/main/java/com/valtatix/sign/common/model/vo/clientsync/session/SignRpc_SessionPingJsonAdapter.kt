/*
 * Converts SignRpc.SessionPing values to and from JSON objects keyed id, jsonrpc, method and
 * params, using Moshi child adapters for each value. During fromJson, mask0 records which of id,
 * jsonrpc and method were present, while params is required outright. The mask chooses between the
 * plain constructor and a defaults constructor that is found by reflection once and kept in
 * constructorRef. toJson writes every property back unconditionally.
 */
package com.valtatix.sign.common.model.vo.clientsync.session

import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignRpc_SessionPingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignRpc.SessionPing>() {
    /**
     * The position of each name is the index selectName reports and the when in fromJson switches
     * on; a name outside this list yields -1.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "method", "params")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    val pingParamsAdapter: JsonAdapter<SignParams.PingParams> = moshi.adapter(SignParams.PingParams::class.java, emptySet(), "params")

    @Volatile
    var constructorRef: Constructor<SignRpc.SessionPing>? = null

    /**
     * 41 fits exactly: 21 for the prefix, 19 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SignRpc.SessionPing").append(')')
    }

    override fun fromJson(reader: JsonReader): SignRpc.SessionPing {
        var id = 0L
        reader.beginObject()
        // -1 sets all bits; bits 0, 1 and 2 are cleared when id, jsonrpc and method are read
        // non-null, so a set bit means that argument should take its default.
        var mask0 = -1
        var jsonrpc: String? = null
        var method: String? = null
        var params: SignParams.PingParams? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their whole values are skipped, so extra fields do not
                    // fail the read.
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
                    // An explicit null fails here; an absent params key is only caught after the
                    // loop by missingProperty.
                    params = pingParamsAdapter.fromJson(reader)
                    if (params == null) {
                        throw Util.unexpectedNull("params", "params", reader)
                    }
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            SignRpc.SessionPing(
                id = id,
                jsonrpc = jsonrpc!!,
                method = method!!,
                params = params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            // Example: an object without method ends with mask0 0xFFFFFFFC; bit 2 makes the
            // constructor use method's declared default, and the trailing null fills the marker
            // parameter.
            val localConstructor: Constructor<SignRpc.SessionPing> = this.constructorRef ?:
            SignRpc.SessionPing::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                SignParams.PingParams::class.java,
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

    override fun toJson(writer: JsonWriter, value: SignRpc.SessionPing?) {
        // This adapter does not write null itself; callers with nullable values need the
        // nullSafe() wrapper.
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
        pingParamsAdapter.toJson(writer, value.params)
        writer.endObject()
    }
}

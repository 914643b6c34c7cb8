/*
 * Converts SessionEventVO to and from a JSON object with two required keys, name and data. Moshi's
 * adapter for Any reads data into plain values: maps for objects, lists for arrays, strings,
 * booleans and numbers as Double. Writing picks the adapter for data by its runtime type. Unknown
 * keys are skipped, a JSON null on either key fails at that key, and a missing key fails after the
 * object ends.
 */
package com.valtatix.sign.common.model.vo.clientsync.session.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for SessionEventVO; data is read as plain JSON values (maps, lists, strings, numbers). */
class SessionEventVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionEventVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Because numbers come back as Double, {"name":"x","data":1} reads data as 1.0, and it is
     * written back as 1.0.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): SessionEventVO {
        var name: String? = null
        var data: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // data accepts any JSON value except null, including an empty object or array.
                1 -> data = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
            }
        }
        reader.endObject()
        // Both keys are checked only after the whole object has been read, so they may appear in
        // either order.
        return SessionEventVO(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionEventVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("data")
        anyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = String.format("GeneratedJsonAdapter(%s)", "SessionEventVO")
}

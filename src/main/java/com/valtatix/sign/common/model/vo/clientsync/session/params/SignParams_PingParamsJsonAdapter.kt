/*
 * Reads and writes SignParams.PingParams, which has no fields. Reading requires a JSON object but
 * ignores whatever keys it holds, and writing always produces {}.
 */
package com.valtatix.sign.common.model.vo.clientsync.session.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Moshi adapter for SignParams.PingParams: an empty object; any keys read are skipped. */
internal class SignParams_PingParamsJsonAdapter(
    @Suppress("UNUSED_PARAMETER") moshi: Moshi
) : JsonAdapter<SignParams.PingParams>() {

    override fun fromJson(reader: JsonReader): SignParams.PingParams {
        // beginObject throws if the value is not an object, such as JSON null or an array. A body
        // like {"a":1} is accepted, and each key inside is skipped together with its value.
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return SignParams.PingParams()
    }

    override fun toJson(writer: JsonWriter, value_: SignParams.PingParams?) {
        // A null PingParams is rejected rather than written, so nullable call sites must wrap this
        // adapter in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = String.format("GeneratedJsonAdapter(%s)", "SignParams.PingParams")
}

/*
 * Maps SignParams.ExtendParams to a one-key JSON object that holds expiry as a Long. The object is
 * read and written through a single Long adapter.
 */
package com.valtatix.sign.common.model.vo.clientsync.session.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SignParams_ExtendParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignParams.ExtendParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("expiry")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expiry")

    /**
     * expiry is required: a JSON null throws unexpectedNull as soon as it is read, and an absent
     * key throws missingProperty after endObject. Any other key is skipped, and a repeated expiry
     * keeps the last value.
     */
    override fun fromJson(reader: JsonReader): SignParams.ExtendParams {
        var expiry: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    expiry = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expiry", "expiry", reader)
                }
            }
        }
        reader.endObject()
        return SignParams.ExtendParams(
            expiry
                ?: throw Util.missingProperty("expiry", "expiry", reader)
        )
    }

    /**
     * A null value_ throws instead of producing JSON null. Otherwise the output is always exactly
     * one key, for example {"expiry":1700000000}.
     */
    override fun toJson(writer: JsonWriter, value_: SignParams.ExtendParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("expiry")
        longAdapter.toJson(writer, value_.expiry)

        writer.endObject()
    }

    override fun toString(): String = String.format("GeneratedJsonAdapter(%s)",
        "SignParams.ExtendParams")
}

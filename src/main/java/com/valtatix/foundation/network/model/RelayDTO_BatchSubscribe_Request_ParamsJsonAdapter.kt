/*
 * Converts the params object of a batch-subscribe request, whose single required field is a list
 * of topic strings, to and from JSON with Moshi. Reading skips unknown keys and rejects a null or
 * missing topics value. Writing emits only the topics key through the same list adapter.
 */
package com.valtatix.foundation.network.model

import com.valtatix.foundation.network.model.RelayDTO.BatchSubscribe.Request.Params
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RelayDTO_BatchSubscribe_Request_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<Params>() {
    private val options: Options = Options.of("topics")

    /**
     * Built from a parameterized type because the List element type is erased at runtime.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "topics"
    )

    override fun fromJson(reader: JsonReader): Params {
        reader.beginObject()

        var topics: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> topics = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "topics", "topics", reader
                )
            }
        }
        reader.endObject()

        // An empty array is accepted and yields an empty list; only a missing key throws here.
        return Params(topics = topics ?: throw Util.missingProperty("topics", "topics", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Params?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topics")
        listOfStringAdapter.toJson(writer, value_.topics)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RelayDTO.BatchSubscribe.Request.Params)"
}

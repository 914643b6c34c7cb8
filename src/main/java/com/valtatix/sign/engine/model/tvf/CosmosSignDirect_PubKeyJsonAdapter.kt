/*
 * Converts CosmosSignDirect.PubKey to and from a JSON object with two required string keys, type
 * and value. Reading stores each known key in a nullable local, skips any other key with its
 * value, and builds the key only after endObject. A JSON null on either key fails at once with
 * unexpectedNull, while an absent key fails after the object closes with missingProperty. Writing
 * always emits type and then value.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for CosmosSignDirect.PubKey; both keys are required. */
class CosmosSignDirect_PubKeyJsonAdapter(moshi: Moshi) : JsonAdapter<CosmosSignDirect.PubKey>() {
    /**
     * Index 0 is type and index 1 is value; these numbers are the branches of fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(CosmosSignDirect.PubKey)"

    override fun fromJson(reader: JsonReader): CosmosSignDirect.PubKey {
        var type: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name did not match and was not consumed, so the name and its value are
            // both skipped. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
            }
        }
        reader.endObject()
        // For example, {"value":"abc"} reads without error up to this point and then throws
        // missingProperty for type.
        return CosmosSignDirect.PubKey(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value ?: throw Util.missingProperty("value", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CosmosSignDirect.PubKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order regardless of the order in which they were read.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}

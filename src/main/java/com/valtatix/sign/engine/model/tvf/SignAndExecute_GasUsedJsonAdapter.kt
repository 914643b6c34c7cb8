/*
 * Converts a JSON object with three optional integer cost fields into a SignAndExecute.GasUsed and
 * back, using Moshi. fromJson walks the names once, decodes each match through one shared nullable
 * Long adapter and builds the object after the closing brace. toJson writes the same three names
 * in a fixed order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignAndExecute_GasUsedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignAndExecute.GasUsed>() {
    /**
     * selectName returns the position in this list, so the when branches 0, 1 and 2 in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("computation_cost", "storage_cost",
            "storage_rebate")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "computation_cost")

    /**
     * Capacity 44 is the exact length: 21 characters of prefix, 22 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SignAndExecute.GasUsed").append(')')
    }

    override fun fromJson(reader: JsonReader): SignAndExecute.GasUsed {
        var computation_cost: Long? = null
        var storage_cost: Long? = null
        var storage_rebate: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key leaves its value null, and a repeated key keeps the last value
                // read.
                0 -> computation_cost = nullableLongAdapter.fromJson(reader)
                1 -> storage_cost = nullableLongAdapter.fromJson(reader)
                2 -> storage_rebate = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignAndExecute.GasUsed(
            computation_cost = computation_cost,
            storage_cost = storage_cost,
            storage_rebate = storage_rebate
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignAndExecute.GasUsed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("computation_cost")
        nullableLongAdapter.toJson(writer, value_.computation_cost)
        writer.name("storage_cost")
        nullableLongAdapter.toJson(writer, value_.storage_cost)
        writer.name("storage_rebate")
        nullableLongAdapter.toJson(writer, value_.storage_rebate)
        writer.endObject()
    }
}

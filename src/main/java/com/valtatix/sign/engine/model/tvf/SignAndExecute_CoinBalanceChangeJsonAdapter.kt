/*
 * Converts SignAndExecute.CoinBalanceChange to and from a JSON object with the keys "owner",
 * "coin_type" and "amount", each of which may be null. Reading matches each key against a prebuilt
 * options table, fills three local variables, and builds the object only after the closing brace
 * is consumed. Writing always emits all three keys in the same order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
public class SignAndExecute_CoinBalanceChangeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignAndExecute.CoinBalanceChange>() {
    public override fun toString(): String = "GeneratedJsonAdapter(SignAndExecute.CoinBalanceChange)"

    @JvmField
    public val options: JsonReader.Options = JsonReader.Options.of("owner", "coin_type", "amount")

    @JvmField
    public val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "owner")

    @JvmField
    public val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "amount")

    public override fun fromJson(reader: JsonReader): SignAndExecute.CoinBalanceChange {
        var owner: String? = null
        var coin_type: String? = null
        var amount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value, and a missing key leaves its field null.
            when (reader.selectName(options)) {
                0 -> owner = nullableStringAdapter.fromJson(reader)
                1 -> coin_type = nullableStringAdapter.fromJson(reader)
                2 -> amount = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignAndExecute.CoinBalanceChange(
            owner = owner,
            coin_type = coin_type,
            amount = amount
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: SignAndExecute.CoinBalanceChange?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("owner")
        nullableStringAdapter.toJson(writer, value_.owner)
        writer.name("coin_type")
        nullableStringAdapter.toJson(writer, value_.coin_type)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}

/*
 * Converts SolanaSignAllTransactionsResult to and from a JSON object whose one key, transactions,
 * holds an array of strings. fromJson walks every key, passes the transactions value to a list
 * adapter built by Moshi, skips any other key, and builds the result only after the closing brace.
 * toJson writes that single key back.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SolanaSignAllTransactionsResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<SolanaSignAllTransactionsResult>() {
    /**
     * selectName returns 0 for transactions and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactions")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "transactions")

    override fun toString(): String = "GeneratedJsonAdapter(SolanaSignAllTransactionsResult)"

    public override fun fromJson(reader: JsonReader): SolanaSignAllTransactionsResult {
        var transactions: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of being kept, and a repeated key overwrites
                    // the earlier list.
                    transactions = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("transactions", "transactions", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // transactions is still null here only when the key never appeared, for example in {} or
        // in an object with only unknown keys, which throws a missing-property error.
        return SolanaSignAllTransactionsResult(
                transactions = transactions ?: throw Util.missingProperty("transactions", "transactions", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SolanaSignAllTransactionsResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactions")
        listOfStringAdapter.toJson(writer, value_.transactions)
        writer.endObject()
    }
}

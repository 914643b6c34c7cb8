/*
 * Maps SolanaSignTransactionResult to and from JSON with a required signature and an optional
 * transaction. fromJson records in mask0 whether transaction appeared. When it did, the data class
 * constructor is called directly. Otherwise a cached reflective constructor receives the mask so
 * the class applies its own default. toJson always writes both keys and passes transaction through
 * an adapter that accepts null.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SolanaSignTransactionResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<SolanaSignTransactionResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("signature", "transaction")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "signature")

    /**
     * A null read through this adapter is stored as it is, whereas stringAdapter's null result
     * throws.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "transaction")

    @Volatile
    private var constructorRef: Constructor<SolanaSignTransactionResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SolanaSignTransactionResult)"

    public override fun fromJson(reader: JsonReader): SolanaSignTransactionResult {
        var signature: String? = null
        var transaction: String? = null
        // Each set bit marks a parameter that still takes its default, and -1 starts with every
        // bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    signature = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signature", "signature", reader)
                }

                1 -> {
                    transaction = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1, the transaction parameter, even when the JSON value is null,
                    // so an explicit null is kept instead of replaced by the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"signature":"a","transaction":null} gives mask0 -3, which equals 0xfffffffd,
        // and takes this branch. {"signature":"a"} leaves mask0 at -1 and goes to the reflective
        // branch.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SolanaSignTransactionResult(
                    signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
                    transaction = transaction
                )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SolanaSignTransactionResult> = this.constructorRef ?:
                SolanaSignTransactionResult::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. signature is still checked for a
            // missing key before the call.
            return localConstructor.newInstance(
                    signature ?: throw Util.missingProperty("signature", "signature", reader),
                    transaction,
                    mask0,
                    null
                )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SolanaSignTransactionResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("transaction")
        nullableStringAdapter.toJson(writer, value_.transaction)
        writer.endObject()
    }
}

/*
 * Converts SignParams.SessionAuthenticateParams to and from a JSON object, using one value adapter
 * per field type that is looked up once from Moshi at construction. Reading collects each known
 * key into a nullable local and skips unknown keys. The value is built only after the object
 * closes, so keys may arrive in any order. A JSON null under any key but statement fails at that
 * key, and a required key that never appears fails after the object ends. Writing emits all seven
 * keys in declaration order.
 */
package com.valtatix.sign.common.model.vo.clientsync.session.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Moshi adapter for SignParams.SessionAuthenticateParams; only statement may be null. */
internal class SignParams_SessionAuthenticateParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignParams.SessionAuthenticateParams>() {
    /**
     * The position of each name here is its branch number in fromJson's when, so inserting or
     * reordering a name means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requesterPublicKey", "chains", "domain",
        "nonce", "uri", "statement", "expiryTimestamp")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "requesterPublicKey")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "chains")
    /**
     * This is the same String lookup as stringAdapter, but its null result is kept, which is how
     * statement alone accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "statement")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expiryTimestamp")

    override fun fromJson(reader: JsonReader): SignParams.SessionAuthenticateParams {
        var requesterPublicKey: String? = null
        var chains: List<String>? = null
        var domain: String? = null
        var nonce: String? = null
        var uri: String? = null
        var statement: String? = null
        var expiryTimestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index. On -1 the unknown name is
            // still pending, so skipName and skipValue drop the whole pair. If a key repeats, the
            // later value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> requesterPublicKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requesterPublicKey", "requesterPublicKey", reader)
                1 -> chains = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chains", "chains", reader)
                2 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain", "domain", reader)
                3 -> nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "nonce", reader)
                4 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
                // statement is optional: whether it is absent or null, it stays null.
                5 -> statement = nullableStringAdapter.fromJson(reader)
                6 -> expiryTimestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiryTimestamp", "expiryTimestamp", reader)
            }
        }
        reader.endObject()
        // Presence is checked only here. For example, an object with every key except nonce reads
        // to the end and then throws missingProperty for nonce.
        return SignParams.SessionAuthenticateParams(
            requesterPublicKey = requesterPublicKey
                ?: throw Util.missingProperty("requesterPublicKey", "requesterPublicKey", reader),
            chains = chains ?: throw Util.missingProperty("chains", "chains", reader),
            domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
            nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
            statement = statement,
            expiryTimestamp = expiryTimestamp
                ?: throw Util.missingProperty("expiryTimestamp", "expiryTimestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignParams.SessionAuthenticateParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requesterPublicKey")
        stringAdapter.toJson(writer, value_.requesterPublicKey)
        writer.name("chains")
        listOfStringAdapter.toJson(writer, value_.chains)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("nonce")
        stringAdapter.toJson(writer, value_.nonce)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        // statement is named even when it is null. Whether the key then appears with null or is
        // dropped depends on the writer's serializeNulls setting.
        writer.name("statement")
        nullableStringAdapter.toJson(writer, value_.statement)
        writer.name("expiryTimestamp")
        longAdapter.toJson(writer, value_.expiryTimestamp)
        writer.endObject()
    }

    override fun toString(): String = String.format("GeneratedJsonAdapter(%s)", "SignParams.SessionAuthenticateParams")
}

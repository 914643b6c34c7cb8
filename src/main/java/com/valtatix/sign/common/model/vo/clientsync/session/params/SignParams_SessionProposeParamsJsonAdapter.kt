/*
 * Converts SignParams.SessionProposeParams to and from a JSON object with ten keys. Seven are
 * required, and the three nullable ones are relayData, properties and expiryTimestamp. Reading
 * fills nullable locals in whatever order keys arrive, skips unknown keys, and checks required
 * keys only after endObject. Because of that, a missing key is reported after the whole object is
 * consumed, while an explicit null on a required key fails at once. Writing emits every key in
 * declaration order, using the same value adapters as reading.
 */
package com.valtatix.sign.common.model.vo.clientsync.session.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Moshi adapter for SignParams.SessionProposeParams; relayData, properties and expiryTimestamp may be null. */
internal class SignParams_SessionProposeParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignParams.SessionProposeParams>() {
    /**
     * The index of each name is the branch number in fromJson, from 0 for relayProtocol to 9 for
     * expiryTimestamp, so this list and the when must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("relayProtocol", "relayData",
        "proposerPublicKey", "name", "description", "url", "icons", "redirect", "properties", "expiryTimestamp")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "relayProtocol")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "relayData")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "icons")
    /**
     * The value type is String, so a nested object or array under properties fails inside this
     * adapter instead of being skipped.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(), "properties")
    /**
     * javaObjectType asks for the boxed Long, whose adapter reads JSON null as null. An explicit
     * null expiryTimestamp is therefore accepted just like an absent one.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "expiryTimestamp")

    override fun fromJson(reader: JsonReader): SignParams.SessionProposeParams {
        var relayProtocol: String? = null
        var relayData: String? = null
        var proposerPublicKey: String? = null
        var name: String? = null
        var description: String? = null
        var url: String? = null
        var icons: List<String>? = null
        var redirect: String? = null
        var properties: Map<String, String>? = null
        var expiryTimestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A matched name returns its options index and is consumed. With -1 the name remains,
            // so both it and its value are skipped. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> relayProtocol = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("relayProtocol", "relayProtocol", reader)
                // relayData is optional; JSON null and an absent key both leave it null.
                1 -> relayData = nullableStringAdapter.fromJson(reader)
                2 -> proposerPublicKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("proposerPublicKey", "proposerPublicKey", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                5 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // icons must be a JSON array of strings. [] is accepted and gives an empty list,
                // whereas null throws unexpectedNull.
                6 -> icons = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icons", "icons", reader)
                7 -> redirect = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirect", "redirect", reader)
                // An absent or null properties stays null, which differs from an empty {}, which
                // gives an empty map.
                8 -> properties = nullableMapOfStringStringAdapter.fromJson(reader)
                9 -> expiryTimestamp = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, a proposal without redirect reads all its other keys successfully and then
        // throws missingProperty for redirect at this point.
        return SignParams.SessionProposeParams(
            relayProtocol = relayProtocol ?: throw Util.missingProperty("relayProtocol", "relayProtocol", reader),
            relayData = relayData,
            proposerPublicKey = proposerPublicKey
                ?: throw Util.missingProperty("proposerPublicKey", "proposerPublicKey", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            icons = icons ?: throw Util.missingProperty("icons", "icons", reader),
            redirect = redirect ?: throw Util.missingProperty("redirect", "redirect", reader),
            properties = properties,
            expiryTimestamp = expiryTimestamp
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignParams.SessionProposeParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("relayProtocol")
        stringAdapter.toJson(writer, value_.relayProtocol)
        writer.name("relayData")
        // Null relayData, properties and expiryTimestamp are still named. Whether they appear as
        // null or are omitted follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.relayData)
        writer.name("proposerPublicKey")
        stringAdapter.toJson(writer, value_.proposerPublicKey)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("icons")
        listOfStringAdapter.toJson(writer, value_.icons)
        writer.name("redirect")
        stringAdapter.toJson(writer, value_.redirect)
        writer.name("properties")
        nullableMapOfStringStringAdapter.toJson(writer, value_.properties)
        writer.name("expiryTimestamp")
        nullableLongAdapter.toJson(writer, value_.expiryTimestamp)
        writer.endObject()
    }

    override fun toString(): String = String.format("GeneratedJsonAdapter(%s)", "SignParams.SessionProposeParams")
}

/*
 * Converts the params of a relay publish request to and from JSON. All four keys (topic, message,
 * ttl, tag) are required and non-null: a JSON null fails during the key loop, and a missing key
 * fails after endObject. topic goes through a Topic adapter found with TopicAdapter's qualifier,
 * so it reads and writes as a plain string. Keys it does not know are skipped, and toJson writes
 * the four keys in a fixed order.
 */
package com.valtatix.foundation.network.model

import com.valtatix.foundation.common.adapters.TopicAdapter
import com.valtatix.foundation.common.model.Topic
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for RelayDTO.Publish.Request.Params; every key is required. */
class RelayDTO_Publish_Request_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Publish.Request.Params>() {
    /**
     * The when in fromJson uses these positions: 0 topic, 1 message, 2 ttl, 3 tag.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topic", "message", "ttl", "tag")

    /**
     * Passing the Qualifier instance makes Moshi look up the adapter that TopicAdapter registers
     * for qualified Topic values, so this only works when TopicAdapter has been added to the Moshi
     * builder.
     */
    private val topicAtQualifierAdapter: JsonAdapter<Topic> = moshi.adapter(Topic::class.java,
            setOf(TopicAdapter.Qualifier()), "topic")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * ttl is read as a Long and tag as an Int; the two use separate adapters.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "ttl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tag")

    override fun toString(): String = "GeneratedJsonAdapter(RelayDTO.Publish.Request.Params)"

    override fun fromJson(reader: JsonReader): RelayDTO.Publish.Request.Params {
        var topic: Topic? = null
        var message: String? = null
        var ttl: Long? = null
        var tag: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a key outside options; skipping its name and its value keeps the reader in
            // step.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null topic throws here instead of producing a null Topic.
                0 -> topic = topicAtQualifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topic", "topic", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> ttl = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttl", "ttl", reader)
                3 -> tag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
            }
        }
        reader.endObject()
        // For example, {"topic":"t","message":"m","ttl":60} leaves tag null and throws
        // missingProperty at this point.
        return RelayDTO.Publish.Request.Params(
                topic = topic ?: throw Util.missingProperty("topic", "topic", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                ttl = ttl ?: throw Util.missingProperty("ttl", "ttl", reader),
                tag = tag ?: throw Util.missingProperty("tag", "tag", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RelayDTO.Publish.Request.Params?) {
        // Null params cannot be written unless the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // topic is written first through the qualified adapter, so it comes out as the topic
        // string itself.
        writer.name("topic")
        topicAtQualifierAdapter.toJson(writer, value_.topic)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("ttl")
        longAdapter.toJson(writer, value_.ttl)
        writer.name("tag")
        intAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}

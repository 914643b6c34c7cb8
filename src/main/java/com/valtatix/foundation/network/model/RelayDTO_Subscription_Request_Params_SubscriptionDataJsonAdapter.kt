/*
 * Converts the data part of a message that the relay pushes on a subscription. fromJson reads
 * topic, message, publishedAt and tag in any order, skips keys it does not know, and rejects nulls
 * as soon as they appear. After endObject it checks that all four keys were seen before building
 * SubscriptionData. topic uses the Topic adapter that TopicAdapter's qualifier selects, so on the
 * wire it is a bare string. toJson writes the same four keys in a fixed order.
 */
package com.valtatix.foundation.network.model

import com.valtatix.foundation.common.adapters.TopicAdapter
import com.valtatix.foundation.common.model.Topic
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for RelayDTO.Subscription.Request.Params.SubscriptionData; every key is required. */
class RelayDTO_Subscription_Request_Params_SubscriptionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RelayDTO.Subscription.Request.Params.SubscriptionData>() {
    /**
     * The positions here (0 topic, 1 message, 2 publishedAt, 3 tag) must match the branches of the
     * when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topic", "message", "publishedAt", "tag")

    /**
     * The qualifier set is needed to reach TopicAdapter's fromJson and toJson; TopicAdapter must
     * be registered with the Moshi instance passed in.
     */
    private val topicAtQualifierAdapter: JsonAdapter<Topic> = moshi.adapter(Topic::class.java,
            setOf(TopicAdapter.Qualifier()), "topic")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * publishedAt is read as a Long, separately from the Int tag.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "publishedAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tag")

    override fun toString(): String = "GeneratedJsonAdapter(RelayDTO.Subscription.Request.Params.SubscriptionData)"

    /**
     * Each local starts null so that after the loop a null means the key never appeared.
     */
    override fun fromJson(reader: JsonReader): RelayDTO.Subscription.Request.Params.SubscriptionData {
        var topic: Topic? = null
        var message: String? = null
        var publishedAt: Long? = null
        var tag: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> topic = topicAtQualifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topic", "topic", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                // A null or missing publishedAt is an error; there is no default time.
                2 -> publishedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishedAt", "publishedAt", reader)
                3 -> tag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
            }
        }
        reader.endObject()
        // For example, a payload without message passes the loop but throws missingProperty for
        // message here.
        return RelayDTO.Subscription.Request.Params.SubscriptionData(
                topic = topic ?: throw Util.missingProperty("topic", "topic", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                publishedAt = publishedAt ?: throw Util.missingProperty("publishedAt", "publishedAt", reader),
                tag = tag ?: throw Util.missingProperty("tag", "tag", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RelayDTO.Subscription.Request.Params.SubscriptionData?) {
        // Writing a null value needs nullSafe(); otherwise this throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table.
        writer.beginObject()
        writer.name("topic")
        topicAtQualifierAdapter.toJson(writer, value_.topic)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("publishedAt")
        longAdapter.toJson(writer, value_.publishedAt)
        writer.name("tag")
        intAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}

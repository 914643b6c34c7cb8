/*
 * Reads and writes RelayDTO.Subscribe.Request.Params as a JSON object whose only known key is
 * topic. The topic value goes to the Topic adapter that Moshi resolves for the
 * TopicAdapter.Qualifier annotation. fromJson skips any other keys and requires topic, and toJson
 * writes it back.
 */
package com.valtatix.foundation.network.model

import com.valtatix.foundation.common.adapters.TopicAdapter
import com.valtatix.foundation.common.model.Topic
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RelayDTO_Subscribe_Request_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Subscribe.Request.Params>() {
    private val options: JsonReader.Options = JsonReader.Options.of("topic")

    /**
     * The qualifier set is part of the lookup, so Moshi returns the adapter registered for Topic
     * with TopicAdapter.Qualifier, not one for unannotated Topic.
     */
    private val topicAtQualifierAdapter: JsonAdapter<Topic> = moshi.adapter(Topic::class.java,
            setOf(TopicAdapter.Qualifier()), "topic")

    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("RelayDTO.Subscribe.Request.Params").append(')')
    }

    public override fun fromJson(reader: JsonReader): RelayDTO.Subscribe.Request.Params {
        var topic: Topic? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null topic fails here; a missing topic fails later, at construction, with
                // a missing-property error instead.
                0 -> topic = topicAtQualifierAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("topic", "topic", reader)
            }
        }
        reader.endObject()
        return RelayDTO.Subscribe.Request.Params(
                topic = topic ?: throw Util.missingProperty("topic", "topic", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RelayDTO.Subscribe.Request.Params?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topic")
        topicAtQualifierAdapter.toJson(writer, value_.topic)
        writer.endObject()
    }
}

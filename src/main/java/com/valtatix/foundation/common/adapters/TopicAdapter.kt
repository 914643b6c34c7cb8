package com.valtatix.foundation.common.adapters

import com.valtatix.foundation.common.model.Topic
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.ToJson

/** Reads and writes a [Topic] as its plain string; register it with Moshi.Builder().add(TopicAdapter). */
object TopicAdapter {

    /**
     * Moshi finds qualifiers by reflection, so RUNTIME retention is required.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @JsonQualifier
    annotation class Qualifier

    /**
     * Only fields marked with Qualifier are read as a plain string; an unmarked Topic field is
     * not.
     */
    @FromJson
    @Qualifier
    fun fromJson(value: String): Topic = Topic(value)

    @ToJson
    fun toJson(@Qualifier topic: Topic): String = topic.value
}

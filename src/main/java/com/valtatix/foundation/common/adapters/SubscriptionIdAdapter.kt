package com.valtatix.foundation.common.adapters

import com.valtatix.foundation.common.model.SubscriptionId
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.ToJson

/** Reads and writes a [SubscriptionId] as its plain string; register it with Moshi.Builder().add(SubscriptionIdAdapter). */
object SubscriptionIdAdapter {

    /**
     * Moshi finds qualifiers by reflection, so RUNTIME retention is required.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @JsonQualifier
    annotation class Qualifier

    /**
     * Only fields marked with Qualifier go through this adapter; an unmarked SubscriptionId field
     * is not read this way.
     */
    @FromJson
    @Qualifier
    fun fromJson(value: String): SubscriptionId = SubscriptionId(value)

    @ToJson
    fun toJson(@Qualifier subscriptionId: SubscriptionId): String = subscriptionId.id
}

package com.valtatix.foundation.common.model

/** The id the relay hands back for one subscription to a topic. */
data class SubscriptionId(val id: String)

package com.valtatix.foundation.common.model

/** A relay topic: the name that messages are published to and subscribed on. */
data class Topic(val value: String)

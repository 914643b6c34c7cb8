/*
 * Forwards every event of a Scarlet Stream into a Flow collector, reading the stream as a Reactive
 * Streams Publisher and suspending on each emit.
 */
package com.valtatix.foundation.network.data.adapter

import com.tinder.scarlet.Stream
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.reactive.openSubscription
import org.reactivestreams.Publisher

internal suspend fun FlowCollector<Any?>.collectStream(stream: Stream<*>) =
    (stream as Publisher<Any?>).openSubscription().consumeEach { event -> emit(event) }

// Stands in for kotlinx-coroutines-reactive's Publisher.openSubscription, which 1.9.0 hides.
package kotlinx.coroutines.reactive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import org.reactivestreams.Publisher

/**
 * Subscribes to this publisher and hands its items out through a channel that buffers up to
 * [request] items. Cancelling the channel (consumeEach does so when it ends) cancels the
 * subscription.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun <T> Publisher<T>.openSubscription(request: Int = 1): ReceiveChannel<T> {
    // Reactive Streams forbids null items, so every item is a non-null T.
    val publisher = this as Publisher<Any>
    return CoroutineScope(Dispatchers.Unconfined).produce(capacity = request) {
        publisher.asFlow().collect { send(it as T) }
    }
}

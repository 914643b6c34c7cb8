/*
 * Each relay operation (Publish, Subscribe, BatchSubscribe, Subscription) is its own sealed branch
 * holding a Request and a sealed Result family, so a when over one branch's Result can be
 * exhaustive. Requests default id to generateId(), jsonrpc to "2.0" and method to an IRN_
 * constant, so a caller only supplies params. Result types have no default id, so it must be
 * copied from the request being answered. Topic and subscription-id fields carry qualifiers so
 * that Moshi routes them through TopicAdapter and SubscriptionIdAdapter, which write them as plain
 * strings.
 */
package com.valtatix.foundation.network.model

import com.valtatix.foundation.common.adapters.SubscriptionIdAdapter
import com.valtatix.foundation.common.adapters.TopicAdapter
import com.valtatix.foundation.common.model.SubscriptionId
import com.valtatix.foundation.common.model.Topic
import com.valtatix.foundation.util.generateId
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON-RPC messages exchanged with the relay: requests carry an id, the "2.0" version, a method
 * and params; results carry the id of the request they answer.
 */
sealed class RelayDTO {
    /**
     * Every message has an id; in results it ties the answer to its request.
     */
    abstract val id: Long
    /**
     * Every subtype defaults this to "2.0", so it only needs setting when parsing.
     */
    abstract val jsonrpc: String

    sealed class Publish : RelayDTO() {

        /**
         * Request(params = ...) is enough to build a publish; each new instance draws a fresh id
         * from generateId().
         */
        @JsonClass(generateAdapter = true)
        data class Request(
            @Json(name = "id") override val id: Long = generateId(),
            @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
            @Json(name = "method") val method: String = IRN_PUBLISH,
            @Json(name = "params") val params: Params,
        ) : Publish() {

            /**
             * topic goes through TopicAdapter's qualifier, so it is written as a bare string; ttl
             * is a Long and tag an Int.
             */
            @JsonClass(generateAdapter = true)
            data class Params(
                @Json(name = "topic") @field:TopicAdapter.Qualifier val topic: Topic,
                @Json(name = "message") val message: String,
                @Json(name = "ttl") val ttl: Long,
                @Json(name = "tag") val tag: Int,
            )
        }

        /**
         * The only result type declared for Publish is an error, which carries the failed
         * request's id and an Error with a code and a message.
         */
        sealed class Result : Publish() {

            @JsonClass(generateAdapter = true)
            data class JsonRpcError(
                @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
                @Json(name = "error") val error: Error,
                @Json(name = "id") override val id: Long,
            ) : Result()
        }
    }

    /**
     * Subscribe asks for a single topic; BatchSubscribe covers several topics at once.
     */
    sealed class Subscribe : RelayDTO() {

        @JsonClass(generateAdapter = true)
        data class Request(
            @Json(name = "id") override val id: Long = generateId(),
            @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
            @Json(name = "method") val method: String = IRN_SUBSCRIBE,
            @Json(name = "params") val params: Params,
        ) : Subscribe() {

            /**
             * Params holds just the qualified topic, written as a string.
             */
            @JsonClass(generateAdapter = true)
            data class Params(
                @Json(name = "topic") @field:TopicAdapter.Qualifier val topic: Topic,
            )
        }

        sealed class Result : Subscribe() {

            @JsonClass(generateAdapter = true)
            data class JsonRpcError(
                @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
                @Json(name = "error") val error: Error,
                @Json(name = "id") override val id: Long,
            ) : Result()
        }
    }

    /**
     * Here the topics are plain Strings in a list, not Topic values, so no qualifier or
     * TopicAdapter is involved.
     */
    sealed class BatchSubscribe : RelayDTO() {

        @JsonClass(generateAdapter = true)
        data class Request(
            @Json(name = "id") override val id: Long = generateId(),
            @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
            @Json(name = "method") val method: String = IRN_BATCH_SUBSCRIBE,
            @Json(name = "params") val params: Params,
        ) : BatchSubscribe() {

            @JsonClass(generateAdapter = true)
            data class Params(
                @Json(name = "topics") val topics: List<String>,
            )
        }

        /**
         * A batch answers either with an Acknowledgement or with a JsonRpcError; both carry the
         * request's id.
         */
        sealed class Result : BatchSubscribe() {

            /** The relay's answer: one subscription id per topic, in the order asked. */
            @JsonClass(generateAdapter = true)
            data class Acknowledgement(
                @Json(name = "id") override val id: Long,
                @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
                @Json(name = "result") val result: List<String>,
            ) : Result()

            @JsonClass(generateAdapter = true)
            data class JsonRpcError(
                @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
                @Json(name = "error") val error: Error,
                @Json(name = "id") override val id: Long,
            ) : Result()
        }
    }

    /** A message the relay pushes on a subscribed topic. */
    sealed class Subscription : RelayDTO() {

        /**
         * Unlike the other requests, this one is pushed by the relay; the defaults for id and
         * method apply only when one is built in code.
         */
        @JsonClass(generateAdapter = true)
        data class Request(
            @Json(name = "id") override val id: Long = generateId(),
            @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
            @Json(name = "method") val method: String = IRN_SUBSCRIPTION,
            @Json(name = "params") val params: Params,
        ) : Subscription() {

            /**
             * Inside params the JSON key "id" holds the subscription id, separate from the outer
             * request id.
             */
            @JsonClass(generateAdapter = true)
            data class Params(
                @Json(name = "id") @field:SubscriptionIdAdapter.Qualifier val subscriptionId: SubscriptionId,
                @Json(name = "data") val subscriptionData: SubscriptionData,
            ) {

                /**
                 * Every field of a pushed message is required; publishedAt is a Long and tag an
                 * Int.
                 */
                @JsonClass(generateAdapter = true)
                data class SubscriptionData(
                    @Json(name = "topic") @field:TopicAdapter.Qualifier val topic: Topic,
                    @Json(name = "message") val message: String,
                    @Json(name = "publishedAt") val publishedAt: Long,
                    @Json(name = "tag") val tag: Int,
                )
            }
        }

        /**
         * A pushed message is answered either with an Acknowledgement carrying a Boolean result or
         * with a JsonRpcError.
         */
        sealed class Result : Subscription() {

            /** The client's receipt for a pushed message. */
            @JsonClass(generateAdapter = true)
            data class Acknowledgement(
                @Json(name = "id") override val id: Long,
                @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
                @Json(name = "result") val result: Boolean,
            ) : Result()

            /**
             * This error type has the same shape as those in the other three branches; its id must
             * match the pushed request's id.
             */
            @JsonClass(generateAdapter = true)
            data class JsonRpcError(
                @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
                @Json(name = "error") val error: Error,
                @Json(name = "id") override val id: Long,
            ) : Result()
        }
    }

    /**
     * Shared by every JsonRpcError above: a Long code and a message, both required.
     */
    @JsonClass(generateAdapter = true)
    data class Error(
        @Json(name = "code") val code: Long,
        @Json(name = "message") val message: String,
    )
}

/*
 * Defines the JSON-RPC method names for relay publish, subscribe, unsubscribe, subscription and
 * batch subscribe, each made of one shared prefix, an underscore and the action.
 */
package com.valtatix.foundation.network.model

private const val SUFFIX: String = "irn"

const val IRN_PUBLISH: String = "${SUFFIX}_publish"
const val IRN_SUBSCRIBE: String = "${SUFFIX}_subscribe"
const val IRN_UNSUBSCRIBE: String = "${SUFFIX}_unsubscribe"
const val IRN_SUBSCRIPTION: String = "${SUFFIX}_subscription"
const val IRN_BATCH_SUBSCRIBE: String = "${SUFFIX}_batchSubscribe"

/*
 * Converts the params of a subscription request to and from a JSON object with two required keys,
 * "id" and "data", through two nested adapters taken from the Moshi instance at construction. The
 * id goes through whichever adapter is registered for the SubscriptionIdAdapter qualifier, and the
 * data goes through the default adapter for its type. fromJson accepts the keys in any order and
 * builds the object only after the closing brace, while toJson always writes "id" and then "data".
 */
package com.valtatix.foundation.network.model

import com.valtatix.foundation.common.adapters.SubscriptionIdAdapter
import com.valtatix.foundation.common.model.SubscriptionId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RelayDTO_Subscription_Request_ParamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RelayDTO.Subscription.Request.Params>() {
  /**
   * selectName returns the index in this list, so "id" gives 0 and "data" gives 1, matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "data")

  private val subscriptionIdAtQualifierAdapter: JsonAdapter<SubscriptionId?> =
      moshi.adapter(SubscriptionId::class.java, setOf(SubscriptionIdAdapter.Qualifier()),
      "subscriptionId")

  private val subscriptionDataAdapter:
      JsonAdapter<RelayDTO.Subscription.Request.Params.SubscriptionData?> =
      moshi.adapter(RelayDTO.Subscription.Request.Params.SubscriptionData::class.java, emptySet(),
      "subscriptionData")

  /**
   * The capacity 58 is the exact length of the result: 21 characters of prefix, 36 of type name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("RelayDTO.Subscription.Request.Params")
      append(')')
    }

  override fun fromJson(reader: JsonReader): RelayDTO.Subscription.Request.Params {
    var subscriptionId: SubscriptionId? = null
    var subscriptionData: RelayDTO.Subscription.Request.Params.SubscriptionData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while an absent key fails only when the object is
        // built below; a repeated key overwrites the earlier value.
        0 -> subscriptionId = subscriptionIdAtQualifierAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subscriptionId", "id", reader)
        1 -> subscriptionData = subscriptionDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subscriptionData", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RelayDTO.Subscription.Request.Params(
        subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId", "id",
        reader),
        subscriptionData = subscriptionData ?: throw Util.missingProperty("subscriptionData",
        "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RelayDTO.Subscription.Request.Params?) {
    // A null value is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    subscriptionIdAtQualifierAdapter.toJson(writer, value.subscriptionId)
    writer.name("data")
    subscriptionDataAdapter.toJson(writer, value.subscriptionData)
    writer.endObject()
  }
}

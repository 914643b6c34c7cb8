/*
 * Reads and writes CoreNotifyParams.SubscriptionsChangedParams as a JSON object whose only
 * meaningful key is subscriptionsChangedAuth, holding a string. fromJson loops over the object's
 * names until hasNext is false and stores the string read through stringAdapter. It skips every
 * other key and throws if the key has a null value or never appears. toJson emits the same single
 * key, so output never carries extra fields.
 */
package com.valtatix.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreNotifyParams_SubscriptionsChangedParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreNotifyParams.SubscriptionsChangedParams>() {
  /**
   * Index 0 in this option set is the only name that is kept. Anything else comes back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptionsChangedAuth")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subscriptionsChangedAuth")

  override fun toString(): String = "GeneratedJsonAdapter(CoreNotifyParams.SubscriptionsChangedParams)"

  override fun fromJson(reader: JsonReader): CoreNotifyParams.SubscriptionsChangedParams {
    var subscriptionsChangedAuth: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // When the value is an explicit JSON null, the ?: throw runs here with unexpectedNull.
            // A later duplicate key overwrites an earlier one.
            subscriptionsChangedAuth = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("subscriptionsChangedAuth", "subscriptionsChangedAuth", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips nested objects and arrays, so {"extra":{"a":[1]}} is passed over
          // whole.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace before the params are built leaves the reader after this object
    // for the caller.
    reader.endObject()
    // The local is still null only when the key was absent, which is reported as missingProperty
    // rather than unexpectedNull.
    return CoreNotifyParams.SubscriptionsChangedParams(
        subscriptionsChangedAuth = subscriptionsChangedAuth ?:
            throw Util.missingProperty("subscriptionsChangedAuth", "subscriptionsChangedAuth", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreNotifyParams.SubscriptionsChangedParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output for subscriptionsChangedAuth = "t" is {"subscriptionsChangedAuth":"t"}.
    writer.beginObject()
    writer.name("subscriptionsChangedAuth")
    stringAdapter.toJson(writer, value_.subscriptionsChangedAuth)
    writer.endObject()
  }
}

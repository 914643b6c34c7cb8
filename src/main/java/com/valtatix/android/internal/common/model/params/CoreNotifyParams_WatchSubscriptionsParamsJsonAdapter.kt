/*
 * Serializes CoreNotifyParams.WatchSubscriptionsParams as a one-key JSON object,
 * {"watchSubscriptionsAuth": "<string>"}. fromJson has to see a beginObject/endObject pair.
 * Between them it matches names against options, reads the string for index 0 and skips all
 * others. Construction waits until endObject, so the presence check sees the whole object. toJson
 * requires a non-null value and writes the key and string between beginObject and endObject.
 */
package com.valtatix.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreNotifyParams_WatchSubscriptionsParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreNotifyParams.WatchSubscriptionsParams>() {
  /**
   * Only one name is listed, so 0 is the only non-negative result selectName can give here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("watchSubscriptionsAuth")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "watchSubscriptionsAuth")

  override fun toString(): String = "GeneratedJsonAdapter(CoreNotifyParams.WatchSubscriptionsParams)"

  override fun fromJson(reader: JsonReader): CoreNotifyParams.WatchSubscriptionsParams {
    var watchSubscriptionsAuth: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null throws straight away. With duplicates, each new read replaces the
            // stored string.
            watchSubscriptionsAuth = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("watchSubscriptionsAuth", "watchSubscriptionsAuth", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping discards unrecognised keys, so a round trip through this adapter drops them.
          reader.skipValue()
        }
      }
    }
    // endObject throws if the reader is not at the object's closing brace.
    reader.endObject()
    // Given {}, the loop body never runs, and missingProperty throws here.
    return CoreNotifyParams.WatchSubscriptionsParams(
        watchSubscriptionsAuth = watchSubscriptionsAuth ?:
            throw Util.missingProperty("watchSubscriptionsAuth", "watchSubscriptionsAuth", reader)
    )
  }

  /**
   * Passing null throws a NullPointerException. Wrapping with nullSafe() makes the adapter write
   * JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: CoreNotifyParams.WatchSubscriptionsParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("watchSubscriptionsAuth")
    stringAdapter.toJson(writer, value_.watchSubscriptionsAuth)
    writer.endObject()
  }
}

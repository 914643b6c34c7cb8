/*
 * Converts between the JSON object {"subscriptionAuth": "<string>"} and
 * CoreNotifyParams.SubscribeParams with Moshi. fromJson walks the object's names, keeps the string
 * found under subscriptionAuth, skips any other name with its value, and builds the params only
 * after the closing brace. toJson writes that one key back. Unknown keys are dropped on read, so a
 * read followed by a write does not keep them.
 */
package com.valtatix.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreNotifyParams_SubscribeParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreNotifyParams.SubscribeParams>() {
  /**
   * selectName returns 0 for subscriptionAuth and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptionAuth")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subscriptionAuth")

  override fun toString(): String = "GeneratedJsonAdapter(CoreNotifyParams.SubscribeParams)"

  override fun fromJson(reader: JsonReader): CoreNotifyParams.SubscribeParams {
    var subscriptionAuth: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null under the key throws at once. If the key repeats, the last value wins:
            // {"subscriptionAuth":"a","subscriptionAuth":"b"} gives "b".
            subscriptionAuth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionAuth",
                "subscriptionAuth", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, or the reader would be left on the unknown value rather than on
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without the key, such as {} or {"x":1}, leaves the local null, and missingProperty
    // throws.
    return CoreNotifyParams.SubscribeParams(
        subscriptionAuth = subscriptionAuth ?: throw Util.missingProperty("subscriptionAuth", "subscriptionAuth",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreNotifyParams.SubscribeParams?) {
    if (value_ == null) {
      // A nullable value has to go through the adapter's nullSafe() wrapper, which writes JSON
      // null itself.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptionAuth")
    stringAdapter.toJson(writer, value_.subscriptionAuth)
    writer.endObject()
  }
}

/*
 * Maps CoreNotifyParams.UpdateParams to and from {"updateAuth": "<string>"}. On read it keeps the
 * last updateAuth string, ignores other keys and checks the key was present only after the whole
 * object is consumed. On write it rejects null and emits exactly that one field.
 */
package com.valtatix.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreNotifyParams_UpdateParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreNotifyParams.UpdateParams>() {
  /**
   * Matching against a prepared option set lets selectName compare names without building a new
   * String for each one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("updateAuth")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "updateAuth")

  override fun toString(): String = "GeneratedJsonAdapter(CoreNotifyParams.UpdateParams)"

  override fun fromJson(reader: JsonReader): CoreNotifyParams.UpdateParams {
    var updateAuth: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A null value for updateAuth throws here as an unexpected null, which is a different
            // error from a missing key.
            updateAuth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateAuth",
                "updateAuth", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name and then its value are consumed, keeping the reader in step for the
          // next hasNext check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Given {"other":true}, updateAuth stays null and missingProperty throws.
    return CoreNotifyParams.UpdateParams(
        updateAuth = updateAuth ?: throw Util.missingProperty("updateAuth", "updateAuth", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreNotifyParams.UpdateParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The value is written as {"updateAuth":"..."} through stringAdapter.
    writer.beginObject()
    writer.name("updateAuth")
    stringAdapter.toJson(writer, value_.updateAuth)
    writer.endObject()
  }
}

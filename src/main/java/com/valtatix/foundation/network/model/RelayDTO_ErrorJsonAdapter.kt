/*
 * Converts between JSON objects and RelayDTO.Error with Moshi; both code and message are required,
 * so fromJson needs no bit mask and always calls the constructor directly.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RelayDTO_ErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RelayDTO.Error>() {
  /**
   * code maps to index 0 and message to index 1 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Capacity 36 is the 21-character prefix, 14 for RelayDTO.Error and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RelayDTO.Error").append(')') }

  override fun fromJson(reader: JsonReader): RelayDTO.Error {

      var _reader: RelayDTO.Error
      reader.beginObject()
      var code: Long? = null
      var message: String? = null
      while (reader.hasNext()) {

          // Unknown keys are skipped, a repeated key keeps its last value, and a JSON null for
          // either field throws.
          when (reader.selectName(options)) {

          0 -> {
        // code was not nullable
            code = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
          "code", reader)
      }
          1 -> {
        // message was not nullable
            message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
          "message", reader)
      }
          -1 -> {
        // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
      }
      }
  }
      reader.endObject()
      // An absent code or message throws missingProperty naming the field, after the whole object
      // has been consumed.
      _reader = RelayDTO.Error(
      code = code ?: throw Util.missingProperty("code", "code", reader),
      message = message ?: throw Util.missingProperty("message", "message", reader)
  )

      return _reader
  }

  /**
   * Output key order is code then message, whatever the order in the input.
   */
  override fun toJson(writer: JsonWriter, value_: RelayDTO.Error?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("code")
      longAdapter.toJson(writer, value_.code)
      writer.name("message")
      stringAdapter.toJson(writer, value_.message)
      writer.endObject()
  }
}

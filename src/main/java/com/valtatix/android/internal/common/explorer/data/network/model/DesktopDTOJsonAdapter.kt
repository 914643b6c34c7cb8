/*
 * Converts DesktopDTO to and from a JSON object where native is a required string and universal is
 * an optional one. fromJson collects values into local nullable variables in a single pass and
 * checks the required field only after endObject. As a result, a missing native and an explicit
 * null native fail with different errors. toJson rejects a null DTO outright, so callers that need
 * nulls wrap the adapter with nullSafe.
 */
package com.valtatix.android.internal.common.explorer.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DesktopDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DesktopDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("native", "universal")

  /**
   * Non-null adapter used only for native; universal uses the separate nullable adapter below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "native")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "universal")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DesktopDTO").append(')') }

  public override fun fromJson(reader: JsonReader): DesktopDTO {
    var native: String? = null
    var universal: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for native fails here, at the value itself, rather than at
        // construction.
        0 -> native = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("native",
            "native", reader)
        1 -> universal = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DesktopDTO(
        native = native ?: throw Util.missingProperty("native", "native", reader),
        universal = universal
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DesktopDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("native")
    stringAdapter.toJson(writer, value_.native)
    writer.name("universal")
    nullableStringAdapter.toJson(writer, value_.universal)
    writer.endObject()
  }
}

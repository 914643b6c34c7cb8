/*
 * Reads and writes ColorsDTO as a JSON object with two optional string fields, primary and
 * secondary. Parsing walks the object once, matches keys against a fixed option table and skips
 * any other key. Writing emits both names in fixed order and passes null values through to the
 * writer.
 */
package com.valtatix.android.internal.common.explorer.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ColorsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ColorsDTO>() {
  /**
   * The index order here drives the when branches in fromJson: 0 is primary and 1 is secondary.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("primary", "secondary")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "primary")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ColorsDTO").append(')') }

  public override fun fromJson(reader: JsonReader): ColorsDTO {
    var primary: String? = null
    var secondary: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins; an explicit
        // JSON null leaves the field null.
        0 -> primary = nullableStringAdapter.fromJson(reader)
        1 -> secondary = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ColorsDTO(
        primary = primary,
        secondary = secondary
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ColorsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("primary")
    // A null primary is written as a JSON null value, so the writer's serializeNulls setting
    // decides whether the key appears at all.
    nullableStringAdapter.toJson(writer, value_.primary)
    writer.name("secondary")
    nullableStringAdapter.toJson(writer, value_.secondary)
    writer.endObject()
  }
}

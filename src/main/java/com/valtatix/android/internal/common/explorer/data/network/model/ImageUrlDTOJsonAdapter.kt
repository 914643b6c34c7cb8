/*
 * Converts ImageUrlDTO to and from a JSON object with three required string keys, sm, md and lg,
 * all handled by one non-null string adapter. Reading is a single pass that fills three locals and
 * skips unknown keys; only after endObject does it check that each key was seen. For example,
 * {"sm":"a","md":"b"} reads both values and then fails on lg as missing, while "sm":null fails
 * immediately at sm.
 */
package com.valtatix.android.internal.common.explorer.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ImageUrlDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUrlDTO>() {
  /**
   * Positions 0, 1 and 2 map to sm, md and lg in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sm", "md", "lg")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sm")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ImageUrlDTO").append(')') }

  public override fun fromJson(reader: JsonReader): ImageUrlDTO {
    var sm: String? = null
    var md: String? = null
    var lg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sm", "sm", reader)
        1 -> md = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("md", "md", reader)
        2 -> lg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lg", "lg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties are checked in the order sm, md, lg, so if several are absent, the first missing
    // one is the one reported.
    return ImageUrlDTO(
        sm = sm ?: throw Util.missingProperty("sm", "sm", reader),
        md = md ?: throw Util.missingProperty("md", "md", reader),
        lg = lg ?: throw Util.missingProperty("lg", "lg", reader)
    )
  }

  /**
   * Keys are always written in the order sm, md, lg, whatever order they had in the input that was
   * read.
   */
  public override fun toJson(writer: JsonWriter, value_: ImageUrlDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sm")
    stringAdapter.toJson(writer, value_.sm)
    writer.name("md")
    stringAdapter.toJson(writer, value_.md)
    writer.name("lg")
    stringAdapter.toJson(writer, value_.lg)
    writer.endObject()
  }
}

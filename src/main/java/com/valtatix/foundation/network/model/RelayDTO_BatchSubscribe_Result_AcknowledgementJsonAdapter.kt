/*
 * Converts between JSON objects and RelayDTO.BatchSubscribe.Result.Acknowledgement with Moshi,
 * passing each field to an adapter built once from the given Moshi. fromJson reads the keys and
 * uses a bit mask to track whether the defaulted jsonrpc parameter appeared. It then calls either
 * the plain constructor or a cached reflective defaults constructor, and toJson writes the fields
 * back in a fixed order.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RelayDTO_BatchSubscribe_Result_AcknowledgementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RelayDTO.BatchSubscribe.Result.Acknowledgement>() {
  /**
   * selectName returns the index in this list (id is 0, jsonrpc 1, result 2), which must match the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "result")

  @Volatile
  private var constructorRef: Constructor<RelayDTO.BatchSubscribe.Result.Acknowledgement>? = null

  /**
   * Capacity 68 is 21 prefix characters, 46 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("RelayDTO.BatchSubscribe.Result.Acknowledgement").append(')') }

  override fun fromJson(reader: JsonReader): RelayDTO.BatchSubscribe.Result.Acknowledgement {

      var _reader: RelayDTO.BatchSubscribe.Result.Acknowledgement
      reader.beginObject()
      var id: Long? = null
      var jsonrpc: String? = null
      var result: List<String>? = null
      // All bits start set, meaning "use the default"; clearing bit 1 records that jsonrpc, the
      // second constructor parameter, was supplied.
      var mask0 = -1
      while (reader.hasNext()) {

          // A repeated key overwrites the earlier value, and an explicit JSON null throws rather
          // than counting as absent.
          when (reader.selectName(options)) {

          0 -> {
        // id was not nullable
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
          reader)
      }
          1 -> {
        // jsonrpc was not nullable
            jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc",
          "jsonrpc", reader)
            mask0 = mask0 and 0xFFFFFFFD.toInt()
      }
          2 -> {
        // result was not nullable
            result = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
          "result", reader)
      }
          -1 -> {
        // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
      }
      }
  }
      reader.endObject()
      // True only when jsonrpc was read: -1 and 0xFFFFFFFD leaves 0xFFFFFFFD. id and result have
      // no default, so their absence throws in both branches.
      if (mask0 == 0xFFFFFFFD.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          _reader = RelayDTO.BatchSubscribe.Result.Acknowledgement(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          jsonrpc = jsonrpc as String,
          result = result ?: throw Util.missingProperty("result", "result", reader)
      )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          val localConstructor: Constructor<RelayDTO.BatchSubscribe.Result.Acknowledgement> = this.constructorRef ?: RelayDTO.BatchSubscribe.Result.Acknowledgement::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Arguments follow constructor order, then the mask, whose set bit 1 makes the
          // constructor use jsonrpc's default in place of the null, then null for the marker.
          _reader = localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      jsonrpc,
      result ?: throw Util.missingProperty("result", "result", reader),
      mask0,
      null
  )
      }

      return _reader
  }

  override fun toJson(writer: JsonWriter, value_: RelayDTO.BatchSubscribe.Result.Acknowledgement?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value_.id)
      writer.name("jsonrpc")
      stringAdapter.toJson(writer, value_.jsonrpc)
      writer.name("result")
      listOfStringAdapter.toJson(writer, value_.result)
      writer.endObject()
  }
}

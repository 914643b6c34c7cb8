/*
 * Converts between JSON objects and RelayDTO.BatchSubscribe.Result.JsonRpcError with Moshi,
 * reusing a nested adapter for the error object. fromJson collects jsonrpc, error and id and uses
 * a bit mask to mark whether the defaulted jsonrpc was seen. It builds the value directly, or
 * through the reflective defaults constructor, which is looked up once and cached in
 * constructorRef. toJson emits jsonrpc, error and id in that order.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RelayDTO_BatchSubscribe_Result_JsonRpcErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RelayDTO.BatchSubscribe.Result.JsonRpcError>() {
  /**
   * selectName returns indices in this order: jsonrpc 0, error 1, id 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "error", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val errorAdapter: JsonAdapter<RelayDTO.Error> = moshi.adapter(RelayDTO.Error::class.java,
  emptySet(), "error")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<RelayDTO.BatchSubscribe.Result.JsonRpcError>? = null

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("RelayDTO.BatchSubscribe.Result.JsonRpcError").append(')') }

  override fun fromJson(reader: JsonReader): RelayDTO.BatchSubscribe.Result.JsonRpcError {

      var _reader: RelayDTO.BatchSubscribe.Result.JsonRpcError
      reader.beginObject()
      var jsonrpc: String? = null
      var error: RelayDTO.Error? = null
      var id: Long? = null
      // Bit 0 stands for jsonrpc, the first constructor parameter; it stays set, meaning "use the
      // default", until that key is read.
      var mask0 = -1
      while (reader.hasNext()) {

          when (reader.selectName(options)) {

          0 -> {
        // jsonrpc was not nullable
            jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc",
          "jsonrpc", reader)
            mask0 = mask0 and 0xFFFFFFFE.toInt()
      }
          1 -> {
        // error was not nullable
            error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
          reader)
      }
          2 -> {
        // id was not nullable
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
      }
          -1 -> {
        // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
      }
      }
  }
      reader.endObject()
      // Holds only when jsonrpc was present: -1 and 0xFFFFFFFE gives 0xFFFFFFFE. A missing error
      // or id throws in either branch, as neither has a default.
      if (mask0 == 0xFFFFFFFE.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          _reader = RelayDTO.BatchSubscribe.Result.JsonRpcError(
          jsonrpc = jsonrpc as String,
          error = error ?: throw Util.missingProperty("error", "error", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader)
      )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          val localConstructor: Constructor<RelayDTO.BatchSubscribe.Result.JsonRpcError> = this.constructorRef ?: RelayDTO.BatchSubscribe.Result.JsonRpcError::class.java.getDeclaredConstructor(String::class.java, RelayDTO.Error::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Bit 0 of the mask is still set here, so the constructor replaces the null jsonrpc with
          // its default; the trailing null fills the marker parameter.
          _reader = localConstructor.newInstance(
      jsonrpc,
      error ?: throw Util.missingProperty("error", "error", reader),
      id ?: throw Util.missingProperty("id", "id", reader),
      mask0,
      null
  )
      }

      return _reader
  }

  /**
   * Nulls are refused; callers that may pass null must wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: RelayDTO.BatchSubscribe.Result.JsonRpcError?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("jsonrpc")
      stringAdapter.toJson(writer, value_.jsonrpc)
      writer.name("error")
      errorAdapter.toJson(writer, value_.error)
      writer.name("id")
      longAdapter.toJson(writer, value_.id)
      writer.endObject()
  }
}

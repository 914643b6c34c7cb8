/*
 * Converts a JSON-RPC error reply for a subscription to and from an object with keys "jsonrpc",
 * "error" and "id". The error object is handled by Moshi's adapter for RelayDTO.Error. "error" and
 * "id" are required. "jsonrpc" may be absent, in which case the Kotlin defaults constructor
 * supplies the class's default; that constructor is found by reflection and cached in
 * constructorRef after the first lookup. toJson always writes the keys in the order jsonrpc,
 * error, id.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelayDTO_Subscription_Result_JsonRpcErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RelayDTO.Subscription.Result.JsonRpcError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "error", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val errorAdapter: JsonAdapter<RelayDTO.Error> = moshi.adapter(RelayDTO.Error::class.java,
      emptySet(), "error")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<RelayDTO.Subscription.Result.JsonRpcError>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("RelayDTO.Subscription.Result.JsonRpcError")
      append(')')
    }

  override fun fromJson(reader: JsonReader): RelayDTO.Subscription.Result.JsonRpcError {
    var jsonrpc: String? = null
    var error: RelayDTO.Error? = null
    var id: Long? = null
    // Bit 0 stands for jsonrpc, the first constructor parameter here, unlike the acknowledgement
    // adapter where jsonrpc sits at bit 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc",
              "jsonrpc", reader)
          // Clearing bit 0 turns -1 into 0xfffffffe, the value checked after the loop.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
            reader)
        // An explicit null id throws here, while an absent id throws only after the loop, on
        // either construction path.
        2 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body without "jsonrpc" keeps the mask at -1, so the defaults constructor runs
    // with jsonrpc as null and bit 0 set, and the declared default takes its place.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RelayDTO.Subscription.Result.JsonRpcError(
          jsonrpc = jsonrpc as String,
          error = error ?: throw Util.missingProperty("error", "error", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RelayDTO.Subscription.Result.JsonRpcError> =
          this.constructorRef ?:
          RelayDTO.Subscription.Result.JsonRpcError::class.java.getDeclaredConstructor(String::class.java,
          RelayDTO.Error::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The arguments must match the looked-up signature: String, RelayDTO.Error, primitive long,
      // the int mask, and null for the marker parameter.
      return localConstructor.newInstance(
        jsonrpc,
        error ?: throw Util.missingProperty("error", "error", reader),
        id ?: throw Util.missingProperty("id", "id", reader),
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RelayDTO.Subscription.Result.JsonRpcError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonrpc")
    stringAdapter.toJson(writer, value.jsonrpc)
    writer.name("error")
    errorAdapter.toJson(writer, value.error)
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}

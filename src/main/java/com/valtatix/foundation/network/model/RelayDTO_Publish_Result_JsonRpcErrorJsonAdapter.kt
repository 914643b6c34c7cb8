/*
 * Converts the JSON-RPC error result of a publish, with fields jsonrpc, error and id, to and from
 * the Kotlin class through Moshi. Only jsonrpc is tracked in the mask, so it is the one field that
 * may be absent and fall back to its declared default. error and id raise a missing-property error
 * when absent and an unexpected-null error when given as JSON null. Writing emits the three fields
 * in a fixed order.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RelayDTO_Publish_Result_JsonRpcErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RelayDTO.Publish.Result.JsonRpcError>() {
  /**
   * Positions 0 jsonrpc, 1 error and 2 id must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc",
      "error",
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val errorAdapter: JsonAdapter<RelayDTO.Error> = moshi.adapter(RelayDTO.Error::class.java,
      emptySet(), "error")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<RelayDTO.Publish.Result.JsonRpcError>? = null

  public override fun toString(): String = buildString(
      58) {
        append("GeneratedJsonAdapter(").append("RelayDTO.Publish.Result.JsonRpcError")
            .append(')')
      }

  public override fun fromJson(reader: JsonReader): RelayDTO.Publish.Result.JsonRpcError {
    var jsonrpc: String? = null
    var error: RelayDTO.Error? = null
    var id: Long? = null
    // Only bit 0, for jsonrpc, is used; error and id are instead checked for null after the loop.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc",
              "jsonrpc", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
              reader)
        }
        2 -> {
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
    // Equals 0xfffffffe only once jsonrpc was read and cleared bit 0, so the plain constructor can
    // be used.
    if (mask0 == 0xfffffffe.toInt()) {
      return RelayDTO.Publish.Result.JsonRpcError(
          jsonrpc = jsonrpc as String,
          error = error ?: throw Util.missingProperty("error", "error", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader)
      )
    }
    // Reached when jsonrpc was absent: mask0 is still -1, so the default-argument constructor
    // receives null for jsonrpc and substitutes its default, while error and id are checked before
    // the call.
    val localConstructor: Constructor<RelayDTO.Publish.Result.JsonRpcError> = this.constructorRef ?:
        RelayDTO.Publish.Result.JsonRpcError::class.java.getDeclaredConstructor(String::class.java,
        RelayDTO.Error::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
      this@RelayDTO_Publish_Result_JsonRpcErrorJsonAdapter.constructorRef = this
    }
    // The constructor is stored in constructorRef by the apply block above, so later reads skip
    // the reflective lookup.
    return localConstructor.newInstance(
        jsonrpc,
        error ?: throw Util.missingProperty("error", "error", reader),
        id ?: throw Util.missingProperty("id", "id", reader),
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RelayDTO.Publish.Result.JsonRpcError?):
      Unit {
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

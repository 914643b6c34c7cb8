/*
 * Converts the Publish request between its four-field JSON object and the Kotlin class through
 * Moshi, handing each value to an adapter resolved once from the Moshi instance. Reading records
 * in a bit mask which of the defaulted fields id, jsonrpc and method appeared. When all three did,
 * it calls the constructor directly; otherwise it calls the Kotlin default-argument constructor,
 * found by reflection and cached, so absent fields take their declared defaults. Writing emits all
 * four fields in a fixed order.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RelayDTO_Publish_RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RelayDTO.Publish.Request>() {
  /**
   * selectName returns a key's position in this list, so the when branches depend on this order: 0
   * id, 1 jsonrpc, 2 method, 3 params, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "jsonrpc",
      "method",
      "params")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val paramsAdapter: JsonAdapter<RelayDTO.Publish.Request.Params> =
      moshi.adapter(RelayDTO.Publish.Request.Params::class.java, emptySet(), "params")

  /**
   * Filled on first use; concurrent first reads may each look it up and store an equivalent
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RelayDTO.Publish.Request>? = null

  public override fun toString(): String = buildString(
      46) {
        append("GeneratedJsonAdapter(").append("RelayDTO.Publish.Request").append(')')
      }

  public override fun fromJson(reader: JsonReader): RelayDTO.Publish.Request {
    var id: Long? = 0L
    var jsonrpc: String? = null
    var method: String? = null
    var params: RelayDTO.Publish.Request.Params? = null
    // All bits start set; reading a field clears its bit: bit 0 id, bit 1 jsonrpc, bit 2 method.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc",
              "jsonrpc", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // params has no default, so it does not take part in the mask
        3 -> {
          params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params",
              reader)
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are clear, so no defaults are needed. Example: JSON holding
    // only id and params leaves mask0 at 0xfffffffe, so the reflective branch runs with bits 1 and
    // 2 still set.
    return if (mask0 == 0xfffffff8.toInt()) {
      RelayDTO.Publish.Request(
        id = id!!,
        jsonrpc = jsonrpc as String,
        method = method as String,
        params = params ?: throw Util.missingProperty("params", "params", reader)
      )
    } else {
      // The trailing Int and marker parameters select the default-argument constructor; for each
      // set mask bit it ignores the passed value, such as a null jsonrpc, and uses the declared
      // default.
      val localConstructor = this.constructorRef
        ?: RelayDTO.Publish.Request::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            String::class.java, String::class.java, RelayDTO.Publish.Request.Params::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it}
      localConstructor.newInstance(
          id,
          jsonrpc,
          method,
          params ?: throw Util.missingProperty("params", "params", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RelayDTO.Publish.Request?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("jsonrpc")
    stringAdapter.toJson(writer, value_.jsonrpc)
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("params")
    paramsAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}

/*
 * Converts SignRpc.SessionAuthenticate to and from a JSON object with the keys id, jsonrpc, method
 * and params, using a Moshi adapter for each value type. fromJson accepts the keys in any order
 * and records in a bitmask which of id, jsonrpc and method it read. When all three were read it
 * calls the primary constructor. Otherwise it calls a reflectively found constructor that fills
 * the missing ones from their Kotlin defaults. params must always be present and non-null, and
 * toJson writes all four keys in a fixed order.
 */
package com.valtatix.sign.common.model.vo.clientsync.session

import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SignRpc_SessionAuthenticateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignRpc.SessionAuthenticate>() {
  /**
   * The order of these names fixes the indices selectName returns below: 0 id, 1 jsonrpc, 2
   * method, 3 params.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "method",
      "params")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val sessionAuthenticateParamsAdapter: JsonAdapter<SignParams.SessionAuthenticateParams> =
      moshi.adapter(SignParams.SessionAuthenticateParams::class.java, emptySet(), "params")

  /**
   * Caches the default-filling constructor after its first lookup; if two threads race, both look
   * up the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SignRpc.SessionAuthenticate>? = null

  /**
   * Capacity 49 is the exact length: 21 characters of prefix, 27 of type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SignRpc.SessionAuthenticate").append(')')
  }

  override fun fromJson(reader: JsonReader): SignRpc.SessionAuthenticate {
    var id: Long? = 0L
    var jsonrpc: String? = null
    var method: String? = null
    var params: SignParams.SessionAuthenticateParams? = null
    // A set bit marks a parameter not yet read: bits 0, 1 and 2 stand for id, jsonrpc and method.
    // params has no bit since it is required.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          jsonrpc = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc",
              "jsonrpc", reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          method = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
              "method", reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          val _v = this.sessionAuthenticateParamsAdapter.fromJson(reader)
          params = _v ?: throw Util.unexpectedNull("params", "params", reader)
        }
      }
    }
    reader.endObject()
    // Example: with only id and params in the JSON, mask0 ends as -2, not -8. The synthetic path
    // then runs with bits 1 and 2 still set, so the constructor fills jsonrpc and method from
    // their defaults.
    if (mask0 == 0x0007.inv()) {
      // All parameters have had values assigned, call the primary constructor directly.
      return SignRpc.SessionAuthenticate(
          id!!,
          jsonrpc!!,
          method!!,
          params ?: throw Util.missingProperty("params", "params", reader)
      )
    } else { // When one or more parameters are absent, call the synthetic constructor.
      val localConstructor: Constructor<SignRpc.SessionAuthenticate> = this.constructorRef ?:
          SignRpc.SessionAuthenticate::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java,
          SignParams.SessionAuthenticateParams::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          jsonrpc,
          method,
          params ?: throw Util.missingProperty("params", "params", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignRpc.SessionAuthenticate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value_.id)
    writer.name("jsonrpc")
    this.stringAdapter.toJson(writer, value_.jsonrpc)
    writer.name("method")
    this.stringAdapter.toJson(writer, value_.method)
    writer.name("params")
    this.sessionAuthenticateParamsAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}

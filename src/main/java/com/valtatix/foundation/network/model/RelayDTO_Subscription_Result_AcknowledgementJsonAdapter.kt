/*
 * Converts a subscription acknowledgement to and from a JSON object with keys "id", "jsonrpc" and
 * "result", using long, string and boolean adapters from Moshi. Only "jsonrpc" may be absent. Its
 * presence is tracked in a bit mask, so that when it is missing the class's own default applies
 * through the Kotlin defaults constructor, called by reflection. That constructor is looked up on
 * first need and cached in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelayDTO_Subscription_Result_AcknowledgementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RelayDTO.Subscription.Result.Acknowledgement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "result")

  @Volatile
  private var constructorRef: Constructor<RelayDTO.Subscription.Result.Acknowledgement>? = null

  /**
   * The capacity 66 is 21 characters of prefix, 44 of type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("RelayDTO.Subscription.Result.Acknowledgement")
      append(')')
    }

  override
      fun fromJson(reader: JsonReader): RelayDTO.Subscription.Result.Acknowledgement {
    var id: Long? = null
    var jsonrpc: String? = null
    var result: Boolean? = null
    // All bits start set. Bit 1 stands for jsonrpc, the second constructor parameter, and a set
    // bit tells the defaults constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc", "jsonrpc",
              reader)
          // 0xfffffffd clears only bit 1, so reading jsonrpc turns -1 into exactly the value
          // tested after the loop.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
            "result", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":5,"jsonrpc":"2.0","result":true} leaves the mask at 0xfffffffd and takes
    // the direct path. {"id":5,"result":true} leaves it at -1 and takes the reflective path, with
    // jsonrpc passed as null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RelayDTO.Subscription.Result.Acknowledgement(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          jsonrpc = jsonrpc as String,
          result = result ?: throw Util.missingProperty("result", "result", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RelayDTO.Subscription.Result.Acknowledgement> =
          this.constructorRef ?:
          RelayDTO.Subscription.Result.Acknowledgement::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments follow the looked-up signature: primitive long, String, primitive boolean, the
      // int mask, then null for the marker. A missing id or result still throws before the call.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        jsonrpc,
        result ?: throw Util.missingProperty("result", "result", reader),
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RelayDTO.Subscription.Result.Acknowledgement?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("jsonrpc")
    stringAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    booleanAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}

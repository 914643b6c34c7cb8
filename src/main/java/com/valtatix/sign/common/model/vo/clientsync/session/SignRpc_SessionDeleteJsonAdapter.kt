/*
 * Reads and writes SignRpc.SessionDelete as a JSON object keyed id, jsonrpc, method and params,
 * delegating each value to a Moshi adapter. During fromJson, unknown keys are skipped and each of
 * id, jsonrpc and method clears its own bit in mask0. The final mask decides between the primary
 * constructor and the cached synthetic one, which applies defaults for any unread parameter. A
 * missing or null params fails the read. toJson emits every property without omitting any.
 */
package com.valtatix.sign.common.model.vo.clientsync.session

import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SignRpc_SessionDeleteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignRpc.SessionDelete>() {
  /**
   * selectName maps a matching key to its position in this list and returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "method",
      "params")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val deleteParamsAdapter: JsonAdapter<SignParams.DeleteParams> =
      moshi.adapter(SignParams.DeleteParams::class.java, emptySet(), "params")

  @Volatile
  private var constructorRef: Constructor<SignRpc.SessionDelete>? = null

  /**
   * 43 equals 21 prefix characters plus 21 for the type name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SignRpc.SessionDelete").append(')')
  }

  override fun fromJson(reader: JsonReader): SignRpc.SessionDelete {
    var id: Long? = 0L
    var jsonrpc: String? = null
    var method: String? = null
    var params: SignParams.DeleteParams? = null
    // Starts with every bit set. Each of the first three keys clears one bit, so after all three
    // the value is 0x0007.inv(), which is -8.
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
          val _v = this.deleteParamsAdapter.fromJson(reader)
          // A JSON null here throws at once, while an absent params key only fails after the
          // object is closed.
          params = _v ?: throw Util.unexpectedNull("params", "params", reader)
        }
      }
    }
    reader.endObject()
    // Example: reading id, jsonrpc and method gives -1 and ~1 and ~2 and ~4, which is -8, so the
    // primary constructor gets all values directly.
    if (mask0 == 0x0007.inv()) {
      // All parameters have had values assigned, call the primary constructor directly.
      return SignRpc.SessionDelete(
          id!!,
          jsonrpc!!,
          method!!,
          params ?: throw Util.missingProperty("params", "params", reader)
      )
    } else { // When one or more parameters are absent, call the synthetic constructor.
      // The synthetic constructor takes the four values, the int mask and a marker argument passed
      // as null.
      val localConstructor: Constructor<SignRpc.SessionDelete> = this.constructorRef ?:
          SignRpc.SessionDelete::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, SignParams.DeleteParams::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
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

  /**
   * A null value is rejected rather than written as JSON null; callers wanting that must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SignRpc.SessionDelete?) {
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
    this.deleteParamsAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}

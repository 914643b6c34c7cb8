/*
 * Reads and writes SignParams.DeleteParams as a JSON object with the keys code and message.
 * fromJson walks the object once, skips unknown keys, rejects explicit nulls, and records in a bit
 * mask whether code appeared, while message is always required. When code is present, the primary
 * constructor is called directly. Otherwise a cached reflective constructor fills in the class's
 * own default for code. toJson writes both keys in a fixed order.
 */
package com.valtatix.sign.common.model.vo.clientsync.session.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SignParams_DeleteParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignParams.DeleteParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    @Volatile
    private var constructorRef: Constructor<SignParams.DeleteParams>? = null

    override fun fromJson(reader: JsonReader): SignParams.DeleteParams {
        // The 0 is only a placeholder for the primitive slot; when code is absent the constructor
        // ignores it and applies the declared default.
        var code: Int? = 0
        var message: String? = null
        // Bit 0 stays set while code is absent; -1 starts with every bit set.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("code", "code", reader)
                    // Clearing bit 0 marks code as supplied: -1 and 0xfffffffe gives 0xfffffffe,
                    // which is -2.
                    localMask = localMask and 0xfffffffe.toInt()
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("message", "message", reader)
                }
            }
        }
        reader.endObject()
        // Equality holds only if code was read, so no default is needed. For example,
        // {"code":1,"message":"m"} takes this branch, while {"message":"m"} leaves the mask at -1
        // and goes to the else branch.
        if (localMask == 0xfffffffe.toInt()) {
            return SignParams.DeleteParams(
                code as Int,
                message ?: throw Util.missingProperty("message", "message", reader)
            )
        } else {
            val localConstructor: Constructor<SignParams.DeleteParams>? = this.constructorRef ?:
            SignParams.DeleteParams::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Passing the mask with bit 0 set tells the constructor to substitute the default for
            // code; message must still be present or missingProperty is thrown.
            return localConstructor!!.newInstance(
                code,
                message ?: throw Util.missingProperty("message", "message", reader), localMask,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SignParams.DeleteParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)

        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }

    override fun toString(): String = String.format("GeneratedJsonAdapter(%s)", "SignParams.DeleteParams")
}

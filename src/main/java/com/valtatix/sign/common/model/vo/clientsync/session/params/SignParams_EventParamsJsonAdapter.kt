/*
 * Converts SignParams.EventParams to and from a JSON object with the keys event and chainId. The
 * event value is handed to Moshi's adapter for SessionEventVO, and chainId goes to the String
 * adapter. Neither field has a default, so the primary constructor is called directly.
 */
package com.valtatix.sign.common.model.vo.clientsync.session.params

import com.valtatix.sign.common.model.vo.clientsync.session.payload.SessionEventVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SignParams_EventParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignParams.EventParams>() {
    /**
     * The order here fixes the indices selectName returns: 0 for event and 1 for chainId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event", "chainId")

    private val sessionEventVOAdapter: JsonAdapter<SessionEventVO> =
        moshi.adapter(SessionEventVO::class.java, emptySet(), "event")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "chainId")

    /**
     * An explicit null throws unexpectedNull immediately, while an omitted key throws
     * missingProperty only after endObject. Keys not in options return -1 and are skipped together
     * with their values. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SignParams.EventParams {
        var event: SessionEventVO? = null
        var chainId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    event = sessionEventVOAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("event", "event", reader)
                }
                1 -> {
                    chainId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("chainId", "chainId", reader)
                }
            }
        }
        reader.endObject()
        return SignParams.EventParams(
            event ?: throw Util.missingProperty("event", "event", reader),
            chainId ?: throw Util.missingProperty("chainId", "chainId", reader)
        )
    }

    /**
     * Writes event before chainId. A null value_ is thrown on rather than written as JSON null, so
     * nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SignParams.EventParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("event")
        sessionEventVOAdapter.toJson(writer, value_.event)

        writer.name("chainId")
        stringAdapter.toJson(writer, value_.chainId)

        writer.endObject()
    }

    override fun toString(): String = String.format("GeneratedJsonAdapter(%s)", "SignParams.EventParams")
}

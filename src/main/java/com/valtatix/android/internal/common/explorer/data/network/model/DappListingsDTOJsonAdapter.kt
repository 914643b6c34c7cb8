/*
 * Converts the explorer's listings response to and from DappListingsDTO. fromJson reads the object
 * once, matching each key against the options table: the listings map goes to a Moshi map adapter
 * with String keys and ListingDTO values, and both numbers go to one Int adapter. Keys it does not
 * know are skipped. The three required keys are checked only after the object closes, so a missing
 * key and an explicit null fail with different errors. toJson writes the same three keys in a
 * fixed order.
 */
package com.valtatix.android.internal.common.explorer.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Moshi adapter for DappListingsDTO; listings, count and total are all required. */
internal class DappListingsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DappListingsDTO>() {
    /**
     * selectName returns the position in this table (0 listings, 1 count, 2 total), so reordering
     * these names means changing the when branches in fromJson too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("listings", "count", "total")
    private val mapOfStringListingDTOAdapter: JsonAdapter<Map<String, ListingDTO>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, ListingDTO::class.java),
            emptySet(), "listings")
    /**
     * count and total share this single Int adapter, since both are non-null ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    override fun toString(): String = "GeneratedJsonAdapter(DappListingsDTO)"

    override fun fromJson(reader: JsonReader): DappListingsDTO {
        var listings: Map<String, ListingDTO>? = null
        var count: Int? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options; skipping both its name and its value leaves the
            // reader at the next key, so extra server fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws here at once, while an absent key is only caught after
                // endObject.
                0 -> listings = mapOfStringListingDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("listings", "listings", reader)
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                2 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
            }
        }
        reader.endObject()
        // For example, {"listings":{},"count":0} gets through the loop but throws missingProperty
        // for total here; an empty listings map is accepted.
        return DappListingsDTO(
            listings = listings ?: throw Util.missingProperty("listings", "listings", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DappListingsDTO?) {
        if (value_ == null) {
            // A null value cannot be written here; callers that need null output must wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("listings")
        mapOfStringListingDTOAdapter.toJson(writer, value_.listings)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}

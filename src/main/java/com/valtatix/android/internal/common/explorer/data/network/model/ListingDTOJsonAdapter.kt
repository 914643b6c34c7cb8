/*
 * Converts one explorer listing to and from ListingDTO. fromJson keeps one nullable local per
 * property and fills it as each known key arrives, in any order. Unknown keys are skipped. After
 * the object closes, id, name, homepage and image_url must be present; the other three may be
 * missing. Non-null strings share one adapter, and description gets a nullable one. The nested
 * image, desktop and colour objects each go through their own Moshi adapter. toJson always emits
 * all seven keys in declaration order.
 */
package com.valtatix.android.internal.common.explorer.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for ListingDTO; description, desktop and colors may be absent or null. */
internal class ListingDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ListingDTO>() {
    /**
     * The position of each name here is the number that the when in fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description", "homepage",
        "image_url", "desktop", "colors")
    /**
     * id, name and homepage all use this one non-null String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Kept apart from stringAdapter so that a null description is accepted rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "description")
    /**
     * The Kotlin name imageUrl is passed here, while the JSON key in options is image_url.
     */
    private val imageUrlDTOAdapter: JsonAdapter<ImageUrlDTO> = moshi.adapter(ImageUrlDTO::class.java, emptySet(),
        "imageUrl")
    private val nullableDesktopDTOAdapter: JsonAdapter<DesktopDTO?> = moshi.adapter(DesktopDTO::class.java,
        emptySet(), "desktop")
    private val nullableColorsDTOAdapter: JsonAdapter<ColorsDTO?> = moshi.adapter(ColorsDTO::class.java,
        emptySet(), "colors")

    override fun toString(): String = "GeneratedJsonAdapter(ListingDTO)"

    override fun fromJson(reader: JsonReader): ListingDTO {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var homepage: String? = null
        var imageUrl: ImageUrlDTO? = null
        var desktop: DesktopDTO? = null
        var colors: ColorsDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // description, desktop and colors have no null check: an explicit null and an
                // absent key both leave the local null, and the result cannot tell the two apart.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> homepage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homepage", "homepage", reader)
                // The error names both the Kotlin property (imageUrl) and the JSON key
                // (image_url), so a failure can be traced to either side.
                4 -> imageUrl = imageUrlDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                5 -> desktop = nullableDesktopDTOAdapter.fromJson(reader)
                6 -> colors = nullableColorsDTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, a listing with no colors key builds with colors = null, while one with no
        // homepage throws missingProperty here.
        return ListingDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description,
            homepage = homepage ?: throw Util.missingProperty("homepage", "homepage", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
            desktop = desktop,
            colors = colors
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListingDTO?) {
        // Writing a null listing needs nullSafe(); without it this throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        // The optional fields are written through their nullable adapters, so a null description,
        // desktop or colors does not throw here.
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("homepage")
        stringAdapter.toJson(writer, value_.homepage)
        writer.name("image_url")
        imageUrlDTOAdapter.toJson(writer, value_.imageUrl)
        writer.name("desktop")
        nullableDesktopDTOAdapter.toJson(writer, value_.desktop)
        writer.name("colors")
        nullableColorsDTOAdapter.toJson(writer, value_.colors)
        writer.endObject()
    }
}

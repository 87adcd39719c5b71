/*
 * Reads a JSON playlist into ordered categories and a map from category id to its streams, and
 * writes such data back in the same shape. parse walks the document with a lenient JsonReader and
 * keeps live or untyped categories, with readStreams building each LiveStream and text turning
 * scalars into trimmed strings. write marks every category live so its output reads back through
 * parse.
 */
package app.iptv

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.tv.bo.data.model.Category
import com.tv.bo.data.model.LiveStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter

/**
 * The live playlist of json.php and of the encrypted cache:
 * {"categories":[{"id","name","type","streams":[{"id","name","stream_url","logo_url"}]}]}.
 * Only "live" categories (or those without a type) are kept; the server sends the VOD sections
 * after the live ones.
 */
object LivePlaylistParser {
    /**
     * With [stopAtVodTail] reading ends at the first non-live category, and the result says so,
     * so the caller can drop the rest of the download. Streams without an id or a name are skipped.
     */
    fun parse(input: InputStream, stopAtVodTail: Boolean): ParseResult {
        val categories = ArrayList<Category>()
        val streams = LinkedHashMap<String, List<LiveStream>>()
        var stoppedEarly = false
        // Neither the reader nor the writer below is closed, so the streams stay owned by the
        // caller.
        val reader = JsonReader(InputStreamReader(input, Charsets.UTF_8))
        reader.isLenient = true
        // A document that is not an object, such as a top-level array, yields an empty result with
        // stoppedEarly false.
        if (reader.peek() != JsonToken.BEGIN_OBJECT) return ParseResult(categories, streams, false)
        reader.beginObject()
        top@ while (reader.hasNext()) {
            // Every other key is skipped; if several categories arrays appear, each is read and
            // their categories add up.
            if (reader.nextName() != "categories" || reader.peek() != JsonToken.BEGIN_ARRAY) {
                reader.skipValue()
                continue
            }
            reader.beginArray()
            while (reader.hasNext()) {
                if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                    reader.skipValue()
                    continue
                }
                var id = ""
                var name = ""
                // type starts as live, and a blank or null type stays live, so untyped categories
                // are kept.
                var type = "live"
                var items: List<LiveStream> = emptyList()
                reader.beginObject()
                while (reader.hasNext()) {
                    // type is tested when the streams key is met, so streams listed before a
                    // non-live type are still parsed and then dropped below.
                    when (reader.nextName()) {
                        "id" -> id = text(reader)
                        "name" -> name = text(reader)
                        "type" -> type = text(reader).ifBlank { "live" }
                        "streams" -> if (type == "live") items = readStreams(reader) else reader.skipValue()
                        else -> reader.skipValue()
                    }
                    // This test runs after each field, so a non-live type leaves mid-object
                    // without endObject or endArray, keeping only the categories finished earlier.
                    if (type != "live" && stopAtVodTail) {
                        stoppedEarly = true
                        break@top
                    }
                }
                reader.endObject()
                // A missing id drops the category, and a blank name falls back to the id. The
                // third Category argument is the index among kept categories, e.g. 0, 1, 2. A
                // repeated id adds another Category but replaces its streams entry.
                if (type == "live" && id.isNotEmpty()) {
                    categories.add(Category(id, name.ifBlank { id }, categories.size))
                    streams[id] = items.map { it.copy(categoryId = id) }
                }
            }
            reader.endArray()
        }
        return ParseResult(categories, streams, stoppedEarly)
    }

    private fun readStreams(reader: JsonReader): List<LiveStream> {
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            reader.skipValue()
            return emptyList()
        }
        val out = ArrayList<LiveStream>()
        reader.beginArray()
        while (reader.hasNext()) {
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue()
                continue
            }
            var id = ""
            var name = ""
            var url = ""
            var logo = ""
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "id", "stream_id" -> id = text(reader)
                    "name" -> name = text(reader)
                    "stream_url" -> url = text(reader)
                    "logo_url", "stream_icon" -> logo = text(reader)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            if (id.isNotEmpty() && name.isNotEmpty()) {
                // num counts kept streams from 1: if the second of three entries lacks a name, the
                // others get 1 and 2; a blank url or logo becomes null.
                out.add(LiveStream(num = out.size + 1, name = name, streamId = id, streamIcon = logo.ifBlank { null }, directUrl = url.ifBlank { null }))
            }
        }
        reader.endArray()
        return out
    }

    /**
     * Numbers arrive as their text (12 becomes "12"), booleans as true or false, and null, objects
     * or arrays are skipped as an empty string.
     */
    private fun text(reader: JsonReader): String = when (reader.peek()) {
        JsonToken.STRING, JsonToken.NUMBER -> reader.nextString().trim()
        JsonToken.BOOLEAN -> reader.nextBoolean().toString()
        else -> {
            reader.skipValue()
            ""
        }
    }

    /** Writes the categories with their streams in the shape [parse] reads, all as "live". */
    fun write(output: OutputStream, categories: List<Category>, streamsByCategory: Map<String, List<LiveStream>>) {
        // A null directUrl or streamIcon is written as an empty string, which parse turns back
        // into null; num is not written and is recounted on read.
        val writer = JsonWriter(OutputStreamWriter(output, Charsets.UTF_8))
        writer.beginObject().name("categories").beginArray()
        for (category in categories) {
            writer.beginObject()
                .name("id").value(category.categoryId)
                .name("name").value(category.categoryName)
                .name("type").value("live")
                .name("streams").beginArray()
            for (stream in streamsByCategory[category.categoryId].orEmpty()) {
                writer.beginObject()
                    .name("id").value(stream.streamId)
                    .name("name").value(stream.name)
                    .name("stream_url").value(stream.directUrl ?: "")
                    .name("logo_url").value(stream.streamIcon ?: "")
                    .endObject()
            }
            writer.endArray().endObject()
        }
        writer.endArray().endObject()
        writer.flush()
    }
}

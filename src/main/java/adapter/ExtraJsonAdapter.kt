/*
 * Moves a JSON value between Moshi's streams and org.json as raw text, so no field of the object
 * is ever mapped one by one.
 */
package adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okio.Buffer
import org.json.JSONObject

/**
 * Keeps a free-form "extra" JSON object as an org.json.JSONObject.
 */
class ExtraJsonAdapter : JsonAdapter<JSONObject>() {
    override fun fromJson(reader: JsonReader): JSONObject? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        // Non-object JSON, such as an array, makes the JSONObject constructor throw.
        return JSONObject(reader.nextSource().use { it.readUtf8() })
    }

    override fun toJson(writer: JsonWriter, value: JSONObject?) {
        if (value == null) writer.nullValue() else writer.value(Buffer().writeUtf8(value.toString()))
    }
}

/*
 * Moshi factory that gives an adapter only for java.net.URI and returns null for every other type,
 * so Moshi moves on to its other factories. The adapter is wrapped in nullSafe, so a JSON null
 * reads as a null URI and is written as null without reaching fromJson or toJson.
 */
package factory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.net.URI

/**
 * Reads and writes java.net.URI as its string form.
 */
class URIJsonFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (type != URI::class.java) return null
        return object : JsonAdapter<URI>() {
            /**
             * The URI constructor throws URISyntaxException on a malformed string.
             */
            override fun fromJson(reader: JsonReader): URI = URI(reader.nextString())

            override fun toJson(writer: JsonWriter, value: URI?) {
                writer.value(value.toString())
            }
        }.nullSafe()
    }
}

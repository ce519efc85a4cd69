/*
 * Checks the Retrofit and Moshi set-up of NetworkConfig. A Retrofit built for a base URL must keep
 * that URL and use an OkHttpClient with connect, read and write timeouts of 10,000 ms. The shared
 * moshi must round-trip both URI and JSONObject values.
 */
package app.network

import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class NetworkConfigTest {
    @Test
    fun retrofitHasBaseUrlAndTimeouts() {
        val retrofit = NetworkConfig().createRetrofit("http://127.0.0.1:8080/api/")
        assertEquals("http://127.0.0.1:8080/api/", retrofit.baseUrl().toString())
        // The cast fails the test unless the call factory is an OkHttpClient.
        val client = retrofit.callFactory() as OkHttpClient
        assertEquals(listOf(10_000, 10_000, 10_000),
            listOf(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis()))
    }

    @Test
    fun moshiReadsAndWritesThroughItsAdapters() {
        val uri = NetworkConfig.moshi.adapter(URI::class.java)
        // A JSON string is read as a URI with its query kept, and a URI is written back as a
        // quoted string.
        assertEquals(URI("http://a/b?c=1"), uri.fromJson("\"http://a/b?c=1\""))
        assertEquals("\"http://a/b\"", uri.toJson(URI("http://a/b")))

        val extra = NetworkConfig.moshi.adapter(JSONObject::class.java)
        // !! fails the test if the adapter reads null.
        val read = extra.fromJson("""{"k":[1,"v"]}""")!!
        assertEquals("v", read.getJSONArray("k").getString(1))
        // Writing gives back the same compact text, with the nested array and its mixed types
        // kept.
        assertEquals("""{"k":[1,"v"]}""", extra.toJson(read))
    }
}

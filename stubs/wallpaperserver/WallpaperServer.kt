// Stand-in for the wallpaper API server (not available): serves the tab lists, the pages of
// wallpaper contents and their images that MainApi asks for, computed from wallpapers.txt in its
// folder, on a port of this machine's loopback address (0: any free one).
package wallpaperserver

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class WallpaperServer(private val dir: File = File("stubs/wallpaperserver"), port: Int = 0) {
    private class Tab(val type: Int, val id: Int, val name: String)
    private class Wallpaper(val tab: Int, val image: String, val title: String)

    private val tabs = mutableListOf<Tab>()
    private val wallpapers = mutableListOf<Wallpaper>()
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = server.address.port

    init {
        for (line in File(dir, "wallpapers.txt").readLines()) {
            val f = line.split('\t')
            when (f[0]) {
                "tab" -> tabs += Tab(f[1].toInt(), f[2].toInt(), f[3])
                "wallpaper" -> wallpapers += Wallpaper(f[1].toInt(), f[2], f[3])
            }
        }
        // ?type=: the tabs of that type
        server.createContext("/wallpaper/tabs") { exchange ->
            val type = query(exchange)["type"]?.toInt()
            val data = tabs.filter { it.type == type }.map { mapOf("id" to it.id, "name" to it.name) }
            send(exchange, "application/json", json.toJson(mapOf("data" to data)).toByteArray())
        }
        // ?tabType=&page=&size=: page (from 1) of size wallpapers of the tab whose id is tabType
        server.createContext("/wallpaper/contents") { exchange ->
            val query = query(exchange)
            val size = query.getValue("size").toInt()
            val host = exchange.requestHeaders.getFirst("Host")
            val contents = wallpapers.filter { it.tab == query["tabType"]?.toInt() }
                .drop((query.getValue("page").toInt() - 1) * size).take(size)
                .map { mapOf("title" to it.title, "url" to "http://$host/images/${it.image}") }
            send(exchange, "application/json", json.toJson(mapOf("data" to mapOf("contents" to contents))).toByteArray())
        }
        // the image files the wallpapers name
        server.createContext("/images/") { exchange ->
            val name = exchange.requestURI.path.removePrefix("/images/")
            if (wallpapers.any { it.image == name }) {
                send(exchange, "image/png", File(dir, name).readBytes())
            } else {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
    }

    fun start(): WallpaperServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    private fun send(exchange: HttpExchange, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}

package com.zalvidor.android.newlink.services

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** A small HTTP server on this machine that stands where the code talks to a cloud address. */
class LocalServer(private val answers: Map<String, String> = emptyMap()) : AutoCloseable {
    data class Call(val path: String, val headers: Map<String, String>, val body: String)

    val calls = CopyOnWriteArrayList<Call>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            calls += Call(path, exchange.requestHeaders.mapValues { it.value.first() }, exchange.requestBody.readBytes().decodeToString())
            val answer = answers.entries.firstOrNull { path.endsWith(it.key) }?.value
            val bytes = (answer ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer == null && answers.isNotEmpty()) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    /** Waits until [count] calls to a path ending in [suffix] have arrived. */
    fun await(suffix: String, timeoutMs: Long = 5000, count: Int = 1): List<Call> {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            calls.filter { it.path.endsWith(suffix) }.takeIf { it.size >= count }?.let { return it }
            AppGraph.idle(50)
        }
        throw AssertionError("no call to $suffix; calls: ${calls.map { it.path }}")
    }

    override fun close() = server.stop(0)
}

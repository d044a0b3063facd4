package com.zalvidor.android.newlink.services

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream

/** A small HTTP server on this machine that stands where the code talks to a cloud address. */
class LocalServer(private val answer: (Call) -> String? = { "{}" }) : AutoCloseable {
    /** Answers each path that ends in a key with its value, any other path with 404. */
    constructor(answers: Map<String, String>) : this({ call -> answers.entries.firstOrNull { call.path.endsWith(it.key) }?.value })

    data class Call(val path: String, val query: String, val headers: Map<String, String>, val body: String)

    val calls = CopyOnWriteArrayList<Call>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val call = Call(exchange.requestURI.path, exchange.requestURI.query ?: "", exchange.requestHeaders.mapValues { it.value.first() },
                (if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(exchange.requestBody) else exchange.requestBody).readBytes().decodeToString())
            calls += call
            val text = answer(call)
            val bytes = (text ?: "not found").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (text == null) 404 else 200, bytes.size.toLong())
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

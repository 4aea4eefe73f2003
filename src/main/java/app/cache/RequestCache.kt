/*
 * Fetches a url into a per-url file on a background thread and reports back on the main thread
 * through either ResultListener or LoadCallback. init must run before cache is read. Every fetch
 * goes through run, which downloads with download and then decides whether an error still counts
 * as a failure.
 */
package app.cache

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.cysadex.LoadResult
import app.listeners.ResultListener
import app.loader.LoadCallback
import app.requests.Request
import app.responses.Response
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Downloads a url into a file of the app's cache, off the main thread, and calls back on the main
 * thread. An HTTP error fails with "code=<status>" in its message. When the download fails and an
 * earlier copy is cached, that copy is handed on instead, so pages read once stay readable offline.
 */
class RequestCache private constructor(private val dir: File) {
    /**
     * A single thread runs downloads one at a time, in the order fetch was called.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    /**
     * The file name is the full url's hash as unsigned hex, followed by the url's last path part
     * with unsafe characters replaced. For example, ".../a b.html" becomes "<hex>_a_b.html", so
     * two urls ending in the same name get different files.
     */
    private fun fileFor(url: String) = File(dir, url.hashCode().toUInt().toString(16) + "_" + url.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_"))

    private fun download(request: Request) {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            // The timeouts are in milliseconds: 10 s to connect and 20 s between reads.
            connection.connectTimeout = 10000
            connection.readTimeout = 20000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                // run looks for the "code=" marker to tell HTTP errors from network errors.
                throw IOException("Download of ${request.url} failed: code=${connection.responseCode}")
            }
            // The body is written to a ".part" file first, so a copy that fails halfway leaves the
            // earlier cached file untouched.
            val part = File(request.file.path + ".part")
            connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
            if (!part.renameTo(request.file)) throw IOException("Cannot store ${request.file}")
        } finally {
            connection.disconnect()
        }
    }

    private fun run(url: String, done: (Request, Throwable?) -> Unit) {
        val request = Request(url, fileFor(url))
        executor.execute {
            var error: Throwable? = null
            try {
                download(request)
            } catch (t: Throwable) {
                error = t
            }
            // An error is dropped only when a cached copy exists and the error is not an HTTP
            // status. A timeout with a cached file therefore reports success with that old file,
            // while a 404 still fails even when a file exists.
            val failure = if (error != null && !(request.file.exists() && !error.message.orEmpty().contains("code="))) error else null
            // The callback always runs on the main looper, whatever the outcome.
            main.post { done(request, failure) }
        }
    }

    fun fetch(url: String, listener: ResultListener<File>) = run(url) { request, error ->
        if (error != null) listener.onError(request, error) else listener.onSuccess(request, Response(request.file))
    }

    fun fetch(url: String, callback: LoadCallback<File>) = run(url) { request, error ->
        if (error != null) callback.onError(request, error) else callback.onSuccess(request, LoadResult(request.file))
    }

    /** Removes every downloaded copy. */
    fun clear() {
        // listFiles returns null when the directory is missing, and then nothing is deleted.
        dir.listFiles()?.forEach { it.delete() }
    }

    companion object {
        /**
         * Reading this before init throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var cache: RequestCache
            private set

        @JvmStatic
        fun init(context: Context) {
            // Only the first call creates the cache, so calling init again from each activity is
            // harmless.
            if (!::cache.isInitialized) cache = RequestCache(File(context.cacheDir, "requests").apply { mkdirs() })
        }
    }
}

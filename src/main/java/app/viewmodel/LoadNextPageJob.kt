/*
 * Runs as a coroutine body: it flags progress, does the HTTP request and JSON parse on the IO
 * dispatcher, then fills the view model's nextPageToken and videos. Any thrown error, including a
 * non-200 status, is caught and its message posted to actions, and progress is cleared in finally
 * on every path.
 */
package app.viewmodel

import app.model.VideoEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import viewmodel.LatestViewModel
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches one page of the latest-videos search: its videos go to the view model's videos, its
 * next page token is kept for the next page, a failure becomes a message.
 */
class LoadNextPageJob(private val viewModel: LatestViewModel, private val url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.progress.postValue(true)
        try {
            val json = withContext(Dispatchers.IO) {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) error("Search failed: code=${connection.responseCode}")
                    connection.inputStream.bufferedReader().use { JSONObject(it.readText()) }
                } finally {
                    connection.disconnect()
                }
            }
            // optString gives an empty string when the field is missing, mapped to null so a null
            // token marks the last page; it is stored before the items are read.
            viewModel.nextPageToken = json.optString("nextPageToken").ifEmpty { null }
            val items = json.optJSONArray("items")
            val entries = ArrayList<VideoEntry>()
            for (i in 0 until (items?.length() ?: 0)) {
                val item = items!!.getJSONObject(i)
                // Items without an id object are skipped; a missing snippet leaves date and title
                // null.
                val id = item.optJSONObject("id")?.optString("videoId") ?: continue
                val date = item.optJSONObject("snippet")?.optString("publishedAt")
                val title = item.optJSONObject("snippet")?.optString("title")
                entries.add(VideoEntry(id, "https://www.youtube.com/watch?v=$id", date, title))
            }
            viewModel.videos.postValue(entries)
        } catch (e: Exception) {
            viewModel.actions.postValue(e.message)
        } finally {
            viewModel.progress.postValue(false)
        }
    }
}

/*
 * Static helpers around opening screens. A video travels to the player as Gson JSON under one
 * intent key. Its id is also kept in AppSettings. The remaining helpers read ids from addresses,
 * split "title,group" sections and convert "yyyy-MM-dd" dates.
 */
package app.settings

import settings.TimeUtils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.model.VideoItem
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Opens screens and videos, and reads the parts of video addresses, sections and dates. */
object ActivityNavigator {
    /**
     * openVideo and getVideoFromIntent both use this key, so it links the two ends.
     */
    private const val EXTRA_VIDEO = "video"

    @JvmStatic
    fun openActivity(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
    }

    /** Starts cls (the player) with the video in its intent. */
    @JvmStatic
    fun openVideo(activity: Activity, video: VideoItem?, cls: Class<*>) {
        // The id is saved before the screen starts. A null video, or one with no videoId, stores
        // "".
        AppSettings.selectedVideoId = video?.videoId ?: ""
        // Gson turns a null video into the JSON "null", which reads back as null.
        activity.startActivity(Intent(activity, cls).putExtra(EXTRA_VIDEO, Gson().toJson(video)))
    }

    @JvmStatic
    fun getVideoFromIntent(intent: Intent?, context: Context): VideoItem? =
        intent?.getStringExtra(EXTRA_VIDEO)?.let { Gson().fromJson(it, VideoItem::class.java) }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** The day a latest-videos list was fetched on: lists are fetched again the next day. */
    @JvmStatic
    fun lastFetchedKey(): String = TimeUtils.now()

    /**
     * A null source parses as the empty address.
     */
    @JvmStatic
    fun parse(source: String?): Uri = Uri.parse(source ?: "")

    /** The video id: the v parameter of a watch address, or the last path part of a short one. */
    @JvmStatic
    fun primaryOf(uri: Uri): String? = uri.getQueryParameter("v") ?: uri.lastPathSegment

    /** The playlist the address names, if any. */
    @JvmStatic
    fun secondaryOf(uri: Uri): String? = uri.getQueryParameter("list")

    /** A section is "title,group". */
    @JvmStatic
    fun parseSection(section: String?): List<String> = (section ?: "").split(",")

    @JvmStatic
    fun getGroup(parts: List<String>): String? = parts.getOrNull(1)

    /** The section's label: its title translated where the index gives a translation, and its group. */
    @JvmStatic
    fun getSectionLabel(section: String?, context: Context): String {
        val parts = parseSection(section)
        // With the translation "Scales" → "Gamme", the section "Scales,Basics" becomes
        // "Gamme,Basics". Untranslated titles stay as they are.
        val title = AppSettings.translations[parts[0]] ?: parts[0]
        return if (parts.size > 1) title + "," + parts.drop(1).joinToString(",") else title
    }

    @JvmStatic
    fun parseDate(date: String?): Date = try {
        // Text that fails to parse, including null, gives Date(0).
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(date ?: "") ?: Date(0)
    } catch (e: Exception) {
        Date(0)
    }

    @JvmStatic
    fun getYear(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)

    /**
     * Calendar.MONTH counts from 0, so the +1 gives 1 to 12.
     */
    @JvmStatic
    fun getMonth(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.MONTH) + 1
}

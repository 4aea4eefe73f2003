/*
 * Handles the outcome of loading a lesson's markdown file. On error it hides the progress bar and
 * shows an alert, with a no-connection text when the host cannot be resolved. On success it reads
 * the file into the MarkdownView. For http lesson urls outside the "libraries" channel, it then
 * finds the matching channel item on IO, parses its date, and on Main compares that date with the
 * file's last-modified time. A null file shows a no-internet message instead.
 */
package app.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.cache.RequestCache
import app.loader.LoadCallback
import app.requests.Request
import app.settings.AppSettings
import app.cysadex.LoadResult
import br.tiagohm.markdownview.MarkdownView
import com.bitvale.lightprogress.LightProgress
import info.belnolor.solfeggio.R
import model.LessonItem
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MarkdownDownloadCallback(
        private val progressBar: LightProgress,
        private val markdownView: MarkdownView?,
        private val activity: SolfeggioBaseActivity,
        private val source: SolfeggioBaseActivity.ChannelItem,
        private var urlRef: String
) : LoadCallback<File> {

    override fun onError(request: Request, t: Throwable) {

        progressBar.off()
        progressBar.visibility = View.GONE
        if(t.message != null ){
            // A failed host lookup is treated as having no connection, and the text shown depends
            // on whether the channel is "libraries".
            if (t.message!!.contains("Unable to resolve")) {
                val msg = if (source.channelId == "libraries") {
                    "Loading libraries requires internet connection. Please swicth on your internet."
                } else {
                    "Hello. This tutorial has not yet been indexed offline. So switch on your connection we download and cache it after which you will be able to access it offline."
                }
                activity.showAlert("Loading Error", msg)
                // Returning here keeps the generic alert below from showing a second dialog.
                return
            }
        }


        // When the error has no message, no alert is shown; only the progress bar is hidden.
        if(t.message != null)
            activity.showAlert("Loading Error", t.message.toString())

    }

    override fun onSuccess(request: Request, result: LoadResult){


        // A null result goes to the else branch and shows the no-internet message.
        val mdTextContente = result.file as File?
        progressBar.off()
        progressBar.visibility = View.GONE
        if (mdTextContente != null) {
            if(markdownView != null) {
                var content = ""

                var fis: FileInputStream? = null
                // If reading fails, content stays empty, so the view loads empty markdown instead
                // of the callback failing.
                try {
                    fis = FileInputStream(mdTextContente)
                    content = fis.reader().readText()

                } catch (e: Exception) {

                    e.printStackTrace()

                } finally {

                    // Close runs in its own try so that a close error does not escape the
                    // callback.
                    try {

                        fis?.close()

                    } catch (e: IOException) {

                        e.printStackTrace()
                    }
                } // end try
                markdownView.loadMarkdown(content)
            }
            markdownView?.visibility = View.VISIBLE

            // compare the lesson's date with the cached file's last modification date
            var selectedUpstamp: Long = 0
                // selectedUpstamp stays 0 when no item matches, its date is empty, or parsing
                // throws. The deadline then becomes the epoch, and a file with a positive
                // last-modified time is never before it.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    try {

                        var targetItem: LessonItem

                        if (urlRef.startsWith("http:") && !source.channelId.equals(
                                        "libraries"
                                )
                        ) {

                            val items = activity.getChannelItems(source)
                            if (!items.isNullOrEmpty()) {


                                val deals = ArrayList<LessonItem>()
                                // Only the first item whose url equals urlRef is used.
                                for (item in items) {

                                    if (item.url.equals(urlRef))
                                        deals.add(item)
                                }


                                if (deals.isNotEmpty()) {


                                    targetItem = deals[0]

                                    if (targetItem.date != null && !targetItem.date!!.isEmpty()) {
                                        val df: DateFormat =
                                                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                                        // The text is parsed as dd-MM-yyyy at local midnight in
                                        // the default time zone; bad text throws and is silently
                                        // caught below, leaving the stamp at 0.
                                        val lessonDate = df.parse(targetItem.date!!)

                                        selectedUpstamp = lessonDate.time

                                    }


                                }


                            }


                        }
                    } catch (e: Exception) {

                    }

                    // The comparison runs on Main after the IO lookup has set selectedUpstamp.
                    withContext(Dispatchers.Main) {
                        if (!source.channelId.equals("libraries") && urlRef.startsWith("http:")) {

                            val deadline = Date(selectedUpstamp)
                            // lastModified returns 0 for a missing file, which is before any
                            // positive lesson date.
                            if (Date(mdTextContente.lastModified()).before(
                                            deadline
                                    )
                            ) {

                                activity.lifecycleScope.launch(Dispatchers.IO) {
                                    try {
                                        // only reads the request cache, the lesson url and the title
                                        val cache = RequestCache.cache
                                        val url = urlRef
                                        val title = source.title
                                    } catch (e: Exception) {

                                    }

                                }

                            }
                        }

                    }
                }
        } else {
            val msg = if (source.channelId == "libraries") {
                "Loading libraries requires internet connection. Please swicth on your internet."
            } else {
                "Hello. This tutorial has not yet been indexed offline. So switch on your connection we download and cache it after which you will be able to access it offline."
            }
            // Shown in place of the markdown view, since there is no file to render.
            activity.showMessage(
                    "FAILURE",
                    "BACK",
                    "No Internet",
                    msg,
                    "OK",
                    "",
                    AppSettings.language,
                    R.drawable.update_128
            )
        }
    }

}

/*
 * The activity observes videos, progress and actions. loadFolder hands this model and the url to
 * LoadNextPageJob inside viewModelScope, so the job ends when the model is cleared. Each call
 * starts a further job.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.VideoEntry
import app.viewmodel.LoadNextPageJob
import kotlinx.coroutines.launch

/**
 * The latest videos of a channel, fetched page by page from the search endpoint (videos), whether
 * a fetch runs (progress), the messages to show (actions), and the player's video and position.
 */
class LatestViewModel : ViewModel() {
    @JvmField val videos = MutableLiveData<List<VideoEntry>>()
    @JvmField val progress = MutableLiveData<Boolean>()
    @JvmField val actions = MutableLiveData<String?>()
    /**
     * The same object as actions, so observing either one gets the same messages.
     */
    @JvmField val messageLiveData = actions
    @JvmField var nextPageToken: String? = null
    @JvmField var video: Any? = null
    @JvmField var position: Float? = null

    /** Fetches the first page of the search at url. */
    fun loadFolder(url: String) {
        viewModelScope.launch { LoadNextPageJob(this@LatestViewModel, url).invoke(this) }
    }
}

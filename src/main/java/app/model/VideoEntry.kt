package app.model

/** One result of the latest-videos search: the video id, its watch url, its publish time and title. */
class VideoEntry(val id: String?, val url: String?, val date: String?, val title: String? = null)

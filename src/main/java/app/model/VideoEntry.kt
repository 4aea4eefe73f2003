package app.model

/** One result of the latest-videos search: the video id, its watch url and its publish time. */
class VideoEntry(val id: String?, val url: String?, val date: String?)

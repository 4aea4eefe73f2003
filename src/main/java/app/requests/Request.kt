package app.requests

/** A download of url into file. */
class Request(val url: String, val file: java.io.File)

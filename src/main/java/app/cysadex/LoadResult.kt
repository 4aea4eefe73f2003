/*
 * Wraps a downloaded file as a Response. file reads back the response body.
 */
package app.cysadex

import app.responses.Response
import java.io.File

/** A finished download of a file. */
class LoadResult(file: File?) : Response<File>(file) {
    val file: File? get() = body
}

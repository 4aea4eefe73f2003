package app.loader

import app.cysadex.LoadResult
import app.requests.Request

/**
 * Receives the outcome of a download as a LoadResult.
 */
interface LoadCallback<T> {
    fun onError(request: Request, t: Throwable)

    fun onSuccess(request: Request, result: LoadResult)
}

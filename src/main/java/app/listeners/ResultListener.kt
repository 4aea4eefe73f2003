package app.listeners

import app.requests.Request
import app.responses.Response

/**
 * Receives the outcome of a download as a Response.
 */
interface ResultListener<T> {
    fun onError(request: Request, t: Throwable)

    fun onSuccess(request: Request, result: Response<T>)
}

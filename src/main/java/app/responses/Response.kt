package app.responses

/** A finished download: body is what was fetched. */
open class Response<T>(@JvmField val body: T?)

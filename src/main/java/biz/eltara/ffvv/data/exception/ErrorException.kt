package biz.eltara.ffvv.data.exception

/**
 * A failure of the data layer that the screens show as an error message (its message, when it
 * has one).
 */
class ErrorException : Exception {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(cause: Throwable) : super(cause)
}

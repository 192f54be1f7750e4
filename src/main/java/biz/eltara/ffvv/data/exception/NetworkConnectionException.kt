package biz.eltara.ffvv.data.exception

/**
 * The server could not be reached (no network, timeout, broken connection).
 */
class NetworkConnectionException : Exception {
    constructor() : super()
    constructor(cause: Throwable) : super(cause)
}

package biz.eltara.ffvv.data.exception

/**
 * An error the server answered with a code of its own: errorCode ("002", "003", …) and
 * serverMessage from the error body, either null when the body does not carry it.
 */
class ErrorCodeReturnedException(
    val httpCode: Int,
    val errorCode: String?,
    val serverMessage: String?
) : Exception("HTTP $httpCode, error $errorCode: $serverMessage")

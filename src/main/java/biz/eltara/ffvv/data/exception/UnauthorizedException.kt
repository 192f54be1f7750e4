package biz.eltara.ffvv.data.exception

/**
 * The server refused the session: HTTP 401, or a 400 with error code "003" and the server's message.
 */
class UnauthorizedException(message: String? = null) : Exception(message)

/*
 * Translates a throwable raised during data sync into one of the app's own exceptions. crearError
 * sorts by type: an HttpException goes on to the status-code mapping, an IOException becomes
 * NetworkConnectionException, and anything else becomes ErrorException with the generic sync
 * message. For a 400 response, the error body is parsed into an error code, and that code picks
 * the final exception. For a 401 response, the result is an UnauthorizedException with no message.
 */
package biz.eltara.ffvv.data.net.impl.sync

import biz.eltara.ffvv.data.exception.ErrorCodeReturnedException
import biz.eltara.ffvv.data.exception.ErrorCodeReturnedExceptionExtractor
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.exception.NetworkConnectionException
import biz.eltara.ffvv.data.exception.UnauthorizedException
import biz.eltara.ffvv.data.exception.VersionamientoException

import java.io.IOException
import java.net.HttpURLConnection

import retrofit2.HttpException

class ErrorRetrofitFactory(val e: Throwable) {

    companion object {
        const val VERSION_ERROR = "002"
        const val UNAUTHORIZED_ERROR = "003"

        const val TEXT_ERROR = "Ocurrió un error en la sincronización de datos."

    }

    /**
     * Example: a dropped connection that throws IOException yields NetworkConnectionException,
     * while an HTTP 500 falls to the generic ErrorException.
     */
    fun crearError(): Throwable = when (e) {
        is HttpException -> crearExceptionPorStatusCode(e)
        is IOException -> NetworkConnectionException()
        else -> ErrorException(TEXT_ERROR)
    }

    private fun crearExceptionPorStatusCode(exception: HttpException): Exception {
        return when (exception.code()) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                // A missing error body is passed as an empty string, so the extractor always gets
                // non-null text.
                val errorObject = ErrorCodeReturnedExceptionExtractor().parse(exception.code(), exception.response().errorBody()?.string() ?: "")
                crearExceptionProErrorCode(errorObject)
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException()
            else -> ErrorException(TEXT_ERROR)
        }
    }

    /**
     * Example: a 400 whose body carries code "003" yields UnauthorizedException with the server's
     * message, and "002" yields VersionamientoException. Any other code, including an unparsed
     * one, gets the generic text.
     */
    private fun crearExceptionProErrorCode(error: ErrorCodeReturnedException): Exception {
        return when (error.errorCode) {
            VERSION_ERROR -> VersionamientoException()
            UNAUTHORIZED_ERROR -> UnauthorizedException(error.serverMessage)
            else -> ErrorException(TEXT_ERROR)
        }
    }
}

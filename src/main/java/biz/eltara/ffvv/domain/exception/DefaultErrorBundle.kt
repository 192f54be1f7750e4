/*
 * Adapts any exception to ErrorBundle and substitutes "Unknown error" when the exception's message
 * is null, so errorMessage is never null.
 */
package biz.eltara.ffvv.domain.exception

class DefaultErrorBundle(override val exception: Exception) : ErrorBundle {

    override val errorMessage: String
        get() = exception.message ?: DEFAULT_ERROR_MSG

    companion object {
        private const val DEFAULT_ERROR_MSG = "Unknown error"
    }

}

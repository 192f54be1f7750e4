/*
 * Raised when an applicant is rejected, with a message that may be null.
 */
package biz.eltara.ffvv.domain.exception

class PostulanteRechazadaException(message: String?) : Exception(message)

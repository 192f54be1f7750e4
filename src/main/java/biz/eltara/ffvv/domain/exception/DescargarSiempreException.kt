/*
 * Wraps a cause and reuses its message, so both are null when the cause is null.
 */
package biz.eltara.ffvv.domain.exception

class DescargarSiempreException(cause: Throwable?) : Exception(cause?.message, cause)

/*
 * Base exception for analytics tag failures, left open so event-specific failures can extend it.
 */
package biz.eltara.ffvv.domain.exception

open class AnalyticsException(mensaje: String = "No se pudo crear tag") : Exception(mensaje)

/*
 * Analytics failure raised when building an event tag, with a default message.
 */
package biz.eltara.ffvv.domain.exception

class AnalyticsEventException(mensaje: String = "No se pudo crear tag de evento") : AnalyticsException(mensaje)

/*
 * Raised for an unsupported level, and keeps the nivel value for handlers.
 */
package biz.eltara.ffvv.domain.exception

class UnsupportedLevelException(val nivel: String) : Exception("Rol $nivel no soportado")

/*
 * Signals that requested data was not found and carries no message.
 */
package biz.eltara.ffvv.domain.exception

class DatoNoEncontradoException : Exception()

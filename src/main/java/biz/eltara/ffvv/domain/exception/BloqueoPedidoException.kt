/*
 * Signals a blocked order and carries no message or cause.
 */
package biz.eltara.ffvv.domain.exception

class BloqueoPedidoException : Exception()

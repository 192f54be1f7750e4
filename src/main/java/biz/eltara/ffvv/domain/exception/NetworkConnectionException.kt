/*
 * Signals a network connection failure and carries no message or cause.
 */
package biz.eltara.ffvv.domain.exception

class NetworkConnectionException : Exception()

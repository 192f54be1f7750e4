/*
 * Signals a server-side failure and carries no message or cause.
 */
package biz.eltara.ffvv.domain.exception

class ServerException : Exception()

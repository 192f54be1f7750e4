/*
 * Signals that a service is unavailable and carries no message or cause.
 */
package biz.eltara.ffvv.domain.exception

class UnavailableServiceException : Exception()

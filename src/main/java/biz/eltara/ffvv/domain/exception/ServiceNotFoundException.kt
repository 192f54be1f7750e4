/*
 * Signals that a requested service was not found and carries no message.
 */
package biz.eltara.ffvv.domain.exception

class ServiceNotFoundException : Exception()

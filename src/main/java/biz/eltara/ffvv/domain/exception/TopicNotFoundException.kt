/*
 * Signals that a requested topic was not found and carries no message.
 */
package biz.eltara.ffvv.domain.exception

class TopicNotFoundException : Exception()

/*
 * Signals invalid credentials and carries no message, so callers tell it apart by type.
 */
package biz.eltara.ffvv.domain.exception

class CredencialesInvalidasException : Exception()

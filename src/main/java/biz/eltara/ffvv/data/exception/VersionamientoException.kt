package biz.eltara.ffvv.data.exception

/**
 * The server asks for a newer version of the app (a 400 with error code "002").
 */
class VersionamientoException : Exception()

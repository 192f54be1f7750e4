package biz.eltara.ffvv.data.exception

/**
 * A read or write of the local database failed; the cause is the database's own error.
 */
class DBDataStoreException(cause: Throwable) : Exception(cause)

/*
 * Holds the database name and schema version as compile-time constants.
 */
package biz.eltara.ffvv.data.db

object AppDatabase {
    const val NAME = "ffvv"
    const val VERSION = 40
}

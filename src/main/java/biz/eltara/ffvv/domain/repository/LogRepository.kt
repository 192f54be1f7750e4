package biz.eltara.ffvv.domain.repository

import io.reactivex.Completable

/**
 * Appends lines to the app's local log file.
 */
interface LogRepository {

    fun escribir(log: String): Completable
}

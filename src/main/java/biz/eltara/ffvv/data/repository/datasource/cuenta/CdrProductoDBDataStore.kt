/*
 * Loads the product rows of one CDR for a consultant from the local DBFlow database and emits them
 * once through an Observable. A null or empty consultant code skips the query. That case and an
 * empty result both end with ErrorException("No data"). Any exception thrown inside the block is
 * rewrapped as NetworkConnectionException.
 */
package biz.eltara.ffvv.data.repository.datasource.cuenta

import biz.eltara.ffvv.data.entity.cuenta.CdrProductoEntity
import biz.eltara.ffvv.data.entity.cuenta.CdrProductoEntity_Table
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.exception.NetworkConnectionException

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * CdrProductoDataStore basado en BD Local
 */
class CdrProductoDBDataStore : CdrProductoDataStore {
    override fun cdrProducto(
        nCdr: String?,
        consultantCode: String?
    ): Observable<List<CdrProductoEntity>> {
        return Observable.create { subscriber: ObservableEmitter<List<CdrProductoEntity>> ->
            try {
                // Get data from local db
                var cdrProductoEntities: List<CdrProductoEntity>? = null
                if (consultantCode != null && consultantCode.isNotEmpty()) {
                    cdrProductoEntities = SQLite.select().from(CdrProductoEntity::class.java)
                        .where(CdrProductoEntity_Table.Ncdr eq nCdr)
                        .and(CdrProductoEntity_Table.CodigoConsultora eq consultantCode).queryList()
                }
                // A null value here means the query was skipped.
                if (cdrProductoEntities != null && cdrProductoEntities.isNotEmpty()) {
                    subscriber.onNext(cdrProductoEntities)
                    subscriber.onComplete()
                } else {
                    subscriber.onError(ErrorException("No data"))
                }
            } catch (e: Exception) {
                // The wrapped Throwable is the exception's cause when one exists, otherwise a new
                // Throwable holding its message, or an empty message if that is null too.
                subscriber.onError(
                    NetworkConnectionException(
                        e.cause ?: Throwable(
                            e.message ?: ""
                        )
                    )
                )
            }
        }
    }
}

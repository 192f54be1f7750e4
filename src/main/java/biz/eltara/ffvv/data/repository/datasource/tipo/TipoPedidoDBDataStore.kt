/*
 * Wraps a DBFlow select over the TipoPedidoEntity table in an RxJava Observable that runs the
 * query when subscribed and emits the full result list once before completing. An empty table
 * yields an empty list rather than an error.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoPedidoEntity
import biz.eltara.ffvv.data.exception.ErrorException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import javax.inject.Inject

class TipoPedidoDBDataStore @Inject constructor(): TipoPedidoDataStore {

    override fun getAll(): Observable<List<TipoPedidoEntity>> {
        return Observable.create { subscriber ->
            try {
                // queryList loads all matching rows into memory at once, so the emitted list holds
                // the entire table.
                val tipoPedidoEntities =
                    SQLite.select().from(TipoPedidoEntity::class).queryList()
                subscriber.onNext(tipoPedidoEntities)
                subscriber.onComplete()

            } catch (e: Exception) {
                // The ErrorException carries the cause, or a message-only Throwable, instead of
                // the caught exception.
                subscriber.onError(ErrorException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

}

/*
 * Loads every TipoEstadoEntity row through a DBFlow select and hands the list to RxJava
 * subscribers. Because the query sits inside Observable.create, it runs on each subscription, on
 * the subscribing thread, and emits one list, which may be empty.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoEstadoEntity
import biz.eltara.ffvv.data.exception.ErrorException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import javax.inject.Inject

class TipoEstadoDBDataStore @Inject constructor() : TipoEstadoDataStore {

    override fun getAll(): Observable<List<TipoEstadoEntity>> {
        return Observable.create { subscriber ->
            try {
                val tipoEstadoEntities =
                    SQLite.select().from(TipoEstadoEntity::class).queryList()
                subscriber.onNext(tipoEstadoEntities)
                subscriber.onComplete()

            } catch (e: Exception) {
                // Any failure is wrapped in ErrorException around the exception's cause or, if it
                // has none, a new Throwable carrying its message, so callers never receive the
                // original exception object itself.
                subscriber.onError(ErrorException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

}

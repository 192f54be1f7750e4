/*
 * Reads the full TipoSegmentoEntity table through DBFlow inside Observable.create, emitting one
 * list and completing, or signalling an ErrorException. The query runs on the subscribing thread,
 * so callers choose its scheduler.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoSegmentoEntity
import biz.eltara.ffvv.data.exception.ErrorException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import javax.inject.Inject

class TipoSegmentoDBDataStore @Inject constructor() : TipoSegmentoDataStore {

    override fun getAll(): Observable<List<TipoSegmentoEntity>> {
        return Observable.create { subscriber ->
            try {
                val tipoSegmentoEntities =
                    SQLite.select().from(TipoSegmentoEntity::class).queryList()
                subscriber.onNext(tipoSegmentoEntities)
                subscriber.onComplete()

            } catch (e: Exception) {
                // An exception caught after onNext has run would still reach onError, although the
                // list was already emitted.
                subscriber.onError(ErrorException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

}

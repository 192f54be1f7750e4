/*
 * Queries every TipoNivelEntity row through DBFlow and emits it as a single list from an RxJava
 * Observable. Its constructor has no @Inject annotation, unlike the other stores here, so
 * instances come from explicit construction or a provider.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoNivelEntity
import biz.eltara.ffvv.data.exception.ErrorException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

class TipoNivelDBDataStore : TipoNivelDataStore {

    override fun getAll(): Observable<List<TipoNivelEntity>> {
        return Observable.create { subscriber ->
            try {
                val tipoNivelEntities =
                    SQLite.select().from(TipoNivelEntity::class).queryList()
                // The list is emitted first and the stream then completes; onComplete must come
                // after onNext, or the list would not be delivered.
                subscriber.onNext(tipoNivelEntities)
                subscriber.onComplete()

            } catch (e: Exception) {
                subscriber.onError(ErrorException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

}

/*
 * Provides all TipoSaldoEntity rows from the local DBFlow database as an RxJava Observable of one
 * list. Nothing is cached, so each subscriber triggers a fresh query and sees the table's current
 * contents.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoSaldoEntity
import biz.eltara.ffvv.data.exception.ErrorException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import javax.inject.Inject

class TipoSaldoDBDataStore @Inject constructor() : TipoSaldoDataStore {

    override fun getAll(): Observable<List<TipoSaldoEntity>> {
        return Observable.create { subscriber ->
            try {
                val tipoSaldoEntities =
                    SQLite.select().from(TipoSaldoEntity::class).queryList()
                // Only one onNext is ever sent, so downstream code can treat the first emission as
                // the complete set.
                subscriber.onNext(tipoSaldoEntities)
                subscriber.onComplete()

            } catch (e: Exception) {
                subscriber.onError(ErrorException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

}

/*
 * Reads the whole TipoMetaEntity table with DBFlow and returns it as an RxJava Single, so a
 * subscriber receives exactly one list or one error. The query is deferred until subscription and
 * repeats on every new subscription.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoMetaEntity
import biz.eltara.ffvv.data.exception.ErrorException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

class TipoMetaDBDataStore @Inject constructor() : TipoMetaDataStore {

    override fun obtener(): Single<List<TipoMetaEntity>> {
        return Single.create { subscriber ->
            try {
                val tipoMetaEntities = SQLite.select().from(TipoMetaEntity::class).queryList()
                // A Single finishes with onSuccess alone, so no completion call follows, unlike
                // the Observable-based stores.
                subscriber.onSuccess(tipoMetaEntities)
            } catch (e: Exception) {
                // Errors are wrapped in ErrorException around their cause, or around a Throwable
                // holding their message when no cause exists.
                subscriber.onError(ErrorException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

}

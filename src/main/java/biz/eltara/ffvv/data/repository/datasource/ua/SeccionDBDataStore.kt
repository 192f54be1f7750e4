package biz.eltara.ffvv.data.repository.datasource.ua

import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.exception.ErrorException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import javax.inject.Inject

/**
 * [SeccionDataStore] que obtine datos dee la base local
 */
class SeccionDBDataStore @Inject constructor() : SeccionDataStore {

    /**
     * Metodo que obtiene todas las secciones de la base local
     *
     * @return  [Observable] que emite los datos de las secciones
     */
    override fun getAll(): Observable<List<SeccionEntity>> {
        // The query only runs when someone subscribes, and it runs again on every new
        // subscription.
        return Observable.create { subscriber ->
            try {
                val secciones: List<SeccionEntity> =
                    (SQLite.select() from SeccionEntity::class).queryList()
                subscriber.onNext(secciones)
                subscriber.onComplete()
            } catch (e: Exception) {
                // The wrapped error keeps only the cause, or a new Throwable built from the
                // message when there is no cause, so the original exception's stack trace is
                // dropped.
                subscriber.onError(ErrorException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

    override fun seccionActual(): String {
        val secciones: List<SeccionEntity> =
            (SQLite.select() from SeccionEntity::class).queryList()
        // The result is an empty string when the table is empty or the first row has a null nivel.
        return if (secciones.isNotEmpty() && secciones[0].nivel != null) secciones[0].nivel.toString() else ""
    }
}

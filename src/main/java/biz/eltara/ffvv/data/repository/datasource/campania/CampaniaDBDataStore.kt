/*
 * Reads the locally stored campaign rows through DBFlow's SQLite query builder. Every method sorts
 * by the Orden column in ascending order, so index 0 is the row with the lowest Orden and index 1
 * the next one. The blocking methods return a nullable entity or a plain list. The Single and
 * Observable variants run the same query when subscribed and turn query exceptions into
 * NetworkConnectionException. No state is held between calls, and each call queries the table
 * again.
 */
package biz.eltara.ffvv.data.repository.datasource.campania

import biz.eltara.ffvv.data.entity.campania.CampaniaActualEntity
import biz.eltara.ffvv.data.entity.campania.CampaniaActualEntity_Table
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.exception.NetworkConnectionException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.limit
import com.raizlabs.android.dbflow.kotlinextensions.orderBy
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated("Usar CampaniasDataLocalStore")
class CampaniaDBDataStore @Inject
constructor() : CampaniaDataStore {


    override fun currentCampaign(): CampaniaActualEntity? {
        val local = SQLite.select().from(CampaniaActualEntity::class).orderBy(CampaniaActualEntity_Table.Orden.asc()).queryList()
        return if (local.isEmpty()) null else local.first()
    }

    override fun currentCampaign(codPais: String, codRegion: String?, codZona: String?, codRol: String?): Single<CampaniaActualEntity> {
        return Single.create { subscriber ->
            try {
                val local = SQLite.select().from(CampaniaActualEntity::class).orderBy(CampaniaActualEntity_Table.Orden.asc()).queryList()
                if (!local.isEmpty()) {
                    subscriber.onSuccess(local[0])
                } else {
                    // An empty table is reported as an error here, whereas the blocking overload
                    // returns null.
                    subscriber.onError(ErrorException("No data"))
                }
            } catch (e: Exception) {
                // Wraps the original exception's cause, or, when there is none, a new Throwable
                // that carries its message (empty if that message is null).
                subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

    override fun obtenerPenultimaCampania() : CampaniaActualEntity? {
        val camapanias =  SQLite.select().from(CampaniaActualEntity::class).orderBy(CampaniaActualEntity_Table.Orden.asc()).queryList()
        // Fewer than two rows gives null. For example, rows with Orden 1, 2 and 3 return the row
        // with Orden 2.
        if(camapanias.isNotEmpty() && camapanias.size >= 2)
            return camapanias[1]
        else
            return null
    }

    override fun all(): Observable<List<CampaniaActualEntity>> {
        return Observable.create { subscriber ->
            try {
                val local = SQLite.select().from(CampaniaActualEntity::class).orderBy(CampaniaActualEntity_Table.Orden.asc()).queryList()
                if (!local.isEmpty()) {
                    subscriber.onNext(local)
                    subscriber.onComplete()
                } else {
                    // An empty table still emits once, with an empty list, and then completes, so
                    // subscribers never see an error for missing data.
                    subscriber.onNext(ArrayList())
                    subscriber.onComplete()
                }
            } catch (e: Exception) {
                subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

    override fun obtenerUltimasCampaniasPorLimite(limit:Int) : List<CampaniaActualEntity> {
        // SQL places ORDER BY before LIMIT, so this yields the first limit rows by ascending
        // Orden.
        return SQLite.select().from(CampaniaActualEntity::class).limit(limit).orderBy(CampaniaActualEntity_Table.Orden.asc()).queryList()
    }

}

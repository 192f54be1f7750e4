/*
 * Local DBFlow store for the detail indicator entities. Reads return the whole
 * DetalleIndicadorUneteEntity table inside a Single built by doOnSingle. Updates replace the
 * table's contents with a new list inside one database transaction.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle

import biz.eltara.ffvv.data.db.AppDatabase
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorUneteEntity
import biz.eltara.ffvv.data.exception.DBDataStoreException
import biz.eltara.ffvv.data.util.doOnSingle

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class DetalleIndicadorDBDataStore @Inject constructor() : DetalleIndicadorDataStore {

    /**
     * No filter is applied, so every stored row is returned whatever arguments are passed.
     */
    override fun getDetalleIndicadorUnete(pais: String, zona: String, region: String, codRol: String): Single<List<DetalleIndicadorUneteEntity>> {
        return doOnSingle {
            // requireNotNull raises IllegalArgumentException if queryList gives null, so the
            // Single never carries a null list.
            requireNotNull(select
                    .from(DetalleIndicadorUneteEntity::class)
                    .queryList())
        }
    }

    override fun updateDetalleIndicadorUnete(detalleIndicadorUneteList: List<DetalleIndicadorUneteEntity>): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                // Running the delete and the inserts in one transaction lets a failure part-way
                // roll back, rather than leaving the table emptied or half filled.
                FlowManager.getDatabase(AppDatabase::class.java).executeTransaction(object : ITransaction {
                    override fun execute(wrapper: DatabaseWrapper?) {
                        // The old rows are cleared first, so that afterwards the table holds
                        // exactly the given list and no duplicates.
                        Delete.table(DetalleIndicadorUneteEntity::class.java)
                        for (entity in detalleIndicadorUneteList) {
                            entity.insert()
                        }
                        emitter.onNext(true)
                    }
                })
            } catch (e: Exception) {
                // Any failure from the transaction reaches subscribers as a DBDataStoreException
                // that wraps the original exception.
                emitter.onError(DBDataStoreException(e))
            }
        }
    }
}

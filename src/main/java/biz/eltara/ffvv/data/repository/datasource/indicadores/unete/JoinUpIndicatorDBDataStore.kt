/*
 * Stores and reads indicator rows in the local DBFlow database behind RxJava types.
 * saveIndicadorUnete replaces the whole table inside one transaction, and the three getters each
 * read a single row from the shared base select, differing only in how they filter on Seccion.
 * Reads return nothing useful until a save has run, since the getters fail on an empty table.
 * Database exceptions reach subscribers as DBDataStoreException, while a query that matches no row
 * yields ErrorException with the nonData message.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.unete

import biz.eltara.ffvv.data.db.AppDatabase
import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity_Table
import biz.eltara.ffvv.data.exception.DBDataStoreException
import biz.eltara.ffvv.data.exception.ErrorException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.isNull
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import org.jetbrains.anko.AnkoLogger

class JoinUpIndicatorDBDataStore @Inject constructor() : AnkoLogger {

    private val nonData = "No data"

    /**
     * Base select shared by all three getters, each adding its own filter (or none) before
     * querySingle.
     */
    private val queryUnete = SQLite.select().from(IndicadorUneteEntity::class)

    fun saveIndicadorUnete(listaIndicador: List<IndicadorUneteEntity>?): Completable {
        return Completable.create { emitter ->
            try {
                val database = FlowManager.getDatabase(AppDatabase::class.java)
                // Deleting and inserting in one transaction keeps the table from being left
                // half-replaced if an insert throws.
                database.executeTransaction { databaseWrapper ->
                    //Delete all stored indicators
                    Delete.table(IndicadorUneteEntity::class.java)

                    // A null list still clears the table, so the getters then report no data.
                    listaIndicador?.forEach {it.insert()}

                    emitter.onComplete()
                }
            } catch (e: Exception) {
                emitter.onError(DBDataStoreException(e))
            }
        }
    }

    fun getItsGzActivityIndicatorDataFromDB(): Single<IndicadorUneteEntity>{
        return Single.create { emitter ->
            try {
                // Matches rows whose Seccion is null or the literal "-", e.g. a row with Seccion
                // "-" is returned while one with "A1" is skipped.
                val unete = queryUnete
                    .where(IndicadorUneteEntity_Table.Seccion.isNull)
                    .or(IndicadorUneteEntity_Table.Seccion.eq("-"))
                    .querySingle()

                // querySingle gives null when no row matches, which is turned into an error
                // instead of an empty success.
                unete?.let {
                    emitter.onSuccess(unete)
                } ?: emitter.onError(ErrorException(nonData))
            } catch (e: Exception) {
                emitter.onError(DBDataStoreException(e))
            }
        }
    }

    fun getItsSeActivityIndicatorDataFromDB(): Single<IndicadorUneteEntity>{
        return Single.create { emitter ->
            try {
                // No filter here, so whichever single row the query yields is returned, regardless
                // of Seccion.
                val unete = queryUnete
                    .querySingle()

                unete?.let {
                    emitter.onSuccess(unete)
                } ?: emitter.onError(ErrorException(nonData))
            } catch (e: Exception) {
                emitter.onError(DBDataStoreException(e))
            }
        }
    }

    /**
     * Looks up the row whose Seccion equals value exactly; an unmatched value ends in the no-data
     * error.
     */
    fun getSeActivityIndicatorDataForGzFromDB(value: String): Single<IndicadorUneteEntity>{
        return Single.create { emitter ->
            try {
                val unete = queryUnete
                    .where(IndicadorUneteEntity_Table.Seccion.eq(value))
                    .querySingle()

                unete?.let {
                    emitter.onSuccess(unete)
                } ?: emitter.onError(ErrorException(nonData))
            } catch (e: Exception) {
                emitter.onError(DBDataStoreException(e))
            }
        }
    }
}

/*
 * Reads the development result tables from the local DBFlow SQLite database and exposes each query
 * as an RxJava Observable. Every method follows the same pattern: on subscription it selects all
 * rows of one entity table, emits once and completes if rows exist, or signals an error otherwise.
 * An empty table becomes an ErrorException, while any exception thrown during the query is wrapped
 * in a NetworkConnectionException. The methods share no state and can be called in any order.
 */
package biz.eltara.ffvv.data.repository.datasource.resultado

import biz.eltara.ffvv.data.entity.resultado.Ingresos6d6DesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.NivelDesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.PedidosDesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.RankingProductividadEntity
import biz.eltara.ffvv.data.entity.resultado.ResultadoDesarrolloEntity
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.exception.NetworkConnectionException

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Observable

class DesarrolloDBDataStore : DesarrolloDataStore {

    /**
     * Emits only the first row of the ranking table and ignores any others; the select has no
     * ordering, so which row comes first is left to the database.
     */
    override fun rankingProductividad(): Observable<RankingProductividadEntity> {
        // Observable.create defers the query until subscription and runs it again for each new
        // subscriber, on whichever thread subscribes.
        return Observable.create { subscriber ->
            try {
                val list = SQLite.select()
                        .from(RankingProductividadEntity::class)
                        .queryList()
                // An empty table is reported as an error rather than an empty completion, so
                // subscribers never get onComplete without a value.
                if (list.isNotEmpty()) {
                    subscriber.onNext(list[0])
                    subscriber.onComplete()
                } else {
                    subscriber.onError(ErrorException("No data"));
                }
            } catch (e: Exception) {
                // Keeps the original exception's cause when it has one, otherwise wraps a new
                // Throwable carrying its message; for example, a query failure with no cause and
                // message "x" arrives as a NetworkConnectionException around Throwable("x").
                subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

    /**
     * Unlike the ranking, this emits the whole table as one list in a single onNext, not row by
     * row.
     */
    override fun resultadoDesarrollo(): Observable<MutableList<ResultadoDesarrolloEntity>> {
        return Observable.create { subscriber ->
            try {
                val list = SQLite.select()
                        .from(ResultadoDesarrolloEntity::class)
                        .queryList()
                if (list.isNotEmpty()) {
                    subscriber.onNext(list)
                    subscriber.onComplete()
                } else {
                    subscriber.onError(ErrorException("No data"));
                }
            } catch (e: Exception) {
                subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

    /**
     * Same select, empty-check and error-wrapping steps as resultadoDesarrollo, applied to the
     * NivelDesarrolloEntity table.
     */
    override fun nivelDesarrollo(): Observable<MutableList<NivelDesarrolloEntity>> {
        return Observable.create { subscriber ->
            try {
                val list = SQLite.select()
                        .from(NivelDesarrolloEntity::class)
                        .queryList()
                if (list.isNotEmpty()) {
                    subscriber.onNext(list)
                    subscriber.onComplete()
                } else {
                    subscriber.onError(ErrorException("No data"));
                }
            } catch (e: Exception) {
                subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

    /**
     * Same pattern for the PedidosDesarrolloEntity table; the full list arrives in one emission.
     */
    override fun pedidosDesarrollo(): Observable<MutableList<PedidosDesarrolloEntity>> {
        return Observable.create { subscriber ->
            try {
                val list = SQLite.select()
                        .from(PedidosDesarrolloEntity::class)
                        .queryList()
                if (list.isNotEmpty()) {
                    subscriber.onNext(list)
                    subscriber.onComplete()
                } else {
                    subscriber.onError(ErrorException("No data"));
                }
            } catch (e: Exception) {
                subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

    /**
     * Same pattern for the Ingresos6d6DesarrolloEntity table, so an empty table fails with
     * ErrorException.
     */
    override fun ingresosSeisSeisDesarrollo(): Observable<MutableList<Ingresos6d6DesarrolloEntity>> {
        return Observable.create { subscriber ->
            try {
                val list = SQLite.select()
                        .from(Ingresos6d6DesarrolloEntity::class)
                        .queryList()
                if (list.isNotEmpty()) {
                    subscriber.onNext(list)
                    subscriber.onComplete()
                } else {
                    subscriber.onError(ErrorException("No data"));
                }
            } catch (e: Exception) {
                subscriber.onError(NetworkConnectionException(e.cause ?: Throwable(e.message ?: "")))
            }
        }
    }

}

/*
 * Reads the CDR records for one consultant code from the local DBFlow database and emits them as
 * one list through an Observable. Before the list is emitted, each record is given its product
 * rows, looked up by ncdr, consultant code and periodoProceso. A null or empty code, or a code
 * with no rows, ends the stream with ErrorException instead of an empty list.
 */
package biz.eltara.ffvv.data.repository.datasource.cuenta

import biz.eltara.ffvv.data.entity.cuenta.CdrEntity
import biz.eltara.ffvv.data.entity.cuenta.CdrEntity_Table
import biz.eltara.ffvv.data.entity.cuenta.CdrProductoEntity
import biz.eltara.ffvv.data.entity.cuenta.CdrProductoEntity_Table
import biz.eltara.ffvv.data.exception.ErrorException

import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.ArrayList

/**
 * CdrDataStore basado en [biz.eltara.ffvv.data.entity.cuenta.CdrEntity]
 */
class CdrDBDataStore : CdrDataStore {
    override fun cdr(consultantCode: String?): Observable<List<CdrEntity>> {
        return Observable.create { subscriber: ObservableEmitter<List<CdrEntity>> ->
            val cdrEntityList: MutableList<CdrEntity> = ArrayList()

            // Get data from local db
            if (consultantCode != null && consultantCode.isNotEmpty()) {
                cdrEntityList.addAll(
                    SQLite.select().from(CdrEntity::class.java)
                        .where(CdrEntity_Table.CodigoConsultora eq consultantCode).queryList()
                )
            }

            if (cdrEntityList.isNotEmpty()) {
                cdrEntityList.forEach {
                    val ncdr = it.ncdr
                    val periodoProceso = it.periodoProceso
                    // Records lacking ncdr or periodoProceso stay in the list, but their product
                    // list is left as loaded.
                    if (ncdr != null && ncdr.isNotEmpty() && periodoProceso != null && periodoProceso.isNotEmpty()) {
                        val cdrProductoList = SQLite.select().from(CdrProductoEntity::class.java)
                            .where(CdrProductoEntity_Table.Ncdr eq ncdr)
                            .and(CdrEntity_Table.CodigoConsultora eq consultantCode)
                            .and(CdrProductoEntity_Table.PeriodoProceso eq periodoProceso).queryList()
                        it.cdrProductoEntityList = cdrProductoList
                    }
                }

                // On this branch subscribers get exactly one list followed by completion.
                subscriber.onNext(cdrEntityList)
                subscriber.onComplete()
            } else {
                // This branch is also reached when consultantCode is null or empty, because the
                // query is skipped and the list stays empty.
                subscriber.onError(ErrorException("No data"))
            }
        }
    }
}

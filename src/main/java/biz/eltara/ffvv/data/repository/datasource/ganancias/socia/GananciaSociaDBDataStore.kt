/*
 * Reads stored earnings rows for one consultora code from the local database and emits them as one
 * JSON array string through an Observable. The query runs on subscription: a non-empty result
 * gives one onNext and then onComplete, while an empty result or a thrown exception ends the
 * stream with an ErrorException.
 */
package biz.eltara.ffvv.data.repository.datasource.ganancias.socia

import biz.eltara.ffvv.data.entity.ganacias.GananciaSociaEntity
import biz.eltara.ffvv.data.entity.ganacias.GananciaSociaEntity_Table
import biz.eltara.ffvv.data.exception.ErrorException
import com.google.gson.Gson
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

class GananciaSociaDBDataStore : GananciaSociaDataStore {
    override fun getListGanacias(codigoConsultora: String?): Observable<String> = Observable.create {
        try {
            // A null code is reported as an error. The code is matched exactly, so "123" does
            // not return rows for "12345".
            val codConsultora = codigoConsultora ?: throw IllegalArgumentException("codigoConsultora")
            SQLite.select()
                    .from(GananciaSociaEntity::class)
                    .where(GananciaSociaEntity_Table.CodigoConsultora.eq(codConsultora))
                    .queryList()
                    .takeIf { !it.isNullOrEmpty() }
                    ?.run {
                        it.onNext(Gson().toJson(this))
                        it.onComplete()
                    } ?: it.onError(ErrorException("Datos vacío"))
        }catch (ex: Exception){
            // The missing-code exception also lands here, so a null code and a failed query both
            // end with the same "No data" error.
            it.onError(ErrorException("No data"))
        }
    }
}

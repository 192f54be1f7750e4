/*
 * Loads all DetalleConcursoSEEntity rows from the local DBFlow database as an RxJava Single.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora

import biz.eltara.ffvv.data.entity.calculadora.DetalleConcursoSEEntity
import biz.eltara.ffvv.data.util.doOnSingle
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject

class CalculadoraDetalleConcursoSEDBDataStore @Inject constructor() {
    fun all(): Single<List<DetalleConcursoSEEntity>> {
        // The queryList result goes to doOnSingle with no null check; an empty table yields an
        // empty list.
        return doOnSingle { (Select().from(DetalleConcursoSEEntity::class.java)).queryList() }
    }
}

/*
 * Loads all DetallePagoEntity rows from the local DBFlow database as an RxJava Single.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora

import biz.eltara.ffvv.data.entity.calculadora.DetallePagoEntity
import biz.eltara.ffvv.data.util.doOnSingle
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject

class CalculadoraDetallePagoDBDataStore @Inject constructor() {
    fun all(): Single<List<DetallePagoEntity>> {
        // No filter or ordering is applied, so SQLite decides the row order.
        return doOnSingle { (Select().from(DetallePagoEntity::class.java)).queryList() }
    }
}

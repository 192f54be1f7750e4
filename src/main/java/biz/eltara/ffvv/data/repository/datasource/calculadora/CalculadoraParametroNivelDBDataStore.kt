/*
 * Reads ParametroNivelEntity rows from the local DBFlow database, either all of them or the one
 * whose ID equals a given level, each as an RxJava Single.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora

import biz.eltara.ffvv.data.entity.calculadora.ParametroNivelEntity
import biz.eltara.ffvv.data.entity.calculadora.ParametroNivelEntity_Table
import biz.eltara.ffvv.data.util.doOnSingle
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject

class CalculadoraParametroNivelDBDataStore @Inject constructor() {
    fun all(): Single<List<ParametroNivelEntity>> {
        return doOnSingle { (Select().from(ParametroNivelEntity::class.java)).queryList() }
    }

    fun parametroPorNivel(nivelId: Int): Single<ParametroNivelEntity> {
        // nivelId is compared to the ID column; an unknown level makes querySingle return null,
        // and requireNotNull turns that into IllegalArgumentException.
        return doOnSingle { requireNotNull((Select().from(ParametroNivelEntity::class.java)).where(ParametroNivelEntity_Table.ID.eq(nivelId)).querySingle()) }
    }

}

/*
 * Loads all NivelSuperiorSEEntity rows from the local DBFlow database as an RxJava Single.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora

import biz.eltara.ffvv.data.entity.calculadora.NivelSuperiorSEEntity
import biz.eltara.ffvv.data.util.doOnSingle
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject

class CalculadoraNivelSuperiorSEDBDataStore @Inject constructor() {
    fun all(): Single<List<NivelSuperiorSEEntity>> {
        // Reads the whole table with no filter, and the list goes to doOnSingle without a null
        // check.
        return doOnSingle { (Select().from(NivelSuperiorSEEntity::class.java)).queryList() }
    }
}

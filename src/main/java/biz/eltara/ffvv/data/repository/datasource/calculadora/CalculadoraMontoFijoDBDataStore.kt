/*
 * Loads all CalculadoraMontoFijoEntity rows from the local DBFlow database as an RxJava Single.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora

import biz.eltara.ffvv.data.entity.calculadora.CalculadoraMontoFijoEntity
import biz.eltara.ffvv.data.util.doOnSingle
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single

class CalculadoraMontoFijoDBDataStore () {
    fun all(): Single<List<CalculadoraMontoFijoEntity>> {
        // requireNotNull rejects a null queryList result; an empty table still passes as an empty
        // list.
        return doOnSingle { requireNotNull((SQLite.select() from CalculadoraMontoFijoEntity::class).queryList()) }
    }
}

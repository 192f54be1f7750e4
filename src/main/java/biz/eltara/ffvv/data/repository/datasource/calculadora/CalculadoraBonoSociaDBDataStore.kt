/*
 * Reads BonoSociaEntity rows from the local DBFlow database, running each query inside doOnSingle
 * to return an RxJava Single.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora

import biz.eltara.ffvv.data.entity.calculadora.BonoSociaEntity
import biz.eltara.ffvv.data.entity.calculadora.BonoSociaEntity_Table
import biz.eltara.ffvv.data.util.doOnSingle
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import javax.inject.Inject

class CalculadoraBonoSociaDBDataStore @Inject constructor() {
    fun all(): Single<List<BonoSociaEntity>> {
        // Selects every row with no filter; an empty table gives an empty list.
        return doOnSingle { requireNotNull((SQLite.select() from BonoSociaEntity::class).queryList()) }
    }

    fun one(codigoTipoBono: String): Single<BonoSociaEntity> {
        return doOnSingle {
            // Matches on CodigoTipoBono; with no matching row, querySingle returns null and
            // requireNotNull throws IllegalArgumentException inside the doOnSingle block.
            requireNotNull((SQLite.select() from BonoSociaEntity::class where (BonoSociaEntity_Table.CodigoTipoBono eq
                codigoTipoBono
            )).querySingle())

        }
    }
}

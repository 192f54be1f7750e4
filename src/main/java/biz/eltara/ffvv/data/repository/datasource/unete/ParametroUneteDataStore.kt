/*
 * Declares reads of ParametroUneteEntity rows as RxJava Single results, each filtered by a
 * parameter type or parent and optionally by name, zone or a sort property.
 */
package biz.eltara.ffvv.data.repository.datasource.unete

import biz.eltara.ffvv.data.entity.unete.ParametroUneteEntity
import com.raizlabs.android.dbflow.sql.language.property.Property
import io.reactivex.Single

interface ParametroUneteDataStore {
    fun list(tipoParametro: Int): Single<List<ParametroUneteEntity>>
    fun list(tipoParametro: Int, orderBy: Property<String>): Single<List<ParametroUneteEntity>>
    /**
     * Unlike the other overloads, this one emits one entity rather than a list.
     */
    fun list(tipoParametro: Int, nombre: String): Single<ParametroUneteEntity>
    fun listByPadre(parametroUnete: Int): Single<List<ParametroUneteEntity>>
    fun getParametroUnete(tipoParametro: Int, zona: String): Single<List<ParametroUneteEntity>>
    fun listZonasSMS(tipoParametro: Int, zona: String): Single<List<ParametroUneteEntity>>
}

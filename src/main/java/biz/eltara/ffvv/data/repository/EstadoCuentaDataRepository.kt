/*
 * Looks up a consultant's current-account entries by numeric code in the local database store and
 * maps the raw records to CuentaCorriente domain objects.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.auth.EstadoCuentaDataMapper
import biz.eltara.ffvv.data.repository.datasource.auth.account.EstadoCuentaDBDataStore
import biz.eltara.ffvv.domain.entity.cuenta.CuentaCorriente
import biz.eltara.ffvv.domain.repository.EstadoCuentaRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EstadoCuentaDataRepository
@Inject constructor(private val accountStateDataStore: EstadoCuentaDBDataStore,
                    private val estadoCuentaDataMapper: EstadoCuentaDataMapper) : EstadoCuentaRepository {

    // The parse step runs only when the Single emits, so a failure in the database lookup reaches
    // the caller without reaching the mapper.
    override fun obtener(codigoConsultora: Int): Single<List<CuentaCorriente>> {
        return accountStateDataStore.obtener(codigoConsultora)
            .map { estadoCuentaDataMapper.parse(it) }
    }
}

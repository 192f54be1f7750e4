/*
 * Looks up the Unete configuration for a country and role in the database store and converts the
 * stored entity into a domain Configuracion with reverseMap.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.unete.ConfiguracionEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.unete.ConfiguracionDBStore
import biz.eltara.ffvv.domain.entity.unete.Configuracion
import biz.eltara.ffvv.domain.repository.UneteConfiguracionRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UneteConfiguracionDataRepository @Inject constructor(
    private val dbStore: ConfiguracionDBStore,
    private val mapper: ConfiguracionEntityDataMapper
) : UneteConfiguracionRepository {

    /**
     * A failed lookup reaches the caller without calling reverseMap.
     */
    override fun get(pais: String, rol: String): Single<Configuracion> {
        return dbStore.get(pais, rol)
            .map { mapper.reverseMap(it) }
    }

}

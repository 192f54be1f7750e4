/*
 * Supplies the novedades list by reading NovedadesDBDataStore with the given Params and parsing
 * the result with ListaNovedadesMapper into Novedades, returned as a Single built by doOnSingle.
 */
package biz.eltara.ffvv.data.repository.perfil.acompaniamiento.novedades

import biz.eltara.ffvv.data.mapper.acompaniamiento.novedades.ListaNovedadesMapper
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.novedades.NovedadesDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.Novedades
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.novedades.NovedadesRepository

import io.reactivex.Single

class NovedadesDataRepository(private val mapper: ListaNovedadesMapper, private val dataStore: NovedadesDBDataStore) : NovedadesRepository {

    /**
     * The mapper gets exactly what the store returned for these Params, passed along through let.
     */
    override fun obtenerNovedades(params: Params): Single<List<Novedades>> = doOnSingle { dataStore.obtenerNovedades(params).let { mapper.parse(it) } }

}

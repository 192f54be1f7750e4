/*
 * Fetches the terms and conditions for a country and role from the store and maps the result into
 * domain Terminos objects.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.auth.TerminosEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.auth.terminos.TerminosDBDataStore
import biz.eltara.ffvv.domain.entity.auth.Terminos
import biz.eltara.ffvv.domain.repository.TerminosRepository

import io.reactivex.Single

import javax.inject.Inject

class TerminosDataRepository @Inject
constructor(
    private val terminosDataStore: TerminosDBDataStore,
    private val terminosCondicionesDataMapper: TerminosEntityDataMapper
) : TerminosRepository {


    // Store errors pass straight to the subscriber, and the mapper runs only once the store emits
    // its list.
    override fun terminosCondiciones(pais: String, cdoRol: String): Single<List<Terminos>> {
        return terminosDataStore
            .terminosCondiciones(pais, cdoRol)
            .map { terminosCondicionesDataMapper.parseTerminosCondicionesList(it) }
    }

}

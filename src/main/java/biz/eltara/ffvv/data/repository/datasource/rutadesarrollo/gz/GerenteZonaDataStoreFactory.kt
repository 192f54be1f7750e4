package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz

import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteZonaMapper
import javax.inject.Inject

class GerenteZonaDataStoreFactory @Inject constructor(private val gerenteZonaMapper: GerenteZonaMapper) {

    /**
     * The zone managers are only kept in the local database.
     */
    fun create(): GerenteZonaDBDataStore = GerenteZonaDBDataStore(gerenteZonaMapper)
}

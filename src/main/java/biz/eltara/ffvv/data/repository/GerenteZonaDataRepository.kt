/*
 * Delegates the zone-manager lookup to the store the factory creates.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDataStoreFactory
import biz.eltara.ffvv.domain.entity.personas.GerenteZona
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.GerenteZonaRepository
import javax.inject.Inject

class GerenteZonaDataRepository @Inject constructor(
    private val factory: GerenteZonaDataStoreFactory
) : GerenteZonaRepository {

    /**
     * create() is called on every lookup rather than once for the repository.
     */
    override fun recuperarPorUa(llaveUA: LlaveUA): List<GerenteZona> = factory.create().recuperarPorUa(llaveUA)
}

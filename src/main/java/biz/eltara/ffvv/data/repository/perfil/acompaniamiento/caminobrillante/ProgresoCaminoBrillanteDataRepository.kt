/*
 * Reads the Camino Brillante level catalogue and one consultant's current level through
 * ProgresoCaminoBrillanteDataStore. Both go through CaminoBrillanteEntityMapper inside doOnSingle.
 */
package biz.eltara.ffvv.data.repository.perfil.acompaniamiento.caminobrillante

import biz.eltara.ffvv.data.mapper.tipsacompaniamiento.caminobrillante.CaminoBrillanteEntityMapper
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.acompaniamiento.caminobrillante.NivelActualCaminoBrillante
import biz.eltara.ffvv.domain.entity.acompaniamiento.caminobrillante.NivelCaminoBrillante
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteRepository
import io.reactivex.Single

/**
 * The Camino Brillante levels and a consultant's current level, read from the local database.
 */
class ProgresoCaminoBrillanteDataRepository(
    private val dataStore: ProgresoCaminoBrillanteDataStore,
    private val mapper: CaminoBrillanteEntityMapper
) : ProgresoCaminoBrillanteRepository {

    /**
     * The whole levels table is read, in the order the query returns it, with no filter.
     */
    override fun obtenerNiveles(): Single<List<NivelCaminoBrillante>> =
        doOnSingle { mapper.parse(dataStore.obtenerNiveles()) }

    /**
     * The data store never returns null here. With no row for the consultant and unit, the mapper
     * receives an empty NivelActualCaminoBrillanteEntity.
     */
    override fun obtenerNivelActual(llaveUA: LlaveUA): Single<NivelActualCaminoBrillante> =
        doOnSingle { mapper.parse(dataStore.obtenerNivelActual(llaveUA)) }
}

/*
 * Declares the domain contract for level progress: one call lists the levels, the other resolves
 * the current level for a unit key.
 */
package biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.caminobrillante

import biz.eltara.ffvv.domain.entity.acompaniamiento.caminobrillante.NivelActualCaminoBrillante
import biz.eltara.ffvv.domain.entity.acompaniamiento.caminobrillante.NivelCaminoBrillante
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Single

interface ProgresoCaminoBrillanteRepository {

    /**
     * Takes no input, so the list it emits is not scoped to any LlaveUA.
     */
    fun obtenerNiveles(): Single<List<NivelCaminoBrillante>>
    fun obtenerNivelActual(llaveUA: LlaveUA): Single<NivelActualCaminoBrillante>
}

package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card

import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.repository.TipoSegmentoRepository
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.DatosTipsDesarrolloModel
import javax.inject.Inject

/**
 * The tips chosen for the pending visit (none when every visit is registered) and the id of a consultora's segment,
 * found by its abbreviation among the segment types (the id the campaign focuses are given for).
 */
class DatosTipsDesarrolloMapper @Inject constructor(private val tipoSegmentoRepository: TipoSegmentoRepository) {

    /** The segment types (master data of the sync), read once per route screen, at its first consultora. */
    private val segmentos by lazy { tipoSegmentoRepository.getAll().blockingFirst() }

    fun map(persona: Persona) = DatosTipsDesarrolloModel(
        persona.agenda.primeraNoRegistrada?.tipsId ?: 0,
        (persona as? Consultora)?.segmento?.trim()?.let { segmento ->
            segmentos.firstOrNull { it.abreviatura == segmento }?.segmentoInternoId
        }
    )
}

/*
 * Builds a six-campaign recognition grid for each skill of the unit's leader role. It takes the
 * given campaign plus the next five in the unit's campaign list, loads the recognised skill ids of
 * each campaign as a set, and checks every skill against each set.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.data.repository.datasource.habilidades.AvanceHabilidadesDBDataStore
import biz.eltara.ffvv.data.repository.datasource.habilidades.HabilidadesDBDataStore
import biz.eltara.ffvv.domain.entity.rdd.habilidades.AvanceHabilidad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.habilidades.avance.AvanceHabilidadesRepository
import javax.inject.Inject

/**
 * For each skill of the unit's leader: whether it was recognised in the campaign and in each of the
 * five before it (the unit's campaigns as CampaniaUa lists them); a campaign not stored counts as
 * not recognised.
 */
class AvanceHabilidadesDataRepository @Inject constructor(
    private val avanceHabilidadesDataStore: AvanceHabilidadesDBDataStore,
    private val habilidadesDataStore: HabilidadesDBDataStore
) : AvanceHabilidadesRepository {

    private val campanias = CampaniasDataLocalStore()

    override fun obtener(llaveUA: LlaveUA, campania: String): List<AvanceHabilidad> {
        val codigos = campanias.obtenerCampanias(llaveUA).map { it.codigo }
        val desde = codigos.indexOf(campania)
        // Slot 0 is always the given campaign; slots 1 to 5 take the entries after it. E.g. list
        // [A,B,C] with campania A gives [A,B,C,null,null,null]; a campania missing from the list
        // gives [X,null,null,null,null,null].
        val seis = (0 until CAMPANIAS).map { i ->
            if (i == 0) campania else if (desde >= 0) codigos.getOrNull(desde + i) else null
        }
        // A null slot, or an empty stored result, gives an empty set, so every skill reads false
        // for that campaign.
        val reconocidas = seis.map { codigo ->
            codigo?.let {
                avanceHabilidadesDataStore.getAvanceHabilidades(llaveUA.codigoZona, llaveUA.codigoRegion.orEmpty(), it)
                    .second.toSet()
            } ?: emptySet()
        }
        return habilidadesDataStore.obtener(llaveUA.rolLiderAsociado).map { habilidad ->
            val cumple = reconocidas.map { habilidad.id in it }
            AvanceHabilidad(
                habilidad.id, habilidad.descripcion.orEmpty(), habilidad.iconoId,
                cumple[0], cumple[1], cumple[2], cumple[3], cumple[4], cumple[5]
            )
        }
    }

    companion object {
        /**
         * Must stay 6, because the AvanceHabilidad call reads cumple[0] to cumple[5].
         */
        private const val CAMPANIAS = 6
    }
}

/*
 * Builds one agreements-and-behaviour group per campaign, matching agreements and behaviour
 * records to a campaign by its code and keeping the input campaign order. Campaigns with no
 * matching agreement and no matching behaviour are dropped.
 */
package biz.eltara.ffvv.domain.entity.rdd.acuerdos

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.ComportamientoRDD

class GeneradorCampaniaCampania(
        private val campanias: List<Campania>,
        private val acuerdos: List<Acuerdo>,
        private val comportamientos: List<ComportamientoRDD>
) {
    fun generar(): List<AcuerdosComportamientos> = campanias.mapNotNull {
        obtenerAcuerdosComportamientos(it)
    }

    private fun obtenerAcuerdosComportamientos(campania: Campania): AcuerdosComportamientos? {
        val filtrarPorCodigoCampania: List<Acuerdo> = acuerdos.filter { it.codigoCampania == campania.codigo }
        // Only the first behaviour record with this campaign code is used; any later ones are
        // ignored.
        val filtrarPorCampania: ComportamientoRDD? = comportamientos.firstOrNull { it.campania == campania.codigo }
        // A campaign is kept if it has either agreements or a behaviour, so the behaviour may be
        // null and the agreement list may be empty.
        if (filtrarPorCodigoCampania.isEmpty() && filtrarPorCampania == null) return null

        return AcuerdosComportamientos(campania, filtrarPorCodigoCampania, filtrarPorCampania)
    }
}

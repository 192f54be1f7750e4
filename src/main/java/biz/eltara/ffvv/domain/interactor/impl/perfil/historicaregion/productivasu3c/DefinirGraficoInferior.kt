package biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion.productivasu3c

import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository.PuntoGrafico
import javax.inject.Inject

/**
 * The lower chart under the productive consultoras: how much each campaign grew or fell against
 * the one before it.
 */
class DefinirGraficoInferior @Inject constructor() {

    /**
     * One point per campaign after the first; empty for fewer than two campaigns.
     */
    fun definir(serie: List<PuntoGrafico>): List<PuntoGrafico> =
        serie.zipWithNext { anterior, actual -> PuntoGrafico(actual.etiqueta, actual.valor - anterior.valor) }
}

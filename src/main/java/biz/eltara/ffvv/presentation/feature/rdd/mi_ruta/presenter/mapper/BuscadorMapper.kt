/*
 * Turns a name-search result into a search model. The cards are built by MiRutaCardMapper using
 * esPropia, and the suggestions are passed through unchanged.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper

import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.BuscadorModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MiRutaCardMapper
import javax.inject.Inject

class BuscadorMapper @Inject constructor(private val miRutaCardMapper: MiRutaCardMapper) {

    fun map(busqueda: RddUseCase.Busqueda, esPropia: Boolean) =
        BuscadorModel(miRutaCardMapper.map(busqueda.personas, esPropia), busqueda.sugerencias)
}

/*
 * Copies a loaded route's plan id, the campaign's short name, its start and end, and esPropia into
 * the header model that container views show.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper

import biz.eltara.ffvv.domain.interactor.impl.RddUseCase
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.CabeceraRutaModel
import javax.inject.Inject

class CabeceraMapper @Inject constructor() {

    fun map(response: RddUseCase.Response) = CabeceraRutaModel(
        response.planId,
        response.campania.nombreCorto,
        response.campania.inicio,
        response.campania.fin,
        response.esPropia
    )
}

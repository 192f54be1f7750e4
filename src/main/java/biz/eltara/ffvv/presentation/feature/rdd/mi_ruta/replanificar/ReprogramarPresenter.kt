package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar

import biz.eltara.ffvv.domain.interactor.impl.ReprogramarVisitaUseCase
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.ObservadorVisita
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.VisitaView
import java.util.Date
import javax.inject.Inject

/** Moves a planned visit to another day of the campaign, within that day's limit of visits. */
class ReprogramarPresenter @Inject constructor(private val reprogramarVisitaUseCase: ReprogramarVisitaUseCase) {

    var view: VisitaView? = null

    fun reprogramar(planId: Long, visitaId: Long, fechaOriginal: Date, nuevaFecha: Date) {
        reprogramarVisitaUseCase.reprogramar(
            ReprogramarVisitaUseCase.Request(planId, visitaId, fechaOriginal, nuevaFecha, ObservadorVisita(nuevaFecha) { view })
        )
    }
}

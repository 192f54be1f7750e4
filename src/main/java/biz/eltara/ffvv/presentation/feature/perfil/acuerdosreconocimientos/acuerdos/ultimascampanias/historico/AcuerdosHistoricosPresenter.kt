/*
 * Loads the agreements of past campaigns, keyed by campaign, for a person and role, and shows
 * either the mapped campaigns or the empty state.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.historico

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.historico.AcuerdosHistoricosUseCase

/**
 * The agreements of the campaigns before the current one, campaign by campaign.
 */
class AcuerdosHistoricosPresenter(
    private val view: AcuerdosHistoricosView,
    private val useCase: AcuerdosHistoricosUseCase,
    private val mapper: AcuerdosHistoricosModelMapper
) {

    fun obtener(personaId: Long, rol: Rol) {
        useCase.ejecutar(personaId, rol, HistoricoSubscriber())
    }

    private inner class HistoricoSubscriber : BaseSingleObserver<Map<String, List<Acuerdo>>>() {
        override fun onSuccess(t: Map<String, List<Acuerdo>>) {
            // An empty map selects the empty state. Otherwise the mapper turns each campaign entry
            // into a header and its dated agreement lines.
            if (t.isEmpty()) view.mostrarSinAcuerdos() else view.mostrarAcuerdosHistoricos(mapper.map(t))
        }
    }
}

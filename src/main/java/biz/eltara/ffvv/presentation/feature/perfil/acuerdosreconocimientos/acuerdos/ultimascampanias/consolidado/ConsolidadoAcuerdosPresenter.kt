/*
 * Loads the summary of kept agreements over the last campaigns for a person and role. It hands the
 * view one model per campaign, in the order received. Only success is handled here.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.ultimascampanias.consolidado

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.consolidado.ConsolidadoAcuerdosUseCase
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CumplimientoAcuerdosRepository.Cumplimiento
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC

/**
 * How far the agreements of the last campaigns were kept, one row per campaign.
 */
class ConsolidadoAcuerdosPresenter(
    private val view: ConsolidadoAcuerdosView,
    private val useCase: ConsolidadoAcuerdosUseCase
) {

    fun obtener(personaId: Long, rol: Rol) {
        useCase.ejecutar(personaId, rol, CumplimientoSubscriber())
    }

    private inner class CumplimientoSubscriber : BaseSingleObserver<List<Cumplimiento>>() {
        override fun onSuccess(t: List<Cumplimiento>) {
            view.mostrarCumplimientos(t.map {
                // The campaign code passes through enmascararACampaniaC. The agreement, kept and
                // percentage values are copied unchanged; none is recomputed here.
                CumplimientoAcuerdosModel(it.campania.enmascararACampaniaC(), it.acuerdos, it.cumplidos, it.porcentaje)
            })
        }
    }
}

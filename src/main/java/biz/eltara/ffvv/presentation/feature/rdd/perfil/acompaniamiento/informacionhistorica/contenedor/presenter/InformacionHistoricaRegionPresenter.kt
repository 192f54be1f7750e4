/*
 * Fetches the region charts available to a person and role through ObtenerTitulosGraficosGrUseCase
 * and passes them through GraficoResumenMapper to the InformacionHistoricaRegionView. Charts
 * without a title are dropped, the rest are ordered by orden, and their titles are trimmed.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.presenter

import biz.eltara.ffvv.domain.entity.graficos.gerenteregion.GraficoGr
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion.ObtenerTitulosGraficosGrUseCase
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.model.GraficoResumenMapper
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.model.GraficoResumenModel
import javax.inject.Inject

interface InformacionHistoricaRegionView {
    fun mostrarGraficos(graficos: List<GraficoResumenModel>)
}

/** The region charts whose history can be looked at. */
class InformacionHistoricaRegionPresenter @Inject constructor(
    private val useCase: ObtenerTitulosGraficosGrUseCase,
    private val mapper: GraficoResumenMapper
) {

    /**
     * The fragment sets this while its view exists; a result that comes while it is null is
     * dropped.
     */
    var view: InformacionHistoricaRegionView? = null

    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtener(personaId, rol, object : BaseSingleObserver<List<GraficoGr>>() {
            // Only success reaches the view, because no error callback is overridden.
            override fun onSuccess(t: List<GraficoGr>) {
                view?.mostrarGraficos(mapper.map(t))
            }
        })
    }
}

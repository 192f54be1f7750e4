/*
 * Loads one region chart's history through HistoricaRegionBaseUseCase and hands the view two
 * formatted lists. The first is the series itself and the second is the series that
 * DefinirGraficoInferior derives from it; both go through HistoricoMapper.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion.HistoricaRegionBaseUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion.productivasu3c.DefinirGraficoInferior
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.PuntoGraficoModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.model.HistoricoMapper
import javax.inject.Inject

interface GraficoResumenRegionView {
    /** The chart campaign by campaign, and below it how much it changed from each campaign to the next. */
    fun mostrarHistorico(serie: List<PuntoGraficoModel>, variacion: List<PuntoGraficoModel>)
}

class GraficoResumenRegionPresenter @Inject constructor(
    private val useCase: HistoricaRegionBaseUseCase,
    private val definirGraficoInferior: DefinirGraficoInferior,
    private val mapper: HistoricoMapper
) {

    /**
     * GraficoResumenRegionFragment sets this while its view exists; results arriving while it is
     * null are dropped.
     */
    var view: GraficoResumenRegionView? = null

    fun obtener(personaId: Long, rol: Rol, tipoGrafico: Int) {
        useCase.ejecutar(personaId, rol, tipoGrafico, object : BaseSingleObserver<List<GraficosGrRepository.PuntoGrafico>>() {
            override fun onSuccess(t: List<GraficosGrRepository.PuntoGrafico>) {
                // The lower series is derived from the same points as the upper one, so both
                // describe one load. Only success is handled here, so on failure neither list is
                // drawn.
                view?.mostrarHistorico(mapper.map(t), mapper.map(definirGraficoInferior.definir(t)))
            }
        })
    }
}

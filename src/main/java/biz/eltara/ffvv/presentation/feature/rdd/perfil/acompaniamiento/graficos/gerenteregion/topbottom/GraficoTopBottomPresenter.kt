/*
 * Loads the best and worst units of one region chart through ObtenerGraficoTopBottomUseCase, turns
 * them into display models with TopBottomMapper and hands them to the GraficoTopBottomView that is
 * currently set.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion.ObtenerGraficoTopBottomUseCase
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository
import javax.inject.Inject

interface GraficoTopBottomView {
    fun mostrarTopBottom(modelo: TopBottomModel)
}

class GraficoTopBottomPresenter @Inject constructor(
    private val useCase: ObtenerGraficoTopBottomUseCase,
    private val mapper: TopBottomMapper
) {

    var view: GraficoTopBottomView? = null

    fun obtener(personaId: Long, rol: Rol, tipoGrafico: Int) {
        useCase.ejecutar(personaId, rol, tipoGrafico, object : BaseSingleObserver<GraficosGrRepository.TopBottom>() {
            // Only success is overridden, so a failure gets whatever BaseSingleObserver does and
            // the view is not told.
            override fun onSuccess(t: GraficosGrRepository.TopBottom) {
                view?.mostrarTopBottom(mapper.map(t))
            }
        })
    }
}

/*
 * Fetches a chart series for a person, role and chart type through the use case. When the series
 * arrives, it is mapped and passed to the view attached at that moment. The view is set and
 * cleared from outside; if it is null when the result comes, the series is dropped. Only onSuccess
 * is overridden, so a failure is handled by BaseSingleObserver's default behaviour and the view
 * gets no call.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion.productivasu3c.ProductivasU3CUseCase
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.PuntoGraficoModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.model.ZonasProductivasMapper
import javax.inject.Inject

interface ProductivasU3CView {
    fun mostrarUltimasCampanias(serie: List<PuntoGraficoModel>)
}

/** The productive zones of the region over the last three campaigns. */
class ProductivasU3CPresenter @Inject constructor(
    private val useCase: ProductivasU3CUseCase,
    private val mapper: ZonasProductivasMapper
) {

    var view: ProductivasU3CView? = null

    fun obtener(personaId: Long, rol: Rol, tipoGrafico: Int) {
        useCase.ejecutar(personaId, rol, tipoGrafico, object : BaseSingleObserver<List<GraficosGrRepository.PuntoGrafico>>() {
            override fun onSuccess(t: List<GraficosGrRepository.PuntoGrafico>) {
                view?.mostrarUltimasCampanias(mapper.map(t))
            }
        })
    }
}

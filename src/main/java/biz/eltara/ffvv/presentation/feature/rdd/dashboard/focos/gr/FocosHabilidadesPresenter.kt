/*
 * Runs FocosHabilidadesEquipoUseCase without parameters, maps the returned zones to row models
 * with FocoRegionModelMapper, and passes them to the attached view. Each call to cargar starts a
 * new run.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gr

import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.FocosHabilidadesEquipoUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.FocoRegionModelMapper
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosEquipoView
import javax.inject.Inject

/** The zones of the regional manager's region with their focuses and skills. */
class FocosHabilidadesPresenter @Inject constructor(
    private val useCase: FocosHabilidadesEquipoUseCase,
    private val mapper: FocoRegionModelMapper
) {

    /**
     * Set by the fragment when its view is created and cleared when it is destroyed; results that
     * arrive with no view are discarded.
     */
    var view: FocosEquipoView? = null

    fun cargar() {
        useCase.ejecutar(object : BaseSingleObserver<List<Zona>>() {
            override fun onSuccess(t: List<Zona>) {
                view?.mostrarUnidades(mapper.map(t))
            }

            override fun onError(e: Throwable) {
                // Failures are only printed; the list keeps whatever it showed before.
                e.printStackTrace()
            }
        })
    }
}

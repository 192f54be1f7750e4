/*
 * Loads the sections of one zone, identified by its LlaveUA, through FocosZonaUseCase. It maps
 * them to row models with FocoModelMapper and passes them to the attached FocosEquipoView.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.presenter

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.FocosZonaUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.FocoModelMapper
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosEquipoView
import javax.inject.Inject

/** The sections of a zone with their focuses. */
class FocoPresenter @Inject constructor(
    private val focosZonaUseCase: FocosZonaUseCase,
    private val focoModelMapper: FocoModelMapper
) {

    /**
     * Null when no view is attached; a load that finishes then has nowhere to go and is dropped.
     */
    var view: FocosEquipoView? = null

    fun cargar(llaveZona: LlaveUA) {
        focosZonaUseCase.ejecutar(llaveZona, object : BaseSingleObserver<List<Seccion>>() {
            override fun onSuccess(t: List<Seccion>) {
                view?.mostrarUnidades(focoModelMapper.map(t))
            }

            override fun onError(e: Throwable) {
                // On failure nothing reaches the view; the error is only printed.
                e.printStackTrace()
            }
        })
    }
}

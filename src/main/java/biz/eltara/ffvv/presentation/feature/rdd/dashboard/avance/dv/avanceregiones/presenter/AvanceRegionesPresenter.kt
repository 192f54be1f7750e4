/*
 * Loads the regions once per cargar and passes them, mapped to rows, to the view. On error the
 * view is not told, so its list keeps what it showed before.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.presenter

import biz.eltara.ffvv.domain.entity.zonificacion.Region
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AvanceRegionesUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.mapper.AvanceRegionesMapper
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.view.AvanceRegionesView
import javax.inject.Inject

class AvanceRegionesPresenter @Inject constructor(
    private val view: AvanceRegionesView,
    private val useCase: AvanceRegionesUseCase,
    private val mapper: AvanceRegionesMapper
) {

    fun cargar() {
        useCase.ejecutar(object : BaseSingleObserver<List<Region>>() {
            override fun onSuccess(t: List<Region>) = view.mostrarRegiones(mapper.map(t))

            override fun onError(e: Throwable) {
                // Only the stack trace is printed.
                e.printStackTrace()
            }
        })
    }
}

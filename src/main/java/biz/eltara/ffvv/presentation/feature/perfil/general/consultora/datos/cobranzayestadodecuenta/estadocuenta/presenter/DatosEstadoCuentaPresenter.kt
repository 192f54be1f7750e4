/*
 * Loads a person's account movements through the use case and hands them to the view. An empty
 * list and a failure both end in the no-movements state. Otherwise each movement is mapped for
 * display first.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.presenter

import biz.eltara.ffvv.domain.entity.cuenta.CuentaCorriente
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerEstadoDeCuentaUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.DatosEstadoCuentaContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.mapper.EstadoCuentaModelMapper
import javax.inject.Inject

class DatosEstadoCuentaPresenter @Inject constructor(
    private val view: DatosEstadoCuentaContract.View,
    private val useCase: ObtenerEstadoDeCuentaUseCase,
    private val mapper: EstadoCuentaModelMapper
) {

    fun obtener(personaId: Long) {
        useCase.obtener(personaId, EstadoCuentaSubscriber())
    }

    private inner class EstadoCuentaSubscriber : BaseSingleObserver<List<CuentaCorriente>>() {
        override fun onSuccess(t: List<CuentaCorriente>) {
            // The empty check comes before mapping, so the view never gets an empty list; for
            // example, two movements become two models in the same order.
            if (t.isEmpty()) view.mostrarSinMovimientos() else view.mostrarMovimientos(t.map(mapper::map))
        }

        override fun onError(e: Throwable) {
            view.mostrarSinMovimientos()
        }
    }
}

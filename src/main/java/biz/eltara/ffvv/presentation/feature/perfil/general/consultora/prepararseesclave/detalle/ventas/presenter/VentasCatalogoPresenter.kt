/*
 * Fetches a person's catalogue sales through the use case and turns the result into calls on the
 * view. obtener passes the use case a new inner subscriber. On success, the response fields are
 * mapped into a VentasCatalogoModel off the UI thread, and then the view shows either the data or
 * the no-sales state. On error the subscriber only logs and shows the no-sales state.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.presenter

import biz.eltara.ffvv.data.util.LogUtil
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerVentaCatalogoUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.mapper.VentaModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.VentasCatalogoView

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class VentasCatalogoPresenter @Inject constructor(
        private val useCaseVentasCatalogo: ObtenerVentaCatalogoUseCase,
        private val mapper: VentaModelMapper) {

    /**
     * Set from outside the presenter; while it is null, every view call below is skipped through
     * the ?. operator.
     */
    var view: VentasCatalogoView? = null

    /**
     * The Long id is converted with toInt() for the use case, and each call hands over a fresh
     * subscriber instance.
     */
    fun obtener(personaId: Long) {
        useCaseVentasCatalogo.obtener(personaId.toInt(), VentasCatalogoSubscriber());
    }

    /**
     * Declared inner so it can read the presenter's mapper and current view when the result
     * arrives.
     */
    inner class VentasCatalogoSubscriber : BaseSingleObserver<ObtenerVentaCatalogoUseCase.Response>() {
        override fun onSuccess(t: ObtenerVentaCatalogoUseCase.Response) {
            // Map the response in the background, then update the view on the UI thread
            doAsync {
                val model = mapper.parse(t.ventas,
                        t.promedio,
                        t.campaniaPrimeraFacturacion,
                        t.campaniaUltimaFacturacion,
                        t.montoFacturado)


                uiThread {
                    // An empty sales list is treated the same as a failure and shows the no-sales
                    // state.
                    if (model.ventas.isNotEmpty()) {
                        view?.ocultarNoHayVentas()
                        view?.pintarInformacion(model)
                        // The isNotEmpty check keeps this index valid; with 3 entries it passes
                        // index 2, the last one.
                        view?.pintarInformacionUltimaCampania(model.ventas[model.ventas.size - 1])
                    } else {
                        view?.mostrarNoHayVentas()
                    }
                }


            }

        }

        override fun onError(e: Throwable) {
            LogUtil.LOGE("ventas catalogo", e.localizedMessage, e)
            // Any failure ends in the same state as an empty list, so the view cannot tell the two
            // apart.
            view?.mostrarNoHayVentas()
        }
    }
}

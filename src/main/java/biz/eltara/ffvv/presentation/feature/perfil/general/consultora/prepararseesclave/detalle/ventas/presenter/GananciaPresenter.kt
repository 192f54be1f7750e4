/*
 * Loads a consultant's earnings and drives GananciaView: obtener starts the use case with an inner
 * subscriber, whose success callback maps the response in the background and then updates the view
 * on the UI thread. The view must be assigned before results arrive, since every call on it is
 * null-safe and is simply skipped otherwise; destroy disposes the use case.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.presenter

import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerGanaciaConsultoraUserCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.mapper.GananciaModelMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model.GananciaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.GananciaView

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class GananciaPresenter @Inject constructor(
    private val useCaseObtenerGanaciaConsultora: ObtenerGanaciaConsultoraUserCase,
    val mapper: GananciaModelMapper
) {

    var view: GananciaView? = null

    fun obtener(consultoraId: Long){

        useCaseObtenerGanaciaConsultora.obtener(consultoraId, ObtenerGananciaConsultoraSubscriber())
    }

    fun destroy() {

        useCaseObtenerGanaciaConsultora.dispose()
    }

    inner class ObtenerGananciaConsultoraSubscriber : BaseSingleObserver<ObtenerGanaciaConsultoraUserCase.Response>() {

        override fun onSuccess(t: ObtenerGanaciaConsultoraUserCase.Response) {

            // Mapping runs off the main thread; only the view calls go inside uiThread.
            doAsync {

                val ganancias : List<GananciaModel> = mapper.parse(t.gananciasConsultora)

                uiThread {

                    if (ganancias.isNotEmpty()){

                        view?.ocultarNoHayGanancias()

                        view?.printarInformacion(ganancias)

                        // The last mapped row is shown as the latest earning, so the response
                        // order decides which campaign that is.
                        view?.pintarInformacionUltimaGanancia(ganancias[ganancias.size-1])

                    } else {

                        view?.mostrarNoHayGanancias()
                    }
                }
            }
        }
    }
}

/*
 * Loads a person's business data through ObtenerDatosNegocioUseCase and passes it to a
 * DatosNegocioView. Assign view before calling obtener, because the subscriber reads it on
 * success. On success, parse runs on a background thread and the view callbacks run on the UI
 * thread.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosNegocioUseCase
import biz.eltara.ffvv.presentation.util.eliminarLine
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import javax.inject.Inject

class DatosNegocioPresenter @Inject constructor(
    val useCase: ObtenerDatosNegocioUseCase
) {

    lateinit var view: DatosNegocioView

    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtener(personaId, rol, DatosNegocioSubscriber())
    }

    /**
     * montoPedido is filled from ventaGanancia.
     */
    fun parse(response: ObtenerDatosNegocioUseCase.Response): DatoNegocioModel {
        val datoNegocio = response.datoNegocio
        return DatoNegocioModel(
            datoNegocio.origenPedido,
            datoNegocio.ventaGanancia,
            datoNegocio.ultimaFacturacion,
            datoNegocio.saldoPendiente,
            obtenerTextoIpUnico(datoNegocio.esIpUnico),
            datoNegocio.cantidadReingresos
        )
    }

    /**
     * Only exactly 1 gives "Si"; 0, 2 or a negative value give "No".
     */
    private fun obtenerTextoIpUnico(esIpUnico: Int): String =
         if (esIpUnico == 1) "Si" else "No"

    inner class DatosNegocioSubscriber : BaseSingleObserver<ObtenerDatosNegocioUseCase.Response>() {
        override fun onSuccess(t: ObtenerDatosNegocioUseCase.Response) {
            // parse runs off the UI thread; view updates are posted back with uiThread.
            doAsync {
                val datosNegocioModel = parse(t)
                uiThread {
                    view.pintar(datosNegocioModel)
                    // The PPU block is shown only when the response flags it; otherwise the view
                    // is left as pintar set it.
                    if (t.mostrarCantidadProductoPPU){
                        view.mostrarCantidadProductosPPU(t.campaniaAnterior.eliminarLine(), t.cantidadProductoPPU)
                    }
                }
            }
        }
    }
}

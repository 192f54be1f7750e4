/*
 * Loads the previous campaign's collection figures and the last sync date, and turns them into
 * texts for CobranzaCampaniaAnteriorView. obtener starts two independent reads, so their answers
 * may reach the view in either order. A successful collection read becomes one
 * CobranzaCampaniaAnteriorModel, and a failed one asks the view to show no data.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cobranzacampaniaanterior

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerFechaSyncUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.datoscobranzacampaniaanterior.ObtenerDatosCobranzaCampaniaAnteriorUseCase
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import javax.inject.Inject

/** Collection of the previous campaign as shown: billed, collected at 21 days, debtors, recovery, balance. */
class CobranzaCampaniaAnteriorModel(
    val campaniaActual: String,
    val importeFacturado: String,
    val cobranza21: String,
    val consultorasDeuda: String,
    val porcentajeRecuperacion: String,
    val saldoPendiente: String
)

interface CobranzaCampaniaAnteriorView {
    fun pintar(modelo: CobranzaCampaniaAnteriorModel)
    fun pintarFechaSync(fecha: String)
    fun mostrarSinDatos()
}

/**
 * The previous campaign's collection of a manager's unit, with the date of the last sync the
 * figures come from.
 */
class DatosCobranzaCampaniaAnteriorPresenter @Inject constructor(
    private val obtenerFechaSyncUseCase: ObtenerFechaSyncUseCase,
    private val obtenerDatosCobranzaCampaniaAnteriorUseCase: ObtenerDatosCobranzaCampaniaAnteriorUseCase
) {

    /**
     * Set by the fragment when its view is created and cleared when it is destroyed. While it is
     * null, results are dropped.
     */
    var view: CobranzaCampaniaAnteriorView? = null

    fun obtener(personaId: Long, rol: Rol) {
        obtenerFechaSyncUseCase.obtenerFechaSync(object : BaseSingleObserver<String>() {
            override fun onSuccess(t: String) {
                // An empty date leaves the label as it was.
                if (t.isNotEmpty()) view?.pintarFechaSync(t)
            }
        })
        obtenerDatosCobranzaCampaniaAnteriorUseCase.ejecutar(personaId, rol, CobranzaSubscriber())
    }

    private inner class CobranzaSubscriber : BaseSingleObserver<ObtenerDatosCobranzaCampaniaAnteriorUseCase.Response>() {
        override fun onSuccess(t: ObtenerDatosCobranzaCampaniaAnteriorUseCase.Response) {
            val cobranza = t.cobranza
            view?.pintar(CobranzaCampaniaAnteriorModel(
                campaniaActual = t.campaniaActual.codigo.orEmpty().enmascararACampaniaC(),
                importeFacturado = cobranza.impFacturado,
                cobranza21 = cobranza.cobranza21,
                consultorasDeuda = cobranza.consultorasDeuda,
                porcentajeRecuperacion = "${cobranza.porcRecuperacion}%",
                saldoPendiente = cobranza.saldoPendiente
            ))
        }

        override fun onError(e: Throwable) {
            view?.mostrarSinDatos()
        }
    }
}

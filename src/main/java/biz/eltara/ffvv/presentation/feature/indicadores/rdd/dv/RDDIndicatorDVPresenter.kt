/*
 * Loads the DV indicator through the use case and turns the entity into display strings. Each
 * count is formatted with US digit grouping, and the pairs are joined as "visited/planned". The
 * conversion runs on a background thread, and the result is then passed to the attached view on
 * the UI thread.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsDV
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.ObtenerIndicadoresRDDDVUseCase
import biz.eltara.ffvv.domain.util.orZero

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class RDDIndicatorDVPresenter @Inject constructor(private val useCase: ObtenerIndicadoresRDDDVUseCase) {

    /**
     * The fragment sets this. While it is null, results are still built but never painted.
     */
    var view: RDDIndicatorDVView? = null

    fun obtenerIndicador(){
        // Each call creates a new subscriber, so repeated reloads each deliver their own result.
        useCase.obtenerIndicadores(RDDIndicatorSubscriber())
    }

    inner class RDDIndicatorSubscriber : BaseSingleObserver<IndicadorRddArgsDV>() {

        override fun onSuccess(t: IndicadorRddArgsDV) {
            // Only the formatting runs off the main thread; pintar is posted back to the UI
            // thread.
            doAsync {
                val model = obtenerIndicadorRddVisitasDv(t)

                uiThread {
                    view?.pintar(model)
                }
            }
        }

        private fun obtenerIndicadorRddVisitasDv(entidad: IndicadorRddArgsDV): RDDIndicatorDVModel {
            return RDDIndicatorDVModel(
                    visitadasDV = "${formatearNumero(entidad.visitadasDV)}/",
                    planificadasDV = formatearNumero(entidad.visitasPlanificadasDV),
                    visitasGR = "${formatearNumero(entidad.visitadasGR)}/${formatearNumero(entidad.visitasPlanificadasGR)}",
                    visitasGZ = "${formatearNumero(entidad.visitadasGZ)}/${formatearNumero(entidad.visitasPlanificadasGZ)}",
                    visitasSE = "${formatearNumero(entidad.visitadasSE)}/${formatearNumero(entidad.visitasPlanificadasSE)}"
            )
        }

        /**
         * For example, "12345" becomes "12,345". Text that is not an integer makes toInt throw, so
         * no model is built.
         */
        private fun formatearNumero(numero: String): String = NumberFormat.getNumberInstance(Locale.US)
                .format(numero.toInt()).toString().orZero()
    }
}

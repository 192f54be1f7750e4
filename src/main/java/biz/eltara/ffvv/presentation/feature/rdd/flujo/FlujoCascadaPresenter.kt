/*
 * Runs the two navigation use cases for a unit key and turns each emitted step into a view call:
 * show the loader, hide it, then open the dashboard or the route. Both flows share one nullable
 * view and handle a failure the same way, hiding the loader and then offering the download error
 * for that key. destruir detaches the view and disposes both use cases, so it belongs in the
 * host's teardown.
 */
package biz.eltara.ffvv.presentation.feature.rdd.flujo

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.impl.rdd.FlujoCascadaUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAMiRutaUseCase
import javax.inject.Inject

/**
 * Goes down the hierarchy: to the dashboard or to the route of a unit below the user's, downloading them first when
 * the regular sync does not bring them. The loading screen stays up while they download.
 */
class FlujoCascadaPresenter @Inject constructor(
    private val flujoCascadaUseCase: FlujoCascadaUseCase,
    private val irAMiRutaUseCase: IrAMiRutaUseCase
) {

    var view: FlujoCascadaView? = null

    fun irADashboard(llaveUA: LlaveUA) {
        flujoCascadaUseCase.ejecutar(llaveUA, object : BaseObserver<FlujoCascadaUseCase.Response>() {
            override fun onNext(t: FlujoCascadaUseCase.Response) {
                // The when covers the three Response cases; while the view is null, the step is
                // ignored.
                when (t) {
                    FlujoCascadaUseCase.Response.MostrarCargando -> view?.mostrarCargando()
                    FlujoCascadaUseCase.Response.OcultarCargando -> view?.ocultarCargando()
                    is FlujoCascadaUseCase.Response.IrADashboard -> view?.irADashboard(t.llaveUA, t.planId)
                }
            }

            override fun onError(exception: Throwable) {
                // The loader is hidden first because an error ends the stream, so no
                // OcultarCargando step can follow it and the loader would otherwise stay up.
                view?.ocultarCargando()
                view?.mostrarErrorDescarga(llaveUA)
            }
        })
    }

    fun irAMiRuta(llaveUA: LlaveUA) {
        irAMiRutaUseCase.ejecutar(llaveUA, object : BaseObserver<IrAMiRutaUseCase.Response>() {
            override fun onNext(t: IrAMiRutaUseCase.Response) {
                when (t) {
                    IrAMiRutaUseCase.Response.MostrarCargando -> view?.mostrarCargando()
                    IrAMiRutaUseCase.Response.OcultarCargando -> view?.ocultarCargando()
                    is IrAMiRutaUseCase.Response.IrARuta -> view?.irARuta(t.planId)
                }
            }

            override fun onError(exception: Throwable) {
                view?.ocultarCargando()
                view?.mostrarErrorDescarga(llaveUA)
            }
        })
    }

    fun destruir() {
        view = null
        flujoCascadaUseCase.dispose()
        irAMiRutaUseCase.dispose()
    }
}

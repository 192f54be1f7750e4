/*
 * Loads a development tip for a person and role through the use case and shows it as selectable
 * options in the detail header. obtener builds a request carrying a TipDesarrolloSubscriber. When
 * the tip arrives, the subscriber maps it on a background thread, then on the UI thread marks the
 * selected option, loads the options, moves to that option and redirects to its fragment.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.cabecera.presenter

import biz.eltara.ffvv.domain.entity.acompaniamiento.TipDesarrollo
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.acompaniamiento.TipsDesarrolloUseCase
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.cabecera.view.DetalleTipsDesarrolloView
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.mapper.TipsDesarrolloMapper
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.presenter.TipsDesarrolloPresenter
import biz.eltara.ffvv.presentation.util.LogUtil
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class DetalleTipsDesarrolloPresenter constructor(
    private val view: DetalleTipsDesarrolloView,
    private val useCase: TipsDesarrolloUseCase,
    private val mapper: TipsDesarrolloMapper
) {
    fun obtener(personaId: Long, rol: Rol) {
        // The subscriber is an inner class, so its callbacks can reach this presenter's view and
        // mapper.
        val request = TipsDesarrolloUseCase.Request(
            personaId, rol,
            TipDesarrolloSubscriber()
        )
        this.useCase.obtener(request)
    }

    //Metodo para mover la pestaña que se desa mostrar
    fun moverAOpcionSeleccionada() {
        this.view.moverAOpcionSeleccionada()
    }

    //Metodo para establecer la pestaña seleccionada (Color secundario)
    fun establecerOpcionSeleccionada() {
        this.view.establecerOpcionSeleccionada()
    }

    inner class TipDesarrolloSubscriber : BaseSingleObserver<TipDesarrollo>() {
        override fun onSuccess(t: TipDesarrollo) {
            doAsync {
                // Mapping runs inside the doAsync background block, off the UI thread; only the
                // view calls below go back through uiThread.
                val modelo = mapper.parse(t)

                uiThread {
                    establecerOpcionSeleccionada()
                    view.cargarOpciones(modelo)
                    moverAOpcionSeleccionada()
                    view.redirigirFragmentoSeleccionado()
                }
            }
        }

        override fun onError(e: Throwable) {
            // After the base observer's handling, the error is only logged and the view gets no
            // call.
            super.onError(e)
            LogUtil.LOGE(TipsDesarrolloPresenter::class.java.simpleName, e.localizedMessage)
        }
    }
}

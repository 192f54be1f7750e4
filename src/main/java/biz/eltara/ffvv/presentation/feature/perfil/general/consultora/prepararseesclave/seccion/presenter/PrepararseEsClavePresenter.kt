/*
 * Loads the items for a person and role through the use case, maps them to models on a background
 * thread and passes them to the attached view on the UI thread. The view is attached from outside
 * through the public view property and cleared by destruirVista. Because view is read only at
 * delivery time, results that arrive after that are dropped. The role description shown is the
 * first word of the role's text.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.personas.rol.comoTexto
import biz.eltara.ffvv.domain.entity.prepararsesclave.PrepararseEsClave
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.PrepararseEsClaveUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.PrepararseEsClaveContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.mapper.PrepararseEsClaveMapper

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class PrepararseEsClavePresenter(private val useCasePrepararseEsClave: PrepararseEsClaveUseCase,
                                 private val mapper: PrepararseEsClaveMapper) : PrepararseEsClaveContract.Presenter {
    override fun pintarDescripcionPorRol(rol: Rol) {
        // For a role text "Socia Empresaria", the view receives "Socia".
        val listaNombreRol = rol.comoTexto().split(" ")
        val nombreRol = if (listaNombreRol.isNotEmpty()) listaNombreRol[0] else ""
        view?.mostrartDescripcion(nombreRol)
    }

    /**
     * A null view means none is attached, and every call that targets the view then does nothing.
     */
    var view: PrepararseEsClaveContract.View? = null

    /**
     * Each call makes a new subscriber, so overlapping calls each deliver their own result to
     * whatever view is attached when they finish.
     */
    override fun obtener(personaId: Long, rol: Rol) {
        useCasePrepararseEsClave.obtenerDatos(PrepararseEsClaveUseCase.Request(personaId, rol,
            PrepararseEsClaveSubscriber()))
    }

    override fun destruirVista() {
        this.view = null
    }

    /**
     * It is an inner class so it can reach the presenter's mapper and view.
     */
    internal inner class PrepararseEsClaveSubscriber : BaseSingleObserver<List<PrepararseEsClave>>() {
        override fun onSuccess(t: List<PrepararseEsClave>) {
            // Mapping runs off the main thread, and view access is kept inside uiThread.
            doAsync {
                val list =  this@PrepararseEsClavePresenter.mapper.parse(t)
                uiThread {
                    view?.mostrarData(list);
                }
            }
        }
    }
}

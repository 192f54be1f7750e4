/*
 * Lists, adds and deletes a zone manager's personal goals through MetaPersonalUseCase, and
 * converts between MetaPersonal and MetaPersonalModel with MetaPersonalMapper. After a successful
 * save or delete, obtener runs again, so the view receives the list from the use case rather than
 * a local edit. A failed save or delete shows mostrarError, while a failed or empty read shows
 * mostrarSinMetas.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaPersonal
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.MetaPersonalUseCase
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.model.MetaPersonalModel
import biz.eltara.ffvv.presentation.mapper.metas.MetaPersonalMapper
import java.util.Calendar
import javax.inject.Inject

interface MetaPersonalView {
    fun mostrarMetas(metas: List<MetaPersonalModel>)
    fun mostrarSinMetas()
    fun mostrarMetaVacia()
    fun mostrarError()
}

/**
 * The personal goals a zone manager sets herself: listed, added (not blank) and deleted; after a
 * change the list is read again.
 */
class MetaPersonalPresenter @Inject constructor(
    private val mapper: MetaPersonalMapper,
    private val metasUseCase: MetaPersonalUseCase
) {

    var view: MetaPersonalView? = null

    fun obtener(personaId: Long) {
        metasUseCase.obtener(personaId, MetasSubscriber())
    }

    fun guardar(personaId: Long, rol: Rol, descripcion: String) {
        // isBlank also catches text made only of spaces, such as "   ", so that text never reaches
        // the use case.
        if (descripcion.isBlank()) {
            view?.mostrarMetaVacia()
            return
        }
        // The id is set to 0 and the date to the current time; the description is trimmed, so "
        // Vender más " is saved as "Vender más".
        val meta = MetaPersonal(0L, personaId, descripcion.trim(), Calendar.getInstance())
        metasUseCase.guardar(personaId, rol, meta, object : BaseSingleObserver<MetaPersonal>() {
            override fun onSuccess(t: MetaPersonal) = obtener(personaId)
            override fun onError(e: Throwable) {
                view?.mostrarError()
            }
        })
    }

    fun eliminar(meta: MetaPersonalModel) {
        metasUseCase.eliminar(mapper.parse(meta), object : BaseCompletableObserver() {
            // The reload uses the goal's own personaId, so callers pass only the model.
            override fun onComplete() = obtener(meta.personaId)
            override fun onError(e: Throwable) {
                view?.mostrarError()
            }
        })
    }

    private inner class MetasSubscriber : BaseSingleObserver<List<MetaPersonal>>() {
        override fun onSuccess(t: List<MetaPersonal>) {
            if (t.isEmpty()) view?.mostrarSinMetas() else view?.mostrarMetas(mapper.parse(t))
        }

        override fun onError(e: Throwable) {
            view?.mostrarSinMetas()
        }
    }
}

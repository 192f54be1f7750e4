/*
 * Checks the text of a new socia goal and, if it has content, hands it to the use case along with
 * the person and role. The result comes back through CrearSubscriber, which calls the view exactly
 * once: saved on completion, or an error on failure.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.crear

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.MetaSociaUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.mapper.MetaSociaModelMapper

/** Writes a new goal for a socia empresaria in her unit's current campaign; a blank one is refused. */
class MetaSociaPresenter(
    private val view: CrearMetaSociaView,
    private val metaSociaUseCase: MetaSociaUseCase,
    private val mapper: MetaSociaModelMapper
) {

    fun crear(personaId: Long, rol: Rol, descripcion: String) {
        // Empty or whitespace-only text, such as "   ", stops here without calling the use case.
        if (descripcion.isBlank()) {
            view.mostrarMetaVacia()
            return
        }
        metaSociaUseCase.crear(personaId, rol, descripcion, CrearSubscriber())
    }

    private inner class CrearSubscriber : BaseCompletableObserver() {
        override fun onComplete() {
            view.metaGuardada()
        }

        override fun onError(e: Throwable) {
            view.mostrarErrorGuardado()
        }
    }
}

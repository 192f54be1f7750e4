/*
 * Loads the current-campaign agreements for one person and role, keeps the loaded list, and turns
 * it into view models marked editable. Edits and deletions look up the agreement by id in that
 * kept list. Once a change completes, the presenter loads again with the same person and role.
 * Failures of both loading and changing are reported through mostrarError.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.campaniaactual

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.AcuerdosCampaniaActualUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.ModificarAcuerdosUseCase
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.sociaconsultora.AcuerdoModelMapper

/**
 * The agreements of the person's current campaign, which may be edited or deleted; after a change
 * the list is read again.
 */
class AcuerdosPresenter(
    private val view: AcuerdosView,
    private val acuerdosUseCase: AcuerdosCampaniaActualUseCase,
    private val modificarAcuerdosUseCase: ModificarAcuerdosUseCase,
    private val mapper: AcuerdoModelMapper
) {

    /**
     * Set by obtener and reused by the reload after a change. editar and eliminar only proceed
     * once a load has filled acuerdos, so rol is set by then.
     */
    private var personaId: Long = -1
    private lateinit var rol: Rol
    private var acuerdos: List<Acuerdo> = emptyList()

    fun obtener(personaId: Long, rol: Rol) {
        this.personaId = personaId
        this.rol = rol
        acuerdosUseCase.ejecutar(personaId, rol, AcuerdosSubscriber())
    }

    fun editar(id: Long, contenido: String) {
        val acuerdo = acuerdos.firstOrNull { it.id == id } ?: return
        if (contenido.isBlank()) return
        // An unknown id or blank text has already returned silently. The new agreement keeps the
        // id, campaign and creation date and carries the trimmed text, e.g. '  Call twice  '
        // becomes 'Call twice'.
        modificarAcuerdosUseCase.modificar(Acuerdo(acuerdo.id, acuerdo.codigoCampania, contenido.trim(), acuerdo.fechaCreacion), CambioSubscriber())
    }

    fun eliminar(id: Long) {
        val acuerdo = acuerdos.firstOrNull { it.id == id } ?: return
        modificarAcuerdosUseCase.eliminar(acuerdo, CambioSubscriber())
    }

    private inner class AcuerdosSubscriber : BaseSingleObserver<List<Acuerdo>>() {
        override fun onSuccess(t: List<Acuerdo>) {
            acuerdos = t
            if (t.isEmpty()) view.mostrarSinAcuerdos()
            else view.mostrarAcuerdos(t.map { mapper.map(it, editable = true) })
        }

        override fun onError(e: Throwable) {
            view.mostrarError()
        }
    }

    private inner class CambioSubscriber : BaseCompletableObserver() {
        override fun onComplete() {
            obtener(personaId, rol)
        }

        override fun onError(e: Throwable) {
            view.mostrarError()
        }
    }
}

/*
 * Drives the notes screen for one person and role. Each public call passes a new observer to
 * AdministrarNotasUseCase, and that observer maps the domain result to NotaModel inside doAsync,
 * then updates the view in uiThread. Success results are the only ones handled here. The view must
 * be assigned before any call, because blank-text rejections and every callback read it.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.perfil.notas.Nota
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.notas.AdministrarNotasUseCase

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class NotasPresenter @Inject constructor(
        private val notasUseCase: AdministrarNotasUseCase,
        private val mapper: NotaModelMapper
) {

    /**
     * Lateinit, so a blank rejection or callback that arrives before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: NotasView

    fun obtener(personaId: Long, rol: Rol) {
        notasUseCase.obtener(personaId, rol, ObtenerNotasSubscriber())
    }

    fun guardar(personaId: Long, rol: Rol, descripcion: String) {
        // Whitespace-only text such as "   " trims to empty, so it is rejected locally and the use
        // case is never called.
        if (descripcion.trim().isNotEmpty()) {
            notasUseCase.guardar(personaId, rol, descripcion, GuardarNotaSubscriber())
        } else
            view.notaVaciaError("Nota no debe ser vacía.")
    }

    fun eliminar(personaId: Long, rol: Rol, nota: NotaModel) {
        // The screen model is turned back into a domain Nota with reverParse before the use case
        // gets it.
        notasUseCase.eliminar(personaId, rol, mapper.reverParse(nota), EliminarNotaSubscriber())
    }

    fun editar(personaId: Long, rol: Rol, notaId: Long, nuevaDescripcion: String) {
        // Uses the same blank-text rule as guardar, so an edit can never clear a note's text.
        if (nuevaDescripcion.trim().isNotEmpty()) {
            notasUseCase.actualizar(personaId, rol, notaId, nuevaDescripcion, ActualizarNotaSubscriber())
        } else
            view.notaVaciaError("Nota no debe ser vacía.")
    }

    private inner class EliminarNotaSubscriber : BaseCompletableObserver() {
        override fun onComplete() {
            view.notaEliminadaExitosa("Se eliminó correctamente")
        }
    }

    inner class ObtenerNotasSubscriber : BaseSingleObserver<AdministrarNotasUseCase.Response>() {
        override fun onSuccess(t: AdministrarNotasUseCase.Response) {
            doAsync {
                val notas = t.notas.map { mapper.parse(it) }
                // Shows the count against the limit, e.g. 3 of 10 gives "3/10".
                val mensajeCantidadNotas = "${t.cantidadNotas}/${t.limiteCantidadNotas}"
                // A strict comparison: 4 of 5 enables the new-note button, while 5 of 5 (or more)
                // disables it.
                val habilitarBotonNuevaNota = t.cantidadNotas < t.limiteCantidadNotas

                uiThread {
                    view.pintar(notas)
                    view.actualizarCantidadNotas(mensajeCantidadNotas)
                    if (habilitarBotonNuevaNota)
                        view.habilitarBotonNueva()
                    else
                        view.deshabilitarBotonHueva()
                }
            }
        }
    }

    inner class GuardarNotaSubscriber : BaseSingleObserver<Nota>() {
        override fun onSuccess(t: Nota) {
            doAsync {
                val nota = mapper.parse(t)
                uiThread {
                    view.notaAgregadaExitosa("Se guardó correctamente", nota)
                    // The input is cleared only after a save succeeds, so text rejected as blank
                    // stays on screen.
                    view.limpiar()
                }
            }
        }
    }

    inner class ActualizarNotaSubscriber : BaseSingleObserver<Nota>() {
        override fun onSuccess(t: Nota) {
            doAsync {
                val nota = mapper.parse(t)
                uiThread {
                    view.notaEditadaExitosa("Se editó correctamente", nota)
                }
            }
        }
    }
}

/*
 * Loads a person's agreements and recognised behaviours for a view, and lets editable agreements
 * be changed or deleted. obtener stores the person and role and runs the read; CampaniasSubscriber
 * keeps the editable agreements and sends mapped models to the view. editar and eliminar look the
 * id up in that kept list, so they do nothing before a successful read. After a saved change,
 * CambioSubscriber repeats obtener with the stored person and role.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.AcuerdosComportamientos
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerCampaniaACampaniaUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.ModificarAcuerdosUseCase
import javax.inject.Inject

interface CampaniaACampaniaView {
    fun mostrarCampanias(campanias: List<CampaniaCampaniaModel>)
    fun mostrarSinCampanias()
    fun mostrarError()
}

/**
 * Agreements and recognised behaviours campaign by campaign, newest first; the agreements of the
 * current campaign can be edited or deleted, after which everything is read again.
 */
class CampaniaACampaniaPresenter @Inject constructor(
    private val obtenerCampaniaACampaniaUseCase: ObtenerCampaniaACampaniaUseCase,
    private val modificarAcuerdosUseCase: ModificarAcuerdosUseCase
) {

    var view: CampaniaACampaniaView? = null

    private val mapper = CampaniaCampaniaMapper()
    /**
     * Stored by obtener so that CambioSubscriber can reload the same person after a change. Holds
     * -1 and NINGUNO until the first call.
     */
    private var personaId: Long = -1
    private var rol: Rol = Rol.NINGUNO
    /**
     * Holds only the agreements of editable entries and is replaced on each successful read. Ids
     * from any other campaign are not found here, so they are ignored.
     */
    private var acuerdos: List<Acuerdo> = emptyList()

    fun obtener(personaId: Long, rol: Rol) {
        this.personaId = personaId
        this.rol = rol
        obtenerCampaniaACampaniaUseCase.ejecutar(personaId, rol, CampaniasSubscriber())
    }

    fun editar(id: Long, contenido: String) {
        val acuerdo = acuerdos.firstOrNull { it.id == id } ?: return
        // A blank text saves nothing. Any other text is saved trimmed, e.g. "  hola " becomes
        // "hola".
        if (contenido.isBlank()) return
        // A new Acuerdo keeps the id, campaign code and creation date, and changes only the
        // content.
        modificarAcuerdosUseCase.modificar(Acuerdo(acuerdo.id, acuerdo.codigoCampania, contenido.trim(), acuerdo.fechaCreacion), CambioSubscriber())
    }

    fun eliminar(id: Long) {
        val acuerdo = acuerdos.firstOrNull { it.id == id } ?: return
        modificarAcuerdosUseCase.eliminar(acuerdo, CambioSubscriber())
    }

    private inner class CampaniasSubscriber : BaseSingleObserver<List<AcuerdosComportamientos>>() {
        override fun onSuccess(t: List<AcuerdosComportamientos>) {
            acuerdos = t.filter { it.esEditable }.flatMap { it.acuerdos }
            // Emptiness is judged on the whole list received, so campaigns with no editable
            // agreements are still shown.
            if (t.isEmpty()) view?.mostrarSinCampanias() else view?.mostrarCampanias(t.map(mapper::map))
        }

        override fun onError(e: Throwable) {
            view?.mostrarError()
        }
    }

    private inner class CambioSubscriber : BaseCompletableObserver() {
        /**
         * A saved change reloads everything, which also refreshes acuerdos.
         */
        override fun onComplete() = obtener(personaId, rol)

        override fun onError(e: Throwable) {
            view?.mostrarError()
        }
    }
}

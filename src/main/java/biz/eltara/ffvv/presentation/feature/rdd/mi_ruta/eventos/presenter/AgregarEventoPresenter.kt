/*
 * Loads what the event form needs and saves it. cargar stores the offered types and the team, then
 * gives the view the types, the alert times and, when editing, the event as a form. guardar looks
 * the chosen type up in those stored types and either creates or edits. So guardar depends on an
 * earlier successful cargar: before it no type matches, and the view gets an error with no
 * message.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.presenter

import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta
import biz.eltara.ffvv.domain.entity.rdd.eventos.TipoEventoRdd
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.CrearEventoUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.EditarEventoUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.RecuperarDatosAgregarEventoUseCase
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.model.AgregarEventoModelMapper
import javax.inject.Inject

/**
 * Creates an event of the route, or edits one: offers the event types of the route owner's role and the alert
 * times, with the event's own data when editing, and stores what the user chose; a shared event reaches her team.
 */
class AgregarEventoPresenter @Inject constructor(
    private val recuperarDatosAgregarEventoUseCase: RecuperarDatosAgregarEventoUseCase,
    private val crearEventoUseCase: CrearEventoUseCase,
    private val editarEventoUseCase: EditarEventoUseCase,
    private val mapper: AgregarEventoModelMapper
) {

    interface AgregarEventoView {
        /** formulario is the event being edited; null for a new one. */
        fun mostrarDatos(tipos: List<TipoEventoRdd>, alertas: List<Alerta>, formulario: AgregarEventoModelMapper.FormularioEvento?)
        fun alGuardar(idEvento: Long, editado: Boolean)
        fun mostrarError(mensaje: String?)
    }

    var view: AgregarEventoView? = null

    /**
     * Only types from the last cargar can be saved; a formulario naming another id is rejected.
     */
    private var tipos: List<TipoEventoRdd> = emptyList()

    /**
     * The team a new shared event is sent to; empty until cargar succeeds.
     */
    private var equipo: List<LlaveUA> = emptyList()

    fun cargar(planId: Long, idEvento: Long?) {
        recuperarDatosAgregarEventoUseCase.ejecutar(planId, idEvento, object : BaseSingleObserver<RecuperarDatosAgregarEventoUseCase.Response>() {
            override fun onSuccess(t: RecuperarDatosAgregarEventoUseCase.Response) {
                tipos = t.tipos
                equipo = t.equipo
                // evento is null for a new event, so the view gets no form and starts blank.
                view?.mostrarDatos(t.tipos, t.alertas, t.evento?.let { mapper.aFormulario(it) })
            }

            override fun onError(e: Throwable) {
                view?.mostrarError(e.localizedMessage)
            }
        })
    }

    fun guardar(idEvento: Long?, formulario: AgregarEventoModelMapper.FormularioEvento) {
        val tipo = tipos.firstOrNull { it.idTipo == formulario.idTipo }
        if (tipo == null) {
            // A null message, so the view shows its generic error text.
            view?.mostrarError(null)
            return
        }
        if (idEvento == null) {
            val modelo = mapper.crear(formulario, tipo)
            // compartirObligatorio is already true when the type requires sharing or the user
            // chose it, so one check covers both; a private event goes with an empty team.
            crearEventoUseCase.crear(modelo, if (modelo.compartirObligatorio) equipo else emptyList(), object : BaseSingleObserver<Long>() {
                override fun onSuccess(t: Long) {
                    // t is the new event's id as returned by the use case; false marks a creation.
                    view?.alGuardar(t, false)
                }

                override fun onError(e: Throwable) {
                    view?.mostrarError(e.localizedMessage)
                }
            })
        } else {
            // Editing sends only the edited model; no team list is passed.
            editarEventoUseCase.editar(mapper.editar(idEvento, formulario, tipo), object : BaseCompletableObserver() {
                override fun onComplete() {
                    view?.alGuardar(idEvento, true)
                }

                override fun onError(e: Throwable) {
                    view?.mostrarError(e.localizedMessage)
                }
            })
        }
    }
}

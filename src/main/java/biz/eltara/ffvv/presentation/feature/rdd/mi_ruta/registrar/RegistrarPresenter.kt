/*
 * Drives the visit-registration dialog. cargar starts two requests whose answers reach the view
 * separately: the person's data with her pending visit, and the list of observations. registrar
 * first creates the agreements from the typed text. Only when that succeeds does it register the
 * visit with the comments of the agreements created, then count the save in analytics and tell the
 * view.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar

import biz.eltara.ffvv.domain.entity.Acuerdo
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.analytics.TagAnalyticsHelper
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.ObservacionVisita
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.CreacionAcuerdosUseCase
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObservacionesVisitaUseCase
import biz.eltara.ffvv.domain.interactor.impl.RegistrarVisitaUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.visita.CargaInicialRegistroVisitaUseCase
import javax.inject.Inject

/**
 * Registers the pending visit to a person with the observation picked, the agreements written at it (one per line,
 * blank lines left out) and, when she had not said it yet, whether she intends to order in the campaign.
 */
class RegistrarPresenter @Inject constructor(
    private val cargaInicialRegistroVisitaUseCase: CargaInicialRegistroVisitaUseCase,
    private val registrarVisitaUseCase: RegistrarVisitaUseCase,
    private val creacionAcuerdosUseCase: CreacionAcuerdosUseCase,
    private val firebaseAnalyticsUseCase: FirebaseAnalyticsUseCase,
    private val observacionesVisitaUseCase: ObservacionesVisitaUseCase
) {

    var view: RegistrarView? = null

    fun cargar(personaId: Long, rol: Rol) {
        cargaInicialRegistroVisitaUseCase.ejecutar(personaId, rol, object : BaseSingleObserver<CargaInicialRegistroVisitaUseCase.Response>() {
            override fun onSuccess(t: CargaInicialRegistroVisitaUseCase.Response) {
                // The name is trimmed for the title, and the date may be null when no visit came
                // back. A null intencionPedido is what makes the view ask for the intention.
                view?.mostrarDatos(t.persona.nombreCompleto.trim(), t.visita?.fechaVigente, t.intencionPedido == null)
            }

            override fun onError(e: Throwable) {
                view?.mostrarError(e)
            }
        })
        observacionesVisitaUseCase.listar(object : BaseObserver<List<ObservacionVisita>>() {
            override fun onNext(t: List<ObservacionVisita>) {
                view?.mostrarObservaciones(t)
            }
        })
    }

    /** intencionPedido is null when the question was not asked; tipoObservacion when no observation was picked. */
    fun registrar(personaId: Long, rol: Rol, textoAcuerdos: String, intencionPedido: Boolean?, tipoObservacion: Int?) {
        // lines() splits on \n, \r\n and \r and keeps empty lines. Text made of a, a blank line
        // and b gives three items, the middle one empty; an empty text gives a list with one empty
        // string.
        val comentarios = textoAcuerdos.lines()
        creacionAcuerdosUseCase.crear(personaId, rol, comentarios, object : BaseSingleObserver<List<Acuerdo>>() {
            override fun onSuccess(t: List<Acuerdo>) {
                // The visit carries the comments of the agreements the use case returned, not the
                // typed lines; agreements without a comment are left out.
                val acuerdos = t.mapNotNull { it.comentario }
                registrarVisitaUseCase.registrar(RegistrarVisitaUseCase.Request(personaId, rol, acuerdos, intencionPedido, tipoObservacion, object : BaseObserver<Unit>() {
                    override fun onNext(t: Unit) {
                        // The analytics event goes out only when at least one agreement comment
                        // reached the visit.
                        if (acuerdos.isNotEmpty()) contarAcuerdos()
                        view?.alRegistrar()
                    }

                    override fun onError(exception: Throwable) {
                        view?.mostrarError(exception)
                    }
                }))
            }

            // A failure here stops the flow: the visit is not registered and the view gets the
            // error.
            override fun onError(e: Throwable) {
                view?.mostrarError(e)
            }
        })
    }

    private fun contarAcuerdos() {
        firebaseAnalyticsUseCase.enviarEvento(TagAnalyticsHelper.construirEvento(TagAnalytics.EVENTO_GUARDAR_ACUERDO), BaseCompletableObserver())
    }
}

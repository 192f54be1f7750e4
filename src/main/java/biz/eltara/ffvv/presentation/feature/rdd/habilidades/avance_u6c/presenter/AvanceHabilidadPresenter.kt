/*
 * Loads a person's six-campaign skill progress in three chained steps: the person, then her
 * assigned skill details, then the progress for her llaveUA, which the mapper combines with the
 * assignments into view rows. Each step starts only from the previous one's success, so they run
 * in order. Failing to get the person or the progress shows the error state; failing to get the
 * assignments does not stop the chain.
 */
package biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.presenter

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.habilidades.AvanceHabilidad
import biz.eltara.ffvv.domain.entity.rdd.habilidades.detalle.DetalleHabilidadesAcompaniamiento
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.GetAvanceHabilidadesUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerHabilidadesDetalleUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.RecuperarPersonaUseCase
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.view.AvanceHabilidadView
import biz.eltara.ffvv.presentation.mapper.rdd.habilidades.avance_u6c.AvanceHabilidadMapper
import javax.inject.Inject

/**
 * How a leader's skills developed over her last six campaigns, with the ones assigned to her now marked: the
 * person gives her unit, whose recognitions are read, and her assigned skills.
 */
class AvanceHabilidadPresenter @Inject constructor(
    private val getAvanceHabilidadesUseCase: GetAvanceHabilidadesUseCase,
    private val recuperarPersonaUseCase: RecuperarPersonaUseCase,
    private val obtenerHabilidadesDetalleUseCase: ObtenerHabilidadesDetalleUseCase,
    private val mapper: AvanceHabilidadMapper
) {

    var view: AvanceHabilidadView? = null

    fun cargar(personaId: Long, rol: Rol) {
        recuperarPersonaUseCase.recuperar(RecuperarPersonaUseCase.Request(personaId, rol, object : BaseSingleObserver<Persona>() {
            override fun onSuccess(t: Persona) {
                // The name goes up as soon as the person arrives, before any progress loads.
                view?.mostrarPersona(t.nombreApellido)
                cargarAvance(t, personaId, rol)
            }

            override fun onError(e: Throwable) {
                view?.mostrarError()
            }
        }))
    }

    private fun cargarAvance(persona: Persona, personaId: Long, rol: Rol) {
        obtenerHabilidadesDetalleUseCase.ejecutar(personaId, rol, object : BaseSingleObserver<List<DetalleHabilidadesAcompaniamiento>>() {
            // Overload with the same name: this one gets the assignments, the other fetches
            // progress with them.
            override fun onSuccess(t: List<DetalleHabilidadesAcompaniamiento>) = cargarAvance(persona, t)

            // An empty list here means progress still shows, just with no skill marked as
            // assigned.
            override fun onError(e: Throwable) = cargarAvance(persona, emptyList())
        })
    }

    private fun cargarAvance(persona: Persona, asignadas: List<DetalleHabilidadesAcompaniamiento>) {
        // Progress is keyed by the person's llaveUA, not by personaId.
        getAvanceHabilidadesUseCase.ejecutar(persona.llaveUA, object : BaseSingleObserver<List<AvanceHabilidad>>() {
            override fun onSuccess(t: List<AvanceHabilidad>) {
                view?.mostrarAvance(mapper.parse(t, asignadas))
            }

            override fun onError(e: Throwable) {
                view?.mostrarError()
            }
        })
    }
}

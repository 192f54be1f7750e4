/*
 * Loads the person by id and role and requires her to be a Consultora. It then fetches her unit
 * key's current campaign through ObtenerCampaniasUseCase. Finally it asks the prize-points
 * repository for her points, with a request built from the session's country ISO code, her code,
 * her id and the campaign code.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.premio.PuntajePremio
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.repository.PuntajePremioRepository
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.SesionRepository
import javax.inject.Inject

/**
 * The contest points of a consultora in her current campaign.
 */
class PuntajePremioUseCase @Inject constructor(
    private val puntajePremioRepository: PuntajePremioRepository,
    private val sesionRepository: SesionRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    private val obtenerCampaniasUseCase: ObtenerCampaniasUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<PuntajePremio>) {
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { persona ->
                val consultora = persona as? Consultora ?: throw UnsupportedRoleException(persona.rol)
                obtenerCampaniasUseCase.recuperarCampaniaActual(consultora.llaveUA).flatMap { campania ->
                    val pais = checkNotNull(sesionRepository.obtener()) { "Sin sesion activa" }.countryIso
                    // The campaign code is passed without orEmpty, so a null code goes into the
                    // request as null.
                    puntajePremioRepository.recuperarPuntajePorConsultora(
                        PuntajePremio.Request(
                            isoPais = pais,
                            codigoConsultora = consultora.codigo,
                            campania = campania.codigo,
                            idConsultora = consultora.id
                        )
                    )
                }
            }
        execute(single, observer)
    }
}

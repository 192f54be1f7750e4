/*
 * Builds an offer-tips query from a team member and the active session, then returns the
 * repository's tips, each holding a list of offers. This query uses its own Params type with
 * country, unit key, campaign and role, and has no option or group filter. The session is read
 * inside map, so it is checked when the chain runs, not when obtener is called.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.tipsoferta

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.Oferta
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.TipOferta
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.helper.Params
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.tipsdesarrollo.TipsOfertaRepository

/**
 * The offer tips of the session's country for a person of the team in her unit's current
 * campaign.
 */
class TipsOfertaUseCase constructor(
    private val rddPersonaRepository: RddPersonaRepository,
    private val tipsOfertaRepository: TipsOfertaRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Takes no option arguments, because the offer query is fixed by country, unit, campaign and
     * role.
     */
    fun obtener(personaId: Long, rol: Rol, observer: BaseSingleObserver<List<TipOferta<List<Oferta>>>>) {
        // The country comes from the session, not from the person. With no session, checkNotNull
        // throws IllegalStateException inside map, and the observer receives it as an error. A
        // null country ISO or campaign code becomes an empty string.
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .map { persona ->
                Params(
                    pais = checkNotNull(sesionManager.get()) { "Sin sesion activa" }.countryIso.orEmpty(),
                    ua = persona.llaveUA,
                    campania = persona.unidadAdministrativa.campania.codigo.orEmpty(),
                    rol = persona.rol
                )
            }
            .flatMap { tipsOfertaRepository.obtenerTipsOfertas(it) }
        // Any failure in the lookup, the session check or the repository reaches the observer
        // instead of the tips.
        execute(single, observer)
    }
}

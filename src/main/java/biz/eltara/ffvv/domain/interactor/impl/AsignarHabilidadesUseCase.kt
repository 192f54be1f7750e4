/*
 * Loads and saves which skills one person is to develop, always for her unit's current campaign.
 * Both public methods follow the same path. They first turn the person into a unit key through
 * llave, then ask ObtenerCampaniasUseCase for that key's current campaign, and only then touch the
 * skill repositories. Reading and writing therefore use a campaign code found the same way. In
 * both paths a null campaign code becomes an empty string. asignar stores the selection and then
 * starts a sync; a failed sync does not fail the save.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository
import io.reactivex.CompletableObserver
import io.reactivex.Single
import javax.inject.Inject

/**
 * Assigns to a person of the leader's team the skills to develop in her current campaign.
 */
class AsignarHabilidadesUseCase @Inject constructor(
    private val habilidadesRepository: HabilidadesRepository,
    private val habilidadesAsignaRepository: HabilidadesAsignaRepository,
    private val obtenerCampaniasUseCase: ObtenerCampaniasUseCase,
    private val rddPersonaRepository: RddPersonaRepository,
    private val sesionManager: SesionManager,
    private val sincronizadorAsignarHabilidades: SincronizadorAsignarHabilidades,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * asignadas holds only the ids of the skills already assigned, not the skills, so a caller
     * matches them against habilidades by id.
     */
    class Response(val habilidades: List<Habilidad>, val asignadas: List<Long>)

    /**
     * The skills for the person's role and the codes of those she already has.
     */
    fun recuperar(personaId: Long, rol: Rol, observer: BaseSingleObserver<Response>) {
        /**
         * Both repository reads run synchronously inside map, once the campaign has been emitted.
         * An error from llave or from the campaign lookup reaches the observer without either
         * repository being read.
         */
        val single = llave(personaId, rol).flatMap { llave ->
            obtenerCampaniasUseCase.recuperarCampaniaActual(llave).map { campania ->
                Response(
                    habilidadesRepository.obtener(rol),
                    habilidadesAsignaRepository.obtenerAsignadas(llave, campania.codigo.orEmpty()).map { it.id }
                )
            }
        }
        execute(single, observer)
    }

    fun asignar(personaId: Long, rol: Rol, codigosHabilidades: List<Long>, observer: CompletableObserver) {
        val completable = llave(personaId, rol).flatMapCompletable { llave ->
            obtenerCampaniasUseCase.recuperarCampaniaActual(llave).flatMapCompletable { campania ->
                checkNotNull(sesionManager.get()) { "Sin sesion activa" }
                // The session check above throws inside the lambda, and RxJava delivers that as
                // onError before anything is saved. distinct drops repeated codes, so [3, 3, 5] is
                // stored as [3, 5]. The sync starts only after guardar completes. onErrorComplete
                // turns a failed sync into success because the selection is already stored.
                habilidadesAsignaRepository.guardar(
                    HabilidadesAsignaRepository.HabilidadesUa(llave, campania.codigo.orEmpty(), codigosHabilidades.distinct())
                ).andThen(sincronizadorAsignarHabilidades.sincronizar().onErrorComplete())
            }
        }
        execute(completable, observer)
    }

    /** The person's unit; the director's own is the whole country, a key without codes, as for her own focuses. */
    private fun llave(personaId: Long, rol: Rol): Single<LlaveUA> =
        if (rol == Rol.DIRECTOR_VENTAS) Single.just(LlaveUA(null, null, null, null))
        else rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol)).map { it.llaveUA }
}

/*
 * Lets a leader see and change which behaviours of a person are recognised in her unit's current
 * campaign. Both operations first load the person by id and role to get her unit key and her
 * unit's campaign code; a null code becomes an empty string. recuperar pairs the role's behaviours
 * with the ids already recognised for that key and campaign. reconocer writes a new set of ids and
 * then tries to upload them. Both hand their Rx chain to execute with the caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.reconocer

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.Comportamiento
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.DatosParaModificarReconocimiento
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ComportamientosRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository
import io.reactivex.CompletableObserver

/**
 * Recognises the behaviours a person showed in her unit's current campaign.
 */
class ReconocerComportamientosUseCase constructor(
    private val comportamientosRepository: ComportamientosRepository,
    private val reconocimientosRepository: ReconocimientosRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * comportamientos is the whole catalogue for the role, while reconocidos holds only ids, which
     * the caller matches against that catalogue.
     */
    class Response(val comportamientos: List<Comportamiento>, val reconocidos: List<Long>)

    /**
     * The behaviours of the person's role and the ids of those already recognised.
     */
    fun recuperar(personaId: Long, rol: Rol, observer: BaseSingleObserver<Response>) {
        /**
         * Both repository reads run inside map, after the person is loaded. An exception in either
         * one reaches the observer as onError.
         */
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .map { persona ->
                Response(
                    comportamientosRepository.obtenerPorRol(rol),
                    reconocimientosRepository.recuperarIds(persona.llaveUA, persona.unidadAdministrativa.campania.codigo.orEmpty())
                )
            }
        execute(single, observer)
    }

    /**
     * Replaces the recognised behaviours with idsComportamientos and uploads them when possible.
     */
    fun reconocer(personaId: Long, rol: Rol, idsComportamientos: List<Long>, observer: CompletableObserver) {
        // The session check runs before anything is written. With no session, checkNotNull throws
        // inside flatMapCompletable, the observer gets an error and nothing is stored.
        val completable = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMapCompletable { persona ->
                checkNotNull(sesionManager.get()) { "Sin sesion activa" }
                // Duplicate ids are removed before storing, so [3, 5, 3] is saved as [3, 5].
                // onErrorComplete swallows any upload error, so the observer completes once the
                // local change is stored even if sincronizar fails. A failure in modificar still
                // reaches the observer, and in that case sincronizar is not subscribed.
                reconocimientosRepository.modificar(
                    DatosParaModificarReconocimiento(
                        persona.llaveUA,
                        persona.unidadAdministrativa.campania.codigo.orEmpty(),
                        idsComportamientos.distinct()
                    )
                ).andThen(reconocimientosRepository.sincronizar().onErrorComplete())
            }
        execute(completable, observer)
    }
}

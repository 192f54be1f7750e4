/*
 * Works out the session's relation to an event. recuperar returns a Single that other use cases
 * compose into their own chains, and ejecutar runs that same Single through execute. The session
 * key and the event's owner key are read inside fromCallable at subscription time.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.SesionRepository
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Tells whether the session's unit owns an event or only sees it because it was shared; the stored
 * units have dashes for missing codes, so both keys are compared in that form.
 */
class RecuperarRelacionObservadorEventoUseCase @Inject constructor(
    private val eventoXUaRepository: EventoXUaRepository,
    private val sesionRepository: SesionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * NINGUNA is the result when the unit neither owns the event nor has it shared with it.
     */
    enum class Relacion { PROPIETARIO, OBSERVADOR, NINGUNA }

    fun ejecutar(idEvento: Long, observer: BaseSingleObserver<Relacion>) {
        execute(recuperar(idEvento), observer)
    }

    fun recuperar(idEvento: Long): Single<Relacion> = Single.fromCallable {
        // The session comes from sesionRepository here, not from SesionManager. Without one, the
        // Single fails with IllegalStateException.
        val llaveSesion = checkNotNull(sesionRepository.obtener()) { "Sin sesion activa" }.zonificacion
        val propietaria = eventoXUaRepository.recuperarUaPropietaria(idEvento)
        when {
            // The owner test comes first, so an owning unit that also appears among the shared
            // units is reported as PROPIETARIO. A null owner skips straight to the share check.
            propietaria != null && propietaria.conGuionesSiVaciosONulos().compararSoloUa(llaveSesion.conGuionesSiVaciosONulos()) ->
                Relacion.PROPIETARIO
            eventoXUaRepository.estaCompartidoCon(idEvento, llaveSesion.conGuionesSiVaciosONulos()) -> Relacion.OBSERVADOR
            else -> Relacion.NINGUNA
        }
    }
}

/*
 * Loads an event and the session's relation to it in parallel with Single.zip, then combines them
 * into a Response. The zipper runs only when both sources succeed. An error in either source, or a
 * missing session when combining, fails the Single.
 */
package biz.eltara.ffvv.domain.interactor.impl.rdd.eventos

import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * An event with the session's relation to it, for its detail screen.
 */
class RecuperarEventoUseCase @Inject constructor(
    private val eventoRepository: EventoRepository,
    private val recuperarRelacionObservadorEventoUseCase: RecuperarRelacionObservadorEventoUseCase,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    class Response(
        val evento: EventoRdd,
        val relacion: RecuperarRelacionObservadorEventoUseCase.Relacion,
        /** Only the owner may edit or delete the event for everyone. */
        val puedeEditar: Boolean
    )

    fun ejecutar(idEvento: Long, observer: BaseSingleObserver<Response>) {
        /**
         * zip subscribes to both Singles and emits once, with the pair of their values.
         */
        val single = Single.zip(
            eventoRepository.recuperar(idEvento),
            recuperarRelacionObservadorEventoUseCase.recuperar(idEvento),
            BiFunction<EventoRdd, RecuperarRelacionObservadorEventoUseCase.Relacion, Response> { evento, relacion ->
                checkNotNull(sesionManager.get()) { "Sin sesion activa" }
                // puedeEditar is true only for PROPIETARIO, so OBSERVADOR and NINGUNA both get
                // false.
                Response(evento, relacion, relacion == RecuperarRelacionObservadorEventoUseCase.Relacion.PROPIETARIO)
            })
        execute(single, observer)
    }
}

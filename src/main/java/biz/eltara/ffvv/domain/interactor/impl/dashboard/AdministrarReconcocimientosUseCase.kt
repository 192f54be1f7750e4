/*
 * recuperar reads the session and the stored leader, then loads the recognitions for the session's
 * username and that leader's role. calificar saves a rating first and only afterwards tries to
 * sync. Each method hands its stream, with the caller's observer, to the base execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.personas.UsuarioMadre
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.reconocimientos.ReconocimientoASuperior
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ReconocimientoRepository
import biz.eltara.ffvv.domain.repository.rdd.reconocimientosamadre.MadreUsuarioRepository
import io.reactivex.CompletableObserver
import io.reactivex.Single
import javax.inject.Inject

/**
 * The recognitions the session's user gives to her own leader: the leader, the recognitions by
 * campaign, and rating one of them.
 */
class AdministrarReconcocimientosUseCase @Inject constructor(
    private val reconocimientoRepository: ReconocimientoRepository,
    private val madreUsuarioRepository: MadreUsuarioRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * madre is null when the repository has no leader stored. reconocimientos is whatever the
     * repository returns for that username and role.
     */
    class Response(val madre: UsuarioMadre?, val reconocimientos: List<ReconocimientoASuperior>)

    fun recuperar(observer: BaseSingleObserver<Response>) {
        /**
         * The work is deferred, so the session and leader are read at subscription. A missing
         * session becomes onError instead of an exception thrown from recuperar.
         */
        val single = Single.defer {
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            val madre = madreUsuarioRepository.recuperar()
            // With no leader the role falls back to Rol.NINGUNO, and a null username falls back to
            // an empty string, so the query still runs.
            reconocimientoRepository.recuperar(sesion.username.orEmpty(), madre?.rol ?: Rol.NINGUNO).map { Response(madre, it) }
        }
        execute(single, observer)
    }

    /**
     * Stores the rating and uploads it when possible.
     */
    fun calificar(idReconocimiento: Long, valoracion: Int, observer: CompletableObserver) {
        // onErrorComplete swallows a sync failure, so the observer completes once the rating is
        // stored. Only an error from calificar reaches it, and in that case sync never starts.
        val completable = reconocimientoRepository.calificar(idReconocimiento, valoracion)
            .andThen(reconocimientoRepository.sincronizar().onErrorComplete())
        execute(completable, observer)
    }
}

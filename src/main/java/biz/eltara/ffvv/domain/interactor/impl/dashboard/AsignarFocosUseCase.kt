/*
 * Lets a leader choose which work focuses apply to a unit. recuperar reads the focuses offered for
 * a role and the codes already assigned to the unit. guardar saves a deduplicated selection, asks
 * SincronizadorFocos to upload it, then emits Unit. Both methods hand their stream to the base
 * execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository
import biz.eltara.ffvv.domain.repository.rdd.focos.ListadoFocosEnAsignacionRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Assigns the work focuses of the campaign to a unit of the leader's team.
 */
class AsignarFocosUseCase @Inject constructor(
    campaniaRepository: CampaniaRepository,
    private val listadoFocosEnAsignacionRepository: ListadoFocosEnAsignacionRepository,
    private val guardadoFocosRepository: GuardadoFocosRepository,
    private val sincronizadorFocos: SincronizadorFocos,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * seleccionados holds focus codes as Long, the same type guardar accepts.
     */
    class Response(val focos: List<Foco>, val seleccionados: List<Long>)

    /**
     * The focuses offered to a person of the role and those already given to her unit.
     */
    fun recuperar(llaveUA: LlaveUA, rol: Rol, observer: BaseSingleObserver<Response>) {
        /**
         * Both repository calls return plain values. They run at subscription, in order, and an
         * exception from either becomes onError.
         */
        val single = Single.fromCallable {
            Response(listadoFocosEnAsignacionRepository.obtenerFocos(rol),
                listadoFocosEnAsignacionRepository.obtenerCodigosAsignados(llaveUA))
        }
        execute(single, observer)
    }

    /**
     * Stores the choice, uploads it when possible and emits once.
     */
    fun guardar(llaveUA: LlaveUA, codigosFocos: List<Long>, observer: BaseObserver<Unit>) {
        val observable = Observable.defer {
            // This fails the stream when no session exists. The session value itself is not used.
            checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            // distinct drops repeated codes and keeps the first order, so [3, 5, 3] is saved as
            // [3, 5]. A failed sync is turned into completion, so Unit is still emitted after a
            // successful save. A failed save skips both the sync and Unit.
            guardadoFocosRepository.guardar(GuardadoFocosRepository.FocosUa(llaveUA, codigosFocos.distinct()))
                .andThen(sincronizadorFocos.sincronizar().onErrorComplete())
                .andThen(Observable.just(Unit))
        }
        execute(observable, observer)
    }
}

package biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The campaigns a goal may end in: the current one and those after it.
 */
class ObtenerListadoCampanaFinUseCase @Inject constructor(
    private val sesionManager: SesionManager,
    private val obtenerCampaniasUseCase: ObtenerCampaniasUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(observer: BaseSingleObserver<List<Campania>>) {
        val single = Single.defer {
            val llave = checkNotNull(sesionManager.get()) { "Sin sesion activa" }.zonificacion
            obtenerCampaniasUseCase.recuperarCampanias(llave).map { desdeLaActual(it) }
        }
        execute(single, observer)
    }

    companion object {

        /**
         * Campaigns oldest first (orden counts back from the current one); when none is current, all of them.
         */
        fun desdeLaActual(campanias: List<Campania>): List<Campania> {
            val ordenadas = campanias.sortedByDescending { it.orden }
            val actual = ordenadas.indexOfFirst { it.esCampaniaActual }
            return if (actual < 0) ordenadas else ordenadas.drop(actual)
        }
    }
}

/*
 * Builds a deferred Single that reads the active session and the current campaign code, then asks
 * the sales-director indicator repository for the team-visits indicator of that campaign and the
 * session's zoning. The Single goes to the inherited execute together with the caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsDV
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.CampaniaRepository
import biz.eltara.ffvv.domain.repository.indicadores.rdd.DvRDDIndicatorRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The visits planned and made by the sales director's team in the current campaign.
 */
class ObtenerAvanceVisitasMiEquipoUseCase @Inject constructor(
    private val dvRDDIndicatorRepository: DvRDDIndicatorRepository,
    private val sesionManager: SesionManager,
    private val campaniaRepository: CampaniaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(observer: BaseSingleObserver<IndicadorRddArgsDV>) {
        // Single.defer reads the session and the campaign only at subscription. A failed
        // checkNotNull then reaches the observer as onError instead of being thrown from ejecutar;
        // the session is checked before the campaign.
        val single = Single.defer {
            val sesion = checkNotNull(sesionManager.get()) { "Sin sesion activa" }
            val campania = checkNotNull(campaniaRepository.currentCampaign().codigo) { "Sin campaña actual" }
            dvRDDIndicatorRepository.obtenerIndicadorVisitasEquipo(campania, sesion.zonificacion)
        }
        execute(single, observer)
    }
}

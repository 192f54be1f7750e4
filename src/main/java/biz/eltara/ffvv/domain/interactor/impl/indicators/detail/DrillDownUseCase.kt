package biz.eltara.ffvv.domain.interactor.impl.indicators.detail

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.detalle.consolidado.GridDetail
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ConsultoraRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The drill-down of an indicator to a section: the consultoras counted in each list of the
 * indicator, and the current campaign.
 */
class DrillDownUseCase @Inject constructor(
    private val consultoraRepository: ConsultoraRepository,
    private val campaniasRepository: CampaniasRepository,
    private val sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun getCampaignPeriod(observer: BaseSingleObserver<Campania>) {
        val single = Single.defer {
            campaniasRepository.obtenerCampaniaActualSingle(checkNotNull(sesionManager.get()) { "Sin sesion activa" }.zonificacion)
        }
        execute(single, observer)
    }

    /**
     * One cell per list of the indicator, in the order the repository counts them.
     */
    fun getConsultantsAmount(seccion: String?, indicatorId: Int, observer: BaseSingleObserver<List<GridDetail>>) {
        val single = consultoraRepository.consultoraSize(seccion, indicatorId)
            .map { cantidades -> cantidades.map { GridDetail(it) } }
        execute(single, observer)
    }
}

/*
 * Offers five read operations: one for RankingProductividad and four for lists of
 * ResultadoDesarrollo, NivelDesarrollo, PedidosDesarrollo and IngresosSeisSeisDesarrollo. Each
 * method gets its source from DesarrolloRepository and calls execute on it with the caller's
 * BaseObserver. So no method returns a value, and data reaches callers only through the observer.
 * The two thread arguments are only handed to UseCase.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.resultado.IngresosSeisSeisDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.NivelDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.PedidosDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.RankingProductividad
import biz.eltara.ffvv.domain.entity.resultado.ResultadoDesarrollo
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.DesarrolloRepository

import javax.inject.Inject

class DesarrolloUseCase
@Inject
constructor(
    private val desarrolloRepository: DesarrolloRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

  // This is the only method whose observer receives a single object instead of a list.
  fun getRankingProductividad(observer: BaseObserver<RankingProductividad>) {
    desarrolloRepository.rankingProductividad()
        .execute(observer)
  }

  fun getResultadoDesarrollo(observer: BaseObserver<List<ResultadoDesarrollo>>) {
    desarrolloRepository.resultadoDesarrollo()
        .execute(observer)
  }

  fun getNivelDesarrollo(observer: BaseObserver<List<NivelDesarrollo>>) {
    desarrolloRepository.nivelDesarrollo()
        .execute(observer)
  }

  fun getPedidosDesarrollo(observer: BaseObserver<List<PedidosDesarrollo>>) {
    desarrolloRepository.pedidosDesarrollo()
        .execute(observer)
  }

  fun getIngresosSeisSeisDesarrollo(observer: BaseObserver<List<IngresosSeisSeisDesarrollo>>) {
    desarrolloRepository.ingresosSeisSeisDesarrollo()
        .execute(observer)
  }

}

/*
 * Lists the sections of a given zone key together with their focuses. It wraps the repository's
 * plain call in a callable and passes it to the base execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.rdd.focos.FocosHabilidadesEnDashboardRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The sections of a zone with the work focuses of each.
 */
class FocosZonaUseCase @Inject constructor(
    private val focosHabilidadesEnDashboardRepository: FocosHabilidadesEnDashboardRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(llaveZona: LlaveUA, observer: BaseSingleObserver<List<Seccion>>) {
        // The repository read waits until subscription, and any exception it throws reaches the
        // observer as onError. The key is used as given, with no session check.
        execute(Single.fromCallable { focosHabilidadesEnDashboardRepository.obtenerSecciones(llaveZona) }, observer)
    }
}

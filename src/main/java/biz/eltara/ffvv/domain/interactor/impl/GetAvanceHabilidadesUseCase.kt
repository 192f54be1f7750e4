/*
 * Loads skill progress for a unit. The unit's current campaign is fetched first, and its code
 * selects what the progress repository reads. A null campaign code becomes an empty string rather
 * than an error.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.rdd.habilidades.AvanceHabilidad
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.avance.AvanceHabilidadesRepository
import javax.inject.Inject

/**
 * How often each skill was recognised in a unit over its last six campaigns.
 */
class GetAvanceHabilidadesUseCase @Inject constructor(
    private val campaniasRepository: CampaniasRepository,
    private val avanceHabilidadesRepository: AvanceHabilidadesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(llaveUA: LlaveUA, observer: BaseSingleObserver<List<AvanceHabilidad>>) {
        // The repository read is synchronous inside map and runs only after the campaign arrives.
        // An error from the campaign lookup reaches the observer without progress being read.
        val single = campaniasRepository.obtenerCampaniaActualSingle(llaveUA)
            .map { avanceHabilidadesRepository.obtener(llaveUA, it.codigo.orEmpty()) }
        execute(single, observer)
    }
}

/*
 * Does the same lookup as the regional history: it loads the person and fetches the chart series
 * for her unit key and chart type. It then keeps only the last three points before handing the
 * result to execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion.productivasu3c

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository
import javax.inject.Inject

/**
 * The productive consultoras of a regional manager's region in her last three campaigns.
 */
class ProductivasU3CUseCase @Inject constructor(
    private val rddPersonaRepository: RddPersonaRepository,
    private val graficosGrRepository: GraficosGrRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(personaId: Long, rol: Rol, tipoGrafico: Int,
                 observer: BaseSingleObserver<List<GraficosGrRepository.PuntoGrafico>>) {
        // takeLast keeps the final ULTIMAS_CAMPANIAS points in order. A series of 5 points yields
        // points 3 to 5, and a series of fewer than 3 points is returned whole.
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { graficosGrRepository.obtenerSerie(it.llaveUA, tipoGrafico) }
            .map { it.takeLast(ULTIMAS_CAMPANIAS) }
        execute(single, observer)
    }

    companion object {
        /**
         * The number of trailing points kept from the series.
         */
        const val ULTIMAS_CAMPANIAS = 3
    }
}

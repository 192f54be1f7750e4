/*
 * Fetches the series of chart points for a person's unit. The person is loaded by id and role, and
 * her unit key and the chart type go to obtenerSerie. The class is open, so subclasses can reuse
 * ejecutar. The series is passed through whole and in order, unlike ProductivasU3CUseCase, which
 * keeps only its tail.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion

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
 * The historical series of one chart of a regional manager's region.
 */
open class HistoricaRegionBaseUseCase @Inject constructor(
    private val rddPersonaRepository: RddPersonaRepository,
    private val graficosGrRepository: GraficosGrRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(personaId: Long, rol: Rol, tipoGrafico: Int,
                 observer: BaseSingleObserver<List<GraficosGrRepository.PuntoGrafico>>) {
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { graficosGrRepository.obtenerSerie(it.llaveUA, tipoGrafico) }
        execute(single, observer)
    }
}

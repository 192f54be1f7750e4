/*
 * Loads the person by id and role to get her unit key, then asks the regional charts repository
 * for the top and bottom entries of the given chart type for that key. tipoGrafico is an Int
 * passed on unchanged, and its meaning is up to the repository. An error from either step reaches
 * the observer through execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion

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
 * The best and worst zones of a regional manager's region on one chart's measure.
 */
class ObtenerGraficoTopBottomUseCase @Inject constructor(
    private val repository: GraficosGrRepository,
    private val personaRepository: RddPersonaRepository,
    executor: ThreadExecutor,
    thread: PostExecutionThread
) : UseCase(executor, thread) {

    fun ejecutar(personaId: Long, rol: Rol, tipoGrafico: Int, observer: BaseSingleObserver<GraficosGrRepository.TopBottom>) {
        val single = personaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { repository.obtenerTopBottom(it.llaveUA, tipoGrafico) }
        execute(single, observer)
    }
}

/*
 * Looks up a persona by id and role, then uses that persona's llaveUA to ask the chart repository
 * for a list of GraficoGr. That list is delivered to the observer through the base UseCase's
 * execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion

import biz.eltara.ffvv.domain.entity.graficos.gerenteregion.GraficoGr
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository

import javax.inject.Inject

class ObtenerTitulosGraficosGrUseCase @Inject constructor(
    private val graficosGrRepository: GraficosGrRepository,
    private val personaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {
    fun obtener(personaId: Long, rol: Rol, subscriber: BaseSingleObserver<List<GraficoGr>>) {
        val identificador = Persona.Identificador(id = personaId, rol = rol)
        val single = personaRepository.singleRecuperarPersonaPorId(identificador)
            .flatMap { graficosGrRepository.obtenerTitulosGraficos(llaveUA = it.llaveUA) }

        execute(single, subscriber)
    }
}

/*
 * Looks up a persona by id and role, then passes that persona's llaveUA to the chart repository's
 * obtenerGraficos. The resulting Completable reports only success or failure to the observer
 * through the base UseCase's execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.gerenteregion

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository

import javax.inject.Inject

class ObtenerGraficosGrUseCase @Inject constructor(
    private val graficosGrRepository: GraficosGrRepository,
    private val personaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {
    fun obtener(personaId: Long, rol: Rol, subscriber: BaseCompletableObserver) {
        val identificador = Persona.Identificador(id = personaId, rol = rol)
        val completable = personaRepository.singleRecuperarPersonaPorId(identificador)
            .flatMapCompletable { graficosGrRepository.obtenerGraficos(llaveUA = it.llaveUA) }


        execute(completable, subscriber)
    }
}

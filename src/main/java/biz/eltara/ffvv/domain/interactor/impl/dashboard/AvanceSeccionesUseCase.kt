/*
 * Turns a person id and role into the person's administrative unit key, then lists the sections
 * under that key. Both steps run inside one callable given to the base execute, so they happen at
 * subscription.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddSeccionRepository
import biz.eltara.ffvv.domain.repository.rdd.unidadadministrativa.UnidadAdministrativaRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The sections of a zone manager's zone, with their progress.
 */
class AvanceSeccionesUseCase @Inject constructor(
    private val rddSeccionRepository: RddSeccionRepository,
    private val unidadAdministrativaRepository: UnidadAdministrativaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    class Response(val secciones: List<Seccion>)

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<Response>) {
        val single = Single.fromCallable {
            // A null key fails the Single with an IllegalStateException that names the id, for
            // example "Sin unidad para la persona 42". The exception reaches onError, and the
            // section query is skipped.
            val llave = checkNotNull(unidadAdministrativaRepository.obtenerLlaveUaPorIdPersona(personaId, rol)) {
                "Sin unidad para la persona $personaId"
            }
            // Sections are wrapped in Response as the repository returns them, with no filtering
            // or sorting here.
            Response(rddSeccionRepository.obtenerSecciones(llave))
        }
        execute(single, observer)
    }
}

/*
 * Finds the person's current campaign through ObtenerCampaniasUseCase by id and role, then reads
 * the assigned-skill details for that campaign code. Unlike AsignarHabilidadesUseCase, it does not
 * build a unit key first; the campaign lookup takes the person directly.
 */
package biz.eltara.ffvv.domain.interactor.impl

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.habilidades.detalle.DetalleHabilidadesAcompaniamiento
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.repository.rdd.habilidades.detallar.HabilidadesAsignadasDetalleRepository
import javax.inject.Inject

/**
 * The skills assigned to a person in her unit's current campaign, with the texts that explain
 * each.
 */
class ObtenerHabilidadesDetalleUseCase @Inject constructor(
    private val habilidadesAsignadasDetalleRepository: HabilidadesAsignadasDetalleRepository,
    private val obtenerCampaniasUseCase: ObtenerCampaniasUseCase,
    sesionManager: SesionManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<List<DetalleHabilidadesAcompaniamiento>>) {
        // The detail read is synchronous inside map and runs only after the campaign arrives. A
        // null campaign code becomes an empty string, and an error from the lookup skips the read.
        val single = obtenerCampaniasUseCase.recuperarCampaniaActual(personaId, rol)
            .map { habilidadesAsignadasDetalleRepository.obtener(personaId, rol, it.codigo.orEmpty()) }
        execute(single, observer)
    }
}

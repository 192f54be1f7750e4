/*
 * Reads and saves the other brands of a person. obtenerDatosMore loads the person, asks for her
 * brands by person id and unit key, and sorts them. actualizarCheckList stores the given brands,
 * tries an upload and reports success as a Boolean.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfilv3

import biz.eltara.ffvv.domain.entity.marca.OtraMarca
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.perfil.IngresosExtraRepository
import javax.inject.Inject

/**
 * The other brands a consultora sells, and the marks of those she sells.
 */
class IngresosExtraUseCase @Inject constructor(
    private val rddPersonaRepository: RddPersonaRepository,
    private val ingresosExtraRepository: IngresosExtraRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Ordered as they are to be shown.
     */
    fun obtenerDatosMore(personaId: Long, rol: Rol, observer: BaseSingleObserver<List<OtraMarca>>) {
        // sortedBy is stable and puts a null orden after every number. Orders 2, null, 1 come out
        // as 1, 2, null, and brands with the same orden keep the repository's order.
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { ingresosExtraRepository.obtenerOtrasMarcas(it.id, it.llaveUA) }
            .map { marcas -> marcas.sortedBy { it.orden ?: Int.MAX_VALUE } }
        execute(single, observer)
    }

    /**
     * Emits true once the marks are stored; they are uploaded when possible.
     */
    fun actualizarCheckList(marcas: List<OtraMarca>, observer: BaseSingleObserver<Boolean>) {
        // Emits true once guardar completes, even if sincronizar fails, because onErrorComplete
        // drops that error. A failed guardar reaches the observer as an error, never as false.
        val single = ingresosExtraRepository.guardar(marcas)
            .andThen(ingresosExtraRepository.sincronizar().onErrorComplete())
            .toSingleDefault(true)
        execute(single, observer)
    }
}

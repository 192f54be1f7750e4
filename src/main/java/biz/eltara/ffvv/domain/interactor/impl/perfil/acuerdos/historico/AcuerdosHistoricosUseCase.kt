/*
 * Loads the person by id and role, fetches every agreement for her unit key and groups them with
 * agrupar, leaving out the campaign stored on her unit.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.historico

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository

/**
 * The agreements made with a person in the campaigns before her unit's current one, grouped by
 * campaign, newest campaign first.
 */
class AcuerdosHistoricosUseCase constructor(
    private val acuerdosRepository: AcuerdosRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<Map<String, List<Acuerdo>>>) {
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { persona ->
                val actual = persona.unidadAdministrativa.campania.codigo
                acuerdosRepository.recuperarTodos(persona.llaveUA).map { agrupar(it, actual) }
            }
        execute(single, observer)
    }

    companion object {

        /**
         * Drops agreements whose code equals campaniaActual, groups the rest by code (null as an
         * empty string) and sorts the keys in descending string order. For codes "07" and "08"
         * with current "09", the map holds "08" then "07". Ordering is textual, so it follows
         * campaign order only while codes share length and format.
         */
        fun agrupar(acuerdos: List<Acuerdo>, campaniaActual: String?): Map<String, List<Acuerdo>> =
            acuerdos.filter { it.codigoCampania != campaniaActual }
                .groupBy { it.codigoCampania.orEmpty() }
                .toSortedMap(compareByDescending { it })
    }
}

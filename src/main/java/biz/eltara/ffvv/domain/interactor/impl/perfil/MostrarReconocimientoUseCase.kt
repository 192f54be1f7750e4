/*
 * Loads the person by id and role and fetches the current campaign for her unit key. For that
 * campaign's code it collects the recognised behaviour ids and the recognised skills into a
 * Response, which is handed to the observer through execute.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository
import javax.inject.Inject

/**
 * What a person was recognised for in her unit's current campaign: the ids of the behaviours and
 * the skills.
 */
class MostrarReconocimientoUseCase @Inject constructor(
    private val campaniasRepository: CampaniasRepository,
    private val reconocimientosRepository: ReconocimientosRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    private val habilidadesReconoceRepository: HabilidadesReconoceRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Plain holder returned to the observer; the campaign is kept alongside the two lists.
     */
    class Response(val campania: Campania, val comportamientos: List<Long>, val habilidades: List<Habilidad>) {
        /**
         * True when at least one list is non-empty. With both lists empty, the person has no
         * recognitions in that campaign.
         */
        val tieneReconocimientos: Boolean
            get() = comportamientos.isNotEmpty() || habilidades.isNotEmpty()
    }

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<Response>) {
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { persona ->
                campaniasRepository.obtenerCampaniaActualSingle(persona.llaveUA).map { campania ->
                    val codigo = campania.codigo.orEmpty()
                    // Both repositories are queried synchronously inside map, on whatever thread
                    // the campaign Single emits on. A null campaign code is sent as an empty
                    // string.
                    Response(
                        campania,
                        reconocimientosRepository.recuperarIds(persona.llaveUA, codigo),
                        habilidadesReconoceRepository.obtenerReconocidas(persona.llaveUA, codigo)
                    )
                }
            }
        execute(single, observer)
    }
}

/*
 * Loads the person by id and role, then the campaign list from obtenerPenultimasCampaniasSingle
 * and the compliance records for her unit key. porCampania lines them up, so the observer gets one
 * Cumplimiento per listed campaign, in the order of the campaign list.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.consolidado

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CumplimientoAcuerdosRepository
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.CumplimientoAcuerdosRepository.Cumplimiento

/**
 * How well a leader's team kept its agreements in each campaign before the current one; a
 * campaign without data counts as no agreements.
 */
class ConsolidadoAcuerdosUseCase constructor(
    acuerdosRepository: AcuerdosRepository,
    private val campaniasRepository: CampaniasRepository,
    private val cumplimientoAcuerdosRepository: CumplimientoAcuerdosRepository,
    private val rddPersonaRepository: RddPersonaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<List<Cumplimiento>>) {
        val single = rddPersonaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { persona ->
                campaniasRepository.obtenerPenultimasCampaniasSingle(persona.llaveUA).flatMap { campanias ->
                    cumplimientoAcuerdosRepository.recuperar(persona.llaveUA).map { porCampania(campanias, it) }
                }
            }
        execute(single, observer)
    }

    companion object {

        /**
         * For campaigns [A, B] and records only for B, the result is [Cumplimiento(A, 0, 0), B's
         * record]. Records for campaigns missing from the list are dropped.
         */
        fun porCampania(campanias: List<Campania>, cumplimientos: List<Cumplimiento>): List<Cumplimiento> =
            campanias.map { campania ->
                val codigo = campania.codigo.orEmpty()
                // If several records share a code, only the first one is used. A campaign with a
                // null code is matched as an empty string.
                cumplimientos.firstOrNull { it.campania == codigo } ?: Cumplimiento(codigo, 0, 0)
            }
    }
}

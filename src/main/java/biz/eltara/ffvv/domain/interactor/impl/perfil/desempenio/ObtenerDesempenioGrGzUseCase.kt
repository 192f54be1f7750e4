/*
 * Loads the person by id and role and rejects any role other than zone or regional manager. It
 * then fetches the campaign list for her unit and the performance records for the unit key.
 * etiquetar pairs the records with the newest campaigns by position and writes a label into each
 * record, so the records returned are the same objects, modified. Any exception on the way reaches
 * the observer as an error, including the role check and the campaign-count check.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.perfil.desempenio.DesempenioCampanias
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository
import biz.eltara.ffvv.domain.repository.perfil.DesempenioRepository
import biz.eltara.ffvv.domain.util.suprimirAntesAGuion
import io.reactivex.Single
import javax.inject.Inject

/**
 * The results of a zone or regional manager's unit in her last six campaigns, each labelled with
 * its campaign, as for a socia empresaria.
 */
class ObtenerDesempenioGrGzUseCase @Inject constructor(
    private val desempenioRepository: DesempenioRepository,
    private val personaRepository: RddPersonaRepository,
    private val campaniasRepository: CampaniasRepository,
    executor: ThreadExecutor,
    thread: PostExecutionThread
) : UseCase(executor, thread) {

    fun ejecutar(personaId: Long, rol: Rol, observer: BaseSingleObserver<List<DesempenioCampanias>>) {
        val single = personaRepository.singleRecuperarPersonaPorId(Persona.Identificador(personaId, rol))
            .flatMap { persona ->
                if (persona.rol != Rol.GERENTE_ZONA && persona.rol != Rol.GERENTE_REGION) {
                    // Thrown inside flatMap, so the observer receives it as onError rather than
                    // the caller receiving it from ejecutar.
                    throw UnsupportedRoleException(persona.rol)
                }
                // The performance read runs inside the map on the campaign list, so it happens
                // only after the campaigns arrive. obtener gets the key after
                // conGuionesSiVaciosONulos, while obtenerCampanias gets it unchanged.
                campaniasRepository.obtenerCampanias(persona.llaveUA).map { campanias ->
                    etiquetar(desempenioRepository.obtener(persona.llaveUA.conGuionesSiVaciosONulos()), campanias)
                }
            }
        execute(single, observer)
    }

    companion object {

        /**
         * The i-th result gets the i-th of the last six campaigns, e.g. "C05" for "2019-05".
         */
        fun etiquetar(desempenios: List<DesempenioCampanias>, campanias: List<Campania>): List<DesempenioCampanias> {
            // With 6 records and 8 campaigns, the campaigns at indexes 2 to 7 are kept in their
            // list order, and record i gets campaign 2 + i.
            val ultimas = campanias.takeLast(desempenios.size)
            // Fewer campaigns than records throws IllegalArgumentException. An empty record list
            // passes the check and is returned empty.
            require(ultimas.size == desempenios.size) { "Faltan campañas para el desempeño" }
            // The records are changed in place, so the list the repository returned carries the
            // labels too.
            ultimas.forEachIndexed { i, campania -> desempenios[i].campania = "C" + campania.nombreCorto.suprimirAntesAGuion() }
            return desempenios
        }
    }
}

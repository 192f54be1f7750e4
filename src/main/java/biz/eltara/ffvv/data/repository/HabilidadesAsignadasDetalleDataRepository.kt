/*
 * Resolves the person to her unit, reads the skills assigned to that unit in the campaign, and
 * pairs each skill with its detail texts. All reads are local.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.repository.datasource.habilidades.HabilidadesDBDataStore
import biz.eltara.ffvv.data.repository.datasource.habilidades.asignar.HabilidadesAsignaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.habilidades.detallar.HabilidadesDetalleDBDataStore
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.habilidades.detalle.DetalleHabilidadesAcompaniamiento
import biz.eltara.ffvv.domain.repository.RddPersonaRepository
import biz.eltara.ffvv.domain.repository.rdd.habilidades.detallar.HabilidadesAsignadasDetalleRepository
import javax.inject.Inject

/**
 * The skills assigned to the person's unit in the campaign, each with the texts that detail it.
 */
class HabilidadesAsignadasDetalleDataRepository @Inject constructor(
    private val habilidadesDBDataStore: HabilidadesDBDataStore,
    private val habilidadesAsignaDBDataStore: HabilidadesAsignaDBDataStore,
    private val rddPersonaRepository: RddPersonaRepository,
    private val habilidadesDetalleDBDataStore: HabilidadesDetalleDBDataStore
) : HabilidadesAsignadasDetalleRepository {

    /**
     * Empty when the person is not stored.
     */
    override fun obtener(personaId: Long, rol: Rol, campania: String): List<DetalleHabilidadesAcompaniamiento> {
        // The lookup uses id and role together; if no person is found, the method returns before
        // any skill query.
        val persona = rddPersonaRepository.recuperarPersonaPorId(personaId, rol) ?: return emptyList()
        // Runs one detail query per assigned skill, so cost grows with the number of skills;
        // skills and texts keep the order the stores return.
        return habilidadesAsignaDBDataStore.obtenerAsignadas(persona.llaveUA, campania).map { habilidad ->
            DetalleHabilidadesAcompaniamiento(
                habilidad,
                habilidadesDetalleDBDataStore.obtener(habilidad.id.toInt()).map { it.texto }
            )
        }
    }
}

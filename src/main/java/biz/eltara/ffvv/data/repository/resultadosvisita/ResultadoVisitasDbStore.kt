/*
 * Finds the people visited in a unit's plan for a campaign. It takes the unit's plan and collects
 * the consultant ids of its visit rows that have a visit date. It then loads the people of the
 * plan's own role and unit through PersonasDelPlan and keeps those whose id was collected.
 */
package biz.eltara.ffvv.data.repository.resultadosvisita

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity_Table
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.impl.PersonasDelPlan
import biz.eltara.ffvv.domain.repository.ConsultoraRDDRepository
import biz.eltara.ffvv.domain.repository.GerenteRegionRepository
import biz.eltara.ffvv.domain.repository.GerenteZonaRepository
import biz.eltara.ffvv.domain.repository.PosibleConsultoraRepository
import biz.eltara.ffvv.domain.repository.SociaEmpresariaRepository
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The people of a unit's route plan visited in a campaign (a visit with an arrival).
 */
class ResultadoVisitasDbStore @Inject constructor(
    consultoraRDDRepository: ConsultoraRDDRepository,
    posibleConsultoraRepository: PosibleConsultoraRepository,
    sociaEmpresariaRepository: SociaEmpresariaRepository,
    gerenteZonaRepository: GerenteZonaRepository,
    gerenteRegionRepository: GerenteRegionRepository
) {

    private val planes = PlanRddDbDataStore()
    private val personas = PersonasDelPlan(
        consultoraRDDRepository, posibleConsultoraRepository, sociaEmpresariaRepository, gerenteZonaRepository, gerenteRegionRepository
    )

    fun recuperarVisitadas(llaveUA: LlaveUA, campania: String): List<Persona> {
        // A plan with no campaign counts for any campaign. No plan, or a plan for another
        // campaign, gives an empty list.
        val plan = planes.obtenerPlan(llaveUA)?.takeIf { it.campania == null || it.campania == campania }
            ?: return emptyList()
        // Only visit rows with FechaVisita set count as visited. Rows with a null consultoraId are
        // dropped and repeated ids collapse: visits to 7, 7 and 9 give [7, 9].
        val ids = SQLite.select().from(DetallePlanRutaRDDEntity::class.java)
            .where(DetallePlanRutaRDDEntity_Table.PlanVisitaID.eq(plan.id.toLong()))
            .and(DetallePlanRutaRDDEntity_Table.FechaVisita.isNotNull())
            .queryList()
            .mapNotNull { it.consultoraId?.toLong() }
            .distinct()
        // Skips loading the people entirely when nobody was visited.
        if (ids.isEmpty()) return emptyList()
        // People are loaded for the plan's role and unit, not the caller's key, with null as the
        // last LlaveUA value. A null result is treated as empty, and filtering keeps the loaded
        // order.
        return personas.recuperar(Rol.Builder.construir(plan.rol), LlaveUA(plan.region, plan.zona, plan.seccion, null))
            .orEmpty().filter { it.id in ids }
    }
}

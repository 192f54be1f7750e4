package biz.eltara.ffvv.data.repository.resultadosvisita

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConsultoraRDDMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.gerenteRegionDeListado
import biz.eltara.ffvv.data.mapper.rutadesarrollo.gerenteZonaDeListado
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The people of a unit's route plan visited in a campaign (a visit with an arrival).
 */
class ResultadoVisitasDbStore @Inject constructor(
    private val consultoraRDDMapper: ConsultoraRDDMapper
) {

    private val campanias = CampaniasDataLocalStore()
    private val planes = PlanRddDbDataStore()

    fun recuperarVisitadas(llaveUA: LlaveUA, campania: String): List<Persona> {
        val plan = planes.obtenerPlan(llaveUA)?.takeIf { it.campania == null || it.campania == campania }
            ?: return emptyList()
        val ids = SQLite.select().from(DetallePlanRutaRDDEntity::class.java)
            .where(DetallePlanRutaRDDEntity_Table.PlanVisitaID.eq(plan.id.toLong()))
            .and(DetallePlanRutaRDDEntity_Table.FechaVisita.isNotNull())
            .queryList()
            .mapNotNull { it.consultoraId?.toInt() }
            .distinct()
        if (ids.isEmpty()) return emptyList()
        return SQLite.select().from(ConsultoraEntity::class.java)
            .where(ConsultoraEntity_Table.ConsultorasId.`in`(ids))
            .queryList()
            .map { consultoraRDDMapper.parse(it, campanias.obtenerCampaniaActual(it.region, it.zona, it.seccion)) } +
            gerentesVisitados(ids.map { it.toLong() })
    }

    /** The visited zone and region managers, who are in the sales directory and not among the consultants. */
    private fun gerentesVisitados(ids: List<Long>): List<Persona> =
        SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.consultoraID.`in`(ids))
            .and(DirectorioVentaUsuarioEntity_Table.CodRol.`in`(listOf(Rol.GERENTE_ZONA.codigoRol, Rol.GERENTE_REGION.codigoRol)))
            .queryList()
            .map {
                if (it.codRol == Rol.GERENTE_ZONA.codigoRol)
                    gerenteZonaDeListado(it.consultoraId!!, it.usuario, it.primerNombre, it.primerApellido, it.estado)
                else gerenteRegionDeListado(it.consultoraId!!, it.usuario, it.primerNombre, it.primerApellido, it.estado)
            }
}

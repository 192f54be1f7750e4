/*
 * Lists the sections of one zone from SeccionEntity, ordered by code, and builds a
 * SeccionSociaJoinned for each one, which the mapper turns into a Seccion. For every section, unir
 * gathers three things: the socia from ConsultoraEntity by the section's consultoraId, the route
 * plan matched by the section's own key through PlanRddDbDataStore, and the current campaign
 * through CampaniasDataLocalStore. Each section therefore adds several queries, and the plan
 * lookup reads the whole plan table.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.SeccionSociaJoinned
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.SeccionSociaMapper
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion
import biz.eltara.ffvv.domain.repository.RddSeccionRepository
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The sections of a zone on the development route: each with its socia, its route plan and the
 * plan's progress, and its current campaign.
 */
class SeccionDBDataStore @Inject constructor(
    private val seccionAvanceMapper: SeccionSociaMapper
) : RddSeccionRepository {

    private val campanias = CampaniasDataLocalStore()
    /**
     * Created directly, since its constructor takes no dependencies.
     */
    private val planes = PlanRddDbDataStore()

    /**
     * Region and zone must both equal the key's codes; the key's section code is not used.
     */
    override fun obtenerSecciones(llaveZona: LlaveUA): List<Seccion> =
        SQLite.select().from(SeccionEntity::class.java)
            .where(SeccionEntity_Table.Region.eq(llaveZona.codigoRegion))
            .and(SeccionEntity_Table.Zona.eq(llaveZona.codigoZona))
            .orderBy(SeccionEntity_Table.Codigo.asc())
            .queryList()
            .map { seccionAvanceMapper.parse(unir(it)) }

    private fun unir(seccion: SeccionEntity): SeccionSociaJoinned {
        val socia = SQLite.select().from(ConsultoraEntity::class.java)
            .where(ConsultoraEntity_Table.ConsultorasId.eq(seccion.consultoraId))
            .querySingle()
        // The key is built from the section row's own codes, so the plan and the campaign are
        // those of this section.
        val llave = LlaveUA(seccion.region, seccion.zona, seccion.codigo, null)
        val plan = planes.obtenerPlan(llave)
        val campania = campanias.obtenerCampaniaActual(llave)
        return SeccionSociaJoinned().apply {
            seccionId = seccion.seccionId
            codigoSeccion = seccion.codigo.orEmpty()
            codigoZona = seccion.zona.orEmpty()
            codigoRegion = seccion.region.orEmpty()
            nivel = seccion.nivel.orEmpty()
            // exitosa is stored as text, so a null or non-numeric value gives 0. For example, "1"
            // gives 1 and "si" gives 0.
            exitosa = seccion.exitosa?.toIntOrNull() ?: 0
            estado = seccion.estado.orEmpty()
            // These fields are null when no consultora row matches the section's consultoraId.
            consultoraId = socia?.consultorasId?.toLong()
            primerNombre = socia?.primerNombre
            primerApellido = socia?.primerApellido
            planId = plan?.id?.toLong()
            // A section without a plan gets a null planId and 0 planned and 0 visited.
            planificadas = plan?.totalPlanificadas ?: 0
            visitadas = plan?.totalVisitadas ?: 0
            // When no current campaign is found, the campaign fields keep their
            // SeccionSociaJoinned defaults.
            campania?.let {
                codigoCampania = it.codigo
                fechaInicio = it.fechaInicio
                fechaFin = it.fechaFin
                fechaInicioFacturacion = it.fechaInicioFacturacion
                nombreCorto = it.nombreCorto
            }
        }
    }
}

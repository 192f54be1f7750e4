/*
 * Lists the zones of one region, ordered by zone code. Each zone is joined with its zone manager
 * from the directory table, its route plan and the campaign current for it, into a ZonaGzJoinned.
 * RegionDBDataStore uses it to fill each region's zones. A missing manager, plan or campaign
 * leaves nulls or zero totals in the record.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.zonas

import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.ZonaGzJoinned
import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import biz.eltara.ffvv.data.entity.ua.ZonaEntity_Table
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The zones of a region (table Zonas), only kept locally: each with its manager from the sales
 * directory, its route plan and its current campaign.
 */
class ZonaDataStoreFactory @Inject constructor() {

    /**
     * The campaign and plan helpers are built here, not injected, and serve every zone this
     * instance joins.
     */
    private val campanias = CampaniasDataLocalStore()
    private val planes = PlanRddDbDataStore()

    /**
     * Only codigoRegion of the key is read; any zone or section code in it is ignored.
     */
    fun obtenerZonas(llaveRegion: LlaveUA): List<ZonaGzJoinned> =
        SQLite.select().from(ZonaEntity::class.java)
            .where(ZonaEntity_Table.Region.eq(llaveRegion.codigoRegion))
            .orderBy(ZonaEntity_Table.Codigo.asc())
            .queryList()
            .map { unir(it) }

    private fun unir(zona: ZonaEntity): ZonaGzJoinned {
        // The manager is matched by role and zone code only, without the region code.
        val gerente = SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.CodRol.eq(Rol.GERENTE_ZONA.codigoRol))
            .and(DirectorioVentaUsuarioEntity_Table.CodZona.eq(zona.codigo))
            .querySingle()
        // The key holds region plus zone, so the plan and campaign are those of this zone rather
        // than of its region.
        val llave = LlaveUA(zona.region, zona.codigo, null, null)
        val plan = planes.obtenerPlan(llave)
        val campania = campanias.obtenerCampaniaActual(llave)
        return ZonaGzJoinned().apply {
            codigoZona = zona.codigo
            codigoRegion = zona.region
            // The manager's full name comes from the zone row itself, so it is filled even when no
            // directory row matches.
            nombreCompletoGz = zona.gerenteZona
            usuario = gerente?.usuario
            consultoraId = gerente?.consultoraId
            nombreGerente = gerente?.primerNombre
            apellidoGerente = gerente?.primerApellido
            estado = gerente?.estado
            planId = plan?.id?.toLong()
            // Both totals default to 0 when the zone has no plan.
            totalPlanificadas = plan?.totalPlanificadas ?: 0
            totalVisitadas = plan?.totalVisitadas ?: 0
            // Unlike the region record, period and first billing day are not copied here.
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

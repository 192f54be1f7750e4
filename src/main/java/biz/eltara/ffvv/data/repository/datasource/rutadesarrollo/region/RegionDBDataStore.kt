/*
 * Builds one RegionGrJoinned per stored region, ordered by region code, by joining the region row
 * in code with several sources. These are its manager from the directory table, its route plan,
 * its current campaign and the list of its zones. Each region costs a manager query, a plan
 * lookup, a campaign lookup and a full zone listing, and the zone listing repeats similar lookups
 * for each zone. The manager, plan and campaign may each be missing, and the record then keeps
 * nulls or zero totals for them.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.region

import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.RegionGrJoinned
import biz.eltara.ffvv.data.entity.ua.RegionEntity
import biz.eltara.ffvv.data.entity.ua.RegionEntity_Table
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.zonas.ZonaDataStoreFactory
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The regions of the country (table Regiones), each with its manager from the sales directory, its
 * route plan, its current campaign and its zones.
 */
class RegionDBDataStore @Inject constructor() {

    /**
     * These three helpers are created directly instead of injected and are shared by every region
     * built by this instance.
     */
    private val campanias = CampaniasDataLocalStore()
    private val planes = PlanRddDbDataStore()
    private val zonasDeRegion = ZonaDataStoreFactory()

    fun obtenerRegiones(): List<RegionGrJoinned> =
        SQLite.select().from(RegionEntity::class.java)
            .orderBy(RegionEntity_Table.Codigo.asc())
            .queryList()
            .map { unir(it) }

    private fun unir(region: RegionEntity): RegionGrJoinned {
        // querySingle takes a single row, so if the directory held several managers for one
        // region, only one of them would be used.
        val gerente = SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.CodRol.eq(Rol.GERENTE_REGION.codigoRol))
            .and(DirectorioVentaUsuarioEntity_Table.CodRegion.eq(region.codigo))
            .querySingle()
        // The key holds only the region code, so the plan, campaign and zones are those of the
        // region as a whole.
        val llave = LlaveUA(region.codigo, null, null, null)
        val plan = planes.obtenerPlan(llave)
        val campania = campanias.obtenerCampaniaActual(llave)
        return RegionGrJoinned().apply {
            codigo = region.codigo
            usuario = gerente?.usuario
            consultoraId = gerente?.consultoraId
            nombreGerente = gerente?.primerNombre
            apellidoGerente = gerente?.primerApellido
            email = gerente?.mailEltara
            documento = gerente?.nroDoc
            cumpleanios = gerente?.fechaNacimiento
            telefonoCasa = gerente?.telefCasa
            celular = gerente?.telefMovil
            estado = gerente?.estado
            // planId stays null when there is no plan; the id is widened to Long for the record.
            planId = plan?.id?.toLong()
            // Without a plan, the totals read 0 rather than null.
            totalPlanificadas = plan?.totalPlanificadas ?: 0
            totalVisitadas = plan?.totalVisitadas ?: 0
            // The zones are filled through ZonaDataStoreFactory with the same region-only key.
            zonas = zonasDeRegion.obtenerZonas(llave)
            // When no current campaign is found, every campaign field keeps the record's default
            // value.
            campania?.let {
                codigoCampania = it.codigo
                fechaInicio = it.fechaInicio
                fechaFin = it.fechaFin
                fechaInicioFacturacion = it.fechaInicioFacturacion
                nombreCorto = it.nombreCorto
                periodo = it.periodo
                esPrimerDiaFacturacion = it.primerDiaFacturacion
            }
        }
    }
}

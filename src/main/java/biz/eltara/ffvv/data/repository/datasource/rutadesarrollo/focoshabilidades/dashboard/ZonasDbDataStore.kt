/*
 * Builds the flat rows that the dashboard's zone list is mapped from. obtenerZonas reads a
 * region's zones ordered by code. unir then adds to each one its current campaign, the zone
 * manager found in the sales directory, the raw focus codes stored for the zone in that campaign
 * and the raw skill codes assigned to it. Every zone costs a campaign lookup and up to three
 * queries. Fields whose source is missing stay null, and ZonaMapper works from them as they are.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard

import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity_Table
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadesAsignadasRDDEntity
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadesAsignadasRDDEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.ZonaFocosJoined
import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import biz.eltara.ffvv.data.entity.ua.ZonaEntity_Table
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.filaFocos
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The zones of a region with their GZ and the focus points and skills assigned to each in its
 * current campaign.
 */
class ZonasDbDataStore @Inject constructor() {

    fun obtenerZonas(llaveRegion: LlaveUA): List<ZonaFocosJoined> =
        SQLite.select().from(ZonaEntity::class.java)
            .where(ZonaEntity_Table.Region.eq(llaveRegion.codigoRegion))
            .orderBy(ZonaEntity_Table.Codigo.asc())
            .queryList()
            .map { unir(it) }

    private fun unir(zona: ZonaEntity): ZonaFocosJoined {
        // A zone-level key: the section part is null, so filaFocos matches the row stored for the
        // zone as a whole.
        val llave = LlaveUA(zona.region, zona.codigo, null, null)
        val campania = CampaniasDataLocalStore().obtenerCampaniaActual(llave)
        // The manager is matched by role and zone code only, not by region; querySingle keeps a
        // single row when several match.
        val gerente = SQLite.select().from(DirectorioVentaUsuarioEntity::class.java)
            .where(DirectorioVentaUsuarioEntity_Table.CodRol.eq(Rol.GERENTE_ZONA.codigoRol))
            .and(DirectorioVentaUsuarioEntity_Table.CodZona.eq(zona.codigo))
            .querySingle()
        // Skills are read only when a current campaign exists; the zone's own row is the one whose
        // section column holds "-".
        val habilidades = campania?.let {
            SQLite.select().from(HabilidadesAsignadasRDDEntity::class.java)
                .where(HabilidadesAsignadasRDDEntity_Table.Campania.eq(it.codigo))
                .and(HabilidadesAsignadasRDDEntity_Table.Region.eq(zona.region))
                .and(HabilidadesAsignadasRDDEntity_Table.Zona.eq(zona.codigo))
                .and(HabilidadesAsignadasRDDEntity_Table.Seccion.eq("-"))
                .querySingle()
        }
        return ZonaFocosJoined().apply {
            consultoraId = gerente?.consultoraId
            codigo = zona.codigo
            codigoCliente = gerente?.codCliente
            // Taken from the zone table, unlike the other person fields, which come from the
            // directory row.
            gerenteZona = zona.gerenteZona
            usuario = gerente?.usuario
            primerNombre = gerente?.primerNombre
            primerApellido = gerente?.primerApellido
            focos = filaFocos(llave, campania?.codigo)?.focos
            // The this. qualifier is needed: inside apply the bare name resolves to the local val,
            // not to the property.
            this.habilidades = habilidades?.habilidades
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

/*
 * Builds the flat rows that the dashboard's section list is mapped from. obtenerSecciones reads
 * the zone's sections ordered by code. unir then adds to each one its current campaign, the
 * consultant record of its socia and the raw focus codes stored for it in that campaign. Each
 * section costs a campaign lookup plus two more queries, so the work grows with the number of
 * sections.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.SeccionFocosJoined
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity_Table
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.filaFocos
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The sections of a zone with their socia and the focus points assigned to each in its current
 * campaign.
 */
class SeccionesDbDataStore @Inject constructor() {

    fun obtenerSecciones(llaveZona: LlaveUA): List<SeccionFocosJoined> =
        SQLite.select().from(SeccionEntity::class.java)
            .where(SeccionEntity_Table.Region.eq(llaveZona.codigoRegion))
            .and(SeccionEntity_Table.Zona.eq(llaveZona.codigoZona))
            .orderBy(SeccionEntity_Table.Codigo.asc())
            .queryList()
            .map { unir(it) }

    private fun unir(seccion: SeccionEntity): SeccionFocosJoined {
        // A section-level key built from the stored codes; its fourth part stays null.
        val llave = LlaveUA(seccion.region, seccion.zona, seccion.codigo, null)
        val campania = CampaniasDataLocalStore().obtenerCampaniaActual(llave)
        // With no matching consultant row the socia's id and names stay null, and SeccionMapper
        // then gives the section no socia.
        val socia = SQLite.select().from(ConsultoraEntity::class.java)
            .where(ConsultoraEntity_Table.ConsultorasId.eq(seccion.consultoraId))
            .querySingle()
        return SeccionFocosJoined().apply {
            codigoSeccion = seccion.codigo
            consultoraId = socia?.consultorasId?.toLong()
            primerNombre = socia?.primerNombre
            primerApellido = socia?.primerApellido
            // The focus codes stay as the stored JSON text; with no campaign, filaFocos receives
            // null and repeats the current-campaign lookup itself.
            focos = filaFocos(llave, campania?.codigo)?.focos
            // Without a current campaign these fields stay unset.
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

/*
 * Lists the socias heading the sections of one zone, ordered by section code, and maps each one to
 * a SociaEmpresaria. For each section, the consultant record of its socia is read first, and a
 * section without one is dropped from the result through mapNotNull. Each remaining section gets
 * its current campaign. The socia's names, the section's codes and the campaign's fields are then
 * copied into a SeCampaniaJoined for SociaMapper.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.asignacion

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.foco.SeCampaniaJoined
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.focos.SociaMapper
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The socias who lead the sections of a zone, each with her section in its current campaign, as
 * the units to assign focus points to.
 */
class ListadoSeDBDataStore @Inject constructor(private val sociaMapper: SociaMapper) {

    fun obtenerSocias(llaveZona: LlaveUA): List<SociaEmpresaria> =
        SQLite.select().from(SeccionEntity::class.java)
            .where(SeccionEntity_Table.Region.eq(llaveZona.codigoRegion))
            .and(SeccionEntity_Table.Zona.eq(llaveZona.codigoZona))
            .orderBy(SeccionEntity_Table.Codigo.asc())
            .queryList()
            .mapNotNull { seccion ->
                val socia = SQLite.select().from(ConsultoraEntity::class.java)
                    .where(ConsultoraEntity_Table.ConsultorasId.eq(seccion.consultoraId))
                    .querySingle() ?: return@mapNotNull null
                // Looked up only after the socia is found, so dropped sections cost no campaign
                // query.
                val campania = CampaniasDataLocalStore().obtenerCampaniaActual(seccion.region, seccion.zona, seccion.codigo)
                sociaMapper.parse(SeCampaniaJoined().apply {
                    // The consultant id is converted to Long for the flat row.
                    consultoraId = socia.consultorasId.toLong()
                    primerNombre = socia.primerNombre
                    primerApellido = socia.primerApellido
                    region = seccion.region
                    zona = seccion.zona
                    // The this. qualifier is needed: inside apply the bare name is the lambda's
                    // seccion parameter, not the row's property.
                    this.seccion = seccion.codigo
                    // Left unset without a current campaign.
                    campania?.let {
                        codigoCampania = it.codigo
                        fechaInicio = it.fechaInicio
                        fechaFin = it.fechaFin
                        fechaInicioFacturacion = it.fechaInicioFacturacion
                        nombreCorto = it.nombreCorto
                        periodo = it.periodo
                        esPrimerDiaFacturacion = it.primerDiaFacturacion
                    }
                })
            }
}

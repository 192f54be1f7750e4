/*
 * Builds SociaEmpresaria domain objects by joining three local sources. Each section row supplies
 * region, zone, level and classification. The consultora whose ID is the section's ConsultoraID
 * supplies personal and sales fields. The section's current campaign from CampaniasDataLocalStore
 * supplies campaign fields. The joined SociaEmpresariaSeccionJoinned goes to the mapper.
 * recuperarPorUa starts from the sections of a unit key, and recuperarPorId starts from a
 * consultora ID. Both give nothing for a section whose consultora row is absent.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo

import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity_Table
import biz.eltara.ffvv.data.entity.rutadesarrollo.SociaEmpresariaSeccionJoinned
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity_Table
import biz.eltara.ffvv.data.mapper.rutadesarrollo.SociaEmpresariaMapper
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.SociaEmpresariaRepository
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject

/**
 * The socias empresarias on the development route: the consultora who leads each section
 * (Secciones.ConsultoraID), with her section and its current campaign.
 */
class SociaEmpresariaDBDataStore @Inject constructor(
    private val sociaEmpresariaMapper: SociaEmpresariaMapper
) : SociaEmpresariaRepository {

    /**
     * Built here rather than injected; parse asks it once per section for that section's current
     * campaign.
     */
    private val campanias = CampaniasDataLocalStore()

    /**
     * The socias of the zone's sections, or of the key's section when it has one.
     */
    override fun recuperarPorUa(llaveUA: LlaveUA): List<SociaEmpresaria> {
        var where = SQLite.select().from(SeccionEntity::class.java)
            .where(SeccionEntity_Table.Region.eq(llaveUA.codigoRegion))
            .and(SeccionEntity_Table.Zona.eq(llaveUA.codigoZona))
        // The section filter is added only when the key carries a section code; with null the
        // query returns every section of the region and zone.
        llaveUA.codigoSeccion?.let { where = where.and(SeccionEntity_Table.Codigo.eq(it)) }
        // Sections come sorted by code, and one whose ConsultoraID matches no consultora row is
        // dropped by mapNotNull, so the result can be shorter than the section count.
        return where.orderBy(SeccionEntity_Table.Codigo.asc()).queryList().mapNotNull { seccion ->
            consultora(seccion.consultoraId.toLong())?.let { parse(it, seccion) }
        }
    }

    fun recuperarPorId(id: Long): SociaEmpresaria? {
        // Only one section row is used even if she leads several; if she leads none, null is
        // returned before the consultora table is read.
        val seccion = SQLite.select().from(SeccionEntity::class.java)
            .where(SeccionEntity_Table.ConsultoraID.eq(id.toInt()))
            .querySingle() ?: return null
        // A section without a matching consultora row also yields null.
        return consultora(id)?.let { parse(it, seccion) }
    }

    /**
     * The ConsultorasId column compares as Int, so the Long id is narrowed with toInt before
     * querying.
     */
    private fun consultora(id: Long): ConsultoraEntity? =
        SQLite.select().from(ConsultoraEntity::class.java)
            .where(ConsultoraEntity_Table.ConsultorasId.eq(id.toInt()))
            .querySingle()

    /**
     * The campaign is looked up by the section's region, zone and code; a null result reaches unir
     * and leaves every campaign field unset.
     */
    private fun parse(socia: ConsultoraEntity, seccion: SeccionEntity): SociaEmpresaria =
        sociaEmpresariaMapper.parse(
            unir(socia, seccion, campanias.obtenerCampaniaActual(seccion.region, seccion.zona, seccion.codigo))
        )

    /**
     * Person and sales fields come from the consultora, location and leadership fields from the
     * section, so the two rows must belong to the same person.
     */
    private fun unir(socia: ConsultoraEntity, seccion: SeccionEntity, campania: CampaniaUaEntity?) =
        SociaEmpresariaSeccionJoinned().apply {
            consultorasId = socia.consultorasId.toLong()
            codigo = socia.codigo
            documentoIdentidad = socia.documentoIdentidad
            telefonoCelular = socia.telefonoCelular
            telefonoCasa = socia.telefonoCasa
            telefonoTrabajo = socia.telefonoTrabajo
            primerNombre = socia.primerNombre
            segundoNombre = socia.segundoNombre
            primerApellido = socia.primerApellido
            segundoApellido = socia.segundoApellido
            campaniaIngreso = socia.campaniaIngreso
            email = socia.email
            emailFlag = socia.emailFlag
            emailEdit = socia.emailEdit
            cumpleanios = socia.cumpleanios
            esSocia = socia.esSocia
            latitud = socia.latitud
            longitud = socia.longitud
            direccion = socia.direccion
            region = seccion.region
            zona = seccion.zona
            this.seccion = seccion.codigo
            nivel = seccion.nivel
            estado = seccion.estado
            // The section keeps exitosa as text; toIntOrNull gives null for null or non-numeric
            // text, for example "1" becomes 1 and "" becomes null.
            exitosa = seccion.exitosa?.toIntOrNull()
            clasificacionLider = seccion.clasificacionLider
            subClasificiacionLider = seccion.subClasificacionLider
            ventaGanancia = socia.ventaGanancia
            ultimaFacturacion = socia.ultimaFacturacion
            saldoPendiente = socia.saldoPendiente
            origenPedido = socia.origenPedido
            consultoraConsecutiva = socia.consultoraConsecutiva
            ventaFacturada = socia.ventaFacturada
            recaudoComisionable = socia.recaudoComisionable
            ganancia = socia.ganancia
            recaudoTotal = socia.recaudoTotal
            recaudoNoComisionable = socia.recaudoNoComisionable
            gananciaRetail = socia.gananciaRetail
            ventaRetail = socia.ventaRetail
            // Missing birth and anniversary dates become empty strings rather than null.
            fechaNacimiento = socia.fechaNacimiento.orEmpty()
            fechaAniversario = socia.fechaAniversario.orEmpty()
            // Campaign code, dates, order, period and first-billing-day flag are copied only when
            // a current campaign was found.
            campania?.let {
                campaniaCodigo = it.codigo
                campaniaInicio = it.fechaInicio
                campaniaFin = it.fechaFin
                campaniaInicioFacturacion = it.fechaInicioFacturacion
                campaniaNombreCorto = it.nombreCorto
                campaniaOrden = it.orden
                periodo = it.periodo
                esPrimerDiaFacturacion = it.primerDiaFacturacion
            }
        }
}

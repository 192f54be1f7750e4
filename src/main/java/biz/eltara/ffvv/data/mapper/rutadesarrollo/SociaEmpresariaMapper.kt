/*
 * Builds a socia empresaria from a joined row of her personal data, her section and that section's
 * campaign, and then reads her visit agenda. The new Seccion takes her as its leader, and she gets
 * the section back, so each refers to the other. Above the section, the zone and region are
 * placeholders known only by their codes. The agenda is read last and keyed by her id, so each
 * socia mapped costs one call into VisitaRddDBDataStore.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.SociaEmpresariaSeccionJoinned
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion

import javax.inject.Inject

class SociaEmpresariaMapper @Inject constructor(private val visitaRddDBDataStore: VisitaRddDBDataStore) {

    /**
     * A socia with her section in its current campaign (or Campania.construirDummy() with none
     * stored) and her visit agenda; exitosa is 1 for a section that reached its goals.
     */
    fun parse(joinned: SociaEmpresariaSeccionJoinned): SociaEmpresaria {
        // A blank anniversary becomes null. Only an exitosa of exactly 1 counts as true, so 0 or 2
        // give false. The email follows correoVigente, with the edited one used while emailFlag is
        // not 0. The document type is always NINGUNO and the check digit is null.
        val socia = SociaEmpresaria(
            codigo = joinned.codigo,
            campaniaIngreso = joinned.campaniaIngreso,
            nivel = joinned.nivel,
            exitosa = joinned.exitosa == 1,
            productividad = joinned.estado,
            habilidades = mutableListOf(),
            cumpleanios = joinned.cumpleanios,
            aniversario = joinned.fechaAniversario.takeIf { it.isNotBlank() },
            clasificacionLider = joinned.clasificacionLider,
            subClasificacionLider = joinned.subClasificiacionLider,
            ventaGanancia = joinned.ventaGanancia,
            ultimaFacturacion = joinned.ultimaFacturacion,
            saldoPendiente = joinned.saldoPendiente,
            origenPedido = joinned.origenPedido,
            consultoraConsecutiva = joinned.consultoraConsecutiva,
            ventaFacturada = joinned.ventaFacturada,
            recaudoComisionable = joinned.recaudoComisionable,
            ganancia = joinned.ganancia,
            recaudoTotal = joinned.recaudoTotal,
            recaudoNoComisionable = joinned.recaudoNoComisionable,
            id = joinned.consultorasId,
            primerNombre = joinned.primerNombre,
            segundoNombre = joinned.segundoNombre,
            primerApellido = joinned.primerApellido,
            segundoApellido = joinned.segundoApellido,
            correo = correoVigente(joinned.email, joinned.emailFlag, joinned.emailEdit),
            ubicacion = construirUbicacion(joinned.direccion, joinned.latitud, joinned.longitud),
            tipoDocumento = Persona.TipoDocumento.NINGUNO,
            numeroDocumento = joinned.documentoIdentidad ?: "",
            digitoVerificacion = null,
            directorioTelefonico = construirDirectorio(joinned.telefonoCelular, joinned.telefonoCasa, joinned.telefonoTrabajo)
        )
        // Unlike the listing mappers, this passes every campaign column, including orden and the
        // period. A blank code still gives the dummy campaign.
        val campania = construirCampania(
            joinned.campaniaCodigo,
            joinned.campaniaNombreCorto,
            joinned.campaniaInicio,
            joinned.campaniaFin,
            joinned.campaniaInicioFacturacion,
            joinned.campaniaOrden,
            joinned.esPrimerDiaFacturacion,
            joinned.periodo
        )
        // The section's level is the same nivel as hers. The plan id is null and both counters
        // start at 0.
        val seccion = Seccion(joinned.seccion ?: "", campania, socia, listOf(), joinned.nivel, null, 0, 0)
        // The zone is a placeholder built from the row's region and zone codes, each with a dummy
        // campaign.
        seccion.zona = zonaPadre(joinned.region, joinned.zona)
        socia.seccion = seccion
        // This must run after the section link, so that the socia is complete when her agenda is
        // set. The agenda is looked up under the SOCIA_EMPRESARIA role.
        socia.establecerAgenda(visitaRddDBDataStore.recuperarAgenda(socia.id, Rol.SOCIA_EMPRESARIA))
        return socia
    }
}

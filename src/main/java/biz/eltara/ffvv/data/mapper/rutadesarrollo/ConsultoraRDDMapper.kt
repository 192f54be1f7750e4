/*
 * Builds a domain consultora from a stored consultora row and the unit's optional current campaign
 * row. The shared builders of this package supply her email, location, phones and parent zone.
 * Each call creates a new Seccion for her and tags it with her id, so two consultoras of the same
 * section never share one Seccion object. The result refers to its section, but the section is not
 * given her as its leader.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion

import javax.inject.Inject

class ConsultoraRDDMapper @Inject constructor(private val visitaMapper: VisitaMapper) {

    /**
     * This is created here rather than injected, and it is used only to convert the optional
     * campaign row.
     */
    private val campaniaDataMapper = CampaniaDataMapper()

    /**
     * A consultora with her own copy of her section (its key carries her id) in its current campaign
     * (or Campania.construirDummy() with none stored). esSocia is "SI" for a consultora who leads a
     * section, in any case; missing counters are 0. Her agenda is left to the caller.
     */
    fun parse(entity: ConsultoraEntity, campania: CampaniaUaEntity?): Consultora {
        // The email comes from correoVigente: with emailFlag 0 she keeps the server's email, and
        // with any other flag she gets emailEdit, even when that is null. Coordinates stored as
        // text that is not a number become unknown. The document type is always NINGUNO, and a
        // missing document number becomes an empty string.
        val consultora = Consultora(
            codigo = entity.codigo,
            campaniaIngreso = entity.campaniaIngreso,
            segmento = entity.segmento,
            esSocia = "SI".equals(entity.esSocia, true),
            segmentoInterno = entity.segmentoInternoFFVV,
            digitoVerificador = entity.digitoVerificador,
            flagGanaMas = entity.flagGanaMas ?: 0,
            cantidadProductoPPU = entity.cantidadProductoPPU ?: 0,
            pasoPedido = entity.pasoPedido ?: 0,
            cumpleanios = entity.cumpleanios,
            aniversario = entity.aniversario,
            nivel = entity.nivel,
            ultimaFacturacion = entity.ultimaFacturacion,
            saldoPendiente = entity.saldoPendiente,
            origenPedido = entity.origenPedido,
            ventaGanancia = entity.ventaGanancia,
            consultoraConsecutiva = entity.consultoraConsecutiva,
            ventaFacturada = entity.ventaFacturada,
            ganancia = entity.ganancia,
            recaudoTotal = entity.recaudoTotal,
            recaudoComisionable = entity.recaudoComisionable,
            recaudoNoComisionable = entity.recaudoNoComisionable,
            id = entity.consultorasId.toLong(),
            primerNombre = entity.primerNombre,
            segundoNombre = entity.segundoNombre,
            primerApellido = entity.primerApellido,
            segundoApellido = entity.segundoApellido,
            correo = correoVigente(entity.email, entity.emailFlag, entity.emailEdit),
            ubicacion = construirUbicacion(entity.direccion, entity.latitud, entity.longitud),
            tipoDocumento = Persona.TipoDocumento.NINGUNO,
            numeroDocumento = entity.documentoIdentidad ?: "",
            digitoVerificacion = entity.digitoVerificador,
            directorioTelefonico = construirDirectorio(entity.telefonoCelular, entity.telefonoCasa, entity.telefonoTrabajo)
        )
        // A missing section code becomes an empty string. The third argument, the section's
        // leader, is null, and the plan's counters start at 0.
        val seccion = Seccion(
            entity.seccion ?: "",
            campania?.let { campaniaDataMapper.parse(it) } ?: Campania.construirDummy(),
            null,
            listOf(),
            null,
            null,
            0,
            0
        )
        // The zone and its region are placeholders built by zonaPadre, known only by their codes
        // and each given a dummy campaign.
        seccion.zona = zonaPadre(entity.region, entity.zona)
        // The id is read from the consultora after she is built, so it is the same Long converted
        // from consultorasId.
        seccion.consultoraId = consultora.id
        // The link is made only after the section is fully filled in, so the consultora never
        // points to a half-built section.
        consultora.seccion = seccion
        return consultora
    }
}

/*
 * Builds ConsultoraModel presentation objects from Consultora domain entities. Most fields are
 * copied unchanged, but a few are derived: a collection percentage from the sale and pending
 * balance, an uppercased yes/no partner label, zero defaults for a null order, status, latitude or
 * longitude, and a segment sort order looked up from the internal segment text. The public list
 * overload stamps every result with the campaign string it is given. The single-entity entry point
 * leaves that field at the private parse's default value.
 */
package biz.eltara.ffvv.presentation.mapper.consultora

import biz.eltara.ffvv.domain.entity.Consultora
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.SegmentType
import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel
import biz.eltara.ffvv.presentation.util.removeCommaToDouble
import biz.eltara.ffvv.presentation.util.toUpperCase

import javax.inject.Inject

@PerActivity
class ConsultoraModelDataMapper @Inject internal constructor() {

    /**
     * The list parameter is non-nullable here. An empty list yields a new empty list, and every
     * model receives the same campaignFull, including null if null is passed.
     */
    fun parse(collection: List<Consultora>, campaignFull: String?): List<ConsultoraModel> =
            if (collection.isEmpty()) {
                listOf()
            } else {
                collection.map { parse(it, campaignFull) }
            }

    /**
     * Calls the private parse without a campaign, so the model gets the parameter's default value
     * and not null.
     */
    fun parseConsultant(consultora: Consultora) = parse(consultora)

    /**
     * Builds the model by position, so these arguments must stay in the constructor's exact order.
     * Swapping two parameters of the same type, such as two of the seven vtaCatalogoCx strings,
     * would still compile but put the data in the wrong fields.
     */
    private fun parse(entity: Consultora, campaignFull: String? = ""): ConsultoraModel {
        val consultorasId = entity.consultorasId
        val pais: String? = entity.pais
        val zona: String? = entity.zona
        val seccion: String? = entity.seccion
        val fechaHoraModificacion: String? = entity.fechaHoraModificacion
        val nombre: String? = entity.nombre
        val codigo: String? = entity.codigo
        val telefonoCasa: String? = entity.telefonoCasa
        val telefonoCelular: String? = entity.telefonoCelular
        val constancia: String? = entity.constancia
        val segmentoInterno: String? = entity.segmentoInterno
        val saldoPendiente: String? = entity.saldoPendiente
        val documentoIdentidad: String? = entity.documentoIdentidad
        val direccion: String? = entity.direccion
        val email: String? = entity.email
        val tipsid: Int = entity.tipsid
        val cumpleanios: String? = entity.cumpleanios
        val familiaProtegida: String? = entity.familiaProtegida
        val usaFlexiPago: String? = entity.usaFlexiPago
        val campaniaIngreso: String? = entity.campaniaIngreso
        val ultimaFacturacion: String? = entity.ultimaFacturacion
        val origenPedido: String? = entity.origenPedido
        val ventaGanancia: String? = entity.ventaGanancia
        // Calculated from ventaGanancia and saldoPendiente instead of read from the entity; see
        // hallarCobranza.
        val cobranza = hallarCobranza(entity)
        val promVentaConsultora: String? = entity.promVentaConsultora
        val ventaConsultora: String? = entity.ventaConsultora
        val vtaCatalogoCx: String? = entity.vtaCatalogoCx
        val vtaCatalogoCx1: String? = entity.vtaCatalogoCx1
        val vtaCatalogoCx2: String? = entity.vtaCatalogoCx2
        val vtaCatalogoCx3: String? = entity.vtaCatalogoCx3
        val vtaCatalogoCx4: String? = entity.vtaCatalogoCx4
        val vtaCatalogoCx5: String? = entity.vtaCatalogoCx5
        val vtaCatalogoCx6: String? = entity.vtaCatalogoCx6
        val flagAv: Int = entity.flagAv
        val flagAv1: Int = entity.flagAv1
        val flagAv2: Int = entity.flagAv2
        val flagAv3: Int = entity.flagAv3
        val flagAv4: Int = entity.flagAv4
        val flagAv5: Int = entity.flagAv5
        val flagAv6: Int = entity.flagAv6
        val visibilidadVtaCx: Int = entity.visibilidadVtaCx
        val visibilidadVtaCxMenos1: Int = entity.visibilidadVtaCxMenos1
        val visibilidadVtaCxMenos2: Int = entity.visibilidadVtaCxMenos2
        val visibilidadVtaCxMenos3: Int = entity.visibilidadVtaCxMenos3
        val visibilidadVtaCxMenos4: Int = entity.visibilidadVtaCxMenos4
        val visibilidadVtaCxMenos5: Int = entity.visibilidadVtaCxMenos5
        val visibilidadVtaCxMenos6: Int = entity.visibilidadVtaCxMenos6
        val primerNombre: String? = entity.primerNombre
        val segundoNombre: String? = entity.segundoNombre
        val primerApellido: String? = entity.primerApellido
        val segundoApellido: String? = entity.segundoApellido
        val consultoraConsecutiva = entity.consultoraConsecutiva
        val recaudoComisionable = entity.recaudoComisionable
        val ganancia = entity.ganancia
        val ventaFacturada = entity.ventaFacturada
        val recaudoTotal = entity.recaudoTotal
        val recaudoNoComisionable = entity.recaudoNoComisionable
        val gananciaRetail = entity.gananciaRetail
        val ventaRetail = entity.ventaRetail
        val montoPedidoSolicitado = entity.montoPedidoSolicitado
        val motivoRechazo = entity.motivoRechazo
        val aniversario = entity.aniversario
        val visitasRealizadas = entity.visitasRealizadas
        val visitasPlanificadas = entity.visitasPlanificadas
        // Stored in the model as an uppercased text label, not as the Boolean.
        val esSocia = obtenerEsSocia(entity.esSocia)
        val detalleVisita = entity.detalleVisita
        val meta = entity.meta
        val unidadesCompradas = entity.unidadesCompradas
        // A null order or status becomes 0, so the model never holds null for these two fields.
        val pedido = entity.pedido.isNullInt()
        val estado = entity.estado.isNullInt()
        val workPhone = entity.workPhone
        val tipoTelefonoDefault = entity.tipoTelefonoDefault
        val flagDeuda = entity.flagDeuda

        val phoneWorkEdit = entity.phoneWorkEdit
        val emailEdit = entity.emailEdit
        val typePhoneEdit = entity.typePhoneEdit
        val phoneWorkFlag = entity.phoneWorkFlag
        val emailFlag = entity.emailFlag
        val typePhoneFlag = entity.typePhoneFlag

        // A missing coordinate defaults to 0.0, so in the model it looks the same as a real zero
        // coordinate.
        val latitud = entity.latitud.isNull()
        val longitud = entity.longitud.isNull()
        val level = entity.nivel
        val digitoVerificador = entity.digitoVerificador
        val monto = entity.monto
        val nivelActual = entity.nivelActual
        val nivelSiguiente = entity.nivelSiguiente

        // A null segment is passed to the lookup as an empty string instead of being skipped, so
        // the lookup always gets a non-null value.
        val segmentoOrder = entity.segmentoInterno.orEmpty().orderBySegmento()

        return ConsultoraModel(
          consultorasId,
          pais,
          zona,
          seccion,
          fechaHoraModificacion,
          nombre,
          codigo,
          telefonoCasa,
          telefonoCelular,
          constancia,
          segmentoInterno,
          saldoPendiente,
          documentoIdentidad,
          direccion,
          email,
          tipsid,
          cumpleanios,
          familiaProtegida,
          usaFlexiPago,
          campaniaIngreso,
          ultimaFacturacion,
          origenPedido,
          ventaGanancia,
          cobranza,
          promVentaConsultora,
          ventaConsultora,
          vtaCatalogoCx,
          vtaCatalogoCx1,
          vtaCatalogoCx2,
          vtaCatalogoCx3,
          vtaCatalogoCx4,
          vtaCatalogoCx5,
          vtaCatalogoCx6,
          flagAv,
          flagAv1,
          flagAv2,
          flagAv3,
          flagAv4,
          flagAv5,
          flagAv6,
          visibilidadVtaCx,
          visibilidadVtaCxMenos1,
          visibilidadVtaCxMenos2,
          visibilidadVtaCxMenos3,
          visibilidadVtaCxMenos4,
          visibilidadVtaCxMenos5,
          visibilidadVtaCxMenos6,
          primerNombre,
          segundoNombre,
          primerApellido,
          segundoApellido,
          consultoraConsecutiva,
          recaudoComisionable,
          ganancia,
          ventaFacturada,
          recaudoTotal,
          recaudoNoComisionable,
          gananciaRetail,
          ventaRetail,
          montoPedidoSolicitado,
          motivoRechazo,
          aniversario,
          visitasRealizadas,
          visitasPlanificadas,
          esSocia,
          detalleVisita,
          meta,
          unidadesCompradas,
          campaignFull,
          pedido,
          estado,
          workPhone,
          tipoTelefonoDefault,
          flagDeuda,
          phoneWorkEdit,
          emailEdit,
          typePhoneEdit,
          phoneWorkFlag,
          emailFlag,
          typePhoneFlag,
          latitud,
          longitud,
          level,
          digitoVerificador,
          monto,
          nivelActual,
          nivelSiguiente,
          segmentoOrder)
    }

    /**
     * Keeps only the order field of the result that SegmentType.Builder.getOrder returns for this
     * segment text.
     */
    private fun String.orderBySegmento() = SegmentType.Builder.getOrder(this).order

    // Percentage of the sale already collected, capped at 100
    private fun hallarCobranza(consultora: Consultora): Double {
        // Stays 0.0 when the sale is zero or missing, or when nothing has been collected.
        var cobranzaPorc = 0.0
        // Both amounts are parsed from text with removeCommaToDouble, and a null string counts as
        // 0.0.
        val ventaGanancia = consultora.ventaGanancia?.removeCommaToDouble() ?: 0.0
        val saldoPendiente = consultora.saldoPendiente?.removeCommaToDouble() ?: 0.0
        // Keeps the division below from using a zero denominator.
        if (ventaGanancia != 0.0) {
            val cobranza = ventaGanancia - saldoPendiente
            // A pending balance equal to or above the sale leaves the result at 0.0. For example,
            // a sale of 200 with a balance of 50 gives 150 / 200 * 100 = 75.0.
            if (cobranza > 0.0) {
                cobranzaPorc = cobranza / ventaGanancia * 100
                // Only a negative pending balance can push the value past 100. For example, a sale
                // of 100 with a balance of -20 gives 120.0, which is clamped to 100.0.
                if (cobranzaPorc > 100.0) {
                    cobranzaPorc = 100.0
                }
            }
        }

        return cobranzaPorc
    }

    /**
     * true maps to "Si" and false to "No", and both pass through the project's toUpperCase helper
     * before they are stored.
     */
    private fun obtenerEsSocia(esSocia: Boolean): String =
            (if (esSocia) "Si" else "No").toUpperCase()

    /**
     * Null-to-zero helpers private to this mapper, used only for pedido, estado, latitud and
     * longitud.
     */
    private fun Int?.isNullInt() = this ?: 0
    private fun Double?.isNull() = this ?: 0.0

}

/*
 * Converts stored consultant entities into domain Consultora objects, singly or as a list. The
 * list method calls parseConsultora for each element and skips null results. Most fields copy
 * straight across, but a few are converted: the partner flag comes from text, the coordinates are
 * parsed from text to Double, and some fields are renamed on the way. obtainConsultoraListSize
 * returns its argument unchanged.
 */
package biz.eltara.ffvv.data.mapper.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.domain.entity.Consultora

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsultoraEntityDataMapper @Inject
constructor() {

	fun parseConsultora(entity: ConsultoraEntity?): Consultora? {
		// Stays null for a null entity, so parseConsultora returns null and parseConsultoraList
		// drops that element.
		var consultora: Consultora? = null
		if (entity != null) {
			consultora = Consultora()
			consultora.consultorasId = entity.consultorasId
			consultora.pais = entity.pais
			consultora.zona = entity.zona
			consultora.seccion = entity.seccion
			consultora.fechaHoraModificacion = entity.fechaHoraModificacion
			consultora.nombre = entity.nombre
			consultora.codigo = entity.codigo
			consultora.telefonoCasa = entity.telefonoCasa
			consultora.telefonoCelular = entity.telefonoCelular
			consultora.constancia = entity.constancia
			consultora.segmento = entity.segmento
			consultora.saldoPendiente = entity.saldoPendiente
			consultora.documentoIdentidad = entity.documentoIdentidad
			consultora.direccion = entity.direccion
			consultora.email = entity.email
			consultora.cumpleanios = entity.cumpleanios
			consultora.familiaProtegida = entity.familiaProtegida
			consultora.usaFlexiPago = entity.usaFlexiPago
			consultora.campaniaIngreso = entity.campaniaIngreso
			consultora.campanaPrimerPedido = entity.campanaPrimerPedido
			consultora.ultimaFacturacion = entity.ultimaFacturacion
			consultora.origenPedido = entity.origenPedido
			consultora.ventaGanancia = entity.ventaGanancia
			consultora.promVentaConsultora = entity.promVentaConsultora
			consultora.ventaConsultora = entity.ventaConsultora
			consultora.vtaCatalogoCx = entity.vtaCatalogoCx
			consultora.vtaCatalogoCx1 = entity.vtaCatalogoCx1
			consultora.vtaCatalogoCx2 = entity.vtaCatalogoCx2
			consultora.vtaCatalogoCx3 = entity.vtaCatalogoCx3
			consultora.vtaCatalogoCx4 = entity.vtaCatalogoCx4
			consultora.vtaCatalogoCx5 = entity.vtaCatalogoCx5
			consultora.vtaCatalogoCx6 = entity.vtaCatalogoCx6
			consultora.flagAv = entity.flagAv
			consultora.flagAv1 = entity.flagAv1
			consultora.flagAv2 = entity.flagAv2
			consultora.flagAv3 = entity.flagAv3
			consultora.flagAv4 = entity.flagAv4
			consultora.flagAv5 = entity.flagAv5
			consultora.flagAv6 = entity.flagAv6
			consultora.visibilidadVtaCx = entity.visibilidadVtaCx
			consultora.visibilidadVtaCxMenos1 = entity.visibilidadVtaCxMenos1
			consultora.visibilidadVtaCxMenos2 = entity.visibilidadVtaCxMenos2
			consultora.visibilidadVtaCxMenos3 = entity.visibilidadVtaCxMenos3
			consultora.visibilidadVtaCxMenos4 = entity.visibilidadVtaCxMenos4
			consultora.visibilidadVtaCxMenos5 = entity.visibilidadVtaCxMenos5
			consultora.visibilidadVtaCxMenos6 = entity.visibilidadVtaCxMenos6
			consultora.primerNombre = entity.primerNombre
			consultora.segundoNombre = entity.segundoNombre
			consultora.primerApellido = entity.primerApellido
			consultora.segundoApellido = entity.segundoApellido
			consultora.consultoraConsecutiva = entity.consultoraConsecutiva
			consultora.recaudoComisionable = entity.recaudoComisionable
			consultora.ganancia = entity.ganancia
			consultora.ventaFacturada = entity.ventaFacturada
			consultora.recaudoTotal = entity.recaudoTotal
			consultora.recaudoNoComisionable = entity.recaudoNoComisionable
			consultora.gananciaRetail = entity.gananciaRetail
			consultora.ventaRetail = entity.ventaRetail
			consultora.montoPedidoSolicitado = entity.montoPedidoSolicitado
			consultora.motivoRechazo = entity.motivoRechazo
			consultora.aniversario = entity.aniversario
			consultora.visitasRealizadas = entity.visitasRealizadas
			consultora.visitasPlanificadas = entity.visitasPlanificadas
			// Case-insensitive comparison with "SI": "si" or "Si" give true, while "NO" or a null
			// value give false.
			consultora.esSocia = "SI".equals(entity.esSocia, true)
			consultora.detalleVisita = entity.detalleVisita
			consultora.meta = entity.meta
			consultora.unidadesCompradas = entity.unidadesCompradas
			consultora.pedido = entity.pedido
			consultora.estado = entity.estado
			// The work phone is read from telefonoTrabajo, not from phoneWorkEdit, which is copied
			// separately below.
			consultora.workPhone = entity.telefonoTrabajo
			consultora.tipoTelefonoDefault = entity.tipoTelefonoDefault
			consultora.flagDeuda = entity.flagDeuda
			consultora.phoneWorkEdit = entity.phoneWorkEdit
			consultora.emailEdit = entity.emailEdit
			consultora.typePhoneEdit = entity.typePhoneEdit
			consultora.phoneWorkFlag = entity.phoneWorkFlag
			consultora.emailFlag = entity.emailFlag
			consultora.typePhoneFlag = entity.typePhoneFlag
			consultora.nivel = entity.nivel
			// Latitude arrives as text: "-12.05" parses to -12.05, and a null value stays null
			// through the safe call. Text that is not a number throws NumberFormatException, which
			// leaves latitud null instead of failing the whole mapping.
			try {
				consultora.latitud = entity.latitud?.toDouble()
			} catch (e: NumberFormatException) {
				consultora.latitud = null
			}

			// Longitude follows the same rule, independently of latitude, so one coordinate can
			// parse while the other ends up null.
			try {
				consultora.longitud = entity.longitud?.toDouble()
			} catch (e: NumberFormatException) {
				consultora.longitud = null
			}

			// The internal segment comes from segmentoInternoFFVV, a separate source field from
			// the segmento copied above.
			consultora.segmentoInterno = entity.segmentoInternoFFVV
			consultora.digitoVerificador = entity.digitoVerificador
			consultora.cantidadReingresos = entity.cantidadReingresos
		}

		return consultora
	}

	fun parseConsultoraList(collection: Collection<ConsultoraEntity>): List<Consultora> {
		// The initial capacity of 20 is only a sizing hint; the list grows past it for larger
		// collections.
		val list = ArrayList<Consultora>(20)
		for (entity in collection) {
			val consultora: Consultora? = parseConsultora(entity)
			if(consultora != null) {
				list.add(consultora)
			}
		}
		return list
	}

	fun obtainConsultoraListSize(size: Array<Int>): Array<Int> {
		return size
	}

}

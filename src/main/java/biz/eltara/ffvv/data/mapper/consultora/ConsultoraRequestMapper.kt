/*
 * Turns consultant entities into sync request DTOs. Phone, email and phone type are each sent only
 * when their own edit flag equals exactly 1. The list overload applies the single-entity parse to
 * each entity in order.
 */
package biz.eltara.ffvv.data.mapper.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.net.dto.sync.DatosConsultoraRequest
import biz.eltara.ffvv.domain.util.suprimirAPartirDeGuion

import javax.inject.Inject

class ConsultoraRequestMapper @Inject constructor() {
	fun parse(entidad: ConsultoraEntity): DatosConsultoraRequest {
		val request = DatosConsultoraRequest()

		// If the chain yields null, parse throws Exception, and in the list overload this aborts
		// mapping of all remaining entities.
		val codigo = entidad.codigo?.suprimirAPartirDeGuion()?.trim()
		if (codigo != null) {
			request.codigo = codigo
		} else {
			throw Exception("Código vacío")
		}
		if (entidad.phoneWorkFlag == 1) {
			request.telefono = entidad.phoneWorkEdit
		}
		if (entidad.emailFlag == 1) {
			request.email = entidad.emailEdit
		}
		if (entidad.typePhoneFlag == 1) {
			request.tipoTelefono = entidad.typePhoneEdit
		}
		return request
	}

	fun parse(entidades: List<ConsultoraEntity>): List<DatosConsultoraRequest> {
		val request = mutableListOf<DatosConsultoraRequest>()
		entidades.map { request.add(parse(it)) }
		return request
	}
}

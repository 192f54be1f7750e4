/*
 * Maps joined rows for consultants who may change level into Consultora objects. Each result
 * carries the current and next level, the amount, the section and contact data. A null row yields
 * an empty Consultora, so the list method returns one entry per input, in order.
 * obtainConsultoraListSize passes its argument through.
 */
package biz.eltara.ffvv.data.mapper.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraPosibleCambioNivelJoined
import biz.eltara.ffvv.domain.entity.Consultora

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsultoraPosibleCambioNivelEntityDataMapper @Inject
constructor() {

	fun parse(joinned: ConsultoraPosibleCambioNivelJoined?): Consultora {
		val consultora = Consultora()
		if(joinned != null) {
			consultora.consultorasId = joinned.consultoraID
			consultora.nombre = joinned.nombre
			consultora.codigo = joinned.codigoConsultora
			consultora.telefonoCasa = joinned.telefonoCasa
			consultora.telefonoCelular = joinned.telefonoCelular
			// This second assignment wins: the result keeps joinned.codigo, replacing the
			// codigoConsultora value set above.
			consultora.codigo = joinned.codigo
			consultora.digitoVerificador = joinned.digitoVerificador
			consultora.monto = joinned.monto
			consultora.seccion = joinned.seccion
			consultora.nivelActual = joinned.nivelActual
			consultora.nivelSiguiente = joinned.nivelSiguiente
		}
		return consultora
	}

	fun parseConsultoraList(collection: Collection<ConsultoraPosibleCambioNivelJoined>): List<Consultora> {
		val list = ArrayList<Consultora>()
		for (consultora in collection)
			list.add(parse(consultora))
		return list
	}

	fun obtainConsultoraListSize(size: Int?): Int? {
		return size
	}
}

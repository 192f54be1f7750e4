/*
 * Builds Consultora objects from joined consultant-and-level rows, copying only identity, name,
 * phone, constancy and level fields. A null row gives an empty Consultora rather than null. The
 * list method therefore yields exactly one entry per input row, in the same order.
 */
package biz.eltara.ffvv.data.mapper.consultora

import biz.eltara.ffvv.data.entity.consultora.ConsultoraNivelJoinned
import biz.eltara.ffvv.domain.entity.Consultora

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsultoraNivelEntityDataMapper @Inject constructor() {

	fun parseConsultoraNivel(joinned: ConsultoraNivelJoinned?): Consultora {
		val consultora = Consultora()
		if(joinned != null) {
			consultora.consultorasId = joinned.consultoraID
			consultora.nombre = joinned.nombre
			consultora.codigo = joinned.codigoConsultora
			consultora.telefonoCasa = joinned.telefonoCasa
			consultora.telefonoCelular = joinned.telefonoCelular
			consultora.constancia = joinned.constanciaPdv
			consultora.nivel = joinned.nivel
		}

		return consultora
	}

	fun parseConsultoraList(collection: Collection<ConsultoraNivelJoinned>): List<Consultora> {
		// Presized to the input size, since every row adds exactly one entry.
		val consultoras = ArrayList<Consultora>(collection.size)
		for (joinned in collection) {
			consultoras.add(parseConsultoraNivel(joinned))
		}
		return consultoras
	}

	fun obtainConsultoraListSize(size: Array<Int>): Array<Int> {
		return size
	}
}

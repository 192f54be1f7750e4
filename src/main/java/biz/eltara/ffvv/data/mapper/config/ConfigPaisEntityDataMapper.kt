/*
 * Converts stored country configuration entities into domain ConfigPais objects, one at a time or
 * for a whole collection. The collection overload calls the single-entity overload for each
 * element and keeps only non-null results. Every field is copied as is, with no conversion.
 */
package biz.eltara.ffvv.data.mapper.config

import biz.eltara.ffvv.data.entity.config.ConfigPaisEntity
import biz.eltara.ffvv.domain.entity.config.ConfigPais

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigPaisEntityDataMapper @Inject
constructor() {

	fun parse(entity: ConfigPaisEntity?): ConfigPais? {
		// Stays null when the entity is null, so callers get null rather than an empty object.
		var pais: ConfigPais? = null
		if (entity != null) {
			pais = ConfigPais()
			pais.id = entity.id
			pais.codPais = entity.codPais
			pais.tipoDispositivo = entity.tipoDispositivo
			pais.pedidoAltoBajoValorHabilitado = entity.pedidoAltoBajoValorHabilitado
			pais.cicloNueva5d56d6Habilitado = entity.cicloNueva5d56d6Habilitado
			pais.chatHabilitado = entity.chatHabilitado
			pais.uneteWebHabilitado = entity.uneteWebHabilitado
			pais.simbolo = entity.simbolo
		}

		return pais
	}

	fun parse(collection: Collection<ConfigPaisEntity>): List<ConfigPais> {
		val list = ArrayList<ConfigPais>()
		for (entity in collection) {
			val pais: ConfigPais? = parse(entity)
			if (pais != null) {
				list.add(pais)
			}
		}
		return list
	}

}

/*
 * Converts country FFVV configuration entities into domain ConfigPaisFFVV objects, singly or for a
 * collection through the single-entity overload. Most fields copy straight across, but three
 * integer flags are turned into booleans.
 */
package biz.eltara.ffvv.data.mapper.config

import biz.eltara.ffvv.data.entity.config.ConfigPaisFFVVEntity
import biz.eltara.ffvv.domain.entity.config.ConfigPaisFFVV

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigPaisFFVVEntityDataMapper @Inject
constructor() {

	fun parse(entity: ConfigPaisFFVVEntity?): ConfigPaisFFVV {
		// Created before the null check, so a null entity still returns an object, holding only
		// its default field values.
		val ffvv = ConfigPaisFFVV()
		if(entity != null) {
			ffvv.id = entity.id
			ffvv.codPais = entity.codPais
			ffvv.desarrolloNivelCumplimientoHabilitado =
				entity.desarrolloNivelCumplimientoHabilitado
			ffvv.edicionFichaConsultoraHabilitado = entity.edicionFichaConsultoraHabilitado
			ffvv.minimoNumeroDigitosTelefonoTrabajoConsultora =
				entity.minimoNumeroDigitosTelefonoTrabajoConsultora
			ffvv.maximoNumeroDigitosTelefonoTrabajoConsultora =
				entity.maximoNumeroDigitosTelefonoTrabajoConsultora
			ffvv.diasCobranza = entity.diasCobranza
			ffvv.flagPc = entity.flagPc
			ffvv.flagRdd = entity.flagRdd
			ffvv.flagGanaMas = entity.flagGanaMas
			// Only exactly 1 gives true; 0, 2 or a null value all give false. The same rule
			// applies to the next two flags.
			ffvv.flagPdv = entity.flagPdv == 1
			ffvv.flagDataReport = entity.flagDataReport == 1
			ffvv.flagCalculadoraNueva = entity.flagCalculadoraNueva == 1
		}
		return ffvv
	}

	fun parse(collection: Collection<ConfigPaisFFVVEntity>): List<ConfigPaisFFVV> {
		val list = ArrayList<ConfigPaisFFVV>()
		for (entity in collection) {
			val ffvv: ConfigPaisFFVV? = parse(entity)
			if (ffvv != null) {
				list.add(ffvv)
			}
		}
		return list
	}
}

package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.mapper

import biz.eltara.ffvv.domain.entity.acompaniamiento.TipDesarrollo
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.model.OpcionTipModel
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.model.TipsDesarrolloModel
import java.text.Normalizer

/**
 * Reads the kind of each accompaniment option from its name, ignoring case and accents:
 * "Novedades", "Programa de Nuevas", "Camino Brillante", "Digital", "Venta y Ganancia" or "Tips
 * Establecidas", "Concursos". An option of no known kind is left out, and so is a repeated one.
 */
class TipsDesarrolloMapper {

    fun parse(tipDesarrollo: TipDesarrollo) = TipsDesarrolloModel(
        tipDesarrollo.opciones
            .mapNotNull { nombre -> tipoDe(nombre)?.let { OpcionTipModel(nombre.trim(), it) } }
            .distinctBy { it.tipo }
    )

    fun tipoDe(nombre: String): OpcionTipModel.Tipo? {
        val clave = Normalizer.normalize(nombre, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").uppercase()
        return when {
            "NOVEDAD" in clave -> OpcionTipModel.Tipo.NOVEDADES
            "NUEVA" in clave -> OpcionTipModel.Tipo.PROGRAMA_NUEVAS
            "BRILLANTE" in clave -> OpcionTipModel.Tipo.CAMINO_BRILLANTE
            "DIGITAL" in clave -> OpcionTipModel.Tipo.DIGITAL
            "VENTA" in clave || "GANANCIA" in clave || "ESTABLECIDA" in clave -> OpcionTipModel.Tipo.VENTA_GANANCIA
            "CONCURSO" in clave -> OpcionTipModel.Tipo.CONCURSOS
            else -> null
        }
    }
}

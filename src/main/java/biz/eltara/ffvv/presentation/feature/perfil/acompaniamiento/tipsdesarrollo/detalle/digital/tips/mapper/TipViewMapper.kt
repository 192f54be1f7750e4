/*
 * Turns domain tips into TipModel. A tip stays if either its title or its text has content: a
 * title of null and a text of " hola " gives TipModel("", "hola").
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.mapper

import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tips.Tip
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.TipsContract.TipModel

class TipViewMapper {
    /** A tip with neither title nor text is left out. */
    fun map(tips: List<Tip>) = tips
        .filter { !it.titulo.isNullOrBlank() || !it.descripcion.isNullOrBlank() }
        .map { TipModel(it.titulo.orEmpty().trim(), it.descripcion.orEmpty().trim()) }
}

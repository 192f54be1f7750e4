/*
 * Numbers are given after tips with neither title nor text are dropped, so they stay consecutive.
 * For example, "Saluda", then an empty tip, then an untitled tip with text give "1. Saluda" and
 * "2.", the last trimmed of its space.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.programanuevas

import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tips.Tip
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.digital.tips.TipsContract.TipModel

/** Tips of the new consultants' programme, numbered in the order given ("1. ..."). */
class TipsProgramaNuevasMapper {
    fun map(tips: List<Tip>) = tips
        .filter { !it.titulo.isNullOrBlank() || !it.descripcion.isNullOrBlank() }
        .mapIndexed { i, tip -> TipModel("${i + 1}. ${tip.titulo.orEmpty().trim()}".trim(), tip.descripcion.orEmpty().trim()) }
}

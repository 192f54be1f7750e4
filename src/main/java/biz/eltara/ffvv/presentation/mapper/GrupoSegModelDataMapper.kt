/*
 * Builds a new GrupoSegModel for each domain group and lets that model's own parse fill it,
 * keeping input order; an empty list gives an empty list.
 */
package biz.eltara.ffvv.presentation.mapper

import biz.eltara.ffvv.domain.entity.GrupoSeg
import biz.eltara.ffvv.presentation.model.GrupoSegModel
import javax.inject.Inject

class GrupoSegModelDataMapper @Inject constructor() {

    fun parse(grupos: List<GrupoSeg>): List<GrupoSegModel> = grupos.map { GrupoSegModel().parse(it) }
}

/*
 * Two callbacks that receive a list of SegmentacionModel and a list of GrupoSegModel.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.GrupoSegModel
import biz.eltara.ffvv.presentation.model.SegmentacionModel

interface MetodologiaView {

    fun showSegmentacion(list: List<SegmentacionModel>)

    fun showGrupoSeg(list: List<GrupoSegModel>)

}

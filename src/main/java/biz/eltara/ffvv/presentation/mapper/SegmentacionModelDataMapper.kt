/*
 * Maps each Segmentacion to a new SegmentacionModel filled by the model's own parse, one output
 * per input in the same order, so an empty list maps to an empty list.
 */
package biz.eltara.ffvv.presentation.mapper

import biz.eltara.ffvv.domain.entity.Segmentacion
import biz.eltara.ffvv.presentation.model.SegmentacionModel
import javax.inject.Inject

class SegmentacionModelDataMapper @Inject constructor() {

    fun parse(segmentaciones: List<Segmentacion>): List<SegmentacionModel> = segmentaciones.map { SegmentacionModel().parse(it) }
}

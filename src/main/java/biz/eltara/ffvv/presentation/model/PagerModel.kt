/*
 * A mutable holder that pairs a code, an item position and a name with a list of SegmentacionModel
 * entries.
 */
package biz.eltara.ffvv.presentation.model

class PagerModel {
    var codigo: Int? = 0
    var itemPosition: Int? = 0
    var nombre: String? = null
    var listSegm: List<SegmentacionModel>? =null
}

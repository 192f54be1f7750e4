/*
 * Immutable filter holding a section code, indicator and list ids, and a low and high value bound.
 */
package biz.eltara.ffvv.domain.entity

class FilterConsultantRange(val sectionCode: String?,
                            val idIndicator: Int,
                            val idList: Int,
                            val lowValue: Double,
                            val highValue: Double)

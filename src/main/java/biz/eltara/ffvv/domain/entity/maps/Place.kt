/*
 * Immutable holder for a single description string, which is empty when none is supplied.
 */
package biz.eltara.ffvv.domain.entity.maps

class Place(val description: String = "")

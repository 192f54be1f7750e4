/*
 * Immutable segment whose id and full name are fixed at construction; level may be omitted, taking
 * its default.
 */
package biz.eltara.ffvv.domain.entity.uasegment

class UASegment(val segmentID: String, val fullname: String, val level: String = "")

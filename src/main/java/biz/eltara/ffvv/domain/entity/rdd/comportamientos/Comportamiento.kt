/*
 * Holds a read-only id, titulo and integer tipoIcono, compared by reference since it is not a data
 * class.
 */
package biz.eltara.ffvv.domain.entity.rdd.comportamientos

class Comportamiento(val id: Long, val titulo: String, val tipoIcono: Int)

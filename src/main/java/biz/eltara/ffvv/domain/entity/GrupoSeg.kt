/*
 * Group with an optional integer code, defaulting to 0, and name.
 */
package biz.eltara.ffvv.domain.entity

class GrupoSeg(var codigo: Int? = 0, var nombre: String? = null)

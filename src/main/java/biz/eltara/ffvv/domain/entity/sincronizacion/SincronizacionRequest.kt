/*
 * Bundles pais, region, zona, seccion, fechaEtl and a Rol as immutable, non-null constructor
 * values.
 */
package biz.eltara.ffvv.domain.entity.sincronizacion

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

class SincronizacionRequest(
    val pais: String,
    val region: String,
    val zona: String,
    val seccion: String,
    val fechaEtl: String,
    val rol: Rol
)

/*
 * Mutable indicator for a location and campaign, holding paired FdV and real text values for each
 * field from s2d2 to s6d6.
 */
package biz.eltara.ffvv.domain.entity.indicadores

import biz.eltara.ffvv.domain.entity.Campania

/**
 * id defaults to 0 and every other field to null, so the no-argument constructor works and named
 * arguments can fill any subset.
 */
class IndicadorCicloNuevas(
    var id: Int = 0,
    var pais: String? = null,
    var region: String? = null,
    var zona: String? = null,
    var seccion: String? = null,
    var campaniaActual: String? = null,
    var periodo: Campania.Periodo? = null,
    var s2d2FdV: String? = null,
    var s2d2Real: String? = null,
    var s3d3FdV: String? = null,
    var s3d3Real: String? = null,
    var s4d4FdV: String? = null,
    var s4d4Real: String? = null,
    var s5d5FdV: String? = null,
    var s5d5Real: String? = null,
    var s6d6FdV: String? = null,
    var s6d6Real: String? = null
)

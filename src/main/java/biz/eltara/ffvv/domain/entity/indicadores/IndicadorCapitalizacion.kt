/*
 * Mutable capitalization indicator for a location and campaign. Each measure pairs an FdV value
 * with a real value, all stored as nullable strings.
 */
package biz.eltara.ffvv.domain.entity.indicadores

import biz.eltara.ffvv.domain.entity.Campania

/**
 * Every parameter has a default, so IndicadorCapitalizacion() yields an instance with all fields
 * null, and named arguments can set any subset.
 */
class IndicadorCapitalizacion(
        var pais: String? = null,
        var region: String? = null,
        var zona: String? = null,
        var seccion: String? = null,
        var campaniaActual: String? = null,
        var campana: String? = null,
        var periodo: Campania.Periodo? = null,
        var capitalizacionFdV: String? = null,
        var capitalizacionReal: String? = null,
        var ingresosFdV: String? = null,
        var ingresosReal: String? = null,
        var egresosFdV: String? = null,
        var egresosReal: String? = null,
        var reingresosFdV: String? = null,
        var reingresosReal: String? = null
)

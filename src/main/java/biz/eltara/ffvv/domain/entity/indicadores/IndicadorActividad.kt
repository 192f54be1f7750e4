/*
 * Mutable activity figures for a location and campaign, keeping FdV and real values side by side
 * as nullable text.
 */
package biz.eltara.ffvv.domain.entity.indicadores

import biz.eltara.ffvv.domain.entity.Campania

/**
 * Every argument has a default, so the no-argument constructor works.
 */
class IndicadorActividad(
    var id: Int = 0,
    var pais: String? = null,
    var region: String? = null,
    var zona: String? = null,
    var seccion: String? = null,
    var campaniaActual: String? = null,
    var periodo: Campania.Periodo? = null,
    var campana: String? = null,
    var actividadFdv: String? = null,
    var actividadReal: String? = null,
    var activasReal: String? = null
)

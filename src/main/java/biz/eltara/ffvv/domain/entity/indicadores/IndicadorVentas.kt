/*
 * Holds one sales indicator record whose properties are all optional constructor parameters
 * defaulting to null, so it can be built empty and filled in later.
 */
package biz.eltara.ffvv.domain.entity.indicadores

import biz.eltara.ffvv.domain.entity.Campania

/**
 * Sales amounts are kept as text, so arithmetic on them needs parsing first; periodo is the only
 * non-string field.
 */
class IndicadorVentas(
    var pais: String? = null,
    var region: String? = null,
    var zona: String? = null,
    var seccion: String? = null,
    var campaniaActual: String? = null,
    var periodo: Campania.Periodo? = null,
    var campana: String? = null,
    var moneda: String? = null,
    var ventasCatalogo: String? = null,
    var ventasFdV: String? = null,
    var ventasFdVPdV: String? = null,
    var ventasNetaPdV: String? = null,
    var ventasReal: String? = null,
    var ventasRestante: String? = null,
    var nivel: String? = null
)

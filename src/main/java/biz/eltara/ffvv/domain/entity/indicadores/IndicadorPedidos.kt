package biz.eltara.ffvv.domain.entity.indicadores

import biz.eltara.ffvv.domain.entity.Campania

/**
 * Orders of a unit in a campaign; figures stay strings and must be parsed before arithmetic.
 */
class IndicadorPedidos(
    var id: Int = 0,
    var pais: String? = null,
    var region: String? = null,
    var zona: String? = null,
    var seccion: String? = null,
    var campaniaActual: String? = null,
    var campaniaAnterior: String? = null,
    var periodo: Campania.Periodo? = null,
    var pedidosFdV: String? = null,
    var pedidosFdVPdV: String? = null,
    var pedidosReal: String? = null,
    var pedidosRestante: String? = null
)

package biz.eltara.ffvv.domain.entity.indicadores

import biz.eltara.ffvv.domain.entity.Campania

/**
 * Consultoras who may order in consecutive campaigns, split into high value (AV) and low value
 * (BV) orders. Percentages and net sales are numbers, the other figures strings.
 */
class IndicadorPosiblesConsecutivas(
    var pais: String? = null,
    var region: String? = null,
    var zona: String? = null,
    var seccion: String? = null,
    var campaniaActual: String? = null,
    var campania: String? = null,
    var periodo: Campania.Periodo? = null,
    var totalPosibles: String? = null,
    var nroPedidos: String? = null,
    var pedConsecutivo: String? = null,
    var pedConsecutivoAV: String? = null,
    var pedConsecutivoBV: String? = null,
    var pedNoConsecutivo: String? = null,
    var porcConsecutivo: Double? = null,
    var porcConsecutivoAV: Double? = null,
    var porcConsecutivoBV: Double? = null,
    var porcNoConsecutivo: Double? = null,
    var vtaNetaConsecutivo: String? = null,
    var vtaNetaConsecutivoAV: String? = null,
    var vtaNetaNoConsecutivo: String? = null,
    var vtaNetaConsecutivoBV: String? = null,
    var pedidos_AV: Int? = null,
    var pedidos_BV: Int? = null,
    var ventaNetaMN_AV: Double? = null,
    var ventaNetaMN_BV: Double? = null
)

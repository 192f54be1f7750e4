package biz.eltara.ffvv.domain.entity.indicadores

import biz.eltara.ffvv.domain.entity.Campania

/**
 * PEG consultoras of a unit in a campaign.
 */
class IndicadorPeg(
    var id: Int = 0,
    var pais: String? = null,
    var region: String? = null,
    var zona: String? = null,
    var seccion: String? = null,
    var campaniaActual: String? = null,
    var periodo: Campania.Periodo? = null,
    var campania: String? = null,
    var totalPEGS: String? = null
)

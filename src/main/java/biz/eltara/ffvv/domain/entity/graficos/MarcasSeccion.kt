package biz.eltara.ffvv.domain.entity.graficos

import biz.eltara.ffvv.domain.entity.reporte_marcas.PrincipalMarca

/**
 * How each brand sold in a section in a campaign.
 */
class MarcasSeccion(
    val campania: String?,
    val zona: String?,
    val seccion: String?,
    val marcas: List<PrincipalMarca>
) {
    /**
     * How many brand bars the chart shows, which depends on the country.
     */
    var barVisible: Int = 0
}

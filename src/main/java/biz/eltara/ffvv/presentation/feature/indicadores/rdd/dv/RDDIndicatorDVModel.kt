/*
 * Holds the preformatted label text for the DV, GR, GZ and SE visits.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv

class RDDIndicatorDVModel(
        val visitadasDV: String,
        val planificadasDV: String,
        val visitasGR: String,
        val visitasGZ: String,
        val visitasSE: String
)

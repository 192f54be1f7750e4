/*
 * Holds timing and URL strings for a database download plus a Response with three indicator lists.
 * Response is an inner class, so each instance is tied to a Download.
 */
package biz.eltara.ffvv.domain.entity

import biz.eltara.ffvv.domain.entity.indicadores.IndicadorCapitalizacion
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPosiblesConsecutivas
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorVentas

class Download {
    var sQLiteEllapsedTime: String? = null
    var databaseEllapsedTime: String? = null
    var sQLiteDownloadUrl: String? = null
    var response: Response? = Response()

    /**
     * Each list starts empty but stays nullable and reassignable, so readers must still handle
     * null.
     */
    inner class Response {
        var indicadorCapitalizacionEntity: List<IndicadorCapitalizacion>? = ArrayList()
        var indicadorVentasEntity: List<IndicadorVentas>? = ArrayList()
        var indicadorPosiblesConsecutivasEntity: List<IndicadorPosiblesConsecutivas>? = ArrayList()
    }
}

/*
 * A Serializable report entry holding a campaign, a file name and a destination URL. parse copies
 * all three from a Reporte and returns this for chaining.
 */
package biz.eltara.ffvv.presentation.model

import biz.eltara.ffvv.domain.entity.Reporte

import java.io.Serializable

class ReporteModel : Serializable{
    var campania: String? = null
    var nombreArchivo: String? = null
    var urlDestino: String? = null

    fun parse(entity: Reporte): ReporteModel {
        this.urlDestino = entity.urlDestino
        this.nombreArchivo = entity.nombreArchivo
        this.campania = entity.campania

        return this
    }

}

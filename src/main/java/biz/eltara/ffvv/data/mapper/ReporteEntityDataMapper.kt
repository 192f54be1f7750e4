/*
 * Copies a report entity's destination URL, file name and campaign onto a new domain Reporte
 * through an injected singleton.
 */
package biz.eltara.ffvv.data.mapper

import biz.eltara.ffvv.data.entity.ReporteEntity
import biz.eltara.ffvv.domain.entity.Reporte
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReporteEntityDataMapper @Inject constructor() {

    fun parse(entity: ReporteEntity): Reporte {
        val reporte = Reporte()
        reporte.urlDestino = entity.urlDestino
        reporte.nombreArchivo = entity.nombreArchivo
        reporte.campania = entity.campania
        return reporte
    }

}

/*
 * Mutable report record with destination URL, file name and campaign, all null until set.
 */
package biz.eltara.ffvv.domain.entity

data class Reporte(
    var urlDestino: String? = null,
    var nombreArchivo: String? = null,
    var campania: String? = null
)

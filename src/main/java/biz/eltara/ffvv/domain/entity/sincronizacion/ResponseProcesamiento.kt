/*
 * Holds two nullable date strings and two Int counters that default to zero.
 */
package biz.eltara.ffvv.domain.entity.sincronizacion

class ResponseProcesamiento(
    val fechaEtl: String?,
    val existenDiferenciales: Int = 0,
    val existenDiferencialesRDD: Int = 0,
    val fechaPlanRDD: String?
)

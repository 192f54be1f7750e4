/*
 * Declares report string lookups: obtenerReporteUrl returns an RxJava Single, and the other four
 * are suspend functions that return the String directly.
 */
package biz.eltara.ffvv.domain.repository.reporteweb

import biz.eltara.ffvv.domain.entity.Campania

import io.reactivex.Single

interface ReporteWebRepository {

    fun obtenerReporteUrl(reporte: String): Single<String>
    suspend fun obtenerGzDataReportUrl(pagina: String): String
    suspend fun obtenerIpUnicoUrl(periodo: Campania.Periodo, codigoCampania: String): String
    suspend fun obtenerSeIpUnicoUrl(pagina: String): String
    suspend fun obtenerSeDataReportUrl(pagina: String): String

}

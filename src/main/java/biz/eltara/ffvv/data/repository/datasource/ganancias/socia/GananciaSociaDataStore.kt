/*
 * Contract for sources that return a consultora's earnings as JSON.
 */
package biz.eltara.ffvv.data.repository.datasource.ganancias.socia

import io.reactivex.Observable

interface GananciaSociaDataStore {
    fun getListGanacias(codigoConsultora: String?): Observable<String>
}

/*
 * Streams a String result for an optional consultant code through an Observable.
 */
package biz.eltara.ffvv.domain.repository

import io.reactivex.Observable

interface GananciaSociaRepository {

    fun getListGanaciaSocia(codigoConsultora: String?): Observable<String>
}

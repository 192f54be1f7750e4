/*
 * Domain contract that streams lists of Cdr records for an optional consultant code.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.cuenta.Cdr
import io.reactivex.Observable

interface CdrRepository {

    fun cdr(consultantCode: String?): Observable<List<Cdr>>
}

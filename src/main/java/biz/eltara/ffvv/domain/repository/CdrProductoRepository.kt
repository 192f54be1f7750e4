/*
 * Declares an Observable lookup of CdrProducto lists by nCdr and consultant code, both of which
 * may be null.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.cuenta.CdrProducto
import io.reactivex.Observable

interface CdrProductoRepository {

    fun cdrProducto(nCdr: String?, consultantCode: String?): Observable<List<CdrProducto>>
}

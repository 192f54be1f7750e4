/*
 * Lists TipoSaldo entries through an Observable, with no filter argument.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.tipo.TipoSaldo
import io.reactivex.Observable

interface TipoSaldoRepository {

    fun getAll(): Observable<List<TipoSaldo>>
}

/*
 * Lists TipoEstado entries through an Observable, with no filter argument.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.tipo.TipoEstado
import io.reactivex.Observable

interface TipoEstadoRepository {

    fun getAll(): Observable<List<TipoEstado>>
}

/*
 * Loads OpcionesMenu entries for a String tipo, emitted once as a Single.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.OpcionesMenu
import io.reactivex.Single

interface OpcionesMenuRepository {

    fun obtener(tipo: String): Single<List<OpcionesMenu>>
}

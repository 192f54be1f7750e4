/*
 * Loads the CuentaCorriente entries for one consultant code, given as an Int, emitted once as a
 * Single.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.cuenta.CuentaCorriente
import io.reactivex.Single

interface EstadoCuentaRepository {

    fun obtener(codigoConsultora: Int): Single<List<CuentaCorriente>>
}

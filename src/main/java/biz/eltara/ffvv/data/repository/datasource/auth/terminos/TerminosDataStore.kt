/*
 * Contract for sources that supply terms-and-conditions entities filtered by country and role
 * code.
 */
package biz.eltara.ffvv.data.repository.datasource.auth.terminos

import biz.eltara.ffvv.data.entity.auth.TerminosEntity
import io.reactivex.Single

interface TerminosDataStore {

    fun terminosCondiciones(pais: String, codRol: String): Single<List<TerminosEntity>>
}

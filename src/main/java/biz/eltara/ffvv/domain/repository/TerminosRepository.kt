/*
 * Loads Terminos entries for a country and role code, emitted once as a Single.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.auth.Terminos
import io.reactivex.Single

interface TerminosRepository {

    fun terminosCondiciones(pais: String, cdoRol: String): Single<List<Terminos>>
}

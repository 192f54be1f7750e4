/*
 * Loads a PuntajePremio from its nested Request type, emitted once as a Single.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.premio.PuntajePremio
import io.reactivex.Single

interface PuntajePremioRepository {

    fun recuperarPuntajePorConsultora(request: PuntajePremio.Request): Single<PuntajePremio>
}

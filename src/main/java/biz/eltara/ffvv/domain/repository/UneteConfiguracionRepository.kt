/*
 * Fetches one Configuracion for a given pais and rol pair as a Single.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.unete.Configuracion

import io.reactivex.Single

interface UneteConfiguracionRepository {
    fun get(pais: String, rol: String): Single<Configuracion>
}

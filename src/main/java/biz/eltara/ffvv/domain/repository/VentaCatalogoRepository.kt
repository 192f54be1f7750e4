/*
 * Fetches the VentaCatalogo entries for one consultora, chosen by its numeric id.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.VentaCatalogo

import io.reactivex.Single

interface VentaCatalogoRepository {
    fun obtener(consultoraId: Int): Single<List<VentaCatalogo>>
}

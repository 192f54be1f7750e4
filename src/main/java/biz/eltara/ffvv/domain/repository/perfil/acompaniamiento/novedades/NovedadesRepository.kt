/*
 * Declares the domain contract that loads Novedades entries for the given Params, emitting the
 * full list once through an RxJava Single.
 */
package biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.novedades

import biz.eltara.ffvv.domain.entity.acompaniamiento.novedades.Novedades
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import io.reactivex.Single

interface NovedadesRepository {
    /**
     * Obtenemos el listado de novedades
     */
    fun obtenerNovedades(params: Params): Single<List<Novedades>>
}

/*
 * Declares the domain contract that loads a list of Tip items for the given Params as one RxJava
 * emission.
 */
package biz.eltara.ffvv.domain.repository.perfil.acompaniamiento

import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tips.Tip
import io.reactivex.Single

interface VentaGananciaTipsRepository {

    /**
     * Obtenemos listado de tips
     */
    fun obtenerTips(params: Params) : Single<List<Tip>>

}

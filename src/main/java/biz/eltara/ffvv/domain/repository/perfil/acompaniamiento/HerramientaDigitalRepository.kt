/*
 * Declares the domain contract for loading digital tools: a call with Params emits the whole
 * HerramientaDigital list once through an RxJava Single.
 */
package biz.eltara.ffvv.domain.repository.perfil.acompaniamiento

import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.digital.HerramientaDigital
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import io.reactivex.Single

interface HerramientaDigitalRepository {

    /**
     * Obtenemos listado de herramientas digitales
     */
    fun obtenerDigital(params: Params) : Single<List<HerramientaDigital>>

}

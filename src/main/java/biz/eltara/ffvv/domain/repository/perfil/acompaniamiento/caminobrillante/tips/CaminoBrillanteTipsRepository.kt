/*
 * Declares the domain contract that loads tips for the given Params; it emits one
 * CaminoBrillanteTip, not a list.
 */
package biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.caminobrillante.tips

import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.caminobrillante.tips.CaminoBrillanteTip
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import io.reactivex.Single

interface CaminoBrillanteTipsRepository {

    fun obtenerTips(params: Params): Single<CaminoBrillanteTip>
}

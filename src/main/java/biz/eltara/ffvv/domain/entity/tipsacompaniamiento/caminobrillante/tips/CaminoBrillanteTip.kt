package biz.eltara.ffvv.domain.entity.tipsacompaniamiento.caminobrillante.tips

import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tips.Tip

/**
 * The advice for a person's current level of the Camino Brillante programme.
 */
class CaminoBrillanteTip(
    val nivel: String?,
    val tips: List<Tip>
)

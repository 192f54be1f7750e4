/*
 * Reads the business tips stored for the params from TipsNegocioDBDataStore. It lets
 * TipsNegocioMapper build the Camino Brillante tip from them, wrapped in a Single by doOnSingle.
 */
package biz.eltara.ffvv.data.repository.perfil.acompaniamiento.caminobrillante.tips

import biz.eltara.ffvv.data.mapper.tipsacompaniamiento.TipsNegocioMapper
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.TipsNegocioDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.caminobrillante.tips.CaminoBrillanteTip
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.caminobrillante.tips.CaminoBrillanteTipsRepository
import io.reactivex.Single

/**
 * The level and tips of the Camino Brillante option, from the business tips the sync stored.
 */
class CaminoBrillanteTipsDataRepository(
    private val dataStore: TipsNegocioDBDataStore,
    private val mapper: TipsNegocioMapper
) : CaminoBrillanteTipsRepository {

    /**
     * One CaminoBrillanteTip for the whole stored set, not a list; the mapper decides how the
     * level and tips are picked out.
     */
    override fun obtenerTips(params: Params): Single<CaminoBrillanteTip> =
        doOnSingle { mapper.parseCaminoBrillanteTip(dataStore.obtenerTipsNegocio(params)) }
}

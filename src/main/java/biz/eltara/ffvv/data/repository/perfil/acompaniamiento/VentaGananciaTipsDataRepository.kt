/*
 * Reads the business tips stored for the params and lets TipsNegocioMapper extract the list of
 * tips. The result is wrapped in a Single by doOnSingle.
 */
package biz.eltara.ffvv.data.repository.perfil.acompaniamiento

import biz.eltara.ffvv.data.mapper.tipsacompaniamiento.TipsNegocioMapper
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.TipsNegocioDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tips.Tip
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.VentaGananciaTipsRepository
import io.reactivex.Single

/**
 * The tips of the option, from the business tips the sync stored for the person.
 */
class VentaGananciaTipsDataRepository(
    private val dataStore: TipsNegocioDBDataStore,
    private val mapper: TipsNegocioMapper
) : VentaGananciaTipsRepository {

    /**
     * Purely local. An empty stored set gives whatever parseTips makes of it; no network fallback
     * exists here.
     */
    override fun obtenerTips(params: Params): Single<List<Tip>> =
        doOnSingle { mapper.parseTips(dataStore.obtenerTipsNegocio(params)) }
}

/*
 * Reads the business tips stored for the given params from TipsNegocioDBDataStore.
 * TipsNegocioMapper then picks out the digital tools, and the result is wrapped in a Single by
 * doOnSingle.
 */
package biz.eltara.ffvv.data.repository.perfil.acompaniamiento

import biz.eltara.ffvv.data.mapper.tipsacompaniamiento.TipsNegocioMapper
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.TipsNegocioDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.digital.HerramientaDigital
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.HerramientaDigitalRepository
import io.reactivex.Single

/**
 * The digital tools of the option, from the business tips the sync stored for the person.
 */
class HerramientaDigitalDataRepository(
    private val dataStore: TipsNegocioDBDataStore,
    private val mapper: TipsNegocioMapper
) : HerramientaDigitalRepository {

    /**
     * No network call happens here, so the list is only as current as the tips last written to the
     * database for these params.
     */
    override fun obtenerDigital(params: Params): Single<List<HerramientaDigital>> =
        doOnSingle { mapper.parseHerramientas(dataStore.obtenerTipsNegocio(params)) }
}

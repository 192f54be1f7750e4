/*
 * Asks the cloud store for offer tips and stores each successful answer under the unit. On any
 * error it reads the stored tips for that unit instead. Both paths go through the same entity
 * mapper.
 */
package biz.eltara.ffvv.data.repository.tipsacompaniamiento.tipsoferta

import biz.eltara.ffvv.data.mapper.tipsacompaniamiento.tipsoferta.TipsOfertaEntityMapper
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.tipsoferta.datasource.TipsOfertaCloudDataStore
import biz.eltara.ffvv.data.repository.tipsacompaniamiento.tipsoferta.datasource.TipsOfertaDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.Oferta
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.TipOferta
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.helper.Params
import biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.tipsdesarrollo.TipsOfertaRepository
import io.reactivex.Single

/**
 * The offer tips are asked online and kept; without a connection the kept ones are shown.
 */
class TipsOfertaDataRepository(
    private val tipsOfertaCloudDataStore: TipsOfertaCloudDataStore,
    private val tipsOfertaDBDataStore: TipsOfertaDBDataStore,
    private val tipsOfertaEntityMapper: TipsOfertaEntityMapper
) : TipsOfertaRepository {

    /**
     * Raw data is stored in doOnSuccess before mapping. If that save throws, onErrorResumeNext
     * also catches it and returns the stored tips. Errors from the database read or from the
     * mapper reach the subscriber.
     */
    override fun obtenerTipsOfertas(params: Params): Single<List<TipOferta<List<Oferta>>>> =
        tipsOfertaCloudDataStore.obtener(params)
            .doOnSuccess { tipsOfertaDBDataStore.guardar(params.ua, it) }
            .onErrorResumeNext { doOnSingle { tipsOfertaDBDataStore.obtener(params.ua) } }
            .map { tipsOfertaEntityMapper.parse(it) }
}

/*
 * Reads and writes socia goals through AnotacionDBStore, always filtered by TIPO_META. Goals are
 * mapped both ways by MetaSociaMapper and uploaded through MetaSociaCloudDataStore.
 */
package biz.eltara.ffvv.data.repository.perfil.metas

import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore
import biz.eltara.ffvv.data.repository.perfil.metas.mapper.MetaSociaMapper
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.meta.MetaSocia
import biz.eltara.ffvv.domain.repository.perfil.MetasSociaRepository
import io.reactivex.Completable
import io.reactivex.Single

/**
 * A socia's goals are annotations of kind "M"; a new one is stored, then the pending goals are
 * uploaded.
 */
class MetasSociaDataRepository(
    private val cloudDataStore: MetaSociaCloudDataStore,
    private val dbStore: AnotacionDBStore,
    private val mapper: MetaSociaMapper
) : MetasSociaRepository {

    override fun listar(personaId: Long): Single<List<MetaSocia>> =
        doOnSingle { mapper.parse(dbStore.listar(TIPO_META, personaId)) }

    /**
     * The goal is stored first. The deferred block reads pending goals only after that, so the new
     * goal is included. If the upload errors, the returned Completable errors but the goal stays
     * stored and pending, and the next guardar sends it again.
     */
    override fun guardar(meta: MetaSocia): Completable =
        doOnCompletable { dbStore.guardar(mapper.parse(meta)) }
            .andThen(Completable.defer {
                val pendientes = dbStore.pendientes(TIPO_META)
                cloudDataStore.enviar(pendientes)
                    .andThen(doOnCompletable { dbStore.marcarEnviadas(pendientes) })
            })

    companion object {
        // Kind code used both to list and to pick pending annotations, keeping goals apart from
        // other annotation kinds.
        private const val TIPO_META = "M"
    }
}

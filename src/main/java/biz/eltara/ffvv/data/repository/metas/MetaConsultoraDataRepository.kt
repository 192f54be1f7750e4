/*
 * Reads and saves a consultora's goal in the local store, each save marking it pending.
 * sincronizar uploads the pending goals through the cloud store and then marks that same list
 * sent.
 */
package biz.eltara.ffvv.data.repository.metas

import biz.eltara.ffvv.data.mapper.metas.MetaConsultoraMapper
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaConsultora
import biz.eltara.ffvv.domain.repository.perfil.MetaConsultoraRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * A consultora's goal: written locally, uploaded by sincronizar().
 */
class MetaConsultoraDataRepository @Inject constructor(
    private val cloudStore: MetaConsultoraCloudDataStore,
    private val dbStore: MetaConsultoraDBDataStore,
    private val metaConsultoraMapper: MetaConsultoraMapper
) : MetaConsultoraRepository {

    override fun listar(consultoraId: Long): Single<List<MetaConsultora>> =
        doOnSingle { metaConsultoraMapper.reverseParse(dbStore.listar(consultoraId)) }

    override fun guardar(meta: MetaConsultora): Completable =
        doOnCompletable { dbStore.guardar(metaConsultoraMapper.parse(meta)) }

    /**
     * defer reads the pending goals at each subscription.
     */
    override fun sincronizar(): Completable = Completable.defer {
        val pendientes = dbStore.pendientes()
        // marcarEnviadas runs only after a successful upload, and it leaves pending any goal saved
        // again since it was read here.
        if (pendientes.isEmpty()) Completable.complete()
        else cloudStore.guardar(pendientes).flatMapCompletable { doOnCompletable { dbStore.marcarEnviadas(pendientes) } }
    }
}

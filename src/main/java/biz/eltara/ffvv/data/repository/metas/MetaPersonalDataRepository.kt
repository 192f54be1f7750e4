/*
 * Personal goals are annotations of kind "M" in the shared annotation stores. guardar returns the
 * goal mapped back from what the local store saved. sincronizar uploads the pending annotations of
 * that kind and marks that same list sent once the upload completes.
 */
package biz.eltara.ffvv.data.repository.metas

import biz.eltara.ffvv.data.mapper.metas.MetaDataMapper
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionCloudStore
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaPersonal
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Personal goals are annotations of kind "M": written locally, uploaded by sincronizar().
 */
class MetaPersonalDataRepository @Inject constructor(
    private val storeDB: AnotacionDBStore,
    private val storeCloud: AnotacionCloudStore,
    private val mapper: MetaDataMapper
) : MetaPersonalRepository {

    /**
     * Only annotations of kind "M" for the person are read.
     */
    override fun listar(personaId: Long): Single<List<MetaPersonal>> =
        doOnSingle { mapper.parse(storeDB.listar(TIPO_META, personaId)) }

    /**
     * The result is built from what storeDB.guardar returns, not from the argument.
     */
    override fun guardar(meta: MetaPersonal): Single<MetaPersonal> =
        doOnSingle { mapper.parse(storeDB.guardar(mapper.parse(meta))) }

    /**
     * The annotation is deleted by metaId alone.
     */
    override fun eliminar(meta: MetaPersonal): Completable =
        doOnCompletable { storeDB.eliminar(meta.metaId) }

    /**
     * defer reads the pending goals at each subscription.
     */
    override fun sincronizar(): Completable = Completable.defer {
        val pendientes = storeDB.pendientes(TIPO_META)
        // With nothing pending nothing is sent; otherwise a failed upload leaves the goals
        // pending.
        if (pendientes.isEmpty()) Completable.complete()
        else storeCloud.enviar(pendientes).andThen(doOnCompletable { storeDB.marcarEnviadas(pendientes) })
    }

    companion object {
        /**
         * Notes share the same annotation store under kind "N", so this kind keeps goals apart
         * from them.
         */
        private const val TIPO_META = "M"
    }
}

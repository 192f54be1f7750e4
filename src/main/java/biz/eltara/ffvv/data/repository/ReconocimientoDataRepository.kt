/*
 * Reading and rating touch only the local store. sincronizar sends the pending rows through the
 * cloud store and marks them sent only after that upload completes, so a failed upload leaves them
 * pending for the next call.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.reconocimiento.ReconocimientoDataMapper
import biz.eltara.ffvv.data.repository.datasource.reconocimiento.ReconocimientoCloudStore
import biz.eltara.ffvv.data.repository.datasource.reconocimiento.ReconocimientoLocalStore
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.reconocimientos.ReconocimientoASuperior
import biz.eltara.ffvv.domain.repository.ReconocimientoRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The recognitions to the leader: rated locally, uploaded by sincronizar().
 */
class ReconocimientoDataRepository @Inject constructor(
    private val localStore: ReconocimientoLocalStore,
    private val cloudStore: ReconocimientoCloudStore,
    private val mapper: ReconocimientoDataMapper
) : ReconocimientoRepository {

    override fun recuperar(codigoReconoce: String, rolReconocida: Rol): Single<List<ReconocimientoASuperior>> =
        doOnSingle { localStore.recuperar(codigoReconoce, rolReconocida) }

    /**
     * The store answers false when no row has that id; check then throws an IllegalStateException
     * carrying the id.
     */
    override fun calificar(idReconocimiento: Long, valoracion: Int): Completable =
        doOnCompletable { check(localStore.calificar(idReconocimiento, valoracion)) { "Reconocimiento $idReconocimiento no encontrado" } }

    /**
     * defer reads the pending list on each subscription, not when sincronizar() is called. With
     * nothing pending it completes without a request.
     */
    override fun sincronizar(): Completable = Completable.defer {
        val pendientes = localStore.pendientes()
        if (pendientes.isEmpty()) Completable.complete()
        else cloudStore.enviar(pendientes).andThen(doOnCompletable { localStore.marcarEnviados(pendientes) })
    }
}

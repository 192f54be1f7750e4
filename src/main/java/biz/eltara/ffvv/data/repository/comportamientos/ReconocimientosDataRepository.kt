/*
 * Reads and saves a person's recognised behaviours through ReconocimientosDbStore, with
 * ReconocimientoMapper converting between ids and rows, and uploads unsent rows through
 * ReconocimientosCloudStore.
 */
package biz.eltara.ffvv.data.repository.comportamientos

import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.DatosParaModificarReconocimiento
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ReconocimientosRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The behaviours recognised in a person: written locally, uploaded by sincronizar().
 */
class ReconocimientosDataRepository @Inject constructor(
    private val reconocimientoMapper: ReconocimientoMapper,
    private val dbStore: ReconocimientosDbStore,
    private val cloudStore: ReconocimientosCloudStore
) : ReconocimientosRepository {

    override fun recuperarIds(llaveUA: LlaveUA, campania: String): List<Long> =
        reconocimientoMapper.parseIds(dbStore.recuperar(llaveUA, campania))

    override fun modificar(datos: DatosParaModificarReconocimiento): Completable =
        doOnCompletable { dbStore.guardar(reconocimientoMapper.parse(datos)) }

    /**
     * defer reads the pending rows at subscription time, not when sincronizar is called. Rows are
     * marked sent only after the upload completes, so a failed upload leaves them pending for the
     * next call.
     */
    override fun sincronizar(): Completable = Completable.defer {
        val pendientes = dbStore.pendientes()
        if (pendientes.isEmpty()) Completable.complete()
        else cloudStore.enviar(pendientes).andThen(doOnCompletable { dbStore.marcarEnviados(pendientes) })
    }
}

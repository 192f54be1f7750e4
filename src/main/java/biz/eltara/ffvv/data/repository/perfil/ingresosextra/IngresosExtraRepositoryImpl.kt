/*
 * Joins the brand catalogue with one consultora's stored detail rows to show which brands she
 * sells. It writes her choices back as detail rows, and uploads the rows still waiting. The mapper
 * is given the same local store this class reads from.
 */
package biz.eltara.ffvv.data.repository.perfil.ingresosextra

import biz.eltara.ffvv.data.entity.marcas.OtraMarcaDetalleEntity
import biz.eltara.ffvv.data.mapper.marcas.OtraMarcaEntityMapper
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraCloudDataStore
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraLocalDataStore
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.marca.OtraMarca
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.perfil.IngresosExtraRepository
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The extra income of a consultora: the other brands she sells, marked locally and uploaded by
 * sincronizar().
 */
class IngresosExtraRepositoryImpl @Inject constructor(
    private val cloudDataStore: IngresosExtraCloudDataStore,
    private val localDataStore: IngresosExtraLocalDataStore
) : IngresosExtraRepository {

    private val mapper = OtraMarcaEntityMapper(localDataStore)

    /**
     * Every brand, in its order, marked when she sells it.
     */
    override fun obtenerOtrasMarcas(consultoraId: Long, llaveUA: LlaveUA): Single<List<OtraMarca>> = doOnSingle {
        // Keyed by marcaId so each catalogue brand finds its row in one lookup. If two rows share
        // a marcaId, associateBy keeps the last one.
        val detalles = localDataStore.obtenerDetalles(consultoraId, llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion)
            .associateBy { it.marcaId }
        // The catalogue fixes which brands appear and their order by orden. A brand with no stored
        // row gets a fresh unchecked row with this consultora's key and codes, which is not saved
        // here. Example: catalogue brands 1, 2 and 3 with one checked row stored for brand 2 give
        // three items, only brand 2 checked.
        localDataStore.obtenerMarcas().map { marca ->
            mapper.map(detalles[marca.marcaId] ?: OtraMarcaDetalleEntity().apply {
                marcaId = marca.marcaId
                this.consultoraId = consultoraId
                // Codes are converted the same way obtenerDetalles converts its filters, so the
                // row, once saved, is found again by the same unit key.
                region = llaveUA.codigoRegion.aGuionSiEsNullOVacio()
                zona = llaveUA.codigoZona.aGuionSiEsNullOVacio()
                seccion = llaveUA.codigoSeccion.aGuionSiEsNullOVacio()
                checked = false
            })
        }
    }

    /**
     * Only writes locally. Uploading is left to sincronizar.
     */
    override fun guardar(marcas: List<OtraMarca>): Completable =
        doOnCompletable { localDataStore.guardar(mapper.reverseMap(marcas)) }

    /**
     * Deferred so the pending rows are read when the Completable is subscribed, not when
     * sincronizar is called. Rows are marked sent only after the upload completes, so a failed
     * upload leaves them pending for the next call.
     */
    override fun sincronizar(): Completable = Completable.defer {
        val pendientes = localDataStore.pendientes()
        // Nothing pending completes at once with no network call.
        if (pendientes.isEmpty()) Completable.complete()
        else cloudDataStore.enviar(pendientes).andThen(doOnCompletable { localDataStore.marcarEnviados(pendientes) })
    }
}

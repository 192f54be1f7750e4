/*
 * Reads and writes each consultora's order intention per campaign through IntencionPedidoDb,
 * counts within a unit those who will order, and uploads pending ones. Each save replaces the
 * consultora's row for the campaign with a new unsent one. sincronizar sends the unsent rows and
 * marks that same list sent once the request succeeds.
 */
package biz.eltara.ffvv.data.repository.intencionpedido

import biz.eltara.ffvv.data.mapper.LlaveUAMapper
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The order intentions told at the visits: written locally, uploaded by sincronizar().
 */
class IntencionPedidoDataRepository @Inject constructor(
    private val mapper: IntencionPedidoMapper,
    private val intencionPedidoDb: IntencionPedidoDb,
    private val syncRestApi: SyncRestApi,
    private val llaveUAMapper: LlaveUAMapper
) : IntencionPedidoRepository {

    /**
     * Null when the person has no row for the campaign; otherwise its pasaPedido.
     */
    override fun recuperar(personaId: Long, campania: String): Boolean? =
        mapper.parse(intencionPedidoDb.obtener(personaId, campania))

    /**
     * The new row has enviado false, so the next sincronizar uploads it again even if an earlier
     * answer was sent.
     */
    override fun guardar(personaId: Long, llaveUA: LlaveUA, campania: String, intencionPedido: Boolean): Completable =
        doOnCompletable { intencionPedidoDb.guardar(mapper.parse(personaId, llaveUA, campania, intencionPedido)) }

    /**
     * How many consultoras of the unit (and of the units below it) will place an order.
     */
    override fun obtenerCantidad(llaveUA: LlaveUA, campania: String): Int {
        // An empty path for the unit matches every row of the campaign.
        val unidad = llaveUAMapper.obtenerUAComoString(llaveUA)
        return intencionPedidoDb.listar(campania).count {
            // The consultora is left out (null), so only the row's region, zone and section form
            // its path.
            val suya = llaveUAMapper.obtenerUAComoString(LlaveUA(it.region, it.zona, it.seccion, null))
            // The "/" after the unit keeps it from taking a sibling whose path only begins with
            // its own: unit "R1/Z2" counts "R1/Z2/S3" but not "R1/Z20/S1".
            it.pasaPedido && (unidad.isEmpty() || suya == unidad || suya.startsWith("$unidad/"))
        }
    }

    /**
     * The server answers with a text; nothing pending sends nothing.
     */
    override fun sincronizar(): Completable = Completable.defer {
        // defer reads the unsent rows at each subscription.
        val pendientes = intencionPedidoDb.pendientes()
        // With nothing pending no request is made.
        if (pendientes.isEmpty()) Completable.complete()
        else syncRestApi.enviarIntencionesPedido(pendientes)
            .capturarError()
            .flatMapCompletable { doOnCompletable { intencionPedidoDb.marcarEnviadas(pendientes) } }
    }
}

/*
 * Builds the data for a consultora's catalog sales chart. obtener zips the sales list and the
 * consultora record for the same id. Once both arrive, the sales become report rows labelled by
 * campaign and flagged as high value from the consultora's flags. These rows go into a Response
 * with the first sale's average and three profile texts. The combined stream is handed to the base
 * UseCase's execute with the caller's observer.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora

import biz.eltara.ffvv.domain.entity.Consultora
import biz.eltara.ffvv.domain.entity.VentaCatalogo
import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.UseCase
import biz.eltara.ffvv.domain.repository.ConsultoraRepository
import biz.eltara.ffvv.domain.repository.VentaCatalogoRepository

import io.reactivex.functions.BiFunction

import javax.inject.Inject

class ObtenerVentaCatalogoUseCase @Inject constructor(
    private val ventaCatalogoRepository: VentaCatalogoRepository,
    private val consultoraRepository: ConsultoraRepository,
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun obtener(consultoraId: Int, subscriber: BaseSingleObserver<Response>) {
        // Both sources must succeed for the zip to emit. The three profile strings fall back to
        // "-" when the consultora has them null, and an empty sales list gives an average of 0.0.
        val single = ventaCatalogoRepository.obtener(consultoraId)
            .zipWith(consultoraRepository.obtenerConsultoraPorId(consultoraId),
                BiFunction<List<VentaCatalogo>, Consultora, Response> { response, consultora ->
                    obtenerResponse(
                        asignarFlagAVentaCatalogo(response, consultora),
                        if (response.isEmpty()) 0.0 else obtenerPromedioFacturacion(response[0]),
                        consultora.campanaPrimerPedido ?: "-",
                        consultora.ultimaFacturacion ?: "-",
                        consultora.ventaGanancia ?: "-"
                    )
                })

        execute(single, subscriber)
    }

    private fun asignarFlagAVentaCatalogo(
        ventaCatalogos: List<VentaCatalogo>,
        consultora: Consultora

    ): List<VentaCatalogoReporte> {

        val ventaCatalogosResponse = ventaCatalogos
            .map { VentaCatalogoReporte("C${it.anoCampana.takeLast(2)}", it.venta) }
        // Returning here keeps the unchecked [0] below from running on an empty list.
        if (ventaCatalogosResponse.isEmpty()) return emptyList()
        // Marca cada una de las seis campañas como pedido de alto valor según los flags de la consultora
        ventaCatalogosResponse[0].esPedidoAltoValor = consultora.flagAv5 == 1
        // getOrNull skips positions the list lacks, so a three-row list only takes flagAv5,
        // flagAv4 and flagAv3. Rows after the sixth stay false, and any flag value other than 1
        // gives false.
        ventaCatalogosResponse.getOrNull(1)?.esPedidoAltoValor = consultora.flagAv4 == 1
        ventaCatalogosResponse.getOrNull(2)?.esPedidoAltoValor = consultora.flagAv3 == 1
        ventaCatalogosResponse.getOrNull(3)?.esPedidoAltoValor = consultora.flagAv2 == 1
        ventaCatalogosResponse.getOrNull(4)?.esPedidoAltoValor = consultora.flagAv1 == 1
        ventaCatalogosResponse.getOrNull(5)?.esPedidoAltoValor = consultora.flagAv == 1

        return ventaCatalogosResponse
    }


    /**
     * Reads promedioVta from the first sale only; the caller passes response[0] only when the
     * list is not empty.
     */
    private fun obtenerPromedioFacturacion(
        ventaCatalogo: VentaCatalogo
    ): Double {
        return ventaCatalogo.promedioVta
    }

    fun obtenerResponse(
        ventas: List<VentaCatalogoReporte>,
        promedio: Double,
        campaniaPrimeraFacturacion: String,
        campaniaUltimaFacturacion: String,
        montoFacturado: String
    ): Response {
        return Response(
            ventas,
            promedio,
            campaniaPrimeraFacturacion,
            campaniaUltimaFacturacion,
            montoFacturado
        )
    }

    class Response(
        val ventas: List<VentaCatalogoReporte>,
        val promedio: Double,
        val campaniaPrimeraFacturacion: String,
        val campaniaUltimaFacturacion: String,
        val montoFacturado: String = ""
    )

    /**
     * Rows are created with esPedidoAltoValor false and are flagged afterwards by
     * asignarFlagAVentaCatalogo.
     */
    class VentaCatalogoReporte(
        var campania: String,
        var venta: Double
    ) {
        var esPedidoAltoValor: Boolean = false
    }
}

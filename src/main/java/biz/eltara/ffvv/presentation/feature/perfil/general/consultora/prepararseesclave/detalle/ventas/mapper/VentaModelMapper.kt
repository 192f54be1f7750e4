/*
 * Builds the catalog-sales screen model from sales report entries: each entry becomes a row with a
 * formatted amount, a zero flag and a colour chosen by its high-value-order flag, while the
 * average is formatted and the billing campaigns and billed amount pass through unchanged.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.mapper

import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerVentaCatalogoUseCase
import biz.eltara.ffvv.domain.util.numberFormatUS
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model.VentasCatalogoModel

import javax.inject.Inject

class VentaModelMapper @Inject constructor() {

    fun parse(
        ventas: List<ObtenerVentaCatalogoUseCase.VentaCatalogoReporte>,
        promedio: Double,
        primeraFacturacion: String,
        ultimaFacturacion: String,
        montoFacturado: String
    ): VentasCatalogoModel {
        return VentasCatalogoModel(
            ventas = ventas.map { parse(it) },
            promedio = numberFormatUS(promedio),
            primeraCampaniaFacturacion = primeraFacturacion,
            ultimaCampaniaFacturacion = ultimaFacturacion,
            montoFacturado = montoFacturado)
    }

    fun parse(venta: ObtenerVentaCatalogoUseCase.VentaCatalogoReporte): VentasCatalogoModel.Ventas {
        return VentasCatalogoModel.Ventas(
            campania = venta.campania,
            color = obtenerColor(venta.esPedidoAltoValor),
            venta = numberFormatUS(venta.venta),
            esVentaCero = marcarVentaCero(venta.venta)
        )
    }

    private fun obtenerColor(esAltoValor: Boolean): VentasCatalogoModel.Ventas.ColorPedidoValor {
        // VERDE marks a high-value order, every other order gets ROJO.
        return if (esAltoValor) VentasCatalogoModel.Ventas.ColorPedidoValor.VERDE
        else VentasCatalogoModel.Ventas.ColorPedidoValor.ROJO
    }

    private fun marcarVentaCero(venta: Double): Boolean {
        // Exact comparison: 0.001 is not flagged as zero, while -0.0 is.
        return venta == 0.0
    }
}

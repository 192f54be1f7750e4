/*
 * Declares the view contract for the orders indicator: it combines the shared indicator contracts
 * (main value, goal labels, overlay, detail navigation) with order-specific commands that show or
 * hide lower details and goal messages. Values arrive as ready-made strings, so the implementation
 * only displays text and does no number formatting. Each message comes in first-person and
 * third-person variants.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.pedidos

import biz.eltara.ffvv.presentation.feature.indicadores.base.EventoIrDetalleIndicador
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelLograsteView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelSuperasteTuMeta
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelTeFaltaView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelTuMetaEsView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelYaTienesView
import biz.eltara.ffvv.presentation.feature.indicadores.base.OverLayView
import biz.eltara.ffvv.presentation.feature.indicadores.base.ValorIndicadorPrincipalView

/**
 * Any implementation must also provide every member of the inherited base interfaces.
 */
interface OrdersIndicatorView : ValorIndicadorPrincipalView, LabelSuperasteTuMeta, LabelTuMetaEsView,
    LabelTeFaltaView, LabelLograsteView, LabelYaTienesView, EventoIrDetalleIndicador,
    OverLayView {

    fun ocultarDosDetallesInferior()

    fun ocultarDescInfo()

    fun mostrarDeSuMetaLabel(metaPedidoVal: String)

    fun mostrarDeTuMetaLabel(metaPedidoVal: String)

    fun mostrarDeSumetaNoSuperada(metaPedidoVal: String)

    fun mostrarDeTuMetaNoSuperada(metaPedidoVal: String)

    fun mostrarInformacionInferior()

    fun ocultarInformacionInferior()

    fun mostrarParaLograrMetaPrimeraPersona(pedidosMetaVal: String)

    fun mostrarParaLograrMetaTerceraPersona(pedidosMetaVal: String)

    fun mostrarPararAlcanzarMeta()

    /**
     * Takes two strings: the goal value comes first and the actual orders value second, so callers
     * must keep that order.
     */
    fun mostrarPedidosRealPedidosMetaPrimeraPersona(pedidosMetaVal: String, pedidoRealVal: String)

    fun mostrarPedidosRealPedidosMetaTerceraPersona(pedidosMetaVal: String, pedidoRealVal: String)

}

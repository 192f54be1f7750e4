/*
 * What the offer-tips presenter asks of its screen: draw the ordered tips with their offers.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.view

import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.mapper.TipOfertaModel

interface VentaGananciaTipsView {
    fun mostrarTipsOfertas(tips: List<TipOfertaModel>)
}

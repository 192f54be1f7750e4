/*
 * What the news presenter asks of its screen: draw the mapped news, or show that there are none.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades

import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.novedades.novedades.mapper.NovedadModel

interface NovedadesView {
    fun mostrarNovedades(novedades: List<NovedadModel>)
    fun mostrarSinNovedades()
}

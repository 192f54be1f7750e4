package biz.eltara.ffvv.presentation.feature.pedidosweb.views

import biz.eltara.ffvv.presentation.feature.filtros.mapper.FiltrosBusquedaMapper
import biz.eltara.ffvv.presentation.model.campania.CampaniaModel
import biz.eltara.ffvv.presentation.model.ua.SeccionModel

/**
 * The filters of the web orders: campaigns, the sections of the user's zone (zone managers) and the search options.
 */
interface FiltrosPedidosWebView {
    fun mostrarCampanias(campanias: List<CampaniaModel>)
    fun mostrarSecciones(secciones: List<SeccionModel>)
    fun mostrarFiltros(filtros: FiltrosBusquedaMapper.Filtros)
}

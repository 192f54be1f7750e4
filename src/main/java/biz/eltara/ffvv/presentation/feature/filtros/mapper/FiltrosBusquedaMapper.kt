/*
 * Converts the domain search-filter bundle into presentation models, producing one model per entry
 * in each of the five lists and keeping each list's order.
 */
package biz.eltara.ffvv.presentation.feature.filtros.mapper

import biz.eltara.ffvv.domain.entity.tipo.FiltrosBusqueda
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoEstadoModel
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoNivelModel
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoPedidoModel
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoSaldoModel
import biz.eltara.ffvv.presentation.feature.filtros.model.TipoSegmentoModel

/**
 * The search filters' options (activity states, order kinds, balances, segments and levels) as the screens show
 * them.
 */
class FiltrosBusquedaMapper {

    /**
     * Groups the five converted lists so that a single parse call returns every filter option
     * together.
     */
    class Filtros(
        val estados: List<TipoEstadoModel>,
        val pedidos: List<TipoPedidoModel>,
        val saldos: List<TipoSaldoModel>,
        val segmentos: List<TipoSegmentoModel>,
        val niveles: List<TipoNivelModel>
    )

    /**
     * Balances are copied field by field inline, while the other four kinds go through their
     * models' parse. An empty domain list gives an empty model list.
     */
    fun parse(filtros: FiltrosBusqueda): Filtros = Filtros(
        filtros.tipoEstadoList.map { TipoEstadoModel().parse(it) },
        filtros.tipoPedidoList.map { TipoPedidoModel().parse(it) },
        filtros.tipoSaldoList.map { saldo -> TipoSaldoModel().apply { idSaldo = saldo.idSaldo; descripcion = saldo.descripcion } },
        filtros.tipoSegmentoList.map { TipoSegmentoModel().parse(it) },
        filtros.tipoNivelList.map { TipoNivelModel().parse(it) }
    )
}
